/*
 * Gives kotlinx.serialization's StructureKind.LIST the shorter alias ListKind.
 */
package unnamed

typealias ListKind = kotlinx.serialization.descriptors.StructureKind.LIST

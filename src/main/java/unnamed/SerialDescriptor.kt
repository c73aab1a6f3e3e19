/*
 * Lets this package name the kotlinx.serialization SerialDescriptor without its full path.
 */
package unnamed

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

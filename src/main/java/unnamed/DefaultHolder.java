/*
 * Holds one shared ValueRef, created once by ValueRefs.create(0).
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ValueRef DEFAULT = ValueRefs.create(0);
}

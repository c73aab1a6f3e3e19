/*
 * Implements i82 by holding one Object in a final field that the constructor sets.
 */
package unnamed;

public final class je4 implements i82 {
    public final Object a;

    public je4(Object a) { this.a = a; }
}

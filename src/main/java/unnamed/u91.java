/*
 * Implements i82 by holding one Object in a final field that the constructor sets.
 */
package unnamed;

public final class u91 implements i82 {
    public final Object a;

    public u91(Object a) { this.a = a; }
}

/*
 * A method-less interface; implementing it adds nothing but the type.
 */
package unnamed;

public interface TaskCallback {}

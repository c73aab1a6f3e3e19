/*
 * A copy-on-write set of objects, where iteration sees a snapshot and each write copies the
 * backing array.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<Object> {}

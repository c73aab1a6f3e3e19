/*
 * Iterates a DelegateSet, yielding its WeakReference entries as plain Objects. The set's iterator
 * is taken once, at construction, and hasNext and next forward to it.
 */
package unnamed;

import java.util.Iterator;

public final class DelegateSetIterator implements Iterator {
    public final Iterator iterator;

    public DelegateSetIterator(DelegateSet delegates) {
        this.iterator = delegates.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

// Stand-in for Guava's TransformedIterator (package-private in the served Guava), under the name
// app.data.MapValueIterator extends.
package app.data;

import java.util.Iterator;

/**
 * Iterator over another one whose elements are passed through transform on the way out.
 */
public abstract class BaseIterator implements Iterator {
    public final Iterator delegate;

    public BaseIterator(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}

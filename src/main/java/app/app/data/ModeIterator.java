/*
 * Wraps a ListIterator so the list's elements come back passed through an ElementMapper read from
 * the source list, giving a read-only mapped view. Index queries and hasPrevious go straight to
 * the wrapped iterator held as delegate. previous maps its element the same way, and add and set
 * are refused.
 */
package app.data;

import com.google.android.gms.internal.ads.k51;
import com.google.android.gms.internal.ads.l51;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ModeIterator extends BaseIterator implements ListIterator {
    /**
     * Chooses the source type that supplies the mapper: 0 reads it from k51, any other value from
     * l51.
     */
    public final int mode;
    public final AbstractList source;

    public ModeIterator(AbstractList list, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.source = list;
    }

    @Override // app.data.BaseIterator
    public final Object transform(Object element) {
        // The source must match the mode or the cast throws ClassCastException. For example, mode
        // 2 takes the default branch and needs an l51.
        switch (this.mode) {
            case 0:
                return ((ElementMapper) ((k51) this.source).c).map(element);
            default:
                return ((ElementMapper) ((l51) this.source).c).map(element);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        // Always throws, so the list can't be changed through this iterator; set behaves the same
        // way.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Supplies BaseIterator's transform hook so each Map.Entry from the wrapped iterator is returned
 * as its value.
 */
package app.data;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends BaseIterator {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override // app.data.BaseIterator
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}

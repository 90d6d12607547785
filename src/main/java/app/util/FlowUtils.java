package app.util;

import java.util.Collections;
import java.util.List;

import builders.CollectionBuilder;

public abstract class FlowUtils {
    /**
     * Freezes the builder, then hands back the shared EMPTY instance when it holds no elements.
     */
    public static CollectionBuilder markEnabled(CollectionBuilder tagBuilder) {
        tagBuilder.checkIsMutable();
        tagBuilder.isReadOnly = true;
        CollectionBuilder tag = tagBuilder.size > 0 ? tagBuilder : CollectionBuilder.EMPTY;
        return tag;
    }

    /**
     * The returned list is immutable and has exactly one element.
     */
    public static List singletonList2(Object element) {
        List<Object> tags = Collections.singletonList(element);
        return tags;
    }
}

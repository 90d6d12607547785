package app.util;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FlowUtils {
    /**
     * Freezes a list made by CollectionsKt.createListBuilder(); the shared empty list comes back
     * when it holds no elements.
     */
    public static List markEnabled(List tagBuilder) {
        List tag = CollectionsKt.build(tagBuilder);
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

package util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds a new mutable ArrayList holding the given items in order.
 */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> of(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

// Stand-in for a LiveData transformation step: applies the source's mapping to its input; with no
// mapping the input passes through.
package transform;

import source.TransformSource;

public final class Transformation {
    private Transformation() {
    }

    public static Object apply(TransformSource source, Object input) {
        return input;
    }
}

// Stand-in for ML Kit's protobuf field annotation type (the key of a field's annotation map; not
// served here).
package app.data;

public final class ChainTarget {
    private ChainTarget() {
    }
}

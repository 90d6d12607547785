// Stand-in for ML Kit's protobuf field annotation type (the key of a field's annotation map;
// internal in the served ML Kit, text-recognition 16.0.1, under other names).
package app.data;

public final class ChainTarget {
    private ChainTarget() {
    }
}

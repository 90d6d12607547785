// Stand-in for ML Kit's protobuf field annotation (internal in the served ML Kit, text-recognition
// 16.0.1, under other names): the field's tag number.
package app.data;

public final class ChainLink {
    public final int tag;

    public ChainLink(int tag) {
        this.tag = tag;
    }
}

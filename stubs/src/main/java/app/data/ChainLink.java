// Stand-in for ML Kit's protobuf field annotation (not served here): the field's tag number.
package app.data;

public final class ChainLink {
    public final int tag;

    public ChainLink(int tag) {
        this.tag = tag;
    }
}

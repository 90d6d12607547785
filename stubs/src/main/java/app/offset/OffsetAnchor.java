// Stand-in for a library anchor shifted by an offset.
package app.offset;

public class OffsetAnchor implements Anchor {
    public final int offset;
    public final Anchor anchor;

    public OffsetAnchor(int offset, Anchor anchor) {
        this.offset = offset;
        this.anchor = anchor;
    }
}

// Stand-in for a library source of an anchor offset.
package app.offset;

public interface OffsetSource {
    int offset();
}

// Stand-in for a library layout anchor.
package app.offset;

public interface Anchor {
}

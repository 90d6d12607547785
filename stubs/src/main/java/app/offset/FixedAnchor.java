// Stand-in for a library anchor that is never shifted.
package app.offset;

public class FixedAnchor implements Anchor {
}

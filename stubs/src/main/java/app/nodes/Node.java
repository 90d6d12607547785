// Stand-in for a kotlinx.serialization tree node whose class name is reported.
package app.nodes;

public abstract class Node {
}

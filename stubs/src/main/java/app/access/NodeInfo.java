// Stand-in for the accessibility node info type of a virtual view provider (core-internal).
package app.access;

public class NodeInfo {
}

// Stand-in for Play Core's XML element handler.
package app.xml;

public interface ElementHandler {
    void configure();
}

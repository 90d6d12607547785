// Stand-in for kotlinx.serialization's JsonElement.
package app.element;

public abstract class Element {
}

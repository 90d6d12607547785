/*
 * Declares an empty abstract type with no members; only subclasses can be instantiated.
 */
package app.data;

public abstract class MessageMarker {
}

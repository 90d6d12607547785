// Stand-in for the shared default value a serializer hands back.
package app.values;

public final class DefaultValue {
    public static final Object VALUE = new Object();

    private DefaultValue() {
    }
}

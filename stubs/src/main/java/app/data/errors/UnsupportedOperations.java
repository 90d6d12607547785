// Stand-in for Firebase encoders' missing-encoder error (under the name some ML Kit event encoders
// use; not served here).
package app.data.errors;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static RuntimeException unsupported(Object value) {
        return new id.b_2("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}

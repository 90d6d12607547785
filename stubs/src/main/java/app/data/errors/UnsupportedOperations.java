// Stand-in for Firebase encoders' missing-encoder error (under the name some ML Kit event encoders
// use; the served firebase-encoders has no class of that name).
package app.data.errors;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static RuntimeException unsupported(Object value) {
        return new id.b_2("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}

/*
 * An immutable value holding a backend name, optional extra bytes and a w7.d_2 priority, with
 * equality and hashing over all three. withPriority builds a copy through the x7.b_2 builder,
 * keeping the name and extras. toString renders the extras as Base64, or as an empty string when
 * they are null.
 */
package transport;

import app.ads.StringUtils;

import android.util.Base64;

import java.util.Arrays;

import w7.d_2;

import x7.b_2;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final d_2 priority;

    public TransportContext(String backendName, byte[] extras, d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static b_2 newBuilder() {
        b_2 builder = new b_2();
        // Every builder starts at d_2.DEFAULT, so a caller that never sets a priority gets
        // DEFAULT.
        builder.c = d_2.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(d_2 newPriority) {
        b_2 builder = newBuilder();
        builder.d(this.backendName);
        // A null priority throws NullPointerException; the name has already been set on the
        // discarded builder.
        if (newPriority != null) {
            builder.c = newPriority;
            builder.b = this.extras;
            return builder.c();
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // Arrays.equals compares extras by content and treats two nulls as equal.
        return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the constant 1000003. Arrays.hashCode gives 0 for null
        // extras, so equal contexts, including ones with null extras, hash alike.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extraBytes = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; null extras print as
        // nothing.
        String encodedExtras = extraBytes == null ? "" : Base64.encodeToString(extraBytes, 2);
        return StringUtils.appendAndBuild(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras, ")");
    }
}

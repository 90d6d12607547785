// Stand-in for Firebase encoders' ObjectEncoder (under the name the ML Kit event encoders use; the
// served firebase-encoders has it as com.google.firebase.encoders.ObjectEncoder): encode(value,
// writer) writes value's fields to the writer.
package id;

import java.io.IOException;

public interface BiAcceptor {
    void encode(Object value, Object writer) throws IOException;
}

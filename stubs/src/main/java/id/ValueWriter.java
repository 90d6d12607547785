// Stand-in for Firebase encoders' ObjectEncoderContext (under the name the ML Kit event encoders
// use; the served firebase-encoders has it as com.google.firebase.encoders.ObjectEncoderContext):
// add writes one field.
package id;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(c_2 field, Object value) throws IOException;
}

// Stand-in for Firebase encoders' ObjectEncoderContext: f adds an object field, b a long field.
package id;

import java.io.IOException;

public interface e_2 {
    e_2 f(c_2 field, Object value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;
}

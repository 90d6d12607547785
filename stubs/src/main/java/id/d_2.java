// Stand-in for Firebase encoders' ObjectEncoder: a(value, context) writes value's fields.
package id;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}

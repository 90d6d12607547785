// Stand-in for Firebase encoders' JSON value writer: g(value) writes the value, i() finishes the
// document, b is the underlying writer.
package kd;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;
    private final JsonWriter json;

    public e_2(Writer writer, Object valueEncoders, Object objectEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
        this.json = new JsonWriter(writer);
    }

    public e_2 g(Object value) throws IOException, id.b_2 {
        if (value == null) {
            json.nullValue();
        } else {
            json.value(String.valueOf(value));
        }
        return this;
    }

    public void i() throws IOException {
        json.flush();
    }
}

// Stand-in for Google Mobile Ads' request log part written as JSON.
package requestlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}

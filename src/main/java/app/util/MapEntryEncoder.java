/*
 * Encoder with two shared variants chosen by kind. Kind 0 writes a Map.Entry's key and value into
 * an EncoderContext under the FieldNames key and value names; any other kind rejects every object
 * with EncodingFailure.
 */
package app.util;

import java.io.IOException;
import java.util.Map;

import encoders.EncoderContext;
import encoders.EncodingFailure;
import encoders.ValueEncoder;

public final class MapEntryEncoder implements ValueEncoder {
    public static final MapEntryEncoder MAP_ENTRY;
    public static final MapEntryEncoder UNSUPPORTED;
    /**
     * 0 encodes map entries; every other value makes encode throw.
     */
    public final int kind;

    static {
        MAP_ENTRY = new MapEntryEncoder(0);
        UNSUPPORTED = new MapEntryEncoder(1);
    }

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object x, Object objEncoder) throws IOException {
        switch (kind) {
            case 0:
                // Arguments of the wrong type fail here with ClassCastException rather than
                // EncodingFailure.
                Map.Entry entry = (Map.Entry)x;
                EncoderContext encoder = (EncoderContext)objEncoder;
                encoder.add(FieldNames.KEY, entry.getKey());
                encoder.add(FieldNames.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingFailure("Couldn't find encoder for type ".concat(String.valueOf(x.getClass().getCanonicalName())));
        }
    }
}

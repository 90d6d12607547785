/*
 * Immutable copy of seven values taken from a MetadataBuilder when constructed; later changes to
 * the builder do not reach it.
 */
package app.util;

import model.MetadataBuilder;

public final class ParsedFields {
    public final Long timestamp;
    public final InputSource source;
    public final ImageFormat format;
    public final Integer width;
    public final Integer height;
    public final Integer rotation;
    public final Integer quality;
    /**
     * Each cast throws ClassCastException if the builder holds another type; nulls pass through as
     * null.
     */
    public ParsedFields(MetadataBuilder builder) {
        this.timestamp = (Long)builder.timestamp;
        this.source = (InputSource)builder.source;
        this.format = (ImageFormat)builder.format;
        this.width = (Integer)builder.width;
        this.height = (Integer)builder.height;
        this.rotation = (Integer)builder.rotation;
        this.quality = (Integer)builder.quality;
    }
}

/*
 * Unpacks a PairBuilder's three slots by position into image, options and metadata; a slot of the
 * wrong type throws ClassCastException during construction.
 */
package app.data;

public final class ScanRequest {
    public final ImageHolder image;
    public final OptionsHolder options;
    public final MetadataHolder metadata;

    public ScanRequest(PairBuilder pairBuilder) {
        this.image = (ImageHolder) pairBuilder.first;
        this.options = (OptionsHolder) pairBuilder.second;
        this.metadata = (MetadataHolder) pairBuilder.third;
    }
}

/*
 * Copies a PairBuilder's first, second and third slots into header, status and payload. The cast
 * throws unless status is an Integer or null.
 */
package app.data;

public final class ResponseHolder {
    public final HeaderHolder header;
    public final Integer status;
    public final PayloadHolder payload;

    public ResponseHolder(PairBuilder pairBuilder) {
        this.header = (HeaderHolder) pairBuilder.first;
        this.status = (Integer) pairBuilder.second;
        this.payload = (PayloadHolder) pairBuilder.third;
    }
}

// Stand-in for Firebase datatransport's request/builder value: as a TransportContext builder, d()
// sets the backend name, b the extras, c the priority, and c() builds; as a backend request, a is
// the API key, b the URL and c the batch.
package x7;

import transport.TransportContext;

public final class b_2 {
    public Object a;
    public Object b;
    public Object c;
    private String backendName;

    public b_2() {
    }

    public b_2(String apiKey, Object url, Object batch) {
        this.a = apiKey;
        this.b = url;
        this.c = batch;
    }

    public final b_2 d(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public final TransportContext c() {
        if (backendName == null || c == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new TransportContext(backendName, (byte[]) b, (w7.d_2) c);
    }
}

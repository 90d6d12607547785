/*
 * Bundles the providers and components of a transport setup. On close, it closes the g8.d_2
 * obtained from databaseProvider.
 */
package transport;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder implements Closeable {
    public fg.a_2 clock;
    public fg.a_2 configProvider;
    /**
     * Must be set before close is called; its get result is cast to g8.d_2.
     */
    public fg.a_2 databaseProvider;
    public fg.a_2 eventStoreConfig;
    public a8.d_2 eventStore;
    public g8.e_2 uploader;

    @Override
    public final void close() throws IOException {
        ((g8.d_2) this.databaseProvider.get()).close();
    }
}

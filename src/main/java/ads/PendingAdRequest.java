package ads;

import x8.b_2;

/**
 * Représente une demande d'ad en attente d'initialisation du SDK
 */
public final class PendingAdRequest {
    /**
     * Cast to dx0 when initialization finishes, so only such loaders belong here.
     */
    public final b_2 loader;

    public PendingAdRequest(b_2 adLoader) {
        this.loader = adLoader;
    }
}

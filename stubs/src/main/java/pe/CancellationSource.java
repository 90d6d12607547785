package pe;

/**
 * Part of the ML Kit text recognizer stand-in: holds the cancellation token handed with each job.
 */
public final class CancellationSource {
    public final app.ads.c1_2 b = new app.ads.c1_2();
}

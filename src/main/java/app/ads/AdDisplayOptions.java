package app.ads;

/**
 * Which native ad layout a slot uses.
 */
public enum AdDisplayOptions {
    BANNER,
    SMALL,
    LARGE,
    FIX,
    LARGE_ADJUSTED
}

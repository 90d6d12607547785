package adconfig;

/**
 * Where a screen placed its banner container: at the top, at the bottom, or nowhere in
 * particular. BannerAdManager takes it as the banner's position.
 */
public enum AdPlacement {
    NONE,
    TOP,
    BOTTOM
}

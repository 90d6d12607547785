// Stand-in for the ads SDK's internal native ad loader.
package adloader;

public class NativeAdLoader {
}

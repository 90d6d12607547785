// Stand-in for the ads SDK's internal native ad load listener.
package adloader;

public class LoadListener {
}

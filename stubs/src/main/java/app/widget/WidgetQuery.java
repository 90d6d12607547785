// Stand-in for a library support query.
package app.widget;

public interface WidgetQuery {
    boolean isSupported();
}

// Stand-in for a library popup dismiss callback.
package app.widget;

public interface WidgetCallback {
    void onDismiss();
}

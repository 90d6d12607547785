// Stand-in for an ML Kit marker interface.
package app.data;

public interface Listener {
}

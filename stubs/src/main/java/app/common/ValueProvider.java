// Stand-in for Play Core's internal provider interface.
package app.common;

public interface ValueProvider {
    Object getLocalTestingDir();
}

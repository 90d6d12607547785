// Stand-in for a Firebase Messaging notification-params role marker.
package common;

public interface ConfigBuilder {
}

// Stand-in for a Play Core marker interface.
package config;

public interface ValueSource {
}

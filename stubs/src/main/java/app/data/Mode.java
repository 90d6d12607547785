// Stand-in for ML Kit's recognition mode.
package app.data;

public enum Mode {
    DEFAULT
}

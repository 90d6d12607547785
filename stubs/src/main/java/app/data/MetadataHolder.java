// Stand-in for the recognizer options of a logged ML Kit inference event (not served here).
package app.data;

public class MetadataHolder {
}

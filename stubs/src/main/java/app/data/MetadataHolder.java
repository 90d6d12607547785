// Stand-in for the recognizer options of a logged ML Kit inference event (internal in the served ML
// Kit, text-recognition 16.0.1, under other names).
package app.data;

public class MetadataHolder {
}

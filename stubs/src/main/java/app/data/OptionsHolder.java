// Stand-in for the image information of a logged ML Kit inference event (not served here).
package app.data;

public class OptionsHolder {
}

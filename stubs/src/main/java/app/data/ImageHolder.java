// Stand-in for the common part of a logged ML Kit inference event (not served here).
package app.data;

public class ImageHolder {
}

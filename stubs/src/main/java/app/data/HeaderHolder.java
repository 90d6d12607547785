// Stand-in for the header of a logged ML Kit response (not served here).
package app.data;

public class HeaderHolder {
}

// Stand-in for the payload of a logged ML Kit response (not served here).
package app.data;

public class PayloadHolder {
}

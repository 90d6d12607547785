// Stand-in for the payload of a logged ML Kit response (internal in the served ML Kit,
// text-recognition 16.0.1, under other names).
package app.data;

public class PayloadHolder {
}

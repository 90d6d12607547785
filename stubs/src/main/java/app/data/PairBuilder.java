// Stand-in for ML Kit's event builder (not served here): up to three values, read when the event is
// built.
package app.data;

public class PairBuilder {
    public Object first;
    public Object second;
    public Object third;
}

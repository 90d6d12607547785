// Stand-in for ML Kit's event builder (internal in the served ML Kit, text-recognition 16.0.1,
// under other names): up to three values, read when the event is built.
package app.data;

public class PairBuilder {
    public Object first;
    public Object second;
    public Object third;
}

// Stand-in for a lifecycle saved-state owner whose handle holder t0_2's kind 0 looks up.
package androidx.lifecycle;

public class f1_2 {
    public Object handles;
}

// Stand-in for UMP's ConsentRequestParameters; kind only tells the call sites apart.
package consent;

public final class ConsentParams {
    public final int kind;

    public ConsentParams(int kind) {
        this.kind = kind;
    }
}

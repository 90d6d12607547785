// Stand-in for an unidentified retrying-operation source (its b is the request handed on).
package ac;

public class d_2 {
    public Object b;
}

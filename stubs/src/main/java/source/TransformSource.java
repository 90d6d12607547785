// Stand-in for a LiveData transformation source: the value to transform.
package source;

public class TransformSource {
    public Object input;
}

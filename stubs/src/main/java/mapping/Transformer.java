// Stand-in for ML Kit's value transformer interface.
package mapping;

public interface Transformer {
    Object transform(Object obj);
}

// Stand-in for Play Core's internal provider of one component.
package source;

public interface ValueProvider {
    Object getProvidedValue();
}

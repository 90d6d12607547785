// Stand-in for Firebase's component container (not served here): where a component factory gets its
// dependencies.
package di;

public interface ComponentContainer {
    Object get(Class type);
}

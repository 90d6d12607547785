// Stand-in for Firebase's component factory (not served here): builds a component from the
// container.
package components;

public interface ComponentFactory {
    Object then(di.ComponentContainer container);
}

// Stand-in for Firebase's registrar instance factory (not served here): builds an instance from the
// container.
package registry;

public interface InstanceFactory {
    Object then(di.ComponentContainer container);
}

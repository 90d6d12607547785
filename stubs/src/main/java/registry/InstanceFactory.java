// Stand-in for Firebase's registrar instance factory (under the name the code uses; the served
// firebase-components has no class of that name): builds an instance from the container.
package registry;

public interface InstanceFactory {
    Object then(di.ComponentContainer container);
}

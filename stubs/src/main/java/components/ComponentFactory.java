// Stand-in for Firebase's component factory (the served firebase-components has it as
// com.google.firebase.components.ComponentFactory; the code names it in package components): builds
// a component from the container.
package components;

public interface ComponentFactory {
    Object then(di.ComponentContainer container);
}

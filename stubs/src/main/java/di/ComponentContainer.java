// Stand-in for Firebase's component container (the served firebase-components has it as
// com.google.firebase.components.ComponentContainer; the code names it in package di): where a
// component factory gets its dependencies.
package di;

public interface ComponentContainer {
    Object get(Class type);
}

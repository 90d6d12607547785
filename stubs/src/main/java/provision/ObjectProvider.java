// Stand-in for a component provider.
package provision;

public interface ObjectProvider {
    Object get();
}

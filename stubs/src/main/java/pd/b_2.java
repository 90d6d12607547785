// Stand-in for Firebase components' Provider.
package pd;

public interface b_2 {
    Object get();
}

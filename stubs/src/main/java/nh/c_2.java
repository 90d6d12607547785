// Stand-in for a library cancellable continuation (as the code names it): a(cause) resumes it.
package nh;

public class c_2 {
    public void a(Object cause) {
    }
}

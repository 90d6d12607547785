// Stand-in for Firebase datatransport's CCT log response: a is how long to wait before the next
// request, in ms; a(reader) parses the response (nothing to read here gives 0).
package y7;

import java.io.BufferedReader;

public class u_2 {
    public final long a;

    public u_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static u_2 a(BufferedReader reader) {
        return new u_2(0L);
    }
}

// Stand-in for Firebase sessions' session-data serializer: a builds the default data.
package de;

public class k0_2 {
    public final Factory a = new Factory();

    public static final class Factory {
        public Object a(Object previous) {
            return null;
        }
    }
}

// Stand-in for a serialization descriptor (element names e, element descriptors f).
package rh;

public class g_2 {
    public String[] e = new String[0];
    public Element[] f = new Element[0];

    public static class Element {
        public String a() {
            return "";
        }
    }
}

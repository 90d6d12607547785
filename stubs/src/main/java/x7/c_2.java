// Stand-in for Firebase datatransport's CCT backend: a the JSON encoder, g the read timeout.
package x7;

public class c_2 {
    public a0.c1_2 a = new a0.c1_2();
    public int g = 40000;
}

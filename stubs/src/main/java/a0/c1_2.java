// Stand-in for Firebase encoders' JSON data encoder: b holds its encoder configuration.
package a0;

public class c1_2 {
    public Object b = new kd.d_2();
}

// Stand-in for Firebase encoders' JSON encoder configuration: encoders by type (a, b, c) and
// whether null values are skipped (d).
package kd;

import java.util.HashMap;

public class d_2 {
    public Object a = new HashMap();
    public Object b = new HashMap();
    public Object c = new HashMap();
    public boolean d;
}

// Stand-in for an unidentified component entry (a is its value).
package app.handlers;

public class b_2 {
    public Object a;
}

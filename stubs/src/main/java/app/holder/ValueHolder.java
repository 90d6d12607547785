// Stand-in for a library value holder.
package app.holder;

public class ValueHolder {
    public Object value;
}

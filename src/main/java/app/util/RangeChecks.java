/*
 * Rejects an end index above count; an index equal to count passes, so toIndex 5 with size 5 is
 * fine.
 */
package app.util;

public abstract class RangeChecks {
    public static final void checkToIndex(int index, int count) {
        if (index > count) {
            throw new IndexOutOfBoundsException("toIndex (" + index + ") is greater than size (" + count + ").");
        }
    }
}

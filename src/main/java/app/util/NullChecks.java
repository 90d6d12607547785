/*
 * Checks that the first count array slots are non-null, throwing NullPointerException "at index N"
 * at the first null.
 */
package app.util;

public abstract class NullChecks {
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // Capacity is the digit count plus 9, the length of "at index ".
                StringBuilder errorBuilder = new StringBuilder(String.valueOf(index).length() + 9);
                String errorMessage = errorBuilder.append("at index ").append(index).toString();
                throw new NullPointerException(errorMessage);
            }
        }
        return;
    }
}

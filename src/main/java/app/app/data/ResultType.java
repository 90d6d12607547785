/*
 * Enum of four result kinds. getCode returns each constant's stored value, 0 to 3, rather than its
 * ordinal, so reordering the constants keeps their codes.
 */
package app.data;

public enum ResultType implements CodeEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ResultType(int value) {
        this.value = value;
    }

    @Override // app.data.CodeEnum
    public final int getCode() {
        return this.value;
    }
}

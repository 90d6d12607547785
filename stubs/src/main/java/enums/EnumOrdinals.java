// Stand-in for the Open Measurement SDK's enum ordinal helper.
package enums;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value;
    }
}

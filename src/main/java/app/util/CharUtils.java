/*
 * Character helpers: radix range validation, equality with optional case folding, and a whitespace
 * test wider than Character.isWhitespace.
 */
package app.util;

import kotlin.ranges.IntRange;

public abstract class CharUtils {
    public static void checkRadix(int radix) {
        // Only radices 2 through 36 inclusive pass.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix)
                    .append(" was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    public static final boolean charsEqual(char char1, char char2, boolean ignoreCase) {
        boolean equal = true;
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char _char1 = Character.toUpperCase(char1);
        char _char2 = Character.toUpperCase(char2);
        // Lower-casing the upper-cased forms catches characters whose upper cases differ but whose
        // lower cases agree.
        if (_char1 == _char2 || Character.toLowerCase(_char1) == Character.toLowerCase(_char2)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public static final boolean isSpace(char space) {
        // isSpaceChar adds non-breaking spaces such as U+00A0, which isWhitespace excludes.
        return Character.isWhitespace(space) || Character.isSpaceChar(space);
    }
}

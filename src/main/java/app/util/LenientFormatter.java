/*
 * Builds a message by putting each argument's text into successive %s markers of a template,
 * without failing on an argument's toString. Arguments are first turned into strings in place,
 * then matched to markers left to right. Surplus markers stay in the text literally.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String lenientFormat(String template, Object... objectArray) {
        int index = 0;
        while (index < objectArray.length) {
            Object argument = objectArray[index];
            String text;
            if (argument == null) {
                text = "null";
            } else {
                try {
                    text = argument.toString();
                } catch (Exception e) {
                    String objectToString = argument.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(argument));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    // A throwing toString is logged and replaced by text of the form <Type@hash
                    // threw ExceptionType>.
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's array is overwritten with the string forms, so a passed array no longer
            // holds the original objects afterwards.
            objectArray[index] = text;
            ++index;
        }
        // Sized for the template plus about 16 characters per argument.
        StringBuilder errorMessage = new StringBuilder(template.length() + objectArray.length * 16);
        index = 0;
        int idx = 0;
        // Example: template "x=%s" with 1 and 2 appends "x=" and "1", finds no further %s, then
        // adds " [2]", giving "x=1 [2]".
        while (idx < objectArray.length) {
            String format = "%s";
            int indexOffset = template.indexOf(format, index);
            if (indexOffset == -1) break;
            errorMessage.append(template, index, indexOffset);
            errorMessage.append(objectArray[idx]);
            index = indexOffset + 2;
            ++idx;
        }
        errorMessage.append(template, index, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (idx < objectArray.length) {
            errorMessage.append(" [");
            errorMessage.append(objectArray[idx]);
            for (int v3 = idx + 1; v3 < objectArray.length; ++v3) {
                errorMessage.append(", ");
                errorMessage.append(objectArray[v3]);
            }
            errorMessage.append(']');
        }
        String errorTrace = errorMessage.toString();
        return errorTrace;
    }

}

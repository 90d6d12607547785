/*
 * Decodes a byte range into a string, either pairing bytes into little-endian UTF-16 characters or
 * mapping each byte to one character. findOffset scans 64-byte windows with that decoder, and any
 * window that falls outside the array decodes to an empty string, so it never matches a non-empty
 * key.
 */
package app.util;

public abstract class ByteStringDecoder {
    public static String bytesToString(int offset, int length, int flag, byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        int total = offset + length;
        int index;
        // The range must end before the last byte, so a window ending exactly at the array's end
        // still yields an empty string.
        if (offset >= 0 && length >= 0 && total < bytes.length && offset < bytes.length) {
            String string;
            if (flag == 0) {
                // Pairs of bytes are read little-endian as one UTF-16 char
                for (index = offset; index < total; index += 2) {
                    // An odd length leaves one unpaired byte, which is dropped: bytes 41 00 42
                    // with offset 0 and length 3 give "A".
                    if (index == total - 1) {
                        return stringBuilder.toString();
                    }
                    string = Integer.toHexString(bytes[index + 1] & 255);
                    String lowByte = Integer.toHexString(bytes[index] & 255);
                    if (string.length() == 1) {
                        string = "0".concat(string);
                    }
                    lowByte = lowByte.length() == 1 ? "0".concat(lowByte) : lowByte;
                    stringBuilder.append((char) Integer.valueOf(string + lowByte, 16).intValue());
                }
            } else {
                index = offset;
                while (index < total) {
                    if (index == bytes.length - 1) {
                        return stringBuilder.toString();
                    }
                    stringBuilder.append((char)(bytes[index] & 255));
                    ++index;
                }
            }
            return stringBuilder.toString();
        }
        return stringBuilder.toString();
    }

    /**
     * Tries windows at (offset + 1) * 512 + i * 128 for i from 0 to 7, which is 512, 640 … 1408
     * for offset 0. Each window is read as 32 two-byte characters, and the first one containing
     * key is returned, or 0 if none does.
     */
    public static int findOffset(String key, int offset, byte[] bytes) {
        int i = 0;
        int built = 0;
        while (i < 8) {
            int value = (offset + 1) * 512;
            int v2 = i * 128;
            if (ByteStringDecoder.bytesToString(value + v2, 64, 0, bytes).contains(key)) {
                built = value + v2;
                break;
            }
            ++i;
        }
        return built;
    }

}

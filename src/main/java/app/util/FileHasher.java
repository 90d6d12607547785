/*
 * Computes the MD5 digest of a file's contents and returns it as 32 lowercase hex characters. The
 * file is streamed in 1 KB reads. An empty string stands for a path that is not a regular file, or
 * for a failure while hashing.
 */
package app.util;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public abstract class FileHasher {
    public static String md5OfFile(File file) {
        if (file.isFile()) {
            byte[] buffer = new byte[1024];
            MessageDigest md5;
            BufferedInputStream inputStream = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
                inputStream = new BufferedInputStream(new FileInputStream(file));
                while (true) {
                    int read = inputStream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    md5.update(buffer, 0, read);
                }
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                inputStream.close();
            } catch (Exception ignored) {
                // Read or digest-setup failures return early with an empty string; finally still
                // closes the stream.
                return "";
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            byte[] digest = md5.digest();
            if (digest != null && digest.length > 0) {
                char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                char[] hexChars = new char[digest.length * 2];
                int position = 0;
                for (int v4 = 0; v4 < digest.length; v4++) {
                    byte value = digest[v4];
                    // The byte is sign-extended to an int, so masking after the unsigned shift
                    // keeps only the high nibble: 0xAB (-85) becomes 0xFFFFFFAB, shifts to
                    // 0x0FFFFFFA and masks to 0xA, giving "ab" with the low nibble.
                    hexChars[position] = hexArray[value >>> 4 & 0xF];
                    hexChars[position + 1] = hexArray[value & 0xF];
                    position += 2;
                }
                return new String(hexChars);
            }
        }
        return "";
    }

}

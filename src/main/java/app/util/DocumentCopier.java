/*
 * Copies the document behind a content URI into the app's external files folder and reports the
 * copy through a TextExtractor callback. The folder is emptied first, the MIME type picks the
 * extension of a fixed temp.<ext> name, and the bytes are streamed across in 1 KB chunks. On
 * success the callback gets the copy's absolute path and extension. When the resolver or stream is
 * missing, or a step throws, the callback gets null for both.
 */
package app.util;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import text.extract.TextExtractor;
import kotlin.text.StringsKt;

public abstract class DocumentCopier {
    public static void copyDocumentToCache(FragmentActivity context, Uri documentUri, TextExtractor callback) {
        File filesFolder = new File(String.valueOf(context.getExternalFilesDir(null)));

        // Clearing first leaves only the new copy; File.delete removes plain files and empty
        // folders, so a non-empty subfolder stays.
        if (filesFolder.isDirectory()) {
            // delete all contents in folder
            String[] names = filesFolder.list();
            if (names != null) {
                for (String name : names) {
                    new File(filesFolder, name).delete();
                }
            }
        }

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                inputStream = cr.openInputStream(documentUri);
                if (inputStream != null) {
                    String typeString = cr.getType(documentUri);
                    // A null type throws here and is caught, which ends in the null callback.
                    Objects.requireNonNull(typeString);
                    String docExtString = "doc";
                    // A "docx" type also contains "doc", so it ends in "docx" only because that
                    // test comes before the "doc" fallback; the Word 2007 type is named
                    // "...wordprocessingml.document" and plain text "text/plain". Types matching
                    // none of these give an empty extension, so the file is named "temp.".
                    if (StringsKt.contains(typeString, "pdf", false)) {
                        docExtString = "pdf";
                    } else if (StringsKt.contains(typeString, "txt", false) || StringsKt.contains(typeString, "text/plain", false)) {
                        docExtString = "txt";
                    } else if (StringsKt.contains(typeString, "docx", false) || StringsKt.contains(typeString, "wordprocessingml", false)) {
                        docExtString = "docx";
                    } else if (!StringsKt.contains(typeString, "doc", false) && !StringsKt.contains(typeString, "msword", false)) {
                        docExtString = "";
                    }
                    // The name is fixed per extension, so each call replaces the previous copy.
                    File file = new File(
                            context.getExternalFilesDir(null),
                            File.separator + "temp." + docExtString
                    );
                    if (file.exists()) {
                        file.delete();
                    }
                    outputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // read returns -1 at the end of the stream; with a 1 KB buffer it does not
                        // return 0, so the loop runs to the end.
                        int read = inputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                    // Both streams are closed before the callback so the file is fully written
                    // when its path is handed on; closing again in finally does no harm.
                    outputStream.close();
                    inputStream.close();

                    callback.invoke(file.getAbsolutePath(), docExtString);
                    return;
                }
            }
        } catch (Exception ex) {
            // failures fall through to the null result below
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
        // Reached when the resolver or input stream is null or an exception was caught; a
        // successful copy returns above.
        callback.invoke(null, null);
    }

    /**
     * Closes a possibly null stream and drops any IOException, so cleanup does not replace the
     * outcome already chosen.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}

// Stand-in for Lottie's NetworkCache (its temp-file writer is package-private in the served
// library), under the name the merged network fetch uses.
package app.lottie;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Disk cache of animations fetched by URL: a download is written to a ".temp" file first and
 * renamed once it parsed.
 */
public class LottieCache {
    private final Context context;

    public LottieCache(Context context) {
        this.context = context;
    }

    public File getCacheDirectory() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String cacheFileName(String url, FileExtension extension, boolean isTemp) {
        String prefix = "lottie_cache_" + url.replaceAll("\\W+", "");
        String suffix = isTemp ? extension.tempExtension() : extension.extension;
        return prefix + suffix;
    }

    public File writeCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(getCacheDirectory(), cacheFileName(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}

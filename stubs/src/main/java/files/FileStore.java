// Stand-in for Crashlytics' file store: filesDir is its private directory.
package files;

import java.io.File;

public class FileStore {
    public final Object filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}

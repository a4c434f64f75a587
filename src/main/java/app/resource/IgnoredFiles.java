/*
 * Caches the file names from NativeBridge.getIgnoredFileNames the first time they are asked for.
 * ResourceStreams uses the list to decide which names to serve from assets or native memory.
 */
package app.resource;

import java.util.Arrays;
import java.util.List;

import app.init.NativeBridge;

public class IgnoredFiles {

    private static List<String> ignoredFiles = null;
    private static final Object ignoredFilesLock = new Object();

    // Loads the ignored file names once
    private static void loadIgnoredFiles() {

        if ( ignoredFiles != null ) {
            return;
        }

        // Arrays.asList wraps the returned array in a fixed-size list.
        ignoredFiles = Arrays.asList(
                                        NativeBridge.getIgnoredFileNames()
                                    );
    }

    static List<String> getIgnoredFiles() {

        // The unlocked check skips synchronising once loaded, and loadIgnoredFiles checks again
        // under the lock so the list is loaded only once.
        if ( ignoredFiles == null ) {

            synchronized (ignoredFilesLock) {
                loadIgnoredFiles();
            }
        }
        return ignoredFiles;
    }
}

/*
 * Downloads and decodes a bitmap from the first URL parameter in the background, retrying on
 * failure; subclasses use the result in onPostExecute.
 */
package inapp.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.security.NetworkSecurityPolicy;

import app.user.log.Logger;

import app.resource.ResourceStreams;
import app.strings.StringDecryptor;

import java.io.InputStream;
import java.net.URL;

public abstract class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap> {
    private static final int MAX_DOWNLOAD_ATTEMPTS = 3;

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params[0]);
    }

    private Bitmap downloadBitmap(String contentUrl) {
        int attempt = 0;
        // attempt starts at 0 and the check is ++attempt <= 3, so the body runs up to four times:
        // failures leave attempt at 1, 2 and 3, and the fourth failure makes it 4, which ends the
        // loop.
        do {
            try {
                try (InputStream in = ResourceStreams.openStream(new URL(contentUrl))) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                Logger.e(StringDecryptor.decrypt("49066") + e.getMessage());
                // When cleartext traffic is disallowed and the URL's first five characters,
                // lowercased, match the decrypted prefix, the method logs and returns null at once
                // instead of retrying.
                if (!(NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted())
                        && contentUrl.substring(0, 5).toLowerCase().startsWith(StringDecryptor.decrypt("49067"))) {
                    Logger.e(StringDecryptor.decrypt("49068"));
                    return null;
                }
            }
        } while (++attempt <= MAX_DOWNLOAD_ATTEMPTS);
        return null;
    }
}

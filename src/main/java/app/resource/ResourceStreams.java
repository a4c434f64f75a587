/*
 * Routes resource and URL reads through the ignored-files list. When a name ends with a listed
 * entry, the bytes come from the app's assets, or from a NativeInputStream if there is no
 * application context. Otherwise the caller's usual source is used: the URLConnection, the Class
 * or the ClassLoader. The public methods try the private name lookup first and fall back only when
 * it returns null.
 */
package app.resource;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import analytics.AppContext;
import app.strings.StringDecryptor;

public class ResourceStreams {

    public static InputStream getInputStream( URLConnection conn )
            throws IOException {
        InputStream is = null;

        URL url = conn.getURL();

        if ( url == null )
            return conn.getInputStream();

        String fileName = url.getFile();
        if ( fileName == null )
            return conn.getInputStream();

        // Only the part after the first occurrence of the decoded marker is looked up; if the
        // marker is absent, the connection is read directly.
        int ndx = fileName.indexOf( StringDecryptor.decodeKeyed("154335") );
        if ( ndx == -1 )
            return conn.getInputStream();

        is = getResourceAsStream(fileName.substring(ndx + 1));
        if ( is != null )
            return is;

        return conn.getInputStream();
    }

    public static InputStream getResourceAsStream( Class<?> clazz, String name )
    {
        InputStream is = null;
        is = getResourceAsStream( name );

        if ( is != null )
            return is;

        return clazz.getResourceAsStream( name );
    }

    public static InputStream getResourceAsStream( ClassLoader classLoader, String name )
    {
        InputStream is = null;
        is = getResourceAsStream( name );

        if ( is != null )
            return is;

        return classLoader.getResourceAsStream( name );
    }

    private static InputStream getResourceAsStream( String name ) {
        List<String> ignoredFiles = IgnoredFiles.getIgnoredFiles();

        if ( ignoredFiles == null )
            return null;

        for ( String f : ignoredFiles ) {

            // The first entry that is a suffix of the name decides; matching is case-sensitive.
            if ( name.endsWith( f ) ) {

                // Without an application context the bytes come from native code
                if ( AppContext.get() == null )
                    return new NativeInputStream( name );

                InputStream is = null;

                AssetManager am = AppContext.get().getAssets();

                try {

                    // The marker is searched for in the lowercased name, and the asset path starts
                    // 7 characters after it; with no match ndx is -1, so the path starts at index
                    // 6.
                    int ndx = name.toLowerCase().indexOf(
                                                            StringDecryptor.decodeKeyed("154336")
                                                        );

                    is = am.open( name.substring( ndx + 7 ) );
                } catch ( Exception ignore ) {}

                // A failed asset open leaves is null, which sends the public callers to their
                // fallback source.
                return is;
            }
        }
        return null;
    }

    public static InputStream openStream( URL url )
            throws IOException {
        // A null URL is rejected with a NullPointerException before any connection is opened.
        if ( url == null )
            throw new NullPointerException(StringDecryptor.decodeKeyed("154337"));
        return getInputStream( url.openConnection() );
    }
}

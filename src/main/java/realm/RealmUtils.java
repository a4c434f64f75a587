/*
 * Redirects where realm objects are opened by keeping, per config object, a pending file name
 * and/or directory, then opening at that path through NativeBridge.openRealmAt. The setRealm*
 * methods record values into REALM_PATHS under realmPathLock and also forward them to a method
 * found by reflection on the config. openRealm and openRealmWithDefaultName read and remove the
 * entry, so a recorded path applies to one open only. Configs are HashMap keys, so their equals
 * and hashCode decide which entry matches. When the native call returns null or cannot be linked,
 * opening falls back to no-argument methods on the config, found by reflection.
 */
package realm;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Objects;

import analytics.AppContext;
import app.init.NativeBridge;
import app.strings.StringDecryptor;

public class RealmUtils {

    private static final String DEFAULT_REALM_FILENAME = StringDecryptor.decodeKeyed("154228");
    /**
     * Pending path overrides keyed by config object. Entries are added by the setters and removed
     * by the open methods; every access holds realmPathLock because HashMap is not thread-safe.
     */
    private static final HashMap<Object, RealmPath> REALM_PATHS = new HashMap<>();

    private static final Object realmPathLock = new Object();

    /**
     * Defaults to the app files directory and the decodeKeyed("154234") name. The whole open runs
     * under the lock, so concurrent opens run one at a time. The result comes from the first
     * source that applies: the native open, then a reflective method on the config.
     */
    public static Object openRealm(final Object config) {
        File directory = AppContext.get().getFilesDir();
        String filename = StringDecryptor.decodeKeyed("154234");

        // get realm info
        synchronized ( realmPathLock ) {
            // The entry is removed as it is read, so a second open without new setter calls uses
            // the defaults. A null field keeps the default for that part: after only
            // setRealmDirectory, the open uses the custom directory with the default filename.
            if ( REALM_PATHS.containsKey(config) ) {
                final RealmPath realmPath = REALM_PATHS.get(config);
                REALM_PATHS.remove(config);
                if ( realmPath != null ) {
                    if ( realmPath.directory != null ) {
                        directory = realmPath.directory;
                    }
                    if ( realmPath.filename != null ) {
                        filename = realmPath.filename;
                    }
                }
            }

            // resolve the realm file
            final File realmFile = new File(directory, filename);

            Object realm;
            try {
                realm = NativeBridge.openRealmAt(config, realmFile.getPath(), StringDecryptor.decodeKeyed("154235"));
                // A non-null native result is returned at once and skips the reflective fallback
                // below.
                if ( realm != null ) {
                    return realm;
                }
            } catch ( final NoSuchMethodError e ) {
                // NativeBridge.openRealmAt could not be linked, so a different no-argument config
                // method supplies the result instead.
                try {
                    final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154238"));
                    return method.invoke(config);
                } catch ( final NoSuchMethodException e1 ) {
                } catch ( final IllegalAccessException e1 ) {
                } catch ( final InvocationTargetException e1 ) {
                }
                // Reached when that reflective lookup or invocation fails.
                return null;
            } catch ( final Throwable e ) {
                try {
                    // Any other failure first triggers another no-argument config method, whose
                    // own failures are ignored. The original throwable is then rethrown unchanged.
                    final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154237"));
                    method.invoke(config);
                } catch ( final NoSuchMethodException e1 ) {
                } catch ( final IllegalAccessException e1 ) {
                } catch ( final InvocationTargetException e1 ) {
                }
                throw e;
            }

            // nothing opened natively, fall back to the config's own method
            try {
                // Reached only when the native call returned null. realm stays null if the lookup
                // or invocation fails.
                final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154236"));
                realm = method.invoke(config);
            } catch ( final NoSuchMethodException e ) {
            } catch ( final IllegalAccessException e ) {
            } catch ( final InvocationTargetException e ) {
            }
            return realm;
        }
    }

    /**
     * Same flow and locking as openRealm, but with its own default filename and its own
     * decodeKeyed method-name strings.
     */
    public static Object openRealmWithDefaultName(final Object config) {
        File directory = AppContext.get().getFilesDir();
        String filename = StringDecryptor.decodeKeyed("154229");

        // get realm info
        synchronized ( realmPathLock ) {
            if ( REALM_PATHS.containsKey(config) ) {
                final RealmPath realmPath = REALM_PATHS.get(config);
                REALM_PATHS.remove(config);
                if ( realmPath != null ) {
                    if ( realmPath.directory != null ) {
                        directory = realmPath.directory;
                    }
                    if ( realmPath.filename != null ) {
                        filename = realmPath.filename;
                    }
                }
            }

            // resolve the realm file
            final File realmFile = new File(directory, filename);

            Object realm;
            try {
                realm = NativeBridge.openRealmAt(config, realmFile.getPath(), StringDecryptor.decodeKeyed("154230"));
                if ( realm != null ) {
                    return realm;
                }
            } catch ( final NoSuchMethodError e ) {
                try {
                    final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154233"));
                    return method.invoke(config);
                } catch ( final NoSuchMethodException e1 ) {
                } catch ( final IllegalAccessException e1 ) {
                } catch ( final InvocationTargetException e1 ) {
                }
                return null;
            } catch ( final Throwable e ) {
                try {
                    final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154232"));
                    method.invoke(config);
                } catch ( final NoSuchMethodException e1 ) {
                } catch ( final IllegalAccessException e1 ) {
                } catch ( final InvocationTargetException e1 ) {
                }
                throw e;
            }

            // nothing opened natively, fall back to the config's own method
            try {
                final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154231"));
                realm = method.invoke(config);
            } catch ( final NoSuchMethodException e ) {
            } catch ( final IllegalAccessException e ) {
            } catch ( final InvocationTargetException e ) {
            }
            return realm;
        }
    }

    public static Object setRealmFilename(final Object config, String filename) {
        // If the name lacks the decodeKeyed("154240") ending, the decodeKeyed("154241") string is
        // appended. A null filename throws NullPointerException here.
        if ( !filename.endsWith(StringDecryptor.decodeKeyed("154240")) ) {
            filename = filename + StringDecryptor.decodeKeyed("154241");
        }

        synchronized ( realmPathLock ) {
            if ( REALM_PATHS.containsKey(config) ) {
                // Updates only the name and keeps any directory already recorded. requireNonNull
                // throws if the key maps to null.
                final RealmPath realmPath = Objects.requireNonNull(REALM_PATHS.get(config));
                realmPath.filename = filename;
            } else {
                REALM_PATHS.put(config, new RealmPath(filename, null));
            }
        }

        try {
            // Forwards the normalized name to the config's one-String method and returns that
            // method's result. If reflection fails, the config itself is returned.
            final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154242"), String.class);
            return method.invoke(config, filename);
        } catch ( final NoSuchMethodException e ) {
        } catch ( final IllegalAccessException e ) {
        } catch ( final InvocationTargetException e ) {
        }
        return config;
    }

    public static Object setRealmDirectory(final Object config, final File directory) {
        // Not normalized. A null directory stored here makes the later open fall back to the
        // default directory.
        synchronized ( realmPathLock ) {
            if ( REALM_PATHS.containsKey(config) ) {
                final RealmPath realmPath = Objects.requireNonNull(REALM_PATHS.get(config));
                realmPath.directory = directory;
            } else {
                REALM_PATHS.put(config, new RealmPath(null, directory));
            }
        }

        try {
            final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154239"), File.class);
            return method.invoke(config, directory);
        } catch ( final NoSuchMethodException e ) {
        } catch ( final IllegalAccessException e ) {
        } catch ( final InvocationTargetException e ) {
        }
        return config;
    }

    /**
     * Same steps as setRealmFilename, but with its own suffix strings and target method name.
     */
    public static Object setRealmPathName(final Object config, String filename) {
        if ( !filename.endsWith(StringDecryptor.decodeKeyed("154243")) ) {
            filename = filename + StringDecryptor.decodeKeyed("154244");
        }

        synchronized ( realmPathLock ) {
            if ( REALM_PATHS.containsKey(config) ) {
                RealmPath realmPath = Objects.requireNonNull(REALM_PATHS.get(config));
                realmPath.filename = filename;
            } else {
                REALM_PATHS.put(config, new RealmPath(filename, null));
            }
        }

        try {
            final Method method = config.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154245"), String.class);
            return method.invoke(config, filename);
        } catch ( final NoSuchMethodException e ) {
        } catch ( final IllegalAccessException e ) {
        } catch ( final InvocationTargetException e ) {
        }
        return config;
    }

    /**
     * Mutable pair of pending overrides, in which a null field means "use the default" at open
     * time.
     */
    private static class RealmPath {

        String filename;
        File directory;

        RealmPath(final String filename, final File directory) {
            this.filename = filename;
            this.directory = directory;
        }
    }
}

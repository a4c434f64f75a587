package app.build.config;

import app.strings.StringDecryptor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = StringDecryptor.decryptString("131451");
    public static final String LIBRARY_NAME = StringDecryptor.decryptString("131452");
    public static final String LIBRARY_PACKAGE_NAME = StringDecryptor.decryptString("131453");
    public static final String VERSION_NAME = StringDecryptor.decryptString("131454");
}

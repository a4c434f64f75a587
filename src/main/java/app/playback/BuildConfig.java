package app.playback;

import app.strings.StringDecryptor;

public final class BuildConfig {
    public static final String BUILD_TYPE = StringDecryptor.decodeKeyed("60760");
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = StringDecryptor.decodeKeyed("60761");
    public static final String MIX_PANEL_TOKEN_PRODUCTION = StringDecryptor.decodeKeyed("60762");
    public static final String MIX_PANEL_TOKEN_SANDBOX = StringDecryptor.decodeKeyed("60763");
    public static final String REMOTE_CONFIG_URL = StringDecryptor.decodeKeyed("60764");
    public static final long VERSION_CODE = 3;
    public static final String VERSION_NAME = StringDecryptor.decodeKeyed("60765");
}

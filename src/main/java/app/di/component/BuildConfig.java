package app.di.component;

import app.strings.StringDecryptor;

public final class BuildConfig {
    public static final int VERSION_CODE = 100;
    public static final String API_KEY_DEVELOP = StringDecryptor.decodeKeyed("297");
    public static final String API_KEY_PRODUCTION = StringDecryptor.decodeKeyed("298");
    public static final String API_KEY_QA = StringDecryptor.decodeKeyed("299");
    public static final String APPLICATION_ID = StringDecryptor.decodeKeyed("300");
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = StringDecryptor.decodeKeyed("301");
    public static final String DEFAULT_LOCALE = StringDecryptor.decodeKeyed("302");
    public static final String FLAVOR = StringDecryptor.decodeKeyed("303");
    public static final String VERSION_NAME = StringDecryptor.decodeKeyed("304");
}

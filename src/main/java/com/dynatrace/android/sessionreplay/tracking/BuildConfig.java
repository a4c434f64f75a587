package com.dynatrace.android.sessionreplay.tracking;

import app.strings.StringDecryptor;

public final class BuildConfig {
    public static final String BUILD_TYPE = StringDecryptor.decodeKeyed("110783");
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = StringDecryptor.decodeKeyed("110784");
}

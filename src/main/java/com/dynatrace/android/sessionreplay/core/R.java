package com.dynatrace.android.sessionreplay.core;

public final class R {
    private R() {}

    public static final class string {
        public static int app_name = 2131886173;

        private string() {}
    }
}

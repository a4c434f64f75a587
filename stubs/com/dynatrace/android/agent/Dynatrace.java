package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

/**
 * Stand-in for the Dynatrace agent's entry point (the agent can't be had here). It keeps the privacy options and
 * the user tag it is given for the running process; nothing is sent anywhere.
 */
public final class Dynatrace {

    private static volatile UserPrivacyOptions privacyOptions;
    private static volatile String userTag;

    private Dynatrace() {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
    }

    public static UserPrivacyOptions getUserPrivacyOptions() {
        return privacyOptions;
    }

    public static void identifyUser(String user) {
        userTag = user;
    }
}

package com.dynatrace.android.sessionreplay.core.manager;

import android.app.Application;

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper;

/**
 * Drives the replay's lifecycle: start with a configuration, record, stop (cleaning as the
 * StopCleanConfig says), and tells whether it is started or recording.
 */
public interface LifecycleHandler {

    void start(Application application, ConfigurationWrapper configuration);

    void record();

    void stop(StopCleanConfig stopCleanConfig);

    boolean isStarted();

    boolean isRecording();
}

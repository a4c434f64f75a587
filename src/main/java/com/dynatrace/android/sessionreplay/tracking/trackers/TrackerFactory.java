package com.dynatrace.android.sessionreplay.tracking.trackers;

/**
 * Hands out the trackers that turn UI callbacks into replay events (TrackerFactoryImpl builds
 * them). Kotlin callers read them as properties, e.g. trackerFactory.scrollTracker.
 */
public interface TrackerFactory {

    FragmentTracker getFragmentTracker();

    WindowActionTracker getWindowActionTracker();

    DisplayViewTracker getDisplayViewTracker();

    ResolutionTracker getResolutionTracker();

    WebviewTracker getWebviewTracker();

    TableReloadTracker getTableReloadTracker();

    InputTracker getInputTracker();

    LifecycleTracker getLifecycleTracker();

    NavigationTracker getNavigationTracker();

    ScrollTracker getScrollTracker();

    KeyboardTracker getKeyboardTracker();

    CompoundButtonTracker getCompoundButtonTracker();

    NavigationDrawerTracker getNavigationDrawerTracker();

    CustomEventTracker getCustomTracker();

    GenericEventTracker getGenericTracker();
}

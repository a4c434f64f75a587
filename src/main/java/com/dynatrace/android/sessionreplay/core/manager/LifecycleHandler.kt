package com.dynatrace.android.sessionreplay.core.manager

/**
 * Entry point to construct the Session Replay Lifecycle State Machine.
 * Callbacks are defined on the [LifecycleStateMachineBuilder] passed to [init];
 * the [LifecycleStateMachine] is then built with [Builder.build].
 */
internal inline fun lifecycleStateMachine(init: LifecycleStateMachineBuilder.() -> Unit): LifecycleStateMachine =
    LifecycleStateMachine
        .builder()
        .apply { init() }
        .build()

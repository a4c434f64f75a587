package com.dynatrace.android.agent.conf;

/** Stand-in for the Dynatrace agent's data-collection levels. */
public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}

// Stand-in for VisitStoreType of the session-replay beacon protocol library (not available). Only the constant
// that TagBeaconDeserializer names.
package com.dynatrace.protocols.mobile.sessionreplay;

public enum VisitStoreType {
    VISIT_STORE_TWO
}

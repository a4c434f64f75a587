package com.dynatrace.protocols.mobile.sessionreplay.exceptions;

/**
 * Self-monitoring data doesn't fit into beacons of the allowed size.
 */
public class CannotSplitSelfMonitoringBeaconsException extends Exception {

    public CannotSplitSelfMonitoringBeaconsException() {
        super();
    }

    public CannotSplitSelfMonitoringBeaconsException(String message) {
        super(message);
    }
}

package com.dynatrace.protocols.mobile.sessionreplay.exceptions;

/**
 * The bytes are not a valid session replay beacon.
 */
public class InvalidMobileReplayBeaconDataException extends Exception {

    public InvalidMobileReplayBeaconDataException() {
        super();
    }

    public InvalidMobileReplayBeaconDataException(String message) {
        super(message);
    }
}

package com.dynatrace.protocols.mobile.sessionreplay.exceptions;

/**
 * The data handed to the beacon builder can't be serialized.
 */
public class InvalidSerializationDataException extends Exception {

    public InvalidSerializationDataException() {
        super();
    }

    public InvalidSerializationDataException(String message) {
        super(message);
    }
}

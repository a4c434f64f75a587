package com.dynatrace.protocols.mobile.sessionreplay.exceptions;

/**
 * A beacon tag holds a value of another type than asked for.
 */
public class InvalidTypeException extends Exception {

    public InvalidTypeException() {
        super();
    }

    public InvalidTypeException(String message) {
        super(message);
    }
}

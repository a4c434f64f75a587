// Stand-in for a piece of the push SDK's API client that the tree lacks (the SDK is not served here):
// written from the calls of app/asynctask/ApiAsyncTask.java, with only the members it calls.
package app.asynctask.errors;

import app.remote.api.NetworkException;

/** What ApiAsyncTask hands its error callbacks for a network call refused for an invalid parameter; the cause is the API's own error. */
public class InvalidParameterNetworkException extends RuntimeException {

    public InvalidParameterNetworkException(String message, NetworkException cause) {
        super(message, cause);
    }
}

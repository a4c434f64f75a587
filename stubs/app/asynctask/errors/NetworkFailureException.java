// Stand-in for a piece of the push SDK's API client that the tree lacks (the SDK is not served here):
// written from the calls of app/asynctask/ApiAsyncTask.java, with only the members it calls.
package app.asynctask.errors;

import app.remote.api.NetworkException;

/** What ApiAsyncTask hands its error callbacks for a call that failed on the network; the cause is the API's own error. */
public class NetworkFailureException extends RuntimeException {

    public NetworkFailureException(String message, NetworkException cause) {
        super(message, cause);
    }
}

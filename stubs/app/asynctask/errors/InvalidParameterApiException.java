// Stand-in for a piece of the push SDK's API client that the tree lacks (the SDK is not served here):
// written from the calls of app/asynctask/ApiAsyncTask.java, with only the members it calls.
package app.asynctask.errors;

import app.remote.api.ApiException;

/** What ApiAsyncTask hands its error callbacks for an API call refused for an invalid parameter; the cause is the API's own error. */
public class InvalidParameterApiException extends RuntimeException {

    public InvalidParameterApiException(String message, ApiException cause) {
        super(message, cause);
    }
}

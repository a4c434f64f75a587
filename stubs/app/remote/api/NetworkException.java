// Stand-in for a piece of the push SDK's API client that the tree lacks (the SDK is not served here):
// written from the calls of app/asynctask/ApiAsyncTask.java, with only the members it calls.
package app.remote.api;

/** An API call that failed on the network (its cause is the I/O error). */
public class NetworkException extends ApiException {

    public NetworkException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}

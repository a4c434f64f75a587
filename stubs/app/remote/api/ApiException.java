// Stand-in for a piece of the push SDK's API client that the tree lacks (the SDK is not served here):
// written from the calls of app/asynctask/ApiAsyncTask.java, with only the members it calls.
package app.remote.api;

/** An error answer of the SDK's API: the server's error code and its message. */
public class ApiException extends RuntimeException {

    private final String code;

    public ApiException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

// Stand-in for a piece of the push SDK's API client that the tree lacks (the SDK is not served here):
// written from the calls of app/asynctask/ApiAsyncTask.java, with only the members it calls.
package app.remote.api.error.codes;

/** The API's error codes the SDK tells apart; each code is its constant's own name. */
public final class ApiErrorCodes {

    private ApiErrorCodes() {
    }

    public enum Code {
        UNKNOWN_API_BACKEND_ERROR;

        public String getValue() {
            return name();
        }
    }
}

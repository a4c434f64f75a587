/*
 * Runs a subclass's run() off the main thread through one wrapped Android AsyncTask and reports
 * back on the main thread. before() runs first, then shouldCancel(), run() and afterBackground()
 * run in the background. The outcome is packed into a TaskResult and sent to cancelled(), after(),
 * or both error() overloads. Before the error hooks see a failure, wrapException maps it to a
 * narrower type by exception class and backend error code.
 */
package app.asynctask;

import android.os.AsyncTask;

import app.user.log.Logger;
import app.remote.api.ApiException;
import app.remote.api.NetworkException;
import app.remote.api.error.codes.ApiErrorCodes;
import app.asynctask.errors.InvalidParameterApiException;
import app.asynctask.errors.InvalidParameterNetworkException;
import app.asynctask.errors.NetworkFailureException;
import app.asynctask.errors.UnknownBackendException;
import app.strings.StringDecryptor;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ApiAsyncTask<IN, OUT> extends AsyncTaskBase<IN, OUT> {

    /**
     * This is a final field, so each ApiAsyncTask wraps exactly one AsyncTask and, since Android
     * runs an AsyncTask only once, can be started only once.
     */
    private final AsyncTask<IN, Void, TaskResult<IN, OUT>> asyncTask = new AsyncTask<IN, Void, TaskResult<IN, OUT>>() {
        @Override
        protected void onPreExecute() {
            before();
        }

        @Override
        protected TaskResult<IN, OUT> doInBackground(IN... params) {
            // Because Throwable is caught here, an exception thrown by afterBackground() is also
            // reported as an error even though run() succeeded.
            try {
                //check possible cancellation
                if(shouldCancel())
                {
                    // Cancellation is checked once, before run(), and the inputs are kept for
                    // cancelled().
                    return new TaskResult<IN, OUT>(params, true);
                }

                OUT result = run(params);

                afterBackground(result);
                return new TaskResult<IN, OUT>(result);
            } catch (Throwable error) {
                return new TaskResult<IN, OUT>(params, error);
            }
        }

        @Override
        protected void onPostExecute(TaskResult<IN, OUT> taskResult) {
            Logger.v(StringDecryptor.decodeKeyed("50300"), taskResult);
            // The flag is checked first, since a cancelled result has no error and no result.
            if (taskResult.cancelled)
            {
                cancelled(taskResult.inputs);

            }else if (taskResult.error == null) {
                after(taskResult.result);
            } else {
                // Both error overloads get the same wrapped exception, with the input-less one
                // called first.
                Throwable finalException = wrapException(taskResult.error);
                error(finalException);
                error(taskResult.inputs,finalException);
            }
        }

    };

    public void execute(IN... params) {
        asyncTask.execute(params);
    }

    public void execute(Executor executor, IN... params) {
        asyncTask.executeOnExecutor(executor, params);
    }

    /**
     * Checks run in order and the first match wins, so the invalid-parameter network check must
     * come before the plain network check, which every NetworkException passes. Anything unmatched
     * is returned unchanged.
     */
    private static Throwable wrapException(Throwable exception) {
        if (isInvalidParameterNetworkError(exception)) {
            return new InvalidParameterNetworkException(exception.getMessage(), (NetworkException) exception);
        }
        if (isNetworkError(exception)) {
            return new NetworkFailureException(exception.getMessage(), (NetworkException) exception);
        }
        if (isInvalidParameterError(exception)) {
            return new InvalidParameterApiException(exception.getMessage(), (ApiException) exception);
        }
        if (isUnknownBackendError(exception)) {
            return new UnknownBackendException(exception.getMessage(), (ApiException) exception);
        }
        return exception;
    }

    private static boolean isUnknownBackendError(Throwable exception) {
        if (!(exception instanceof ApiException)) {
            return false;
        }

        String errorCode = ((ApiException) exception).getCode();
        return ApiErrorCodes.Code.UNKNOWN_API_BACKEND_ERROR.getValue().equals(errorCode);
    }

    private static boolean isInvalidParameterError(Throwable exception) {
        if (!(exception instanceof ApiException)) {
            return false;
        }

        String errorCode = ((ApiException) exception).getCode();
        return invalidParameterErrorCodes.contains(errorCode);
    }

    private static boolean isNetworkError(Throwable exception) {
        return exception instanceof NetworkException;
    }

    /**
     * True only for a NetworkException that is also an ApiException whose code is in
     * invalidParameterErrorCodes.
     */
    private static boolean isInvalidParameterNetworkError(Throwable exception) {
        return exception instanceof NetworkException && isInvalidParameterError(exception);
    }

    /**
     * Built once when the class loads; codes are matched against getCode() by exact string
     * equality.
     */
    private static final Set<String> invalidParameterErrorCodes = new HashSet<String>() {
        {
            add(StringDecryptor.decodeKeyed("50248"));
            add(StringDecryptor.decodeKeyed("50249"));
            add(StringDecryptor.decodeKeyed("50250"));
            add(StringDecryptor.decodeKeyed("50251"));
            add(StringDecryptor.decodeKeyed("50252"));
            add(StringDecryptor.decodeKeyed("50253"));
            add(StringDecryptor.decodeKeyed("50254"));
            add(StringDecryptor.decodeKeyed("50255"));
            add(StringDecryptor.decodeKeyed("50256"));
        }
    };
}

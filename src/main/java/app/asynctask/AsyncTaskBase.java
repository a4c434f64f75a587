/*
 * Hooks called by ApiAsyncTask. Only run() must be written; the other hooks do nothing by default,
 * and shouldCancel() returns false.
 */
package app.asynctask;

public abstract class AsyncTaskBase<IN, OUT> {
    public void before() {

    }

    public abstract OUT run(IN[] params);

    public void after(OUT result) {

    }

    public void afterBackground(OUT result) {

    }

    public void error(Throwable exception) {

    }

    public void error(IN[] params, Throwable exception) {

    }

    public boolean shouldCancel() {
        return false;
    }

    public void cancelled(IN[] params) {

    }
}

/*
 * Carries one background outcome to the main thread. Each constructor fills only its own case,
 * success, failure or cancellation, and leaves the other fields null or false.
 */
package app.asynctask;

class TaskResult<IN, OUT> {
    OUT result;
    IN[] inputs;
    Throwable error;
    boolean cancelled;

    TaskResult(OUT result) {
        this.result = result;
    }

    TaskResult(IN[] inputs, Throwable error) {
        this.inputs = inputs;
        this.error = error;
    }

    TaskResult(IN[] inputs, boolean cancelled) {
        this.inputs = inputs;
        this.cancelled = cancelled;
    }
}

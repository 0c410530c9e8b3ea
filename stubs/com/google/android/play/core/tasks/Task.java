// Stand-in for Play Core's com.google.android.play.core.tasks.Task (not served here).
// Not the library's code: written from the app's calls. A task is created already finished
// and runs each listener at once when it is added.
package com.google.android.play.core.tasks;

public class Task<ResultT> {
    private final ResultT result;
    private final Exception exception;

    public Task(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Runs the listener at once on the caller's thread, unlike Play Core, which calls it later on
     * the main thread.
     */
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}

/*
 * Stand-in for Google Play services' Task, as far as the Firebase stand-ins use it: a task that
 * has already succeeded with its result.
 */
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Runs the listener at once on the calling thread; the library posts it to the main
        // thread.
        listener.onSuccess(result);
        return this;
    }
}

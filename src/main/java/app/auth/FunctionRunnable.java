package app.auth;

/**
 * Adapts a no-argument function to the termination action that resets the shared request.
 */
public final class FunctionRunnable implements v.a.q.a {
    public final q.y.b.a function;

    public FunctionRunnable(q.y.b.a function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.e();
    }
}

/*
 * Adapts a Kotlin Function0 to an RxJava Action, so run() invokes the function and throws away its
 * return value.
 */
package app.auth;

public final class FunctionRunnable implements io.reactivex.functions.Action {
    public final kotlin.jvm.functions.Function0 function;

    public FunctionRunnable(kotlin.jvm.functions.Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}

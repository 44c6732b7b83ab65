/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that EventBus can subscribe with it.
 */
package app.event.bus;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The function must return a non-null value such as Unit; a null return throws
        // IllegalStateException.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(obj), "invoke(...)");
    }
}

package app.event.bus;

import q.y.b.l;
import q.y.c.h;

import v.a.q.d;

/**
 * Adapts a one-argument function to the consumer type used for subscribe.
 */
public final class FunctionConsumer implements d {
    public final l function;

    public FunctionConsumer(l function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's return value is checked for null only and then discarded.
        h.a(this.function.a(obj), "invoke(...)");
    }
}

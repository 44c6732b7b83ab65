package app.event.bus;

import app.event.events.Event;

import q.s_2;
import q.y.b.l;
import q.y.c.h;

import v.a.o.b;

/**
 * App-wide event bus; posts are serialized so they can come from any thread.
 */
public final class EventBus {
    public final v.a.u.c_2<Event> bus;

    {
        v.a.u.c_2 subject = new v.a.u.a<>();
        // The wrapper is added only if the subject is not already one.
        if (!(subject instanceof v.a.u.b)) {
            subject = new v.a.u.b<>(subject);
        }
        h.a(subject, "PublishSubject.create<Event>().toSerialized()");
        bus = subject;
    }

    public final void post(Event event) {
        // A null event throws instead of being posted.
        if (event != null) {
            this.bus.b(event);
        } else {
            h.a("event");
            throw null;
        }
    }

    public final <T extends Event> b subscribe(Class<T> cls, l<? super T, s_2> onNext) {
        if (onNext != null) {
            // Only events of the given class are delivered, and every handler runs on the
            // scheduler from v.a.n.a.a.
            b disposable = this.bus.b(cls).a(v.a.n.a.a.a()).a(new FunctionConsumer(onNext));
            h.a(disposable, "mBus\n            .ofType\u2026       .subscribe(onNext)");
            // The caller owns the returned disposable and must dispose it to stop receiving
            // events.
            return disposable;
        }
        h.a("onNext");
        throw null;
    }
}

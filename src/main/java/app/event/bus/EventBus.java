/*
 * Application-wide publish/subscribe channel for Event objects. post pushes an event into one
 * serialized PublishSubject. subscribe returns a Disposable that delivers matching events to a
 * Kotlin function until it is disposed. Subscribers see only events posted after they subscribe,
 * because nothing is replayed.
 */
package app.event.bus;

import app.event.events.Event;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    /** The one bus of the app. */
    public static EventBus getInstance() {
        return INSTANCE;
    }

    public final Subject<Event> bus;

    {
        Subject<Event> subject = PublishSubject.create();
        // toSerialized makes concurrent post calls reach subscribers one at a time, which a bare
        // subject does not ensure.
        subject = subject.toSerialized();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Event>().toSerialized()");
        bus = subject;
    }

    public final void post(Event event) {
        // A null event throws instead of reaching the subject.
        if (event != null) {
            this.bus.onNext(event);
        } else {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }

    public final <T extends Event> Disposable subscribe(Class<T> cls, Function1<? super T, Unit> onNext) {
        if (onNext != null) {
            // Only events of the given class are delivered, and every handler runs on the
            // main thread.
            Disposable disposable = this.bus.ofType(cls).observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionConsumer(onNext));
            Intrinsics.checkExpressionValueIsNotNull(disposable, "mBus\n            .ofType\u2026       .subscribe(onNext)");
            return disposable;
        }
        Intrinsics.checkNotNullParameter(null, "onNext");
        throw null;
    }
}

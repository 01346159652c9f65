/*
 * Resumes an owning Coroutine with the value held in an Outcome when called with a Throwable.
 * Variant 0 resumes directly; every other variant first stores the value into the coroutine
 * through Coroutine.UPDATER, then resumes with the value read again from the Outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResumeOnCancel extends Lambda<Object> implements OneArgLambda {
    public final int variant;
    public final Coroutine owner;
    public final Outcome state;

    public ResumeOnCancel(Coroutine coroutine, Outcome outcome, int variant) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.variant = variant;
        this.owner = coroutine;
        this.state = outcome;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable)arg;
                Object poll = this.state.value;
                this.owner.resume(poll);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable)arg;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Coroutine.UPDATER;
                Outcome outcome = this.state;
                Object value = outcome.value;
                Coroutine coroutine = this.owner;
                // The value is stored in the coroutine's field before resume runs, so code reached
                // from resume already sees it there.
                atomicReferenceFieldUpdater.set(coroutine, value);
                coroutine.resume(outcome.value);
                return Unit.INSTANCE;
            }
        }
    }
}

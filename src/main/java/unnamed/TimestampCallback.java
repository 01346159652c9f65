/*
 * One-argument callback that feeds a time value into sink, and kind picks the source. Kind 0
 * forwards the value held by an Anchors to update. Any other kind measures a Measurable, passes
 * the result to finish, and then disposes the measurable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TimestampCallback extends Lambda<Object> implements Function1 {
    public final int kind;
    public final SuspendBlock sink;

    public TimestampCallback(SuspendBlock suspendBlock, int i) {
        super(1);
        this.kind = i;
        this.sink = suspendBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((Anchors) obj).value;
                this.sink.update(j);
                return Unit.INSTANCE;
            default:
                Measurable measurable = (Measurable) obj;
                long jMeasure = IconCache2.measure(measurable, false);
                this.sink.finish(jMeasure);
                // Disposal happens only after finish has received the measured result.
                measurable.dispose();
                return Unit.INSTANCE;
        }
    }
}

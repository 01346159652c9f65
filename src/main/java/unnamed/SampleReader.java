/*
 * SampleSource that shifts an input rectangle's top-left corner by a clock reading and by an
 * offset aligned through PopupAligner. It keeps the last accepted reading between calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SampleReader implements SampleSource {

    public final PopupAligner source;
    public final OffsetSupplier clock;
    public long lastTimestamp = 0;

    public SampleReader(PopupAligner source, OffsetSupplier clock) {
        this.source = source;
        this.clock = clock;
    }

    @Override
    public final long readSample(PixelRect input, long inputOffset, LayoutDirection adapter, long output) {
        long timestampCandidate = clock.current();
        // A reading rejected by IconsCatalog.isValid is replaced by the last accepted one, which
        // starts at 0.
        if (!IconsCatalog.isValid(timestampCandidate)){
            timestampCandidate = lastTimestamp;
        }
        lastTimestamp = timestampCandidate;

        long offset = source.align(output, 0L, adapter);

        // The result is the (left, top) offset plus the rounded clock offset plus the aligned
        // offset. inputOffset is not read.
        long result = Coroutines.offsetOf(input.left, input.top);
        result = OffsetMath.plus(result, Coroutines.roundOffset(timestampCandidate));
        return OffsetMath.plus(result, offset);
    }
}

/*
 * DisposableEffectResult whose dispose action is chosen by the kind given at construction. Some
 * kinds change shared static state when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeEffect implements DisposableEffectResult {
    public final int kind;

    public DisposeEffect(int i) {
        this.kind = i;
    }

    private final void resetFirst() {
    }

    private final void resetSecond() {
    }

    private final void resetThird() {
    }

    @Override
    public final void dispose() {
        // Kinds 0, 1 and any unlisted value do nothing. Kinds 2 and 4 both pass a new
        // StateResetOperator to SharedStateHolder.state.updateAndGet. Kind 3 sets
        // DmManager.filterPeerId to an empty string.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                SharedStateHolder.state.updateAndGet(new StateResetOperator());
                break;
            case 3:
                DmManager.filterPeerId = "";
                return;
            case 4:
                SharedStateHolder.state.updateAndGet(new StateResetOperator());
                return;
            default:
                return;
        }
    }
}

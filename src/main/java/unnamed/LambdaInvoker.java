/*
 * Captures every argument of one composable call so the call can be repeated later with a new
 * Composer. The two constructors fix kind and fill the shared fields target and handler with
 * different types; invoke casts them back according to kind. The second argument of invoke is read
 * and discarded, so the changed bits always come from changedFlags, while defaultFlags is passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes a composable with its captured arguments. kind 0 calls ContextMenuArea, any
 * other kind calls CoroutineLauncher.iconButton.
 */
public final class LambdaInvoker extends Lambda implements TwoArgAction {

    public final int kind;
    public final ZeroArgLambda onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Typed Object because it holds a ContextMenuState for kind 0 and IconButtonColors for kind 1;
     * invoke casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds the menu-building Function1 for kind 0 and the MutableInteractionSource for kind 1.
     */
    public final Object handler;
    public final ComposableLambda content;
    /**
     * Changed bits from the original call; invoke ORs 1 into them before they are used again.
     */
    public final int changedFlags;
    /**
     * Default mask from the original call, passed on as it is.
     */
    public final int defaultFlags;

    /**
     * Builds kind 0: target holds the ContextMenuState and handler holds the menu builder.
     */
    public LambdaInvoker(ContextMenuState scope, ZeroArgLambda onClick, Function1 onValue, Modifier modifier, boolean enabled, ComposableLambda content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.target = scope;
        this.onClick = onClick;
        // The Function1 must also be a kotlin Lambda subclass, or this cast throws
        // ClassCastException.
        this.handler = (Lambda) onValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 1: target holds the IconButtonColors and handler holds the MutableInteractionSource.
     */
    public LambdaInvoker(ZeroArgLambda onClick, Modifier modifier, boolean enabled, IconButtonColors style, MutableInteractionSource emitter, ComposableLambda content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = style;
        this.handler = emitter;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 and passing the result through updateChangedFlags means, for
                // example, that captured flags of 6 go out as updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContextMenuArea_androidKt.ContextMenuArea((ContextMenuState) this.target, (Function0) this.onClick, (Function1) this.handler, this.modifier, this.enabled, (Function2) this.content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CoroutineLauncher.iconButton(this.onClick, this.modifier, this.enabled, (IconButtonColors) this.target, (MutableInteractionSource) this.handler, this.content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the pieces of the direct-message screens: fixed text, icon and button contents held as
 * ComposableLambda instances, a helper that renders them in the current composition, an initials
 * avatar and the conversation's overflow menu. Each holder object creates its lambdas once, when
 * it is first touched, and the screens reuse those same instances on every recomposition. The menu
 * shows no dialog itself; it only flips MutableState flags owned by its caller, which decides what
 * to show and when to reset them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R

// The direct-message screens: the conversation, its menu and dialogs, the bubbles and the
// new-chat dialog. Their fixed pieces are the DmUi lambdas of ComposableSlot and ComposeLambdaHost.

/** The DmUi pieces that ComposableSlot renders, under their trace keys. */
object DmUiSlots {
    /**
     * Each composableLambdaInstance pairs a fixed key with a body from ComposableSlot; false means
     * the lambda is not tracked for recomposition, and the key must stay unique and unchanged for
     * Compose to match the group between compositions.
     */
    @JvmField val renameText = composableLambdaInstance(1196534189, false, ComposableSlot.SLOT_11)
    @JvmField val renameIcon = composableLambdaInstance(-1536105040, false, ComposableSlot.SLOT_12)
    @JvmField val safetyText = composableLambdaInstance(-1259932572, false, ComposableSlot.SLOT_13)
    @JvmField val safetyIcon = composableLambdaInstance(1193753511, false, ComposableSlot.SLOT_14)
    @JvmField val deleteText = composableLambdaInstance(2005862886, false, ComposableSlot.SLOT_15)
    @JvmField val deleteIcon = composableLambdaInstance(164581673, false, ComposableSlot.SLOT_16)
    @JvmField val blockedBanner = composableLambdaInstance(-1115702617, false, ComposableSlot.SLOT_2)
    @JvmField val inputPlaceholder = composableLambdaInstance(2039126862, false, ComposableSlot.SLOT_3)
    @JvmField val blockTitle = composableLambdaInstance(118951818, false, ComposableSlot.SLOT_4)
    @JvmField val unblockTitle = composableLambdaInstance(-1729041407, false, ComposableSlot.SLOT_5)
    @JvmField val deleteTitle = composableLambdaInstance(125304130, false, ComposableSlot.SLOT_7)
    @JvmField val renameTitle = composableLambdaInstance(1979649667, false, ComposableSlot.SLOT_8)
    @JvmField val safetyTitle = composableLambdaInstance(-460972092, false, ComposableSlot.SLOT_9)
    @JvmField val newChatTitle = composableLambdaInstance(-1949020091, false, ComposableSlot.SLOT_10)
}

/** The button contents of the conversation's and the new chat's dialogs (ComposeLambdaHost). */
object DmUiLambdas {
    /**
     * Same pattern for button and hint contents taken from ComposeLambdaHost; each field is one
     * shared instance, so every dialog that uses one shows the same object.
     */
    @JvmField val send: ComposableLambda = composableLambdaInstance(2002872517, false, ComposeLambdaHost.dmSendLambda)
    @JvmField val blockConfirm: ComposableLambda = composableLambdaInstance(300001585, false, ComposeLambdaHost.dmBlockConfirmLambda)
    @JvmField val unblockConfirm: ComposableLambda = composableLambdaInstance(461092840, false, ComposeLambdaHost.dmUnblockConfirmLambda)
    @JvmField val deleteConfirm: ComposableLambda = composableLambdaInstance(-1979528919, false, ComposeLambdaHost.dmDeleteConfirmLambda)
    @JvmField val v: ComposableLambda = composableLambdaInstance(-125183382, false, ComposeLambdaHost.dmSaveLambda)
    @JvmField val A: ComposableLambda = composableLambdaInstance(-392822274, false, ComposeLambdaHost.dmNewChatLambda)
    @JvmField val D: ComposableLambda = composableLambdaInstance(146010962, false, ComposeLambdaHost.dmQrLambda)
    @JvmField val E: ComposableLambda = composableLambdaInstance(-383529527, false, ComposeLambdaHost.dmPasteClipboardLambda)
    @JvmField val emptyHint: ComposableLambda = composableLambdaInstance(207084768, false, ComposeLambdaHost.dmEmptyHintLambda)
}

/** The new chat dialog's cancel. */
object DmUiSingletons {
    /**
     * The new chat dialog's cancel content, built the same way from ComposeLambdaHost.
     */
    @JvmField val newChatContent: ComposableLambda = composableLambdaInstance(958562944, false, ComposeLambdaHost.dmCancelLambda5)
}

/** The cancel and close contents of the conversation's dialogs, named by their DmUi lines. */
object DmUiComposableSingletons {
    /** The Messages tab's new chat button (MessagesTabContent). */
    @JvmField val buttonContent: ComposableLambda = composableLambdaInstance(-712559799, false, ComposeLambdaHost.messagesNewChatLambda)
    /**
     * Five cancel or close contents, each its own instance under its own key, all taken from
     * ComposeLambdaHost.
     */
    @JvmField val conversationButtonContent422: ComposableLambda = composableLambdaInstance(-1993079441, false, ComposeLambdaHost.dmCancelLambda1)
    @JvmField val conversationButtonContent451: ComposableLambda = composableLambdaInstance(128449702, false, ComposeLambdaHost.dmCancelLambda2)
    @JvmField val conversationButtonContent511: ComposableLambda = composableLambdaInstance(1982795239, false, ComposeLambdaHost.dmCancelLambda3)
    @JvmField val conversationButtonContent536: ComposableLambda = composableLambdaInstance(-457826520, false, ComposeLambdaHost.dmCancelLambda4)
    @JvmField val conversationButtonContent589: ComposableLambda = composableLambdaInstance(1729162155, false, ComposeLambdaHost.dmCloseLambda)
}

/** Renders a shared (Composer, changed) piece in place. */
@Composable
internal fun ComposableLambda.show() {
    // Passes the active composer and a changed mask of 0, which marks nothing as stable; these
    // lambdas take no parameters, so nothing more is needed. Being composable, it can run only
    // during composition, where currentComposer is valid.
    invoke(currentComposer, 0)
}

/** A round badge with the first two characters of [name]. */
@Composable
fun PeerAvatar(name: String, size: Int) {
    // The box is size dp square and is clipped to a circle before the surface colour is drawn, so
    // the background fills only the circle.
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(ColorPalette.surface.asColor),
        contentAlignment = Alignment.Center,
    ) {
        // take(2) tolerates short names: "alice" gives "AL", "x" gives "X" and an empty name an
        // empty badge; the font size uses integer division, so size 40 gives 13 sp.
        Text(name.take(2).uppercase(), color = ColorPalette.accent.asColor, fontSize = (size / 3).sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The conversation menu: rename, safety numbers, block or unblock (by [blocked]) and delete. Each
 * item closes the menu ([onDismiss]) and raises its dialog's flag.
 */
@Composable
fun ConversationMenuItems(
    blocked: Boolean,
    onDismiss: () -> Unit,
    showRename: MutableState<Boolean>,
    showSafety: MutableState<Boolean>,
    showBlock: MutableState<Boolean>,
    showUnblock: MutableState<Boolean>,
    showDelete: MutableState<Boolean>,
) {
    // One click both closes the menu and raises showRename; nothing here ever sets a flag back to
    // false, so the caller that owns it must reset it when its dialog closes.
    DropdownMenuItem(
        text = { DmUiSlots.renameText.show() },
        onClick = { onDismiss(); showRename.value = true },
        leadingIcon = { DmUiSlots.renameIcon.show() },
    )
    DropdownMenuItem(
        text = { DmUiSlots.safetyText.show() },
        onClick = { onDismiss(); showSafety.value = true },
        leadingIcon = { DmUiSlots.safetyIcon.show() },
    )
    // Exactly one of unblock and block is offered, chosen by blocked: true offers unblock and
    // raises showUnblock, false offers block and raises showBlock. These two items use string
    // resources and Material icons directly rather than DmUiSlots pieces.
    if (blocked) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.dm_menu_unblock), fontSize = 13.sp) },
            onClick = { onDismiss(); showUnblock.value = true },
            leadingIcon = { Icon(Icons.Filled.LockOpen, null) },
        )
    } else {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.dm_menu_block), fontSize = 13.sp) },
            onClick = { onDismiss(); showBlock.value = true },
            leadingIcon = { Icon(Icons.Filled.Block, null) },
        )
    }
    // itemColors() with no arguments returns the theme's default menu item colours, so delete is
    // drawn like the other items.
    DropdownMenuItem(
        text = { DmUiSlots.deleteText.show() },
        onClick = { onDismiss(); showDelete.value = true },
        leadingIcon = { DmUiSlots.deleteIcon.show() },
        colors = MenuDefaults.itemColors(),
    )
}

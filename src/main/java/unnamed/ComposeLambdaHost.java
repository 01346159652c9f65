/*
 * Renders small pieces of Compose content for shared lambda instances: button labels, empty-list
 * hints and two card panels. The constructor's int picks which piece each instance draws. The
 * static fields hold one instance for each index from 0 through 29, plus four aliases; a button,
 * lazy list item or card calls invoke with its receiver scope, a Composer and change bits. invoke
 * switches on the index, and every branch follows one protocol: cast the arguments, skip when the
 * change bits and the composer allow it, otherwise open an optional trace section, emit text,
 * icons, spacers or a column node, then close the trace. Indexes 22 and 23 are drawn by two
 * private helpers that keep the same protocol, and any index without its own case falls to the
 * default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared content lambdas for buttons, list items and cards.
 * Each instance carries an index that selects which content {@link #invoke} renders.
 */
public final class ComposeLambdaHost implements ComposableLambda2
{
    /**
     * Each field only calls the constructor, so the order of these thirty declarations does not
     * matter, and each index from 0 through 29 appears exactly once among them.
     */
    public static final ComposeLambdaHost mainVersionCheckLambda = new ComposeLambdaHost(22);
    public static final ComposeLambdaHost commsBackLambda = new ComposeLambdaHost(0);
    public static final ComposeLambdaHost commsEmptyHintLambda = new ComposeLambdaHost(1);
    public static final ComposeLambdaHost commsDismissLambda = new ComposeLambdaHost(2);
    public static final ComposeLambdaHost mainCancelLambda = new ComposeLambdaHost(23);
    public static final ComposeLambdaHost shareEarnMaxLambda = new ComposeLambdaHost(24);
    public static final ComposeLambdaHost shareEarnConfirmLambda = new ComposeLambdaHost(25);
    public static final ComposeLambdaHost transferCancelLambda = new ComposeLambdaHost(26);
    public static final ComposeLambdaHost messagesNewChatLambda = new ComposeLambdaHost(27);
    public static final ComposeLambdaHost messagesEmptyLambda = new ComposeLambdaHost(28);
    /**
     * Indexes 3 through 17 are the direct-message pieces; their confirm and cancel labels differ
     * only in the string resource and, for the delete confirm, the color.
     */
    public static final ComposeLambdaHost dmSendLambda = new ComposeLambdaHost(3);
    public static final ComposeLambdaHost dmBlockConfirmLambda = new ComposeLambdaHost(4);
    public static final ComposeLambdaHost dmCancelLambda1 = new ComposeLambdaHost(5);
    public static final ComposeLambdaHost dmUnblockConfirmLambda = new ComposeLambdaHost(6);
    public static final ComposeLambdaHost dmCancelLambda2 = new ComposeLambdaHost(7);
    public static final ComposeLambdaHost dmDeleteConfirmLambda = new ComposeLambdaHost(8);
    public static final ComposeLambdaHost dmCancelLambda3 = new ComposeLambdaHost(9);
    public static final ComposeLambdaHost dmSaveLambda = new ComposeLambdaHost(10);
    public static final ComposeLambdaHost dmCancelLambda4 = new ComposeLambdaHost(11);
    public static final ComposeLambdaHost dmCloseLambda = new ComposeLambdaHost(12);
    public static final ComposeLambdaHost dmNewChatLambda = new ComposeLambdaHost(13);
    public static final ComposeLambdaHost dmCancelLambda5 = new ComposeLambdaHost(14);
    public static final ComposeLambdaHost dmQrLambda = new ComposeLambdaHost(15);
    public static final ComposeLambdaHost dmPasteClipboardLambda = new ComposeLambdaHost(16);
    public static final ComposeLambdaHost dmEmptyHintLambda = new ComposeLambdaHost(17);
    public static final ComposeLambdaHost vaultOpenLambda = new ComposeLambdaHost(18);
    public static final ComposeLambdaHost vaultCancelLambda = new ComposeLambdaHost(19);
    public static final ComposeLambdaHost vaultIntroPanelLambda = new ComposeLambdaHost(20);
    public static final ComposeLambdaHost vaultOkLambda = new ComposeLambdaHost(21);
    /**
     * Index 29 has no case of its own in invoke and reaches the default branch, which draws the
     * same version_check_try_reserve label as index 22 under a different trace key.
     */
    public static final ComposeLambdaHost mainVersionCheckLambda2 = new ComposeLambdaHost(29);
    /** The vault screens' pieces (DmVaultUi), under the names ComposableLambdas reads. */
    public static final ComposeLambdaHost w = vaultOpenLambda;
    /**
     * Like w above, x, y and z are the vault instances themselves, not copies, so identity checks
     * agree under either name. They must stay below the vault fields because static initializers
     * run in text order, and an alias placed above its source would read null.
     */
    public static final ComposeLambdaHost x = vaultCancelLambda;
    public static final ComposeLambdaHost y = vaultIntroPanelLambda;
    public static final ComposeLambdaHost z = vaultOkLambda;

    /**
     * Set once in the constructor and read only by the switch in invoke; nothing checks its range,
     * so a value outside 0 through 28 draws the default branch.
     */
    private final int index;

    /**
     * Accepts any int, negatives included, without checking; the value serves only as the switch
     * key in invoke.
     */
    public ComposeLambdaHost(int semanticId)
    {
        super();
        this.index = semanticId;
    }

	/**
	 * Renders the content picked by index into the given composer. p1 is the receiver scope, p2
	 * the Composer and p3 the change bits as a Number. The return value is always Unit.INSTANCE.
	 */
	@Override
	public Object invoke(Object p1, Object p2, Object p3)
	{
		// This local x shadows the static alias field x for the rest of invoke, so every return x
		// in the branches yields Unit.INSTANCE, not the vault instance.
		Unit x = Unit.INSTANCE;
		// Modifier.Companion is the empty modifier, and the size, width, height and padding calls
		// below all chain onto it, so each built modifier starts empty.
		Modifier m = Modifier.Companion;
		// Every case returns from inside its own block, so no branch falls through into the next;
		// a new case needs its own return.
		switch (this.index)
		{
			case 0: //commsBackLambda
				{
					// These casts fix the calling contract: p2 must be a Composer and p3 a
					// non-null Number, or the call throws. The receiver type in p1 differs by
					// branch (RowScope, LazyItemScope or ColumnScope), so each shared instance may only be passed where its
					// branch's receiver type is supplied.
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					// Throws on a null receiver before any composer call, so a null scope never
					// reaches the skip test or starts a trace section.
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					// 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and bit
					// 0 is clear. With $changed = 16 and a composer that may skip, the content is
					// skipped; with 17 or 0 it is always drawn, whatever getSkipping returns.
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						// Skipping leaves the content from the previous composition in place
						// instead of emitting it again; the method still returns Unit.
						$composer.skipToGroupEnd();
					}
					else
					{
						// The trace check is repeated at start and end, and the key and label only
						// name this section in a trace; they do not change what is drawn.
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(943167130, $changed, -1, "app.zalsaza.ComposableSingletons$CommsUiKt.lambda-1.<anonymous> (CommsUi.kt:105)");
						}
						// Only the size is supplied: mask 131062 is 131070 minus 8, which clears
						// bit 3 for the 13 sp value, and 3072 is 3 shifted left by 10, the slot of
						// parameter 3 under the 3n+1 shift rule used in the index 18 comment.
						// Every other argument is a placeholder that its mask bit replaces with
						// the default.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.support_back, $composer, 0),
							null,
							0L,
							TextUnitKt.getSp(13),
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3072,
							0,
							131062
						);
						// Closes the trace section opened above; it sits inside the same non-skip
						// branch, so a start and an end are always paired.
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 1: //commsEmptyHintLambda
				{
					// Indexes 1 and 17 are the only branches that cast to LazyItemScope, so these
					// two instances belong inside a lazy list item, not a button.
					var $this$item = (LazyItemScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$item, "$this$item");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-444801624, $changed, -1, "app.zalsaza.ComposableSingletons$CommsUiKt.lambda-2.<anonymous> (CommsUi.kt:132)");
						}
						var str1 = StringResources_androidKt.stringResource(R.string.support_empty_hint, $composer, 0);
						var color1 = ColorPalette.bodyText;
						var size1 = TextUnitKt.getSp(12);
						// paddingWithDefaults gets the same 0.0f, 40 and 1 as in the index 17
						// branch, so the two empty hints are padded identically.
						var modifier5 = PaddingModifiers.paddingWithDefaults(m, 0.0f, 40, 1);
						// Mask 131056 is 131070 minus 14, which clears bits 1, 2 and 3 so the
						// padded modifier, bodyText color and 12 sp size are used; 3504 = 48 + 384
						// + 3072 marks slots 1, 2 and 3 at shifts 4, 7 and 10.
						TextComposables.text(
							str1,
							modifier5,
							color1,
							size1,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3504,
							0,
							131056
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 2: //commsDismissLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();

					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-1695623748, $changed, -1, "app.zalsaza.ComposableSingletons$CommsUiKt.lambda-4.<anonymous> (CommsUi.kt:269)");
						}
						// l is the change value for the label: 3072 marks slot 3, which matches
						// mask 131062, so only the 11 sp size is supplied, the same pattern as
						// index 0.
						var l = 3072;
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.broadcast_dismiss, $composer, 0),
							null,
							0L,
							TextUnitKt.getSp(11),
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							l,
							0,
							131062
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 3: //dmSendLambda
				{
					var $composer = (Composer) p2;
					var $this$Button = (RowScope) p1;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(2002872517, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-12.<anonymous> (DmUi.kt:393)");
						}
						// sendIcon is called on every render that is not skipped; nothing in this
						// branch stores its result, unlike the paste icon in index 16.
						var icon = ComposeHelpers.sendIcon();

						var params = SizeModifiers.size(m, 20);
						var $changed1 = 384;
						var $dirty = $changed1;
						// The description comes from the cd_send resource, while the QR and paste
						// icons pass null. $dirty 384 marks slot 2, the size 20 modifier, and the
						// trailing 8 clears nothing but bit 3, so the 0L in slot 3 is replaced by
						// its default.
						ButtonComposables.Icon(icon, StringResources_androidKt.stringResource(R.string.cd_send, $composer, 0), params, 0L, $composer, $dirty, 8);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 4: //dmBlockConfirmLambda
				{
					var $composer = (Composer) p2;
					var $this$TextButton = (RowScope) p1;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(300001585, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-13.<anonymous> (DmUi.kt:419)");
						}
						var l = 0L;
						// l only fills slots 2 and 3: mask 131070 sets bits 1 through 16, so only
						// the string in slot 0 is used and the label takes the default color and
						// size. Change value 0 marks no slot.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.dm_block_confirm, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			// Several cancel pieces, indexes 5, 7, 9, 11, 14, 19, 23 and 26, read the same
			// transfer_btn_cancel string, so editing that resource changes all of them at once.
			case 5: //dmCancelLambda1
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					var i = 16;
					// i only holds the 16 of the skip test; the test is the same as in the other
					// branches.
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-1993079441, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-14.<anonymous> (DmUi.kt:422)");
						}
						var l = 0L;
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 6: //dmUnblockConfirmLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(461092840, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-16.<anonymous> (DmUi.kt:448)");
						}
						var l = 0L;
						// Same all-default call as index 4; only the dm_unblock_confirm string
						// differs.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.dm_unblock_confirm, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 7: //dmCancelLambda2
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(128449702, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-17.<anonymous> (DmUi.kt:451)");
						}
						var l = 0L;
						// Same all-default cancel label as index 5, differing only in its trace
						// key.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 8: //dmDeleteConfirmLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-1979528919, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-19.<anonymous> (DmUi.kt:508)");
						}
						var l = 0L;
						// This confirm label alone passes errorText in slot 2: mask 131066 is
						// 131070 minus 4, which clears bit 2, and 384 marks slot 2 at shift 7,
						// while the size stays at its default.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.dm_delete_confirm, $composer, 0),
							null,
							ColorPalette.errorText,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							384,
							0,
							131066
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 9: //dmCancelLambda3
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(1982795239, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-20.<anonymous> (DmUi.kt:512)");
						}
						var l = 0L;
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 10: //dmSaveLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-125183382, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-22.<anonymous> (DmUi.kt:533)");
						}
						var l = 0L;
						// Same all-default call as the confirm labels, showing the btn_save
						// string.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.btn_save, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 11: //dmCancelLambda4
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-457826520, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-23.<anonymous> (DmUi.kt:536)");
						}
						var l = 0L;
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 12: //dmCloseLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(1729162155, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-25.<anonymous> (DmUi.kt:589)");
						}
						var l = 0L;
						// Same all-default call, showing the btn_close string.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.btn_close, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 13: //dmNewChatLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-392822274, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-27.<anonymous> (DmUi.kt:784)");
						}
						var l = 0L;
						// Same all-default call, showing the dm_newchat_open string.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.dm_newchat_open, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 14: //dmCancelLambda5
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(958562944, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-28.<anonymous> (DmUi.kt:786)");
						}
						var l = 0L;
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0),
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 15: //dmQrLambda
				{
					// Indexes 15, 16 and 19 receive the scope of an outlined button; the cast is
					// the same RowScope as the plain buttons.
					var $this$OutlinedButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(146010962, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-30.<anonymous> (DmUi.kt:827)");
						}
						// The icon, a spacer of width 6 and the label are emitted in this order,
						// so they sit side by side in the button's row in that order.
						var icon = QrIcons.qrCode();
						var o16 = 16;
						var modifier6 = SizeModifiers.size(m, o16);
						var $changed1 = 432;
						String contentDescription = null;
						var $dirty = $changed1;
						// $dirty 432 = 48 + 384 marks slot 1, the null description, and slot 2,
						// the size 16 modifier; the trailing 8 sends slot 3 to its default.
						ButtonComposables.Icon(icon, contentDescription, modifier6, 0L, $composer, $dirty, 8);
						// The spacer's 6 is 3 shifted left by 1, marking its single parameter, the
						// width modifier.
						SpacerKt.Spacer(SizeModifiers.width(m, 6), $composer, 6);
						// "QR" is a literal rather than a string resource, so it reads the same in
						// every locale. Mask 131030 is 131070 minus 40, which clears bits 3 and 5
						// for the 12 sp size and semiBold weight; 199686 = 6 + 3072 + 196608 marks
						// slots 0, 3 and 5.
						TextComposables.text(
							"QR",
							null,
							0L,
							TextUnitKt.getSp(12),
							null,
							FontWeights.semiBold,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							199686,
							0,
							131030
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 16: //dmPasteClipboardLambda
				{
					var $this$OutlinedButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
					if (($changed & 0x11) == 16 && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-383529527, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-31.<anonymous> (DmUi.kt:861)");
						}
						// IconCache.contentPaste holds the paste icon across renders. It is built only while the
						// field is null, and later renders reuse the stored value.
						var icon1 = IconCache.contentPaste;
						// the paste icon is built once and cached
						if (icon1 == null)
						{
							// The vector built here is named after the filled content-paste icon,
							// and the one path added below gets solid black as its fill.
							var icon2 = new IconBuilder("Filled.ContentPaste", false);
							int pathFillType = PathDefaults.defaultFillType;
							var pathFill = new SolidFill(ColorUtils.black);
							var builder1 = new PathBuilder();
							builder1.j(19.0f, 2.0f);
							builder1.g(-4.18f);
							builder1.d(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
							builder1.e(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
							builder1.h(5.0f, 2.0f);
							builder1.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							builder1.m(16.0f);
							builder1.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							builder1.g(14.0f);
							builder1.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							builder1.h(21.0f, 4.0f);
							builder1.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
							builder1.c();
							builder1.j(12.0f, 2.0f);
							builder1.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
							builder1.k(-0.45f, 1.0f, -1.0f, 1.0f);
							builder1.k(-1.0f, -0.45f, -1.0f, -1.0f);
							builder1.k(0.45f, -1.0f, 1.0f, -1.0f);
							builder1.c();
							builder1.j(19.0f, 20.0f);
							builder1.h(5.0f, 20.0f);
							builder1.h(5.0f, 4.0f);
							builder1.g(2.0f);
							builder1.m(3.0f);
							builder1.g(10.0f);
							builder1.h(17.0f, 4.0f);
							builder1.g(2.0f);
							builder1.m(16.0f);
							builder1.c();
							// The builder's result is read only after the last builder call, so
							// the whole call sequence above must finish before addPath and build
							// run.
							var nodes = builder1.d;
							IconBuilder.addPath(icon2, nodes, pathFill);
							icon1 = icon2.build();
							// The icon is stored only after build() returns, so the field never holds
							// a partly built icon.
							IconCache.contentPaste = icon1;
						}
						var l = 16;
						// Same size 16 icon and spacer of width 6 as the QR branch, so both
						// outlined buttons line up.
						var modifier1 = SizeModifiers.size(m, l);
						var $changed1 = 432;
						String contentDescription1 = null;
						var $dirty1 = $changed1;
						// $dirty1 432 marks slots 1 and 2, the null description and the size
						// modifier, the same as the QR icon.
						ButtonComposables.Icon(icon1, contentDescription1, modifier1, 0L, $composer, $dirty1, 8);
						SpacerKt.Spacer(SizeModifiers.width(m, 6), $composer, 6);
						var o12 = 12;
						// Mask 131030 supplies size and weight as in the QR label; 199680 = 3072 +
						// 196608 marks only slots 3 and 5, leaving slot 0, the resource string,
						// unmarked where the QR literal was marked.
						TextComposables.text(
							StringResources_androidKt.stringResource(R.string.btn_from_clipboard, $composer, 0),
							null,
							0L,
							TextUnitKt.getSp(o12),
							null,
							FontWeights.semiBold,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							199680,
							0,
							131030
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}

			case 17: //dmEmptyHintLambda
				{
					var $this$item = (LazyItemScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$item, "$this$item");
					var i = 16;
					// i holds the 16 of the usual skip test, the same test as the other branches
					// use.
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(207084768, $changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-9.<anonymous> (DmUi.kt:302)");
						}
						var str1 = StringResources_androidKt.stringResource(R.string.dm_empty_hint, $composer, 0);
						var color1 = ColorPalette.bodyText;
						var o12 = 12;
						var size1 = TextUnitKt.getSp(o12);
						var o6 = 0.0f;
						var o40 = 40;
						var r8 = 1;
						// o6, o40 and r8 pass the same 0.0f, 40 and 1 as index 1, so the two empty
						// hints get identical padding.
						var modifier5 = PaddingModifiers.paddingWithDefaults(m, o6, o40, r8);
						// Same slot pattern as index 1: mask 131056 and 3504 supply and mark the
						// modifier, bodyText color and 12 sp size.
						TextComposables.text(
							str1,
							modifier5,
							color1,
							size1,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3504,
							0,
							131056
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 18: //vaultOpenLambda
				{
					var $this$Button = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-1521574590, $changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-2.<anonymous> (DmVaultUi.kt:208)");
						}
						var l1 = 0L;
						// The bold weight, together with the getSp(1) value in slot 7, is what
						// sets this open label apart from the plain button labels.
						var fontWeight1 = FontWeights.bold;
						var str2 = StringResources_androidKt.stringResource(R.string.vault_setup_open_btn, $composer, 0);
						var size1 = TextUnitKt.getSp(1);
						// 130910 is 131070 minus 160, which clears bits 5 and 7 for the weight and
						// the TextUnitKt.getSp(1) value in slot 7. 12779520 = 196608 + 12582912, the slots of
						// parameters 5 and 7 at shifts 16 and 22. The l1 values in slots 2 and 3
						// stay covered by their mask bits.
						TextComposables.text(
							str2,
							null,
							l1,
							l1,
							null,
							fontWeight1,
							null,
							size1,
							null,
							null,
							l1,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							12779520,
							0,
							130910
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 19: //vaultCancelLambda
				{
					var $this$OutlinedButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-560150039, $changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-3.<anonymous> (DmVaultUi.kt:317)");
						}
						var l1 = 0L;
						var str3 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0);
						var size2 = TextUnitKt.getSp(12);
						// Only the 12 sp size is supplied: mask 131062 clears bit 3 and 3072 marks
						// slot 3; l1 fills slots 2, 7 and 10 as placeholders.
						TextComposables.text(
							str3,
							null,
							l1,
							size2,
							null,
							null,
							null,
							l1,
							null,
							null,
							l1,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3072,
							0,
							131062
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 20: //vaultIntroPanelLambda
				{
					// Indexes 20 and 28 receive a ColumnScope and are the only branches that emit
					// their own layout node, a padded column inside the card.
					var $this$Card = (ColumnScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-692144960, $changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-4.<anonymous> (DmVaultUi.kt:401)");
						}
						var o14 = 14f;
						// The column is padded by 14; the modifier is materialized against this
						// composer further down, before it is written into the node.
						var modifier2 = PaddingModifiers.padding(m, o14);
						var vertical1 = Arrangements.top;
						var horizontal1 = HorizontalAlignments.start;
						int $changed1 = 0;
						// The measure policy stacks the children from the top and aligns them to
						// the start; it is built before the node because a setter below writes it
						// into the node.
						var measurePolicy1 = ColumnLayout.column(vertical1, horizontal1, $composer, $changed1);
						// The key hash and the locals map are read here, before the node starts,
						// and written into it by the setters that follow.
						var currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
						var currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
						var composed = ComposedModifierKt.materializeModifier($composer, modifier2);
						// emit the layout node holding the panel's texts
						NodeFactory factory = ComposeNodeSetters.constructor;
						if ($composer.getApplier() == null)
						{
							ComposablesKt.invalidApplier();
						}
						// Pairs with the endNode after the warning text; every child emitted
						// between the two belongs to this column, so any new child must go before
						// endNode.
						$composer.startReusableNode();
						// createNode builds the node only while inserting; on later compositions
						// useNode takes the node from the previous composition.
						if ($composer.getInserting())
						{
							$composer.createNode(factory);
						}
						else
						{
							$composer.useNode();
						}
						var $composer1 = Updater.constructor_impl($composer);
						var measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
						// Measure policy, locals, key hash and modifier are written in this order.
						// The key hash is applied only while inserting or when the remembered
						// value differs, so an unchanged hash causes no update.
						Updater.set_impl_2($composer1, measurePolicy1, measurePolicySetter);
						var localsSetter = ComposeNodeSetters.setCompositionLocalMap;
						Updater.set_impl_2(
							$composer1,
							currentCompositionLocalMap,
							localsSetter
						);
						NodeSetter keySetter = ComposeNodeSetters.setCompositeKeyHash;
						if ($composer1.getInserting() || !Intrinsics.areEqual($composer1.rememberedValue(), currentCompositeKeyHash))
						{
							LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, $composer1, currentCompositeKeyHash, keySetter);
						}
						var modifierSetter = ComposeNodeSetters.setModifier;
						Updater.set_impl_2($composer1, composed, modifierSetter);
						var str4 = StringResources_androidKt.stringResource(R.string.vault_intro_panel_title, $composer, 0);
						var color2 = ColorPalette.accent;
						var o12 = 12;
						var size3 = TextUnitKt.getSp(o12);
						var fontWeight2 = FontWeights.bold;
						var l2 = 0L;
						var size4 = TextUnitKt.getSp(1);
						// Mask 130898 is 131070 minus 172, which clears bits 2, 3, 5 and 7 for the
						// accent color, 12 sp, bold and the getSp(1) value in slot 7; 12782976 =
						// 384 + 3072 + 196608 + 12582912 marks the same four slots.
						TextComposables.text(
							str4,
							null,
							color2,
							size3,
							null,
							fontWeight2,
							null,
							size4,
							null,
							null,
							l2,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							12782976,
							0,
							130898
						);
						var h8 = 8;
						// h8 sets the gap both between the title and the body and between the body
						// and the warning.
						SpacerKt.Spacer(SizeModifiers.height(m, h8), $composer, 6);
						var str5 = StringResources_androidKt.stringResource(R.string.vault_intro_panel_body, $composer, 0);
						var color3 = ColorPalette.hintText;
						var size5 = TextUnitKt.getSp(11);
						// Mask 131058 is 131070 minus 12, which supplies the hintText color and 11
						// sp; 3456 = 384 + 3072 marks slots 2 and 3, and l2 fills slots 7 and 10
						// as defaults.
						TextComposables.text(
							str5,
							null,
							color3,
							size5,
							null,
							null,
							null,
							l2,
							null,
							null,
							l2,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3456,
							0,
							131058
						);
						SpacerKt.Spacer(SizeModifiers.height(m, h8), $composer, 6);
						var str6 = StringResources_androidKt.stringResource(R.string.vault_intro_panel_warning, $composer, 0);
						var color4 = ColorPalette.accent;
						var size6 = TextUnitKt.getSp(11);
						var fontWeight3 = FontWeights.bold;
						// Mask 131026 is 131070 minus 44, which clears bits 2, 3 and 5 for the
						// accent color, 11 sp and bold; 200064 = 384 + 3072 + 196608 marks those
						// three slots.
						TextComposables.text(
							str6,
							null,
							color4,
							size6,
							null,
							fontWeight3,
							null,
							l2,
							null,
							null,
							l2,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							200064,
							0,
							131026
						);
						// Closes the column opened above; its children are the three texts and the
						// two spacers, in emission order.
						$composer.endNode();
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 21: //vaultOkLambda
				{
					var $this$Button = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-547424707, $changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-7.<anonymous> (DmVaultUi.kt:545)");
						}
						var l = 0L;
						// "OK" is a literal; the change value 6 marks slot 0 at shift 1, and mask
						// 131070 leaves every other parameter at its default.
						TextComposables.text(
							"OK",
							null,
							l,
							l,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							6,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 22: //mainVersionCheckLambda
				// Indexes 22 and 23 are rendered by helper methods. Their result is Unit.INSTANCE, the same
				// value the inline branches return through x.
				return renderVersionCheckButton(p1, p2, p3);
			case 23: //mainCancelLambda
				// Index 23 draws through its helper the same all-default cancel label as the
				// inline cancel branches.
				return renderCancelButton(p1, p2, p3);
			case 24: //shareEarnMaxLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(2051613427, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-13.<anonymous> (MainActivity.kt:2399)");
						}
						var l1 = 0L;
						var str9 = StringResources_androidKt.stringResource(R.string.share_earn_max, $composer, 0);
						var size8 = TextUnitKt.getSp(11);
						// Only the 11 sp size is supplied: mask 131062 clears bit 3 and 3072 marks
						// slot 3.
						TextComposables.text(
							str9,
							null,
							l1,
							size8,
							null,
							null,
							null,
							l1,
							null,
							null,
							l1,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3072,
							0,
							131062
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 25: //shareEarnConfirmLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(1061399849, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-14.<anonymous> (MainActivity.kt:2489)");
						}
						var l1 = 0L;
						var str10 = StringResources_androidKt.stringResource(R.string.share_earn_confirm_yes, $composer, 0);
						// All-default call with the share_earn_confirm_yes string; l1 is only a
						// placeholder for slots 2 and 3.
						TextComposables.text(
							str10,
							null,
							l1,
							l1,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 26: //transferCancelLambda
				{
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-220772437, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-15.<anonymous> (MainActivity.kt:2493)");
						}
						var l1 = 0L;
						var str11 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0);
						// Same all-default cancel label as index 5, showing the shared
						// transfer_btn_cancel string.
						TextComposables.text(
							str11,
							null,
							l1,
							l1,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 27: //messagesNewChatLambda
				{
					var $this$Button = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-712559799, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-17.<anonymous> (MainActivity.kt:2745)");
						}
						var str12 = StringResources_androidKt.stringResource(R.string.messages_new_chat_btn, $composer, 0);
						var o13 = 13;
						var size9 = TextUnitKt.getSp(o13);
						var l1 = 0L;
						var fontWeight5 = FontWeights.bold;
						var size10 = TextUnitKt.getSp(1);
						// Mask 130902 is 131070 minus 168, which clears bits 3, 5 and 7 for 13 sp,
						// bold and the getSp(1) value in slot 7, so the color stays at its
						// default; 12782592 = 3072 + 196608 + 12582912 marks those three slots.
						TextComposables.text(
							str12,
							null,
							l1,
							size9,
							null,
							fontWeight5,
							null,
							size10,
							null,
							null,
							l1,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							12782592,
							0,
							130902
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			case 28: //messagesEmptyLambda
				{
					var $this$Card = (ColumnScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-1289805923, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-18.<anonymous> (MainActivity.kt:2761)");
						}
						var o18 = 18f;
						// The same column-node sequence as index 20, with padding 18 instead of
						// 14; the two texts and the spacer between them become the column's
						// children.
						var modifier3 = PaddingModifiers.padding(m, o18);
						var vertical2 = Arrangements.top;
						var horizontal2 = HorizontalAlignments.start;
						int $changed2 = 0;
						var measurePolicy2 = ColumnLayout.column(vertical2, horizontal2, $composer, $changed2);
						var currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
						var currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
						var composed = ComposedModifierKt.materializeModifier($composer, modifier3);
						// emit the layout node holding the empty-state texts
						NodeFactory factory = ComposeNodeSetters.constructor;
						if ($composer.getApplier() == null)
						{
							ComposablesKt.invalidApplier();
						}
						$composer.startReusableNode();
						if ($composer.getInserting())
						{
							$composer.createNode(factory);
						}
						else
						{
							$composer.useNode();
						}
						var $composer1 = Updater.constructor_impl($composer);
						var measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
						Updater.set_impl_2($composer1, measurePolicy2, measurePolicySetter);
						var localsSetter = ComposeNodeSetters.setCompositionLocalMap;
						Updater.set_impl_2(
							$composer1,
							currentCompositionLocalMap,
							localsSetter
						);
						NodeSetter keySetter = ComposeNodeSetters.setCompositeKeyHash;
						if ($composer1.getInserting() || !Intrinsics.areEqual($composer1.rememberedValue(), currentCompositeKeyHash))
						{
							LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, $composer1, currentCompositeKeyHash, keySetter);
						}
						var modifierSetter = ComposeNodeSetters.setModifier;
						Updater.set_impl_2($composer1, composed, modifierSetter);
						var str13 = StringResources_androidKt.stringResource(R.string.messages_empty, $composer, 0);
						var color5 = ColorPalette.emptyText;
						var size11 = TextUnitKt.getSp(13);
						var l2 = 0L;
						// Mask 131058 clears bits 2 and 3, so emptyText and 13 sp are used, while
						// 3072 marks only slot 3 and leaves slot 2 unmarked.
						TextComposables.text(
							str13,
							null,
							color5,
							size11,
							null,
							null,
							null,
							l2,
							null,
							null,
							l2,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3072,
							0,
							131058
						);
						var h6 = 6;
						// The gap here is 6, smaller than the 8 between the intro panel's texts.
						SpacerKt.Spacer(SizeModifiers.height(m, h6), $composer, 6);
						var str14 = StringResources_androidKt.stringResource(R.string.messages_empty_hint, $composer, 0);
						var color6 = ColorPalette.hintText;
						var o12 = 12;
						var size12 = TextUnitKt.getSp(o12);
						// The hint uses hintText at 12 sp with the same mask and change value as
						// the message above it.
						TextComposables.text(
							str14,
							null,
							color6,
							size12,
							null,
							null,
							null,
							l2,
							null,
							null,
							l2,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							3072,
							0,
							131058
						);
						// Closes the column started above; the two texts and the spacer are its
						// children.
						$composer.endNode();
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
			default: //mainVersionCheckLambda2
				{
					// Reached for index 29 and for any index not listed, negatives included, so an
					// unknown index draws this label and raises no error.
					var $this$TextButton = (RowScope) p1;
					var $composer = (Composer) p2;
					var $changed = ((Number) p3).intValue();
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					var i = 16;
					if (($changed & 0x11) == i && $composer.getSkipping())
					{
						$composer.skipToGroupEnd();
					}
					else
					{
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventStart(-280491885, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-19.<anonymous> (MainActivity.kt:3123)");
						}
						var l1 = 0L;
						var str15 = StringResources_androidKt.stringResource(R.string.version_check_try_reserve, $composer, 0);
						// Same all-default call as the helper for index 22; l1 also fills slots 7
						// and 10, which mask 131070 replaces with their defaults.
						TextComposables.text(
							str15,
							null,
							l1,
							l1,
							null,
							null,
							null,
							l1,
							null,
							null,
							l1,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							0,
							0,
							131070
						);
						if (ComposerKt.isTraceInProgress())
						{
							ComposerKt.traceEventEnd();
						}
					}
					return x;
				}
		}
	}

	// mainVersionCheckLambda
	private Object renderVersionCheckButton(Object p1, Object p2, Object p3)
	{
		// Same skip and trace protocol as the inline branches. It returns Unit.INSTANCE directly because x
		// is local to invoke.
		var $this$TextButton = (RowScope) p1;
		var $composer = (Composer) p2;
		var $changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// i holds the 16 of the usual skip test, so this helper skips under exactly the same
		// change bits as the inline branches.
		var i = 16;
		if (($changed & 0x11) == i && $composer.getSkipping())
		{
			$composer.skipToGroupEnd();
		}
		else
		{
			if (ComposerKt.isTraceInProgress())
			{
				// The trace key and label differ from the default branch's, although both draw the
				// same version_check_try_reserve text with every style at its default.
				ComposerKt.traceEventStart(600172542, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:1578)");
			}
			var l1 = 0L;
			var str = StringResources_androidKt.stringResource(R.string.version_check_try_reserve, $composer, 0);
			TextComposables.text(
				str,
				null,
				l1,
				l1,
				null,
				null,
				null,
				l1,
				null,
				null,
				l1,
				0,
				false,
				0,
				0,
				null,
				null,
				$composer,
				0,
				0,
				131070
			);
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventEnd();
			}
		}
		// Same value that the inline branches return through x, so a caller cannot tell helper
		// output from inline output.
		return Unit.INSTANCE;
	}

	// mainCancelLambda
	private Object renderCancelButton(Object p1, Object p2, Object p3)
	{
		// Follows the same cast, null-check, skip and trace steps as renderVersionCheckButton.
		var $this$TextButton = (RowScope) p1;
		var $composer = (Composer) p2;
		var $changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		var i = 16;
		if (($changed & 0x11) == i && $composer.getSkipping())
		{
			$composer.skipToGroupEnd();
		}
		else
		{
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventStart(170639334, $changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-10.<anonymous> (MainActivity.kt:2429)");
			}
			var l1 = 0L;
			var str1 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer, 0);
			// Draws the shared transfer_btn_cancel label with all-default styling, the same as the
			// inline cancel branches; only the string in slot 0 is used.
			TextComposables.text(
				str1,
				null,
				l1,
				l1,
				null,
				null,
				null,
				l1,
				null,
				null,
				l1,
				0,
				false,
				0,
				0,
				null,
				null,
				$composer,
				0,
				0,
				131070
			);
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}

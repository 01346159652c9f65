/*
 * Renders seventeen fixed pieces of Compose UI through one TwoArgFunction: each constant carries
 * an id, and invoke switches on it to emit an icon, a single text, or a run of bulleted strings,
 * all read from string resources. Every branch follows the same steps. It casts the two arguments
 * to a Composer and an int of change flags, and skips when the flags and the composer allow.
 * Otherwise it opens a trace section if tracing is on, emits the content, closes the section and
 * returns Unit.INSTANCE. Ids 0 to 15 have their own case; SECURITY_LOST and any other id land in
 * the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.Unit;

// Shared composable lambda bodies; the id picks which content is emitted.
public final class ComposableLambdaSingleton implements TwoArgFunction {
    /**
     * Id 0 draws the refresh icon at size 18 in the highlight tint. The ids here are the switch
     * labels in invoke, so renumbering a constant changes what it draws.
     */
    public static final ComposableLambdaSingleton REFRESH_BUTTON = new ComposableLambdaSingleton(0);
    /**
     * Ids 1 to 3 each draw one plain text line for the transfer form: the amount field label, the
     * note field label and the dialog title.
     */
    public static final ComposableLambdaSingleton TRANSFER_AMOUNT_LABEL = new ComposableLambdaSingleton(1);
    public static final ComposableLambdaSingleton TRANSFER_NOTE_LABEL = new ComposableLambdaSingleton(2);
    public static final ComposableLambdaSingleton TRANSFER_DIALOG_TITLE = new ComposableLambdaSingleton(3);
    /**
     * Ids 4 to 7 serve the profile dialogs. Only id 7, the reset body, sets a text size (12 sp);
     * ids 4, 5 and 6 are plain titles.
     */
    public static final ComposableLambdaSingleton PROFILE_RECOVERY_TITLE = new ComposableLambdaSingleton(4);
    public static final ComposableLambdaSingleton PROFILE_RESTORE_TITLE = new ComposableLambdaSingleton(5);
    public static final ComposableLambdaSingleton PROFILE_RESET_TITLE = new ComposableLambdaSingleton(6);
    public static final ComposableLambdaSingleton PROFILE_RESET_BODY = new ComposableLambdaSingleton(7);
    /**
     * Id 8 is the only text that sets color, size, weight and a second sp value together.
     */
    public static final ComposableLambdaSingleton QR_SHOW_TITLE = new ComposableLambdaSingleton(8);
    /**
     * Id 9 is a plain text label. Id 10 draws the copy icon at size 20, slightly larger than the
     * refresh icon's 18.
     */
    public static final ComposableLambdaSingleton WELCOME_CODE_LABEL = new ComposableLambdaSingleton(9);
    public static final ComposableLambdaSingleton COPY_BUTTON = new ComposableLambdaSingleton(10);
    /**
     * Ids 11 to 16 fill the security info sections. Ids 11 and 12 emit five bullets each, 13 and
     * 16 emit three, 15 emits two, and 14 emits a longer mix of text, spacers and eight bullets.
     */
    public static final ComposableLambdaSingleton SECURITY_VPN = new ComposableLambdaSingleton(11);
    public static final ComposableLambdaSingleton SECURITY_DM = new ComposableLambdaSingleton(12);
    public static final ComposableLambdaSingleton SECURITY_TRANSFERS = new ComposableLambdaSingleton(13);
    public static final ComposableLambdaSingleton SECURITY_SERVER = new ComposableLambdaSingleton(14);
    public static final ComposableLambdaSingleton SECURITY_MULTI = new ComposableLambdaSingleton(15);
    public static final ComposableLambdaSingleton SECURITY_LOST = new ComposableLambdaSingleton(16);
    /**
     * Fixed at construction. invoke reads it on every call to pick the branch, so one instance
     * always draws the same content.
     */
    public final int id;

    /**
     * Public, so callers can build instances beyond the constants. An id outside 0 to 15 draws the
     * same bullets as SECURITY_LOST.
     */
    public ComposableLambdaSingleton(int id) {
        this.id = id;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. Every path returns Unit.INSTANCE, whether the body ran or was
     * skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No case falls through; each one returns, so the composer and changed locals live in
        // their own blocks.
        switch (id) {
            case 0:
                {
                    // Each case redoes these casts in its own block rather than once before the
                    // switch. The int taken from changedArg drives the skip test and is forwarded
                    // to traceEventStart.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping needs both conditions: the low two bits of changed must be exactly
                    // 2 (bit 1 set, bit 0 clear), and the composer must report getSkipping. For
                    // example, changed = 2 with skipping on skips. changed = 3, or changed = 2
                    // while not skipping, runs the body.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        // skipToGroupEnd moves the composer past this group, so the content
                        // emitted last time stays as it was. No trace section is opened on this
                        // path.
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing is optional: both the start call and the end call sit behind
                        // isTraceInProgress, so with tracing off only the content itself is
                        // emitted.
                        if (ComposerKt.isTraceInProgress()) {
                            // The integer key and the label string only tag this section in a
                            // trace, and changed is forwarded with them. Each case has its own key
                            // and label.
                            ComposerKt.traceEventStart(495075242, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-4.<anonymous> (MainActivity.kt:1903)");
                        }
                        // The icon comes from a different helper than the copy button's in case
                        // 10: ComposeHelpers here, CommonUtils there.
                        IconImage icon = ComposeHelpers.refreshIcon();
                        // stringResource reads through the composer, so the label follows the
                        // current configuration rather than being fixed in the singleton.
                        String label = StringResources_androidKt.stringResource(R.string.btn_refresh, composer, 0);
                        long tint = AppColors.highlight;
                        // Size 18 is applied to a fresh Modifier.Companion chain. The trailing
                        // ints 384 and 0 are passed to icon as given.
                        IconComposables.icon(icon, label, SizeModifiers.size(Modifier.Companion, 18), tint, composer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2089164285, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-40.<anonymous> (MainActivity.kt:4264)");
                        }
                        // Only the string and the composer carry real values; the rest are zero or
                        // null placeholders, and 0, 0, 131070 are the trailing ints. Cases that
                        // fill more arguments pass different trailing values, such as 131062 in
                        // case 7.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.transfer_field_amount, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-834382268, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-41.<anonymous> (MainActivity.kt:4272)");
                        }
                        // Same call shape as case 1, differing only in the resource read.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.transfer_field_note_label, composer, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1245210470, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-43.<anonymous> (MainActivity.kt:4380)");
                        }
                        // Transfer dialog title, again a plain text call with no styling.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.transfer_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-619932576, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-46.<anonymous> (MainActivity.kt:4548)");
                        }
                        // Cases 4, 5 and 6 differ only in resource and trace key. Changing the
                        // text call in one does not affect the others.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_recovery_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1148298177, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-49.<anonymous> (MainActivity.kt:4590)");
                        }
                        // Profile restore title, with the same placeholders and trailing ints as
                        // case 4.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_restore_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1676663778, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-52.<anonymous> (MainActivity.kt:4648)");
                        }
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_reset_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(117521567, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-53.<anonymous> (MainActivity.kt:4650)");
                        }
                        // Passes TextUnitKt.getSp(12) as the fourth argument. The trailing ints
                        // change with it to 3072, 0, 131062, unlike the plain titles' 0, 0,
                        // 131070.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_reset_dialog_body, composer, 0), null, 0L, TextUnitKt.getSp(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1992685464, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-56.<anonymous> (MainActivity.kt:4699)");
                        }
                        // Fills in AppColors.highlight, 13 sp, TextWeight.strong and a 2.5 sp
                        // value in the eighth position. With these filled in, the trailing ints
                        // are 12782592, 0 and 130898.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.qr_show_title, composer, 0), null, AppColors.highlight, TextUnitKt.getSp(13), null, TextWeight.strong, null, TextUnitKt.getSp(2.5),
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1800524564, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-57.<anonymous> (MainActivity.kt:4858)");
                        }
                        // Plain label, with the same placeholders and trailing ints as cases 1 to
                        // 6.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.welcome_code_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2044472533, changed, -1,
                                    "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-7.<anonymous> (MainActivity.kt:2150)");
                        }
                        // Drawn like case 0, but with the copy icon and btn_copy label at size 20.
                        // The tint is the same highlight color.
                        IconImage icon = CommonUtils.copyIcon();
                        String label = StringResources_androidKt.stringResource(R.string.btn_copy, composer, 0);
                        long tint = AppColors.highlight;
                        IconComposables.icon(icon, label, SizeModifiers.size(Modifier.Companion, 20), tint, composer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1736109447, changed, -1,
                                    "app.zalsaza.ComposableSingletons$SecurityInfoScreenKt.lambda-2.<anonymous> (SecurityInfoScreen.kt:64)");
                        }
                        // Bullets appear in call order, so sec_vpn_1 comes first. Each bulletItem
                        // gets the composer, a 0 and the resolved string.
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_vpn_1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_vpn_2, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_vpn_3, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_vpn_4, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_vpn_5, composer, 0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(23719102, changed, -1,
                                    "app.zalsaza.ComposableSingletons$SecurityInfoScreenKt.lambda-3.<anonymous> (SecurityInfoScreen.kt:75)");
                        }
                        // Same five-bullet pattern as case 11, using the sec_dm strings.
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_dm_1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_dm_2, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_dm_3, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_dm_4, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_dm_5, composer, 0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1278501119, changed, -1,
                                    "app.zalsaza.ComposableSingletons$SecurityInfoScreenKt.lambda-4.<anonymous> (SecurityInfoScreen.kt:86)");
                        }
                        // Only three bullets; a fourth would need another bulletItem call here.
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_transfers_1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_transfers_2, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_transfers_3, composer, 0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1761684160, changed, -1,
                                    "app.zalsaza.ComposableSingletons$SecurityInfoScreenKt.lambda-5.<anonymous> (SecurityInfoScreen.kt:95)");
                        }
                        // Case 14 builds the longest section. It emits intro text, an 8 gap, five
                        // bullets, a 10 gap, a bold theory heading, a 4 gap, three theory bullets,
                        // another 10 gap and a smaller outro.
                        String intro = StringResources_androidKt.stringResource(R.string.sec_server_intro, composer, 0);
                        // bodyColor is used twice, for the intro and the outro, so both stay the
                        // same color.
                        long bodyColor = AppColors.bodyText;
                        // The intro and outro fill the same arguments, color and size, and share
                        // the trailing ints 3456, 0, 131058. Only the size differs: 12 sp here
                        // against 11 sp for the outro.
                        TextComposables.text(intro, null, bodyColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Modifier.Companion is the empty modifier, so one local can feed all four
                        // spacer heights without them affecting each other.
                        Modifier modifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 8), composer, 6);
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_2, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_3, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_4, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_5, composer, 0));
                        // sectionGap is shared by the two 10 gaps, the one before the theory
                        // heading and the one before the outro. Changing it moves both.
                        float sectionGap = 10;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, sectionGap), composer, 6);
                        // The heading uses AppColors.noteText and TextWeight.strong at 12 sp,
                        // which sets it apart from the body-colored intro and outro.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.sec_server_theory, composer, 0), null, AppColors.noteText, TextUnitKt.getSp(12), null, TextWeight.strong, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The 4 gap is the smallest, keeping the heading close to its three
                        // bullets.
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 4), composer, 6);
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_t1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_t2, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_server_t3, composer, 0));
                        SpacerKt.Spacer(SizeModifiers.height(modifier, sectionGap), composer, 6);
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.sec_server_outro, composer, 0), null, bodyColor, TextUnitKt.getSp(11), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-506902143, changed, -1,
                                    "app.zalsaza.ComposableSingletons$SecurityInfoScreenKt.lambda-6.<anonymous> (SecurityInfoScreen.kt:129)");
                        }
                        // Two bullets, the shortest section.
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_multi_1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_multi_2, composer, 0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Reached by SECURITY_LOST (id 16) and by any id without a case, including negative
            // ones.
            default:
                {
                    // Like every case, the default branch checks the skip flags before drawing
                    // anything.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(747879874, changed, -1,
                                    "app.zalsaza.ComposableSingletons$SecurityInfoScreenKt.lambda-7.<anonymous> (SecurityInfoScreen.kt:137)");
                        }
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_lost_1, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_lost_2, composer, 0));
                        ComposeUi.bulletItem(composer, 0, StringResources_androidKt.stringResource(R.string.sec_lost_3, composer, 0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

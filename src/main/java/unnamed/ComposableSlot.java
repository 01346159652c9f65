/*
 * Supplies small pieces of composable content, each held by a shared ComposableSlot instance whose
 * index picks what invoke draws. A caller passes the current Composer and its changed-flags
 * Number. invoke then either tells the Composer to skip the group, or draws one localized text
 * through TextComposables.text or one vector icon through ButtonComposables.icon. The back, menu,
 * edit and delete icons are built from path commands on their first render and stored in static
 * fields of IconCache and KeyMapper, so later renders reuse them instead of rebuilding. Indices 25
 * to 28 hand off to private helpers that follow the same skip, trace and render steps, and every
 * other index above 24 falls through to the default case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.Unit;

/**
 * Implements TwoArgAction so one object can be passed wherever a two-argument callback is
 * expected. Its only state is the final index, so a single instance can be shared by every caller
 * and always renders the same piece.
 */
public final class ComposableSlot implements TwoArgAction {
    /**
     * Thirty shared instances, SLOT_0 through SLOT_29, one for each case of invoke. SLOT_29
     * reaches the default case, and so does any index outside 0 to 28 given to the public
     * constructor.
     */
    public static final ComposableSlot SLOT_0 = new ComposableSlot(0);
    public static final ComposableSlot SLOT_1 = new ComposableSlot(1);
    public static final ComposableSlot SLOT_2 = new ComposableSlot(2);
    public static final ComposableSlot SLOT_3 = new ComposableSlot(3);
    public static final ComposableSlot SLOT_4 = new ComposableSlot(4);
    public static final ComposableSlot SLOT_5 = new ComposableSlot(5);
    public static final ComposableSlot SLOT_6 = new ComposableSlot(6);
    public static final ComposableSlot SLOT_7 = new ComposableSlot(7);
    public static final ComposableSlot SLOT_8 = new ComposableSlot(8);
    public static final ComposableSlot SLOT_9 = new ComposableSlot(9);
    public static final ComposableSlot SLOT_10 = new ComposableSlot(10);
    public static final ComposableSlot SLOT_11 = new ComposableSlot(11);
    public static final ComposableSlot SLOT_12 = new ComposableSlot(12);
    public static final ComposableSlot SLOT_13 = new ComposableSlot(13);
    public static final ComposableSlot SLOT_14 = new ComposableSlot(14);
    public static final ComposableSlot SLOT_15 = new ComposableSlot(15);
    public static final ComposableSlot SLOT_16 = new ComposableSlot(16);
    public static final ComposableSlot SLOT_17 = new ComposableSlot(17);
    public static final ComposableSlot SLOT_18 = new ComposableSlot(18);
    public static final ComposableSlot SLOT_19 = new ComposableSlot(19);
    public static final ComposableSlot SLOT_20 = new ComposableSlot(20);
    public static final ComposableSlot SLOT_21 = new ComposableSlot(21);
    public static final ComposableSlot SLOT_22 = new ComposableSlot(22);
    public static final ComposableSlot SLOT_23 = new ComposableSlot(23);
    public static final ComposableSlot SLOT_24 = new ComposableSlot(24);
    public static final ComposableSlot SLOT_25 = new ComposableSlot(25);
    public static final ComposableSlot SLOT_26 = new ComposableSlot(26);
    public static final ComposableSlot SLOT_27 = new ComposableSlot(27);
    public static final ComposableSlot SLOT_28 = new ComposableSlot(28);
    public static final ComposableSlot SLOT_29 = new ComposableSlot(29);
    /** The vault screens' pieces (DmVaultUi), under the names ComposableLambdas reads. */
    public static final ComposableSlot v = SLOT_17;
    /**
     * Each alias is the same object as its SLOT_n, not a new instance, so v == SLOT_17 holds and
     * both render the vault password field.
     */
    public static final ComposableSlot w = SLOT_18;
    public static final ComposableSlot x = SLOT_19;
    public static final ComposableSlot y = SLOT_20;
    public static final ComposableSlot z = SLOT_21;

    /**
     * Read only by the switch in invoke. Because it is final, the piece an instance renders never
     * changes after construction.
     */
    public final int index;

    /**
     * Accepts any int without checking. For example, new ComposableSlot(-1) or new
     * ComposableSlot(30) renders the same transfer field label as SLOT_29, because neither matches
     * a numbered case.
     */
    public ComposableSlot(int index) {
        this.index = index;
    }

    /**
     * Renders one fixed piece of composable content, chosen by index. p1 must be a Composer and p2
     * a Number, or the casts throw ClassCastException; a null p2 throws NullPointerException at
     * intValue(). Every path returns Unit.INSTANCE, so a caller cannot tell a skipped call
     * from a rendered one.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Empty base modifier, built on every call but used only by cases 1, 2 and 6, which derive
        // a size or padding modifier from it. Every other case ignores it.
        Modifier modifier = Modifier.Companion;
        // Cases 0 to 24 and the default each repeat the same steps inline: cast the arguments,
        // check for skipping, open a trace section, draw, close the trace section.
        switch (index) {
            case 0:
                // Each case casts its own arguments, so a wrong argument type fails only when a
                // case is reached. Cases 25 to 28 pass the raw objects on to helpers that cast
                // them the same way.
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // The draw is skipped only when the low two bits of changed equal 2 and the
                // Composer also reports it may skip. For example, changed = 6 gives 6 & 3 = 2 and
                // can skip, while changed = 3 or changed = 0 always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // When skipping, the content this group produced last time stays in place and
                    // nothing below runs, including the trace calls.
                    composer.skipToGroupEnd();
                } else {
                    // Tracing costs nothing unless a trace is running. The first int is a key that
                    // differs for each case and helper here, and the string names a source file
                    // and line to show in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(984805133, changed, -1, "app.zalsaza.ComposableSingletons$CommsUiKt.lambda-3.<anonymous> (CommsUi.kt:153)");
                    }
                    // Draws the support input placeholder in ColorPalette.placeholder at 13 sp,
                    // with all other style arguments null or zero. Case 3 repeats these exact
                    // arguments with a different string.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.support_input_placeholder, composer, 0), null, ColorPalette.placeholder, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Checked again rather than remembered, so an end event is emitted under the
                    // same condition as the start event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returned on both the skip path and the draw path.
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1628864427, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-1.<anonymous> (DmUi.kt:187)");
                    }
                    // Reads the shared back-arrow icon. It is null until the first render of this
                    // case builds it, and non-null on every render after that.
                    VectorIcon iconBuilder = IconCache.arrowBackIcon;
                    if (iconBuilder == null) {
                        // Case 1 passes true as the second builder argument, while cases 6, 12 and
                        // 16 pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = Hash.DEFAULT;
                        SolidFill fill = new SolidFill(BaseColors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        // Traced from (20,11): horizontally to (7.83,11), by (5.59,-5.59) to
                        // (13.42,5.41), to (12,4), by (-8,8) to the point (4,12), by (8,8) to
                        // (12,20), by (1.41,-1.41) to (13.41,18.59), to (7.83,13), then
                        // horizontally to (20,13) and up 2 back to (20,11).
                        pathBuilder.moveTo(20.0F, 11.0F);
                        pathBuilder.horizontalLineTo(7.83F);
                        pathBuilder.lineToRelative(5.59F, -5.59F);
                        pathBuilder.lineTo(12.0F, 4.0F);
                        pathBuilder.lineToRelative(-8.0F, 8.0F);
                        pathBuilder.lineToRelative(8.0F, 8.0F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(7.83F, 13.0F);
                        pathBuilder.horizontalLineTo(20.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.close();
                        // Every path command above must be issued before this call, which hands
                        // pathBuilder.nodes and the fill to the builder as one path. build then
                        // turns that path into the icon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        VectorIcon iconVector = builder.build();
                        // Storing the icon in the static field makes the null check above fail on
                        // later renders, so the path is built only once per cache field.
                        IconCache.arrowBackIcon = iconVector;
                        iconBuilder = iconVector;
                    }
                    // The localized back label becomes the icon's content description.
                    String cdBack = StringResources_androidKt.stringResource(R.string.cd_back, composer, 0);
                    long color = ColorPalette.iconTint;
                    // Draws the arrow tinted ColorPalette.iconTint, with a modifier made by
                    // SizeModifiers.size with 22. Case 6 draws its menu icon with the same tint
                    // and size.
                    ButtonComposables.icon(iconBuilder, cdBack, SizeModifiers.size(modifier, 22), color, composer, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1115702617, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-10.<anonymous> (DmUi.kt:330)");
                    }
                    // Blocked-chat banner text, the only text here that gets both a padding
                    // modifier and a font weight.
                    String label = StringResources_androidKt.stringResource(R.string.dm_blocked_banner, composer, 0);
                    long bannerColor = ColorPalette.danger;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeights fontWeight = FontWeights.emphasis;
                    // Padding 12 and 8 is applied to the empty base modifier, and the text is
                    // drawn in ColorPalette.danger at 12 sp with FontWeights.emphasis. The flag
                    // integers differ from the plain-label calls because more arguments are set.
                    TextComposables.text(label, PaddingModifiers.padding(modifier, 12, 8), bannerColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2039126862, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-11.<anonymous> (DmUi.kt:352)");
                    }
                    // DM input placeholder. It is drawn exactly like the support placeholder in
                    // case 0, so a style change meant for both must be made in both cases.
                    String label = StringResources_androidKt.stringResource(R.string.dm_input_placeholder, composer, 0);
                    long placeholderColor = ColorPalette.placeholder;
                    long fontSize = TextUnitKt.getSp(13);
                    TextComposables.text(label, null, placeholderColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(118951818, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-15.<anonymous> (DmUi.kt:424)");
                    }
                    // Block dialog title. It passes only the string and the composer, leaving
                    // color and size at 0L and the style arguments null, which is the call shape
                    // every plain label below uses.
                    String label = StringResources_androidKt.stringResource(R.string.dm_block_dialog_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1729041407, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-18.<anonymous> (DmUi.kt:453)");
                    }
                    // Unblock dialog title, drawn with the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.dm_unblock_dialog_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-643939675, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-2.<anonymous> (DmUi.kt:227)");
                    }
                    // Shared menu icon, built on its first render and then read from
                    // IconCache.moreVert.
                    VectorIcon iconBuilder = IconCache.moreVert;
                    if (iconBuilder == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillType = Hash.DEFAULT;
                        SolidFill fill = new SolidFill(BaseColors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        // Three closed dot shapes, each made of one curve and three reflected
                        // curves that return to the start point. The first starts at (12,8) and
                        // passes (14,6), (12,4) and (10,6), so its center is (12,6). The later two
                        // are centered at (12,12) and (12,18).
                        pathBuilder.moveTo(12.0F, 8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 10.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 16.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        VectorIcon iconVector = builder.build();
                        // Cached in its own field, separate from the back arrow and edit icons, so
                        // each icon is built independently.
                        IconCache.moreVert = iconVector;
                        iconBuilder = iconVector;
                    }
                    // The localized menu label becomes the icon's content description, as the back
                    // label does in case 1.
                    String cdMenu = StringResources_androidKt.stringResource(R.string.cd_menu, composer, 0);
                    long color = ColorPalette.iconTint;
                    ButtonComposables.icon(iconBuilder, cdMenu, SizeModifiers.size(modifier, 22), color, composer, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(125304130, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-21.<anonymous> (DmUi.kt:466)");
                    }
                    // Delete dialog title, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.dm_delete_dialog_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1979649667, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-24.<anonymous> (DmUi.kt:538)");
                    }
                    // Rename dialog title, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.dm_rename_dialog_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-460972092, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-26.<anonymous> (DmUi.kt:591)");
                    }
                    // Safety dialog title, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.dm_safety_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1949020091, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-29.<anonymous> (DmUi.kt:787)");
                    }
                    // New-chat dialog title, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.dm_newchat_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1196534189, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-3.<anonymous> (DmUi.kt:239)");
                    }
                    // Rename label. Its traced location sits one line above the edit icon in case
                    // 12, and the two read as a label and icon pair.
                    String label = StringResources_androidKt.stringResource(R.string.cd_rename, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1536105040, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-4.<anonymous> (DmUi.kt:240)");
                    }
                    // Shared edit icon, built on its first render and then read from
                    // IconCache.editIcon.
                    VectorIcon actualLambda4 = IconCache.editIcon;
                    if (actualLambda4 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
                        int fillType = Hash.DEFAULT;
                        SolidFill fill = new SolidFill(BaseColors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        // The first subpath runs from (3,17.25) down to (3,21), across by 3.75 to
                        // (6.75,21), to (17.81,9.94), by (-3.75,-3.75) to (14.06,6.19), and back
                        // to (3,17.25).
                        pathBuilder.moveTo(3.0F, 17.25F);
                        pathBuilder.verticalLineTo(21.0F);
                        pathBuilder.horizontalLineToRelative(3.75F);
                        pathBuilder.lineTo(17.81F, 9.94F);
                        pathBuilder.lineToRelative(-3.75F, -3.75F);
                        pathBuilder.lineTo(3.0F, 17.25F);
                        pathBuilder.close();
                        // The second subpath starts at (20.71,7.04), curves to (20.71,5.63), runs
                        // by (-2.34,-2.34) to (18.37,3.29), curves to (16.96,3.29), then goes by
                        // (-1.83,1.83), (3.75,3.75) and (1.83,-1.83), which ends exactly at the
                        // start point.
                        pathBuilder.moveTo(20.71F, 7.04F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.lineToRelative(-2.34F, -2.34F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineToRelative(-1.83F, 1.83F);
                        pathBuilder.lineToRelative(3.75F, 3.75F);
                        pathBuilder.lineToRelative(1.83F, -1.83F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        VectorIcon iconVector = builder.build();
                        IconCache.editIcon = iconVector;
                        actualLambda4 = iconVector;
                    }
                    // Unlike cases 1 and 6, this passes a null content description, a null
                    // modifier and 0L for the tint.
                    ButtonComposables.icon(actualLambda4, null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1259932572, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-5.<anonymous> (DmUi.kt:247)");
                    }
                    // Safety label, paired with the icon in case 14 by adjacent traced locations.
                    String label = StringResources_androidKt.stringResource(R.string.cd_safety, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1193753511, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-6.<anonymous> (DmUi.kt:248)");
                    }
                    // The safety icon comes from IconProvider.safety() instead of a cache field
                    // read here. It is drawn with the same null arguments as the edit icon.
                    VectorIcon safetyIcon = IconProvider.safety();
                    ButtonComposables.icon(safetyIcon, null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2005862886, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-7.<anonymous> (DmUi.kt:273)");
                    }
                    // Delete-chat label in ColorPalette.danger. That is the only style argument
                    // set, which is why its flag integers differ from the plain-label calls.
                    String label = StringResources_androidKt.stringResource(R.string.dm_delete_chat, composer, 0);
                    long dangerColor = ColorPalette.danger;
                    TextComposables.text(label, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(164581673, changed, -1, "app.zalsaza.ComposableSingletons$DmUiKt.lambda-8.<anonymous> (DmUi.kt:275)");
                    }
                    // The delete icon is cached on KeyMapper.deleteIcon rather than IconCache, so
                    // that field is shared with any other code that reads it.
                    VectorIcon actualLambda8 = KeyMapper.deleteIcon;
                    if (actualLambda8 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType = Hash.DEFAULT;
                        SolidFill fill = new SolidFill(BaseColors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        // The first subpath is the body. From (6,19) it curves to (8,21), runs
                        // across 8 to (16,21), curves to (18,19), goes up to (18,7), across to
                        // (6,7), and down 12 back to (6,19).
                        pathBuilder.moveTo(6.0F, 19.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(7.0F);
                        pathBuilder.horizontalLineTo(6.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.close();
                        // The second subpath is the top bar. From (19,4) it steps to (15.5,4),
                        // (14.5,3), (9.5,3), (8.5,4) and (5,4), then down 2 to (5,6), across 14 to
                        // (19,6), and back up to (19,4).
                        pathBuilder.moveTo(19.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-3.5F);
                        pathBuilder.lineToRelative(-1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(-5.0F);
                        pathBuilder.lineToRelative(-1.0F, 1.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        VectorIcon iconVector = builder.build();
                        KeyMapper.deleteIcon = iconVector;
                        actualLambda8 = iconVector;
                    }
                    long dangerColor = ColorPalette.danger;
                    // Draws the icon in ColorPalette.danger to match the delete-chat label in case
                    // 15. It keeps the null description and modifier used by the other list icons.
                    ButtonComposables.icon(actualLambda8, null, null, dangerColor, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2092742974, changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-1.<anonymous> (DmVaultUi.kt:103)");
                    }
                    // Vault password field text, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.vault_password_field, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1988252532, changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-5.<anonymous> (DmVaultUi.kt:484)");
                    }
                    // Vault password field label, a different string resource from case 17.
                    String label = StringResources_androidKt.stringResource(R.string.vault_password_field_label, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(537460381, changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-6.<anonymous> (DmVaultUi.kt:505)");
                    }
                    // Vault repeat-password label, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.vault_password_repeat_label, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1628883799, changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-8.<anonymous> (DmVaultUi.kt:539)");
                    }
                    // Vault destruct dialog title. Case 21 draws the matching body text.
                    String label = StringResources_androidKt.stringResource(R.string.vault_destruct_dialog_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1712881864, changed, -1, "app.zalsaza.ComposableSingletons$DmVaultUiKt.lambda-9.<anonymous> (DmVaultUi.kt:540)");
                    }
                    // Vault destruct dialog body, drawn with the same plain call shape as its
                    // title, so the title and body differ only in string.
                    String label = StringResources_androidKt.stringResource(R.string.vault_destruct_dialog_body, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(755732715, changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-11.<anonymous> (MainActivity.kt:2292)");
                    }
                    // Withdraw dialog title, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.share_earn_withdraw_dialog_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1188914692, changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-12.<anonymous> (MainActivity.kt:2327)");
                    }
                    // Address field label at 11 sp, the smallest size set anywhere here. Setting
                    // it changes the flag integers from the plain-label values.
                    String label = StringResources_androidKt.stringResource(R.string.share_earn_field_address, composer, 0);
                    long fontSize = TextUnitKt.getSp(11);
                    TextComposables.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-379758992, changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-16.<anonymous> (MainActivity.kt:2442)");
                    }
                    // Confirm dialog title, in the plain-label call shape.
                    String label = StringResources_androidKt.stringResource(R.string.share_earn_confirm_title, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // Cases 25 to 28 return the helper's result directly. That result is
                // Unit.INSTANCE on every path, as in the inline cases.
                return versionCheckFailedTitle(p1, p2);
            case 26:
                return modeConfirmTitle(p1, p2);
            case 27:
                return versionCheckFailedHeader(p1, p2);
            case 28:
                return transferInputTitle(p1, p2);
            // Reached by SLOT_29 and by any index above 28 or below 0, so an out-of-range index
            // renders the transfer field label rather than failing.
            default:
                composer = (Composer)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1770993484, changed, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-38.<anonymous> (MainActivity.kt:4228)");
                    }
                    // Transfer field label. Its traced location follows the transfer input title
                    // drawn by transferInputTitle for case 28.
                    String label = StringResources_androidKt.stringResource(R.string.transfer_field_id, composer, 0);
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same contract as invoke: composer must be a Composer and changed a Number. Returns
     * Unit.INSTANCE whether skipped or rendered.
     */
    private final Object versionCheckFailedTitle(Object composer, Object changed) {
        Composer composer2;
        int i;
        composer2 = (Composer)composer;
        i = ((Number)changed).intValue();
        // Returns early on the skip path, so neither trace call runs and no text is drawn.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(849336876, i, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-21.<anonymous> (MainActivity.kt:3090)");
            }
            // Draws the same string resource as versionCheckFailedHeader. Only the trace key and
            // traced location tell the two apart, so changing the resource here also changes what
            // case 27 shows.
            String label = StringResources_androidKt.stringResource(R.string.version_check_failed_title, composer2, 0);
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the mode confirm title for case 26. It uses the same casts, skip check and return
     * value as invoke, and throws the same exceptions on bad arguments.
     */
    private final Object modeConfirmTitle(Object composer, Object changed) {
        Composer composer2;
        int i;
        composer2 = (Composer)composer;
        i = ((Number)changed).intValue();
        // The same low-two-bits test as in invoke. With changed = 2 and a Composer that can skip,
        // it returns Unit.INSTANCE without drawing.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1108661800, i, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-26.<anonymous> (MainActivity.kt:3490)");
            }
            // Plain-label call shape, with only the string differing from the other helpers.
            String label = StringResources_androidKt.stringResource(R.string.mode_confirm_title, composer2, 0);
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Serves case 27 and renders version_check_failed_title, the same text as
     * versionCheckFailedTitle for case 25, under its own trace key.
     */
    private final Object versionCheckFailedHeader(Object composer, Object changed) {
        Composer composer2;
        int i;
        composer2 = (Composer)composer;
        i = ((Number)changed).intValue();
        // A skipped call returns before any trace event, exactly as in the other helpers.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657155287, i, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:1541)");
            }
            // The same resource and call arguments as versionCheckFailedTitle, so the two cases
            // draw identical text.
            String label = StringResources_androidKt.stringResource(R.string.version_check_failed_title, composer2, 0);
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the transfer input title for case 28, with the same argument contract and
     * Unit.INSTANCE result as invoke.
     */
    private final Object transferInputTitle(Object composer, Object changed) {
        Composer composer2;
        int i;
        composer2 = (Composer)composer;
        i = ((Number)changed).intValue();
        // Skips when the low two bits of changed are 2 and the Composer allows it. Any other
        // combination falls through to drawing.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028589445, i, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-37.<anonymous> (MainActivity.kt:4211)");
            }
            // Transfer input title, in the plain-label call shape shared by all four helpers.
            String label = StringResources_androidKt.stringResource(R.string.transfer_input_title, composer2, 0);
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

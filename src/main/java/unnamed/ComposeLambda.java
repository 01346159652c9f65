/*
 * A composable two-argument lambda that draws one of three dialog bodies, picked by kind. Kind 0
 * builds a column with a hint and a text field bound to a MutableState. Kind 1 builds a centred
 * column with a QR bitmap, or an error text when the bitmap is null, followed by the code string
 * and a caption. Any other kind draws a text button that runs a remembered dismiss callback. Each
 * branch gets a Composer and an integer of change flags, skips when nothing changed, and otherwise
 * emits its nodes between startReusableNode and endNode, with optional trace events around the
 * work.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements TwoArgAction {
   /**
    * Selects the branch in invoke. The first constructor fixes it at 2, and any value other than 0
    * or 1 falls through to the default branch.
    */
   public final int kind;
   /**
    * Kinds 0 and 1 read this as a String (the label text for the field, or the code shown under
    * the QR). The default branch reads it as the ZeroArgLambda to run on dismiss.
    */
   public final Object data;
   /**
    * A MutableState for kind 0 and for the default branch. For kind 1 it is a Bitmap that may be
    * null.
    */
   public final Object state;

   /**
    * Builds the dismiss-button variant; kind 2 is neither 0 nor 1, so invoke takes the default
    * branch.
    */
   public ComposeLambda(ZeroArgLambda data, MutableState state) {
      this.kind = 2;
      this.data = data;
      this.state = state;
   }

   /**
    * The caller must pair kind with matching data and state types, because invoke casts them
    * without checking; a mismatch fails with ClassCastException.
    */
   public ComposeLambda(String data, int kind, Object state) {
      this.kind = kind;
      this.state = state;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composer, Object number) {
      Modifier layoutTokens = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      String value;
      switch(this.kind) {
         case(0): {
            Composer composer_this = (Composer)composer;
            int flags = ((Number)number).intValue();
            // Low bits equal to 2 mean no argument changed, so the group can be reused if the
            // composer allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while
            // flags 7 give 3 and recompose.
            if((flags & 3) == 2 && composer_this.getSkipping()) {
               composer_this.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-334155550, flags, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:540)");
               }
               // Column with top arrangement and start alignment. Its node is created on first
               // insertion and reused on later recompositions.
               MeasurePolicy measurePolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.columnStart, composer_this, 0);
               int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer_this, 0);
               CompositionLocalMap currentCompositionLocalMap = composer_this.getCurrentCompositionLocalMap();
               Modifier modifer = ComposedModifierKt.materializeModifier(composer_this, layoutTokens);
               ComposeNodeCompanion.instance.getClass();
               NodeFactory nodeFactory = ComposeNodes.nodeFactory;
               // A null applier means the body is not running inside a working composition, and
               // invalidApplier is called to report it.
               if(composer_this.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer_this.startReusableNode();
               // While inserting, a fresh node is made from nodeFactory; otherwise the node
               // already in the slot is reused.
               if(composer_this.getInserting()) {
                  composer_this.createNode(nodeFactory);
               }
               else {
                  composer_this.useNode();
               }
               // Pushes the measure policy, locals and modifier into the node. The key hash is
               // applied again only while inserting or when the remembered hash differs, which
               // saves work on stable recompositions.
               Composer newComposer = Updater.constructor_impl(composer_this);
               Updater.set_impl_2(newComposer, measurePolicy, ComposeNodes.setMeasurePolicy);
               Updater.set_impl_2(newComposer, currentCompositionLocalMap, ComposeNodes.setLocalMap);
               CompositeKeySetter keySetter = ComposeNodes.setCompositeKeyHash;
               if(newComposer.getInserting() || !Intrinsics.areEqual(newComposer.rememberedValue(), currentCompositeKeyHash)) {
                  LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, newComposer, currentCompositeKeyHash, keySetter);
               }
               Updater.set_impl_2(newComposer, modifer, ComposeNodes.setModifier);
               value = StringResources_androidKt.stringResource(R.string.dm_rename_dialog_body, composer_this, 0);
               long fontSize = TextUnitKt.getSp(12);
               int textFlags = 3456;
               int textDefaults = 131058;
               // Hint text at 12sp in the secondary colour. The last three ints are the
               // change-flag and default-parameter masks for the many arguments left at their
               // defaults.
               TextComposables.text(value, null, ColorPalette.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_this, textFlags, 0, textDefaults);
               SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 10), composer_this, 6);
               MutableState state = (MutableState)this.state;
               // Reading the state's value during composition makes this body recompose when the
               // text changes.
               value = (String)state.getValue();
               Modifier fieldModifier = SizeKt.fillMaxWidth(layoutTokens, 1.0F);
               FieldColorDefaults defaults = FieldColorDefaults.INSTANCE;
               long accentColor = ColorPalette.accent;
               long outlineColor = ColorPalette.outline;
               long textColor = ColorPalette.primaryText;
               long surfaceColor = ColorPalette.surface;
               FieldColors textFieldColors = FieldColorDefaults.colors(textColor, textColor, surfaceColor, surfaceColor, 0L, accentColor, accentColor, outlineColor, 0L, 0L, composer_this, 100884534, 432, 2147477196);
               // Remembers the value-change callback keyed on the state object, so the same
               // StateLambda is reused until a different state arrives. The Empty marker shows the
               // slot has never been filled.
               composer_this.startReplaceGroup(-203584726);
               boolean changed = composer_this.changed(state);
               Object o = composer_this.rememberedValue();
               if(changed || o == Composer.Companion.getEmpty()) {
                  o = new StateLambda(state, 4);
                  composer_this.updateRememberedValue(o);
               }
               Function1 lambda = (Function1)o;
               composer_this.endReplaceGroup();
               // Full-width field that uses the remembered callback and two remembered composable
               // slots: a TextLambda built from data, and a ComposeContentLambda that reads the
               // same state.
               TextFields.textField(value, lambda, fieldModifier, false, false, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-1959962349, true, new TextLambda((String)this.data, 1), composer_this, 54),
                     null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(512165605, true, new ComposeContentLambda(state, 3), composer_this, 54),
                     false, null, null, null, true, 0, 0, null, null, textFieldColors, composer_this, 12583296, 12583296, 0, 4059000);
               // Closes the column node opened by startReusableNode above; every child emitted in
               // this branch sits between the two calls.
               composer_this.endNode();
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
         case(1): {
            // QrShowDialog body
            Composer composer_this = (Composer)composer;
            int flags = ((Number)number).intValue();
            if((3 & flags) == 2 && composer_this.getSkipping()) {
               composer_this.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1786761383, flags, -1, "app.zalsaza.QrShowDialog.<anonymous> (MainActivity.kt:4708)");
               }

               // Children of this column are centred horizontally.
               VerticalAlignment vertAlign = HorizontalAlignments.columnCenter;
               MeasurePolicy measurePolicy = ColumnLayout.column(Arrangements.top, vertAlign, composer_this, 0x30);
               int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer_this, 0);
               CompositionLocalMap currentCompositionLocalMap = composer_this.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer_this, layoutTokens);
               ComposeNodeCompanion.instance.getClass();
               NodeFactory nodeFactory = ComposeNodes.nodeFactory;
               if(composer_this.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer_this.startReusableNode();
               if(composer_this.getInserting()) {
                  composer_this.createNode(nodeFactory);
               }
               else {
                  composer_this.useNode();
               }
               Composer newComposer = Updater.constructor_impl(composer_this);
               CompositeKeySetter measureSetter = ComposeNodes.setMeasurePolicy;
               Updater.set_impl_2(newComposer, measurePolicy, measureSetter);
               CompositeKeySetter localsSetter = ComposeNodes.setLocalMap;
               Updater.set_impl_2(newComposer, currentCompositionLocalMap, localsSetter);
               CompositeKeySetter keySetter = ComposeNodes.setCompositeKeyHash;
               if(newComposer.getInserting() || !Intrinsics.areEqual(newComposer.rememberedValue(), currentCompositeKeyHash)) {
                  LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, newComposer, currentCompositeKeyHash, keySetter);
               }
               CompositeKeySetter modifierSetter = ComposeNodes.setModifier;
               Updater.set_impl_2(newComposer, modifier, modifierSetter);
               // A null bitmap switches to the error text. The two replace groups have distinct
               // keys, so switching between image and error replaces the content instead of mixing
               // slots.
               Bitmap bitmap = (Bitmap)this.state;
               if(bitmap != null) {
                  composer_this.startReplaceGroup(-1973566592);
                  // The box has size 260, a white background and padding 8, so the image that
                  // fills it gets 260 - 2*8 = 244 on each side.
                  Modifier frameModifier = SizeModifiers.size(layoutTokens, 260);
                  long bg = ColorUtils.white;
                  Modifier framedQr = ModifierSupport.background(frameModifier, bg, CoroutineLauncher.shape);
                  Modifier padding8 = PaddingModifiers.padding(framedQr, 8);
                  MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(HorizontalAlignments.center, false);
                  int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer_this, 0);
                  CompositionLocalMap currentCompositionLocalMap2 = composer_this.getCurrentCompositionLocalMap();
                  Modifier qrBoxModifier = ComposedModifierKt.materializeModifier(composer_this, padding8);
                  if(composer_this.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer_this.startReusableNode();
                  if(composer_this.getInserting()) {
                     composer_this.createNode(nodeFactory);
                  }
                  else {
                     composer_this.useNode();
                  }
                  // Nested box node using the same create-or-reuse steps as the column, with
                  // LogUtil.initNode setting the measure policy and locals in one call.
                  Composer qrComposer = LogUtil.initNode(composer_this, measurePolicy2, measureSetter, currentCompositionLocalMap2, localsSetter);
                  if(qrComposer.getInserting() || !Intrinsics.areEqual(qrComposer.rememberedValue(), currentCompositeKeyHash2)) {
                     LogUtil.applyCompositeKeyHash(currentCompositeKeyHash2, qrComposer, currentCompositeKeyHash2, keySetter);
                  }
                  Updater.set_impl_2(qrComposer, qrBoxModifier, modifierSetter);
                  String qrContentDesc = "QR ID";
                  Helpers.image(new ImageBitmapPainter(bitmap), qrContentDesc, SizeModifiers.fillMaxSize, composer_this, 0x1b0);
                  // Closes the QR box before its replace group ends, so group and node nesting
                  // stay matched.
                  composer_this.endNode();
                  composer_this.endReplaceGroup();
               }
               else {
                  composer_this.startReplaceGroup(-1973006329);
                  value = StringResources_androidKt.stringResource(R.string.qr_show_failed, composer_this, 0);
                  TextComposables.text(value, null, ColorPalette.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_this, 0, 0, 131066);
                  composer_this.endReplaceGroup();
               }

               SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 12), composer_this, 6);
               // The code text is shown whether or not the bitmap exists, so it stays readable
               // when no QR image could be made.
               value = (String)this.data;
               long textColor = ColorPalette.primaryText;
               long codeFontSize = TextUnitKt.getSp(14);
               FontSpec fontFamily = FontFamilies.MONOSPACE;
               FontWeights weight = FontWeights.emphasis;
               long letterSpacing = TextUnitKt.getSp(1);
               int codeTextFlags = 12782592;
               int codeTextDefaults = 130834;
               TextComposables.text(value, null, textColor, codeFontSize, null, weight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer_this, codeTextFlags, 0, codeTextDefaults);
               SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 6), composer_this, 6);
               value = StringResources_androidKt.stringResource(R.string.qr_show_caption, composer_this, 0);
               long captionFontSize = TextUnitKt.getSp(11);
               int captionFlags = 3072;
               int captionDefaults = 131058;
               TextComposables.text(value, null, ColorPalette.secondaryText, captionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_this, captionFlags, 0, captionDefaults);
               // Closes the outer column; the QR box was already closed inside its own replace
               // group.
               composer_this.endNode();
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
         default: {
            Composer composer_this = (Composer)composer;
            int flags = ((Number)number).intValue();
            if((flags & 3) == 2 && composer_this.getSkipping()) {
               composer_this.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1794317289, flags, -1, "app.zalsaza.WithdrawDialog.<anonymous> (MainActivity.kt:2428)");
               }
               // Remembers the dismiss callback keyed on onDismiss alone; a StateActionLambda is
               // built only on first composition or when onDismiss changes.
               composer_this.startReplaceGroup(-1648551828);
               ZeroArgLambda onDismiss = (ZeroArgLambda)this.data;
               boolean changed = composer_this.changed(onDismiss);
               Object o = composer_this.rememberedValue();
               if(changed || o == Composer.Companion.getEmpty()) {
                  o = new StateActionLambda(onDismiss, (MutableState)this.state, 2);
                  composer_this.updateRememberedValue(o);
               }
               ZeroArgLambda onDismissCallback = (ZeroArgLambda)o;
               composer_this.endReplaceGroup();
               int defaultOpts = 805306368;
               int defaultsMask = 510;
               // Text button that runs the remembered callback and uses a shared content lambda
               // from ComposableSingletons; the other parameters keep their defaults, as marked by
               // the masks.
               Helpers.textButton(onDismissCallback, null, false, null, null, null, null, null, null, ComposableSingletons.dialogContent, composer_this, defaultOpts, defaultsMask);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
      }
   }
}

/*
 * Implements a three-argument composable body whose kind field picks one of three UI pieces: a
 * message bubble body that shows either the text or random filler, a show/hide password button
 * label, or a settings card with a caption and a full-width button. Each branch reads its
 * arguments as the receiver, the Composer and a change bitmask. It skips itself when the composer
 * reports nothing changed, wraps its work in optional trace events, and returns Unit. The state
 * and color fields carry the values the branch captured, and the type that state must hold depends
 * on kind.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements ComposableLambda2 {
   /**
    * Branch selector: 0 renders the message body, 1 the password-toggle label, and any other value
    * the settings card.
    */
   public final int kind;
   public final long color;
   /**
    * Holds a DmMessage for kind 0, a MutableState of Boolean for kind 1 and the button's Callback
    * for other kinds; invoke casts it to match, so a mismatched pair fails with
    * ClassCastException.
    */
   public final Object state;
   /**
    * Shortcut for the password-label branch: kind is fixed at 1, so the state must hold a Boolean.
    */
   public ComposeLambda2(long color, MutableState state){
      this.kind=1;
      this.color=color;
      this.state=state;
   }

   public ComposeLambda2(Object state, int kind, long color){
      this.kind=kind;
      this.state=state;
      this.color=color;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2){
      long color = this.color;
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      switch (kind){
         case 0: {
            boolean decrypted=(Boolean)p0;
            Composer composer=(Composer)p1;
            int changed=((Number)p2).intValue();
            // When the low two bits are clear the caller didn't say whether the flag changed, so
            // they are filled in from the composer: 4 if it differs from the remembered value, 2
            // if it is the same.
            if ((6 & changed)==0){
               changed |= composer.changed(decrypted)?4:2;
            }

            // Skips only when bits 16 and 2 are set, bit 1 is clear and the composer allows
            // skipping; for example changed = 18 gives 18 & 0x13 = 18 and skips, while 20 gives 16
            // and recomposes.
            if ((changed & 0x13)==18&&composer.getSkipping()){
               composer.skipToGroupEnd();
            }else{
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventStart(-1069301713, changed, -1, "app.zalsaza.DmBubble.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DmUi.kt:711)");
               }

               DmMessage message = (DmMessage)state;
               // A decrypted message shows its own text at 13 sp in the captured color; the two
               // branches use different replace-group keys so their slots stay apart.
               if (decrypted){
                  composer.startReplaceGroup(-33841420);
                  String text = message.text;
                  long fontSize = TextUnitKt.getSp(13);
                  TextComposables.text(text, null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  composer.endReplaceGroup();
               }else{
                  composer.startReplaceGroup(-33737291);
                  String key = message.id;
                  int length = message.text.length();
                  // Random filler text seeded from the message, sized by its length
                  Random rnd = new Random((long)key.hashCode()^length);
                  // The length is text length / 60 + 36, clamped to 32..48: a 600-character text
                  // gives 46, and 720 characters or more give 48.
                  int count = RangeUtil.coerceIn(length/60+36, 32, 48);
                  StringBuilder sb = new StringBuilder(count);
                  for (;i<count;i++){
                     // nextInt(64) returns 0..63, which always indexes into the 64-character
                     // alphabet.
                     sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(rnd.nextInt(64)));
                  }

                  String noise = sb.toString();
                  Intrinsics.checkNotNullExpressionValue(noise,"toString(...)");
                  // Filler is drawn at half the captured color's alpha, 11 sp, in a monospace
                  // family.
                  TextComposables.text(noise, null, ColorUtil.withAlpha(0.5F, color), TextUnitKt.getSp(11), null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                  composer.endReplaceGroup();
               }

               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
         case 1: {
            ButtonScope scope=(ButtonScope)p0;
            Composer composer=(Composer)p1;
            int changed=((Number)p2).intValue();
            Intrinsics.checkNotNullParameter(scope,"$this$TextButton");
            // Same skip rule as the first branch but with mask 0x11: bit 16 set and bit 1 clear,
            // so changed = 16 skips when the composer allows it.
            if ((changed&0x11)==16&&composer.getSkipping()){
               composer.skipToGroupEnd();
            }else{
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventStart(-1876458575, changed, -1, "app.zalsaza.VaultPasswordSection.<anonymous>.<anonymous>.<anonymous> (DmVaultUi.kt:523)");
               }

               // The Boolean state is read during composition, so toggling it recomposes this
               // label: true shows the hide-password string, false the show-password string.
               String label = ((Boolean)((MutableState)state).getValue()).booleanValue()?LogUtil.stringResourceKeyed(composer, 866603362, R.string.vault_hide_password, composer):LogUtil.stringResourceKeyed(composer, 866605730, R.string.vault_show_password, composer);
               long fontSize = TextUnitKt.getSp(11);
               TextComposables.text(label, null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
         default: {
            CardScope scope=(CardScope)p0;
            Composer composer=(Composer)p1;
            int changed=((Number)p2).intValue();
            Intrinsics.checkNotNullParameter(scope,"$this$Card");
            if ((changed&0x11)==16&&composer.getSkipping()){
               composer.skipToGroupEnd();
            }else{
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventStart(1235273326, changed, -1, "app.zalsaza.SettingsTab.<anonymous>.<anonymous> (MainActivity.kt:1797)");
               }

               // Emits a Column node by hand, with padding 14 around the content, the vertical
               // arrangement and start alignment.
               Modifier modifierBase = Modifier.Companion;
               Modifier padded = PaddingModifiers.padding(modifierBase, 14);
               MeasurePolicy measurePolicy = ColumnLayout.column(Arrangements.vertical, HorizontalAlignments.start, composer, 0);
               int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               Companion.instance.getClass();
               NodeConstructor constructor = ComposeNodeSetters.constructor;
               // A node can only be emitted under an applier; invalidApplier is called when none
               // is present.
               if (composer.getApplier()==null){
                  ComposablesKt.invalidApplier();
               }

               // startReusableNode must be matched by the endNode after the children; while
               // inserting a fresh node is created, otherwise the existing one is reused.
               composer.startReusableNode();
               if (composer.getInserting()){
                  composer.createNode(constructor);
               }else{
                  composer.useNode();
               }

               Composer updater = Updater.constructor_impl(composer);
               Updater.set_impl_2(updater, measurePolicy, ComposeNodeSetters.measurePolicySetter);
               Updater.set_impl_2(updater, localMap, ComposeNodeSetters.localMapSetter);
               KeySetter keySetter = ComposeNodeSetters.keySetter;
               // The composite key hash is written only on first insertion or when it differs from
               // the remembered value.
               if (updater.getInserting()||!Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)){
                  LogUtil.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, keySetter);
               }

               Updater.set_impl_2(updater, materialized, ComposeNodeSetters.modifierSetter);
               TextComposables.text(StringResources_androidKt.stringResource(R.string.settings_support_caption, composer, 0), null, ColorPalette.onSurfaceVariant, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // The same value 10 serves as the spacer height below the caption and as the size
               // passed to the button's rounded shape.
               float spacing = 10;
               SpacerKt.Spacer(SizeModifiers.height(modifierBase, spacing), composer, 6);
               Modifier fullWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
               Shape shape = ShapeFactory.roundedShape(spacing);
               ButtonColors buttonDefaults = ButtonStyles.defaultState;
               ComposeState colors = ButtonStyles.colors(ColorPalette.primary, ColorPalette.surface, 0L, 0L, composer, 0, 12);
               // The button's content is a remembered composable lambda built from CardContent
               // with the captured color.
               ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2125789780, true, new CardContent(color), composer, 54);
               // The state is passed as the button's first argument, cast to Callback.
               Helpers.button((Callback)state, fullWidth, false, shape, colors, null, null, null, null, content, composer, 805306416, 484);
               composer.endNode();
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
      }
   }
}

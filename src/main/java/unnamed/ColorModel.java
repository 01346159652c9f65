/*
 * Describes a color model over three float components: it packs them into a long color, derives
 * luminance or a component value from it, and vectorizes itself as a float spec.
 */
package unnamed;

public interface ColorModel extends ColorConverterProvider {
   @Override
   default VectorizedSpec vectorize(ValueConverter converter) {
      return new VectorizedFloatSpec(this);
   }

   float getLuminance(long color, float component1, float component2, float component3);

   float getComponent(long color, float component1, float component2, float component3);

   long packColor(float component1, float component2, float component3);

   default float getEndComponent(float component1, float component2, float component3) {
      // Packs the three components first, then reads the component back from that packed color
      // together with the same inputs.
      return getComponent(packColor(component1, component2, component3), component1, component2, component3);
   }
}

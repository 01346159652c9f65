/*
 * Converts float values to pixels and back from pixels.
 */
package unnamed;

public interface FloatUnitConverter {
    float toPixels(float f);

    float fromPixels(float f);
}

/*
 * Marker interface that declares no members beyond those of RenderBase.
 */
package unnamed;

public interface RenderOp extends RenderBase {
}

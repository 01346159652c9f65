/*
 * A plain mutable holder for one vector group's name, transform, clip path and children; the
 * fields start at Java defaults, so scale is 0 until it is set, and nothing checks them.
 */
package unnamed;

import java.util.List;

/** An open group of ImageVectorBuilder: its transform, clip path and children so far. */
public final class GroupBuilder {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}

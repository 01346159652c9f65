/*
 * Builds one VectorImage from a stack of group builders whose bottom entry is the root group.
 * Paths are added to whichever group is on top of groupStack. build folds every group above the
 * root into its parent, then wraps the root. After one build, the consumed flag makes both addPath
 * and build call AppUtils.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final float viewportHeight;
    public final float viewportWidth;

    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final ArrayList groupStack;
    public final GroupBuilder rootGroup;
    public boolean consumed;

    /**
     * Fixes a 24 by 24 viewport and default size, tint mode 5 and the default tint; only name and
     * autoMirror come from the caller.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        long defaultTint = ColorConstants.defaultTint;
        this.name = name;
        viewportWidth = 24.0f;
        viewportHeight = 24.0f;
        this.defaultWidth = 24.0f;
        this.defaultHeight = 24.0f;
        this.tintColor = defaultTint;
        this.tintBlendMode = 5;
        this.autoMirror = autoMirror;
        groupStack = new ArrayList();
        int hash = Hash.value;
        EmptyNodeList emptyClip = EmptyNodeList.INSTANCE;
        ArrayList paths = new ArrayList();
        GroupBuilder group = new GroupBuilder();
        group.name = "";
        group.rotation = 0.0f;
        group.pivotX = 0.0f;
        group.pivotY = 0.0f;
        group.scaleX = 1.0f;
        group.scaleY = 1.0f;
        group.translationX = 0.0f;
        group.translationY = 0.0f;
        group.clipPathData = emptyClip;
        // The root starts with no clip path, no children and an identity transform: zero rotation,
        // pivot and translation, and scale 1.
        group.children = paths;
        this.rootGroup = group;
        groupStack.add(rootGroup);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, PathData fill) {
        if (builder.consumed) {
            AppUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        } else {
            // New paths go to the top of the stack, the innermost open group.
            ArrayList list = builder.groupStack;
            ((GroupBuilder) list.get(list.size() - 1)).children.add(new PathBuilderNode("", nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
        }
    }

    public final VectorImage build() {
        if (consumed) {
            AppUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        while (true) {
            ArrayList list = groupStack;
            int listSize = list.size();
            if (listSize > 1) {
                if (consumed) {
                    AppUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Example: a stack of root, A and B first turns B into a GroupNode inside A's
                // children, then A into one inside the root's children, and then takes the else
                // branch.
                GroupBuilder remove = (GroupBuilder) list.remove(list.size() - 1);
                List list3 = ((GroupBuilder) list.get(list.size() - 1)).children;
                list3.add(new GroupNode(remove.name, remove.rotation, remove.pivotX, remove.pivotY, remove.scaleX, remove.scaleY, remove.translationX, remove.translationY, remove.clipPathData, remove.children));
            } else {
                GroupBuilder root = this.rootGroup;
                GroupNode res = new GroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
                VectorImage image = new VectorImage(this.name, this.viewportWidth, this.viewportHeight, this.defaultWidth, this.defaultHeight, res, this.tintColor, this.tintBlendMode, this.autoMirror);
                // Once consumed is set, any later addPath or build fails, so a new builder is
                // needed for another image.
                consumed = true;
                return image;
            }
        }
    }
}

/*
 * Wraps one ImageVectorBuilder per instance; addPath and build pass straight through to it, so an
 * icon is made by adding its paths and then calling build.
 */
package unnamed;

import java.util.ArrayList;

/** ImageVector.Builder under the connection tab's name: the same builder as ImageVectorBuilder. */
public class IconBuilder {
    private final ImageVectorBuilder builder;

    public IconBuilder(String name, boolean autoMirror) {
        this.builder = new ImageVectorBuilder(name, autoMirror);
    }

    public static void addPath(IconBuilder iconBuilder, ArrayList nodes, PathData fill) {
        ImageVectorBuilder.addPath(iconBuilder.builder, nodes, fill);
    }

    public VectorImage build() {
        return builder.build();
    }
}

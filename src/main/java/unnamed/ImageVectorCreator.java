package unnamed;

import java.util.ArrayList;

/** ImageVector.Builder under the transfer button's name: the same builder as ImageVectorBuilder. */
public final class ImageVectorCreator {
    private final ImageVectorBuilder builder;

    public ImageVectorCreator(String name, boolean autoMirror) {
        this.builder = new ImageVectorBuilder(name, autoMirror);
    }

    public static void addPath(ImageVectorCreator iconBuilder, ArrayList nodes, PathData fill) {
        ImageVectorBuilder.addPath(iconBuilder.builder, nodes, fill);
    }

    public VectorImage build() {
        return builder.build();
    }
}

/*
 * Adds nothing to IconBuilder: name and autoMirror go straight to its constructor.
 */
package unnamed;

/** ImageVector.Builder under the transfer button's name: the connection tab's IconBuilder. */
public final class ImageVectorCreator extends IconBuilder {
    public ImageVectorCreator(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}

/*
 * Close listener that, when an image closes, hands both held images plus the closed one to one of
 * two ImageProcessingUtil routines. Kind 0 calls b, and any other kind calls a.
 */
package unnamed;

public final class ImageCloseHandler implements ForwardingImageProxy.OnImageCloseListener {
   public final int kind;
   public final ImageProxy firstImage;
   public final ImageProxy secondImage;

   public ImageCloseHandler(ImageProxy firstImage, ImageProxy secondImage, int kind) {
      this.kind = kind;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   @Override
   public final void onImageClose(ImageProxy image) {
      switch (this.kind) {
         case 0:
            ImageProcessingUtil.b(this.firstImage, this.secondImage, image);
            return;
         default:
            ImageProcessingUtil.a(this.firstImage, this.secondImage, image);
            return;
      }
   }
}

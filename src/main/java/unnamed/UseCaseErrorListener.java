/*
 * Routes a session configuration error to the use case this listener was created for. The use
 * case, camera id, config and stream spec are captured at construction and passed along with the
 * failing session config and the error.
 */
package unnamed;

public final class UseCaseErrorListener implements SessionConfig.ErrorListener {
   public final int useCaseType;
   public final UseCase useCase;
   public final String cameraId;
   public final UseCaseConfig config;
   public final StreamSpec streamSpec;

   public UseCaseErrorListener(UseCase useCase, String cameraId, UseCaseConfig config, StreamSpec streamSpec, int useCaseType) {
      this.useCaseType = useCaseType;
      this.useCase = useCase;
      this.cameraId = cameraId;
      this.config = config;
      this.streamSpec = streamSpec;
   }

   @Override
   public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError error) {
      // 0 goes to image analysis, 1 to image capture, 2 to preview, 3 to stream sharing and any
      // other value to video capture; the use case and config must match that type or the casts
      // throw ClassCastException.
      switch (this.useCaseType){
         case 0:
            ImageAnalysis.c((ImageAnalysis) this.useCase, this.cameraId, (ImageAnalysisConfig) this.config, this.streamSpec, sessionConfig, error);
            return;
         case 1:
            ImageCapture.d((ImageCapture) this.useCase, this.cameraId, (ImageCaptureConfig) this.config, this.streamSpec, sessionConfig, error);
            return;
         case 2:
            Preview.b((Preview) this.useCase, this.cameraId, (PreviewConfig) this.config, this.streamSpec, sessionConfig, error);
            return;
         case 3:
            StreamSharing.a((StreamSharing) this.useCase, this.cameraId, this.config, this.streamSpec, sessionConfig, error);
            return;
         default:
            VideoCapture.a((VideoCapture) this.useCase, this.cameraId, (VideoCaptureConfig) this.config, this.streamSpec, sessionConfig, error);
            return;
      }
   }
}

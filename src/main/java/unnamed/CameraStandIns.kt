/*
 * Minimal camera types that carry only the state some callbacks touch: a use case's bound camera
 * id and session, a surface's two future completers, and an image's close hook. Every
 * session-error handler funnels into resetPipeline, whatever the error, and it swaps in a new
 * session only while the use case is still bound to the reporting camera. Closing an image that
 * was made from another closes the source as well.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * CameraX types as the copied CameraX callbacks (UseCaseErrorListener, SurfaceCompleter,
 * ImageCloseHandler) name them. The callbacks' bodies are CameraX lambdas that set private fields
 * and call package-private and protected members no public CameraX API reaches, and nothing in
 * the app runs a camera: these hold only what the callbacks touch.
 */

/** A use case's configuration. */
interface UseCaseConfig

/**
 * Each marker narrows UseCaseConfig so that a handler accepts only its own use case's config.
 */
interface ImageAnalysisConfig : UseCaseConfig

interface ImageCaptureConfig : UseCaseConfig

interface PreviewConfig : UseCaseConfig

interface VideoCaptureConfig : UseCaseConfig

/** The stream a use case was given. */
class StreamSpec

/** A use case's capture session and how it reports errors. */
class SessionConfig {
    interface ErrorListener {
        fun onError(sessionConfig: SessionConfig, error: SessionError)
    }

    enum class SessionError { SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN }
}

/** A camera use case: the camera it is bound to and its current session. */
abstract class UseCase {
    /**
     * Null until a camera is bound; while it is null, resetPipeline never matches and does
     * nothing.
     */
    @JvmField var cameraId: String? = null

    @JvmField var sessionConfig: SessionConfig? = null

    /** CameraX's answer to a session error: while still bound to [cameraId], a fresh session for the same config and stream. */
    fun resetPipeline(cameraId: String, config: UseCaseConfig, streamSpec: StreamSpec) {
        // Example: a use case bound to camera A resets its session on an error reported for A; an
        // error carrying an earlier camera B changes nothing.
        if (cameraId == this.cameraId) {
            sessionConfig = SessionConfig()
        }
    }
}

/** The use cases' session error handlers, each under its copied name. */
class ImageAnalysis : UseCase() {
    companion object {
        /**
         * The session and error arguments are passed in, but every error kind leads to the same
         * reset.
         */
        @JvmStatic
        fun c(useCase: ImageAnalysis, cameraId: String, config: ImageAnalysisConfig, streamSpec: StreamSpec, sessionConfig: SessionConfig, error: SessionConfig.SessionError) =
            useCase.resetPipeline(cameraId, config, streamSpec)
    }
}

class ImageCapture : UseCase() {
    companion object {
        /**
         * Same reset as ImageAnalysis.c, for capture configs.
         */
        @JvmStatic
        fun d(useCase: ImageCapture, cameraId: String, config: ImageCaptureConfig, streamSpec: StreamSpec, sessionConfig: SessionConfig, error: SessionConfig.SessionError) =
            useCase.resetPipeline(cameraId, config, streamSpec)
    }
}

class Preview : UseCase() {
    companion object {
        /**
         * Same reset, for preview configs.
         */
        @JvmStatic
        fun b(useCase: Preview, cameraId: String, config: PreviewConfig, streamSpec: StreamSpec, sessionConfig: SessionConfig, error: SessionConfig.SessionError) =
            useCase.resetPipeline(cameraId, config, streamSpec)
    }
}

class StreamSharing : UseCase() {
    companion object {
        /**
         * Same reset, taking any UseCaseConfig.
         */
        @JvmStatic
        fun a(useCase: StreamSharing, cameraId: String, config: UseCaseConfig, streamSpec: StreamSpec, sessionConfig: SessionConfig, error: SessionConfig.SessionError) =
            useCase.resetPipeline(cameraId, config, streamSpec)
    }
}

class VideoCapture : UseCase() {
    companion object {
        /**
         * Same reset, for video capture configs.
         */
        @JvmStatic
        fun a(useCase: VideoCapture, cameraId: String, config: VideoCaptureConfig, streamSpec: StreamSpec, sessionConfig: SessionConfig, error: SessionConfig.SessionError) =
            useCase.resetPipeline(cameraId, config, streamSpec)
    }
}

/** A surface whose termination and close are futures: [a] and [b] keep the completer of each. */
class DeferrableSurface {
    /**
     * Completer of the termination future; a second call to a replaces the earlier one.
     */
    @JvmField var terminationCompleter: CallbackToFutureAdapter.Completer<*>? = null

    /**
     * Completer of the close future, replaced in the same way by b.
     */
    @JvmField var closeCompleter: CallbackToFutureAdapter.Completer<*>? = null

    companion object {
        @JvmStatic
        fun a(surface: DeferrableSurface, completer: CallbackToFutureAdapter.Completer<*>): Any {
            surface.terminationCompleter = completer
            // The returned string is the future's debug tag, as a CallbackToFutureAdapter resolver
            // returns one, and it embeds the surface's toString.
            return "DeferrableSurface-termination($surface)"
        }

        @JvmStatic
        fun b(surface: DeferrableSurface, completer: CallbackToFutureAdapter.Completer<*>): Any {
            surface.closeCompleter = completer
            return "DeferrableSurface-close($surface)"
        }
    }
}

/** A camera image. */
interface ImageProxy {
    fun close()
}

/** An image handed on from another, telling when it is closed. */
abstract class ForwardingImageProxy : ImageProxy {
    interface OnImageCloseListener {
        fun onImageClose(image: ImageProxy)
    }
}

/** What happens when an image made from another is closed: the image it was made from is closed too. */
object ImageProcessingUtil {
    @JvmStatic
    fun a(madeImage: ImageProxy?, sourceImage: ImageProxy?, closedImage: ImageProxy) {
        // Both the made image and its source must be present; closedImage is not closed again
        // here.
        if (madeImage != null && sourceImage != null) {
            sourceImage.close()
        }
    }

    @JvmStatic
    fun b(madeImage: ImageProxy?, sourceImage: ImageProxy?, closedImage: ImageProxy) = a(madeImage, sourceImage, closedImage)
}

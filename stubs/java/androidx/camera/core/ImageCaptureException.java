// Stand-in for CameraX ImageCaptureException: why a capture of the stand-in camera failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * CameraX's constructor also takes an error code; this one has none.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}

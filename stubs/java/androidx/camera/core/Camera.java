// Stand-in for CameraX Camera: what bindToLifecycle returns; the stand-in camera has no controls.
package androidx.camera.core;

/**
 * CameraX's Camera declares getCameraControl and getCameraInfo; this declares nothing.
 */
public interface Camera {
}

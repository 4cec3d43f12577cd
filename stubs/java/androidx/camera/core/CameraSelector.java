// Stand-in for CameraX CameraSelector (the camera device is not on this machine): names the lens to use.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Only DEFAULT_BACK_CAMERA exists, carrying no lens facing; CameraX also has
     * DEFAULT_FRONT_CAMERA.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}

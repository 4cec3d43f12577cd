// Stand-in for CameraX UseCase: a use case is bound to the stand-in camera or not.
package androidx.camera.core;

public abstract class UseCase {
    /** Colour of the plain scene the stand-in camera sees while bound, else 0. */
    int scene;

    public boolean isBound() {
        return scene != 0;
    }

    /** Called by the stand-in ProcessCameraProvider. */
    public void onBind(int scene) {
        this.scene = scene;
    }
}

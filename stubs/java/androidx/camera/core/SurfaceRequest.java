// Stand-in for CameraX SurfaceRequest: carries the colour of the stand-in camera's plain scene.
package androidx.camera.core;

public final class SurfaceRequest {
    /**
     * CameraX's SurfaceRequest carries a resolution and takes a Surface; this holds only a colour.
     */
    public final int sceneColor;

    SurfaceRequest(int sceneColor) {
        this.sceneColor = sceneColor;
    }
}

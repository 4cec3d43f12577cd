// Stand-in for CameraX Preview: hands the stand-in camera's scene to the PreviewView's SurfaceProvider.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider provider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.provider = provider;
        show();
    }

    @Override
    public void onBind(int scene) {
        super.onBind(scene);
        show();
    }

    private void show() {
        // Unlike CameraX, which requests a Surface, the provider gets only a colour.
        if (provider != null && scene != 0) provider.onSurfaceRequested(new SurfaceRequest(scene));
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

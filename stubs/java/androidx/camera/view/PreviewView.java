// Stand-in for CameraX PreviewView: shows the stand-in camera's plain scene as its background.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Where CameraX renders frames, this only posts a background colour.
        return request -> post(() -> setBackgroundColor(request.sceneColor));
    }
}

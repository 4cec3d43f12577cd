// Stand-in for CameraX ProcessCameraProvider (no camera device here): binds use cases to a plain-scene camera for a lifecycle.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Color;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // The stand-in lens looks at a plain green scene.
        int scene = Color.rgb(86, 130, 60);
        for (UseCase u : useCases) u.onBind(scene);
        bound.addAll(Arrays.asList(useCases));
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner o) {
                for (UseCase u : useCases) u.onBind(0);
                bound.removeAll(Arrays.asList(useCases));
            }
        });
        return new Camera() {
        };
    }

    public void unbindAll() {
        for (UseCase u : bound) u.onBind(0);
        bound.clear();
    }
}

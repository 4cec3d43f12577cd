// Stand-in for CameraX ProcessCameraProvider (no camera device here): binds use cases to a plain-scene camera for a lifecycle.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Color
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    /**
     * The selector is ignored; CameraX picks a camera by it and throws when none matches.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        require(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "Trying to create use case mediator with destroyed lifecycle." }
        // The stand-in lens looks at a plain green scene.
        useCases.forEach { it.onBind(Color.rgb(86, 130, 60)) }
        bound += useCases
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                useCases.forEach { it.onBind(0) }
                bound -= useCases.toSet()
            }
        })
        return object : Camera {}
    }

    fun unbindAll() {
        bound.forEach { it.onBind(0) }
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * The context is ignored, and every call returns one ready instance.
         */
        suspend fun awaitInstance(context: Context): ProcessCameraProvider = instance
    }
}

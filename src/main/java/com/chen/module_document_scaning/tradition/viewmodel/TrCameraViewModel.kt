/*
 * Drives the single-picture camera page with state flows, and holds the camera helpers that
 * CameraViewModel also uses. A photo from the shutter or the gallery becomes a path in
 * pictureFlow, which the page observes. clearValues sets it back to null, the value observers see
 * until the next picture. bindBackCamera attaches preview and capture to the back camera for the
 * owner's lifecycle. saveTo writes a capture to a file and reports success through a callback.
 */
package com.chen.module_document_scaning.tradition.viewmodel

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.chen.module_document_scaning.file_scan.action.CameraAction
import com.fwlst.lib_base.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File

class TrCameraViewModel : ViewModel() {
    /**
     * Null until a picture exists; as a StateFlow it keeps only the latest path and skips a value
     * equal to the current one.
     */
    private val _pictureFlow = MutableStateFlow<String?>(null)
    val pictureFlow: StateFlow<String?> = _pictureFlow
    private val _flashStateFlow = MutableStateFlow(false)
    val flashStateFlow: StateFlow<Boolean> = _flashStateFlow

    private val imageCapture = ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build()
    private var photoDir: File? = null

    fun startCamera(context: Context, preview: PreviewView) {
        photoDir = context.cacheDir
        imageCapture.bindBackCamera(context, preview)
    }

    fun dispatch(action: CameraAction) {
        when (action) {
            CameraAction.TakeAPicture -> takePicture()
            CameraAction.FlashMode -> {
                // The flow is toggled first and then read back, so the capture's flash mode always
                // follows the new value.
                _flashStateFlow.value = !_flashStateFlow.value
                imageCapture.flashMode = if (_flashStateFlow.value) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            }
            else -> {}
        }
    }

    private fun takePicture() {
        // Without startCamera there is no directory and the shutter does nothing.
        val dir = photoDir ?: return
        val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
        // The path is published only after the file is written.
        imageCapture.saveTo(file) { _pictureFlow.value = file.absolutePath }
    }

    fun clearValues() {
        _pictureFlow.value = null
    }

    fun pictureSelector(context: Context) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first pick is used; an empty result leaves the flow as it was.
                    result.firstOrNull()?.let { _pictureFlow.value = it.realPath }
                }

                override fun onCancel() {}
            })
    }
}

/** Binds a preview on [preview] and this capture use case to the back camera, for the lifecycle of [context]. */
internal fun ImageCapture.bindBackCamera(context: Context, preview: PreviewView) {
    // The context must also be a LifecycleOwner, such as an activity, or the cast throws.
    val owner = context as LifecycleOwner
    owner.lifecycleScope.launch {
        // Suspends until the process-wide provider is ready; it runs in the owner's scope, so it
        // stops if the owner is destroyed first.
        val provider = ProcessCameraProvider.awaitInstance(context)
        val previewUseCase = Preview.Builder().build()
        previewUseCase.setSurfaceProvider(preview.surfaceProvider)
        // Unbinding everything first lets a second call, such as one after returning to the page,
        // rebind without clashing over the camera. It also drops use cases bound by any other
        // caller.
        provider.unbindAll()
        // The provider opens these use cases while the owner is started and closes them when it is
        // destroyed.
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, this@bindBackCamera)
    }
}

/** Captures a picture into [file]; [onSaved] runs once it is written, a failure is logged. */
internal fun ImageCapture.saveTo(file: File, onSaved: () -> Unit) {
    // The executor runs each callback right on the thread that delivers it, with no switch to the
    // main thread.
    takePicture(
        ImageCapture.OutputFileOptions.Builder(file).build(),
        { it.run() },
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                onSaved()
            }

            override fun onError(exception: ImageCaptureException) {
                // A failed capture calls nothing else, so callers get no result at all.
                LogUtils.e(exception)
            }
        })
}

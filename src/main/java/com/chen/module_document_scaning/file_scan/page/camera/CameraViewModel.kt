/*
 * Drives the multi-photo camera page. It binds a back-camera preview and capture use case, and
 * keeps the page's state in one immutable CameraState that is swapped on each change. dispatch
 * maps each CameraAction to a state copy or a capture. Photos from the shutter are written to the
 * cache directory and added once saved; gallery picks are added as file uris. startEditScreen
 * sends the collected uris as strings to the edit route and empties the list.
 */
package com.chen.module_document_scaning.file_scan.page.camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.chen.module_document_scaning.file_scan.action.CameraAction
import com.chen.module_document_scaning.file_scan.state.CameraState
import com.chen.module_document_scaning.tradition.viewmodel.bindBackCamera
import com.chen.module_document_scaning.tradition.viewmodel.saveTo
import com.chen.module_document_scaning.utils.NavRoute
import com.chen.module_document_scaning.utils.RouteUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class CameraViewModel : ViewModel() {
    /**
     * Replaced whole by copy, never mutated, so Compose sees each change as a new value; only this
     * class can assign it.
     */
    var viewStates by mutableStateOf(CameraState())
        private set

    private val imageCapture = ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build()
    /**
     * Set by startCamera; until then takePicture has no directory and returns without capturing.
     */
    private var photoDir: File? = null

    fun startCamera(context: Context, preview: PreviewView) {
        photoDir = context.cacheDir
        imageCapture.bindBackCamera(context, preview)
    }

    fun dispatch(action: CameraAction) {
        val s = viewStates
        when (action) {
            CameraAction.TakeAPicture -> takePicture()
            CameraAction.FlashMode -> {
                // Both lines read s, the state before the toggle. When s.flashMode was false the
                // new state is true and the capture mode becomes on, so the two stay in step.
                viewStates = s.copy(flashMode = !s.flashMode)
                imageCapture.flashMode = if (!s.flashMode) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            }
            CameraAction.AutoSideScrap -> viewStates = s.copy(autoSideScrap = !s.autoSideScrap)
            is CameraAction.CameraModel -> viewStates = s.copy(isSingle = action.isSingle)
        }
    }

    private fun addPhotos(uris: List<Uri>) {
        // Appends rather than replaces, so shutter and gallery photos accumulate in the order they
        // arrive.
        viewStates = viewStates.copy(photosList = viewStates.photosList + uris)
    }

    private fun takePicture() {
        // Named from the current time and the number of photos already held.
        val file = File(photoDir ?: return, "scan_${System.currentTimeMillis()}_${viewStates.photosList.size}.jpg")
        // The uri is added only after the file is written; a failed capture adds nothing.
        imageCapture.saveTo(file) { addPhotos(listOf(Uri.fromFile(file))) }
    }

    fun pictureSelector(context: Context) {
        // In single mode the picker allows one image, otherwise up to 9; picks are appended like
        // captured photos.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(if (viewStates.isSingle) 1 else 9)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each picked item becomes a file uri built from its realPath.
                    addPhotos(result.map { Uri.fromFile(File(it.realPath)) })
                }

                override fun onCancel() {}
            })
    }

    fun startEditScreen(nav: NavHostController, photos: List<Uri>) {
        // The photos passed in by the caller are sent, not read from state, and navigation is
        // requested before the list is cleared.
        RouteUtils.navTo(nav, NavRoute.Edit, photos.map { it.toString() })
        // Cleared so that coming back to the camera does not send the same photos again.
        viewStates = viewStates.copy(photosList = emptyList())
    }
}

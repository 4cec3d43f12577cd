/*
 * Carries the flash and auto-crop flags and the photo URIs for the image-processing camera flow,
 * parcelled by hand. Unlike CameraState it has no isSingle flag, so its stream starts with
 * flashMode.
 */
package com.chen.module_document_scaning.file_scan.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageProcessCameraState(
    val flashMode: Boolean = false,
    val autoSideScrap: Boolean = false,
    val photosList: List<Uri> = emptyList()
) : Parcelable {
    class Creator : Parcelable.Creator<ImageProcessCameraState> {
        override fun createFromParcel(parcel: Parcel): ImageProcessCameraState {
            val flashMode = parcel.readInt() != 0
            val autoSideScrap = parcel.readInt() != 0
            // The size read here decides how many Uris to pull, so it must match the count
            // written.
            val size = parcel.readInt()
            @Suppress("UNCHECKED_CAST")
            val photosList = MutableList(size) { parcel.readParcelable<Uri>(ImageProcessCameraState::class.java.classLoader) } as List<Uri>
            return ImageProcessCameraState(flashMode, autoSideScrap, photosList)
        }

        override fun newArray(size: Int): Array<ImageProcessCameraState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * This writes two ints, the list size, then each Uri, for example 0, 1, 3 and three Uris when
     * only autoSideScrap is set.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (flashMode) 1 else 0)
        dest.writeInt(if (autoSideScrap) 1 else 0)
        dest.writeInt(photosList.size)
        photosList.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

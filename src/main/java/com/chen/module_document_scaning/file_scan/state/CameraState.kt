/*
 * Holds the camera screen's flags and the captured photo URIs. It is made Parcelable by hand so it
 * can travel in a Bundle or saved state. writeToParcel writes three booleans as ints, then a
 * count, then each Uri, and Creator reads them back in that exact order.
 */
package com.chen.module_document_scaning.file_scan.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class CameraState(
    val isSingle: Boolean = true,
    val flashMode: Boolean = false,
    val autoSideScrap: Boolean = false,
    val photosList: List<Uri> = emptyList()
) : Parcelable {
    class Creator : Parcelable.Creator<CameraState> {
        override fun createFromParcel(parcel: Parcel): CameraState {
            val isSingle = parcel.readInt() != 0
            val flashMode = parcel.readInt() != 0
            val autoSideScrap = parcel.readInt() != 0
            // This count says how many Uri entries follow, and zero gives an empty list.
            val size = parcel.readInt()
            @Suppress("UNCHECKED_CAST")
            val photosList = MutableList(size) { parcel.readParcelable<Uri>(CameraState::class.java.classLoader) } as List<Uri>
            return CameraState(isSingle, flashMode, autoSideScrap, photosList)
        }

        override fun newArray(size: Int): Array<CameraState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must mirror createFromParcel: isSingle true with two photos writes 1, 0, 0,
     * 2 and then two Uris.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSingle) 1 else 0)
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

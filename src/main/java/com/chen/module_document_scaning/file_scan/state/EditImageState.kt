/*
 * Holds one image under edit: its source string, the processed bitmap, rotation and color matrix,
 * plus the unaltered bitmap.
 */
package com.chen.module_document_scaning.file_scan.state

import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap

data class EditImageState(
    val uri: String,
    val dewarpImage: ImageBitmap,
    val rotation: Int,
    val colorMatrix: ColorMatrix,
    val oriDewarpImage: ImageBitmap = dewarpImage
)

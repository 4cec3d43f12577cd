/*
 * Turns a FilterItem into the 20 values of a 4x5 Compose color matrix. Only Brighten reads the
 * bitmap, through getBrightness. Every other item returns a fixed matrix, and any unmatched item
 * gets the identity.
 */
package com.chen.module_document_scaning.utils

import android.graphics.Color
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import com.blankj.utilcode.util.LogUtils
import com.chen.module_document_scaning.file_scan.state.FilterItem

fun FilterItem.apply(imageBitmap: ImageBitmap): FloatArray {
    if (this == FilterItem.Brighten) {
        val brightness = imageBitmap.getBrightness()
        val scale = 100f
        // Adds brightness times 100 to R, G and B. For example, an average luminance of 0.4 shifts
        // each channel up by 40 on the 0..255 scale.
        val brightnessMatrix = ColorMatrix(floatArrayOf(
            1f, 0f, 0f, 0f, brightness*scale,
            0f, 1f, 0f, 0f, brightness*scale,
            0f, 0f, 1f, 0f, brightness*scale,
            0f, 0f, 0f, 1f, 0f
        ))
        return brightnessMatrix.values

    } else if (this == FilterItem.Sharpen) {
        // Multiplies every channel, alpha included, by 1.2 and adds no offset.
        val sharpenMatrix = ColorMatrix(floatArrayOf(
            1.2f, 0f, 0f, 0f, 0f,
            0f, 1.2f, 0f, 0f, 0f,
            0f, 0f, 1.2f, 0f, 0f,
            0f, 0f, 0f, 1.2f, 0f
        ))
        return sharpenMatrix.values

    } else if (this == FilterItem.BlackAndWhite) {
        // Each output colour channel becomes 0.6 times (R+G+B), so a pixel of 100,100,100 becomes
        // 180 in all three.
        val bwMatrix = ColorMatrix(floatArrayOf(
            0.6f, 0.6f, 0.6f, 0f, 0f,
            0.6f, 0.6f, 0.6f, 0f, 0f,
            0.6f, 0.6f, 0.6f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        ))
        return bwMatrix.values

    } else if (this == FilterItem.Gray) {
        val grayMatrix = ColorMatrix().apply {
            setToSaturation(0f)
        }
        return grayMatrix.values

    } else {
        return ColorMatrix().values
    }
}

/**
 * Average luminance of all pixels, in the range 0..1.
 */
fun ImageBitmap.getBrightness(): Float {
    var brightnessSum = 0f
    // Each ARGB pixel is weighted with the Rec. 709 luma coefficients, and each channel is first
    // divided by 255.
    for (it in toPixelMap().buffer) {
        brightnessSum += (Color.red(it) * 0.2126 / 255 +
                Color.green(it) * 0.7152 / 255 +
                Color.blue(it) * 0.0722 / 255).toFloat()
    }
    LogUtils.d("brightness: ${brightnessSum / (width * height)}")
    // For a zero-sized bitmap this is 0f divided by 0, which gives NaN.
    return brightnessSum / (width * height)
}

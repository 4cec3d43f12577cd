/*
 * Glide transformation that only rounds corners, with no crop, using a pixel radius worked out
 * from dp once. equals, hashCode and the disk cache key depend only on that radius, so instances
 * with equal radii share memory and disk cache results.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the corners by [dp] density-independent pixels. */
open class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * toInt truncates and coerceAtLeast keeps the radius at least 1. For example, 8 dp at density
     * 2.75 gives 22, and 1 dp at density 0.75 gives 0, raised to 1.
     */
    private val radius = (dp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text is the class name followed by the radius, such as GlideRoundTransform22.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius + 31
}

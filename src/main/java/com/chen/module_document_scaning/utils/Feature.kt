/*
 * Bundles a drawable cover, an optional event string and a click action on a Context, which does
 * nothing by default.
 */
package com.chen.module_document_scaning.utils

import android.content.Context
import androidx.annotation.DrawableRes

data class Feature(
    @DrawableRes val cover: Int,
    val event: String? = null,
    val onClick: (Context) -> Unit = {}
)

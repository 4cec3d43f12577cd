/*
 * Shared colours and small Compose helpers for the scanning pages: a click modifier with an
 * optional ripple, and a composable that sets the activity's status bar.
 */
package com.chen.module_document_scaning.utils

import android.app.Activity
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.jtkj.common.utils.MyStatusBarUtils

val colorFF2250F2 = Color(0xFF2250F2)
val colorFF999999 = Color(0xFF999999)
val colorFFE0E7FF = Color(0xFFE0E7FF)
val colorFFF2F2F2 = Color(0xFFF2F2F2)

/**
 * Clickable with the press ripple when [ripple] is true, without it otherwise.
 */
fun Modifier.click(ripple: Boolean, onClick: () -> Unit): Modifier = composed {
    // composed gives each modified element its own remembered interaction source; a null
    // indication draws no press feedback.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (ripple) LocalIndication.current else null,
        onClick = onClick
    )
}

/**
 * The camera page has a white bar with dark icons; the other pages keep the activity's transparent bar.
 */
@Composable
fun StatusBarColor(isFileScanScreen: Boolean) {
    // With a context that is not an activity, the safe cast yields null and the bar is left as it
    // is.
    val activity = LocalContext.current as? Activity
    // SideEffect runs after every successful composition, so the bar is set again whenever the
    // caller recomposes, including after the flag changes.
    SideEffect {
        activity?.let { MyStatusBarUtils.setStatusBar(it, if (isFileScanScreen) "#FFFFFFFF" else "#00fff000") }
    }
}

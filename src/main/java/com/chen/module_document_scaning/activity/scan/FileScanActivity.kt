/*
 * Activity hosting the FileScanScreen composable, opened through the static start helper with a
 * bare intent; after setting the status-bar colour it wires the screen's callbacks, of which only
 * onBack acts, by finishing this activity.
 */
package com.chen.module_document_scaning.activity.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.chen.module_document_scaning.file_scan.FileScanScreen
import com.jtkj.common.mvvm.base.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

class FileScanActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FileScanActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00fff000")
        setContent {
            // The first parameter of FileScanScreen keeps its default value
            FileScanScreen(
                onIndicatorShow = {},
                onIndicatorDismiss = {},
                onBack = { finish() }
            )
        }
    }
}

/*
 * Activity opened through the static start helper with a bare intent; onCreate applies a
 * status-bar colour through MyStatusBarUtils and then installs Compose content as its whole UI.
 */
package com.chen.module_document_scaning.activity.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jtkj.common.mvvm.base.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

class WatermarkRemoveActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WatermarkRemoveActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base activity's own setup happens first.
        MyStatusBarUtils.setStatusBar(this, "#00fff000")
        setContent {
        }
    }
}

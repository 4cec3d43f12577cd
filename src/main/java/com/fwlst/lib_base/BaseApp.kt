/*
 * Application base that stores itself in the static application field in onCreate, for code with
 * no Context, and calls Utils.init with itself. application stays null until onCreate runs.
 */
package com.fwlst.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

open class BaseApp : Application() {

    companion object {
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
    }
}

package com.fwlst.lib_base

import android.app.Application

open class BaseApp : Application() {

    companion object {
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}

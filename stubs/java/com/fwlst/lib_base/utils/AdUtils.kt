// Stand-in for the ad service (no ad network here): banner and feed containers stay empty, a gate or reward video passes at once.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {

    fun checkFunction(context: Context, onPass: () -> Unit) {
        onPass()
    }

    fun loadCountRewardVideoAd(context: Context, onDone: () -> Unit) {
        onDone()
    }

    fun loadBannerAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyInformationFlowAd() {
    }
}

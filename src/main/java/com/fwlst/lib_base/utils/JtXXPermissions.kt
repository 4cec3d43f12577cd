/*
 * Requests runtime permissions through the activity result API. It maps and deduplicates the
 * names, calls onGranted at once when nothing is missing, and otherwise launches one system
 * request for the missing ones only.
 */
package com.fwlst.lib_base.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/** Runtime permissions through Android's own calls: onGranted runs once all are granted, never when one is refused. */
object JtXXPermissions {

    /**
     * Gives every request its own registry key, so overlapping requests never share a launcher.
     */
    private val nextKey = AtomicInteger()

    fun requestPermission(activity: Activity, tip: String, permissions: List<String>, onGranted: () -> Unit) {
        val asked = permissions.map {
            // READ_MEDIA_IMAGES exists only from API 33, so older systems are asked for
            // READ_EXTERNAL_STORAGE; distinct merges the two if both were given.
            if (it == Manifest.permission.READ_MEDIA_IMAGES && Build.VERSION.SDK_INT < 33) Manifest.permission.READ_EXTERNAL_STORAGE else it
        }.distinct()
        val missing = asked.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // The keyed register has no lifecycle owner, so it can be called at any time but must be
        // unregistered by hand, which the callback does first.
        launcher = registry.register("JtXXPermissions#" + nextKey.getAndIncrement(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.size == missing.size && result.values.all { it }) onGranted()
        }
        launcher.launch(missing.toTypedArray())
    }

    fun requestGallery(activity: Activity, onGranted: () -> Unit) {
        requestPermission(activity, "", listOf(Manifest.permission.READ_MEDIA_IMAGES), onGranted)
    }
}

/*
 * Checks infrastructure shared by the host app: the bottom bar's five tabs and which fragment each
 * one shows, and the JtXXPermissions callback, which fires only when the permission is granted. It
 * also checks that generated binding fields are the very views that findViewById returns. Each
 * test builds a fresh HostActivity through setup().
 */
package com.example.caipu

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import com.example.module_hzd_host.HostActivity
import com.example.module_hzd_host.databinding.FragmentPsatoralHomepageBinding
import com.example.module_lzq_caipuhome.fragment.Fragment_caipuhome
import com.example.module_lzq_caiputwo.fragment.Fragment_caiputwo
import com.fwlst.lib_base.utils.JtXXPermissions
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfraTest {

    @Test
    fun launcherShowsItsBottomBar() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val bar = activity.requireViewById<BottomNavigationView>(R.id.host_tabs)
        // At launch exactly one fragment is visible, the home fragment, even though the bar has
        // five items.
        assertEquals(5, bar.menu.size())
        val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(Fragment_caipuhome::class.java), shown.map { it.javaClass })
        // Setting item id 1 swaps the visible fragment only after the main looper is idled, so the
        // check follows the idle() call.
        bar.selectedItemId = 1
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(Fragment_caiputwo::class.java), activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
    }

    @Test
    fun permissionCallbackRunsOnlyWhenGranted() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var granted = 0
        // The request is answered by delivering a denial back to the activity, so the callback
        // must not run and the counter stays 0.
        JtXXPermissions.requestPermission(activity, "", listOf(Manifest.permission.CAMERA)) { granted++ }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(0, granted)

        // Once the permission is already granted, the second request invokes the callback
        // synchronously, with no result round trip, so granted is 1 on the next line.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        JtXXPermissions.requestPermission(activity, "", listOf(Manifest.permission.CAMERA)) { granted++ }
        assertEquals(1, granted)
    }

    @Test
    fun dataBindingMapsALayoutsViewsById() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val binding = FragmentPsatoralHomepageBinding.inflate(LayoutInflater.from(activity))
        val root = binding.root
        // assertSame compares identity: each binding field must be the exact instance inside the
        // inflated tree, not an equal copy.
        assertSame(root.findViewById(com.example.module_hzd_host.R.id.rvList), binding.rvList)
        assertSame(root.findViewById(com.example.module_hzd_host.R.id.etContent), binding.etContent)
        assertSame(root, binding.root)
    }
}

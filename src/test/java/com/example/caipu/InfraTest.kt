package com.example.caipu

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import com.example.module_hzd_host.HostActivity
import com.example.module_hzd_host.databinding.FragmentPsatoralHomepageBindingImpl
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
        assertEquals(activity.supportFragmentManager.fragments.size, bar.menu.size())
    }

    @Test
    fun permissionCallbackRunsOnlyWhenGranted() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var granted = 0
        JtXXPermissions.requestPermission(activity, "", listOf(Manifest.permission.CAMERA)) { granted++ }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(0, granted)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        JtXXPermissions.requestPermission(activity, "", listOf(Manifest.permission.CAMERA)) { granted++ }
        assertEquals(1, granted)
    }

    @Test
    fun dataBindingMapsALayoutsViewsById() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(com.example.module_hzd_host.R.layout.fragment_psatoral_homepage, null)
        val binding = FragmentPsatoralHomepageBindingImpl(null, root)
        assertSame(root.findViewById(com.example.module_hzd_host.R.id.rvList), binding.rvList)
        assertSame(root.findViewById(com.example.module_hzd_host.R.id.etContent), binding.etContent)
        assertSame(root, binding.root)
    }
}

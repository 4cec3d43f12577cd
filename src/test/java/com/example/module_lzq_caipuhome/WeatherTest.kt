/*
 * Robolectric tests that open Activity_tianqi against StubServer, which is started again before
 * each test. They cover a stored city, a location fix, a city the server does not know and a
 * refused permission. Each test grants or withholds location permission and may store a city in
 * MmkvUtils under CURRENT_CITY before open builds the screen. Answers arrive asynchronously, so
 * waitFor keeps running the main looper until the label or the LiveData changes.
 */
package com.example.module_lzq_caipuhome

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_caipuhome.actiivty.Activity_tianqi
import com.example.stubserver.StubServer
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.xiuz.module_temperature.model.TempreatureViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * Fetched anew on each use. idle runs every task already posted to the main thread, which is
     * where the screen applies the answers.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun startServer() = StubServer.start()

    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun open() = Robolectric.buildActivity(Activity_tianqi::class.java).setup().get()

    private fun Activity_tianqi.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Polls up to 100 rounds of idle, check and a 50 ms sleep, about 5 s in all, then fails. The
     * check comes right after idle, so a result posted during the last sleep is still seen.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            main.idle()
            if (check()) return
            Thread.sleep(50)
        }
        fail("no answer")
    }

    @Test
    fun aStoredCityLoadsItsWeatherAndThePickerSwitchesCity() {
        grantLocation()
        // Stored as district，city, and the label below is expected to show it reversed as
        // city·district.
        MmkvUtils.put("CURRENT_CITY", "浦东，上海")
        val screen = open()
        waitFor { screen.text(R.id.index_city) == "上海·浦东" }
        // This is only a plausible range, because the figure comes from the server. toInt also
        // fails the test if the text is not a whole number.
        assertTrue(screen.text(R.id.tv_temperature).toInt() in -30..45)
        assertEquals(3, screen.requireViewById<RecyclerView>(R.id.rcl_current_weather).adapter!!.itemCount)
        assertEquals(7, screen.requireViewById<RecyclerView>(R.id.rcl_future_weather).adapter!!.itemCount)
        val overview = screen.requireViewById<RecyclerView>(R.id.rlcv_zonglan)
        assertEquals(7, overview.adapter!!.itemCount)
        // childCount matches itemCount only when all seven overview rows were laid out, not merely
        // counted by the adapter.
        assertEquals(7, overview.childCount)

        screen.requireViewById<View>(R.id.index_city).performClick()
        main.idle()
        // Index 3 is the fourth entry of the picker dialog, expected to be the city checked next.
        shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).clickOnItem(3)
        main.idle()
        assertEquals("天河，广州", MmkvUtils.get("CURRENT_CITY", ""))
        waitFor { screen.text(R.id.index_city) == "广州·天河" }
    }

    @Test
    fun withoutAStoredCityALocationFixLoadsTheWeather() {
        grantLocation()
        val screen = open()
        val locations = shadowOf(screen.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        EventBus.getDefault().post("关闭城市管理")
        // With no stored city, opening the screen leaves exactly one location listener.
        assertEquals(1, locations.locationUpdateListeners.size)
        // The fix carries only a provider name, with latitude and longitude left at 0.
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER))
        waitFor { screen.text(R.id.index_city) == "北京·通州" }
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.tv_get_permission).visibility)
        // The listener is removed after the first fix.
        assertEquals(0, locations.locationUpdateListeners.size)
        // A screen closed before any fix leaves no listener behind.
        val closed = Robolectric.buildActivity(Activity_tianqi::class.java).setup()
        val other = shadowOf(closed.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        assertEquals(1, other.locationUpdateListeners.size)
        // Destroying the activity removes its listener even though no fix ever came.
        closed.destroy()
        assertEquals(0, other.locationUpdateListeners.size)
    }

    @Test
    fun anUnknownCitysAnswerIsIgnored() {
        grantLocation()
        MmkvUtils.put("CURRENT_CITY", "火星，宇宙")
        val screen = open()
        val index = screen.supportFragmentManager.fragments[0]
        // A ViewModelProvider keyed to this fragment yields the one TempreatureViewModel stored
        // for that owner.
        val model = ViewModelProvider(index)[TempreatureViewModel::class.java]
        // Waits on the LiveData rather than the label, because for this city the label is expected
        // never to change.
        waitFor { model.weatherInfoLiveData.value != null }
        assertEquals(250, model.weatherInfoLiveData.value!!.code)
        assertEquals("选择城市", screen.text(R.id.index_city))
        assertEquals("", screen.text(R.id.tv_temperature))
    }

    @Test
    fun refusedLocationLoadsNothing() {
        val screen = open()
        screen.requireViewById<View>(R.id.tv_get_permission).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, given for every permission the screen asked for.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        main.idle()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.tv_get_permission).visibility)
        assertEquals("", screen.text(R.id.tv_temperature))
    }
}

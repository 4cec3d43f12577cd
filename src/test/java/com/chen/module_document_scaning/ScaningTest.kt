/*
 * Robolectric tests for the document-scanning flow, each starting the stub server and resetting
 * the shared key before it runs. A photo taken through TakePhotoActivity or TakePhotoFragment is
 * written to a file, and the file's path travels in the started intent's "path" extra. recognize()
 * then opens TextRecognizeActivity on that path and polls its result view until recognition ends.
 * Other tests check that launching the host fetches the key from the stub server, that an unknown
 * key name yields the supplied default, and that a wrong key or an unopenable file produces a
 * fixed message instead of a result.
 */
package com.chen.module_document_scaning

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.chen.module_document_scaning.tradition.ui.activity.TakePhotoActivity
import com.chen.module_document_scaning.tradition.ui.activity.TextRecognizeActivity
import com.chen.module_document_scaning.tradition.ui.fragment.TakePhotoFragment
import com.chen.module_document_scaning.utils.WhatReco
import com.chen.module_document_scaning.utils.Tian_Api_Key
import com.example.module_hzd_host.HostActivity
import com.example.stubserver.StubServer
import com.sy.lib_secretkey.SecretkeyUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScaningTest {
    /**
     * A getter, so every access reads the application of the current test's Robolectric
     * environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        // Runs before every test, so a key fetched in one test cannot satisfy another test's wait
        // or comparison.
        Tian_Api_Key = ""
    }

    /**
     * Each round drains the main looper and sleeps 20 ms, so results posted from other threads get
     * delivered. The loop stops when done() holds or after 10 s. The final assert turns a timeout
     * into a test failure instead of a silent return.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun recognize(path: String): String {
        val intent = Intent(app, TextRecognizeActivity::class.java).putExtra("path", path)
        // setup() drives the activity through create, start and resume, so recognition has already
        // begun when the wait starts.
        val tv = Robolectric.buildActivity(TextRecognizeActivity::class.java, intent).setup().get().requireViewById<TextView>(R.id.tv_result)
        // Returns once the text differs from the placeholder shown while recognition runs, whether
        // the outcome is an answer or an error message.
        waitFor { tv.text != "识别中…" }
        return tv.text.toString()
    }

    @Test
    fun scanTabFetchesKeyAtLaunch() {
        Robolectric.buildActivity(HostActivity::class.java).setup()
        // The host fills the key asynchronously at launch. The expected value is read straight
        // from the stub server over HTTP for the same key name.
        waitFor { Tian_Api_Key.isNotEmpty() }
        assertEquals(URL(app.getString(R.string.server_base_url) + "secretkey?name=TXSJ_common_key").readText(), Tian_Api_Key)
    }

    @Test
    fun recogniseStuffFromShutterPhoto() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        TakePhotoActivity.startRecoStuff(host)
        // Granted after the start request but before the photo activity is built, so the camera
        // permission is already held when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TakePhotoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val flash = activity.requireViewById<ImageView>(R.id.iv_flash)
        flash.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the click, the flash icon's top-left pixel must equal a fixed colour, which is how
        // the switched state is detected.
        assertEquals(0xFFFFD600.toInt(), (flash.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        activity.requireViewById<TextView>(R.id.iv_shutter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TextRecognizeActivity::class.java.name, started.component!!.className)
        val answer = recognize(started.getStringExtra("path")!!)
        // Passing answer as the message means a mismatch prints the whole recognised text. The
        // size check expects the 640×480 frame that was captured.
        assertTrue(answer, answer.startsWith("主体：绿色物体") && answer.contains("640×480"))
    }

    @Test
    fun cameraInsideFragment() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously. newInstance(2) is expected to leave
        // WhatReco.WHAT set to RECO_PIC_TABLE, as checked two lines below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TakePhotoFragment.newInstance(2)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WhatReco.RECO_PIC_TABLE, WhatReco.WHAT)
        host.requireViewById<TextView>(R.id.iv_shutter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val path = shadowOf(host).nextStartedActivity.getStringExtra("path")!!
        // Decodes the saved file to confirm that a real 640-pixel-wide picture was written, not
        // just a path.
        assertEquals(640, File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
    }

    @Test
    fun unknownKeyNameGivesDefault() = runBlocking {
        // first() takes only the flow's first emission. For a name the server does not know, that
        // emission must be the supplied default.
        assertEquals("none", SecretkeyUtils.getSecretValueByKey("no_such_key", "none").first())
    }

    @Test
    fun wrongKeyShowsServiceMessage() {
        // Overrides the reset from setUp. The 8×8 PNG is a valid picture, so the request goes out
        // and the service's invalid-key message is shown.
        Tian_Api_Key = "wrong"
        val f = File(app.cacheDir, "p.png")
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals("密钥无效", recognize(f.path))
    }

    @Test
    fun unreadablePictureIsNotSent() {
        // The file is never written, so opening it fails and the activity shows its fixed message
        // for an unopenable picture.
        assertEquals("图片无法打开", recognize(File(app.cacheDir, "missing.jpg").path))
    }
}

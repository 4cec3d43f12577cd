/*
 * Robolectric tests that drive FileScanActivity's Compose screens through their semantics tree and
 * check EditViewModel's pages. Nodes are found by walking the decor view to the Compose root,
 * flattening its semantics tree, and matching text or content description. Clicks run a node's
 * OnClick action and then let the main looper run. JUnit builds a fresh activity for each test
 * method.
 */
package com.chen.module_document_scaning

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.chen.module_document_scaning.activity.scan.FileScanActivity
import com.chen.module_document_scaning.file_scan.EditViewModel
import com.chen.module_document_scaning.file_scan.FileScanScreen
import com.chen.module_document_scaning.file_scan.state.FilterItem
import com.chen.module_document_scaning.utils.apply
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class FileScanTest {
    private val activity = Robolectric.buildActivity(FileScanActivity::class.java).setup().get()
    private val pages get() = ViewModelProvider(activity)[EditViewModel::class.java].pages

    /**
     * Five steps of 100 ms of main-looper time give delayed work and animations a chance to
     * finish.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    /**
     * Depth-first search for the first view that is a Compose root, returning null if there is
     * none.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    private fun nodes() = all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        ?: n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).joinToString()
    private fun labels() = nodes().map(::label)
    private fun clickables() = nodes().filter { SemanticsActions.OnClick in it.config }
    private fun click(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!(); idle() }
    private fun click(label: String) = click(clickables().first { label(it) == label })
    /**
     * The shutter is taken to be the clickable right after the one labelled 相册, in tree order.
     */
    private fun shutter() = click(clickables().let { c -> c[c.indexOfFirst { label(it) == "相册" } + 1] })
    /**
     * Renders the whole decor view into a bitmap and samples the pixel at the node's centre, so
     * the check sees what is actually drawn there.
     */
    private fun pixelAt(n: SemanticsNode): Int {
        val v = activity.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        return n.boundsInWindow.center.let { b.getPixel(it.x.toInt(), it.y.toInt()) }
    }
    private fun mipmapColour(id: Int) = BitmapFactory.decodeResource(activity.resources, id).getPixel(0, 0)

    @Test
    fun takePagesInMultipleModeWithAlbumThenBackLeaves() {
        idle()
        // Clicking the second clickable switches its drawn image from module_file_scan_icon_sgd to
        // icon_sgd.
        assertEquals(mipmapColour(R.mipmap.module_file_scan_icon_sgd), pixelAt(clickables()[1]))
        click(clickables()[1])
        assertEquals(mipmapColour(R.mipmap.icon_sgd), pixelAt(clickables()[1]))
        click("多张模式")
        shutter()
        // In multiple mode the button counts the pages taken; the album pick later raises it to
        // 完成（2）.
        assertTrue(labels().contains("完成（1）"))
        click("相册")
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val picked = File(activity.cacheDir, "album.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker activity is only started; the test answers through the selector's result
        // listener with a 20 by 10 PNG.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picked.path }))
        idle()
        click("完成（2）")
        assertTrue(labels().contains("编辑 1/2"))
        // The picked page keeps the 20-pixel width of that PNG.
        assertEquals(listOf(640, 20), pages.map { it.dewarpImage.width })
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(labels().contains("多张模式"))
        // After back returns to the capture screen, its first clickable closes the activity.
        click(clickables()[0])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editPageFiltersAndRotatesTheSinglePhotoThenTakePhotoLeaves() {
        idle()
        click(clickables()[1])
        // Without multiple mode, one shot goes straight to the edit page for a single page.
        shutter()
        assertTrue(labels().contains("编辑 1/1"))
        val img = pages[0].dewarpImage
        // The flash lit the stand-in camera's green scene.
        val px = img.asAndroidBitmap().getPixel(0, 0)
        // Each channel must be within 2 of its expected value.
        listOf(Color.red(px), Color.green(px), Color.blue(px)).zip(listOf(170, 192, 157)).forEach { (a, e) -> assertEquals(e.toFloat(), a.toFloat(), 2f) }
        click("黑白")
        // The stored matrix must equal exactly what the filter computes for this image; choosing
        // 增亮 then replaces it rather than combining with it.
        assertArrayEquals(ColorMatrix(FilterItem.BlackAndWhite.apply(img)).values, pages[0].colorMatrix.values, 0f)
        click("增亮")
        assertArrayEquals(ColorMatrix(FilterItem.Brighten.apply(img)).values, pages[0].colorMatrix.values, 0f)
        click("旋转")
        click("旋转")
        assertEquals(180, pages[0].rotation)
        click("拍照")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theEditGraphOpensOnItsEditPage() {
        lateinit var nav: NavHostController
        // Replaces the content with a bare FileScanScreen and no-op callbacks, so no pages exist
        // when the route opens.
        activity.setContent { nav = rememberNavController(); FileScanScreen(nav, {}, {}, {}) }
        idle()
        nav.navigate("fileScan")
        idle()
        // With zero pages, the edit title still reads page 1 of 0.
        assertTrue(labels().contains("编辑 1/0"))
    }

    @Test
    fun sortMovesAPageAndBackShowsTheNewOrder() {
        idle()
        click("多张模式")
        shutter()
        shutter()
        click("完成（2）")
        val sent = pages.map { it.uri }
        click("排序")
        assertTrue(labels().containsAll(listOf("第1页", "第2页")))
        // With two pages, moving the first one down swaps them, so after 返回 the order is the sent
        // order reversed.
        click(clickables().first { label(it) == "下移" })
        click("返回")
        assertTrue(labels().contains("编辑 1/2"))
        assertEquals(sent.reversed(), pages.map { it.uri })
    }
}

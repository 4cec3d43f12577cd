/*
 * Tests the ledger and the my-recipes screens, which store entries through RoomUtil_zhangdan and
 * list them under category tabs. page() selects a tab, lets the pager settle for a second of
 * looper time, and returns that tab's fragment binding found by its "f" plus index tag. texts()
 * flattens a row into its TextViews' texts in layout order. pickPhotoAndSave() grants media
 * permission, advances the clock, passes a generated photo to the selector's result listener and
 * taps save, so each add screen runs its own validation and save path.
 */
package com.example.module_lzq_caipuhome

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_caipuhome.actiivty.*
import com.example.module_lzq_caipuhome.databinding.ListfragmentLayoutBinding
import com.example.module_lzq_caipuhome.utils.RoomUtil_zhangdan
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LedgerTest {
    private val main get() = shadowOf(Looper.getMainLooper())

    /**
     * Hands the data to onOk and fails the test on any database error, so an error cannot pass
     * unnoticed.
     */
    private fun <T> callback(onOk: (T) -> Unit = {}) = object : RoomUtil_zhangdan.DatabaseCallback<T> {
        override fun onSuccess(data: T) = onOk(data)
        override fun onError(error: String) = fail(error)
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(activity: AppCompatActivity, tab: Int): ListfragmentLayoutBinding {
        activity.requireViewById<TabLayout>(R.id.tb_biaoqingbaomore).getTabAt(tab)!!.select()
        main.idleFor(Duration.ofSeconds(1))
        // The unchecked cast is needed because the generic types of the fragment's binding are
        // erased at run time.
        return (activity.supportFragmentManager.findFragmentByTag("f$tab") as BaseMvvmFragment<ListfragmentLayoutBinding, *>).binding
    }

    /**
     * Unlike the walk in AppStart, this one keeps hidden and blank texts, so list positions follow
     * the layout order of the row.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    private fun Activity.pickPhotoAndSave() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The gallery drops taps under 600 ms after its last one; the clock restarts with each test.
        main.idleFor(Duration.ofMinutes(++clockMinutes))
        click(R.id.iv_zhangdanadd_icon)
        val photo = File(cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Calls the selector's result listener directly with the generated file as realPath, so
        // the add screen gets a picture without any gallery UI.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        click(R.id.iv_zhangdanadd_wancheng)
        main.idle()
    }

    @Test
    fun ledgerListsEachCategorysPurchasesOrThePlaceholder() {
        // Price "12" and quantity "4" produce the row's total of ¥12 and a unit price of 12 / 4 =
        // 3.0 per the given unit.
        RoomUtil_zhangdan.insertItem(RuntimeEnvironment.getApplication(), RoomUtil_zhangdan.Item(2, "12", "西红柿", "菜市场", null, null, "生鲜", "4", "斤"), callback())
        val ledger = Robolectric.buildActivity(Activity_zhangben::class.java).setup().get()
        val tabs = ledger.requireViewById<TabLayout>(R.id.tb_biaoqingbaomore)
        // Each tab's label is the first text in its custom view. The six labels must appear in
        // this order.
        assertEquals(listOf("生鲜", "冷冻", "干货", "调料", "罐头", "即食"), (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!)[0] })
        val fresh = page(ledger, 0)
        assertEquals(listOf("西红柿", "总价：¥12", "¥3.0斤", "数量4斤", "菜市场"), texts(fresh.rlcvBiaoqingbaomore.getChildAt(0)))
        // The no-data image is hidden on a tab that has rows and visible on an empty one, as page
        // 1 shows.
        assertEquals(View.GONE, fresh.ivListnodate.visibility)
        assertEquals(View.VISIBLE, page(ledger, 1).ivListnodate.visibility)
    }

    @Test
    fun aFullPurchaseIsSavedWithItsUnitAndShownOnItsTab() {
        val add = Robolectric.buildActivity(Activity_zhangdanadd::class.java).setup().get()
        add.type(R.id.et_zhangdanadd_name, "牛奶")
        add.type(R.id.et_zhangdanadd_jiage, "15")
        add.type(R.id.et_zhangdanadd_zhongliang, "3")
        add.type(R.id.et_zhangdanadd_didian, "超市")
        // Chooses the category that the entry lands under on the second tab, which is read later
        // with page(ledger, 1).
        add.click(R.id.ll_zhangdanadd_lengdong)
        add.click(R.id.ll_zhangdanadd_type)
        main.idle()
        val picker = add.requireViewById<View>(R.id.picker_view)
        // Touches a point 40 dp below the picker's vertical centre, converted to pixels by the
        // screen density. The assertion below expects this to choose the unit.
        val y = picker.height / 2f + 40 * add.resources.displayMetrics.density
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, y, 0)) }
        add.click(R.id.iv_zhangdantypequeding)
        assertEquals("公斤", add.requireViewById<TextView>(R.id.tv_zhangdanadd_type).text)
        add.pickPhotoAndSave()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)

        val ledger = Robolectric.buildActivity(Activity_zhangben::class.java).setup().get()
        val row = texts(page(ledger, 1).rlcvBiaoqingbaomore.getChildAt(0))
        // Price 15 over quantity 3 gives the unit price of 5.0 per the chosen unit.
        assertEquals(listOf("牛奶", "总价：¥15", "¥5.0公斤", "数量3公斤", "超市"), row)
    }

    @Test
    fun aPurchaseWithoutPriceIsRefusedAndNotSaved() {
        val add = Robolectric.buildActivity(Activity_zhangdanadd::class.java).setup().get()
        add.type(R.id.et_zhangdanadd_name, "牛奶")
        add.type(R.id.et_zhangdanadd_zhongliang, "3")
        add.pickPhotoAndSave()
        // With the price left empty, saving is refused, the screen stays open, and the first
        // category remains empty.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        RoomUtil_zhangdan.getItemsOfType(add, "生鲜", callback { assertTrue(it.isEmpty()) })
    }

    @Test
    fun myRecipesListsByCategoryAndAddsARecipe() {
        val recipes = Robolectric.buildActivity(Activity_caipu::class.java).setup().get()
        val tabs = recipes.requireViewById<TabLayout>(R.id.tb_biaoqingbaomore)
        assertEquals(listOf("肉菜", "素菜", "汤", "小吃"), (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!)[0] })
        recipes.click(R.id.iv_zhangdanadd)
        val add = Robolectric.buildActivity(Activity_caipuadd::class.java, shadowOf(recipes).nextStartedActivity).setup().get()
        add.type(R.id.et_zhangdanadd_name, "番茄炒蛋")
        add.type(R.id.et_zhangdanadd_beizhu, "先炒蛋，再炒番茄")
        add.click(R.id.ll_zhangdanadd_lengdong)
        // This click chooses the second recipe category. The new recipe therefore appears on page
        // 1, while page 0 still shows the placeholder.
        add.pickPhotoAndSave()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        val again = Robolectric.buildActivity(Activity_caipu::class.java).setup().get()
        assertEquals(View.VISIBLE, page(again, 0).ivListnodate.visibility)
        assertEquals(listOf("番茄炒蛋", "先炒蛋，再炒番茄"), texts(page(again, 1).rlcvBiaoqingbaomore.getChildAt(0)))
    }

    companion object {
        /**
         * Lives in the companion object, so it keeps growing across all tests in the class while
         * the looper clock restarts with each test.
         */
        private var clockMinutes = 0L
    }
}

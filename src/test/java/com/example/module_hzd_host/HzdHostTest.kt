/*
 * Robolectric tests for the host module's recipe screens, backed by the stub server. Helpers do
 * the repeated steps. tab() launches HostActivity, switches the bottom bar to a fragment's tab and
 * discards start intents from launch. menuMore() opens MenuMoreActivity, waits for its first
 * category, taps another category and waits for that category's first recipe. item() forces a
 * layout so a row's view holder exists. next() pops the next started intent and checks its target.
 * The tests follow taps through intents and compare lists with what CaiPuModel or the cookbook
 * database return for the same category.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.caipu.R as AppR
import com.example.module_hzd_host.activity.MenuMoreActivity
import com.example.module_hzd_host.activity.MoreCaiTipActivity
import com.example.module_hzd_host.activity.MoreWeekMenuActivity
import com.example.module_hzd_host.activity.containsMultipleChars
import com.example.module_hzd_host.activity.loadWeekMenu
import com.example.module_hzd_host.activity.shipu.ShiPuDetailsActivity
import com.example.module_lzq_caipuhome.actiivty.QszxWebViewActivity
import com.example.module_lzq_caipuhome.bean.Jiqiaobean
import com.example.module_lzq_caipuhome.utils.JsonUtils
import com.example.module_lzq_caiputwo.activity.Caipuxq_Activity
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_lzq_caiputwo.dao.CookbookDatabase
import com.example.module_ui_compose.net.model.CaiPuModel
import com.example.stubserver.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HzdHostTest {
    /**
     * The application's shadow, so nextStartedActivity sees starts made by any activity in the
     * test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = StubServer.start()

    /**
     * Polls for up to 20 s, draining the main looper every 20 ms. On timeout, check throws with
     * the condition's name, so the failure says what never happened.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun RecyclerView.item(i: Int): View {
        // Measures and lays out the list at a fixed 1080×8000 px, so rows far down are bound
        // without scrolling. Without this, findViewHolderForAdapterPosition returns null for rows
        // that were never laid out, and the !! fails.
        val spec = View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), spec)
        layout(0, 0, 1080, 8000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.title() = requireViewById<TextView>(R.id.tvTitle).text.toString()

    /**
     * Popping the intent consumes it, so the following call checks the start after this one.
     */
    private fun next(cls: Class<*>): Intent = app.nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    private fun <T : Fragment> tab(cls: Class<T>): T {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val f = host.supportFragmentManager.fragments.filterIsInstance(cls).single()
        // Fragment tags are "tab" followed by the menu item id; for example, "tab2" selects item
        // 2. single() fails if the host holds no instance of the class, or more than one.
        host.requireViewById<BottomNavigationView>(AppR.id.host_tabs).selectedItemId = f.tag!!.removePrefix("tab").toInt()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(f.isVisible)
        // Drops intents started during launch, so next() sees only those caused by the test's
        // taps.
        app.clearNextStartedActivities()
        return f
    }

    private fun menuMore(tab: Int, first: String) = Robolectric.buildActivity(MenuMoreActivity::class.java).setup().get().apply {
        // Five rows in the second list mark the initial category as loaded. Tapping before that
        // could let the initial load overwrite the tapped category.
        waitUntil("first category") { binding.rvList2.count() == 5 }
        binding.rvList.item(tab).performClick()
        waitUntil(first) { adapter!!.currentList.firstOrNull()?.title == first }
    }

    @Test
    fun secondPageShowsTipsAndRecipesOfOneCategory() {
        val f = tab(PatoralSecondPageFragment::class.java)
        // The tip list holds eight entries with no wait, so it is filled synchronously when the
        // tab opens.
        assertEquals(8, f.binding.rvList2.count())
        val tip = f.binding.rvList2.item(3)
        tip.performClick()
        assertEquals(tip.title(), next(QszxWebViewActivity::class.java).getStringExtra("title"))
        waitUntil("recipes") { f.binding.rvList.count() > 0 }
        val row = f.binding.rvList.item(1)
        row.performClick()
        val detail = next(ShiPuDetailsActivity::class.java)
        assertEquals(1, detail.getIntExtra("typeIndex", -1))
        // Reloads the category named in the intent with a fresh CaiPuModel. Matching titles prove
        // the detail intent names the category that the list came from.
        val sent = runBlocking { CaiPuModel().load(detail.getStringExtra("type")!!) }
        assertEquals(sent.map { it.title }, f.targetlist!!.map { it.title })
        assertEquals(sent[1].title, row.title())
        f.binding.ivMore.performClick()
        next(MenuMoreActivity::class.java)
        f.binding.ivMore2.performClick()
        next(MoreCaiTipActivity::class.java)
    }

    @Test
    fun menuCategoryTabLoadsThatCategory() {
        val a = menuMore(3, "麻婆豆腐")
        assertEquals(4, a.binding.rvList2.count())
        assertEquals(View.VISIBLE, a.binding.rvList.item(3).requireViewById<View>(R.id.ivBg).visibility)
        assertEquals(View.INVISIBLE, a.binding.rvList.item(0).requireViewById<View>(R.id.ivBg).visibility)
        val card = a.binding.rvList2.item(2)
        assertEquals("地三鲜", card.title())
        assertNotNull(card.requireViewById<ImageView>(R.id.ivTab1).drawable)
        card.performClick()
        val i = next(ShiPuDetailsActivity::class.java)
        assertEquals("素食", i.getStringExtra("type"))
        assertEquals(2, i.getIntExtra("typeIndex", -1))
        // A late result for the first tab leaves the tapped tab's list in place.
        val model = MenuMoreActivity::class.java.getDeclaredField("model\$delegate").apply { isAccessible = true }.get(a) as Lazy<*>
        (model.value as CaiPuModel).jianShengPuArticleType.value = runBlocking { CaiPuModel().load("减肥餐") }
        // There is no condition to wait for, so ten fixed rounds of idle and sleep give a late
        // delivery its chance to land before the check.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("麻婆豆腐", a.adapter!!.currentList.first().title)
    }

    @Test
    fun detailsShowTheTappedRecipe() {
        // Category tab 6 is expected to open with the given first recipe, and row 3 to carry the
        // title checked at the end.
        val card = menuMore(6, "小米粥").binding.rvList2.item(3)
        card.performClick()
        val d = Robolectric.buildActivity(ShiPuDetailsActivity::class.java, next(ShiPuDetailsActivity::class.java)).setup().get()
        // The details screen loads its title and picture asynchronously, so each is waited on
        // separately.
        waitUntil("title") { d.binding.tvTitle.text.toString() == card.title() }
        waitUntil("picture") { d.binding.ivPic.drawable != null }
        assertEquals("香蕉核桃奶昔", card.title())
    }

    @Test
    fun moreTipsListsEveryTip() {
        val a = Robolectric.buildActivity(MoreCaiTipActivity::class.java).setup().get()
        // Parses the same asset JSON the screen reads, so the expected count and last URL follow
        // the asset rather than a fixed number.
        val tips = JsonUtils.parseJsonFromAssets(a, "jiqiao.json", Jiqiaobean::class.java)!!
        assertEquals(tips.size, a.binding.rvList.count())
        a.binding.rvList.item(tips.size - 1).performClick()
        assertEquals(tips.last().url, next(QszxWebViewActivity::class.java).getStringExtra("webViewUrl"))
    }

    @Test
    fun thirdPageShowsEightHomeRecipes() {
        val f = tab(PatoralThirdPageFragment::class.java)
        waitUntil("recipes") { f.binding.rvList2.count() > 0 }
        // The page caps its list at eight, so a category with more matches still shows at most
        // eight rows.
        assertTrue(f.binding.rvList2.count() <= 8)
        val card = f.binding.rvList2.item(1)
        assertTrue(card.title().contains("家常菜"))
        card.performClick()
        val i = next(Caipuxq_Activity::class.java)
        assertEquals(1, i.getIntExtra("position", -1))
        // The detail intent carries the whole list in a bundle, plus the tapped position, so
        // list[1] must be the tapped card.
        val list = i.getBundleExtra("caipuxq1")!!.getParcelableArrayList<Caipu_bean>("caipuxq")!!
        assertEquals(card.title(), list[1].title)
        f.binding.ivMore.performClick()
        assertEquals(0, next(MoreWeekMenuActivity::class.java).getIntExtra("weekIndex", -1))
        // Loading an empty list must clear the adapter, not leave the earlier rows in place.
        runBlocking { CaipuLoader(f, emptyList(), 0).load() }
        assertEquals(0, f.binding.rvList2.count())
    }

    @Test
    fun wholeCategoryShowsEveryMatch() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MoreWeekMenuActivity::class.java).putExtra("weekIndex", 2)
        val a = Robolectric.buildActivity(MoreWeekMenuActivity::class.java, intent).setup().get()
        var soups = 0
        // The query runs on its own thread and join() waits for it, so soups is set before the
        // wait compares counts.
        thread { soups = CookbookDatabase.getInstance(a).cookbookDao().getAllCookbooks().count { it.title.contains("汤") } }.join()
        waitUntil("soups") { a.binding.rvList2.count() == soups }
        // At least eight matches means this category is as large as the third page's cap, yet here
        // every match is listed.
        assertTrue(soups >= 8)
        assertTrue(a.caipuBeans.all { it.title.contains("汤") })
        // Loading an empty list clears the rows here as well.
        runBlocking { a.loadWeekMenu(emptyList(), 2) }
        assertEquals(0, a.binding.rvList2.count())
    }

    @Test
    fun keywordMatchNeedsEveryPart() {
        // containsMultipleChars holds only when every argument occurs in the string. With no
        // arguments it holds trivially.
        assertTrue("番茄鸡蛋汤".containsMultipleChars("番茄", "汤"))
        assertTrue(!"番茄鸡蛋汤".containsMultipleChars("番茄", "鱼"))
        assertTrue("番茄鸡蛋汤".containsMultipleChars())
        // The fragment's member version also needs whole parts: the second argument is not a
        // substring of the first, although the two share a prefix.
        assertTrue(!PatoralThirdPageFragment().containsMultipleChars("家常豆腐", "家常菜"))
    }

    @Test
    fun unknownCategoryGivesNoRecipes() {
        // An unknown category yields an empty list rather than an exception.
        assertEquals(0, runBlocking { CaiPuModel().load("不存在") }.size)
    }
}

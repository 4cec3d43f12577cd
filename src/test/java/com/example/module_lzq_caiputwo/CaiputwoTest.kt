/*
 * Robolectric tests for the recipe module: the recipe tab inside HostActivity, a category list and
 * its detail, the more-videos lists, the countdown fragment, and timer presets kept through SP
 * under daojishitimer. The main looper stays paused, so idle moves its clock forward and runs
 * whatever falls due; this is what makes timer ticks happen. waitFor covers results that arrive
 * asynchronously. row forces a layout so a RecyclerView row exists before it is read or tapped.
 * set writes a time into the three pickers of a TimePickerView.
 */
package com.example.module_lzq_caiputwo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.module_hzd_host.HostActivity
import com.example.module_lzq_caiputwo.activity.*
import com.example.module_lzq_caiputwo.adapter.Caipu_more_Adapter
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_lzq_caiputwo.bean.Type_Bean
import com.example.module_lzq_caiputwo.dao.CookbookDatabase
import com.example.module_lzq_caiputwo.fragment.Fragment_caiputwo
import com.example.module_lzq_caiputwo.fragment.Fragment_shijiantwo
import com.example.module_lzq_caiputwo.utils.SP
import com.example.module_lzq_caiputwo.view.TimePickerView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CaiputwoTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    /**
     * idleFor moves the looper clock forward by ms and runs every message due in that span. With 0
     * it runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(cond: () -> Boolean) {
        // Up to 200 rounds of idle, check and a 20 ms sleep, about 4 s, before failing.
        repeat(200) { idle(); if (cond()) return; Thread.sleep(20) }
        fail("timed out")
    }

    private fun RecyclerView.row(i: Int): View {
        // Measures and lays out at 1080 by 4000 px so the RecyclerView binds rows. A position
        // below that height has no view holder, and the !! then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.txt(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Children 0, 1 and 2 are minutes, seconds and tenths of a second, so set(0, 2, 5) is 2.5 s.
     */
    private fun TimePickerView.set(m: Int, s: Int, hundredMs: Int) =
        listOf(m, s, hundredMs).forEachIndexed { i, v -> (getChildAt(i) as NumberPicker).value = v }

    /**
     * Robolectric gives each test a fresh application and data directory, so this list starts
     * empty in every test.
     */
    private fun presets() = SP().getDataList(ctx, "daojishitimer")

    @Test
    fun recipeTabShowsBannerVideosAndOpensEachCategory() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val f = host.supportFragmentManager.fragments.filterIsInstance<Fragment_caiputwo>().single()
        val b = f.binding
        val pager = b.bannerTaijufragmenthome.getChildAt(0) as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        pager.setCurrentItem(2, false)
        idle()
        // With page 2 current, the third indicator is expected to show a_zc_1 and the first
        // a_zc_2.
        assertEquals(R.mipmap.a_zc_1, shadowOf(b.ivBannericon3.drawable).createdFromResId)
        assertEquals(R.mipmap.a_zc_2, shadowOf(b.ivBannericon1.drawable).createdFromResId)
        assertEquals(4, b.rlcvBenzhou.adapter!!.itemCount)
        assertEquals(6, b.rlcvFangan.adapter!!.itemCount)
        // Tile order gives the type extra: the tile at index 2 must send type 2 and the third
        // label of the list.
        listOf(b.llCaiputwoJiachangcai, b.llCaiputwoNianyefan, b.llCaiputwoBaotang, b.llCaiputwoErtongcan,
            b.llCaiputwoZhou, b.llCaiputwoMian, b.llCaiputwoSushi, b.llCaiputwoXican).forEachIndexed { type, tile ->
            tile.performClick()
            // nextStartedActivity removes the intent it returns, so each tile's check sees only
            // its own start.
            val next = shadowOf(host).nextStartedActivity
            assertEquals(Caipu_activity::class.java.name, next.component!!.className)
            assertEquals(type, next.getIntExtra("type", -1))
            assertEquals(listOf("家常菜", "年夜饭", "煲汤", "儿童营养", "粥", "面食", "素食", "西餐")[type], next.getStringExtra("types"))
        }
        b.ivCaiputwoJishi.performClick()
        assertEquals(Actiivty_jishi::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /**
     * The label is fixed whatever type is passed, and the title check below reads it back.
     */
    private fun openCategory(type: Int) = Robolectric.buildActivity(Caipu_activity::class.java,
        Intent(ctx, Caipu_activity::class.java).putExtra("type", type).putExtra("types", "煲汤")).setup()

    /**
     * The detail intent carries the whole list in a Bundle plus a position. The entry at that
     * position must hold the title the tapped row showed, so a list replaced after binding fails
     * here.
     */
    private fun tapAndCheck(a: Caipu_activity, pos: Int) {
        val row = a.binding.rlcvCaipu1.row(pos)
        val shown = row.txt(R.id.item_caipu_title1)
        row.performClick()
        val next = shadowOf(a).nextStartedActivity
        val list = next.getBundleExtra("caipuxq1")!!.getParcelableArrayList<Caipu_bean>("caipuxq")!!
        assertEquals(shown, list[next.getIntExtra("position", -1)].title)
    }

    @Test
    fun categoryListsMatchingRecipesAndTapOpensThatRecipe() {
        val a = openCategory(2).get()
        val rv = a.binding.rlcvCaipu1
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        val titles = (0 until rv.adapter!!.itemCount).map { rv.row(it).txt(R.id.item_caipu_title1) }
        // Every recipe listed for type 2 must have the label's last character in its title, and at
        // least eight must appear.
        assertTrue(titles.size >= 8 && titles.all { "汤" in it })
        assertEquals("煲汤", a.binding.tvCaipuTitle.text.toString())
        tapAndCheck(a, 3)
    }

    @Test
    fun reloadOnResumeStillOpensTheRecipeShown() {
        val c = openCategory(5)
        val a = c.get()
        waitFor { (a.binding.rlcvCaipu1.adapter?.itemCount ?: 0) > 0 }
        a.binding.rlcvCaipu1.row(0)
        repeat(3) {
            c.pause().resume()
            // The sleep gives the reload started by resume time to post its result before idle
            // runs it.
            Thread.sleep(300); idle()
            tapAndCheck(a, 0)
            // Position 5 is in the third row of the two-column grid, still inside the 4000 px
            // layout.
            tapAndCheck(a, 5)
        }
    }

    private fun detail(bean: Caipu_bean) = Robolectric.buildActivity(Caipuxq_Activity::class.java,
        Intent(ctx, Caipuxq_Activity::class.java).putExtra("position", 0)
            .putExtra("caipuxq1", Bundle().apply { putParcelableArrayList("caipuxq", arrayListOf(bean)) })).setup().get()

    @Test
    fun detailShowsTitleAndContentOfTheRow() {
        var row: com.example.module_lzq_caiputwo.dao.CookbookEntity? = null
        // The query runs on its own thread, and join waits for it, so row is set before it is
        // read.
        Thread { row = CookbookDatabase.getInstance(ctx).cookbookDao().getCookbookById(20) }.apply { start(); join() }
        val a = detail(Caipu_bean(row!!.cover, row!!.title, row!!.content))
        // content is a JSON object whose material, info and practice strings fill the three text
        // views.
        val json = org.json.JSONObject(row!!.content)
        assertEquals("莲藕猪骨汤", a.binding.tvCaipuxqTitle.text.toString())
        assertEquals(json.getString("material"), a.binding.tvCaipuxYl.text.toString())
        assertEquals(json.getString("info"), a.binding.tvCaipuxXd.text.toString())
        assertEquals(json.getString("practice"), a.binding.tvCaipuxZf.text.toString())
    }

    @Test
    fun detailWithIncompleteContentLeavesTextsBlank() {
        // practice is missing, and the test expects all three texts blank, not only that one,
        // while the title still shows.
        val a = detail(Caipu_bean(null, "白粥", "{\"info\":\"x\",\"material\":\"米\"}"))
        assertEquals("白粥", a.binding.tvCaipuxqTitle.text.toString())
        assertEquals("", a.binding.tvCaipuxYl.text.toString() + a.binding.tvCaipuxXd.text + a.binding.tvCaipuxZf.text)
    }

    @Test
    fun moreVideosListsTheWholeListOfItsType() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val f = host.supportFragmentManager.fragments.filterIsInstance<Fragment_caiputwo>().single()
        // The tab shows 4 and 6 items, but these links open the full lists of 5 and 7.
        for ((link, size) in listOf(f.binding.llCaiputwoBenzhoumore to 5, f.binding.llCaiputwoFangan to 7)) {
            link.performClick()
            val a = Robolectric.buildActivity(CaipuVideo_more_Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            val rv = a.binding.rlcvCaipuvideoMore
            assertTrue(rv.adapter is Caipu_more_Adapter)
            assertEquals(size, rv.adapter!!.itemCount)
            // The last row is bound and named, so the list is not cut short.
            assertTrue(rv.row(size - 1).txt(R.id.tv_itemcaipu_more_name).isNotEmpty())
        }
    }

    private fun timer() = Robolectric.buildActivity(Actiivty_jishi::class.java).setup().get()
        .supportFragmentManager.findFragmentById(R.id.fl_jishi) as Fragment_shijiantwo

    @Test
    fun kitchenTimerRunsPausesResetsAndAlerts() {
        val b = timer().binding
        val vib = shadowOf(ctx.getSystemService(Vibrator::class.java))
        // The display reads minutes:seconds:hundredths.
        b.cust.set(0, 2, 5)
        b.ivFragmenthomeQidong.performClick()
        assertEquals(View.VISIBLE, b.rlFragmenthomeMiaobiaoNumber.visibility)
        idle(1000)
        val shown = b.tvFragmenthomeNumber.text.toString()
        // 1 s into 2.5 s leaves 1.5 s, shown as 00:01:5x. The ring shows the part left, 1.5 / 2.5
        // = 60 %.
        assertTrue(shown.startsWith("00:01:5"))
        assertTrue(b.cpbLzq.progress in 50f..70f)
        // A second tap pauses the timer, so the text stays the same through another second.
        b.ivFragmenthomeQidong.performClick()
        idle(1000)
        assertEquals(shown, b.tvFragmenthomeNumber.text.toString())
        b.ivFragmenthomeQidong.performClick()
        idle(500)
        // Resumed from what was left: 1.5 s less 0.5 s, the ring at 1 s of 2.5 s.
        assertEquals("00:01:00", b.tvFragmenthomeNumber.text.toString())
        assertTrue(b.cpbLzq.progress in 35f..45f)
        b.llFragmenthomeFuwei.performClick()
        assertEquals(View.VISIBLE, b.rlFragmenthomeDaojishiNumber.visibility)
        assertEquals(0f, b.cpbLzq.progress)
        b.cust.set(0, 1, 0)
        b.ivFragmenthomeQidong.performClick()
        // With 1 s set and 1.1 s run, the countdown ends, the alert page shows and the device
        // vibrates.
        idle(1100)
        assertEquals("00:00:00", b.tvFragmenthomeNumber.text.toString())
        assertEquals(View.VISIBLE, b.rlTixingye.visibility)
        assertTrue(vib.isVibrating)
        assertEquals("5秒后停止响铃", ShadowToast.getTextOfLatestToast())
        // After 5 s more, the alert closes and the vibration stops on its own.
        idle(5000)
        assertEquals(View.GONE, b.rlTixingye.visibility)
        assertFalse(vib.isVibrating)
        b.ivFragmenthomeQidong.performClick()
        idle(500)
        // Start after the finish reruns the last set time: 1 s less 0.5 s shows 00:00:50.
        assertEquals("00:00:50", b.tvFragmenthomeNumber.text.toString())
    }

    @Test
    fun closingTheAlertStopsVibration() {
        val b = timer().binding
        val vib = shadowOf(ctx.getSystemService(Vibrator::class.java))
        // 0.3 s, so 400 ms of looper time is enough for the alert to ring.
        b.cust.set(0, 0, 3)
        b.ivFragmenthomeQidong.performClick()
        idle(400)
        assertTrue(vib.isVibrating)
        // Closing the alert by hand stops the vibration at once.
        b.rlLsclose.performClick()
        assertEquals(View.GONE, b.rlTixingye.visibility)
        assertFalse(vib.isVibrating)
        // Leaving the screen while a countdown runs: it never rings.
        val c = Robolectric.buildActivity(Actiivty_jishi::class.java).setup()
        val f = c.get().supportFragmentManager.findFragmentById(R.id.fl_jishi) as Fragment_shijiantwo
        f.binding.cust.set(0, 0, 3)
        f.binding.ivFragmenthomeQidong.performClick()
        c.pause().stop().destroy()
        // The looper clock passes the 0.3 s end only after destroy, so no ring may follow.
        idle(1000)
        assertFalse(vib.isVibrating)
    }

    private fun addScreen(intent: Intent = Intent(ctx, Activity_djstimer_add::class.java)) =
        Robolectric.buildActivity(Activity_djstimer_add::class.java, intent).setup().get()

    private fun Activity_djstimer_add.save(name: String, m: Int, s: Int) {
        binding.etActivitydjsadd.setText(name)
        binding.ccptdjsaddActivity.set(m, s, 0)
        binding.tvActivitydjsaddWancheng.performClick()
    }

    @Test
    fun presetIsAddedCountedDownAndEditedInPlace() {
        // These are stored as 60000 ms and 30000 ms, in save order.
        addScreen().save("煮鸡蛋", 1, 0)
        addScreen().save("泡面", 0, 30)
        val f = timer()
        // Gives the preset list 300 ms of looper time to fill before the rows are counted.
        idle(300)
        val rv = f.binding.rlcvDaojishiAdd
        assertEquals(2, rv.adapter!!.itemCount)
        val first = rv.row(0)
        assertEquals("煮鸡蛋", first.txt(R.id.textView_name))
        first.performClick()
        // Tapping a preset loads its time without starting the countdown; 1 min shows as 01:00:00.
        assertEquals("01:00:00", f.binding.tvFragmenthomeNumber.text.toString())
        f.binding.ivFragmenthomeQidong.performClick()
        idle(1000)
        assertTrue(f.binding.tvFragmenthomeNumber.text.startsWith("00:59:"))
        // Another preset tapped mid-run starts with one tap; pause and resume keep ring and text together.
        rv.row(1).performClick()
        f.binding.ivFragmenthomeQidong.performClick()
        idle(1000)
        assertEquals("00:29:00", f.binding.tvFragmenthomeNumber.text.toString())
        f.binding.ivFragmenthomeQidong.performClick()
        idle(1000)
        f.binding.ivFragmenthomeQidong.performClick()
        idle(1000)
        assertTrue(f.binding.tvFragmenthomeNumber.text.startsWith("00:2"))
        // For the 30 s preset, 1 s run, 1 s paused and 1 s run leave 28 s. Then 28 / 30 ≈ 93.3 %
        // puts the ring inside 92 to 95.
        assertTrue(f.binding.cpbLzq.progress in 92f..95f)

        rv.row(0).performLongClick()
        // The long click starts the add screen with an editing intent for row 0, and the test
        // builds the screen from that intent.
        val edit = addScreen(shadowOf(f.requireActivity()).nextStartedActivity)
        assertEquals("煮鸡蛋", edit.binding.etActivitydjsadd.text.toString())
        assertEquals(1, edit.binding.ccptdjsaddActivity.currentMinutes)
        edit.save("溏心蛋", 0, 45)
        assertTrue(edit.isFinishing)
        // The edited preset keeps its place at the front, with 45 s stored as 45000 ms, and the
        // other entry is untouched.
        assertEquals(listOf("溏心蛋" to 45000L, "泡面" to 30000L), presets().map { it.shijian to it.jici })
    }

    @Test
    fun addRejectsEmptyNameAndZeroTime() {
        val a = addScreen()
        a.save("", 1, 0)
        // The empty name is rejected with a toast before the time is checked.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        a.save("空", 0, 0)
        assertEquals("请设置时间", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertTrue(presets().isEmpty())
    }

    @Test
    fun deleteRemovesOnlyThatPreset() {
        SP().setDataList(ctx, "daojishitimer", listOf(Type_Bean(1000L, "a", "00:01:00"), Type_Bean(2000L, "b", "00:02:00")))
        // intenttype 1 with position 0 opens the screen on the first stored preset.
        val a = addScreen(Intent(ctx, Activity_djstimer_add::class.java).putExtra("intenttype", 1).putExtra("position", 0))
        a.binding.ivActivitydjsaddDelete.performClick()
        // Only the preset at position 0 is removed, and b keeps its place.
        assertEquals(listOf("b"), presets().map { it.shijian })
    }
}

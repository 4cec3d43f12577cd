/*
 * Tests the home tab of HostActivity and the screens it opens. It covers the price list and six
 * tips, which icon starts which activity, the tip page with a URL anchor per tip and its back-key
 * handling, the full tip list, and the turntable's result after a spin. clickRow scrolls and idles
 * before clicking, so the target row has a bound view holder.
 */
package com.example.module_lzq_caipuhome

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chen.module_document_scaning.tradition.ui.activity.TakePhotoActivity
import com.example.module_hzd_host.HostActivity
import com.example.module_lzq_caipuhome.actiivty.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun RecyclerView.clickRow(position: Int) {
        // Scrolling alone only requests a layout. Idling runs it, and without that,
        // findViewHolderForAdapterPosition returns null for an unbound row.
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun homeShowsPricesAndSixTipsAndEachButtonOpensItsScreen() {
        val home = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val prices = home.requireViewById<RecyclerView>(R.id.rlcv_caipuhome_caijia)
        // After the first price row is clicked, that row is expected to show its price in yuan per
        // jin.
        prices.clickRow(0)
        assertEquals("¥1.2元/斤", prices.getChildAt(0).requireViewById<TextView>(R.id.tv_itemcaijiahome_jiage).text)
        val tips = home.requireViewById<RecyclerView>(R.id.rlcv_jiqiao)
        assertEquals(6, tips.adapter!!.itemCount)
        // childCount equal to itemCount means all six tips are laid out at once, with none
        // recycled off screen.
        assertEquals(6, tips.childCount)
        mapOf(
            R.id.iv_caipuhome_zhuanpan to Activity_zhuanpan::class.java, R.id.iv_caipuhome_jiqiaomore to Actiivgy_jiqiaomore::class.java,
            R.id.iv_caipuhome_zhangben to Activity_zhangben::class.java, R.id.iv_caipuhome_caipu to Activity_caipu::class.java,
            R.id.iv_caipuhome_shibie to TakePhotoActivity::class.java, R.id.iv_caipuhome_tianqi to Activity_tianqi::class.java
        ).forEach { (id, screen) ->
            home.requireViewById<View>(id).performClick()
            // Each click must start exactly its own screen. nextStartedActivity consumes one
            // intent per click, so an extra or a missing start shifts every later comparison.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aTipOpensItsPageAndMoreTipsListsEveryTip() {
        val home = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        home.requireViewById<RecyclerView>(R.id.rlcv_jiqiao).clickRow(1)
        val page = Robolectric.buildActivity(QszxWebViewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("红烧肉不腻的做法", page.requireViewById<TextView>(R.id.web_view_title).text)
        // Rows are zero-based while anchors are one-based: row 1 loads #t2, and row 7 below opens
        // #t8.
        assertEquals("file:///android_asset/jiqiao/index.html#t2", shadowOf(page.requireViewById<WebView>(R.id.web_view_content)).lastLoadedUrl)
        // A key other than back must leave the page open. Only the back key finishes it.
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(page.isFinishing)
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)

        val more = Robolectric.buildActivity(Actiivgy_jiqiaomore::class.java).setup().get()
        val list = more.requireViewById<RecyclerView>(R.id.rlcv_jiqiaomore)
        assertEquals(8, list.adapter!!.itemCount)
        list.clickRow(7)
        val intent: Intent = shadowOf(more).nextStartedActivity
        assertEquals(QszxWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///android_asset/jiqiao/index.html#t8", intent.getStringExtra("webViewUrl"))
    }

    @Test
    fun theTurntableSpinsAndShowsTheDishItStopsOn() {
        val wheel = Robolectric.buildActivity(Activity_zhuanpan::class.java).setup().get()
        val result = wheel.requireViewById<TextView>(com.cyredex.module_itjs_turntable.R.id.tv_turntable_result)
        wheel.requireViewById<View>(com.cyredex.module_itjs_turntable.R.id.tv_turntable_start).performClick()
        // Advances the main looper's clock by 6 s, so the spin completes without real waiting. The
        // result must be the prefix followed by at least one character.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(result.text.toString(), result.text.length > "今天吃：".length && result.text.startsWith("今天吃："))
    }
}

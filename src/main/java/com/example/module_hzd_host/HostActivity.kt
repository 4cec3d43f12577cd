/*
 * Builds the bottom bar from the tabs list, reuses or creates one fragment per tab, and switches
 * tabs by hiding every fragment except the selected one. Menu item ids equal tab indices, and
 * fragments are tagged "tab0" to "tab4", which is how restored fragments are found again.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.example.caipu.R as AppR

/** The launcher: a bottom bar whose tabs show the app's top-level fragments, all added at start, one shown at a time. */
class HostActivity : AppCompatActivity() {

    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { com.example.module_lzq_caipuhome.fragment.Fragment_caipuhome() },
        "菜谱" to { com.example.module_lzq_caiputwo.fragment.Fragment_caiputwo() },
        "健康菜单" to { PatoralSecondPageFragment() },
        "家常菜谱" to { PatoralThirdPageFragment() },
        "扫描" to { com.chen.module_document_scaning.ScaingFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppR.layout.activity_host)
        val bar = requireViewById<BottomNavigationView>(AppR.id.host_tabs)
        val fragments = tabs.mapIndexed { i, (title, create) ->
            bar.menu.add(0, i, i, title)
            // After recreation the fragment manager has already restored the tagged fragments.
            // Reusing them avoids adding a second copy.
            supportFragmentManager.findFragmentByTag("tab$i") ?: create()
        }
        // Runs only on first creation. On restore, the fragments come back already added, each
        // with its shown or hidden state.
        if (savedInstanceState == null && fragments.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            fragments.forEachIndexed { i, f -> transaction.add(AppR.id.host_pages, f, "tab$i").hide(f) }
            transaction.show(fragments[0]).commitNow()
        }
        bar.setOnItemSelectedListener { item ->
            val transaction = supportFragmentManager.beginTransaction()
            // itemId is the index given to menu.add. Tapping 菜谱 (id 1) therefore shows
            // fragments[1] and hides the other four.
            fragments.forEachIndexed { i, f -> if (i == item.itemId) transaction.show(f) else transaction.hide(f) }
            transaction.commit()
            // Returning true marks the tapped item as selected.
            true
        }
    }
}

/*
 * Connects a spinning wheel to a start button. A click disables the button and asks PieView to
 * rotate to a random index. PieView's value callback then writes the landed label into the result
 * text and re-enables the button.
 */
package com.cyredex.module_itjs_turntable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.cyredex.module_itjs_turntable.view.PieView
import kotlin.random.Random

/**
 * "What to eat" wheel: the start button spins PieView to a random dish and shows where it stops.
 */
class TurntableJsMainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.turntable_js_main_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pie = ViewCompat.requireViewById<PieView>(view, R.id.pie_turntable)
        val result = ViewCompat.requireViewById<TextView>(view, R.id.tv_turntable_result)
        val start = ViewCompat.requireViewById<View>(view, R.id.tv_turntable_start)
        // The listener is registered before any click can happen, so the first spin already
        // reports back.
        pie.setListener(object : PieView.RotateListener {
            override fun value(label: String) {
                result.text = "今天吃：$label"
                start.isEnabled = true
            }
        })
        start.setOnClickListener {
            // Disabling the button first keeps a second tap from starting another spin before
            // value reports the first one.
            start.isEnabled = false
            // PieView's own wheel holds 10 dishes.
            pie.rotate(Random.nextInt(10))
        }
    }
}

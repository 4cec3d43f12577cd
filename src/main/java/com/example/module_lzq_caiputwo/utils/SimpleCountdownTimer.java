/*
 * Runs a countdown by reposting one Runnable on the main looper about every 10 ms. Each tick works
 * out remaining time from a fixed endTime on elapsedRealtime, so late ticks do not add up to
 * drift, and a deep-sleep gap still counts. start, pause, reset and stop share running, remaining
 * and endTime: pause freezes remaining, and start builds a new endTime from it. None of the fields
 * are synchronized, and tick runs on the main thread, so the public methods belong on that thread
 * too.
 */
package com.example.module_lzq_caiputwo.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/** Counts totalMillis down on the main thread, showing mm:ss:cc (cc = hundredths) in the TextView. */
public class SimpleCountdownTimer {
    private static final long INTERVAL = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView textView;
    private final long totalMillis;
    private long remaining;
    private long endTime;
    private boolean running;
    private OnCountdownFinishedListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Clamped at zero so that a tick arriving after endTime still shows 00:00:00, not a
            // negative time.
            remaining = Math.max(0, endTime - SystemClock.elapsedRealtime());
            show();
            if (remaining > 0) {
                // The wait is min(10, remaining): with 4 ms left, the next tick comes after 4 ms
                // and lands on zero.
                handler.postDelayed(this, Math.min(INTERVAL, remaining));
            } else {
                // running is cleared before the listener runs, so the listener can call start,
                // which begins again from totalMillis because remaining is 0.
                running = false;
                if (listener != null) {
                    listener.onCountdownFinished();
                }
            }
        }
    };

    public interface OnCountdownFinishedListener {
        void onCountdownFinished();
    }

    public SimpleCountdownTimer(TextView textView, long totalMillis) {
        this.textView = textView;
        this.totalMillis = totalMillis;
        this.remaining = totalMillis;
        // Shows the full time before start, so the text is correct from the moment the timer is
        // created.
        show();
    }

    public void setOnCountdownFinishedListener(OnCountdownFinishedListener listener) {
        this.listener = listener;
    }

    /** Starts, or resumes after pause(); once at zero it starts over from the full time. */
    public void start() {
        if (running) {
            return;
        }
        if (remaining <= 0) {
            remaining = totalMillis;
        }
        running = true;
        // The new endTime comes from remaining, so time spent paused is never counted.
        endTime = SystemClock.elapsedRealtime() + remaining;
        handler.post(tick);
    }

    public long getTotalMillis() {
        return totalMillis;
    }

    /** What is left, as of the last tick or pause. */
    public long getRemaining() {
        return remaining;
    }

    public void pause() {
        if (running) {
            handler.removeCallbacks(tick);
            // Freezes the value as of now instead of the last tick, which can be up to 10 ms old.
            remaining = Math.max(0, endTime - SystemClock.elapsedRealtime());
            running = false;
        }
    }

    public void reset() {
        pause();
        remaining = totalMillis;
        show();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
        // remaining is kept and the listener is dropped, so a later start resumes from the last
        // tick and never reports finishing.
        listener = null;
    }

    private void show() {
        // For example, 125430 ms gives 125430 / 60000 = 2, then 125 % 60 = 5, then 430 / 10 = 43,
        // shown as "02:05:43". Minutes are not capped, so 100 minutes or more shows three digits.
        textView.setText(String.format(Locale.US, "%02d:%02d:%02d", remaining / 60000, remaining / 1000 % 60, remaining % 1000 / 10));
    }
}

/*
 * Plays and cancels vibration patterns through the system Vibrator, looked up once at
 * construction. On API 26 and later, startPatternVibration wraps the pattern in a VibrationEffect
 * waveform; on older versions it uses the vibrate(long[], int) call, which reads the same pattern
 * and repeat index.
 */
package com.example.module_lzq_caiputwo.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class CustomVibration {
    private final Vibrator vibrator;

    public CustomVibration(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** pattern: off/on durations in ms; repeat: index to loop from, -1 for once. */
    public void startPatternVibration(long[] pattern, int repeat) {
        // Returns quietly when the service is missing or the device has no vibrator, so callers
        // need no check of their own.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
        } else {
            vibrator.vibrate(pattern, repeat);
        }
    }

    public void stopVibration() {
        if (vibrator != null) {
            // Also ends a repeating pattern, which otherwise keeps looping.
            vibrator.cancel();
        }
    }
}

/*
 * Posts Runnables to the main looper, optionally after a delay, through one lazily created shared
 * instance. The instance remembers only the most recently posted runnable, held weakly, and
 * removeCallbacks cancels just that one. destroy cancels everything still pending on the handler.
 */
package com.example.module_lzq_caipuhome.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * 主线程任务投递工具类
 */
public class HandlerUtils {
    // 单例模式保证线程安全
    private static volatile HandlerUtils instance;
    private final Handler mainHandler;
    /**
     * Each post overwrites this, so tasks posted earlier cannot be cancelled through
     * removeCallbacks.
     */
    private WeakReference<Runnable> currentTask; // 防止内存泄漏

    private HandlerUtils() {
        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static HandlerUtils getInstance() {
        // Double-checked locking: after creation the lock is skipped, and the volatile field lets
        // other threads see a fully built instance.
        if (instance == null) {
            synchronized (HandlerUtils.class) {
                if (instance == null) {
                    instance = new HandlerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 在主线程执行任务
     * @param runnable 要执行的任务
     * @param delayMillis 延迟时间（毫秒）
     */
    public void post(Runnable runnable, long delayMillis) {
        if (runnable == null) return;

        // 使用弱引用防止内存泄漏
        currentTask = new WeakReference<>(runnable);

        // A delay of zero or below posts without any delay.
        if (delayMillis > 0) {
            mainHandler.postDelayed(runnable, delayMillis);
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 立即在主线程执行任务
     * @param runnable 要执行的任务
     */
    public void post(Runnable runnable) {
        post(runnable, 0);
    }

    /**
     * 取消当前任务
     */
    public void removeCallbacks() {
        if (currentTask != null && currentTask.get() != null) {
            mainHandler.removeCallbacks(currentTask.get());
        }
    }

    /**
     * 释放资源
     */
    public void destroy() {
        removeCallbacks();
        // Passing null removes every pending callback and message on this handler, including ones
        // removeCallbacks cannot reach.
        mainHandler.removeCallbacksAndMessages(null);
    }
}

package com.galmera.clibrary.timer;

/**
 * 计时器回调监听
 */
public interface TimerListener {
    /**
     * 计时回调
     */
    void onTick(long delaySeconds);


    /**
     * 计时结束
     */
    void onFinish();
}

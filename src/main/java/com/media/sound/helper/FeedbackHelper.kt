/*
 * Plays a proportional beep on the notification stream at half the ToneGenerator maximum volume,
 * lasting durationMs milliseconds.
 */
package com.media.sound.helper

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * 点击反馈音：play(ms) 播放一段提示音
 */
class FeedbackHelper(context: Context) {
    private val toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME / 2)

    fun play(durationMs: Int) {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, durationMs)
    }
}

package com.miletia.jly.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.health.record.util.SugarUtil
import com.miletia.jly.databinding.LayoutTestResultViewBinding

/**
 * 测量结果卡片：血压由测量页直接填写，血糖、血氧、心率由 showResult 显示数值、单位与等级
 */
class TestResultView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    val binding = LayoutTestResultViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * type 1 血糖（value 以 0.1 mmol/L 计），2 血氧（%），3 心率（bpm）
     */
    fun showResult(type: Int, value: Int) {
        val (text, unit) = when (type) {
            1 -> String.format("%.1f", value / 10.0) to "mmol/L"
            2 -> value.toString() to "%"
            else -> value.toString() to "BPM"
        }
        val level = when (type) {
            1 -> SugarUtil.getValueType(value)
            2 -> if (value >= 95) 1 else 0
            else -> if (value < 60) 0 else if (value <= 100) 1 else 2
        }
        binding.tvSbp.text = text
        binding.tvDbp.text = unit
        binding.tvLevel.text = LEVELS[type]!![level]
        binding.tvDesc.text = DESCRIPTIONS[level]
    }

    companion object {
        private val LEVELS = mapOf(
            1 to arrayOf("血糖偏低", "血糖正常", "血糖偏高"),
            2 to arrayOf("血氧偏低", "血氧正常"),
            3 to arrayOf("心率偏慢", "心率正常", "心率偏快")
        )
        private val DESCRIPTIONS = arrayOf("低于正常范围，请注意休息，必要时就医~", "您的结果正常~", "高于正常范围，请注意休息，必要时就医~")
    }
}

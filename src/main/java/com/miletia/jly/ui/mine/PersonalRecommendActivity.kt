/*
 * Toggles one on/off setting kept as "pushStatus" in the "JUZHEN_Account_DATA" preferences, with
 * the view's selected state mirroring it.
 */
package com.miletia.jly.ui.mine

import android.content.Context
import android.os.Bundle
import com.miletia.jly.databinding.ActivityPersonalRecommendBinding
import com.miletia.jly.ui.BaseActivity

/**
 * 个性化推荐
 */
class PersonalRecommendActivity : BaseActivity() {
    private lateinit var binding: ActivityPersonalRecommendBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalRecommendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An absent key reads as true, so the switch starts on.
        binding.personal.isSelected = getSharedPreferences("JUZHEN_Account_DATA",
            Context.MODE_PRIVATE).getBoolean("pushStatus",true)
        binding.back.setOnClickListener { finish() }
        binding.personal.setOnClickListener {
            // Flips the view first, then stores the new state, so view and preference agree; apply
            // writes it to disk in the background.
            binding.personal.isSelected = !binding.personal.isSelected
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("pushStatus", binding.personal.isSelected).apply()
        }
    }
}

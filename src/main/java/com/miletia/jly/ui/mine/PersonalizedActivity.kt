/*
 * Toggles one on/off setting kept as "personalized" in the "JUZHEN_Account_DATA" preferences, the
 * same file PersonalRecommendActivity uses, with the view's selected state mirroring it.
 */
package com.miletia.jly.ui.mine

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.miletia.jly.databinding.ActivityPersonalizedBinding
import com.miletia.jly.util.StatusBarUtil

class PersonalizedActivity : AppCompatActivity() {
    lateinit var binding: ActivityPersonalizedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this)
        binding = ActivityPersonalizedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An absent key reads as false, so the switch starts off.
        binding.personalized.isSelected = getSharedPreferences("JUZHEN_Account_DATA",
            Context.MODE_PRIVATE).getBoolean("personalized",false)
        binding.back.setOnClickListener { finish() }
        // The whole item row takes the click while the inner personalized view holds the state;
        // apply stores it in the background.
        binding.personalizedItem.setOnClickListener {
            binding.personalized.isSelected = !binding.personalized.isSelected
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("personalized", binding.personalized.isSelected).apply()
        }
    }
}

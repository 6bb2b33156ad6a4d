/*
 * Wires the entries of the mine page. The medicine reminder entry opens a new dialog on each tap,
 * two entries start settings activities, and the agreement entries open WebViewActivity with type
 * 0 or 1. The blood pressure count is the size of the DAO's full list, read when the view is
 * created and again whenever refreshData is called.
 */
package com.miletia.jly.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.room.Room
import app.common.core.util.RecordDbHelper
import com.miletia.jly.dao.RecordDataBase
import com.miletia.jly.databinding.FragmentMineBinding
import com.miletia.jly.dialog.medicine.MedicineReminderDialog
import com.miletia.jly.ui.WebViewActivity

/**
 * 我的：血压记录数、服药提醒、个性化设置与协议
 */
class MineFragment : Fragment() {
    private lateinit var binding: FragmentMineBinding
    /**
     * Built lazily on the first refreshData call, which needs an attached context.
     */
    private val db by lazy { Room.databaseBuilder(requireContext(), RecordDataBase::class.java, "recordData").build() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.medicineReminder.setOnClickListener { MedicineReminderDialog(requireContext()).show() }
        binding.personalized.setOnClickListener { startActivity(Intent(requireContext(), PersonalizedActivity::class.java)) }
        binding.personalRecommend.setOnClickListener {
            startActivity(Intent(requireContext(), PersonalRecommendActivity::class.java))
        }
        binding.userAgreement.setOnClickListener { openAgreement(0) }
        binding.privacyPolicy.setOnClickListener { openAgreement(1) }
        refreshData()
        return binding.root
    }

    /**
     * Type 0 is sent by the user agreement entry and type 1 by the privacy policy entry.
     */
    private fun openAgreement(type: Int) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("type", type))
    }

    /**
     * 重新读取血压记录数
     */
    fun refreshData() {
        // Skips calls made before onCreateView, when the binding is not yet inflated.
        if (!::binding.isInitialized) return
        RecordDbHelper.run({ db.getBloodRecordDao().getAll().size }) { binding.tvBloodCount.text = "已记录血压 $it 次" }
    }
}

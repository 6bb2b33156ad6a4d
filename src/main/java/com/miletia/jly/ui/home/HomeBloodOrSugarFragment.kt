/*
 * Shows one line for the first record in the blood or sugar DAO list, chosen by the type in its
 * arguments, and opens TestActivity with the same type. newInstance must be used so that
 * requireArguments finds the type. refreshRecords can be called again from outside, but it does
 * nothing until onCreateView has inflated the binding.
 */
package com.miletia.jly.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.room.Room
import app.common.core.util.RecordDbHelper
import com.miletia.jly.dao.RecordDataBase
import com.miletia.jly.databinding.FragmentHomeBloodOrSugarBinding
import com.miletia.jly.ui.test.TestActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页：血压（type 0）或血糖（type 1）的最新记录，以及开始测量
 */
class HomeBloodOrSugarFragment : Fragment() {
    private lateinit var binding: FragmentHomeBloodOrSugarBinding
    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was created
     * without them.
     */
    private val type get() = requireArguments().getInt(KEY_TYPE)
    /**
     * Opened on first use, which is the first refreshRecords call after the binding exists.
     */
    private val db by lazy { Room.databaseBuilder(requireContext(), RecordDataBase::class.java, "recordData").build() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBloodOrSugarBinding.inflate(inflater, container, false)
        binding.tvTitle.text = if (type == 0) "血压" else "血糖"
        binding.btnTest.setOnClickListener {
            startActivity(Intent(requireContext(), TestActivity::class.java).putExtra("type", type))
        }
        refreshRecords()
        return binding.root
    }

    /**
     * 重新读取最新的一条记录
     */
    fun refreshRecords() {
        if (!::binding.isInitialized) return
        RecordDbHelper.run({
            if (type == 0) {
                // Formats the record as sbp/dbp mmHg plus the time as MM-dd HH:mm, for example
                // 120/80 mmHg. It is null when the list is empty, which shows the placeholder
                // text.
                db.getBloodRecordDao().getAll().firstOrNull()?.let { "${it.sbp}/${it.dbp} mmHg  ${timeText(it.time)}" }
            } else {
                // The stored value is in tenths: 56 becomes 5.6 mmol/L.
                db.getSugarRecordDao().getAll().firstOrNull()?.let { "${it.value / 10.0} mmol/L  ${timeText(it.time)}" }
            }
        }) { binding.tvRecord.text = it ?: "暂无记录" }
    }

    /**
     * A new SimpleDateFormat is created per call, using the device's default locale.
     */
    private fun timeText(time: Long) = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Int) = HomeBloodOrSugarFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }
}

/*
 * Shows two number pickers for systolic and diastolic pressure. They are prefilled with 120/80, or
 * with the values of a record passed in the intent extra "data". initView opens the Room database
 * and gets the DAO before save can run, and onDestroy closes the database. save inserts or updates
 * through RecordDbHelper, then posts EB_FlushRecord with type 0, meaning blood pressure, and
 * finishes.
 */
package com.miletia.jly.ui.blood;

import androidx.room.Room;

import com.qil.mfsjxyxt.R;
import com.svkj.basemvvm.base.MvvmActivity;
import com.miletia.jly.bean.BloodRecordInfo;
import com.miletia.jly.bean.EB_FlushRecord;
import com.miletia.jly.dao.RecordDataBase;
import com.miletia.jly.databinding.ActivityAddBloodRecordBinding;

import org.greenrobot.eventbus.EventBus;

import app.common.core.dao.BloodRecordDao;
import app.common.core.util.RecordDbHelper;
import app.health.record.ui.sugar.SugarRecordBackClickListener;

/**
 * Add or calibrate a blood pressure record. An incoming record selects calibration of its sbp and
 * dbp; otherwise a new record is added.
 */
public class AddBloodRecordActivity extends MvvmActivity<ActivityAddBloodRecordBinding, AddBloodRecordViewModel> {

    /**
     * Null means add mode. When set, save modifies and updates this same object, keeping its id
     * and time.
     */
    public BloodRecordInfo recordInfo = null;
    /**
     * Current picker values, kept in step by the change listeners. save reads only these fields,
     * not the pickers.
     */
    public int sbpValue = 120;
    public int dbpValue = 80;
    public BloodRecordDao bloodRecordDao;
    public RecordDataBase db;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //数据库操作接口
        db = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build();
        bloodRecordDao = db.getBloodRecordDao();

        //获取是否有传入参数
        if (getIntent().getExtras() != null) {
            // Stays null when the extras have no "data" entry. A value of another type would fail
            // this cast.
            recordInfo = (BloodRecordInfo) (getIntent().getExtras().get("data"));
        }
        if (recordInfo == null) {
            binding.tvTitle.setText("添加血压数据");
            binding.btnSave.setText("保存数据");
        } else {
            sbpValue = recordInfo.getSbp();
            dbpValue = recordInfo.getDbp();
            binding.tvTitle.setText("血压检测结果校准");
            binding.btnSave.setText("确认校准");
        }
        // The range is set before the value. Systolic spans 40 to 250, and diastolic spans 30 to
        // 150.
        binding.pickerSbp.setMinValue(40);
        binding.pickerSbp.setMaxValue(250);
        binding.pickerSbp.setValue(sbpValue);
        binding.pickerSbp.setOnValueChangedListener((picker, oldVal, newVal) -> sbpValue = newVal);
        binding.pickerDbp.setMinValue(30);
        binding.pickerDbp.setMaxValue(150);
        binding.pickerDbp.setValue(dbpValue);
        binding.pickerDbp.setOnValueChangedListener((picker, oldVal, newVal) -> dbpValue = newVal);

        binding.ivBack.setOnClickListener(new SugarRecordBackClickListener(this));

        //保存数据或确认校准
        binding.btnSave.setOnClickListener(v -> save());
    }

    public final void save() {
        // Calibration reuses the passed object so the update matches its id. Only a new record
        // gets the current time, so a calibrated record keeps its original timestamp.
        BloodRecordInfo record = recordInfo == null ? new BloodRecordInfo() : recordInfo;
        record.setSbp(sbpValue);
        record.setDbp(dbpValue);
        if (recordInfo == null) {
            record.setTime(System.currentTimeMillis());
        }
        // The block returns insert's result for a new record, or the existing id after the update.
        // The callback does not use this value.
        RecordDbHelper.run(() -> {
            if (recordInfo == null) {
                return bloodRecordDao.insert(record);
            }
            bloodRecordDao.update(record);
            return record.getId();
        }, result -> {
            EventBus.getDefault().post(new EB_FlushRecord(0));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the Room.databaseBuilder call in initView.
        db.close();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_blood_record;
    }

    @Override
    public AddBloodRecordViewModel getViewModel() {
        return provideViewModel(AddBloodRecordViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }
}

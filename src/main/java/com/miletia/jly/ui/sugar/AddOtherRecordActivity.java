/*
 * Shows a number picker for correcting the value of a record passed in the launching intent, and
 * closes at once when no record is passed. initView opens the Room database, reads the record,
 * sets the picker range, labels and colours from the record's type, and keeps selectedValue in
 * step with the picker. The confirm button gets a listener built with this activity, whose public
 * fields carry the record, the chosen value and the DAO. onDestroy closes the database that
 * initView opened.
 */
package com.miletia.jly.ui.sugar;

import androidx.room.Room;

import com.qil.mfsjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.svkj.basemvvm.base.MvvmActivity;
import com.miletia.jly.bean.OtherRecordInfo;
import com.miletia.jly.dao.RecordDataBase;
import com.miletia.jly.databinding.ActivityAddOtherRecordBinding;

import app.common.core.dao.OtherRecordDao;
import app.health.record.ui.sugar.OtherRecordConfirmClickListener;

public class AddOtherRecordActivity extends MvvmActivity<ActivityAddOtherRecordBinding, AddOtherRecordViewModel> {

    /**
     * Zero means "no value yet", so a record whose value is 0 starts at a type-based default
     * instead.
     */
    public static final int DEFAULT_VALUE = 0;

    public OtherRecordInfo recordInfo = null;
    public int selectedValue = DEFAULT_VALUE;
    public OtherRecordDao otherRecordDao;
    public RecordDataBase db;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //数据库操作接口
        db = Room.databaseBuilder(this,RecordDataBase.class, "recordData").build();
        // db is assigned before the early finish below, so onDestroy still has a database to close
        // when the screen finishes at once.
        otherRecordDao = db.getOtherRecordDao();

        //获取是否有传入参数
        if(getIntent().getExtras() != null){
            //是否编辑
            recordInfo = (OtherRecordInfo) (getIntent().getExtras().get("data"));
            if (recordInfo != null) {
                selectedValue = recordInfo.getValue();
            }
        }
        // 没有传入记录时无可校准的数据，直接关闭
        if (recordInfo == null) {
            finish();
            return;
        }

        if(selectedValue == DEFAULT_VALUE){
            // Example: a type 2 record with value 0 starts at 98, and a record of any other type
            // starts at 78.
            selectedValue = recordInfo.getType() == 2 ? 98 : 78;
        }

        if(recordInfo.getType() == 2){
            // The 51 labels cover 50 through 100 inclusive. The picker maps value v to label v -
            // 50, so value 50 shows "50%" and value 100 shows "100%".
            String[] datas = new String[51];
            for (int i = 50, start = 0; i <= 100; i++, start++) {
                datas[start] = i + "%";
            }
            binding.picker.setMinValue(50);
            binding.picker.setMaxValue(100);
            binding.picker.setDisplayedValues(datas);

            binding.titleLine.setBackground(getResources().getDrawable(R.drawable.shape_title_line_ox));
            binding.picker.setSelectedTextColor(getResources().getColor(R.color.ox_color));
            binding.tvValueLabel.setText("血氧值\nspo2");
            binding.tvTitle.setText("血氧结果校准");
        }else{
            // No displayed labels are set in this branch, so the picker shows the plain numbers
            // from 20 to 200.
            binding.picker.setMinValue(20);
            binding.picker.setMaxValue(200);
            binding.titleLine.setBackground(getResources().getDrawable(R.drawable.shape_title_line_heart));
            binding.picker.setSelectedTextColor(getResources().getColor(R.color.heart_color));
            binding.tvValueLabel.setText("心率值\nbpm");
            binding.tvTitle.setText("心率结果校准");
        }
        // This runs after the range is set, so a starting value such as 98 or 78 falls between min
        // and max.
        binding.picker.setValue(selectedValue);
        binding.picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The record itself is not changed here. The chosen value waits in selectedValue
                // for the confirm listener.
                selectedValue = newVal;
            }
        });

        binding.btnConfirm.setOnClickListener(new OtherRecordConfirmClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_other_record;
    }

    @Override
    public AddOtherRecordViewModel getViewModel() {
        return provideViewModel(AddOtherRecordViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }
}

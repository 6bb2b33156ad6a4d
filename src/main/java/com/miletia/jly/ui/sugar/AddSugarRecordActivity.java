/*
 * Lets the user add a blood-sugar reading, or calibrate a passed-in record when its value is
 * nonzero. initView opens the Room database, picks the mode from sugarValue, fills a 301-entry
 * picker and wires the back, save and time listeners. Each listener is constructed with this
 * activity and so can reach its public fields. Picker changes update sugarValue, and they update
 * the status icon only in add mode. onDestroy closes the database.
 */
package com.miletia.jly.ui.sugar;

import android.view.View;

import androidx.room.Room;

import com.qil.mfsjxyxt.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.svkj.basemvvm.base.MvvmActivity;
import com.miletia.jly.bean.SugarRecordInfo;
import com.miletia.jly.dao.RecordDataBase;
import com.miletia.jly.databinding.ActivityAddSugarRecordBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.base.util.ArithUtil;
import app.common.core.dao.SugarRecordDao;
import app.health.record.ui.sugar.SugarRecordBackClickListener;
import app.health.record.ui.sugar.SugarRecordSaveClickListener;
import app.health.record.ui.sugar.SugarRecordTimeClickListener;
import app.health.record.util.SugarUtil;

public class AddSugarRecordActivity extends MvvmActivity<ActivityAddSugarRecordBinding, AddSugarRecordViewModel> {

    public SugarRecordInfo recordInfo = null;

    /**
     * Formats recordTime for tvTime as year, month and day with Chinese unit characters, followed
     * by the hour on a 24-hour clock and the minutes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public long recordTime = 0;
    public int sugarValue = 0;
    public SugarRecordDao sugarRecordDao;
    public RecordDataBase db;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //数据库操作接口
        db = Room.databaseBuilder(this,RecordDataBase.class, "recordData").build();
        sugarRecordDao = db.getSugarRecordDao();

        //获取是否有传入参数
        if(getIntent().getExtras() != null){
            //是否编辑
            recordInfo = (SugarRecordInfo) (getIntent().getExtras().get("data"));
            if (recordInfo != null) {
                sugarValue = recordInfo.getValue();
            }
        }

        // This is set to the current time even when a record was passed, so the time label starts
        // at the present moment.
        recordTime = System.currentTimeMillis();
        // The mode depends on the value, not on recordInfo, so a passed record whose value is 0
        // still opens in add mode.
        if(sugarValue == 0){
            binding.tvTitle.setText("添加血糖数据");
            binding.btnSave.setText("保存数据");

            binding.layoutCalibration.setVisibility(View.GONE);
            binding.layoutAdd.setVisibility(View.VISIBLE);

        }else{
            binding.tvTitle.setText("血糖检测结果校准");
            binding.btnSave.setText("确认校准");
            binding.layoutCalibration.setVisibility(View.VISIBLE);
            binding.layoutAdd.setVisibility(View.GONE);
        }
        updateTimeText();

        if(sugarValue == 0){
            // 40 is only the starting picker position for a new entry. In calibration mode the
            // record's own value is kept.
            sugarValue = 40;
        }
        // Builds one label for each integer from 0 to 300 with ArithUtil.divide(i, 10.0, 1).
        // sugarValue holds the picker's integer value, while the labels show the divided form.
        String[] datas = new String[301];
        for (int i = 0; i <= 300; i++) {
            datas[i] = "" + ArithUtil.divide(i, 10.0, 1);
        }
        binding.picker.setDisplayedValues(datas);
        binding.picker.setValue(sugarValue);
        binding.picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                sugarValue = newVal;

                updateValueIcon();
            }
        });

        binding.ivBack.setOnClickListener(new SugarRecordBackClickListener(this));

        // Runs once so that the icon matches the starting value before the user makes any change.
        updateValueIcon();

        //保存数据或确认校准
        binding.btnSave.setOnClickListener(new SugarRecordSaveClickListener(this));

        binding.layoutTime.setOnClickListener(new SugarRecordTimeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sugar_record;
    }

    @Override
    public AddSugarRecordViewModel getViewModel() {
        return provideViewModel(AddSugarRecordViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    public final void updateValueIcon(){
        // In calibration mode layoutAdd is GONE, so the icon is left as it is.
        if(binding.layoutAdd.getVisibility() == View.VISIBLE){
            int value = SugarUtil.getValueType(sugarValue);
            // The drawable is looked up by name from SugarUtil.getValueType's result, so a result
            // of 1 looks up "ic_sugar_add_value_type_1". getIdentifier returns 0 when no drawable
            // has that name.
            binding.ivValueType.setImageResource(getResources().getIdentifier("ic_sugar_add_value_type_" + value, "drawable", getPackageName()));
        }
    }

    public final void updateTimeText(){
        // The label is not bound to recordTime, so this must be called again each time recordTime
        // changes.
        binding.tvTime.setText(dateFormat.format(new Date(recordTime)));
    }
}

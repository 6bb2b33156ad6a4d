/*
 * Runs a camera-based measurement screen for one of four record types, chosen by the intent's
 * "type" extra. initData styles the screen, opens the Room database and wires the buttons. The
 * start button goes through a reward video, then requestCameraPermission, then startCamera, which
 * sets measureState to 1 and binds a back-camera ImageAnalysis with the torch on. Each
 * addChartPoint call adds a point to a smoothed curve and, for positive values, advances the
 * progress bar. When progress reaches 100 it averages the collected samples, saves and shows a
 * record, and sets measureState to 2. The measureState observer resets per-run state on 1 and
 * turns the torch off otherwise.
 */
package com.miletia.jly.ui.test;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.camera.camera2.interop.Camera2Interop;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.google.common.util.concurrent.ListenableFuture;
import com.qil.mfsjxyxt.R;
import com.svkj.basemvvm.base.MvvmActivity;
import com.miletia.jly.bean.BloodRecordInfo;
import com.miletia.jly.bean.OtherRecordInfo;
import com.miletia.jly.bean.SugarRecordInfo;
import com.miletia.jly.dao.RecordDataBase;
import com.miletia.jly.databinding.ActivityTestBinding;
import com.miletia.jly.databinding.DialogTipBinding;
import com.miletia.jly.ui.blood.AddBloodRecordActivity;
import com.miletia.jly.ui.sugar.AddOtherRecordActivity;
import com.miletia.jly.ui.sugar.AddSugarRecordActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.sdk.base.callback.AdCallback;
import app.common.core.dao.BloodRecordDao;
import app.common.core.dao.OtherRecordDao;
import app.common.core.dao.SugarRecordDao;
import app.common.core.dialog.TipDialog;
import app.common.core.dialog.TipDialogCancelListener;
import app.common.core.dialog.TipDialogConfirmListener;
import app.common.core.ui.test.BloodRecordSaveCallback;
import app.common.core.ui.test.CameraPermissionListener;
import app.common.core.ui.test.FrameAnalyzer;
import app.common.core.ui.test.OtherRecordSaveCallback;
import app.common.core.ui.test.SugarRecordSaveCallback;
import app.common.core.util.AdManager;
import app.common.core.util.RecordDbHelper;

/**
 * 测量页面：血压、血糖、血氧、心率
 */
public class TestActivity extends MvvmActivity<ActivityTestBinding, TestViewModel> {

    /**
     * Baseline for chart values: a point equal to it leaves progress unchanged and moves the chart
     * 20 px instead of xStep, and addChartPoint measures every y offset from it.
     */
    public static final int MIN_VALUE = 0;

    public SugarRecordDao sugarDao;
    public BloodRecordDao bloodDao;
    public OtherRecordDao otherDao;

    public Camera camera;
    public int recordType; // 记录类型 0 血压 1 血糖 2 血氧 3 心率
    public boolean torchEnabled = true; // 测试时打开手电筒
    /**
     * A single thread, so frames are analysed one at a time and off the main thread; it is shut
     * down in onDestroy.
     */
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();

    public Vibrator vibrator;

    public long startTime = 0;
    public long endTime = 0;
    /**
     * Each inner list holds one blood-pressure reading, systolic at index 0 and diastolic at index
     * 1; it is read only when recordType is 0.
     */
    public ArrayList<ArrayList<Integer>> bloodSamples = new ArrayList<>();
    /**
     * Single readings for record types 1 to 3, averaged when progress reaches 100.
     */
    public ArrayList<Integer> valueSamples = new ArrayList<>();
    public long lastUpdateTime = 0L;

    /**
     * Running totals that, after averaging in addChartPoint, hold the integer averages that get
     * saved; all three are reset to 0 when measureState becomes 1.
     */
    public int sbpSum = 0;
    public int dbpSum = 0;
    public int valueSum = 0;

    /**
     * The last record saved by this screen, null until a run completes; tvLeft hands it to the
     * add-record screen.
     */
    public SugarRecordInfo sugarRecord;
    public BloodRecordInfo bloodRecord;
    public OtherRecordInfo otherRecord;

    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Set in initData only when extras exist, so it stays null otherwise; closed in onDestroy.
     */
    public RecordDataBase db;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public TestViewModel getViewModel() {
        return provideViewModel(TestViewModel.class);
    }

    @Override
    public void initView() {
    }

    @Override
    @SuppressLint("ResourceType")
    public void initData() {
        // Without extras, recordType stays 0, db and every DAO stay null, and isBloodMode keeps
        // its default true.
        if (getIntent().getExtras() != null) {
            recordType = getIntent().getExtras().getInt("type");
            // The ViewModel is fetched again here; getViewModel goes through provideViewModel,
            // so the same instance is expected each time.
            getViewModel().isBloodMode.setValue(recordType == 0);
            // Each entry builds its own Room database instance, closed in onDestroy. Only the DAO
            // matching recordType is kept, so the other DAO fields stay null.
            db = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build();
            // A type outside 0 to 3 matches no case, so no DAO is set and the title, unit and
            // colours are left unchanged.
            switch (recordType) {
                case 0:
                    binding.tvTitle.setText("血压测量");
                    binding.progressView.setProgressColors(R.color.test_pro_start_color_blood, R.color.test_pro_end_color_blood);
                    binding.tvLeft.setTextColor(getResources().getColor(R.color.blood_color));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color));
                    bloodDao = db.getBloodRecordDao();
                    break;
                case 1:
                    binding.tvTitle.setText("血糖测量");
                    binding.tvUnit.setText("mmol/L");
                    binding.progressView.setProgressColors(R.color.test_pro_start_color_sugar, R.color.test_pro_end_color_sugar);
                    binding.tvLeft.setTextColor(getResources().getColor(R.color.sugar_color));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.sugar_color));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.sugar_color));
                    sugarDao = db.getSugarRecordDao();
                    break;
                case 2:
                    binding.tvTitle.setText("血氧测量");
                    binding.tvUnit.setText("%");
                    binding.progressView.setProgressColors(R.color.test_pro_start_color_ox, R.color.test_pro_end_color_ox);
                    binding.tvLeft.setTextColor(getResources().getColor(R.color.ox_color));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.ox_color));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.ox_color));
                    otherDao = db.getOtherRecordDao();
                    break;
                case 3:
                    binding.tvTitle.setText("心率测量");
                    binding.tvUnit.setText("BPM");
                    binding.progressView.setProgressColors(R.color.test_pro_start_color_heart, R.color.test_pro_end_color_heart);
                    binding.tvLeft.setTextColor(getResources().getColor(R.color.heart_color));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.heart_color));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.heart_color));
                    otherDao = db.getOtherRecordDao();
                    break;
            }

            // Both result buttons get a background looked up by name; for example, recordType 2
            // gives shape_test_result_left_bg_2 and shape_test_result_right_bg_2.
            binding.tvLeft.setBackground(getResources().getDrawable(getResources().getIdentifier("shape_test_result_left_bg_" + recordType, "drawable", getPackageName())));
            binding.tvRight.setBackground(getResources().getDrawable(getResources().getIdentifier("shape_test_result_right_bg_" + recordType, "drawable", getPackageName())));

        }
        // Uses the blood colour for type 0 and the sugar colour for every other type, since
        // isBloodMode is true only for type 0 or when no extras were given.
        binding.progressView.setProgColor(getViewModel().isBloodMode.getValue() ? R.color.blood_color : R.color.sugar_color);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        getViewModel().measureState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                if (o == 1) {
                    // State 1 starts a new measurement, so the samples, the sums, the progress and
                    // the chart are cleared before any frames arrive.
                    bloodSamples.clear();
                    valueSamples.clear();
                    sbpSum = dbpSum = valueSum = 0;
                    binding.progressView.setProgress(0);
                    binding.heartView.points.clear();
                    binding.heartView.controlPoints.clear();
                    binding.heartView.currentX = 0;
                    binding.heartView.invalidate(); // 手动刷新一次画布

                    // camera is null until bindCamera first completes, so on the first run
                    // bindCamera switches the torch on instead.
                    if (camera != null) {
                        camera.getCameraControl().enableTorch(torchEnabled);
                    }
                } else {
                    // States 0 and 2 both turn the torch off; addChartPoint sets 2 when a run
                    // finishes.
                    if (camera != null) {
                        camera.getCameraControl().enableTorch(false);
                    }
                }

            }
        });

        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission flow runs both when the reward video fails to load (onError) and
                // when it completes (success); show and onClose do nothing.
                AdManager.getInstance().showRewardVideo(TestActivity.this, 1, "激励视频解锁解锁", new AdCallback() {
                    @Override
                    public void onError(int loadError, String msg) {
                        requestCameraPermission(TestActivity.this);
                    }

                    @Override
                    public void show() {

                    }

                    @Override
                    public void success() {
                        // After success, the permission request waits one second on the main
                        // looper.
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestCameraPermission(TestActivity.this);
                            }
                        }, 1 * 1000);
                    }

                    @Override
                    public void onClose() {

                    }
                });

            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-record screen that matches recordType, with the last saved record
                // as the data extra, which is null if no run has finished; types 2 and 3 share
                // AddOtherRecordActivity.
                if (recordType == 0) {
                    startActivity(new Intent(TestActivity.this, AddBloodRecordActivity.class).putExtra("data", bloodRecord));
                } else if (recordType == 1) {
                    startActivity(new Intent(TestActivity.this, AddSugarRecordActivity.class).putExtra("data", sugarRecord));
                } else {
                    startActivity(new Intent(TestActivity.this, AddOtherRecordActivity.class).putExtra("data", otherRecord));
                }
                // Finishing here means going back from the add-record screen does not return to
                // this test screen.
                TestActivity.this.finish();
            }
        });
        // The right result button and the back arrow only close the screen.
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.this.finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.this.finish();
            }
        });
    }

    /**
     * Adds one value to the chart, smooths the curve and ends the run once progress hits 100. Each
     * positive y adds 5 to progress, capped at 100, so 20 positive points take a fresh run from 0
     * to 100.
     */
    public final void addChartPoint(int y) {

        // 更新进度条进度
        if (y > MIN_VALUE) {
            int target = binding.progressView.getProgress() + 5;
            if (target > 100) target = 100;
            binding.progressView.setProgress(target);
        }

        // Zero values step 20 px and others step xStep, so x only grows and is never wrapped back.
        binding.heartView.currentX += (y == MIN_VALUE ? 20 : binding.heartView.xStep);
        int min = MIN_VALUE;
        int max = 200;

        // The value range per type sets the vertical scale; an unknown type gets max 0, and the
        // zero-range check below then forces yGap to 1.
        switch (recordType) {
            case 0:
                min = MIN_VALUE;
                max = 200;
                break;
            case 1:
                min = MIN_VALUE;
                max = 300;
                break;
            case 2:
                min = MIN_VALUE;
                max = 100;
                break;
            case 3:
                min = MIN_VALUE;
                max = 200;
                break;
            default:
                max = 0;
                break;
        }
        int range = (max - min);
        // Integer division: for example, a view 400 px tall with range 200 gives 400 / 2 / 200 = 1
        // px per unit.
        binding.heartView.yGap = range == 0 ? 1 : binding.heartView.getHeight() / 2 / range; // 高度  / 画线高度 / 血压范围 = 每单位血压

// 值转成像素 y
        int x_position = binding.heartView.currentX;
        // Values are drawn upward from the view's midline; for example, height 400, yGap 1 and y
        // 80 give 200 - 80 = 120.
        int y_position = binding.heartView.getHeight() / 2 - (y - MIN_VALUE) * binding.heartView.yGap;
        System.out.println("testuser============y_gap=======" + binding.heartView.yGap);
        System.out.println("testuser=============坐标点==========" + x_position + "," + y_position);
// 将值添加到队列中
        binding.heartView.points.add(new PointF(x_position, y_position));
// 清空贝塞尔曲线控制点列表
        binding.heartView.controlPoints.clear();
        // Control points are rebuilt from scratch on each call. The first and last points get one
        // each, halfway toward their neighbour at the same height, and each inner point gets two,
        // so n points give 2n - 2 controls.
        if (binding.heartView.points.size() >= 3) {
            for (int i = 0; i < binding.heartView.points.size(); i++) {
                PointF currentPoint = binding.heartView.points.get(i);
                if (i == 0) {  // 队列开始的点
                    PointF nextPoint = binding.heartView.points.get(i + 1); //下个点
                    Log.d("MyChartView", "间距" + (nextPoint.y - currentPoint.y));
                    binding.heartView.controlPoints.add(new PointF(currentPoint.x + (nextPoint.x - currentPoint.x) * 0.5f, currentPoint.y));
                } else if (i == binding.heartView.points.size() - 1) {  //队列最后一个点
                    PointF preLast = binding.heartView.points.get(i - 1); // 前一个点
                    binding.heartView.controlPoints.add(new PointF(currentPoint.x - (currentPoint.x - preLast.x) * 0.5f, currentPoint.y));
                } else {
                    // An inner point's controls lie on the line through it parallel to the chord
                    // between its neighbours, at the x midpoints, with a zero-width chord divided
                    // by 1. For example, neighbours (0,100) and (20,100) around (10,80) give slope
                    // 0 and controls (5,80) and (15,80).
                    PointF nextPoint = binding.heartView.points.get(i + 1);
                    PointF lastPoint = binding.heartView.points.get(i - 1);
                    // 计算控制点1的斜率k1
                    float k1 = (nextPoint.y - lastPoint.y) / ((nextPoint.x - lastPoint.x) == 0 ? 1 : (nextPoint.x - lastPoint.x));
                    float b1 = currentPoint.y - k1 * currentPoint.x;
                    float x1 = currentPoint.x - (currentPoint.x - lastPoint.x) * 0.5f;
                    // 计算控制点1
                    PointF controlPoint1 = new PointF(x1, k1 * x1 + b1);
                    // 计算控制点2的斜率k2
                    float k2 = (nextPoint.y - lastPoint.y) / ((nextPoint.x - lastPoint.x) == 0 ? 1 : (nextPoint.x - lastPoint.x));
                    float b2 = currentPoint.y - k2 * currentPoint.x;
                    float x2 = currentPoint.x + (nextPoint.x - currentPoint.x) * 0.5f;
                    // 计算控制点2
                    PointF controlPoint2 = new PointF(x2, k2 * x2 + b2);
                    binding.heartView.controlPoints.add(controlPoint1);
                    binding.heartView.controlPoints.add(controlPoint2);
                }
            }
        }
// 绘制
        if (binding.heartView.points.size() >= 3) {
            binding.heartView.invalidate();
        }

        // Setting state 2 turns the torch off through the observer; then the samples are averaged,
        // saved and shown.
        if (binding.progressView.getProgress() == 100) {
            getViewModel().measureState.setValue(2);

            if (recordType == 0) {
                // Averages use integer division; for example, systolic totals of 360 over 3
                // samples give 120. The level and description texts are fixed.
                for (int i = 0; i < bloodSamples.size(); i++) {
                    sbpSum += bloodSamples.get(i).get(0);
                    dbpSum += bloodSamples.get(i).get(1);
                }

                sbpSum = sbpSum / bloodSamples.size();
                dbpSum = dbpSum / bloodSamples.size();

                bloodRecord = new BloodRecordInfo();
                bloodRecord.setSbp(sbpSum);
                bloodRecord.setDbp(dbpSum);
                bloodRecord.setTime(System.currentTimeMillis());
                RecordDbHelper.insertBlood(bloodDao, bloodRecord, new BloodRecordSaveCallback(this));
                binding.resultCard.binding.tvSbp.setText(sbpSum + "");
                binding.resultCard.binding.tvDbp.setText(dbpSum + "");
                binding.resultCard.binding.tvLevel.setText("血压正常");
                binding.resultCard.binding.tvDesc.setText("您的血压正常~");
            } else if (recordType == 1) {
                for (int i = 0; i < valueSamples.size(); i++) {
                    valueSum += valueSamples.get(i);
                }
                valueSum = valueSum / valueSamples.size();
                sugarRecord = new SugarRecordInfo();
                sugarRecord.setValue(valueSum);
                sugarRecord.setTime(System.currentTimeMillis());
                RecordDbHelper.insertSugar(sugarDao, sugarRecord, new SugarRecordSaveCallback(this));
                binding.resultCard.showResult(recordType, valueSum);
            } else {
                // Types 2 and 3 share OtherRecordInfo and the same DAO, and setType tells them
                // apart.
                for (int i = 0; i < valueSamples.size(); i++) {
                    valueSum += valueSamples.get(i);
                }
                valueSum = valueSum / valueSamples.size();
                otherRecord = new OtherRecordInfo();
                otherRecord.setValue(valueSum);
                otherRecord.setTime(System.currentTimeMillis());
                otherRecord.setType(recordType);
                RecordDbHelper.insertOther(otherDao, otherRecord, new OtherRecordSaveCallback(this));
                binding.resultCard.showResult(recordType, valueSum);
            }
            // An interstitial follows each completed run, with no callback.
            AdManager.getInstance().showInterstitial(this, 6, "测试结果弹插屏", null);

        }

    }

    @Override
    protected void onDestroy() {
        // Shuts down analysisExecutor, which lets already submitted frames finish, and closes db
        // if initData opened it.
        super.onDestroy();
        analysisExecutor.shutdown();
        if (db != null) {
            db.close();
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        // Clears earlier bindings, so a repeated start binds only this new analysis use case.
        cameraProvider.unbindAll();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        // Requests 240x320 frames and keeps only the latest, so frames that arrive while the
        // analyzer is busy are dropped rather than queued.
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(240, 320))
                .setTargetRotation(Surface.ROTATION_0)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        Camera2Interop.Extender<ImageAnalysis> extender = new Camera2Interop.Extender<>(analysisBuilder);
        // Asks Camera2 for a fixed 60 fps exposure range and turns off autofocus, effects,
        // antibanding and noise reduction, with fast colour correction and auto white balance.
        extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(60, 60))
                .setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                .setCaptureRequestOption(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO)
                .setCaptureRequestOption(CaptureRequest.CONTROL_EFFECT_MODE, CaptureRequest.CONTROL_EFFECT_MODE_OFF)
                .setCaptureRequestOption(CaptureRequest.COLOR_CORRECTION_MODE, CaptureRequest.COLOR_CORRECTION_MODE_FAST)
                .setCaptureRequestOption(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_OFF)
                .setCaptureRequestOption(CaptureRequest.NOISE_REDUCTION_MODE, CaptureRequest.NOISE_REDUCTION_MODE_OFF);
        // DISTORTION_CORRECTION_MODE exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            extender.setCaptureRequestOption(CaptureRequest.DISTORTION_CORRECTION_MODE, CaptureRequest.DISTORTION_CORRECTION_MODE_OFF);
        }

        // Optical stabilisation is turned off as well.
        extender.setCaptureRequestOption(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF);
        ImageAnalysis imageAnalysis = analysisBuilder.build();

        imageAnalysis.setAnalyzer(analysisExecutor, new FrameAnalyzer(this));

        // bindToLifecycle ties the camera to this activity, so it is released when the activity is
        // destroyed; the torch can be set only once camera exists.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis);
        camera.getCameraControl().enableTorch(torchEnabled);
    }

    /**
     * Static entry for the permission check. With CAMERA granted it calls startCamera directly;
     * otherwise it shows a tip dialog whose confirm button goes to a CameraPermissionListener for
     * this activity.
     */
    public static void requestCameraPermission(TestActivity activity) {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            TipDialog tipDialog = new TipDialog(activity);
            CameraPermissionListener permissionListener = new CameraPermissionListener(activity);
            // 首次显示时创建对话框
            if (tipDialog.dialog == null) {
                LayoutInflater inflater = LayoutInflater.from(tipDialog.context);
                tipDialog.binding = DialogTipBinding.inflate(inflater);
                tipDialog.dialog = new Dialog(tipDialog.context);
                tipDialog.dialog.setContentView(tipDialog.binding.getRoot());
                tipDialog.dialog.setCanceledOnTouchOutside(true);
                tipDialog.dialog.setCancelable(true);
                tipDialog.binding.cancelText.setOnClickListener(new TipDialogCancelListener(tipDialog));
            }
            // Title, message and confirm listener are set on every call, whether or not the dialog
            // was just built.
            tipDialog.binding.titleText.setText("提示");
            tipDialog.binding.contentText.setText("检测需要获取摄像头权限");
            tipDialog.binding.sureText.setOnClickListener(new TipDialogConfirmListener(tipDialog, permissionListener));
            tipDialog.dialog.show();
            // The window is adjusted after show: its default background is removed and its width
            // is stretched to match the parent.
            Window window = tipDialog.dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        } else {
            activity.startCamera();
        }
    }

    public final void startCamera() {
        // State 1 is set before the provider is ready, so the observer clears the previous run
        // first; the torch part of that reset is skipped while camera is still null.
        getViewModel().measureState.setValue(1);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindCamera and its lifecycle binding happen
        // on the main thread.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindCamera(cameraProvider);
            } catch (ExecutionException | InterruptedException | IllegalArgumentException e) {
                // No camera to measure with: the provider failed, or there is no back camera to bind.
            }
        }, ContextCompat.getMainExecutor(this));
    }

}

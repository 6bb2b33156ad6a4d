/*
 * Runs database work on a background executor and hands each result to a callback posted to the
 * main thread; the insert helpers wrap a DAO insert so the callback receives the new row id.
 */
package app.common.core.util;

import android.os.Handler;
import android.os.Looper;

import com.miletia.jly.bean.BloodRecordInfo;
import com.miletia.jly.bean.OtherRecordInfo;
import com.miletia.jly.bean.SugarRecordInfo;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.common.core.dao.BloodRecordDao;
import app.common.core.dao.OtherRecordDao;
import app.common.core.dao.SugarRecordDao;

/**
 * 数据库读写：在后台线程执行，结果在主线程回调（Room 不允许在主线程访问数据库）
 */
public final class RecordDbHelper {

    public interface Callback<T> {
        void onResult(T result);
    }

    /**
     * A single worker runs tasks one at a time in submission order, so an insert queued before a
     * read finishes first.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private RecordDbHelper() {
    }

    /**
     * If work throws, the exception is rethrown wrapped in RuntimeException on the executor
     * thread, and callback is not called.
     */
    public static <T> void run(Callable<T> work, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            final T result;
            try {
                result = work.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            MAIN_HANDLER.post(() -> callback.onResult(result));
        });
    }

    /**
     * 回调收到新记录的 id
     */
    public static void insertBlood(BloodRecordDao dao, BloodRecordInfo record, Callback<Long> callback) {
        run(() -> dao.insert(record), callback);
    }

    public static void insertSugar(SugarRecordDao dao, SugarRecordInfo record, Callback<Long> callback) {
        run(() -> dao.insert(record), callback);
    }

    public static void insertOther(OtherRecordDao dao, OtherRecordInfo record, Callback<Long> callback) {
        run(() -> dao.insert(record), callback);
    }
}

/*
 * Holds a context plus a dialog and binding that stay null until the caller assigns them; the
 * TipDialog listeners dismiss through this dialog field.
 */
package app.common.core.dialog;

import android.app.Dialog;
import android.content.Context;

import com.miletia.jly.databinding.DialogTipBinding;

/**
 * 提示对话框：首次显示时由调用方创建 dialog 与 binding
 */
public class TipDialog {

    public final Context context;
    public Dialog dialog;
    public DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }
}

package com.dranorix.football.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.dranorix.football.R;

/**
 * Modal spinner shown while a request runs. BaseActivity creates one per activity and reuses it.
 */
public class LoadingDialog extends Dialog {

    /**
     * Touches outside do not close it; Back does, so a slow request never traps the user.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.TipsDialog);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}

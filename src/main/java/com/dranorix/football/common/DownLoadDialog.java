/*
 * Shows a centred modal holding a progress bar that starts non-cancellable. builder() must run
 * first, because it inflates the layout and creates the Dialog that every other method uses. The
 * bar's range is 0 to 100 and it starts at 0; callers advance it through getProgress() and close
 * the dialog with dismiss().
 */
package com.dranorix.football.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.dranorix.football.R;
import com.dranorix.football.utils.DisplayHelper;

public class DownLoadDialog {
    private Context mContext;
    private Dialog mDialog;
    private ProgressBar progress;

    public DownLoadDialog(Context mContext) {
        this.mContext = mContext;
    }

    public DownLoadDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_down_load, null);
        progress = view.findViewById(R.id.progress);
        progress.setMax(100);
        progress.setProgress(0);

        // 定义Dialog布局和参数
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        mDialog = new Dialog(mContext, R.style.TipsDialog);
        mDialog.setContentView(view);
        // The width is 80% of the display width, so 1080 px gives 864 px. The height is fixed at
        // DisplayHelper.dp2px(100) instead of wrapping the content.
        mDialog.getWindow().setLayout((int) (width * 0.8f), DisplayHelper.dp2px(100));
        mDialog.getWindow().setGravity(Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * Returns the bar itself so callers can set its progress directly; it stays null until
     * builder() has run.
     */
    public ProgressBar getProgress() {
        return progress;
    }

    public DownLoadDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public DownLoadDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        if (!mDialog.isShowing()) {
            setLayout();
            mDialog.show();
        }
    }

    public void dismiss() {
        // Dismissing only while the dialog is showing turns repeated calls, or calls after the
        // dialog has closed, into no-ops.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void setLayout() {

    }

}

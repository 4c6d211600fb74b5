/*
 * Builds and shows a centred modal prompt with an optional title, an optional message and up to
 * two buttons, set up through chained calls. The constructor only stores the Context. builder()
 * inflates the layout and creates the Dialog, and it must run before any other method, because
 * every setter and show() reads the fields it fills. The setters store text, visibility and
 * listeners. show() then recomputes visibility from the text and wires both buttons so that a
 * click runs its listener and closes the dialog.
 */
package com.dranorix.football.common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dranorix.football.R;

/**
 * Description:
 * 新通用提示框
 */
public class CommonDialogNew {
    private Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mContentMsg;
    private TextView mTvCancel;
    private TextView mTvConfirm;

    /**
     * 取消按钮
     */
    private OnCancelListener mCancelListener;
    /**
     * 确定按钮
     */
    private OnConfirmListener mConfirmListener;

    public CommonDialogNew(Context mContext) {
        this.mContext = mContext;
    }

    public CommonDialogNew builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tips_new, null);
        mTitle = view.findViewById(R.id.dialog_tips_title);
        mContentMsg = view.findViewById(R.id.dialog_tips_content_msg);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvConfirm = view.findViewById(R.id.tv_confirm);

        // 定义Dialog布局和参数
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        mDialog = new Dialog(mContext, R.style.TipsDialog);
        mDialog.setContentView(view);
        // The window is 80% of the default display width and wraps its content in height. For
        // example, a 1080 px wide display gives (int)(1080 * 0.8f) = 864 px.
        mDialog.getWindow().setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);

        // The dialog starts closable by neither the back key nor an outside touch. Chained
        // setCancelable or setCanceledOnTouchOutside calls after builder() can override this.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

    public CommonDialogNew setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public CommonDialogNew setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Null or empty text hides the title and clears it, so setLayout() keeps it hidden; any other
     * text shows it. The content and both button setters follow the same rule, so a null label
     * removes that button.
     */
    public CommonDialogNew setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
            mTitle.setText("");
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        }
        return this;
    }

    public CommonDialogNew setContent(String msg) {

        if (TextUtils.isEmpty(msg)) {
            mContentMsg.setVisibility(View.GONE);
            mContentMsg.setText("");
        } else {
            mContentMsg.setVisibility(View.VISIBLE);
            mContentMsg.setText(msg);
        }
        return this;
    }

    public CommonDialogNew setCancelText(String text) {
        if (TextUtils.isEmpty(text)) {
            mTvCancel.setVisibility(View.GONE);
            mTvCancel.setText("");
        } else {
            mTvCancel.setVisibility(View.VISIBLE);
            mTvCancel.setText(text);
        }
        return this;
    }

    public CommonDialogNew setConfirmText(String text) {
        if (TextUtils.isEmpty(text)) {
            mTvConfirm.setVisibility(View.GONE);
            mTvConfirm.setText("");
        } else {
            mTvConfirm.setVisibility(View.VISIBLE);
            mTvConfirm.setText(text);
        }
        return this;
    }

    /**
     * 设置取消按钮
     */
    public CommonDialogNew setCancelListener(OnCancelListener cancelListener) {
        // The listener is only stored here. The click handler added in show() reads this field at
        // click time, so a listener set after show() still takes effect.
        mCancelListener = cancelListener;
        return this;
    }


    /**
     * 设置确认按钮
     */
    public CommonDialogNew setConfirmListener(OnConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
        return this;
    }


    public void show() {
        // The dialog is laid out and shown only when it is not already showing, so calling show()
        // again while it is visible does nothing.
        if (!mDialog.isShowing()) {
            setLayout();
            mDialog.show();
        }
    }

    /**
     * Visibility is recomputed from each view's current text, so a view whose text was never set
     * through a setter follows whatever text the inflated layout gave it.
     */
    private void setLayout() {
        if (TextUtils.isEmpty(mTitle.getText())) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mContentMsg.getText())) {
            mContentMsg.setVisibility(View.GONE);
        } else {
            mContentMsg.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mTvCancel.getText())) {
            mTvCancel.setVisibility(View.GONE);
        } else {
            mTvCancel.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mTvConfirm.getText())) {
            mTvConfirm.setVisibility(View.GONE);
        } else {
            mTvConfirm.setVisibility(View.VISIBLE);
        }
        // Each button runs its listener first, if one is set, and then dismisses the dialog
        // whether or not a listener exists.
        mTvCancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onCancel(v);
            }
            mDialog.dismiss();
        });

        mTvConfirm.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm(v);
            }
            mDialog.dismiss();
        });
    }

    public interface OnCancelListener {
        void onCancel(View v);
    }

    public interface OnConfirmListener {
        void onConfirm(View v);
    }

}

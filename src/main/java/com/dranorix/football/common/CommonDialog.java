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
 * Prompt dialog: title, message, a positive button and an optional negative one.
 */
public class CommonDialog {
    private Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mContentMsg;
    private TextView mTvNegative;
    private TextView mTvPositive;

    private OnPositiveListener mPositiveListener;
    private OnNegativeListener mNegativeListener;

    /**
     * Only stores the context. Call builder() before any setter or show().
     */
    public CommonDialog(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Inflates the layout and creates the dialog at 80% of the screen width. Neither Back nor an
     * outside touch closes it until setNegativeBtn allows it, so a confirm-only dialog must be
     * answered.
     */
    public CommonDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog, null);
        mTitle = view.findViewById(R.id.dialog_tips_title);
        mContentMsg = view.findViewById(R.id.dialog_tips_content_msg);
        mTvNegative = view.findViewById(R.id.tv_cancel);
        mTvPositive = view.findViewById(R.id.tv_confirm);
        // No negative button until setNegativeBtn is called.
        mTvNegative.setVisibility(View.GONE);

        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        mDialog = new Dialog(mContext, R.style.TipsDialog);
        mDialog.setContentView(view);
        mDialog.getWindow().setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * Null or empty hides the title.
     */
    public CommonDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setContentMsg(String msg) {
        mContentMsg.setText(msg);
        mContentMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * A null listener makes the button just close the dialog.
     */
    public CommonDialog setPositiveBtn(String text, OnPositiveListener listener) {
        mTvPositive.setText(text);
        mPositiveListener = listener;
        return this;
    }

    /**
     * Shows the negative button; Back and an outside touch then close the dialog too (without
     * calling the listener), as answering "no".
     */
    public CommonDialog setNegativeBtn(String text, OnNegativeListener listener) {
        return setNegativeBtn(text, listener, true);
    }

    /**
     * cancelable says whether Back and an outside touch may close the dialog. With false only the
     * buttons close it, so the listener of the chosen button always runs.
     */
    public CommonDialog setNegativeBtn(String text, OnNegativeListener listener, boolean cancelable) {
        mTvNegative.setText(text);
        mTvNegative.setVisibility(View.VISIBLE);
        mNegativeListener = listener;
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Does nothing while already showing.
     */
    public void show() {
        if (mDialog.isShowing()) return;
        // The listener runs before dismiss, and the dialog closes even when no listener is set.
        mTvPositive.setOnClickListener(v -> {
            if (mPositiveListener != null) {
                mPositiveListener.onPositive(v);
            }
            mDialog.dismiss();
        });
        mTvNegative.setOnClickListener(v -> {
            if (mNegativeListener != null) {
                mNegativeListener.onNegative(v);
            }
            mDialog.dismiss();
        });
        mDialog.show();
    }

    /**
     * Receives the clicked button view.
     */
    public interface OnPositiveListener {
        void onPositive(View view);
    }

    public interface OnNegativeListener {
        void onNegative(View view);
    }
}

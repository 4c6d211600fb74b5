/*
 * Shows a full-screen gift overlay on top of an activity's content view with the image from the
 * given URL, and removes it on close, on the receive button, or when the presenter reports
 * success. show rebuilds the view and presenter each time after removing any earlier overlay. It
 * also registers a back interpolator with the activity that removeView unregisters, so the two
 * must stay paired.
 */
package com.dranorix.football.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.main.contract.GiftLayoutContract;
import com.dranorix.football.main.presenter.GiftLayoutPresenter;
import com.dranorix.football.money.WithdrawActivity;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.Interpolator;
import com.dranorix.football.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;

public class GiftLayout implements GiftLayoutContract.GiftLayoutView {

    private View mContentView;

    private BaseActivity mActivity;

    private GiftLayoutPresenter mPresenter;

    private String url;

    /**
     * Always answers true; it is registered with the activity only while the overlay is attached.
     */
    private final Interpolator mBackInterpolator = new Interpolator() {
        @Override
        public boolean interpolator() {
            return true;
        }
    };

    public void show(BaseActivity activity, String url) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mActivity = activity;
        this.url = url;
        // Detaching the previous overlay before inflating a new one keeps repeated show calls from
        // stacking views.
        removeView();
        init();
        ViewGroup decorView = (ViewGroup) activity.getContentView();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(layoutParams);
        ViewUtil.addView(mContentView, decorView);

        if (mActivity != null) {
            mActivity.addBackInterpolator(mBackInterpolator);
        }
    }

    private void init() {
        mContentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_gift, null);
        mPresenter = new GiftLayoutPresenter(this, mActivity);

        // Swallow touches so they don't reach the views underneath
        mContentView.setOnClickListener(v -> { });

        initView();
    }

    private void initView() {
        final ImageView image = mContentView.findViewById(R.id.image);
        ImgUtils.loadImage(mActivity,url,image);
        final ImageView closeView = mContentView.findViewById(R.id.tv_close);
        TextView tv_receive = mContentView.findViewById(R.id.tv_receive);
        closeView.setOnClickListener(v -> {
            // Closing and receiving send the same request, and both detach the overlay at once
            // without waiting for the response.
            mPresenter.requestReceive("2",false);
            removeView();
        });
        tv_receive.setOnClickListener(v -> {
            mPresenter.requestReceive("2",false);
            removeView();
        });
    }

    public void removeView() {
        if (mContentView != null) {
            mContentView.clearAnimation();
        }
        ViewUtil.removeFromParent(mContentView);
        // mBackInterpolator is final and never null, so only mActivity decides whether
        // unregistering happens; before the first show nothing is unregistered.
        if (mActivity != null && mBackInterpolator != null) {
            mActivity.removeBackInterpolator(mBackInterpolator);
        }
    }

    @Override
    public void receiveSuccess(String msg) {
        // Posts a new WithdrawActivity instance as an EventBus event for subscribers of that type,
        // then removes the overlay, which a click handler may already have done.
        EventBus.getDefault().post(new WithdrawActivity());
        removeView();
    }
}

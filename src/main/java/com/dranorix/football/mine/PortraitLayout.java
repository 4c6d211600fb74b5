/*
 * An avatar picker laid over the current activity's content view, showing 12 preset portraits in a
 * three-column grid. show inflates a fresh view, attaches it at full size and registers a back
 * handler, so the back key closes it. Only one portrait can be selected at a time, held in the
 * PortraitBean flags. Confirm sends the selected name to the presenter, and updateUserPhotoSuccess
 * passes it to the listener and closes. Cancel, a tap on the background, back and success all
 * close it through removeView, which detaches the view and drops the back handler.
 */
package com.dranorix.football.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.PortraitBean;
import com.dranorix.football.mine.adapter.PortraitAdapter;
import com.dranorix.football.mine.contract.PortraitContract;
import com.dranorix.football.mine.presenter.PortraitPresenter;
import com.dranorix.football.utils.Interpolator;
import com.dranorix.football.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PortraitLayout implements PortraitContract.PortraitView{
    private View mContentView;
    private BaseActivity mActivity;
    private PortraitPresenter mPresenter;
    private List<PortraitBean> mList = new ArrayList<>();

    public void show(BaseActivity activity) {
        mActivity = activity;
        // Runs before init replaces mContentView, so the view from an earlier show is detached and
        // its back handler removed before a new one is built.
        removeView();
        init();
        ViewGroup rootView = (ViewGroup) mActivity.getContentView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
        ViewUtil.addView(mContentView, rootView);
        if (null != mActivity) {
            mActivity.addBackInterpolator(mBackInterpolator);
        }
    }

    private void init() {
        // Inflated with no parent, so show has to set match-parent layout params itself before
        // adding it.
        mContentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_portrait, null);
        mPresenter = new PortraitPresenter(this,mActivity);
        initView();
    }

    private void initView(){
        // A tap on the overlay background closes it without changing the photo.
        mContentView.setOnClickListener(v -> removeView());
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> removeView());
        mContentView.findViewById(R.id.tv_got_it).setOnClickListener(v -> {
            // Takes the name of the selected portrait. With none selected the name stays empty and
            // no request is sent.
            String name = "";
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isSelect()) {
                    name = mList.get(i).getName();
                }

            }
            if (!TextUtils.isEmpty(name)) {
                mPresenter.updateUserPhoto(name);
            }
        });

        // Cleared and rebuilt on each show, so a selection from an earlier show does not carry
        // over.
        mList.clear();
        // Portrait names are numbered from 1 ("portrait1" .. "portrait12")
        for (int i = 0; i < 12; i++) {
            PortraitBean bean = new PortraitBean();
            bean.setPosition(i);
            bean.setName("portrait"+(i+1));
            mList.add(bean);
        }

        RecyclerView recyclerView = mContentView.findViewById(R.id.rv_portrait);
        // Three columns, so the 12 portraits fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity,3));
        PortraitAdapter adapter = new PortraitAdapter(mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Makes the selection single: tapping position 4 sets item 4 selected and every other
            // item unselected, then the grid is redrawn.
            for (int i = 0; i < mList.size(); i++) {
                if (position != i) {
                    mList.get(i).setSelect(false);
                } else {
                    mList.get(i).setSelect(true);
                }

                adapter.notifyDataSetChanged();
            }
        });

    }

    public void removeView() {
        ViewUtil.removeFromParent(mContentView);
        if (null != mActivity && null != mBackInterpolator) mActivity.removeBackInterpolator(mBackInterpolator);
    }

    @Override
    public void updateUserPhotoSuccess(String s) {
        // The listener is optional. Without one, the overlay still closes on success.
        if (null != listener) {
            listener.onPhotoSuccessListener(s);
        }
        removeView();
    }

    /**
     * Added to the activity in show and removed in removeView. When called, it closes the overlay
     * and returns true.
     */
    private final Interpolator mBackInterpolator = new Interpolator() {
        @Override
        public boolean interpolator() {
            removeView();
            return true;
        }
    };

    public interface photoSuccessListener{
        void onPhotoSuccessListener(String photoName);
    }
    private photoSuccessListener listener;
    public void setOnListener(photoSuccessListener listener) {
        this.listener = listener;
    }
}

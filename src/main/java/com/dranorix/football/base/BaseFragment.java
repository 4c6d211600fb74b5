/*
 * Base for fragments that pair a presenter with a layout and route loading dialogs through the
 * host BaseActivity. onCreateView inflates the layout, through data binding by default, and
 * onViewCreated then builds the presenter and calls init. setUserVisibleHint drives lazyLoad and
 * onInvisible, and childFragment forwards the same signals to nested fragments. Retrofit calls
 * added with addCall are cancelled in onDestroy, which also drops the activity reference.
 */
package com.dranorix.football.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected ViewDataBinding mBinding;
    private boolean mIsBinding;
    protected T mPresenter;
    protected BaseActivity mActivity;
    private View mViewFrag;
    private final List<Call> mCallList = new ArrayList<>();
    private boolean mIsSaveInstance = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity extends BaseActivity.
        mActivity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setBinding(true);
        if (mIsBinding) {
            // The binding outlives the view, so when the view is recreated the same root is
            // returned rather than inflated again; it is inflated with the activity's inflater and
            // no parent.
            if (mBinding == null) {
                mBinding = DataBindingUtil.inflate(mActivity.getLayoutInflater(), getLayoutId(), null, false);
            }
            return mBinding.getRoot();
        } else {
            // The container only supplies layout params; attachToRoot is false so the fragment
            // manager adds the view itself.
            mViewFrag = inflater.inflate(getLayoutId(), container, false);
            return mViewFrag;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fresh presenter is built and init repeats even when
        // the binding is reused.
        mPresenter = initPresenter();
        init();
        Log.e("test", "BaseFragment===init" + this);
    }

    protected abstract void init();

    protected abstract int getLayoutId();

    protected abstract T initPresenter();

    /**
     * 未开启保存状态时，传入空的 Bundle
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mIsSaveInstance) {
            super.onSaveInstanceState(outState);
        } else {
            super.onSaveInstanceState(new Bundle());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before the fragment has an activity triggers neither callback.
        if (getActivity() == null) {
            return;
        }
        // Each call runs one of the two, so setting the hint to true twice calls lazyLoad twice.
        if (getUserVisibleHint()) {
            lazyLoad();
        } else {
            onInvisible();
        }
    }

    /**
     * 懒加载，获取数据
     */
    protected abstract void lazyLoad();

    protected abstract void onInvisible();

    /**
     * 向当前可见的子fragment分发可见/不可见回调
     */
    public void childFragment(boolean visible, List<Fragment> list) {
        if (list == null || list.size() <= 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            // Every child must be a BaseFragment or the cast throws; only children whose hint is
            // true are notified.
            BaseFragment currentFragment = (BaseFragment) list.get(i);
            if (visible) {
                if (currentFragment.getUserVisibleHint()) {
                    currentFragment.lazyLoad();
                }
            } else {
                if (currentFragment.getUserVisibleHint()) {
                    currentFragment.onInvisible();
                }
            }
        }
    }


    protected void setBinding(Boolean isBinding) {
        this.mIsBinding = isBinding;
    }


    /**
     * Passing true makes onSaveInstanceState keep the real outState instead of an empty Bundle.
     */
    protected void setIsSaveInstance(boolean isSaveInstance) {
        this.mIsSaveInstance = isSaveInstance;
    }

    /**
     * Null on the data-binding path, since mViewFrag is set only when binding is off.
     */
    public View getFragView() {
        return mViewFrag;
    }


    @Override
    public void addCall(Call call) {
        if (mCallList != null) {
            mCallList.add(call);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Before onAttach or after onDestroy mActivity is null, so both dialog methods then do
        // nothing.
        if (mActivity != null) {
            mActivity.showLoadingDialog();
        }
    }

    @Override
    public void disMissLoadingDialog() {
        if (mActivity != null) {
            mActivity.disMissLoadingDialog();
        }
    }


    protected void clearCall() {
        for (Call call : mCallList) {
            if (call == null) continue;
            call.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearCall();
        // Cleared after the calls are cancelled, which turns later dialog requests into no-ops.
        mActivity = null;
    }
}

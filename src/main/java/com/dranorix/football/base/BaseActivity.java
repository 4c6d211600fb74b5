/*
 * Base for activities that pair a presenter with a layout and share loading-dialog and
 * network-call housekeeping. onCreate locks portrait orientation, makes the status bar
 * translucent, sets the content view from getLayoutId and then calls initPresenter and init in
 * that order, so init can use mPresenter and mBinding. Retrofit calls registered with addCall are
 * cancelled in onDestroy. Back presses are offered to registered interceptors before default
 * handling, and attachBaseContext applies the stored language to every subclass.
 */
package com.dranorix.football.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.dranorix.football.dialog.LoadingDialog;
import com.dranorix.football.utils.Interpolator;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected T mPresenter;
    protected ViewDataBinding mBinding;
    private boolean mIsBinding;
    private boolean mIsSaveInstance = false;

    /**
     * Filled by addCall and read by clearCall in onDestroy; nothing in this class removes entries.
     */
    private List<Call> mCallList = new ArrayList<>();

    @Override
    public void addCall(Call call) {
        mCallList.add(call);
    }

    protected LoadingDialog loadingDialog;

    @Override
    public void showLoadingDialog() {
        // The dialog is created lazily on first use and then reused; nothing is created or shown
        // once the activity is finishing.
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The isShowing check makes repeated calls show the dialog only once.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.showDialog();
        }
    }

    @Override
    public void disMissLoadingDialog() {
        if (isFinishing()) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.closeDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //禁止横屏显示页面
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        UIStatusBarHelper.translucent(this, 4660);
        // setBinding(true) runs just before the branch, so the plain setContentView path is taken
        // only if a subclass overrides setBinding.
        setBinding(true);
        if (mIsBinding) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        } else {
            setContentView(getLayoutId());
        }
        // The presenter is built before init, so subclasses may use mPresenter inside init.
        mPresenter = initPresenter();
        init();
    }

    public View getContentView() {
        return this.findViewById(Window.ID_ANDROID_CONTENT);
    }

    private List<Interpolator> backInterpolatorList;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //从后往前询问拦截器，任一拦截即消费返回键
            if (backInterpolatorList != null) {
                // Iterating a copy lets an interceptor add or remove itself during the loop
                // without a ConcurrentModificationException.
                List<Interpolator> list = new ArrayList<>(backInterpolatorList);
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).interpolator()) {
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void addBackInterpolator(Interpolator interpolator) {
        if (backInterpolatorList == null) {
            backInterpolatorList = new ArrayList<>();
        }
        // A null interceptor is ignored, though the list is still created.
        if (interpolator != null) {
            backInterpolatorList.add(interpolator);
        }
    }

    public void removeBackInterpolator(Interpolator interpolator) {
        if (backInterpolatorList != null) {
            // List.remove drops only the first equal entry, so an interceptor added twice needs
            // two removals.
            backInterpolatorList.remove(interpolator);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The new Configuration carries only the locale, so createConfigurationContext overrides
        // just the locale and keeps the rest of newBase's configuration.
        Configuration configuration = new Configuration();
        String language = SPUtilHelper.getLanguage();
        configuration.setLocale(Locale.forLanguageTag(language));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
        // Installed after super.attachBaseContext, so the activity already has its base context
        // when split code and resources are made available.
        SplitCompat.install(this);
    }

    @Override
    public void recreate() {
        super.recreate();
    }

    /**
     * 是否绑定到xml layout文件
     */
    protected void setBinding(Boolean isBinding) {
        this.mIsBinding = isBinding;
    }

    /**
     * 未开启保存状态时，传入空的 Bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // mIsSaveInstance has no setter in this class and stays false, so an empty Bundle is saved
        // and view and fragment state in outState is not kept.
        if (mIsSaveInstance) {
            super.onSaveInstanceState(outState);
        } else {
            super.onSaveInstanceState(new Bundle());
        }
    }

    protected void clearCall() {

        // A null entry, as from addCall(null), is skipped.
        for (Call call : mCallList) {
            if (call == null) continue;
            call.cancel();
        }
    }

    /**
     * 获取layout
     */
    protected abstract int getLayoutId();

    protected abstract void init();

    protected abstract T initPresenter();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each non-null call registered through addCall is cancelled here, after super.onDestroy.
        clearCall();
        // disMissLoadingDialog skips a finishing activity, so a dialog still shown closes here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.closeDialog();
        }
    }

}

/*
 * Runs the splash screen: a looping video plays while a chain of server requests decides whether
 * and when to open the main screen. The version check comes first; only when no forced update is
 * pending does requestOther fetch the boot config and the system config. Each of those two
 * callbacks sets its own slot in mList, and whichever finishes second calls startMain, which waits
 * out the rest of a four-second minimum before opening the main screen. The boot config can
 * instead stop the flow with a full-screen region notice whose button closes the splash.
 */
package com.dranorix.football.main;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BootConfigModel;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.VersionModel;
import com.dranorix.football.common.CommonDialog;
import com.dranorix.football.databinding.ActSplashBinding;
import com.dranorix.football.main.contract.SplashContract;
import com.dranorix.football.main.presenter.SplashPresenter;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.UpdateHelper;
import com.dranorix.football.utils.ZSp;
import com.dranorix.football.utils.downutil.InstallUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<SplashPresenter>
        implements SplashContract.SplashView {

    private ActSplashBinding mDataBinding;
    /**
     * Completion flags for the two late requests: index 0 is set by configSuccess, index 1 by
     * sysConfigSuccess; startMain runs only once both are true.
     */
    private Boolean[] mList = {false, false};
    /**
     * Captured when the activity object is constructed, so the minimum display time counts from
     * creation rather than from when the requests finish.
     */
    private long mTime = System.currentTimeMillis();
    private InstallUtils.DownloadCallBack downloadCallBack;
    private String apkDownloadPath;
    private boolean mMandatoryUpdate;
    /**
     * Minimum time in milliseconds the splash stays up, measured from mTime.
     */
    private final long INTERVAL = 4000;
    private Disposable mStartDisposable;

    @Override
    protected SplashPresenter initPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    protected void init() {
        // A saved "zh" and an empty saved language both end up as "en" before the views are built.
        if (TextUtils.equals(SPUtilHelper.getLanguage(), "zh")){
            SPUtilHelper.saveLanguage("en");
        }
        if (TextUtils.isEmpty(SPUtilHelper.getLanguage())){
            SPUtilHelper.saveLanguage("en");
        }
        initView();
    }

    /**
     * 视频播放
     */
    private void initView() {
        mDataBinding = (ActSplashBinding) mBinding;
        showVideoView();
        // The version request must come first, because versionSuccess decides whether the config
        // requests are made at all.
        mPresenter.saveDeviceNo();
        mPresenter.requestVersion();

    }

    /**
     * Starts the two requests whose callbacks fill mList; they may return in either order.
     */
    private void requestOther() {
        mPresenter.requestConfig();
        mPresenter.requestSysConfig();
    }

    /**
     * 显示视频
     */
    @SuppressWarnings("all")
    private void showVideoView() {
        // Builds a resource URI for the bundled raw video so VideoView can play it from the
        // package.
        String path = "android.resource://" + getPackageName() + "/" + R.raw.splash;
        mDataBinding.video.setFixedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        mDataBinding.video.invalidate();
        mDataBinding.video.setVideoPath(path);
        // Consumes every touch so tapping the video does nothing.
        mDataBinding.video.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Returning true marks the error as handled, so MediaPlayer shows no error dialog and does
        // not call the completion listener; the splash flow carries on without video.
        mDataBinding.video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mDataBinding.video.stopPlayback();
                return true;
            }
        });
        // Restarting on completion makes the video loop until the activity moves on.
        mDataBinding.video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.video.start();
            }
        });

        mDataBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.e("test", "onPrepared===");
                mp.start();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed during the delay does not open the main screen.
        if (mStartDisposable != null) {
            mStartDisposable.dispose();
        }
        if (mDataBinding.video != null) {
            mDataBinding.video.stopPlayback();
        }
        if (mDataBinding.animationView != null) {
            mDataBinding.animationView.clearAnimation();
            mDataBinding.animationView.removeAllAnimatorListeners();
        }
    }

    /**
     * 请求完接口跳至首页
     */
    private void startMain() {
        // Remaining wait is INTERVAL minus the time already spent, e.g. with requests done 1500 ms
        // after creation, b is 4000 - 1500 = 2500 ms.
        long a = System.currentTimeMillis() - mTime;
        long b = INTERVAL - a;
        Observable.just(true)
                .delay(b, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the pending jump.
                        mStartDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean value) {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The splash finishes itself after launching the main screen so Back does
                        // not return to it.
                        TaskActLaunchHelper.jumpMainActivity(SplashActivity.this, null);
                        SplashActivity.this.finish();
                    }
                });
    }

    @Override
    public void configSuccess(BootConfigModel data) {

        // Devices on the skip list bypass both region rules; otherwise a rule applies only when
        // the switch is on, and the blockType value picks whitelist ("white") or blacklist (any
        // other value, including null).
        if (!isSkipDevices(data)){
            if (TextUtils.equals(data.getBlockType(), "white")) {
                //白名单规则：
                if (data.isCountryBlacklistSwitch() && !checkWhiteLocale(data)) {
                    // Returning without setting mList[0] means startMain is never reached; the
                    // shown help dialog is the only way out.
                    return;
                }
            } else {
                if (data.isCountryBlacklistSwitch() && !checkLocale(data)) {
                    return;
                }
            }
        }

        mList[0] = true;

        // Whichever of the two callbacks finishes second passes this loop and starts the main
        // screen.
        for (int i = 0; i < mList.length; i++) {
            if (!mList[i]) {
                return;
            }
        }
        startMain();
    }

    /**
     * 检测是否在免检设备列表
     * @param data
     * @return
     */
    private boolean isSkipDevices(BootConfigModel data){
        // A null skip list means no device is exempt; a match compares each entry with the stored
        // device id.
        if (data.getSkipDevices() != null){
            List<String> skipDevices = data.getSkipDevices();
            String deviceId = SPUtilHelper.getDeviceId();
            for (int i = 0; i < skipDevices.size(); i++) {
                if (TextUtils.equals(skipDevices.get(i),deviceId)){
                    return true;
                }
            }
        }else {
            return false;
        }

        return false;
    }

    @Override
    public void versionSuccess(VersionModel data) {
        // Current app version used for comparison; only a server version strictly greater than
        // this shows an update dialog.
        int version = 19;
        if (data.getVersion() > version) {

            if (UpdateHelper.isForceUpload(data.getForceUpdate())) {
                // A forced update shows only a confirm button that opens the download page, and
                // requestOther is never called, so the splash does not advance.
                mMandatoryUpdate = true;

                showSureDialog(getString(R.string.activity_mine_settig_new_tip), data.getNote(), new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onPositive(View view) {
                        UpdateHelper.startWeb(SplashActivity.this, data.getDownloadUrl());
                    }
                });

            } else {
                mMandatoryUpdate = false;
                showDoubleWarnListen(getString(R.string.activity_mine_settig_new_tip), data.getNote(), new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onPositive(View view) {
                        // An optional update still continues the splash flow, then opens the
                        // download page two seconds later.
                        requestOther();
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                UpdateHelper.startWeb(SplashActivity.this, data.getDownloadUrl());
                            }
                        }, 2000);
                    }
                });
            }
        } else {
            requestOther();
        }
    }

    @Override
    public void sysConfigSuccess(List<SystemConfigModel> data) {
        // Only the "help_switch" entry is stored; if it appears more than once, the last value
        // wins.
        for (int i = 0; i < data.size(); i++) {
            SystemConfigModel model = data.get(i);
            if (TextUtils.equals(model.getCkey(), "help_switch")) {
                ZSp.saveString("help_switch", model.getCvalue());
            }
        }

        mList[1] = true;

        for (int i = 0; i < mList.length; i++) {
            if (!mList[i]) {
                return;
            }
        }
        startMain();
    }



    /**
     * 判断本地时区 和 MCC
     *
     * @param data
     * @return
     */
    private boolean checkLocale(BootConfigModel data) {

        // Configuration.mcc is 0 when no mobile country code is known, for example without a SIM.
        int mcc = getResources().getConfiguration().mcc;
        String id = TimeZone.getDefault().getID();
        // JSON reported to the server with the block, e.g. {"timezoneID":"UTC","mcc":"0"}.
        String params = "{\"timezoneID\":\"" + id + "\",\"mcc\":\"" + mcc + "\"}";
        if (mcc == 0 && data.getTimeZoneBlackList().contains(id)) {
            showHelpDialog(getString(R.string.start_activity_tips_title), getString(R.string.start_activity_tips_content));
            requestLocaleIntercept(params, "1");
            return false;
        }

        // The MCC is compared as a string, so the blacklist entries must be the plain decimal
        // code.
        if (data.getCountryCodeBlackList().contains(mcc + "")) {
            showHelpDialog(getString(R.string.start_activity_tips_title), getString(R.string.start_activity_tips_content));
            requestLocaleIntercept(params, "1");
            return false;
        }

        // A blacklisted time zone blocks regardless of MCC, so the device passes only when neither
        // its MCC nor its time zone is listed.
        if (data.getTimeZoneBlackList().contains(id)) {
            showHelpDialog(getString(R.string.start_activity_tips_title), getString(R.string.start_activity_tips_content));
            requestLocaleIntercept(params, "1");
            return false;
        }

        return true;
    }

    /**
     * @param params 参数
     * @param type   拦截规则 0 白名单  1 黑名单
     */
    public void requestLocaleIntercept(String params, String type) {
        // type is "1" from the blacklist check and "0" from the whitelist check.
        mPresenter.requestMonitor(params, type);
    }


    /**
     * 白名单 拦截规则 (MCC 和 时区不在两个范围内就拒绝登录)
     *
     * @param data
     * @return
     */
    private boolean checkWhiteLocale(BootConfigModel data) {

        int mcc = getResources().getConfiguration().mcc;
        String id = TimeZone.getDefault().getID();
        String params = "{\"timezoneID\":\"" + id + "\",\"mcc\":\"" + mcc + "\"}";
        // With an unknown MCC the time zone must be whitelisted; the next check then also requires
        // "0" itself to be in the country whitelist.
        if (mcc == 0 && !data.getTimeZoneWhitelist().contains(id)) {
            showHelpDialog(getString(R.string.start_activity_tips_title), getString(R.string.start_activity_tips_content));
            requestLocaleIntercept(params, "0");
            return false;
        }

        // Passing needs both the MCC and the time zone to be whitelisted; either one missing
        // blocks.
        if (!data.getCountryCodeWhitelist().contains(mcc + "") || !data.getTimeZoneWhitelist().contains(id)) {
            showHelpDialog(getString(R.string.start_activity_tips_title), getString(R.string.start_activity_tips_content));
            requestLocaleIntercept(params, "0");
            return false;
        }
        return true;
    }


    /**
     * 区域区分dialog提示
     *
     * @param title
     * @param content
     */
    public void showHelpDialog(String title, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_get_calculate_power, null);
        final Dialog s_dialog = new Dialog(this, R.style.TipsDialog);
        s_dialog.setContentView(view);

        // The only button closes the splash, so a blocked user cannot reach the main screen.
        view.findViewById(R.id.tv_got_it).setOnClickListener(v -> {
            finish();
        });

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setText(title);
        // Content is parsed as HTML, so the string resource may carry markup.
        tv_content.setText(Html.fromHtml(content));

        // The dialog fills the whole window, covering the video behind it.
        s_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        //dialog显示位置
        s_dialog.getWindow().setGravity(Gravity.CENTER);
        s_dialog.show();

    }

    /**
     * dialog监听
     */
    protected void showSureDialog(String title, String msg, CommonDialog.OnPositiveListener positiveBtn) {
        // Skips showing a dialog on an activity that is already closing, where the window would no
        // longer be valid.
        if (isFinishing()) return;

        new CommonDialog(this).builder().setTitle(title)
                .setContentMsg(msg)
                .setPositiveBtn(getString(R.string.dialog_confirm), positiveBtn)
                .show();
    }


    /**
     * dialog监听
     */
    protected void showDoubleWarnListen(String title, String msg, CommonDialog.OnPositiveListener positiveBtn) {
        if (isFinishing()) return;

        new CommonDialog(this).builder().setTitle(title)
                .setContentMsg(msg)
                .setPositiveBtn(getString(R.string.dialog_confirm), positiveBtn)
                .setNegativeBtn(getString(R.string.dialog_cancel), new CommonDialog.OnNegativeListener() {
                    @Override
                    public void onNegative(View view) {
                        // Declining the optional update continues with the config requests, the
                        // same as accepting but without opening the download page.
                        requestOther();
                    }
                }, false)
                .show();
    }

    /**
     * Returns the byte count FileInputStream.available reports for the file, or 0 when it does not
     * exist or opening or reading fails.
     */
    public long getFileSizes(File file) {
        long s = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                s = fis.available();
                fis.close();
            }
        } catch (Exception e) {
        }
        return s;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

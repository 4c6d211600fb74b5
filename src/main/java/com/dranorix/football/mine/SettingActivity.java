/*
 * Settings screen that shows the logout, contact, language and version rows, and runs an in-app
 * update. The presenter is asked for version info at start. versionSuccess stores the reply in
 * mData, which the version row later checks before opening an update dialog. For an .apk link the
 * flow runs in a fixed order: build the progress dialog and callback, request all-files access,
 * check install permission, download from the static SystemConstants.APK_URL, then install the
 * file. Logging out goes through the presenter, and loginOutSuccess broadcasts an event before
 * closing.
 */
package com.dranorix.football.mine;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dranorix.football.BuildConfig;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.VersionModel;
import com.dranorix.football.common.CommonDialog;
import com.dranorix.football.common.DownLoadDialog;
import com.dranorix.football.common.ZendeskManager;
import com.dranorix.football.constant.SystemConstants;
import com.dranorix.football.databinding.ActSettingBinding;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.mine.contract.SettingContract;
import com.dranorix.football.mine.presenter.SettingPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.UpdateHelper;
import com.dranorix.football.utils.downutil.InstallUtils;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.SettingView {
    private ActSettingBinding mDataBinding;
    /**
     * Latest version info from the presenter. It stays null until versionSuccess runs, so a tap on
     * the version row before that reply does nothing.
     */
    private VersionModel mData;

    @Override
    protected SettingPresenter initPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void init() {
        // initView runs first so that mDataBinding is assigned before the version request can
        // report back through versionSuccess, which writes to it.
        initView();
        initData();
    }

    private void initData() {
        mPresenter.requestVersion();
    }

    private void initView() {
        // mBinding is supplied by BaseActivity from the act_setting layout named in getLayoutId
        // and is cast to its generated binding type here.
        mDataBinding = (ActSettingBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        // The title bar is an included layout, so its children are found by id. The spacer view is
        // set to the status bar height so the title sits below the light-mode status bar.
        View vStatusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);
        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        tvTitle.setText(getString(R.string.act_setting_title));
        ImageView iv_back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        iv_back.setImageResource(R.drawable.back_black);
        iv_back.setOnClickListener(view -> {
            finish();
        });
        // The logout button is shown only while stored registration data exists.
        if (SPUtilHelper.getRegisterData() == null) {
            mDataBinding.tvOutLogin.setVisibility(View.GONE);
        } else {
            mDataBinding.tvOutLogin.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvOutLogin.setOnClickListener(view -> {
            new CommonDialog(SettingActivity.this)
                    .builder()
                    .setTitle(getString(R.string.act_setting_tips))
                    .setContentMsg(getString(R.string.act_setting_out_dialog_content))
                    .setNegativeBtn(getString(R.string.dialog_cancel), null)
                    .setPositiveBtn(getString(R.string.dialog_confirm), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View view) {
                            // Only the confirm button sends the logout request. Cancel passes a
                            // null listener and just closes the dialog.
                            mPresenter.requestLoginOut();
                        }
                    }).show();
        });
        mDataBinding.rlContact.setOnClickListener(view -> ZendeskManager.openZendeskChat(this));

        mDataBinding.rlVersionCheck.setOnClickListener(view -> {
            // Uses the same test as versionSuccess. A server version code of 12 against an
            // installed 10 opens the update dialog; 10 against 10 does nothing.
            if (mData != null && mData.getVersion() > BuildConfig.VERSION_CODE) {
                showUploadDialog(mData);
            }
        });
        // 跳转语言选择
        mDataBinding.rlLanguage.setOnClickListener(view -> {
            TaskActLaunchHelper.jumpLanguageActivity(SettingActivity.this, null);
        });
    }

    @Override
    public void loginOutSuccess() {
        // Subscribers on the event bus learn of the logout, with the value 2, before this screen
        // closes.
        EventBus.getDefault().post(new LoginOutEvent(2));
        finish();
    }


    @Override
    public void versionSuccess(VersionModel model) {
        mData = model;
        // Chooses the label that marks the installed version name as outdated or current. Either
        // way, only the server code is compared with VERSION_CODE.
        if (mData.getVersion() > BuildConfig.VERSION_CODE) {
            mDataBinding.tvVersion.setText(String.format(getString(R.string.activity_mine_settig_old), BuildConfig.VERSION_NAME));
        } else {
            mDataBinding.tvVersion.setText(String.format(getString(R.string.activity_mine_settig_new), BuildConfig.VERSION_NAME));
        }
    }

    //提示升级内容
    private void showUploadDialog(VersionModel data) {
        // A forced update gets a dialog with only a confirm button, which opens the download URL
        // through startWeb. Otherwise the dialog offers confirm and cancel.
        if (UpdateHelper.isForceUpload(data.getForceUpdate())) {
            String title = getString(R.string.activity_mine_settig_new_tip);
            String content = data.getNote();
            showSureDialog(title, content, view -> UpdateHelper.startWeb(SettingActivity.this, data.getDownloadUrl()));
        } else {
            String title = getString(R.string.activity_mine_settig_new_tip);
            String content = data.getNote();
            showDoubleWarnListen(title, content, view -> {
                String url = data.getDownloadUrl();
                // The URL goes into shared static state because downloadApk and the
                // install-permission denial message read it from there, not from data.
                SystemConstants.APK_URL = url;
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Takes the text after the last slash, so a URL ending in /files/app-release.apk
                // gives app-release.apk. With no slash, lastIndexOf returns -1 and the whole URL
                // is used.
                String apkName = url.substring(url.lastIndexOf("/") + 1);
                Log.e("test", "apkName=" + apkName);
                // Links that name an .apk file are downloaded in the app. Any other link is opened
                // with startWeb after a 2000 ms delay.
                if (apkName.contains(".apk")) {
                    SystemConstants.APK_URL = url;
                    initCallBack();
                } else {
                    // The Handler is tied to the looper of the thread running this click listener,
                    // so the delayed call also runs there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UpdateHelper.startWeb(SettingActivity.this, data.getDownloadUrl());
                        }
                    }, 2000);
                }
            });
        }
    }

    /**
     * 带回调的确认提示
     */
    protected void showSureDialog(String title, String content, CommonDialog.OnPositiveListener onPositiveListener) {
        // Returns without showing anything when the activity is finishing, so no dialog is
        // attached to a closing window.
        if (isFinishing()) {
            return;
        }
        new CommonDialog(this)
                .builder()
                .setTitle(title)
                .setContentMsg(content)
                .setPositiveBtn(getString(R.string.dialog_confirm), onPositiveListener)
                .show();
    }

    /**
     * 提示+取消
     */
    protected void showDoubleWarnListen(String title, String content, CommonDialog.OnPositiveListener onPositiveListener) {
        if (isFinishing()) {
            return;
        }
        new CommonDialog(this)
                .builder()
                .setTitle(title)
                .setContentMsg(content)
                .setPositiveBtn(getString(R.string.dialog_confirm), onPositiveListener)
                .setNegativeBtn(getString(R.string.dialog_cancel), null, false)
                .show();
    }

    // 初始化下载参数和回调
    private InstallUtils.DownloadCallBack downloadCallBack;
    /**
     * Path of the last completed download. It is set in onComplete and read again in the install
     * failure log.
     */
    private String apkDownloadPath;

    private void initCallBack() {
        // The progress dialog appears before the download starts. downloadCallBack must be
        // assigned before downloadAPP, because downloadApk later passes this field to
        // InstallUtils.
        DownLoadDialog downLoadDialog = new DownLoadDialog(SettingActivity.this).builder();
        downLoadDialog.show();
        ProgressBar pro = downLoadDialog.getProgress();
        downloadCallBack = new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
                Log.i("test", "InstallUtils---onStart");
                pro.setProgress(0);
            }

            @Override
            public void onComplete(String path) {
                Log.i("test", "InstallUtils---onComplete:" + path);
                File file = new File(path);
                long size = getFileSizes(file);

                // A file of 1,048,576 bytes (1 MiB) or less is only logged, and installation goes
                // ahead either way.
                if (size <= 1048576) {
                    Log.i("test", "file error:" + size);
                }
                //下载完成，安装
                apkDownloadPath = path;
                Log.e("test", "apkDownloadPath=" + apkDownloadPath);
                pro.setProgress(100);
                downLoadDialog.dismiss();
                installApk(apkDownloadPath);
            }

            @Override
            public void onLoading(long total, long current) {
                Log.i("test", "InstallUtils----onLoading:" + "-----" + "total:" + total + ",current:" + current);
                // The product is computed in long before dividing. For example, total 2,000,000
                // and current 500,000 give 50,000,000 / 2,000,000 = 25 percent.
                int rate = (int) (current * 100 / total);
                pro.setProgress(rate);
            }

            @Override
            public void onFail(Exception e) {
                Log.i("test", "InstallUtils---onFail:" + e.getMessage());
                // Failure and cancel both just close the progress dialog, with no retry or message
                // to the user.
                downLoadDialog.dismiss();
            }

            @Override
            public void cancle() {
                Log.i("test", "InstallUtils---cancle");
                downLoadDialog.dismiss();
            }
        };

        downloadAPP();
    }

    /**
     * Returns the byte count that available() reports on a fresh stream. It returns 0 when the
     * file does not exist or when opening or reading it throws.
     */
    public long getFileSizes(File f) {
        long size = 0;
        try {
            if (f.exists()) {
                FileInputStream fis = new FileInputStream(f);
                size = fis.available();
                fis.close();
            }
        } catch (Exception e) {

        }
        return size;
    }

    private void installApk(final String apkDownloadPath) {
        // Both install outcomes are only logged, and nothing else in this screen reacts to them.
        InstallUtils.installAPK(this, apkDownloadPath, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                Log.e("test", "installApk  onSuccess=" + apkDownloadPath);


            }

            @Override
            public void onFail(Exception e) {
                Log.e("test", "installApk  onFail=" + apkDownloadPath);
                Log.e("test", "apkDownloadPath=" + SettingActivity.this.apkDownloadPath);
            }
        });
    }

    /**
     * 下载app
     */
    private void downloadAPP() {
        // Requests all-files access through XXPermissions. The install check runs only when every
        // requested permission is granted, and with no denial handler, a refusal ends the flow
        // with no feedback.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            checkInstallPermission();
                        }
                    }
                });
    }

    /**
     * 检查安装权限
     */
    private void checkInstallPermission() {
        // Checks permission to install unknown apps. If granted, the download starts at once. If
        // denied, a dialog offers to open the system setting.
        InstallUtils.checkInstallPermission(this, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                //下载或安装
                downloadApk();
            }

            @Override
            public void onDenied() {
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle(getString(R.string.start_activity_tips_title))
                        .setMessage(getString(R.string.download_dialog_content))
                        .setNegativeButton(getString(R.string.dialog_cancel), null)
                        .setPositiveButton(getString(R.string.dialog_setting), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Back from settings, a grant resumes the download, and a refusal
                                // shows a failure tip whose text is formatted with
                                // SystemConstants.APK_URL.
                                InstallUtils.openInstallPermissionSetting(SettingActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                    @Override
                                    public void onGranted() {
                                        //下载或安装
                                        downloadApk();
                                    }

                                    @Override
                                    public void onDenied() {
                                        UITipDialog.showFail(SettingActivity.this, String.format(getString(R.string.download_dialog_denied), SystemConstants.APK_URL));
                                    }
                                });
                            }
                        }).create().show();
            }
        });
    }

    private void downloadApk() {
        // Downloads from the shared APK_URL. Progress and completion go to downloadCallBack, whose
        // onComplete then starts installation.
        InstallUtils.with(this)
                //必须-下载地址
                .setApkUrl(SystemConstants.APK_URL)
                .setCallBack(downloadCallBack)
                .startDownload();                         //开始下载
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only forwards to the superclass, which leaves result handling to the base class and to
        // XXPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_setting;
    }
}

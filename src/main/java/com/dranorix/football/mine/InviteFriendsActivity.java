/*
 * Builds the invite-a-friend screen from two presenter results: the user's invite code with the
 * base invite address, and the invitation rules with a share note. inviteUrlSuccess builds the
 * invite URL and sets up the copy and poster buttons. rulesSuccess shows the rules HTML in a
 * WebView and sets up text sharing. The poster dialog draws a QR code of the URL over a randomly
 * chosen background. When the user saves and storage permission is granted, it captures the poster
 * view, writes it to a file off the main thread and offers the image for sharing. onDestroy tears
 * down the WebView and the RxJava subscriptions.
 */
package com.dranorix.football.mine;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MineInviteAllModel;
import com.dranorix.football.bean.SystemParameterModel;
import com.dranorix.football.common.CommonDialog;
import com.dranorix.football.constant.SpConstants;
import com.dranorix.football.databinding.ActInviteFriendsV1Binding;
import com.dranorix.football.mine.contract.InviteFriendsContract;
import com.dranorix.football.mine.presenter.InviteFriendsPresenter;
import com.dranorix.football.utils.BitmapUtils;
import com.dranorix.football.utils.CodeUtils;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.PermissionHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.UITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

public class InviteFriendsActivity extends BaseActivity<InviteFriendsPresenter> implements InviteFriendsContract.InviteFriendsView {

    /**
     * Holds the poster-saving pipelines so they are disposed with the activity. It is created in
     * initView.
     */
    public CompositeDisposable mSubscription;
    private ActInviteFriendsV1Binding mDataBinding;
    /**
     * Created in initView. onRequestPermissionsResult passes every permission result to it.
     */
    private PermissionHelper mPermissionHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.act_invite_friends_v1;
    }

    @Override
    protected InviteFriendsPresenter initPresenter() {
        return new InviteFriendsPresenter(this);
    }

    @Override
    protected void init() {
        initView();
        initData();
    }

    /**
     * The two requests are independent. Each success callback sets up its own buttons, so this
     * activity gives those buttons no action until the matching request succeeds.
     */
    private void initData() {
        // 获取用户邀请码
        mPresenter.requestUserInfo();
        // 获取邀请人规则
        mPresenter.requestRules();
    }

    private void initView() {
        mDataBinding = (ActInviteFriendsV1Binding) mBinding;
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
        mDataBinding.rlTitle.findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // JavaScript is enabled for the rules page, which rulesSuccess loads from an HTML string
        // and not from an address.
        mDataBinding.wbIntro.getSettings().setJavaScriptEnabled(true);
        mDataBinding.wbIntro.getSettings().setDefaultTextEncodingName("UTF-8");
        mPermissionHelper = new PermissionHelper(this);
        mSubscription = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent, pointed at a blank page, stopped and stripped of
        // its clients before destroy. All of this happens before super.onDestroy.
        if (mDataBinding.wbIntro != null) {
            mDataBinding.wbIntro.clearHistory();
            ViewGroup parent = (ViewGroup) mDataBinding.wbIntro.getParent();
            parent.removeView(mDataBinding.wbIntro);
            mDataBinding.wbIntro.loadUrl("about:blank");
            mDataBinding.wbIntro.stopLoading();
            mDataBinding.wbIntro.setWebChromeClient(null);
            mDataBinding.wbIntro.setWebViewClient(null);
            mDataBinding.wbIntro.destroy();
        }

        // 释放订阅
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription.clear();
        }

        super.onDestroy();
    }

    @Override
    public void inviteUrlSuccess(SystemParameterModel data, String inviteCode) {
        // 拼接内容
        String inviteUrl = data.getCvalue() + "?inviteCode=" + inviteCode + "&language=" + formatLanguage(SPUtilHelper.getLanguage());
        // The URL built above is the base value from the system parameter with inviteCode and
        // language appended, without encoding. For example, base B, code AB12 and stored language
        // "in" give B?inviteCode=AB12&language=idn. The copy and share actions read it back from
        // tvUrl.
        mDataBinding.tvUrl.setText(inviteUrl);
        mDataBinding.tvCode.setText(inviteCode);

        // These listeners are set inside the success callback, so they capture this inviteUrl; a
        // later call replaces them.
        mDataBinding.tvPost.setOnClickListener(v -> showSavePostDialog(inviteUrl));

        // 复制邀请链接
        mDataBinding.llCopyInviteUrl.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the text shown in tvUrl, so the clipboard holds exactly what the user sees.
            cm.setPrimaryClip(ClipData.newPlainText(null, mDataBinding.tvUrl.getText().toString()));
            UITipDialog.showInfoNoIcon(InviteFriendsActivity.this, getString(R.string.copy_success));
        });

        // 复制邀请码
        mDataBinding.llInviteCodeCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, mDataBinding.tvCode.getText()));
            UITipDialog.showInfoNoIcon(InviteFriendsActivity.this, getString(R.string.copy_success));
        });
    }

    @Override
    public void rulesSuccess(MineInviteAllModel data) {

        // 展示规则
        mDataBinding.wbIntro.loadDataWithBaseURL(null, data.getInvitationRules(), "text/html", "UTF-8", null);

        // 分享
        mDataBinding.tvShare.setOnClickListener(v -> {
            // The share text is built at click time from tvUrl. If the invite URL has not arrived
            // yet, %s is replaced with empty text.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The URL takes the place of %s in inviteNote; any other percent sign stays as text. A
            // null note yields empty text, and a note without a placeholder drops the URL.
            intent.putExtra(Intent.EXTRA_TEXT, (data.getInviteNote() == null ? "" : data.getInviteNote()).replace("%s", mDataBinding.tvUrl.getText().toString()));
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getString(R.string.global_system_share_title)));
        });
    }

    /**
     * Maps the stored language to the value appended to the invite URL. The Chinese constant gives
     * zh_CN, the literal "in" gives idn, and anything else gives en_US. It calls equals on the
     * argument, so a null language throws a NullPointerException.
     */
    private String formatLanguage(String language) {

        String formatLanguage = "";

        if (language.equals(SpConstants.CHINES)) {
            formatLanguage = "zh_CN";
        } else if (language.equals("in")) {
            formatLanguage = "idn";
        } else {
            formatLanguage = "en_US";
        }

        return formatLanguage;

    }

    /**
     * Builds a full-screen poster dialog for the given URL. Tapping the rl_bg backdrop dismisses
     * it, and tv_save turns the ll_main content into a shareable image.
     */
    private void showSavePostDialog(String url) {

        View v = LayoutInflater.from(this).inflate(R.layout.dialog_post, null);
        Dialog dialog = new Dialog(this, R.style.TipsDialog);
        dialog.setContentView(v);

        v.findViewById(R.id.rl_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        LinearLayout llMain = v.findViewById(R.id.ll_main);
        v.findViewById(R.id.tv_save).setOnClickListener(v1 -> {

            mPermissionHelper.requestPermissions(new PermissionHelper.PermissionListener() {
                @Override
                public void doAfterGrand(String... permission) {
                    // Posting to llMain queues the capture on the main thread behind any pending
                    // layout of the poster.
                    llMain.post(() -> {

                        // 保存海报图片
                        showLoadingDialog();

                        // Threads: the view is drawn to a bitmap on the main thread, the file is
                        // written on a new thread, and the result is handled back on the main
                        // thread. The disposable joins mSubscription so onDestroy can cancel it.
                        mSubscription.add(
                                Observable.just("")
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(new Function<String, Bitmap>() {
                                            @Override
                                            public Bitmap apply(String o) throws Exception {
                                                return BitmapUtils.getBitmapByView(llMain);
                                            }
                                        })
                                        .observeOn(Schedulers.newThread())
                                        .map(new Function<Bitmap, String>() {
                                            @Override
                                            public String apply(Bitmap bitmap) throws Exception {
                                                // The file path returned here is what the success
                                                // consumer receives.
                                                return BitmapUtils.saveBitmapFile(bitmap, "");
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String path) throws Exception {
                                                disMissLoadingDialog();
                                                UITipDialog.showInfoNoIcon(InviteFriendsActivity.this, getString(R.string.save_success));

                                                // 弹出分享选择框
                                                Intent intent = new Intent(Intent.ACTION_SEND);
                                                intent.setType("image/*");
                                                // insertImage copies the saved file into the system
                                                // image store and returns its content URI as a
                                                // string. The URI is parsed and attached as the
                                                // stream to share.
                                                Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), path, path, "drawing"));
                                                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(Intent.createChooser(intent, ""));
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // Any error while capturing or saving ends here, and
                                                // the loading dialog shown before the pipeline is
                                                // closed.
                                                disMissLoadingDialog();
                                                UITipDialog.showInfoNoIcon(InviteFriendsActivity.this, getString(R.string.save_fail));
                                            }
                                        })
                        );
                    });
                }

                @Override
                public void doAfterDenied(String... permission) {
                    // On denial, only an explanatory dialog appears, and its confirm button does
                    // nothing further.
                    showSureDialog(getString(R.string.global_system_post_str_2), v -> {

                    });
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        });

        ImageView qrIV = v.findViewById(R.id.iv_qr);
        // The QR code encodes the full invite URL at 63 by 63.
        qrIV.setImageBitmap(CodeUtils.createImage(url, 63, 63, null));

        ImageView ivBackIcon = v.findViewById(R.id.iv_back_icon);

        // One coin flip picks between two background variants. Hindi has its own pair; English and
        // every other language use the English pair.
        Random random = new Random();
        boolean isRandomValue = random.nextBoolean();
        switch (SPUtilHelper.getLanguage()) {
            case SpConstants.ENGLISH:
                // 英文
                if (isRandomValue) {
                    ivBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.activity_invite_friends_report_bg1_en));
                } else {
                    ivBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.activity_invite_friends_report_bg2_en));
                }
                break;
            case SpConstants.HINDI:
                // 印地语
                if (isRandomValue) {
                    ivBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.activity_invite_friends_report_bg1_in));
                } else {
                    ivBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.activity_invite_friends_report_bg2_in));
                }
                break;
            default:
                // 其他语言
                if (isRandomValue) {
                    ivBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.activity_invite_friends_report_bg1_en));
                } else {
                    ivBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.activity_invite_friends_report_bg2_en));
                }
                break;
        }

        // Set after setContentView so the dialog window fills the screen and centers its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    protected void showSureDialog(String content,
                                  CommonDialog.OnPositiveListener onClickListener) {
        // Skips the dialog when the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        CommonDialog dialog =
                new CommonDialog(this)
                        .builder()
                        .setContentMsg(content)
                        .setPositiveBtn(getString(R.string.dialog_confirm), onClickListener);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the helper can call doAfterGrand or doAfterDenied.
        if (mPermissionHelper != null) {
            mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

/*
 * Shows a language picker that marks the stored language. A tap asks Play Core's split install
 * manager to download that language's resources before anything is saved. init builds the title
 * bar and click handlers first, because initDta then writes into the binding that initView
 * assigns. saveLanguage persists the choice, posts a LanguageChangeEvent and jumps to the main
 * activity only when the install task reports success; a failure shows the error code in a toast
 * instead.
 */
package com.dranorix.football.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.constant.SpConstants;
import com.dranorix.football.databinding.ActLanguageBinding;
import com.dranorix.football.event.LanguageChangeEvent;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LanguageActivity extends BaseActivity {

    private ActLanguageBinding mDataBinding;
    /**
     * Created in initView, and saveLanguage relies on it, so language clicks only work after init
     * has run.
     */
    private SplitInstallManager splitInstallManager;

    @Override
    protected void init() {
        initView();
        initDta();
    }

    /**
     * Only the Chinese and English tick marks are toggled; a stored value matching neither
     * constant leaves both icons as the layout sets them.
     */
    private void initDta() {
        String language = SPUtilHelper.getLanguage();
        if (TextUtils.equals(language, SpConstants.CHINES)) {
            mDataBinding.ivChinesSelect.setVisibility(View.VISIBLE);
            mDataBinding.ivEnglishSelect.setVisibility(View.GONE);
        } else if (TextUtils.equals(language, SpConstants.ENGLISH)) {
            mDataBinding.ivChinesSelect.setVisibility(View.GONE);
            mDataBinding.ivEnglishSelect.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        mDataBinding = (ActLanguageBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        // The status bar spacer in the shared title layout is sized to the real status bar height,
        // so the title sits below it.
        View statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);

        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        tvTitle.setText(getString(R.string.act_setting_language_choose));

        ImageView imageView = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        imageView.setImageResource(R.drawable.back_black);
        imageView.setOnClickListener(v -> finish());

        splitInstallManager = SplitInstallManagerFactory.create(this);

        // The Chinese row is hidden but keeps its listener, so making it visible again is enough
        // to make it selectable.
        mDataBinding.rlChines.setVisibility(View.GONE);
        mDataBinding.rlChines.setOnClickListener(v -> {
            saveLanguage(SpConstants.CHINES);
        });

        mDataBinding.rlEnglish.setOnClickListener(v -> {
            saveLanguage(SpConstants.ENGLISH);
        });

        mDataBinding.rlHindi.setOnClickListener(v -> {
            saveLanguage(SpConstants.HINDI);
        });
    }

    /**
     * Turns the stored code into a Locale with forLanguageTag, so each constant must be a valid
     * language tag for the request to name the intended language.
     */
    private void saveLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        SplitInstallRequest request = SplitInstallRequest.newBuilder()
                .addLanguage(locale).build();
        // All three listeners are attached to the same task; the complete listener runs after
        // either outcome and only logs.
        splitInstallManager.startInstall(request)
                .addOnSuccessListener(integer -> {
                    // The language is saved only after the split is installed, so a failed
                    // download leaves the previous setting in place.
                    SPUtilHelper.saveLanguage(language);
                    EventBus.getDefault().post(new LanguageChangeEvent());
                    TaskActLaunchHelper.jumpMainActivity(LanguageActivity.this, null);
                    Log.e("test", "addOnSuccessListener=" + integer);
                })
                .addOnFailureListener(e -> {
                    ToastUtil.show("ErrorCode=" + ((SplitInstallException) e).getErrorCode());
                    Log.e("test", "addOnCompleteListener=");
                })
                .addOnCompleteListener(task -> {
                    Log.e("test", "addOnCompleteListener=");
                });
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_language;
    }

}

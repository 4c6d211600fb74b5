/*
 * Provides a test page for switching languages: three buttons store a language code and ask Play
 * Core's split install manager to fetch that language. getInstance passes a type string in the
 * arguments, which init appends to the language label. Once the install task finishes, whether it
 * succeeded or failed, the host activity is recreated. The MineView callbacks are empty, and no
 * presenter is created.
 */
package com.dranorix.football.mine;

import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.constant.SpConstants;
import com.dranorix.football.databinding.FragMineTestBinding;
import com.dranorix.football.mine.contract.MineContract;
import com.dranorix.football.mine.presenter.MinePresenter;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.ZSp;

import java.util.Locale;

public class MineFragmentTest extends BaseFragment<MinePresenter> implements MineContract.MineView {

    private FragMineTestBinding mDataBinding;
    private SplitInstallManager splitInstallManager;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mine_test;
    }

    @Override
    protected MinePresenter initPresenter() {
        // Returns no presenter, so nothing here may touch mPresenter.
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void init() {
        // Falls back to an empty string when the fragment has no arguments, so the label then
        // shows only the language text.
        String type=getArguments()!=null?getArguments().getString("type"):"";
        mDataBinding = (FragMineTestBinding) mBinding;
        splitInstallManager = SplitInstallManagerFactory.create(getContext());
        mDataBinding.tvLanguage.setText(getString(R.string.language) + type);
        mDataBinding.tvLanguage.setOnClickListener(v -> {
            // Logs the languages already installed before requesting the Chinese one.
            Log.e("test", "installedLanguages=" + splitInstallManager.getInstalledLanguages().toString());

            // Each button writes the code to preferences before the install starts, so the choice
            // is kept even if the download fails.
            ZSp.saveString(SpConstants.LANGUAGE, SpConstants.CHINES);
            saveLanguage(SpConstants.CHINES);
        });
        mDataBinding.tvEn.setOnClickListener(v -> {
            ZSp.saveString(SpConstants.LANGUAGE, SpConstants.ENGLISH);
            saveLanguage(SpConstants.ENGLISH);
        });
        mDataBinding.tvIn.setOnClickListener(v -> {
            ZSp.saveString(SpConstants.LANGUAGE, "in");
            saveLanguage("in");
        });
    }

    /**
     * Unlike the language screen, nothing is persisted here; the callers store the code
     * beforehand.
     */
    private void saveLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        SplitInstallRequest request = SplitInstallRequest.newBuilder()
                .addLanguage(locale).build();
        splitInstallManager.startInstall(request)
                .addOnSuccessListener(integer -> {
                    Log.e("test", "addOnSuccessListener=" + integer);

                })
                .addOnFailureListener(e -> {
                    ToastUtil.show("ErrorCode=" + ((SplitInstallException) e).getErrorCode());
                    Log.e("test", "addOnCompleteListener=");
                })
                .addOnCompleteListener(task -> {
                    Log.e("test", "addOnCompleteListener=");

                    // getActivity returns null once the fragment is detached, so the recreate is
                    // skipped if the task completes after that.
                    if (getActivity() != null) {
                        getActivity().recreate();
                    }

                });

    }

    /**
     * Factory that stores type under the "type" key, which init reads back.
     */
    public static MineFragmentTest getInstance(String type) {
        MineFragmentTest mineFragmentTest = new MineFragmentTest();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        mineFragmentTest.setArguments(bundle);
        return mineFragmentTest;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void userInfoSuccess(UserInfoModel result) {

    }

    @Override
    public void accountSuccess(AssetContractBean result) {

    }

    @Override
    public void smsTypeSuccess(SystemConfigModel result) {

    }
}

/*
 * Fragment for the mine screen, tied to the frag_mine_test layout, with every lifecycle hook and
 * MineView callback left empty, so it shows the layout and does nothing else. getInstance builds
 * it with a type argument, which nothing in this class reads.
 */
package com.dranorix.football.mine;

import android.os.Bundle;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.databinding.FragMineBinding;
import com.dranorix.football.mine.contract.MineContract;
import com.dranorix.football.mine.presenter.MinePresenter;

public class TestFragment extends BaseFragment<MinePresenter> implements MineContract.MineView {
    private FragMineBinding mDataBinding;

    /**
     * Stores the type under the "type" key in the argument bundle, so it survives fragment
     * re-creation.
     */
    public static TestFragment getInstance(String type) {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mine_test;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected MinePresenter initPresenter() {
        // Returns no presenter, so any base-class use of mPresenter for this fragment gets null.
        return null;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void smsTypeSuccess(SystemConfigModel model) {

    }

    private SplitInstallManager splitInstallManager;

    @Override
    public void userInfoSuccess(UserInfoModel userInfoModel) {
    }

    @Override
    public void accountSuccess(AssetContractBean data) {

    }
}

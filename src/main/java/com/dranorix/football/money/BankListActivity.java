/*
 * Shows the full list of banks and hands back the one the user taps. init first sets up the title
 * bar, then the RecyclerView adapter backed by mList, then asks the presenter for banks.
 * bankListSuccess appends the result and refreshes the adapter. A tap posts the chosen
 * MineBankModel on the default EventBus and finishes the activity, so the choice reaches whichever
 * subscriber is listening.
 */
package com.dranorix.football.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MineBankModel;
import com.dranorix.football.databinding.ActBankListBinding;
import com.dranorix.football.money.adapter.AllBankListAdapter;
import com.dranorix.football.money.contract.BankListContract;
import com.dranorix.football.money.presenter.BankListPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankListActivity extends BaseActivity<BankListPresenter> implements BankListContract.BankListView {
    private ActBankListBinding mDataBinding;
    /**
     * The adapter is given this same list instance, so the position in the click callback indexes
     * straight into it.
     */
    private  List<MineBankModel> mList = new ArrayList<>();
    private AllBankListAdapter mAdapter;

    @Override
    protected BankListPresenter initPresenter() {
        return new BankListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bank_list;
    }

    @Override
    protected void init() {
        // Order matters. initView sets mDataBinding, which initAdapter needs, and the adapter
        // exists before initData sends the request whose response calls bankListSuccess.
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestBankList();
    }

    private void initAdapter() {
        mDataBinding.rvBack.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AllBankListAdapter(mList);
        mDataBinding.rvBack.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineBankModel model = mList.get(position);
            // The model is posted before finish(), so a subscriber receives it while this screen
            // is still closing.
            EventBus.getDefault().post(model);
            finish();
        });
    }

    private void initView() {
        // The generic binding from BaseActivity is cast to this layout's binding type; every later
        // view lookup goes through mDataBinding.
        mDataBinding = (ActBankListBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View mStatusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = mStatusBar.getLayoutParams();
        // The placeholder view inside the title bar is sized to the device status bar height, so
        // the title sits below the light-mode status bar.
        params.height = DisplayHelper.getStatusBarHeight(this);
        mStatusBar.setLayoutParams(params);

        TextView mTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        mTitle.setTextColor(ContextCompat.getColor(this,R.color.title_color));
        mTitle.setText(getString(R.string.act_bank_list_title));

        ImageView mBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        mBack.setImageResource(R.drawable.back_black);
        mBack.setOnClickListener(v -> finish());

    }


    @Override
    public void bankListSuccess(List<MineBankModel> list) {
        // Results are appended rather than replacing mList, so each response adds to whatever the
        // list already holds.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}

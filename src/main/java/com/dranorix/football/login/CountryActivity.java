/*
 * Shows a selectable list of country codes and hands the chosen one to whoever listens on the
 * default EventBus. init builds the view, then the adapter over mList, then asks the presenter for
 * data. The presenter answers through countryListSuccess, which refills mList in place. Tapping a
 * row posts that CountryCodeMode and closes the screen.
 */
package com.dranorix.football.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.CountryCodeMode;
import com.dranorix.football.databinding.ActCountryBinding;
import com.dranorix.football.login.adapter.CountryAdapter;
import com.dranorix.football.login.contract.CountryContract;
import com.dranorix.football.login.presenter.CountryPresenter;
import com.dranorix.football.utils.DisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CountryActivity extends BaseActivity<CountryPresenter> implements CountryContract.CountryView {

    private ActCountryBinding mDataBinding;
    private CountryAdapter mAdapter;
    /**
     * Handed to the adapter and indexed by the click handler, so the two must stay in step.
     * countryListSuccess refills this same object instead of assigning a new list.
     */
    private List<CountryCodeMode> mList = new ArrayList<>();


    @Override
    protected CountryPresenter initPresenter() {
        return new CountryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_country;
    }

    @Override
    protected void init() {
        // Order matters: initView sets mDataBinding, which initAdapter needs, and the adapter must
        // exist before the presenter's reply calls notifyDataSetChanged.
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestCountryList();
    }

    private void initAdapter() {
        mDataBinding.rvCountry.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CountryAdapter(mList);
        mDataBinding.rvCountry.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mList directly, so it is valid only while mList matches what the
            // adapter shows.
            CountryCodeMode bean = mList.get(position);
            EventBus.getDefault().post(bean);
            finish();
        });
    }

    private void initView() {
        mDataBinding = (ActCountryBinding) mBinding;
        // Stretches the placeholder view in the title bar to the real status bar height, so the
        // title sits below the status bar.
        View viewStateBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStateBar.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        viewStateBar.setLayoutParams(params);

        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.choose_country));
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));

        ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.back_black);

        ivBack.setOnClickListener(v -> finish());

    }

    @Override
    public void countryListSuccess(List<CountryCodeMode> list) {
        // An empty reply leaves the list empty, and duplicates are kept as given.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}

/*
 * Drawer popup that lets the user pick a time range of one day, one week or one month, and returns
 * a start date string on confirm. onCreate sets things up in a fixed order: view lookups first,
 * then the clear and confirm buttons, then the two-column grid of range options. Choosing an
 * option recomputes entrustStartDate through DateUtil and moves the selection mark. Clear restores
 * the one-day option, and confirm passes the current start date to the listener and dismisses the
 * popup.
 */
package com.dranorix.football.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dranorix.football.R;
import com.dranorix.football.bean.ContractHistoryTimeFilterModel;
import com.dranorix.football.team.adapter.ContractHistoryTimeFilterAdapter;
import com.dranorix.football.utils.DateUtil;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Built on the XPopup drawer popup: content comes from getImplLayoutId and setup runs in onCreate,
 * not in the constructor.
 */
public class TimeSelectView  extends  DrawerPopupView{
    private RecyclerView rvTime;
    private TextView tvClear,tvConfirm;
    private ContractHistoryTimeFilterAdapter timeAdapter;
    /**
     * Set by initTime, by item clicks and by reset; this is the only value handed to the listener
     * on confirm.
     */
    private String entrustStartDate;
    private String entrustEndDate;

    public OnFilterListener getOnFilterListener() {
        return onFilterListener;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    /**
     * Reachable both directly and through the setter; when it is null, confirm only dismisses the
     * popup.
     */
    public OnFilterListener onFilterListener;
    /**
     * Kept for string resources and the grid layout manager.
     */
    private Context mContext;
    public interface OnFilterListener {
        public void confirmClick(String date);
    }
    public TimeSelectView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }
    @Override
    protected int getImplLayoutId() {
        // The popup base class inflates this layout as the drawer content.
        return R.layout.time_select_popup_view;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Lookups must run first because the next two calls use rvTime, tvClear and tvConfirm.
        findViewById();
        initFilterData();
        initTime();
    }
    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        LogUtils.e("tag", "CustomDrawerPopupView onDismiss");
    }
    private void initTime() {
        // Starting values match the preselected "1d" option.
        entrustStartDate = DateUtil.getDayOfDay(-1);
        entrustEndDate = DateUtil.getCurrentDate();
        // 默认选中时间为1天
        List<ContractHistoryTimeFilterModel> timeFilters = new ArrayList<>();
        timeFilters.add(new ContractHistoryTimeFilterModel("1d", mContext.getString(R.string.activity_contract_history_filter_1d)).setSelect(true));
        timeFilters.add(new ContractHistoryTimeFilterModel("1w", mContext.getString(R.string.activity_contract_history_filter_1w)));
        timeFilters.add(new ContractHistoryTimeFilterModel("1m", mContext.getString(R.string.activity_contract_history_filter_1m)));
        timeAdapter = new ContractHistoryTimeFilterAdapter(timeFilters);
        // Clears every flag, then marks only the tapped option, so exactly one stays selected.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ContractHistoryTimeFilterModel data : timeAdapter.getData()) {
                data.setSelect(false);
            }
            ContractHistoryTimeFilterModel filterModel = timeAdapter.getItem(position);
            // Keys map to DateUtil offsets: day offsets of -1 and -7, month offsets of -1 and -3;
            // an unmatched key leaves the start date unchanged.
            switch (filterModel.getKey()) {
                case "1d":
                    entrustStartDate = DateUtil.getDayOfDay(-1);
                    break;
                case "1w":
                    entrustStartDate = DateUtil.getDayOfDay(-7);
                    break;
                case "1m":
                    entrustStartDate = DateUtil.getDayOfMonth(-1);
                    break;
                case "3m":
                    entrustStartDate = DateUtil.getDayOfMonth(-3);
                    break;
            }
            filterModel.setSelect(true);
            // Refreshes all rows because two selection flags may have changed.
            timeAdapter.notifyDataSetChanged();
        });
        rvTime.setAdapter(timeAdapter);
        // Two columns, so the three options take two rows.
        rvTime.setLayoutManager(new GridLayoutManager(mContext, 2));
    }
    //设置清空与确认按钮的点击事件
    private void initFilterData() {
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSetting();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the popup closes whether or not one is set.
                if (onFilterListener != null) {
                    onFilterListener.confirmClick(entrustStartDate);
                }
                dismiss();
            }
        });
    }
    /**
     * 清空筛选条件
     */
    private void resetSetting() {
        // Resets to the same start value as initTime, matching the "1d" option reselected below.
        entrustStartDate = DateUtil.getDayOfDay(-1);
        entrustEndDate = DateUtil.getDayOfDay(-1);
        for (ContractHistoryTimeFilterModel data : timeAdapter.getData()) {
            data.setSelect(false);
            // Every option is cleared, and only the one whose key equals "1d" ends up selected.
            if (data.getKey().equals("1d")) {
                data.setSelect(true);
            }
        }
        timeAdapter.notifyDataSetChanged();
    }
    private void findViewById() {
        // Ids come from the layout returned by getImplLayoutId.
        rvTime = findViewById(R.id.rv_time);
        tvClear = findViewById(R.id.tv_clear);
        tvConfirm = findViewById(R.id.tv_confirm);
    }
}

/*
 * Shows team profit as two tabbed TeamProfitFragment pages that share one start date and one end
 * date, held as text in two fields. The intent extras "date" and "time" pick the first range
 * through initDate. Both fragments are created from the fields' text, so the range must be set
 * before they are built. Tapping a field records which end is edited and opens a TimeSelectView
 * from the right. On confirm, isCommit rejects ranges that end before they start, the field is
 * updated, and requestData pushes the new range to every fragment, each reloading from page 1.
 */
package com.dranorix.football.team;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.databinding.ActTeamProfitBinding;
import com.dranorix.football.team.contract.TeamProfitContract;
import com.dranorix.football.team.presenter.TeamProfitPresenter;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.view.TimeSelectView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeamProfitActivity extends BaseActivity<TeamProfitPresenter> implements TeamProfitContract.TeamProfitView {

    private ActTeamProfitBinding mDataBinding;
    private List<String> title = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays 0 until a field is tapped.
     */
    private int mTimeType;

    /**
     * Values of the "date" extra; initDate maps each to a starting range.
     */
    public static final int ALL = 1;
    public static final int TODAY = 2;
    public static final int YESTERDAY = 3;
    public static final int SPECIFIC = 4;

    @Override
    protected TeamProfitPresenter initPresenter() {
        return new TeamProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_team_profit;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {

        // A missing "date" extra means ALL; a value outside 1 to 4 matches no branch in initDate,
        // and the fields keep their layout text.
        int date =getIntent().getIntExtra("date", ALL);
        String time =getIntent().getStringExtra("time");

        mDataBinding = (ActTeamProfitBinding) mBinding;

        ImageView iv_back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        iv_back.setImageResource(R.drawable.back_black);
        iv_back.setOnClickListener(view -> finish());
        View mStatusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        // Stretches the placeholder view to the status bar height so the title row sits below it.
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        mStatusBar.setLayoutParams(layoutParams);

        TextView tv_canter = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tv_canter.setTextColor(getResources().getColor(R.color.title_color));
        tv_canter.setText(getString(R.string.fra_team_team_benefits));


        // Must run before the fragments are created, because they copy the field text at that
        // point.
        initDate(date, time);

        // Tab "1" requests its first page during its own init, while tab "2" waits for lazyLoad.
        fragments.add(TeamProfitFragment.getInstance("1", mDataBinding.tvStartTime.getText().toString(), mDataBinding.tvEndTime.getText().toString()));
        fragments.add(TeamProfitFragment.getInstance("2", mDataBinding.tvStartTime.getText().toString(), mDataBinding.tvEndTime.getText().toString()));

        title.add(getString(R.string.fra_team_profit_fragment1));
        title.add(getString(R.string.fra_team_profit_fragment2));

        mDataBinding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps both fragments alive off screen, since requestData
        // calls each one directly.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPage);
        // Labels tab i with title i, so title must stay in the same order as fragments.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(title.get(i));
            }
        }
        mDataBinding.tvStartTime.setOnClickListener(view -> {
            // This records which field the picker edits: 1 for start, 2 for end. Both isCommit and
            // confirmClick read it.
            mTimeType = 1;
            showSelectTimeView();
        });
        mDataBinding.tvEndTime.setOnClickListener(view -> {
            mTimeType = 2;
            showSelectTimeView();
        });
    }

    /**
     * 初始化时间
     * 全部：上月今日到今日
     * 今日：今日到今日
     * 昨日：昨日到今日
     * 指定：指定日期，未指定时同全部
     */
    private void initDate(int date ,String time) {

        if (date == ALL){

            Date lastMonthDate = DateUtil.getMonthToDate(-1);//上个月的今天
            mDataBinding.tvStartTime.setText(DateUtil.format(lastMonthDate, "yyyy-MM-dd"));//上月今日
            mDataBinding.tvEndTime.setText(DateUtil.format(new Date(), "yyyy-MM-dd"));//本日

        }else if (date == TODAY){
            String today = DateUtil.format(new Date(), "yyyy-MM-dd");//今日
            mDataBinding.tvStartTime.setText(today);
            mDataBinding.tvEndTime.setText(today);
        }else if (date == YESTERDAY){
            String yesterday = DateUtil.getDayOfDay(-1);//昨日
            mDataBinding.tvStartTime.setText(yesterday);
            mDataBinding.tvEndTime.setText(DateUtil.format(new Date(), "yyyy-MM-dd"));//本日
        }else if (date == SPECIFIC){

            // A given day becomes both start and end, so the range covers a single day.
            if (!TextUtils.isEmpty(time)){
                mDataBinding.tvStartTime.setText(time);
                mDataBinding.tvEndTime.setText(time);
            }else {
                Date lastMonthDate = DateUtil.getMonthToDate(-1);//上个月的今天
                mDataBinding.tvStartTime.setText(DateUtil.format(lastMonthDate, "yyyy-MM-dd"));//上月今日
                mDataBinding.tvEndTime.setText(DateUtil.format(new Date(), "yyyy-MM-dd"));//本日
            }
        }

    }

    /**
     * 请求数据
     */
    private void requestData() {

        // Each fragment gets the current field text and restarts at page 1.
        for (int i = 0; i < fragments.size(); i++) {
            ((TeamProfitFragment) fragments.get(i)).notifyData(mDataBinding.tvStartTime.getText().toString(), mDataBinding.tvEndTime.getText().toString());
        }
    }

    /**
     * Builds the range the pick would produce by putting the chosen date into the start or end
     * slot given by mTimeType, then compares the times. Example: start on the 10th and end on the
     * 20th; picking the 5th as the end gives a negative difference, so a toast shows and false
     * comes back.
     */
    private boolean isCommit(Date date) {
        long valueStartTime = 0;
        long valueEndTime = 0;
        String time1 = mDataBinding.tvStartTime.getText().toString();
        String time2 = mDataBinding.tvEndTime.getText().toString();
        valueStartTime = DateUtil.strToDate(time1).getTime();
        valueEndTime = DateUtil.strToDate(time2).getTime();
        String time3 = DateUtil.format(new Date(valueEndTime),"yyyy-MM-dd");
        if (mTimeType == 1) {
            // The picked date is put through the same yyyy-MM-dd text form as the fields before
            // comparing.
            time1 =  DateUtil.format(date, "yyyy-MM-dd");
            valueStartTime = DateUtil.strToDate(time1).getTime();
        } else if (mTimeType == 2) {
            time2 =  DateUtil.format(date, "yyyy-MM-dd");
            valueEndTime = DateUtil.strToDate(time2).getTime();
        }
        // Equal days give zero and pass.
        if (valueEndTime -  valueStartTime < 0) {
            ToastUtil.show(getString(R.string.fra_team_time_toast));
            return false;
        }
        return true;
    }

    /**
     * 选择时间
     */
    private void showSelectTimeView(){
        // A new picker is built on each open and reports through confirmClick.
        TimeSelectView timeSelectView =new TimeSelectView(this);
        timeSelectView.setOnFilterListener(new TimeSelectView.OnFilterListener() {
            @Override
            public void confirmClick(String result) {

                // On rejection the fields keep their text and no request is sent.
                if (isCommit(DateUtil.strToDate(result))  == false){
                    return;
                }
                // Any value other than 1 writes the end field.
                if (mTimeType == 1){
                    mDataBinding.tvStartTime.setText(result);
                }else {
                    mDataBinding.tvEndTime.setText(result);
                }
                // Runs after the field is written, so the fragments read the new date.
                requestData();
            }
        });
        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Right)//右边
                .hasStatusBarShadow(true) //启用状态栏阴影
                .asCustom(timeSelectView)
                .show();
    }
}

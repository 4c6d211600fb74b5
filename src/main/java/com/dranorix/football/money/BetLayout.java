/*
 * Puts a full-screen bet overlay for one rate of a match on top of an activity's content view.
 * show sends a user with no saved registration data to login. Otherwise it stores the match, rate
 * and guess type, drops any previous overlay and inflates a fresh one with its own
 * BetLayoutPresenter. It attaches the overlay and hooks the back key so back closes it. The
 * presenter fills the preset amount grid and the balance. Each edit of the amount recomputes
 * expected profit and a limit tip, confirm sends the stake, rate id and guess type to requestBuy,
 * and a purchase result either returns to the main screen or shows the server message as a tip.
 */
package com.dranorix.football.money;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MatchDetailBean;
import com.dranorix.football.bean.MoneyBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.bean.UserMoneyBean;
import com.dranorix.football.event.BetSuccessEvent;
import com.dranorix.football.money.adapter.RechargeAdapter;
import com.dranorix.football.money.contract.BetLayoutContract;
import com.dranorix.football.money.presenter.BetLayoutPresenter;
import com.dranorix.football.utils.Arith;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.Interpolator;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetLayout implements BetLayoutContract.BetLayoutView {
    private BaseActivity mActivity;
    private View mContentView;
    /**
     * Holds the server's preset amounts followed by one extra "All" entry added in
     * moneyListSuccess. The last index means the whole balance, and the entry before it is the
     * largest preset.
     */
    private List<MoneyBean> mList = new ArrayList<>();
    private BetLayoutPresenter mPresenter;
    /**
     * Compared with "2" in several places: "2" shows the gift balance and shows the rate as a
     * percentage, while any other value hides the gift balance and shows the rate as is.
     */
    private String mGuessType;
    private RechargeAdapter mAdapter;
    private MatchDetailBean mMatchDetailBean;
    private RateBean mData;
    private EditText mEtBetMoney;
    private TextView mTvExpectedProfit;
    private TextView mTvMoney,mTvGiftMoney;
    private TextView mTvTips;


    public void show(BaseActivity activity, RateBean  data, MatchDetailBean matchDetailBean, String guess_type) {
        // With no saved registration data, the login screen opens and any overlay this instance
        // already shows is removed; none of the arguments are stored.
        if (SPUtilHelper.getRegisterData()==null){
            TaskActLaunchHelper.jumpLoginActivity(activity,null);
            removeView();
            return;
        }
        mActivity = activity;
        mData = data;
        mMatchDetailBean = matchDetailBean;
        mGuessType = guess_type;
        // Removing first lets show be called again on the same instance without stacking two
        // overlays; init then replaces mContentView and mPresenter.
        removeView();
        init();
        ViewGroup parent = (ViewGroup) activity.getContentView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
        ViewUtil.addView(mContentView, parent);

        if (activity!=null){
            // The back interceptor is added only after the overlay is attached and is taken off in
            // removeView, so back closes the overlay while it is shown.
            activity.addBackInterpolator(mBackInterpolator);
        }
    }

    //初始化
    private void init() {
        mContentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_bet, null);
        mPresenter = new BetLayoutPresenter(this, mActivity);
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
            mPresenter.requestMoneyList();
            mPresenter.requestUserMoney();
    }

    private void initAdapter() {
        RecyclerView mRvMoney = mContentView.findViewById(R.id.rv_money);
        // A 4-column grid with vertical scrolling turned off, so the preset amounts do not scroll
        // inside the grid.
        mRvMoney.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new RechargeAdapter(mList);
        mRvMoney.setAdapter(mAdapter);
        // Single selection: every flag is cleared before the tapped item is marked, then the whole
        // grid redraws.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setSelect(false);
            }
            mList.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
            // A preset copies its value into the amount field. The last item, "All", copies the
            // balance text, or "0" while the balance has not arrived. Either setText fires
            // afterTextChanged, which recomputes profit and the tip.
            if (position != mList.size() - 1) {
                mEtBetMoney.setText(mList.get(position).getDvalue());
            } else {
                String text = mTvMoney.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    mEtBetMoney.setText(text);
                } else {
                    mEtBetMoney.setText("0");
                }
            }
        });
    }

    private void initView() {
        // With no rate, no views are looked up or bound and no listeners are set.
        if (mData==null)
           return;
        TextView mTitle = mContentView.findViewById(R.id.tv_title);
        ImageView mIconType = mContentView.findViewById(R.id.iv_match_type);
        ImageView mTeam1 = mContentView.findViewById(R.id.iv_team1);
        ImageView mTeam2 = mContentView.findViewById(R.id.iv_team2);
        TextView mTeamScore1 = mContentView.findViewById(R.id.tv_team_score1);
        TextView mTeamScore2 = mContentView.findViewById(R.id.tv_team_score2);
        TextView mTeamName1 = mContentView.findViewById(R.id.tv_team_name1);
        TextView mTeamName2 = mContentView.findViewById(R.id.tv_team_name2);
        TextView mTime = mContentView.findViewById(R.id.tv_time);
        mEtBetMoney = mContentView.findViewById(R.id.tv_bet_money);
        TextView mRateProfit = mContentView.findViewById(R.id.tv_rate_profit);
        mTvExpectedProfit = mContentView.findViewById(R.id.tv_expected_profit);
        mTvMoney = mContentView.findViewById(R.id.tv_money);
        TextView mTvGiftMoneyDesc = mContentView.findViewById(R.id.tv_gift_money_desc);
        mTvGiftMoney = mContentView.findViewById(R.id.tv_gift_money);
        TextView mCancel = mContentView.findViewById(R.id.tv_cancel);
        mTvTips = mContentView.findViewById(R.id.tv_tips);
        TextView mSure = mContentView.findViewById(R.id.tv_confirm);
        if (TextUtils.equals(mGuessType,"2")){ //反波
            mIconType.setImageResource(R.drawable.anti_icon);
            mTvGiftMoneyDesc.setVisibility(View.VISIBLE);
            mTvGiftMoney.setVisibility(View.VISIBLE);
        }else {
            mIconType.setImageResource(R.drawable.corr_icon);
            mTvGiftMoneyDesc.setVisibility(View.GONE);
            mTvGiftMoney.setVisibility(View.GONE);
        }
        if (mMatchDetailBean != null) {
            mTitle.setText(mMatchDetailBean.getLeagueSimp());
            ImgUtils.loadImage(mActivity,mMatchDetailBean.getHomeIcon(),mTeam1);
            ImgUtils.loadImage(mActivity,mMatchDetailBean.getAwayIcon(),mTeam2);
            mTeamName1.setText(mMatchDetailBean.getHomeTeam());
            mTeamName2.setText(mMatchDetailBean.getAwayTeam());
            mTime.setText(DateUtil.format(mMatchDetailBean.getStartTime(),"MM/dd HH:mm"));
        }

        if (mData!=null){
            mTeamScore1.setText(mData.getHomeScore());
            mTeamScore2.setText(mData.getAwayScore());
            if (TextUtils.equals(mGuessType,"2")){
                // For guess type "2" the rate is shown times 100 with a percent sign, so a rate of
                // 0.05 reads as 5%, in whatever decimal form mulStr returns.
                mRateProfit.setText(Arith.mulStr(mData.getRate(),"100")+"%");
            }else {
                mRateProfit.setText(mData.getRate());
            }
        }

        mEtBetMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Expected profit is rate times stake for both guess types, for example rate 0.05
                // and stake 200 give 10. An empty field leaves the last shown profit in place.
                if (!TextUtils.isEmpty(s.toString()) && mData != null){
                    String payMoney = s.toString();
                    String expectedProfit;
                    if (TextUtils.equals(mGuessType, "2")) {
                        Arith.mulStr(mData.getRate(), payMoney);
                        expectedProfit = Arith.mulStr(mData.getRate(), payMoney)+"";
                    } else {
                        expectedProfit = Arith.mulStr(mData.getRate(), payMoney)+"";;
                    }
                    mTvExpectedProfit.setText(expectedProfit);
                }

                // Fewer than two entries means no presets have arrived, only "All" or nothing.
                // There is then no minimum or maximum, so the tip shows a maximum of "0" and the
                // checks below are skipped.
                if (mList.size()<2){
                    mTvTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(String.format(mActivity.getString(R.string.frag_order_buy_money_max_tips),"0"));
                    return;
                }

                // The first preset is the minimum and the second-to-last entry is the maximum,
                // because the last entry is "All". For example, presets 10, 50, 100 plus All give
                // a minimum of 10 and a maximum of 100.
                String minMoney = mList.get(0).getDvalue();
                String maxMoney = mList.get(mList.size()-2).getDvalue();
                // Until userMoneySuccess fills this text it is empty, and the balance check below
                // is skipped.
                String money = mTvMoney.getText().toString();
                // Checks run in order: empty, balance (once it has arrived), maximum, minimum;
                // only the first that fails sets the tip.
                if (TextUtils.isEmpty(s.toString())) {
                    mTvTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(mActivity.getString(R.string.act_guess_no_money));
                }else if (!TextUtils.isEmpty(money) && !Arith.subStrCompareZero(money,s.toString())){ //金额不足 提示 余额不足
                    mTvTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(mActivity.getString(R.string.act_guess_no_money));
                }
                else if (Arith.subStrCompareUnZero(s.toString(),maxMoney)){
                    mTvTips.setText(String.format(mActivity.getString(R.string.frag_order_buy_money_max_tips),maxMoney));
                    mTvTips.setVisibility(View.VISIBLE);
                }else if (!Arith.subStrCompareZero(s.toString(), minMoney)){
                    mTvTips.setText(String.format(mActivity.getString(R.string.frag_order_buy_money_min_tips),minMoney));
                    mTvTips.setVisibility(View.VISIBLE);
                }else {
                    mTvTips.setVisibility(View.GONE);
                }
            }
        });

        //吃掉点击
        mContentView.setOnClickListener(view -> {
        });

        mSure.setOnClickListener(v -> {
            String stake = mEtBetMoney.getText().toString();
            // mData.getId() identifies the rate being bet on, and the stake is the field text
            // exactly as typed.
            mPresenter.requestBuy(stake,mData.getId(),mGuessType);
        });

        mCancel.setOnClickListener(v -> removeView());
    }

    //退出当前布局
    public void removeView() {
        // This runs from cancel, back, the login redirect and after a purchase, and also at the
        // start of show. On the first show mActivity is still null, so only the detach is
        // attempted.
        ViewUtil.removeFromParent(mContentView);
        if (mActivity!=null&&mBackInterpolator!=null){
            mActivity.removeBackInterpolator(mBackInterpolator);
        }
    }
    //返回交互
    private final Interpolator mBackInterpolator = new Interpolator() {
        @Override
        public boolean interpolator() {
            removeView();
            return true;
        }
    };

    @Override
    public void buySuccess(String msg) {
        // The overlay stays up until the success dialog is dismissed. Then it is removed, the main
        // activity opens with extra index 1, and a BetSuccessEvent is posted.
        UITipDialog.showSuccess(mActivity,mActivity.getString(R.string.dialog_success), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                removeView();
                //下注后跳转到主页面
                Intent intent = new Intent();
                intent.putExtra("index",1);
                TaskActLaunchHelper.jumpMainActivity(mActivity,intent);
                EventBus.getDefault().post(new BetSuccessEvent());
            }
        });
    }

    @Override
    public void buyFailure(String code,String msg) {
        // The server's failure message reuses the tip line and stays until the next edit of the
        // amount reruns the checks.
        mTvTips.setVisibility(View.VISIBLE);
        mTvTips.setText(msg);
    }

    @Override
    public void userMoneySuccess(UserMoneyBean model) {
        // Setting the balance does not rerun the amount checks; they run again on the next edit of
        // the field.
        mTvMoney.setText(model.getUsableAmount());
        mTvGiftMoney.setText(model.getGiftAmountDisplay());
    }

    @Override
    public void moneyListSuccess(List<MoneyBean> list) {
        // The list is replaced rather than appended to; "All" is then added at the end and the
        // first entry is preselected.
        mList.clear();
        mList.addAll(list);
        MoneyBean mMoneyAll = new MoneyBean();
        mMoneyAll.setDvalue("All");
        mList.add(mMoneyAll);
        mList.get(0).setSelect(true);

        // A size of 1 means the server returned no presets and only "All" is present. The field
        // then takes the balance, or "0", the same as tapping "All".
        if (mList.size()==1){
            String money = mTvMoney.getText().toString();
            if (!TextUtils.isEmpty(money)){
                mEtBetMoney.setText(money);
            }else {
                mEtBetMoney.setText("0");
            }
        }else {
            // Otherwise the first preset becomes the default stake. This setText fires
            // afterTextChanged, so profit and the tip are computed for it at once.
            mEtBetMoney.setText(mList.get(0).getDvalue());
        }
        mAdapter.notifyDataSetChanged();
    }
}

/*
 * Home screen fragment that shows a paging banner, a notice flipper, two lists of at most four
 * games with live countdowns, and entry points to match lists, an advert dialog and a group chat
 * link. init binds the views, wires the adapters and asks HomePresenter for notices, banners,
 * games, the advert and the group link, and the presenter answers through the HomeView callbacks
 * below. Two RxJava timers work on shared view state: a 3-second banner pager that pauses while a
 * finger is down, and a 1-second tick that rewrites each game's display time. Each timer is
 * disposed when it is replaced, and both are disposed in onDestroy.
 */
package com.dranorix.football.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BannerModel;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.bean.NoticeBean;
import com.dranorix.football.common.MyLayoutManager;
import com.dranorix.football.databinding.FragHomeV1Binding;
import com.dranorix.football.home.adapter.BannerAdapter;
import com.dranorix.football.home.adapter.MatchAdapter;
import com.dranorix.football.home.contract.HomeContract;
import com.dranorix.football.home.presenter.HomePresenter;
import com.dranorix.football.mine.NoticeActivity;
import com.dranorix.football.utils.Arith;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.RomanDisplayGenerator;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.ZSp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {

    /**
     * Subscription of the 1-second countdown tick. It is replaced on every game list update.
     */
    private Disposable disposable;
    /**
     * Subscription of the 3-second banner pager. It is replaced on every banner update with more
     * than one item.
     */
    private Disposable bannerDisposable;
    private MatchAdapter mGuessGameAdapter;
    /**
     * One list object is shared by both match adapters. Any change to it must be followed by
     * notifying both adapters.
     */
    private List<GameBean> mGameList = new ArrayList<>();
    private MatchAdapter mGameAdapter;
    private boolean isShowNotice;
    private BannerAdapter mBannerAdapter;
    private List<BannerModel> mBannerList = new ArrayList<>();
    private MyLayoutManager bannerLayoutManager;
    /**
     * True from a touch-down on the banner until the finger lifts. While it is set, the pager tick
     * skips its scroll.
     */
    private boolean mBannerStop;
    /**
     * Cast from mBinding in initView. It stays null until then, so initView must run before
     * anything that touches the views.
     */
    private FragHomeV1Binding mDataBinding;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_v1;
    }

    /**
     * Asks for the game list again. Then, with even odds, it either shows and starts the notice
     * flipper or hides and stops it.
     */
    @Override
    protected void lazyLoad() {
        mPresenter.requestGameList();

        boolean showNotice = new Random().nextBoolean();
        if(showNotice){
            mDataBinding.tvNotice.startFlipping();
            mDataBinding.rlNotice.setVisibility(View.VISIBLE);
            isShowNotice = true;
        }else{
            mDataBinding.tvNotice.stopFlipping();
            mDataBinding.rlNotice.setVisibility(View.GONE);
            isShowNotice = false;
        }

    }

    @Override
    protected void onInvisible() {
        isShowNotice = false;
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(this);
    }

    /**
     * The order matters: initView sets mDataBinding, which initAdapter and every presenter
     * callback need.
     */
    @Override
    protected void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        initView();
        initAdapter();
        initData();
    }

    /**
     * Five independent requests. Each result comes back through its own HomeView callback.
     */
    private void initData() {
        mPresenter.requestNotice();
        mPresenter.requestBanner();
        mPresenter.requestGameList();
        mPresenter.requestAdvertImageUrl();
        mPresenter.requestGroupUrl();
    }


    private void initAdapter() {
        mDataBinding.rvMatch.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        // Both adapters are built on mGameList itself, so the two lists always show the same
        // games.
        mGameAdapter = new MatchAdapter(mGameList);
        mDataBinding.rvMatch.setAdapter(mGameAdapter);

        // Position indexes mGameList directly because the adapter shares that list. Type "2" here
        // matches the rlUnGuess entry in initView, and type "1" below matches rlGuess.
        mGameAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转到反猜比赛界面
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            intent.putExtra("gid", mGameList.get(position).getId());
            intent.putExtra("source", "home");
            TaskActLaunchHelper.jumpGuessMatchActivity(getContext(), intent);
        });

        mDataBinding.rvCorrMatch.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        mGuessGameAdapter = new MatchAdapter(mGameList);
        mDataBinding.rvCorrMatch.setAdapter(mGuessGameAdapter);

        mGuessGameAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转到竞猜比赛界面
            Intent intent = new Intent();
            intent.putExtra("type", "1");
            intent.putExtra("gid", mGameList.get(position).getId());
            intent.putExtra("source", "home");
            TaskActLaunchHelper.jumpGuessMatchActivity(getContext(), intent);
        });

        //banner
        bannerLayoutManager = new MyLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mDataBinding.banner.setLayoutManager(bannerLayoutManager);
        mBannerAdapter = new BannerAdapter(getContext(), mBannerList);
        // Snaps each scroll or fling to a single page, so the banner behaves like a pager.
        PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(mDataBinding.banner);

        mDataBinding.banner.setAdapter(mBannerAdapter);
        // The banner opens at position 100 instead of 0.
        mDataBinding.banner.scrollToPosition(100);
        mDataBinding.banner.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only down and up are tracked. The auto-scroll pauses while the finger is on the
                // banner and resumes when it lifts.
                if (e.getAction() == MotionEvent.ACTION_DOWN){
                    mBannerStop = true;
                }else if (e.getAction() == MotionEvent.ACTION_UP){
                    mBannerStop = false;
                }
                // Returning false never intercepts the touch, so the RecyclerView and the snap
                // helper still handle swipes.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    private void initView() {
        mDataBinding = (FragHomeV1Binding) mBinding;
        int width = ScreenUtils.getScreenWidth();
        Log.e("test", "ScreenWidth="+width);
        ViewGroup.LayoutParams layoutParams = mDataBinding.rlUnGuess.getLayoutParams();
        // The height keeps a fixed width-to-height ratio. For example, a 1080-pixel-wide screen
        // gives 1080 / 2.88 = 375 pixels.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() / 2.88);
        Log.e("test", "height="+layoutParams.height);
        mDataBinding.rlUnGuess.setLayoutParams(layoutParams);

        mDataBinding.rlUnGuess.setOnClickListener(v -> {

            // Analytics is logged with an empty bundle before navigating. The jump still happens
            // if analytics was never obtained.
            if (mFirebaseAnalytics != null){
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent("daniData_index_anti", bundle);
            }

            Intent intent = new Intent();
            intent.putExtra("type", "2");
            TaskActLaunchHelper.jumpMoreMatchActivity(getContext(), intent);
        });
        mDataBinding.rlGuess.setOnClickListener(v -> {

            if (mFirebaseAnalytics != null){
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent("daniData_index_correct", bundle);
            }

            Intent intent = new Intent();
            intent.putExtra("type", "1");
            TaskActLaunchHelper.jumpMoreMatchActivity(getContext(), intent);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        isShowNotice = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isShowNotice = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the one-second countdown and the banner timer so they no longer touch views after
        // the fragment is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
        }
    }

    @Override
    public void noticeSuccess(BasePageBean<MineNoticeModel> data) {
        List<String> noticeList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            String text = String.format(getString(R.string.act_home_notice), RomanDisplayGenerator.getRandomEmail(6, 10, "*"), RomanDisplayGenerator.getRandomAmount());
            noticeList.add(text);
        }
        mDataBinding.tvNotice.startWithList(noticeList);
    }

    /**
     * Clears and refills the list handed to BannerAdapter, then redraws everything.
     */
    @Override
    public void bannerSuccess(List<BannerModel> info) {
        mBannerList.clear();
        mBannerList.addAll(info);
        mBannerAdapter.notifyDataSetChanged();

        // A pager timer starts only when there is something to page between. With zero or one
        // banner, no new timer is created.
        if (mBannerList.size() > 1) {
            bannerAutoScroll();
        }
    }

    private void bannerAutoScroll() {
        // Every 3 seconds it moves one page past the first visible item, unless mBannerStop is set
        // by a touch. A new list replaces the earlier timer.
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
        }
        bannerDisposable = Observable.interval(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Skipped ticks are not made up later. The next tick scrolls from wherever
                        // the banner now is.
                        if (!mBannerStop){
                            // Moves one position past the first visible item. With the snap helper
                            // this advances exactly one page, and there is no wrap back to the
                            // start.
                            mDataBinding.banner.smoothScrollToPosition(bannerLayoutManager.findFirstVisibleItemPosition() + 1);
                        }
                    }
                });
    }

    @Override
    public void gameListSuccess(BasePageBean<GameBean> data) {
        // A null list leaves both lists empty. The adapters are still notified and the countdown
        // is still restarted.
        mGameList.clear();
        List<GameBean> list = data.getList();
        if (list != null) {
            // Keeps the first four games in server order. For example, 6 games show items 0–3, and
            // 3 games are all shown.
            if (list.size() > 4) {
                //最多显示四个赛事
                mGameList.add(list.get(0));
                mGameList.add(list.get(1));
                mGameList.add(list.get(2));
                mGameList.add(list.get(3));
            } else {
                mGameList.addAll(list);
            }
        }
        mGameAdapter.notifyDataSetChanged();
        mGuessGameAdapter.notifyDataSetChanged();
        // Restarted after each update so the tick always walks the current mGameList.
        initCountDownTimer();
    }

    private void initCountDownTimer() {
        //Observable.interval —— 定时轮询操作符，按照指定的间隔时间，一次次的发送数量为1的数据。
        if (disposable != null) {
            // Disposing the earlier tick first keeps a single timer writing show times.
            disposable.dispose();
        }
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // observeOn the main thread means this loop and the notifications run on
                        // the UI thread.
                        for (int i = 0; i < mGameList.size(); i++) {
                            final GameBean bean = mGameList.get(i);
                            // The start time and the current epoch milliseconds go to
                            // Arith.subStr2Long as strings. DateUtil.generateTime formats the
                            // result, which is stored on the bean for the adapter to bind.
                            final String showTime = DateUtil.generateTime(Arith.subStr2Long(bean.getStartTime(),
                                    String.valueOf(System.currentTimeMillis())));
                            bean.setShowTime(showTime);
                        }
                        // payload 类型 需与 onBindViewHolder中payloads接收时 保持一致  Object(对应list)  String【data】
                        // 使用notifyItemRangeChanged刷新特定范围，使用payload对象传递数据， 重写onBindViewHolder的payloads
                        // 其实可以直接使用notifyItemChanged,只是避免重复创建view
                        mGameAdapter.notifyItemRangeChanged(0, mGameList.size(), "time"); //(开始位置，item数量，传递数据)
                        mGuessGameAdapter.notifyItemRangeChanged(0, mGameList.size(), "time"); //(开始位置，item数量，传递数据)
                    }
                });

    }

    @Override
    public void advertImageUrlSuccess(final NoticeBean data) {
        // The flag is keyed by the notice's code, so each distinct advert can appear until it is
        // opened once.
        boolean isThisDialogOpened = ZSp.getBoolean(getContext(), data.getCode(), false);
        // Only the open button sets the flag. Closing with iv_close leaves it unset, so the same
        // advert shows again on the next callback.
        if (isThisDialogOpened) return;
        View inflaterView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_advert, null);
        final Dialog dialog = new Dialog(getContext(), R.style.TipsDialog);
        dialog.setContentView(inflaterView);
        ImageView iv_close = inflaterView.findViewById(R.id.iv_close);
        TextView tv_title = inflaterView.findViewById(R.id.tv_title);
        TextView tv_content = inflaterView.findViewById(R.id.tv_content);
        TextView tv_open = inflaterView.findViewById(R.id.tv_open);

        tv_title.setText(data.getTitle());
        // Content is rendered as HTML, so its markup becomes styled text instead of being shown
        // literally.
        tv_content.setText(Html.fromHtml(data.getContent()));
        tv_open.setOnClickListener(view -> {
            ZSp.saveBoolean(getContext(), data.getCode(), true);
            Intent intent = new Intent();
            intent.putExtra("code", data.getCode());
            intent.putExtra("tag", NoticeActivity.REQ_CODE_805305);
            TaskActLaunchHelper.jumpNoticeDetailActivity(getContext(), intent);
            dialog.dismiss();
        });
        iv_close.setOnClickListener(view -> dialog.dismiss());
        // Both -1 values are MATCH_PARENT, so the dialog window fills the screen and its layout is
        // centred.
        dialog.getWindow().setLayout(-1, -1);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    @Override
    public void groupUrlSuccess(String data) {
        // Only wires the click. Nothing opens until the user taps the icon, and each later
        // callback replaces the listener with one using the new link.
        mDataBinding.ivTelegram.setOnClickListener(view -> {
            // An empty or null link makes the tap do nothing.
            if (TextUtils.isEmpty(data)) return;
            try {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                if (data.startsWith("https://t.me")) {
                    webIntent.setPackage("org.telegram.messenger");
                }else if(data.startsWith("https://chat.")){
                    webIntent.setPackage("com.whatsapp");
                }
                // If the chosen app is not installed, startActivity throws. The catch turns that
                // into a toast instead of a crash.
                mActivity.startActivity(webIntent);
            } catch (Exception e) {
                ToastUtil.show(getString(R.string.act_main_telegram));
                e.printStackTrace();
            }
        });
    }
}

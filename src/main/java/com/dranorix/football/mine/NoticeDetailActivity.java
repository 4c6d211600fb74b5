/*
 * Shows a single notice. The "code" and "tag" extras from the launching intent decide which notice
 * is requested, the presenter fetches it, and contentSuccess fills in the title, the time and the
 * HTML body. The tag only chooses which of the two timestamps is displayed.
 */
package com.dranorix.football.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.databinding.ActNoticeDetailBinding;
import com.dranorix.football.mine.contract.NoticeDetailContract;
import com.dranorix.football.mine.presenter.NoticeDetailPresenter;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.NoticeDetailView {
    private ActNoticeDetailBinding mDataBinding;

    private String code;
    private String tag;

    @Override
    protected NoticeDetailPresenter initPresenter() {
        return new NoticeDetailPresenter(this);
    }

    @Override
    protected void init() {
        // The extras are read before initData runs, because the request uses code. With no intent,
        // both code and tag stay null.
        Intent intent = getIntent();
        if (intent != null) {
            code = intent.getStringExtra("code");
            tag = intent.getStringExtra("tag");
        }
        initView();
        initData();
    }

    private void initData() {
        mPresenter.requestContent(code);
    }

    private void initView() {
        mDataBinding = (ActNoticeDetailBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);

        ImageView bank = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        bank.setImageResource(R.drawable.back_black);
        bank.setOnClickListener((v) -> {
            finish();
        });
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
    }

    @Override
    public void contentSuccess(MineNoticeModel noticeModel) {
        mDataBinding.tvContentTitle.setText(noticeModel.getTitle());
        // A tag equal to REQ_CODE_805305 shows the update time; any other tag, including null,
        // shows the creation time. The constant is on the left, so a null tag gives false instead
        // of throwing.
        if (NoticeActivity.REQ_CODE_805305.equals(tag)){
            mDataBinding.tvTime.setText(DateUtil.formatStringData(noticeModel.getUpdateDatetime()));
        }else {
            mDataBinding.tvTime.setText(DateUtil.formatStringData(noticeModel.getCreateDatetime()));
        }

        // The body is loaded as HTML decoded as UTF-8, with a null base URL and a null history
        // URL.
        mDataBinding.wvContent.loadDataWithBaseURL(null, noticeModel.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_notice_detail;
    }
}

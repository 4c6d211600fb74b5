/*
 * Binds notice rows with a title, a formatted time and an unread marker. The notice's request code
 * chooses whether the creation or the update time is shown. The type string given at construction
 * decides if unread markers can appear at all.
 */
package com.dranorix.football.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.mine.NoticeActivity;
import com.dranorix.football.utils.DateUtil;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<MineNoticeModel, BaseViewHolder> {
    private String mType;

    public NoticeAdapter(List<MineNoticeModel> list, String type) {
        super(R.layout.item_mine_notice, list);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineNoticeModel item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Notices fetched with REQ_CODE_805315 show their creation time, and all others show their
        // update time.
        if (NoticeActivity.REQ_CODE_805315.equals(item.getReqCode())) {
            helper.setText(R.id.tv_time, DateUtil.formatStringData(item.getCreateDatetime()));
        } else {
            helper.setText(R.id.tv_time, DateUtil.formatStringData(item.getUpdateDatetime()));
        }

        // The unread marker shows only when the list type is "1" and the notice status is "0".
        // Every other case hides it, including any other list type.
        if (TextUtils.equals(mType, "1")) {
            if (TextUtils.equals("0", item.getStatus())) {
                helper.setGone(R.id.tv_un_read, false);
            } else {
                helper.setGone(R.id.tv_un_read, true);
            }
        } else {
            helper.setGone(R.id.tv_un_read, true);
        }
    }
}

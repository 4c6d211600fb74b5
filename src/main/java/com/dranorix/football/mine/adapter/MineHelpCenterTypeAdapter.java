/*
 * Binds one help-center category per row: its name, an icon loaded from the model, and a nested
 * list of that category's articles. Tapping an article posts a HelpCenterEvent carrying the
 * article id on the default EventBus, so whichever subscriber listens for it opens the article.
 * The model's open flag sets both the arrow state and whether the nested list shows. This adapter
 * never changes that flag itself, so expanding a category means updating the model and rebinding
 * the row.
 */
package com.dranorix.football.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineHelpCenterModel;
import com.dranorix.football.bean.MineHelpCenterTypeModel;
import com.dranorix.football.event.HelpCenterEvent;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineHelpCenterTypeAdapter extends BaseQuickAdapter<MineHelpCenterTypeModel, BaseViewHolder> {
    public MineHelpCenterTypeAdapter(List<MineHelpCenterTypeModel> list) {
        super(R.layout.item_mine_help_center_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helperRv, MineHelpCenterTypeModel item) {
        helperRv.setText(R.id.tv_name, item.getTypeName());
        ImgUtils.loadImage(getContext(), item.getIcon(), helperRv.getView(R.id.iv_icon));
        RecyclerView recyclerView = helperRv.getView(R.id.rv);
        // A new inner adapter is built on every bind, so a recycled row never shows the article
        // list of the category it held before.
        MineHelpCenterAdapter mineHelpCenterAdapter = new MineHelpCenterAdapter(item.getArticleList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mineHelpCenterAdapter.setOnItemClickListener((adapter, view, positionRv) -> {
            // The item is looked up from the inner adapter, so positionRv is an index into this
            // category's articles, not into the category list.
            MineHelpCenterModel mMineHelpCenterModel = mineHelpCenterAdapter.getItem(positionRv);
            EventBus.getDefault().post(new HelpCenterEvent(mMineHelpCenterModel.getId()));
        });
        recyclerView.setAdapter(mineHelpCenterAdapter);
        boolean isOpen = item.isOpen();//默认是否展开问题明细
        ImageView imvOpen = helperRv.getView(R.id.iv_open);
        // The selected state on the arrow image lets its drawable show an open or closed look that
        // matches the list's visibility.
        imvOpen.setSelected(isOpen);
        if (isOpen) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

    }
}

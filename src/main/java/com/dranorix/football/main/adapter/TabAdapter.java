/*
 * Bottom tab bar adapter that splits the screen width evenly among the tabs and shows each tab's
 * name and its light or dark icon depending on whether it is selected.
 */
package com.dranorix.football.main.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.IconBean;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

/**
 * des:底部tab
 */
public class TabAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {


    public TabAdapter(List<IconBean> list) {
        super(R.layout.item_main_bottom_tab, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        ViewGroup.LayoutParams layoutParams = baseViewHolder.getView(R.id.rl_root).getLayoutParams();
        // Width is fixed when the holder is created, e.g. 1080 px across 4 tabs gives 270 px each;
        // a later change in item count does not resize existing holders.
        layoutParams.width = DisplayHelper.getScreenWidth(getContext()) / getData().size();
        baseViewHolder.getView(R.id.rl_root).setLayoutParams(layoutParams);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Marking the label selected lets its selector styling match the light icon chosen below.
        helper.getView(R.id.tv_name).setSelected(item.isSelect());
        if (item.isSelect()) {
            ImgUtils.loadImage(getContext(), item.getLight(), helper.getView(R.id.iv_icon));
        } else {
            ImgUtils.loadImage(getContext(), item.getDark(), helper.getView(R.id.iv_icon));
        }
    }
}

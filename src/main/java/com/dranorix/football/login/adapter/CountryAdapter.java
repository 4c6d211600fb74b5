/*
 * Binds each CountryCodeMode in the list to an item_country row. Each row shows the country's
 * international name and loads its flag into iv_flag from the pic value through ImgUtils.
 */
package com.dranorix.football.login.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.CountryCodeMode;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

/**
 * 国家选择适配器。
 */
public class CountryAdapter extends BaseQuickAdapter<CountryCodeMode, BaseViewHolder> {

    public CountryAdapter(List<CountryCodeMode> data) {
        super(R.layout.item_country, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryCodeMode item) {
        helper.setText(R.id.tv_name, item.getInterName());
        ImageView imageView = helper.getView(R.id.iv_flag);
        ImgUtils.loadImage(getContext(),item.getPic(),imageView);
    }
}

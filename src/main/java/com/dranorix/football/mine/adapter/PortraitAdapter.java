/*
 * Shows a grid of preset avatar images for picking. The row's layout position, not the bean,
 * chooses which drawable appears: position 0 is portrait1 and position 11 is portrait12. The bean
 * only adds whether that avatar is selected. A selected avatar gets a tick marker and a round
 * image with a 3-unit border in the accent red. An unselected one gets a plain image and a hidden
 * marker.
 */
package com.dranorix.football.mine.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.PortraitBean;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class PortraitAdapter extends BaseQuickAdapter<PortraitBean, BaseViewHolder> {
    public PortraitAdapter(List<PortraitBean> list) {
        super(R.layout.item_portrait, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PortraitBean item) {
        ImageView imvContent = helper.getView(R.id.iv_portrait);
        // The layout position picks the picture, so the list must be in the same order as
        // portrait1 to portrait12. Reordering or inserting beans changes which picture a bean
        // shows.
        int index = helper.getLayoutPosition();
        // setGone with false shows the tick marker and true hides it, so the marker follows
        // isSelect on each bind.
        if (item.isSelect()) {
            helper.setGone(R.id.iv_select, false);
        } else {
            helper.setGone(R.id.iv_select, true);
        }
        // Each branch sets the image on both paths, so a rebind after the selection changes swaps
        // the bordered image for the plain one or back. For example, position 4 selected loads
        // portrait5 with a red border, and when deselected it is rebound with plain portrait5.
        if (index == 0) {
            if (item.isSelect()) {
                // The bordered image goes through ImgUtils into the same ImageView that the plain
                // branch sets with setImageResource.
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait1, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait1);
            }

        } else if (index == 1) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait2, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait2);
            }

        } else if (index == 2) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait3, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait3);
            }
        } else if (index == 3) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait4, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait4);
            }
        } else if (index == 4) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait5, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait5);
            }

        } else if (index == 5) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait6, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait6);
            }

        } else if (index == 6) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait7, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait7);
            }

        } else if (index == 7) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait8, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait8);
            }

        } else if (index == 8) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait9, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait9);
            }

        } else if (index == 9) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait10, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait10);
            }

        } else if (index == 10) {
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait11, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait11);
            }

        } else if (index == 11) {
            // Position 11 is the last one handled. A row at position 12 or more gets its marker
            // set but no image from this method.
            if (item.isSelect()) {
                ImgUtils.loadCircleBorderImg(getContext(), R.drawable.portrait12, imvContent, 3, ContextCompat.getColor(getContext(), R.color.color_e15151));
            } else {
                helper.setImageResource(R.id.iv_portrait, R.drawable.portrait12);
            }
        }
    }
}

/*
 * A placeholder view that inflates a layout into itself and fills in its description text and
 * image. The two shorter constructors use item_empty_box_bag, and the int-title one resolves its
 * title from a string resource. All three constructors end in initView.
 */
package com.dranorix.football.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranorix.football.R;

/**
 * Description:
 * <p>
 * 自定义空视图的文本以及图片
 */
public class EmptyView extends LinearLayout {


    public EmptyView(Context context, int drawableId, String title) {
        this(context, R.layout.item_empty_box_bag, drawableId, title);
    }

    public EmptyView(Context context, int drawableId, int stringId) {
        this(context, R.layout.item_empty_box_bag, drawableId, context.getString(stringId));
    }

    public EmptyView(Context context, int layoutId, int drawableId, String title) {
        super(context);
        initView(context, layoutId, drawableId, title);
    }

    private void initView(Context context, int layoutId, int drawableId, String title) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // lookups below search them. The layout must contain tv_empty_desc and iv_empty_image, or
        // the setters are called on null.
        View view = mInflater.inflate(layoutId, this);
        TextView tvEmptyDesc = view.findViewById(R.id.tv_empty_desc);
        ImageView ivEmptyImage = view.findViewById(R.id.iv_empty_image);
        tvEmptyDesc.setText(title);
        ivEmptyImage.setImageResource(drawableId);
    }

}

/*
 * Shows two filter headers that share one dropdown list and a dimmed background, and reports the
 * chosen option of each header to a listener. A header tap copies that header's option beans into
 * the shared list the adapter shows. Because the shown list holds the same bean objects, a choice
 * made in the dropdown marks that header's option directly. Which dropdown is open is kept only in
 * the selected flags of the header text and icon views, and hideView clears all of them. After a
 * new choice, the listener receives the index of the selected option in each list.
 */
package com.dranorix.football.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.R;
import com.dranorix.football.bean.OrderSpinnerBean;
import com.dranorix.football.order.adapter.OrderSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择
 */
public class OrderSpinnerView extends LinearLayout {

    /**
     * Their selected flags record which header's dropdown is open; each icon is toggled in step
     * with its title.
     */
    private TextView tvTitle1, tvTitle2;
    private ImageView ivIcon1, ivIcon2;
    private RecyclerView recyclerView;
    private View background;

    /**
     * Backing list of the adapter; it is cleared and refilled in place because the adapter was
     * built on this exact list instance.
     */
    private List<OrderSpinnerBean> mShowList = new ArrayList<>();
    /**
     * Options for the first header: all, correct score and anti score, with the first starting
     * selected.
     */
    private List<OrderSpinnerBean> mList1 = new ArrayList<>();
    /**
     * Options for the second header: today, last 3, last 7 and all, with the first starting
     * selected to match the initial title text.
     */
    private List<OrderSpinnerBean> mList2 = new ArrayList<>();

    /**
     * Optional callback; it is null-checked before each call.
     */
    private onChangeDataListener changeDataListener;

    public OrderSpinnerView(Context context) {
        this(context, null);
    }

    public OrderSpinnerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderSpinnerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public OrderSpinnerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Builds both option lists, inflates the layout, sets the initial closed state and wires the
     * header, item and background clicks.
     */
    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        OrderSpinnerBean bean1 = new OrderSpinnerBean();
        bean1.setSelect(true);
        bean1.setContent(context.getString(R.string.frag_order_select_all));

        OrderSpinnerBean bean2 = new OrderSpinnerBean();
        bean2.setContent(context.getString(R.string.frag_order_select_correct_score));

        OrderSpinnerBean bean4 = new OrderSpinnerBean();
        bean4.setContent(context.getString(R.string.frag_order_select_anti_score));

        mList1.add(bean1);
        mList1.add(bean2);
        mList1.add(bean4);

        OrderSpinnerBean bean3 = new OrderSpinnerBean();
        bean3.setSelect(true);
        bean3.setContent(context.getString(R.string.frag_order_select_today));

        OrderSpinnerBean bean5 = new OrderSpinnerBean();
        bean5.setContent(context.getString(R.string.frag_order_select_last_3));

        OrderSpinnerBean bean6 = new OrderSpinnerBean();
        bean6.setContent(context.getString(R.string.frag_order_select_last_7));

        OrderSpinnerBean bean7 = new OrderSpinnerBean();
        bean7.setContent(context.getString(R.string.frag_order_select_all));

        mList2.add(bean3);
        mList2.add(bean5);
        mList2.add(bean6);
        mList2.add(bean7);

        // Passing this as root attaches the layout to this view, so the lookups below find its
        // children.
        View view = inflate(context, R.layout.order_spinner, this);

        RelativeLayout rl_title1 = view.findViewById(R.id.rl_title1);
        tvTitle1 = view.findViewById(R.id.tv_title1);
        ivIcon1 = view.findViewById(R.id.iv_icon1);

        RelativeLayout rl_title2 = view.findViewById(R.id.rl_title2);
        tvTitle2 = view.findViewById(R.id.tv_title2);
        ivIcon2 = view.findViewById(R.id.iv_icon2);

        recyclerView = view.findViewById(R.id.recycler_view);
        background = view.findViewById(R.id.background);

        // Initial titles match the option marked selected in each list.
        tvTitle1.setText(context.getString(R.string.frag_order_select_all));
        tvTitle2.setText(context.getString(R.string.frag_order_select_today));

        tvTitle1.setSelected(false);
        tvTitle2.setSelected(false);
        ivIcon1.setSelected(false);
        ivIcon2.setSelected(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter keeps mShowList, which stays empty until a header is tapped.
        OrderSpinnerAdapter adapter = new OrderSpinnerAdapter(mShowList);
        recyclerView.setAdapter(adapter);

        rl_title1.setOnClickListener((View v) -> {

            int top = recyclerView.getMeasuredHeight();

            // If the other header's dropdown is open, this tap only closes it; a second tap is
            // needed to open this one.
            if (tvTitle2.isSelected()) {
                hideView();
                return;
            }

            if (tvTitle1.isSelected()) {
                recyclerView.setVisibility(GONE);
                background.setVisibility(GONE);
            } else {
                // Swap in this header's options before showing the list, so the dropdown never
                // shows the other header's items.
                mShowList.clear();
                mShowList.addAll(mList1);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(VISIBLE);
                background.setVisibility(VISIBLE);
            }

            // Toggled after the branch, so the check above reads the state from before the tap.
            tvTitle1.setSelected(!tvTitle1.isSelected());
            ivIcon1.setSelected(!ivIcon1.isSelected());
        });

        rl_title2.setOnClickListener((View v) -> {
            // Mirrors the first header: close the other dropdown first, otherwise toggle this one
            // with mList2.
            if (tvTitle1.isSelected()) {
                hideView();
                return;
            }

            if (tvTitle2.isSelected()) {
                recyclerView.setVisibility(GONE);
                background.setVisibility(GONE);
            } else {
                mShowList.clear();
                mShowList.addAll(mList2);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(VISIBLE);
                background.setVisibility(VISIBLE);
            }

            tvTitle2.setSelected(!tvTitle2.isSelected());
            ivIcon2.setSelected(!ivIcon2.isSelected());
        });

        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view1, int position) -> {
            // Tapping the already chosen option only closes the dropdown and does not notify the
            // listener.
            if (mShowList.get(position).isSelect()) {
                hideView();
                return;
            }

            // Must run before hideView, which clears the selected flags used here to tell which
            // header is open.
            if (tvTitle1.isSelected()) {
                tvTitle1.setText(mShowList.get(position).getContent());
            } else if (tvTitle2.isSelected()) {
                tvTitle2.setText(mShowList.get(position).getContent());
            }

            // Only the beans of the open list are cleared, so the other header keeps its choice.
            for (int i = 0; i < mShowList.size(); i++) {
                mShowList.get(i).setSelect(false);
            }

            mShowList.get(position).setSelect(true);
            hideView();
            // Example: the first header is left at index 0 and "last 7" is picked in the second
            // dropdown, which marks mList2 index 2, so the listener receives (0, 2). Each loop
            // stops at the first selected bean, and if none is selected the index stays 0.
            int one = 0;
            int tow = 0;
            for (int i = 0; i < mList1.size(); i++) {
                if (mList1.get(i).isSelect()) {
                    one = i;
                    break;
                }
            }

            for (int i = 0; i < mList2.size(); i++) {
                if (mList2.get(i).isSelect()) {
                    tow = i;
                    break;
                }
            }
            if (changeDataListener != null) {
                changeDataListener.changeDataListener(one,tow);
            }

        });

        // Tapping the dimmed background closes whichever dropdown is open.
        background.setOnClickListener(v -> {
            hideView();
        });

    }

    /**
     * Closes the dropdown and clears both headers' selected state, leaving neither marked as open.
     */
    private void hideView() {
        recyclerView.setVisibility(GONE);
        background.setVisibility(GONE);
        tvTitle1.setSelected(false);
        tvTitle2.setSelected(false);
        ivIcon1.setSelected(false);
        ivIcon2.setSelected(false);
    }

    public void setChangeDataListener(onChangeDataListener changeDataListener) {
        this.changeDataListener = changeDataListener;
    }

    /**
     * Receives the positions of the selected options in the first and second lists.
     */
    public interface onChangeDataListener{
         void changeDataListener(int one,int tow);
    }

}

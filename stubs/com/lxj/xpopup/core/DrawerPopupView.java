// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a drawer that shows its
// layout at the full height of one side of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout into a panel at the left or right edge; taps on the panel stay in it.
     */
    @Override
    protected void initPopupContent() {
        FrameLayout panel = new FrameLayout(getContext());
        panel.setClickable(true);
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), panel, true);
        int gravity = position == PopupPosition.Right ? Gravity.END : Gravity.START;
        addView(panel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
    }
}

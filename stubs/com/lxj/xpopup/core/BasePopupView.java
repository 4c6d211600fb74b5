// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup laid over the
// activity, with a dim background that dismisses it when tapped.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * show() adds the popup over the activity's content (over the whole window with the status bar
 * shadow), builds its content and calls onCreate the first time, then onShow; dismiss() removes it
 * and calls onDismiss. Back and a tap on the dim area dismiss it too.
 */
public abstract class BasePopupView extends FrameLayout {

    protected PopupPosition position = PopupPosition.Left;
    private boolean statusBarShadow;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
    }

    /** Called by XPopup.Builder.asCustom. */
    public void setup(PopupPosition position, boolean statusBarShadow) {
        this.position = position;
        this.statusBarShadow = statusBarShadow;
    }

    protected abstract int getImplLayoutId();

    /** Builds the popup's views from getImplLayoutId(); called once, before onCreate. */
    protected abstract void initPopupContent();

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void show() {
        if (getParent() != null) {
            return;
        }
        Activity activity = activity(getContext());
        ViewGroup parent = statusBarShadow ? (ViewGroup) activity.getWindow().getDecorView()
                : activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        onShow();
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

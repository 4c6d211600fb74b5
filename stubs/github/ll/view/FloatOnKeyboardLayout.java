// Stand-in for FloatOnKeyboardLayout (im.ll:floatlayout), which no registry here serves: a container
// that keeps one view above the soft keyboard.
package github.ll.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * On every layout of the window it compares the anchor's bottom with the visible frame; when the
 * keyboard hides part of the anchor, the anchor moves up by that much, and back when it closes.
 */
public class FloatOnKeyboardLayout extends FrameLayout {

    private View anchor;
    private final Rect visible = new Rect();
    private final int[] location = new int[2];
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::follow;

    public FloatOnKeyboardLayout(Context context) {
        super(context);
    }

    public FloatOnKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private void follow() {
        if (anchor == null) {
            return;
        }
        getWindowVisibleDisplayFrame(visible);
        anchor.getLocationOnScreen(location);
        // the bottom where the anchor would be without our shift
        int bottom = location[1] - (int) anchor.getTranslationY() + anchor.getHeight();
        int overlap = bottom - visible.bottom;
        anchor.setTranslationY(overlap > 0 ? -overlap : 0);
    }
}

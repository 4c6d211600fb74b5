/*
 * Makes programmatic smooth scrolls run at a fixed, fast pace; the three constructors just pass
 * their arguments to the parent. smoothScrollToPosition builds a scroller, points it at the target
 * position and hands it to startSmoothScroll.
 */
package com.dranorix.football.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class MyLayoutManager extends LinearLayoutManager {

    /**
     * Holds the scroller of the latest smooth scroll; each call replaces it.
     */
    private LinearSmoothScroller linearSmoothScroller;

    public MyLayoutManager(Context context) {
        super(context);
    }

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A scroller runs only once, so each call builds a new one with the RecyclerView's context.
        linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 返回 滑过1px时经历的时间(ms)。
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 0.2 ms per pixel, a 1000-pixel jump takes about 200 ms, whatever the screen
                // density.
                return 0.2F;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}

package com.dranorix.football.match;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.utils.SPUtilHelper;

import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.List;


/** Helpers of the match and order tests: a larger seed, rows, list gestures and the balance. */
public final class Screens {

    private Screens() {
    }


    /** 1080 x 600 px, so a list has rows and can scroll. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 600);
    }

    /** The row view of a data position (after any header). */
    public static View row(RecyclerView rv, int position) {
        int at = position + ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        layOut(rv);
        rv.scrollToPosition(at);
        layOut(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(at);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> data(RecyclerView rv) {
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    public static void clickRow(RecyclerView rv, int position) {
        row(rv, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list of a SmartRefreshLayout to its end, where it loads more. */
    public static void scrollToEnd(View refreshLayout, RecyclerView rv) {
        layOut(refreshLayout);
        rv.scrollBy(0, 1_000_000);
        ShadowLooper.idleMainLooper();
    }

    /** A finger pulls the list down from its top, which refreshes it. */
    public static void pullDown(View refreshLayout, RecyclerView rv) {
        rv.scrollToPosition(0);
        layOut(refreshLayout);
        long t = SystemClock.uptimeMillis();
        float[] ys = {10, 160, 400, 610};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0);
            refreshLayout.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The logged-in user's usable balance, through the app's 650410 call. */
    public static BigDecimal balance() throws Exception {
        String json = "{\"token\":\"" + SPUtilHelper.getUserToken() + "\"}";
        return new BigDecimal(RetrofitUtils.createApi(ApiConstants.class).getUserMoney("650410", json).execute().body().getData().getUsableAmount());
    }
}

/*
 * Robolectric tests for the notice screen. It has two tabs: personal messages at position 0 and
 * announcements at position 1. The tests cover the unread marker, paging of announcements and the
 * detail screen. The list tests log in or reseed backend data through JobTest helpers, then launch
 * NoticeActivity and read rows through list() and row(), which force a layout first so view
 * holders exist. A tapped row is followed into NoticeDetailActivity, and lifecycle calls on the
 * ActivityController play out leaving and coming back, so the reload can be checked.
 */
package com.dranorix.football.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.base.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;



/** Notices in two tabs and a notice's detail. */
public class NoticeTest extends JobTest {

    /**
     * Reaches the NoticeFragment for the given tab through the pager's ViewPagerAdapter and
     * returns its list after a fixed 1080x1920 measure and layout. Without that pass the
     * RecyclerView binds no holders and row lookups come back null. It is called again after
     * reloads because the layout must be redone before new data can be seen.
     */
    private static RecyclerView list(NoticeActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.view_page);
        RecyclerView rv = ((NoticeFragment) ((ViewPagerAdapter) pager.getAdapter()).getItem(tab))
                .getView().findViewById(R.id.rv_notice);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Throws NullPointerException when position i has no bound holder, for example past the
     * visible rows or before any layout, so callers get the list through list() first.
     */
    private static View row(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void messagesAndAnnouncements_tapMarksReadAndOpensDetail() throws Exception {
        logInDemo();
        ActivityController<NoticeActivity> screen = Robolectric.buildActivity(NoticeActivity.class).setup();
        NoticeActivity activity = screen.get();
        settle();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(activity.getString(R.string.act_notice_fragment1), tabs.getTabAt(0).getText().toString());
        // Tab 0 carries the messages title, yet the screen opens on tab 1, the announcements.
        assertEquals(1, tabs.getSelectedTabPosition());

        RecyclerView news = list(activity, 1);
        // Three seeded announcements; the first shows no unread marker.
        assertEquals(3, news.getAdapter().getItemCount());
        assertEquals("Weekend fixtures are open", text(row(news, 0).findViewById(R.id.tv_title)));
        assertEquals(View.GONE, row(news, 0).findViewById(R.id.tv_un_read).getVisibility());

        RecyclerView mine = list(activity, 0);
        // Of the two messages the first is unread and the second read, and the tap below changes
        // the first.
        assertEquals(2, mine.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(mine, 0).findViewById(R.id.tv_un_read).getVisibility());
        assertEquals(View.GONE, row(mine, 1).findViewById(R.id.tv_un_read).getVisibility());

        click(row(mine, 0));
        NoticeDetailActivity detail = follow(activity, NoticeDetailActivity.class);
        waitUntil(() -> text(detail.findViewById(R.id.tv_content_title)).equals("Your bet was settled"));

        // Back on the list, the reload shows the message as read.
        screen.pause().stop().restart().start().resume();
        // list() is called again to redo the layout, and the null check keeps row() from throwing
        // while the reloaded data is not yet bound.
        waitUntil(() -> list(activity, 0).findViewHolderForAdapterPosition(0) != null
                && row(list(activity, 0), 0).findViewById(R.id.tv_un_read).getVisibility() == View.GONE);

        // Opening an announcement marks it read without a failure.
        click(row(list(activity, 1), 0));
        NoticeDetailActivity news0 = follow(activity, NoticeDetailActivity.class);
        waitUntil(() -> text(news0.findViewById(R.id.tv_content_title)).equals("Weekend fixtures are open"));
        // settle() lets the read request for the announcement complete before the toast check.
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
    }

    /** 25 announcements: the first page holds 20, scrolling to the end brings the other 5. */
    @Test
    public void announcementsLoadTheNextPageAtTheEnd() throws Exception {
        // Copies the first announcement 22 times with codes MORE0 to MORE21, so the three seeded
        // ones become 25: a first page of 20 and a second page of 5.
        reseed(seed -> {
            JsonArray news = seed.getAsJsonArray("announcements");
            for (int i = 0; i < 22; i++) {
                JsonObject more = news.get(0).getAsJsonObject().deepCopy();
                more.addProperty("code", "MORE" + i);
                news.add(more);
            }
        });
        logInDemo();

        NoticeActivity activity = launch(NoticeActivity.class);
        RecyclerView rv = list(activity, 1);
        assertEquals(20, rv.getAdapter().getItemCount());
        // A scroll of 100000 pixels overshoots any list height and reaches the last row, which
        // triggers the next-page load.
        rv.scrollBy(0, 100000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 25);

        // Back on the screen the list starts again at page 1, and the end loads the rest again.
        leaveAndReturn(activity);
        // rv was fetched before leaving; its count falling back to 20 shows the reload began again
        // at page 1.
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        // Scrolling back to the top first lets the next long scroll reach the end again and
        // trigger a fresh page load.
        rv.scrollToPosition(0);
        list(activity, 1).scrollBy(0, 100000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 25);
    }

    @Test
    public void noticeDetailShowsTitleTimeAndHtml() {
        // The detail screen is opened straight from an intent carrying a notice code and
        // NoticeActivity's tag constant, without logging in.
        Intent intent = new Intent().putExtra("code", "AN003").putExtra("tag", NoticeActivity.REQ_CODE_805305);
        NoticeDetailActivity detail = launch(NoticeDetailActivity.class, intent);
        waitUntil(() -> text(detail.findViewById(R.id.tv_content_title)).equals("New anti-score mode"));
        // The time is shown as year-month-day hours:minutes:seconds.
        assertTrue(text(detail.findViewById(R.id.tv_time)).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        WebView web = detail.findViewById(R.id.wv_content);
        // Content goes through loadDataWithBaseURL, and the raw <b> tags in the loaded data show
        // the HTML is handed on as markup.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<b>not</b>"));
    }
}

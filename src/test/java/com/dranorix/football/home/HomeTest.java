/*
 * Checks MainActivity's home screen against the seeded test backend. Each test logs in or launches
 * directly, polls with JobTest's helpers until replies land, and inspects the intents the screen
 * starts through Robolectric's activity shadow. The helpers bind banner rows or lay out list rows
 * by hand so that taps reach real item views. advert picks out the notice dialog by its open
 * button.
 */
package com.dranorix.football.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.match.GuessMatchActivity;
import com.dranorix.football.match.MoreMatchActivity;
import com.dranorix.football.mine.InviteFriendsActivity;
import com.dranorix.football.mine.NoticeDetailActivity;
import com.dranorix.football.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The home page's banners, games, more-matches entries, pop-up notice and group link. */
public class HomeTest extends JobTest {

    @Test
    public void bannersGamesAndMoreOpenTheirTargets() throws Exception {
        logInDemo();
        MainActivity main = launch(MainActivity.class);
        // Three consecutive banner positions each start a different target: a web page whose code
        // extra is a URL on this test's backend, the invite screen, and MainActivity again with
        // index 2.
        Intent web = tapBanner(main, 99);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("content_url", web.getStringExtra("type"));
        assertEquals(backend.baseUrl() + "banner/1", web.getStringExtra("code"));
        assertEquals(InviteFriendsActivity.class.getName(), tapBanner(main, 100).getComponent().getClassName());
        Intent team = tapBanner(main, 101);
        assertEquals(MainActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(2, team.getIntExtra("index", 0));

        // Rows from the two match lists open with different type extras, 2 and 1, and each row
        // carries its game id in the gid extra.
        Intent anti = open(main, row(main, R.id.rv_match, 0));
        assertEquals(GuessMatchActivity.class.getName(), anti.getComponent().getClassName());
        assertEquals("2", anti.getStringExtra("type"));
        assertEquals("1001", anti.getStringExtra("gid"));
        Intent correct = open(main, row(main, R.id.rv_corr_match, 1));
        assertEquals("1", correct.getStringExtra("type"));
        assertEquals("1002", correct.getStringExtra("gid"));
        assertEquals("home", correct.getStringExtra("source"));

        Intent more = open(main, main.findViewById(R.id.rl_guess));
        assertEquals(MoreMatchActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra("type"));
    }

    @Test
    public void noticeDialogOpensTheDetailOnce() throws Exception {
        logInDemo();
        MainActivity main = launch(MainActivity.class);
        // The notice dialog appears only after its reply arrives, so the test polls instead of
        // checking once.
        waitUntil(() -> advert() != null);
        Dialog dialog = advert();
        assertEquals("Champions League night", text(dialog.findViewById(R.id.tv_title)));
        click(dialog.findViewById(R.id.tv_open));
        assertFalse(dialog.isShowing());
        NoticeDetailActivity detail = follow(main, NoticeDetailActivity.class);
        waitUntil(() -> text(detail.findViewById(R.id.tv_content_title)).equals("Champions League night"));

        // A second launch in the same test must not show the notice again. Waiting for the four
        // games and then settling gives the notice reply time to arrive, so a null advert is not
        // just a check made too early.
        MainActivity again = launch(MainActivity.class);
        RecyclerView games = again.findViewById(R.id.rv_match);
        waitUntil(() -> games.getAdapter().getItemCount() == 4);
        settle();
        assertNull("an opened notice pops up again", advert());
    }

    /** The banners' 3-s auto-scroll runs on the main thread and stops when the screen is gone. */
    @Test
    public void bannerScrollsOnTheMainThreadUntilTheScreenIsGone() throws Exception {
        // The activity is built directly rather than through launch, so JobTest's teardown never
        // touches this controller and the test destroys it itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Thread> scrolls = new CopyOnWriteArrayList<>();
        RecyclerView banner = controller.get().findViewById(R.id.banner);
        // The replacement layout manager records the calling thread of each smooth scroll instead
        // of scrolling.
        banner.setLayoutManager(new LinearLayoutManager(controller.get()) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                scrolls.add(Thread.currentThread());
            }
        });
        waitUntil(() -> !scrolls.isEmpty());
        assertEquals(Looper.getMainLooper().getThread(), scrolls.get(0));
        controller.pause().stop().destroy();
        scrolls.clear();
        // Sleeping past the 3-s interval and then draining the looper would let any leftover
        // scroll run; after destroy, none may.
        Thread.sleep(3500);
        ShadowLooper.idleMainLooper();
        assertTrue(scrolls.isEmpty());
    }

    @Test
    public void groupLinkOpensTelegram() {
        MainActivity main = launch(MainActivity.class);
        View telegram = main.findViewById(R.id.iv_telegram);
        // Waits until a click listener is attached, then checks that the started intent carries
        // the group link as data and targets one app package.
        waitUntil(telegram::hasOnClickListeners);
        Intent intent = open(main, telegram);
        assertEquals("https://t.me/football_guess_demo", intent.getDataString());
        assertEquals("org.telegram.messenger", intent.getPackage());
    }

    /** Binds a banner row at the position and taps it once the banners have arrived. */
    private Intent tapBanner(MainActivity main, int position) {
        RecyclerView banner = main.findViewById(R.id.banner);
        // The holder is created and bound by hand at the requested position rather than taken from
        // layout, so any position can be tapped.
        RecyclerView.ViewHolder holder = banner.getAdapter().createViewHolder(banner, 0);
        banner.getAdapter().bindViewHolder(holder, position);
        // The click is repeated on every poll because the banner data may not have arrived yet;
        // peek leaves the intent for the get below.
        waitUntil(() -> {
            holder.itemView.findViewById(R.id.image).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        return shadowOf(main).getNextStartedActivity();
    }

    private static Intent open(MainActivity main, View view) {
        click(view);
        return shadowOf(main).getNextStartedActivity();
    }

    private View row(MainActivity main, int list, int position) {
        RecyclerView rv = main.findViewById(list);
        // Each seeded list holds four items; measuring 1080 px wide and at most 4000 px tall, then
        // laying out, creates the holders that findViewHolderForAdapterPosition returns.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog advert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog that contains tv_open counts, so tip dialogs and a closed notice
        // both give null.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_open) != null ? dialog : null;
    }
}

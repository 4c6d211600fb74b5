/*
 * Drives the Team tab of MainActivity against the test backend, once as the demo user and once
 * logged out. The logged-in test clicks the tab, waits for the total to appear, then checks the
 * level, the member counts per tier, the progress bar, the profit figures and the rules page. The
 * logged-out test only marks the fragment visible and checks that it shows zeros and queued
 * nothing.
 */
package com.dranorix.football.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.TeamProfitBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.web.WebViewActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** The Team tab. */
public class MyTeamTest extends JobTest {

    /**
     * Looks through every fragment attached to the activity and returns the first MyTeamFragment,
     * so both tests share one way to reach it.
     */
    private static MyTeamFragment team(MainActivity main) {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTeamFragment) {
                return (MyTeamFragment) f;
            }
        }
        // Fails the test with a message when no team fragment is attached, instead of returning
        // null.
        throw new AssertionError("no team fragment");
    }

    @Test
    public void showsLevelMembersAndProfitAndOpensTheRules() throws Exception {
        String token = logInDemo().getToken();
        MainActivity main = launch(MainActivity.class);
        RecyclerView tabs = main.findViewById(R.id.rv_tab);
        BaseQuickAdapter<?, ?> tabAdapter = (BaseQuickAdapter<?, ?>) tabs.getAdapter();
        // Calls the tab bar's item-click listener directly at position 2, with no touch event; the
        // test relies on this position bringing up the team fragment that team() then finds.
        tabAdapter.getOnItemClickListener().onItemClick(tabAdapter, tabs, 2);
        View v = team(main).getView();
        // The total is the signal that the reply has reached the screen, so the text checks below
        // run only once it has appeared.
        waitUntil(() -> text(v.findViewById(R.id.tv_total_money)).equals("14.00"));
        // demo: Ann and Dora invited by demo, Bob by Ann, Carl by Bob; 140 experience
        assertEquals("My level: LV.2", text(v.findViewById(R.id.tv_level)));
        // With 140 experience, "160 more" means LV.3 starts at 300 (140 + 160).
        assertEquals("160 more experience to reach LV.3", text(v.findViewById(R.id.tv_next_lv)));
        // The three counts follow the invite chain: two direct invitees (Ann, Dora), one invitee
        // of theirs (Bob) and one a level further down (Carl).
        assertEquals("2 members", text(v.findViewById(R.id.tv_lv1_num)));
        assertEquals("1 members", text(v.findViewById(R.id.tv_lv2_num)));
        assertEquals("1 members", text(v.findViewById(R.id.tv_lv3_num)));
        // The tier icons are selected up to the current level, so at LV.2 the second icon is
        // selected and the third is not.
        assertTrue(v.findViewById(R.id.iv_lv2_icon).isSelected());
        assertFalse(v.findViewById(R.id.iv_lv3_icon).isSelected());
        ProgressBar progress = v.findViewById(R.id.progress);
        // The bar shows the raw experience of 140 on a scale of 1000, not on the 300 needed for
        // LV.3.
        assertEquals(140, progress.getProgress());
        assertEquals(1000, progress.getMax());
        // These amounts depend on when the seeded bets fall against today's and yesterday's
        // midnight, so the expected strings are fetched with the same token rather than fixed in
        // the test.
        TeamProfitBean profit = RetrofitUtils.createApi(ApiConstants.class).getTeamProfit(token, "3", "5").execute().body().getData();
        assertEquals(profit.getToday(), text(v.findViewById(R.id.tv_today_money)));
        assertEquals(profit.getYesterday(), text(v.findViewById(R.id.tv_yesterday_money)));
        assertEquals(4, ((RecyclerView) v.findViewById(R.id.rv_benefits)).getAdapter().getItemCount());

        // Tapping the rules link should start WebViewActivity; follow then hands back that started
        // activity.
        click(v.findViewById(R.id.tv_rules));
        WebViewActivity web = follow(main, WebViewActivity.class);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the rules
        // HTML can be checked without rendering it.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("Team rules"));
    }

    @Test
    public void loggedOutShowsZerosWithoutAsking() throws Exception {
        // No login here, so the fragment has no token.
        MainActivity main = launch(MainActivity.class);
        MyTeamFragment fragment = team(main);
        // The tab is never clicked, so the fragment is made visible by hand to run the path that
        // would load data.
        fragment.setUserVisibleHint(true);
        // Lets any pending work finish, so that a request the fragment made would already be in
        // its call list.
        settle();
        View v = fragment.getView();
        // Without a user, the level, today's profit and the total keep their zero defaults.
        assertEquals("My level: LV.0", text(v.findViewById(R.id.tv_level)));
        assertEquals("0", text(v.findViewById(R.id.tv_today_money)));
        assertEquals("0", text(v.findViewById(R.id.tv_total_money)));
        // mCallList is private to BaseFragment, so it is read by reflection; the test takes an
        // empty list to mean that no request was made.
        Field calls = BaseFragment.class.getDeclaredField("mCallList");
        calls.setAccessible(true);
        assertTrue(((List<?>) calls.get(fragment)).isEmpty());
    }
}

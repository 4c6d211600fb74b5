/*
 * Tests TeamProfitActivity, which lists team profit records between a start and an end date in two
 * ViewPager tabs, direct first and indirect second. The helpers find a tab's fragment by its pager
 * tag, lay its list out by hand so rows exist, and open the time drawer to pick a date chip and
 * confirm. The tests check paging, that the picked range changes the reply, and that an end before
 * the start is refused.
 */
package com.dranorix.football.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Team profit records between two dates, picked in the time drawer. */
public class TeamProfitTest extends JobTest {

    /**
     * Logs in as demo before launching, and passes the starting range as the "date" extra using
     * one of the activity's constants.
     */
    private TeamProfitActivity open(int date) throws Exception {
        logInDemo();
        return launch(TeamProfitActivity.class, new Intent().putExtra("date", date));
    }

    /** The list of a ViewPager tab (0-based), laid out. */
    static RecyclerView list(androidx.fragment.app.FragmentActivity activity, int tab, int id) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<item id>", and the
        // item id defaults to the position, so this finds the fragment of the given tab.
        RecyclerView rv = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_page + ":" + tab).getView().findViewById(id);
        // The list is measured and laid out at a fixed 1080 by 1920 so it binds view holders;
        // without layout findViewHolderForAdapterPosition finds no row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        // Throws a NullPointerException if the position has no bound holder, for example when it
        // is off screen.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(TeamProfitActivity activity, int tab) {
        return list(activity, tab, R.id.rv_profit_list).getAdapter().getItemCount();
    }

    private static String firstProfit(TeamProfitActivity activity, int tab) {
        // The profit text of the first row, which is the newest record.
        return text(row(list(activity, tab, R.id.rv_profit_list), 0).findViewById(R.id.tv_profit));
    }

    /** Opens the drawer from the field, picks the chip at the position and confirms. */
    private static void pick(TeamProfitActivity activity, int field, int chip) {
        // Tapping the start or the end field opens the time drawer for that field.
        click(activity.findViewById(field));
        // The chips and the confirm button are looked up from the window's decor view rather than
        // from the activity's content.
        View decor = activity.getWindow().getDecorView();
        RecyclerView chips = decor.findViewById(R.id.rv_time);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) chips.getAdapter();
        // Calls the chip adapter's item-click listener directly with the chip position, as a tap
        // would.
        adapter.getOnItemClickListener().onItemClick(adapter, chips, chip);
        click(decor.findViewById(R.id.tv_confirm));
    }

    @Test
    public void showsDirectAndIndirectRecordsPageByPage() throws Exception {
        // Ann (invited by demo) bets 20 more times: demo's direct records become 22
        String ann = logIn("ann@example.com", "abc123").getToken();
        // Ann's token is used to fetch a rate id for match 1001 and then place the 20 bets; the
        // replies are not checked.
        ApiConstants api = RetrofitUtils.createApi(ApiConstants.class);
        String rate = api.getRateUnList(ann, 1, "10", "1", "2", "1001").execute().body().getData().getList().get(0).getId();
        for (int i = 0; i < 20; i++) {
            api.buy(ann, "10", rate, "2").execute();
        }
        // ALL starts the range one month back and ends it today, as the next two assertions show.
        TeamProfitActivity activity = open(TeamProfitActivity.ALL);
        assertEquals(LocalDate.now().minusMonths(1).toString(), text(activity.findViewById(R.id.tv_start_time)));
        assertEquals(LocalDate.now().toString(), text(activity.findViewById(R.id.tv_end_time)));
        // The first page holds 20 of the 22 direct records.
        waitUntil(() -> count(activity, 0) == 20);
        assertEquals("+0.20", firstProfit(activity, 0));
        // Scrolling far past the end triggers load-more, which brings in the last two records.
        list(activity, 0, R.id.rv_profit_list).scrollBy(0, 100000);
        waitUntil(() -> count(activity, 0) == 22);

        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(1);
        // Carl's bet (1 h ago, through Bob) and Bob's (5 h ago, through Ann), newest first
        waitUntil(() -> count(activity, 1) == 2);
        // The indirect tab shows newest first, so its first row is Carl's bet.
        assertEquals("+1.00", firstProfit(activity, 1));
    }

    @Test
    public void theDateRangePickedInTheDrawerIsSent() throws Exception {
        TeamProfitActivity activity = open(TeamProfitActivity.TODAY);
        // Lets the first load finish before counting, since this test does not wait for a
        // particular size.
        settle();
        // Ann's bet of 30 h ago is before today
        assertTrue(count(activity, 0) < 2);
        // Chip 1 moves the start seven days back.
        pick(activity, R.id.tv_start_time, 1);
        assertEquals(LocalDate.now().minusDays(7).toString(), text(activity.findViewById(R.id.tv_start_time)));
        // Confirming closes the drawer, so its chip list is no longer in the window.
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.rv_time));
        // The wider range now takes in both direct records, including Ann's from 30 hours ago.
        waitUntil(() -> count(activity, 0) == 2);
    }

    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        // TODAY makes the start today, so the end chip at position 0 gives an end day before the
        // start.
        TeamProfitActivity activity = open(TeamProfitActivity.TODAY);
        pick(activity, R.id.tv_end_time, 0);
        // The refusal is shown as a toast, and the end field keeps today's date.
        assertEquals(activity.getString(R.string.fra_team_time_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(LocalDate.now().toString(), text(activity.findViewById(R.id.tv_end_time)));
    }
}

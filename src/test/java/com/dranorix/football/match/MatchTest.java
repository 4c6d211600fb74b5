/*
 * Drives the match screens under Robolectric against the test backend from JobTest: the paged
 * match list, a match's header with its odds columns or pages, and the bet overlay opened from an
 * odds row. Each test launches an activity with intent extras ("type", "gid", sometimes "source")
 * and uses waitUntil until the adapters hold data. It then asserts on views and on the intents the
 * activity started. reseed edits the seed JSON before launch, so a test can add matches or change
 * a user's balance. The bet tests read the server balance through Screens.balance before opening
 * the overlay and again after confirming, so the debit or its absence is checked against the
 * server.
 */
package com.dranorix.football.match;

import static com.dranorix.football.match.Screens.clickRow;
import static com.dranorix.football.match.Screens.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.bean.MoneyBean;
import com.dranorix.football.bean.OrderBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.login.LoginActivity;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.order.OrderStateFragment;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The list of all matches, a match's header and its two pages of odds, the bet overlay from an odds row. */
public class MatchTest extends JobTest {

    /** Ten a page, load more up to the total, a pull restarts at page 1; a row opens its match. */
    @Test
    public void moreMatchesPageRefreshAndOpenOne() throws Exception {
        // Builds ten extra matches whose ids are zero-padded by %02d, so i=1 gives "301" and i=10
        // gives "310". Each starts 5000+i minutes out, so the list has more rows than one page of
        // ten.
        StringBuilder more10 = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            more10.append(i > 1 ? "," : "").append(String.format("{\"id\":\"3%02d\",\"league\":\"L\",\"leagueSimp\":\"L\","
                    + "\"home\":\"H%d\",\"away\":\"A%d\",\"startInMinutes\":%d,\"xg\":[1,1]}", i, i, i, 5000 + i));
        }
        // The matches are appended to the seed before launch, because the list's first request
        // must already see them.
        reseed(seed -> seed.getAsJsonArray("matches").addAll(JsonParser.parseString(more10 + "]").getAsJsonArray()));
        // Type "2" is the list whose title is act_unguess_title, which the next line checks.
        MoreMatchActivity more = launch(MoreMatchActivity.class, new Intent().putExtra("type", "2"));
        assertEquals(more.getString(R.string.act_unguess_title), text(more.findViewById(R.id.tv_title)));
        RecyclerView rv = more.findViewById(R.id.rv_match);
        View refresh = more.findViewById(R.id.refreshLayout);
        // The first page holds ten rows.
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        Screens.scrollToEnd(refresh, rv);
        // Scrolling to the end loads the next page, which adds eight rows for 18 in all.
        waitUntil(() -> rv.getAdapter().getItemCount() == 18);
        Screens.scrollToEnd(refresh, rv);
        // After one more scroll, settle lets any load it started finish, so the next check proves
        // that no page is fetched past the total.
        settle();
        assertEquals(18, rv.getAdapter().getItemCount());
        // A pull restarts at page 1 and replaces the rows instead of appending, so the count falls
        // back to ten.
        Screens.pullDown(refresh, rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);

        // Row 1 is the second data row, match "1002"; the list passes its own type "2" on to the
        // match screen.
        clickRow(rv, 1);
        Intent open = shadowOf(more).getNextStartedActivity();
        assertEquals(GuessMatchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("type"));
        assertEquals("1002", open.getStringExtra("gid"));
    }

    /** Correct score: header before kick-off, columns home win / draw / away win; back opens the match list. */
    @Test
    public void correctScoreHeaderColumnsAndBackToList() {
        GuessMatchActivity match = launch(GuessMatchActivity.class,
                new Intent().putExtra("type", "1").putExtra("gid", "1001").putExtra("source", "home"));
        waitUntil(() -> text(match.findViewById(R.id.tv_team_name1)).equals("Arsenal"));
        assertEquals("Chelsea", text(match.findViewById(R.id.tv_team_name2)));
        // Before kick-off this view holds a countdown shaped hh:mm:ss, for example "01:23:45",
        // instead of a half-time score.
        assertTrue(text(match.findViewById(R.id.tv_half_score)).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("Betting is open until kick-off", text(match.findViewById(R.id.tv_charge)));
        RecyclerView home = match.findViewById(R.id.rv_score_home);
        waitUntil(() -> home.getAdapter().getItemCount() > 0);
        int[] titles = {R.id.tv_title1, R.id.tv_title2, R.id.tv_title3};
        int[] lists = {R.id.rv_score_home, R.id.rv_score_identical, R.id.rv_score_visiting};
        String[] names = {"Arsenal", "Draw", "Chelsea"};
        // Columns c = 0, 1, 2 are home win, draw and away win.
        for (int c = 0; c < 3; c++) {
            assertEquals(names[c], text(match.findViewById(titles[c])));
            List<RateBean> column = data(match.findViewById(lists[c]));
            // The draw column holds five scores and each win column holds ten.
            assertEquals(c == 1 ? 5 : 10, column.size());
            for (RateBean r : column) {
                // The sign of home minus away must equal 1 - c. For example, a "2"-"1" row gives 1
                // (home column), "1"-"1" gives 0 (draw) and "0"-"3" gives -1 (away).
                assertEquals(1 - c, Integer.signum(Integer.parseInt(r.getHomeScore()) - Integer.parseInt(r.getAwayScore())));
            }
        }

        // Back starts MoreMatchActivity with this match's type and finishes the match screen.
        click(match.findViewById(R.id.iv_back));
        Intent back = shadowOf(match).getNextStartedActivity();
        assertEquals(MoreMatchActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("type"));
        assertTrue(match.isFinishing());
    }

    /** Anti-score, finished match: score and half-time; full-time odds, first-half odds on the second page. */
    @Test
    public void antiScoreFinishedMatchPages() {
        // Match 1006 is finished, 2:1 with a half-time score of 1:0.
        GuessMatchActivity match = launch(GuessMatchActivity.class, new Intent().putExtra("type", "2").putExtra("gid", "1006"));
        waitUntil(() -> text(match.findViewById(R.id.tv_team_score1)).equals("2"));
        assertEquals("1", text(match.findViewById(R.id.tv_team_score2)));
        assertEquals(match.getString(R.string.act_guess_half_score, "1", "0"), text(match.findViewById(R.id.tv_half_score)));
        assertEquals("Full time", text(match.findViewById(R.id.tv_charge)));
        ViewPager pager = match.findViewById(R.id.view_page);
        List<RateBean> full = data(pager.getChildAt(0).findViewById(R.id.rv_un_guess));
        List<RateBean> half = data(pager.getChildAt(1).findViewById(R.id.rv_un_guess));
        waitUntil(() -> full.size() == 25);
        // The second page loads nothing until it is selected.
        assertTrue(half.isEmpty());
        pager.setCurrentItem(1);
        waitUntil(() -> half.size() == 25);
        // First-half odds differ from full-time odds; only the first row of each page is compared.
        assertNotEquals(full.get(0).getRate(), half.get(0).getRate());
    }

    /** Logged out a row asks for a login; logged in: presets, balance, profit, tips; a bet debits and shows as pending. */
    @Test
    public void betFromOddsRowDebitsAndShowsPending() throws Exception {
        // Gives the first seeded user 10000.00, so the seven presets and the over-balance stake
        // have room.
        reseed(seed -> seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("usable", "10000.00"));
        // MainActivity is launched first, so that the intent sent after the bet reaches an
        // existing instance.
        MainActivity main = launch(MainActivity.class);
        GuessMatchActivity match = launch(GuessMatchActivity.class, new Intent().putExtra("type", "1").putExtra("gid", "1001"));
        RecyclerView home = match.findViewById(R.id.rv_score_home);
        List<RateBean> rows = data(home);
        // Clicks only once both the ten rows and the match detail are present.
        waitUntil(() -> rows.size() == 10 && match.getMatchDetailBean() != null);
        clickRow(home, 0);
        // While logged out, a row starts LoginActivity instead of opening the overlay.
        assertEquals(LoginActivity.class.getName(), shadowOf(match).getNextStartedActivity().getComponent().getClassName());

        logInDemo();
        // The server balance before the bet is the reference for the shown balance and for the
        // debit.
        BigDecimal before = Screens.balance();
        RateBean rate = rows.get(0);
        clickRow(home, 0);
        View bet = overlay(match);
        // the line of the gift balance (preset rows have a tv_money too)
        TextView balance = ((View) bet.findViewById(R.id.tv_gift_money).getParent()).findViewById(R.id.tv_money);
        RecyclerView presets = bet.findViewById(R.id.rv_money);
        waitUntil(() -> presets.getAdapter().getItemCount() == 7 && text(balance).length() > 0);
        assertEquals("[10, 50, 100, 500, 1000, 5000, All]",
                Screens.<MoneyBean>data(presets).stream().map(MoneyBean::getDvalue).collect(Collectors.toList()).toString());
        // compareTo ignores scale, so "10000" equals "10000.00".
        assertEquals(0, before.compareTo(new BigDecimal(text(balance))));
        // The correct-score overlay hides the gift balance and shows the raw odds, where
        // anti-score shows a percentage.
        assertEquals(View.GONE, bet.findViewById(R.id.tv_gift_money).getVisibility());
        assertEquals(rate.getRate(), text(bet.findViewById(R.id.tv_rate_profit)));
        EditText stake = bet.findViewById(R.id.tv_bet_money);
        TextView profit = bet.findViewById(R.id.tv_expected_profit);
        TextView tips = bet.findViewById(R.id.tv_tips);
        assertEquals("10", text(stake));
        // Expected profit is odds times the default stake of 10; for example, odds "7.5" give 75.
        assertEquals(0, new BigDecimal(rate.getRate()).multiply(BigDecimal.TEN).compareTo(new BigDecimal(text(profit))));
        assertEquals(View.GONE, tips.getVisibility());
        // 5 is under the minimum of 10, 6000 is over the maximum of 5000, and balance plus one is
        // more than the user has. Each case sets its own tip.
        stake.setText("5");
        assertEquals(match.getString(R.string.frag_order_buy_money_min_tips, "10"), text(tips));
        stake.setText("6000");
        assertEquals(match.getString(R.string.frag_order_buy_money_max_tips, "5000"), text(tips));
        stake.setText(before.add(BigDecimal.ONE).toPlainString());
        assertEquals(match.getString(R.string.act_guess_no_money), text(tips));
        // Preset 6, "All", copies the shown balance into the stake; preset 2 is 100.
        clickRow(presets, 6);
        assertEquals(text(balance), text(stake));
        clickRow(presets, 2);
        assertEquals("100", text(stake));

        click(bet.findViewById(R.id.tv_confirm));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_msg) != null);
        assertEquals("Success", text(ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_msg)));
        // Advancing the main looper 1600 ms lets the screen's delayed move to MainActivity run
        // after the "Success" tip.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Intent toMain = shadowOf(match).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Exactly the stake of 100 was debited on the server.
        assertEquals(0, before.subtract(new BigDecimal("100")).compareTo(Screens.balance()));

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, toMain);   // Main is singleTask
        // The intent switches MainActivity's pager to page 1, the orders page.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_page)).getCurrentItem());
        // The OrderStateFragment sits one level down, in a child fragment manager of one of
        // MainActivity's fragments.
        RecyclerView pending = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof OrderStateFragment)
                .findFirst().orElseThrow().getView().findViewById(R.id.rv_order);
        // Two pending orders: the bet just placed and one other.
        waitUntil(() -> data(pending).size() == 2);
        OrderBean placed = Screens.<OrderBean>data(pending).get(0);   // the newest first
        // The server stores the amount with two decimals.
        assertEquals("100.00", placed.getAmount());
        assertEquals(rate.getRate(), placed.getRate());
    }

    /** Anti-score shows the gift balance and a percentage; a stake over the balance gets the server's refusal as tip. */
    @Test
    public void stakeOverBalanceRefusedWithServerMessage() throws Exception {
        logInDemo();
        BigDecimal before = Screens.balance();
        GuessMatchActivity match = launch(GuessMatchActivity.class, new Intent().putExtra("type", "2").putExtra("gid", "1001"));
        RecyclerView odds = match.findViewById(R.id.rv_un_guess);
        List<RateBean> rows = data(odds);
        // Anti-score lists 25 odds rows in one list.
        waitUntil(() -> rows.size() == 25);
        RateBean rate = rows.get(3);
        clickRow(odds, 3);
        View bet = overlay(match);
        TextView gift = bet.findViewById(R.id.tv_gift_money);
        waitUntil(() -> text(gift).equals("0.00"));
        assertEquals(View.VISIBLE, gift.getVisibility());
        // Odds appear as a percentage. For example, "0.125" shows "12.5%" and "0.10" shows "10%"
        // once trailing zeros are stripped.
        assertEquals(new BigDecimal(rate.getRate()).movePointRight(2).stripTrailingZeros().toPlainString() + "%",
                text(bet.findViewById(R.id.tv_rate_profit)));
        ((EditText) bet.findViewById(R.id.tv_bet_money)).setText(before.add(BigDecimal.ONE).toPlainString());
        // A stake of balance plus one is sent; the refusal tip comes back from the server instead
        // of a local check.
        click(bet.findViewById(R.id.tv_confirm));
        TextView tips = bet.findViewById(R.id.tv_tips);
        // setScale(2) turns a balance of 10000 into "10000.00", as in the server's message.
        waitUntil(() -> text(tips).equals("Insufficient balance: the stake is more than your available " + before.setScale(2)));
        // The refused bet leaves the server balance unchanged.
        assertEquals(0, before.compareTo(Screens.balance()));
    }

    /**
     * The bet overlay is the last child added to the content view, so this returns it as long as
     * nothing is added after it.
     */
    private static View overlay(GuessMatchActivity match) {
        ViewGroup content = (ViewGroup) match.getContentView();
        return content.getChildAt(content.getChildCount() - 1);
    }
}

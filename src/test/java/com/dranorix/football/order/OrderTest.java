package com.dranorix.football.order;

import static com.dranorix.football.match.Screens.clickRow;
import static com.dranorix.football.match.Screens.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.bean.OrderBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.match.GuessMatchActivity;
import com.dranorix.football.match.Screens;
import com.dranorix.football.utils.SPUtilHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** The Orders tab: state tabs, filters, cancelling, copying and reopening, paging. */
public class OrderTest extends JobTest {

    private MainActivity main;
    private View orders;

    /** Settled orders at known times; the kind and time filters narrow the reply. */
    @Test
    public void stateTabsAndFiltersSendKindAndTimeBounds() throws Exception {
        String order = "{'user':'demo@example.com','match':'%s','mode':'1','type':'%s','score':[0,0],'amount':'10','hoursAgo':%d}";
        reseed(seed -> seed.getAsJsonArray("orders").addAll(JsonParser.parseString("[" + String.format(order, "1006", "2", 100)
                + "," + String.format(order, "1007", "1", 200) + "]").getAsJsonArray()));
        openOrders();
        RecyclerView pending = list(0);
        waitUntil(() -> data(pending).size() == 1);
        tab(1);
        RecyclerView settled = list(1);
        waitUntil(() -> data(settled).size() == 4);   // 26, 52, 100 and 200 hours ago

        View spinner = orders.findViewById(R.id.order_spinner);
        choose(spinner, R.id.rl_title2, 2);            // last 7 days
        waitUntil(() -> data(settled).size() == 3);
        assertEquals(main.getString(R.string.frag_order_select_last_7), text(spinner.findViewById(R.id.tv_title2)));
        choose(spinner, R.id.rl_title1, 2);            // anti-score: 52 and 100 hours ago
        waitUntil(() -> data(settled).size() == 2);
        choose(spinner, R.id.rl_title2, 1);            // last 3 days
        waitUntil(() -> data(settled).size() == 1);
        assertEquals(2, first(settled).getType());
        choose(spinner, R.id.rl_title2, 0);            // today
        waitUntil(() -> data(settled).isEmpty());
        View empty = emptyView(settled);
        choose(spinner, R.id.rl_title1, 1);            // correct score: still none today, a new empty view
        waitUntil(() -> emptyView(settled) != empty);
        choose(spinner, R.id.rl_title2, 3);            // all: 26 and 200 hours ago
        waitUntil(() -> data(settled).size() == 2);
        assertEquals(0, data(list(2)).size());
    }

    /** A confirmed cancel moves the pending order to the cancelled tab and refunds the stake. */
    @Test
    public void cancelPendingOrderRefunds() throws Exception {
        openOrders();
        BigDecimal before = Screens.balance();
        RecyclerView pending = list(0);
        waitUntil(() -> data(pending).size() == 1);
        OrderBean order = first(pending);
        click(Screens.row(pending, 0).findViewById(R.id.bt_cancel));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.frag_order_cancle_order_dialog), text(confirm.findViewById(R.id.dialog_tips_content_msg)));
        click(confirm.findViewById(R.id.tv_confirm));
        waitUntil(() -> data(pending).isEmpty());
        assertEquals(0, before.add(new BigDecimal(order.getAmount())).compareTo(Screens.balance()));
        tab(2);
        waitUntil(() -> data(list(2)).size() == 1);
        assertEquals(order.getCode(), first(list(2)).getCode());
    }

    /** The order number is copied; a pending row reopens its match. */
    @Test
    public void copyOrderNumberAndReopenMatch() throws Exception {
        openOrders();
        RecyclerView pending = list(0);
        waitUntil(() -> data(pending).size() == 1);
        click(Screens.row(pending, 0).findViewById(R.id.tv_order_num));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first(pending).getCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_success), text(ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_msg)));

        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops earlier starts
        }
        clickRow(pending, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(GuessMatchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("type"));
        assertEquals("1001", open.getStringExtra("gid"));
    }

    /** Ten a page: load more stops once the list holds the total, even if the server gets more later; a pull restarts. */
    @Test
    public void pagingStopsWhenTheListHoldsTheTotal() throws Exception {
        logInDemo();
        bets(11);   // with the seeded one, 12 pending
        openOrders();
        RecyclerView pending = list(0);
        View refresh = (View) pending.getParent();
        waitUntil(() -> data(pending).size() == 10);
        Screens.scrollToEnd(refresh, pending);
        waitUntil(() -> data(pending).size() == 12);
        bets(9);
        Screens.scrollToEnd(refresh, pending);
        settle();
        assertEquals(12, data(pending).size());
        Screens.pullDown(refresh, pending);
        waitUntil(() -> data(pending).size() == 10);

        // With page 2 shown, the tab hidden and shown again, or the screen left and returned to, starts at page 1.
        Screens.scrollToEnd(refresh, pending);
        waitUntil(() -> data(pending).size() == 20);
        tab(1);
        tab(0);
        waitUntil(() -> data(pending).size() == 10);
        pending.scrollToPosition(0);
        Screens.scrollToEnd(refresh, pending);
        waitUntil(() -> data(pending).size() == 20);
        leaveAndReturn(main);
        waitUntil(() -> data(pending).size() == 10);
    }

    private void openOrders() throws Exception {
        logInDemo();
        main = launch(MainActivity.class);
        clickRow(main.findViewById(R.id.rv_tab), 1);
        orders = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderFragment)
                .findFirst().orElseThrow().getView();
    }

    private void tab(int index) {
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(index).select();
    }

    private static OrderBean first(RecyclerView rv) {
        return Screens.<OrderBean>data(rv).get(0);
    }

    /** The list of the state tab 0 pending, 1 settled, 2 cancelled. */
    private RecyclerView list(int tab) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderFragment)
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> String.valueOf(tab + 1).equals(f.getArguments().getString("type")))
                .findFirst().orElseThrow().getView().findViewById(R.id.rv_order);
    }

    /** Each empty first page sets a new empty view, so it tells one reply from the next. */
    private static View emptyView(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getEmptyLayout().getChildAt(0);
    }

    private static void choose(View spinner, int header, int position) {
        click(spinner.findViewById(header));
        clickRow(spinner.findViewById(R.id.recycler_view), position);
    }

    /** Places n anti-score bets of 10 on match 1001 through the app's own calls. */
    private static void bets(int n) throws Exception {
        ApiConstants api = RetrofitUtils.createApi(ApiConstants.class);
        String token = SPUtilHelper.getUserToken();
        String rid = api.getRateUnList(token, 1, "51", "1", "2", "1001").execute().body().getData().getList().get(0).getId();
        for (int i = 0; i < n; i++) {
            assertNotNull(api.buy(token, "10", rid, "2").execute().body().getData());
        }
    }
}

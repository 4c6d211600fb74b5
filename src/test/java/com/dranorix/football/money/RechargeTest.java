/*
 * Robolectric tests of recharge and its history. A test logs in, picks a channel and an amount on
 * RechargeActivity, and follows confirm into WebViewActivity at the backend's pay URL. It then
 * checks the record in RechargeHistoryActivity, or by calling the history API directly through
 * recharges(). row() and count() are package-level helpers that WithdrawTest also uses: row() lays
 * out a list at a set height before taking a holder, and count() reads the adapter's data size.
 * Paging checks use 20-record pages, reach the end by scrolling or through Screens helpers, and
 * pull to go back to page 1.
 */
package com.dranorix.football.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineChargeRecordModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.match.Screens;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.web.WebViewActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.List;


/** Recharge and recharge history against the backend stand-in. */
public class RechargeTest extends JobTest {

    /**
     * A smaller height binds fewer rows and leaves room to scroll. A position outside the laid-out
     * rows has no holder, and the call throws NullPointerException.
     */
    static View row(Activity activity, int listId, int position, int height) {
        RecyclerView rv = activity.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(Activity activity, int listId, int position) {
        return row(activity, listId, position, 1920);
    }

    /**
     * getData().size() counts records only, while BaseQuickAdapter's getItemCount can also include
     * header, footer and load-more rows.
     */
    static int count(Activity activity, int listId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getData().size();
    }

    /**
     * Asks for page 1 with up to 20 records under the current token, synchronously and without the
     * UI.
     */
    private List<MineChargeRecordModel> recharges() throws Exception {
        String json = "{\"start\":\"1\",\"limit\":\"20\",\"token\":\"" + SPUtilHelper.getUserToken() + "\"}";
        return RetrofitUtils.createApi(ApiConstants.class).getAssetInBuyRecordPage("625282", json).execute().body().getData().getList();
    }

    @Test
    public void presetAndChannelApplyOpensPayPageAndShowsInHistory() throws Exception {
        logInDemo();
        RechargeActivity recharge = launch(RechargeActivity.class);
        TextView amount = recharge.findViewById(R.id.et_input_money);
        TextView tips = recharge.findViewById(R.id.tv_tips);
        // The first channel and the first preset are preselected.
        waitUntil(() -> text(tips).equals("UPI") && text(amount).equals("100"));
        // rv_card row 0 is the preselected UPI channel.
        assertTrue(row(recharge, R.id.rv_card, 0).isSelected());

        // Preset row 2 fills 500 into the amount field.
        click(row(recharge, R.id.rv_money, 2));
        assertEquals("500", text(amount));
        click(row(recharge, R.id.rv_card, 1));
        assertEquals("Paytm", text(tips));
        // Channels are single-choice: selecting Paytm clears UPI.
        assertFalse(row(recharge, R.id.rv_card, 0).isSelected());
        click(recharge.findViewById(R.id.tv_confirm));
        waitUntil(() -> shadowOf(recharge).peekNextStartedActivity() != null);

        WebViewActivity web = follow(recharge, WebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The pay page is loaded from the backend under pay/ followed by the order code.
        assertTrue(url, url.startsWith(backend.baseUrl() + "pay/"));

        // The user pays on that page; the history lists the recharge with its code, amount, status and time.
        new URL(url).openStream().close();
        click(recharge.findViewById(R.id.rl_title).findViewById(R.id.tv_right_text));
        RechargeHistoryActivity history = follow(recharge, RechargeHistoryActivity.class);
        waitUntil(() -> count(history, R.id.rv_history) == 1);
        View item = row(history, R.id.rv_history, 0);
        // The order code is the last path segment of the pay URL; for .../pay/R1 it is R1, which
        // the history shows in its order-number text.
        String code = url.substring(url.lastIndexOf('/') + 1);
        assertEquals(history.getString(R.string.act_withdraw_history_order_num, code), text(item.findViewById(R.id.tv_name)));
        // The amount shows with a plus sign and two decimals.
        assertEquals("+500.00", text(item.findViewById(R.id.tv_money)));
        assertEquals(history.getString(R.string.activity_mine_charge_record_status3), text(item.findViewById(R.id.tv_status)));
        assertTrue(text(item.findViewById(R.id.tv_time)).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void confirmNeedsAnAmountAndAChannel() throws Exception {
        logInDemo();
        RechargeActivity recharge = launch(RechargeActivity.class);
        EditText amount = recharge.findViewById(R.id.et_input_money);
        waitUntil(() -> text(amount).equals("100"));
        // With the field empty, confirm stops at the enter-amount toast.
        amount.setText("");
        click(recharge.findViewById(R.id.tv_confirm));
        assertEquals(recharge.getString(R.string.act_recharge_input_recharge_amount), ShadowToast.getTextOfLatestToast());

        // A typed amount drops the preset highlight and is applied as typed.
        amount.setText("250");
        assertFalse(row(recharge, R.id.rv_money, 0).isSelected());
        click(recharge.findViewById(R.id.tv_confirm));
        waitUntil(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        // The started pay page is taken off the queue, and the record is checked straight through
        // the API.
        shadowOf(recharge).getNextStartedActivity();
        // It is the only record so far, stored as 250.00.
        assertEquals("250.00", recharges().get(0).getAmount());

        // With no channel offered, confirm stops at the channel tip.
        reseed(seed -> seed.add("channels", new JsonArray()));
        logInDemo();
        // A fresh login and launch run against the reseeded data with no channels.
        RechargeActivity bare = launch(RechargeActivity.class);
        // The preset still fills 100, so the missing channel is the only reason confirm stops.
        waitUntil(() -> text(bare.findViewById(R.id.et_input_money)).equals("100"));
        click(bare.findViewById(R.id.tv_confirm));
        assertEquals(bare.getString(R.string.activity_mine_add_bank_card_detail_choose), ShadowToast.getTextOfLatestToast());
        settle();
        // After settle(), no activity was started and no recharge was stored.
        assertNull(shadowOf(bare).peekNextStartedActivity());
        assertTrue(recharges().isEmpty());
    }

    @Test
    public void historyLoadsTheNextPageAtTheEnd() throws Exception {
        logInDemo();
        ApiConstants api = RetrofitUtils.createApi(ApiConstants.class);
        // 21 recharges made through the API fill one 20-record page plus one more.
        for (int i = 1; i <= 21; i++) {
            api.getRecharge(SPUtilHelper.getUserToken(), 1, String.valueOf(i)).execute();
        }
        RechargeHistoryActivity history = launch(RechargeHistoryActivity.class);
        waitUntil(() -> count(history, R.id.rv_history) == 20);
        // Laying the history out only 400 pixels high leaves the list scrollable, so scrollBy can
        // reach its end.
        row(history, R.id.rv_history, 0, 400);
        RecyclerView rv = history.findViewById(R.id.rv_history);
        rv.scrollBy(0, 100000);
        waitUntil(() -> count(history, R.id.rv_history) == 21);

        // After a new recharge a pull starts again at page 1, and the end loads past it.
        api.getRecharge(SPUtilHelper.getUserToken(), 1, "22").execute();
        // Pulling on the list's parent reloads from page 1, so the count falls to 20 before the
        // end loads 2 more for 22.
        Screens.pullDown((View) rv.getParent(), rv);
        waitUntil(() -> count(history, R.id.rv_history) == 20);
        Screens.scrollToEnd((View) rv.getParent(), rv);
        waitUntil(() -> count(history, R.id.rv_history) == 22);
    }
}

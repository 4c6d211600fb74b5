/*
 * Robolectric tests of withdrawal, withdrawal history, the bank card list and binding a card.
 * Tests log in and set up server state, such as a trade password, bank cards or extra withdrawals,
 * by calling ApiConstants directly with JSON built by json(). They then drive WithdrawActivity,
 * MyBankCardActivity, BindBankCardActivity and the history screen, and check both the screens and
 * the server through account() and cards(). Validation steps are read from the latest toast, and
 * codes are read back from the backend with lastCode. Lists are read with RechargeTest's row() and
 * count().
 */
package com.dranorix.football.money;

import static com.dranorix.football.money.RechargeTest.count;
import static com.dranorix.football.money.RechargeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.match.Screens;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Withdraw, withdraw history, my bank cards and bind a card. */
public class WithdrawTest extends JobTest {

    private static final String EMAIL = "demo@example.com";

    /**
     * Takes keys and values in turn, so pairs must have even length or pairs[i + 1] throws. The
     * current token is always added last, so with no pairs the body carries only the token.
     */
    private static String json(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        map.put("token", SPUtilHelper.getUserToken());
        return StringUtils.getRequestJsonString(map);
    }

    /**
     * Reads the account through 650410; its usable, gift and pay amounts are compared with the
     * screen.
     */
    private AssetContractBean account() throws Exception {
        return RetrofitUtils.createApi(ApiConstants.class).getAssetContract("650410", json()).execute().body().getData();
    }

    /**
     * Lists the user's bank cards on the server; withdrawOne takes the first of them.
     */
    private List<MineWithdrawBankCardModel> cards() throws Exception {
        return RetrofitUtils.createApi(ApiConstants.class).getAssetCardList("802053", json()).execute().body().getData();
    }

    /**
     * Latest toast text, or null if none has been shown.
     */
    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawChecksAmountBalanceAndCard() throws Exception {
        logInDemo();
        WithdrawActivity withdraw = launch(WithdrawActivity.class);
        AssetContractBean account = account();
        TextView total = withdraw.findViewById(R.id.tv_total_money);
        // The screen's total must equal the server's usable amount as the same string.
        waitUntil(() -> text(total).equals(account.getUsableAmount()));
        assertEquals(account.getGiftAmountDisplay(), text(withdraw.findViewById(R.id.tv_balance)));
        assertEquals(account.getPayAmount(), text(withdraw.findViewById(R.id.tv_profit)));

        View confirm = withdraw.findViewById(R.id.tv_confirm);
        EditText amount = withdraw.findViewById(R.id.et_input_money);
        click(confirm);
        assertEquals(withdraw.getString(R.string.act_withdraw_input_money), toast());
        // 100000 is above the usable balance, so the balance check stops it.
        amount.setText("100000");
        click(confirm);
        assertEquals(withdraw.getString(R.string.act_guess_no_money), toast());
        // "All" fills in the usable balance, which passes the balance check; no card is bound yet.
        click(withdraw.findViewById(R.id.tv_all));
        assertEquals(account.getUsableAmount(), text(amount));
        click(confirm);
        // The amount now passes, so the missing card is what stops confirm.
        assertEquals(withdraw.getString(R.string.act_withdraw_input_bank_card), toast());

        click(withdraw.findViewById(R.id.iv_bind_bank));
        assertEquals(BindBankCardActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedCardWithdrawalLowersBalanceAndShowsInHistory() throws Exception {
        logInDemo();
        SPUtilHelper.saveUserEmail(EMAIL);
        ApiConstants api = RetrofitUtils.createApi(ApiConstants.class);
        // A code is requested for 805066 and then used to set the trade password 654321, which
        // both withdrawals below rely on.
        api.successRequest("630093", json("email", EMAIL, "bizType", "805066", "kind", "C")).execute();
        api.successRequest("805066", json("email", EMAIL, "tradePwd", "654321",
                "smsCaptcha", backend.lastCode(EMAIL, "805066"))).execute();
        // Two cards are bound, ending 4444 and 8888, in that order.
        api.getBankCardResult("802050", json("id", "1", "ifsc", "SBIN0001", "realName", "Demo Player",
                "bankcardNumber", "1111222233334444", "phone", "9876543210")).execute();
        api.getBankCardResult("802050", json("id", "2", "ifsc", "HDFC0002", "realName", "Demo Player",
                "bankcardNumber", "5555666677778888", "phone", "9876543210")).execute();
        // The balance before any withdrawal shows that the wrong password takes nothing and the
        // right one takes 100.
        String usable = account().getUsableAmount();

        // No saved card: the first one from the list is shown; "change card" picks the second.
        WithdrawActivity withdraw = launch(WithdrawActivity.class);
        TextView number = withdraw.findViewById(R.id.tv_bank_num);
        // The first card's last four digits, 4444, are shown by default.
        waitUntil(() -> text(number).equals("4444"));
        click(withdraw.findViewById(R.id.rl_card));
        MyBankCardActivity myCards = follow(withdraw, MyBankCardActivity.class);
        waitUntil(() -> count(myCards, R.id.rv_my_card) == 2);
        // Tapping a card picks it and closes the list, and the choice is saved in SPUtilHelper.
        click(row(myCards, R.id.rv_my_card, 1));
        assertTrue(myCards.isFinishing());
        assertEquals("8888", text(number));
        assertEquals("HDFC Bank", text(withdraw.findViewById(R.id.tv_card_name)));
        assertEquals("5555666677778888", SPUtilHelper.getBankCard().getBankcardNumber());

        ((EditText) withdraw.findViewById(R.id.et_input_money)).setText("100");
        click(withdraw.findViewById(R.id.tv_confirm));
        // The code and trade password overlay opens inside the withdraw screen under root_view.
        View overlay = withdraw.findViewById(R.id.root_view);
        TextView send = overlay.findViewById(R.id.btn_send);
        click(send);
        waitUntil(() -> !send.isEnabled());
        // After sending, the button turns into a countdown that starts at 60s.
        assertEquals("60s", text(send));
        assertEquals(withdraw.getString(R.string.smscode_send_success), toast());

        // A wrong trade password is refused and nothing is taken.
        ((EditText) overlay.findViewById(R.id.et_code)).setText(backend.lastCode(EMAIL, "625291"));
        EditText password = overlay.findViewById(R.id.et_pay_password);
        password.setText("111111");
        click(overlay.findViewById(R.id.tv_confirm));
        waitUntil(() -> "Wrong trade password".equals(toast()));
        assertFalse(withdraw.isFinishing());
        assertEquals(usable, account().getUsableAmount());

        password.setText("654321");
        click(overlay.findViewById(R.id.tv_confirm));
        waitUntil(withdraw::isFinishing);
        assertEquals(withdraw.getString(R.string.act_withdraw_success), toast());
        // The new balance is the old one minus 100 at two decimals; a usable amount of 1000.00
        // would become 900.00.
        assertEquals(String.format("%.2f", Double.parseDouble(usable) - 100), account().getUsableAmount());

        // The record with its fee, the picked card masked, and its status.
        WithdrawHistoryActivity history = launch(WithdrawHistoryActivity.class);
        waitUntil(() -> count(history, R.id.rv_withdraw_history) == 1);
        View item = row(history, R.id.rv_withdraw_history, 0);
        assertEquals("-100.00", text(item.findViewById(R.id.tv_money)));
        // A fee of 2.00 is shown for a 100 withdrawal, and the card number is masked to its first
        // and last four digits.
        assertEquals(history.getString(R.string.act_withdraw_fee, "2.00"), text(item.findViewById(R.id.tv_fee)));
        assertEquals(history.getString(R.string.act_withdraw_bank_card, "5555 **** 8888"), text(item.findViewById(R.id.tv_card)));
        assertEquals(history.getString(R.string.act_withdraw_history_under_review), text(item.findViewById(R.id.tv_status)));
        assertTrue(text(item.findViewById(R.id.tv_dateTime)).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // 21 records in pages of 20; after a new one a pull starts again at page 1, and the end loads past it.
        for (int i = 0; i < 20; i++) {
            withdrawOne();
        }
        WithdrawHistoryActivity paged = launch(WithdrawHistoryActivity.class);
        RecyclerView rv = paged.findViewById(R.id.rv_withdraw_history);
        waitUntil(() -> count(paged, R.id.rv_withdraw_history) == 20);
        Screens.scrollToEnd((View) rv.getParent(), rv);
        waitUntil(() -> count(paged, R.id.rv_withdraw_history) == 21);
        // A 22nd record is added while the screen is open; the pull reloads page 1 with 20
        // records, and the end then loads 2 more.
        withdrawOne();
        Screens.pullDown((View) rv.getParent(), rv);
        waitUntil(() -> count(paged, R.id.rv_withdraw_history) == 20);
        Screens.scrollToEnd((View) rv.getParent(), rv);
        waitUntil(() -> count(paged, R.id.rv_withdraw_history) == 22);
    }

    /** Withdraws 1 to the first card through the app's own calls. */
    private void withdrawOne() throws Exception {
        // Relies on the trade password 654321 and a bound card, which the calling test sets up
        // first; each call requests a fresh 625291 code.
        ApiConstants api = RetrofitUtils.createApi(ApiConstants.class);
        api.successRequest("630093", json("email", EMAIL, "bizType", "625291", "kind", "C")).execute();
        api.doAssetSale("625291", json("count", "1", "tradePwd", "654321", "smsCaptcha", backend.lastCode(EMAIL, "625291"),
                "bankCardCode", cards().get(0).getCode())).execute();
    }

    @Test
    public void bindCardNeedsEachFieldAndRefreshesMyCards() throws Exception {
        logInDemo();
        MyBankCardActivity myCards = launch(MyBankCardActivity.class);
        click(myCards.findViewById(R.id.tv_add_card));
        BindBankCardActivity bind = follow(myCards, BindBankCardActivity.class);
        View submit = bind.findViewById(R.id.tv_add_card);
        EditText card = bind.findViewById(R.id.edt_card);

        // Empty form: the name check comes first.
        click(submit);
        assertEquals(bind.getString(R.string.activity_mine_add_bank_card_detail_name_hint), toast());
        ((EditText) bind.findViewById(R.id.edt_name)).setText("Demo Player");
        card.setText("4000123412341234");
        click(submit);
        // With name and number set, the missing bank is the next check.
        assertEquals(bind.getString(R.string.activity_mine_add_bank_card_detail_choose), toast());

        click(bind.findViewById(R.id.ll_bank));
        BankListActivity banks = follow(bind, BankListActivity.class);
        waitUntil(() -> count(banks, R.id.rv_back) == 4);
        // Of the four banks, row 2 is ICICI Bank, and choosing it closes the list.
        click(row(banks, R.id.rv_back, 2));
        assertTrue(banks.isFinishing());
        assertEquals("ICICI Bank", text(bind.findViewById(R.id.tv_name)));
        click(submit);
        // IFSC, then phone, are checked in that order.
        assertEquals(bind.getString(R.string.act_bind_bank_input_ifsc), toast());
        ((EditText) bind.findViewById(R.id.et_ifsc)).setText("ICIC0001");
        click(submit);
        assertEquals(bind.getString(R.string.activity_mine_add_bank_card_detail_phone), toast());
        ((EditText) bind.findViewById(R.id.et_phone)).setText("9876543210");

        // An empty card number is stopped before any request.
        Dialog lastDialog = ShadowDialog.getLatestDialog();
        card.setText("");
        click(submit);
        settle();
        assertEquals(bind.getString(R.string.activity_mine_add_bank_card_detail_card_hint001), toast());
        assertSame(lastDialog, ShadowDialog.getLatestDialog());
        // No card reached the server.
        assertTrue(cards().isEmpty());

        card.setText("4000123412341234");
        click(submit);
        waitUntil(bind::isFinishing);
        // My cards reloads after binding and lists the new card with its full number.
        waitUntil(() -> count(myCards, R.id.rv_my_card) == 1);
        View item = row(myCards, R.id.rv_my_card, 0);
        assertEquals("ICICI Bank", text(item.findViewById(R.id.tv_bank_name)));
        assertEquals("4000123412341234", text(item.findViewById(R.id.tv_card_num)));
    }
}

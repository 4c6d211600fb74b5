/*
 * Tests the Mine tab of MainActivity. openMine launches it, finds MineFragment and waits for the
 * account to show. Each test then clicks an entry and checks the tip or the started activity.
 * Results are compared with server state read through serverUser or a direct API call. The
 * withdraw tests follow the check into the screen it leads to (set a trade password or bind an
 * email), complete it, and retry.
 */
package com.dranorix.football.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.R;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.ZSp;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The Mine tab of MainActivity. */
public class MineTest extends MineJobTest {

    /** The account summary, the menu (help centre switched on) and the header entries. */
    @Test
    public void summaryMenuAndEntries() throws Exception {
        // The switch is stored before launch, so the menu is built with the help centre entry,
        // five entries in all.
        ZSp.saveString("help_switch", "1");
        logInDemo();
        openMine();
        String token = "{\"token\":\"" + SPUtilHelper.getUserToken() + "\"}";
        // Fetches the same asset data the tab shows, so the money lines can be compared with the
        // exact strings.
        AssetContractBean a = RetrofitUtils.createApi(ApiConstants.class).getAssetContract("650410", token).execute().body().getData();
        String rupee = main.getString(R.string.other_rupee);
        // The message badge becoming visible marks that the account data has been shown.
        waitUntil(() -> mine.findViewById(R.id.tv_message_num).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_login).getVisibility());
        assertEquals("DemoPlayer", text(mine.findViewById(R.id.tv_name)));
        assertEquals("demo@example.com", text(mine.findViewById(R.id.tv_email)));
        assertEquals("1", text(mine.findViewById(R.id.tv_message_num)));
        assertEquals(rupee + a.getUsableAmount(), text(mine.findViewById(R.id.tv_total_money)));
        assertEquals(rupee + a.getGiftAmountDisplay(), text(mine.findViewById(R.id.tv_balance)));
        assertEquals(rupee + a.getPayAmount(), text(mine.findViewById(R.id.tv_profit)));

        BaseQuickAdapter<?, ?> menu = (BaseQuickAdapter<?, ?>) ((RecyclerView) mine.findViewById(R.id.rv_mine)).getAdapter();
        // Position i must open screens[i] with a "code" extra of codes[i]; null means no such
        // extra, since getStringExtra returns null when it is absent.
        String[] screens = {"PersonalProfileActivity", "MineCustomerSupportActivity", "WebViewActivity", "HelpCenterActivity", "WebViewActivity"};
        String[] codes = {null, null, "reg_protocol_w", null, "plat_introduce"};
        assertEquals(screens.length, menu.getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // The adapter's item listener is called directly with a null view, so only the
            // position matters.
            menu.getOnItemClickListener().onItemClick(menu, null, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertTrue(next.getComponent().getClassName().endsWith("." + screens[i]));
            assertEquals(codes[i], next.getStringExtra("code"));
            // The profile entry also carries the user's email.
            if (i == 0) {
                assertEquals("demo@example.com", next.getStringExtra("email"));
            }
        }
        // Each header button is paired with the activity it opens.
        int[] buttons = {R.id.tv_recharge, R.id.iv_setting, R.id.iv_message, R.id.rl_invite_friends, R.id.rl_bonus_rule};
        String[] opened = {"RechargeActivity", "SettingActivity", "NoticeActivity", "InviteFriendsActivity", "InvitationRewardActivity"};
        for (int i = 0; i < buttons.length; i++) {
            click(mine.findViewById(buttons[i]));
            assertTrue(opened[i], started(main).endsWith("." + opened[i]));
        }
    }

    /** The cash-bonus tips; the new-user gift: closing it takes the gift and the balances refresh. */
    @Test
    public void cashBonusTipsAndNewUserGift() throws Exception {
        // as stored by an earlier start (MainActivity saves the server's values)
        ZSp.saveString("new_user_bonus_bg", backend.baseUrl() + "img/new_user_bonus.png");
        // The switch is turned on, so the new-user gift shows over MainActivity once the tab
        // opens.
        ZSp.saveString("new_user_bonus_switch", "1");
        logInDemo();
        openMine();
        // The cash-bonus entry explains the gift balance in a tip.
        click(mine.findViewById(R.id.rl_cash_bonus));
        assertEquals("The cash bonus is a gift balance; it counts for anti-score bets and cannot be withdrawn.", tip());

        // Before the gift is taken, the gift balance is 0.00.
        waitUntil(() -> main.findViewById(R.id.tv_close) != null);
        assertEquals(main.getString(R.string.other_rupee) + "0.00", text(mine.findViewById(R.id.tv_balance)));
        // Closing the gift removes its view and takes the gift. The balance then refreshes to
        // 20.00 and the server records take-bonus status "1".
        click(main.findViewById(R.id.tv_close));
        assertNull(main.findViewById(R.id.tv_close));
        waitUntil(() -> text(mine.findViewById(R.id.tv_balance)).endsWith("20.00"));
        assertEquals("1", serverUser().getTakeBonusClickStatus());
    }

    /** Withdraw check: without a trade password the tip leads to setting one; then withdraw opens. */
    @Test
    public void withdrawNeedsTradePassword() throws Exception {
        logInDemo();
        openMine();
        waitUntil(() -> mine.findViewById(R.id.tv_message_num).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.tv_withdrawal));
        // Without a trade password, withdraw shows this tip; dismissing it opens
        // PayPasswordActivity.
        assertEquals(main.getString(R.string.please_set_trade_pwd), tip());
        dismissTip();
        PayPasswordActivity pay = follow(main, PayPasswordActivity.class);
        assertEquals("demo@example.com", text(pay.findViewById(R.id.edt_account)));
        click(pay.findViewById(R.id.btn_send));
        // A disabled send button means the code was sent and the countdown runs. The code is then
        // read from the backend for that email.
        waitUntil(() -> !pay.findViewById(R.id.btn_send).isEnabled());
        type(pay.findViewById(R.id.edt_code), backend.lastCode("demo@example.com", "805066"));
        type(pay.findViewById(R.id.edt_password), "246810");
        type(pay.findViewById(R.id.edt_repassword), "246810");
        click(pay.findViewById(R.id.tv_confirm));
        // The success tip, once dismissed, finishes the password screen.
        waitUntil(() -> main.getString(R.string.activity_paypwd_set_success).equals(tip()));
        dismissTip();
        assertTrue(pay.isFinishing());
        // Waits for MainActivity's pending request to be answered, so the second click sees the
        // user with a trade password.
        waitAnswered(main);
        click(mine.findViewById(R.id.tv_withdrawal));
        assertTrue(started(main).endsWith(".WithdrawActivity"));
    }

    /** Withdraw check: a user without an email binds one first; a wrong code is refused. */
    @Test
    public void withdrawNeedsEmailAndWrongCodeIsRefused() throws Exception {
        // Logs in through the third-party login, which gives a user without an email. This is
        // saved as the register data that openMine reads.
        UserLoginModel login = RetrofitUtils.createApi(ApiConstants.class).userOtherLogin("google-token-1", "0", "", "dev", "")
                .execute().body().getData();
        SPUtilHelper.saveRegisterData(login);
        openMine();
        // The click is made only after the fragment has both the login name type and the user
        // info, read through reflection, because the withdraw check uses them.
        waitUntil(() -> ReflectionHelpers.getField(mineFragment, "mLoginNameType") != null
                && (boolean) ReflectionHelpers.getField(mineFragment, "mUserInfoSuccess"));
        click(mine.findViewById(R.id.tv_withdrawal));
        BindEmailActivity bind = follow(main, BindEmailActivity.class);
        type(bind.findViewById(R.id.edt_email), "kim@example.com");
        click(bind.findViewById(R.id.common_tv_send));
        waitUntil(() -> !bind.findViewById(R.id.common_tv_send).isEnabled());
        String code = backend.lastCode("kim@example.com", "805086");
        // A wrong code that always differs from the real one: "222222" if the real code is
        // "111111", otherwise "111111".
        type(bind.findViewById(R.id.edit), code.equals("111111") ? "222222" : "111111");
        click(bind.findViewById(R.id.tv_confirm));
        // Once the loading dialog closes, the server still has no email and no success tip was
        // shown.
        waitAnswered(bind);
        assertEquals("", serverUser().getEmail());
        assertNotEquals(bind.getString(R.string.activity_mine_security_bind_success), tip());

        // The real code binds the email; it then appears both in the tab and on the server.
        type(bind.findViewById(R.id.edit), code);
        click(bind.findViewById(R.id.tv_confirm));
        waitUntil(() -> bind.getString(R.string.activity_mine_security_bind_success).equals(tip()));
        dismissTip();
        waitUntil(() -> "kim@example.com".equals(text(mine.findViewById(R.id.tv_email))));
        assertEquals("kim@example.com", serverUser().getEmail());
    }
}

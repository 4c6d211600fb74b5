/*
 * Robolectric tests of the Mine tab's profile paths: picking an avatar, the personal profile hub
 * and its entries, and changing the nickname, the login password and the bound email. Each test
 * logs in the demo user and drives the screens through MineJobTest helpers. It then checks the
 * result both on screen and on the backend, through serverUser(), a fresh login or codes read back
 * from the backend. Native graphics mode is set for the class so decoded drawables and the shown
 * avatar carry real pixels to compare.
 */
package com.dranorix.football.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.football.R;
import com.dranorix.football.utils.SPUtilHelper;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Avatar, profile hub, nickname, login password and email. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends MineJobTest {

    /** A new avatar and a new nickname show on the Mine tab. */
    @Test
    public void avatarProfileHubAndNicknameShowOnMine() throws Exception {
        logInDemo();
        openMine();
        click(mine.findViewById(R.id.iv_photo));
        RecyclerView grid = main.findViewById(R.id.rv_portrait);
        BaseQuickAdapter<?, ?> portraits = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // The picker offers 12 portraits; index 4 is the fifth, so the server photo becomes
        // portrait5.
        assertEquals(12, portraits.getItemCount());
        // The item click is fired on the adapter's listener with a null view, so no grid cell has
        // to be laid out.
        portraits.getOnItemClickListener().onItemClick(portraits, null, 4);
        click(main.findViewById(R.id.tv_got_it));
        // The picker is gone once rv_portrait can no longer be found from main.
        waitUntil(() -> main.findViewById(R.id.rv_portrait) == null);
        assertEquals("portrait5", serverUser().getPhoto());
        // the header shows the portrait's colour (Glide crops it to a circle)
        int colour = BitmapFactory.decodeResource(main.getResources(), R.drawable.portrait5).getPixel(48, 48);
        waitUntil(() -> {
            Drawable shown = ((ImageView) mine.findViewById(R.id.iv_photo)).getDrawable();
            // Anything other than a BitmapDrawable, such as a placeholder, counts as not yet
            // loaded, and the wait goes on.
            Bitmap b = shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
            return b != null && b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == colour;
        });

        // The message badge appearing marks the Mine data as loaded before the menu is used.
        waitUntil(() -> mine.findViewById(R.id.tv_message_num).getVisibility() == View.VISIBLE);
        BaseQuickAdapter<?, ?> menu = (BaseQuickAdapter<?, ?>) ((RecyclerView) mine.findViewById(R.id.rv_mine)).getAdapter();
        // Menu position 0 opens PersonalProfileActivity.
        menu.getOnItemClickListener().onItemClick(menu, null, 0);
        PersonalProfileActivity profile = follow(main, PersonalProfileActivity.class);
        assertEquals("demo@example.com", text(profile.findViewById(R.id.tv_email)));
        assertEquals(profile.getString(R.string.act_personal_profile_setting_trading_password), text(profile.findViewById(R.id.tv_pay_password)));
        // entries and opened are matched by index; each tap must start the activity whose simple
        // name sits at the same index.
        int[] entries = {R.id.rl_bind_email, R.id.modify_login_password, R.id.rl_pay_password, R.id.rl_my_card};
        String[] opened = {"ModifyEmailActivity", "ModifyLoginActivity", "PayPasswordActivity", "MyBankCardActivity"};
        for (int i = 0; i < entries.length; i++) {
            click(profile.findViewById(entries[i]));
            assertTrue(opened[i], started(profile).endsWith("." + opened[i]));
        }
        click(profile.findViewById(R.id.rl_nick_name));
        NickNameActivity nick = follow(profile, NickNameActivity.class);
        assertEquals("DemoPlayer", text(nick.findViewById(R.id.et_name)));
        // The nickname is typed with spaces around it; the checks below expect it trimmed to
        // Striker in the header, in the saved register data and on the server.
        type(nick.findViewById(R.id.et_name), " Striker ");
        click(nick.findViewById(R.id.tv_confirm));
        waitUntil(() -> nick.getString(R.string.act_personal_reset_name_success).equals(tip()));
        dismissTip();
        assertEquals("Striker", text(mine.findViewById(R.id.tv_name)));
        assertEquals("Striker", SPUtilHelper.getRegisterData().getNickname());
        // A new login returns the server's user, so the nickname was stored there and not only
        // locally.
        assertEquals("Striker", logInDemo().getNickname());
    }

    /** After the change the new login password logs in. */
    @Test
    public void newLoginPasswordLogsIn() throws Exception {
        logInDemo();
        ModifyLoginActivity modify = launch(ModifyLoginActivity.class);
        type(modify.findViewById(R.id.et_old_password), "abc123");
        type(modify.findViewById(R.id.et_new_password), "kickoff9");
        type(modify.findViewById(R.id.et_new_password_again), "kickoff9");
        click(modify.findViewById(R.id.tv_confirm));
        waitUntil(modify::isFinishing);
        // Logging in with the new password must yield the same user id as the session saved at the
        // start.
        assertEquals(SPUtilHelper.getUserId(), logIn("demo@example.com", "kickoff9").getUserId());
    }

    /** Codes go to the old and the new address; the account then has the new email. */
    @Test
    public void modifyEmailWithCodesToBothAddresses() throws Exception {
        logInDemo();
        ModifyEmailActivity modify = launch(ModifyEmailActivity.class);
        // Each code view holds its own send button and input, so the lookups below run inside
        // oldCode and newCode.
        View oldCode = modify.findViewById(R.id.edt_code_old), newCode = modify.findViewById(R.id.edt_code_new);
        type(modify.findViewById(R.id.edt_email_old), "demo@example.com");
        click(oldCode.findViewById(R.id.common_tv_send));
        type(modify.findViewById(R.id.edt_email_new), "demo.new@example.com");
        click(newCode.findViewById(R.id.common_tv_send));
        // Both send buttons turn disabled once their codes are sent, and only then does the
        // backend hold both codes.
        waitUntil(() -> !oldCode.findViewById(R.id.common_tv_send).isEnabled() && !newCode.findViewById(R.id.common_tv_send).isEnabled());
        // lastCode reads the latest code the backend issued to an address under 805070; both
        // addresses use that same code type.
        type(oldCode.findViewById(R.id.edit), backend.lastCode("demo@example.com", "805070"));
        type(newCode.findViewById(R.id.edit), backend.lastCode("demo.new@example.com", "805070"));
        click(modify.findViewById(R.id.tv_confirm));
        waitUntil(modify::isFinishing);
        assertEquals("demo.new@example.com", serverUser().getEmail());
    }
}

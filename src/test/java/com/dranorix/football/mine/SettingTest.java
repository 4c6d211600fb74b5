/*
 * Robolectric tests of the settings screen and language change. They cover logging out and its
 * effect on the Mine tab, and the support, language and version rows. They also cover an update
 * that opens a browser, an .apk update that asks for all-files access before it downloads and
 * installs, and switching to Hindi. Tests set backend version data, open SettingActivity or
 * LanguageActivity, confirm dialogs through ShadowDialog and read started intents through shadows.
 * Only the logout test logs in; the others run signed out.
 */
package com.dranorix.football.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import com.dranorix.football.R;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.utils.SPUtilHelper;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Settings and language. */
public class SettingTest extends MineJobTest {

    /** Logging out (confirmed) clears the login and the Mine tab shows the login button again. */
    @Test
    public void logOutShowsLoginOnMine() throws Exception {
        logInDemo();
        openMine();
        click(mine.findViewById(R.id.iv_setting));
        SettingActivity setting = follow(main, SettingActivity.class);
        click(setting.findViewById(R.id.tv_out_login));
        // Logout goes through a confirm dialog, and tapping its tv_confirm is what clears the
        // session.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitUntil(setting::isFinishing);
        // No register data remains in SPUtilHelper after logout.
        assertNull(SPUtilHelper.getRegisterData());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_login).getVisibility());
        assertEquals(main.getString(R.string.frag_mine_login_or_register), text(mine.findViewById(R.id.tv_name)));
        // The balance resets to 0 on the signed-out header.
        assertEquals("0", text(mine.findViewById(R.id.tv_total_money)));
        click(mine.findViewById(R.id.tv_login));
        assertTrue(started(main).endsWith(".LoginActivity"));
        // Withdrawal asks for a login and nothing else.
        click(mine.findViewById(R.id.tv_withdrawal));
        assertTrue(started(main).endsWith(".LoginActivity"));
        assertNull(started(main));
        assertNotEquals(main.getString(R.string.please_set_trade_pwd), tip());
    }

    /** Contact support, the language entry, and a forced newer version that opens the browser. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text widths, for the version row at 360dp
    @Config(qualifiers = "w360dp")
    public void supportLanguageAndUpdateInBrowser() {
        // Sets what the backend reports for the newest version, with the URL the update should
        // open in a browser.
        backend.setVersion(20, "1", "https://example.com/football");
        SettingActivity setting = launch(SettingActivity.class);
        // Signed out, the logout row is hidden.
        assertEquals(View.GONE, setting.findViewById(R.id.tv_out_login).getVisibility());
        click(setting.findViewById(R.id.rl_contact));
        // The support row opens the Zendesk messaging screen directly.
        assertEquals("zendesk.messaging.MessagingActivity", started(setting));
        click(setting.findViewById(R.id.rl_language));
        assertTrue(started(setting).endsWith(".LanguageActivity"));
        assertEquals(String.format(setting.getString(R.string.activity_mine_settig_old), "1.1.4.19"), text(setting.findViewById(R.id.tv_version)));
        // The label's right edge may touch the version's left edge but never pass it.
        assertTrue("version overlaps its label", setting.findViewById(R.id.tv_version_check).getRight() <= setting.findViewById(R.id.tv_version).getLeft());
        click(setting.findViewById(R.id.rl_version_check));
        // Confirming the update dialog starts an ACTION_VIEW intent on that URL instead of a
        // download.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent browser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/football", browser.getDataString());
    }

    /** An .apk URL asks for storage access, downloads with the dialog's progress and installs. */
    @Test
    public void apkUpdateDownloadsAndInstalls() {
        // The update URL points at a file served by the test backend, with football.apk in its
        // query.
        backend.setVersion(20, "0", backend.baseUrl() + "img/update.png?file=football.apk");
        SettingActivity setting = launch(SettingActivity.class);
        // "all files access" (app op 92) not granted yet; installing packages allowed
        AppOpsManager appOps = (AppOpsManager) setting.getSystemService(Context.APP_OPS_SERVICE);
        // The app op mode is keyed by uid and package, so both come from the running activity.
        int uid = setting.getApplicationInfo().uid;
        shadowOf(appOps).setMode(92, uid, setting.getPackageName(), AppOpsManager.MODE_IGNORED);
        shadowOf(setting.getPackageManager()).setCanRequestPackageInstalls(true);
        click(setting.findViewById(R.id.rl_version_check));
        // Confirming opens the download dialog, which is captured at once while it is the latest
        // dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Dialog download = ShadowDialog.getLatestDialog();
        ProgressBar progress = download.findViewById(R.id.progress);
        // settle() lets the screen check the op and fire the settings request before the intent is
        // read.
        settle();
        Intent ask = shadowOf(setting).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        // Granting the op and then delivering RESULT_OK for the settings request plays out the
        // return from the settings page and lets the download begin.
        shadowOf(appOps).setMode(92, uid, setting.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(setting).receiveResult(ask, Activity.RESULT_OK, null);
        // The download counts as done when the bar reaches 100.
        waitUntil(() -> progress.getProgress() == 100);
        Intent install = shadowOf(setting).getNextStartedActivity();
        // The install intent carries the Android package-archive MIME type, and the download
        // dialog is closed by then.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(download.isShowing());
    }

    /** Hindi is installed through the split stand-in, saved, and the restarted Main reads Hindi strings. */
    @Test
    public void hindiIsAppliedAfterLanguageChange() {
        LanguageActivity language = launch(LanguageActivity.class);
        // The English label is read before the change, for comparison with the Hindi one later.
        String english = language.getString(R.string.act_main_home);
        click(language.findViewById(R.id.rl_hindi));
        // settle() lets the language install and the save finish before the checks.
        settle();
        assertEquals("hi", SPUtilHelper.getLanguage());
        MainActivity main = follow(language, MainActivity.class);
        // Main's resources now resolve act_main_home to a different string than before.
        assertNotEquals(english, main.getString(R.string.act_main_home));
        // The first bottom tab shows that Hindi string.
        assertEquals(main.getString(R.string.act_main_home), text(main.findViewById(R.id.rv_tab).findViewById(R.id.tv_name)));
    }
}

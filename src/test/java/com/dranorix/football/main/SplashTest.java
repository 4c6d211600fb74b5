/*
 * Runs SplashActivity against the backend's version config and region gate, and checks whether the
 * splash ends in Main or stops at a dialog. Before each test the RxJava computation scheduler is
 * replaced by a TestScheduler, so the splash's timed wait moves only when a test calls
 * `advanceTimeBy`. `start` sets a gate and launches a fresh splash. `outcome` then advances the
 * clock until one end is reached and returns "main" or the monitor report sent.
 */
package com.dranorix.football.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranorix.football.JobTest;
import com.dranorix.football.MyApplication;
import com.dranorix.football.R;
import com.dranorix.football.utils.ZSp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The splash's version check and region gate against the backend stand-in. The splash's 4-s
 * minimum runs on a test clock, so "Main never opens" is checked by moving that clock on.
 */
public class SplashTest extends JobTest {

    /**
     * Each test gets its own clock, because JUnit creates a new instance per test.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * The device's zone ID, built into the region gates so they list or omit exactly this zone.
     */
    private final String zone = TimeZone.getDefault().getID();

    @Before
    public void useTestClock() {
        // From here on, code that asks RxJava for the computation scheduler gets `clock`.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void realClock() {
        // Clears every RxJava plugin hook so later tests get real schedulers.
        RxJavaPlugins.reset();
    }

    @Test
    public void startReachesMainWithTheHomeGames() {
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> {
            // Advances the clock on every poll, so the wait fires whenever it has been scheduled.
            // `peekNextStartedActivity` leaves the intent for `follow` to take.
            clock.advanceTimeBy(4, TimeUnit.SECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertTrue(splash.isFinishing());
        MainActivity main = follow(splash, MainActivity.class);
        RecyclerView games = main.findViewById(R.id.rv_match);
        // Home games load after Main opens and are expected to number 4.
        waitUntil(() -> games.getAdapter().getItemCount() == 4);
        // Measure and layout make the list create child views for `getChildAt`.
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        games.layout(0, 0, 1080, 1920);
        assertEquals("Arsenal", text(games.getChildAt(0).findViewById(R.id.tv_team_name1)));
        assertEquals("Leipzig", text(games.getChildAt(3).findViewById(R.id.tv_team_name2)));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_page)).getCurrentItem());
    }

    @Test
    public void splashClosedDuringItsDelayOpensNoMain() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Boolean[] steps = ReflectionHelpers.getField(controller.get(), "mList");
        // Waits until the first two entries of the splash's private `mList` array are true, then
        // tears the activity down.
        waitUntil(() -> steps[0] && steps[1]);
        controller.pause().stop().destroy();
        // The clock moves past the wait only after destroy, so a Main start here would come from
        // the destroyed splash.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        settle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateStopsAtItsDialog() {
        // Version config with flag "1": the update dialog hides cancel and the splash never goes
        // on.
        backend.setVersion(20, "1", "https://example.com/app.apk");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        click(dialog.findViewById(R.id.tv_confirm));
        Intent browser = shadowOf(splash).getNextStartedActivity();
        // Confirm opens the download URL.
        assertEquals("https://example.com/app.apk", browser.getDataString());
        settle();
        // Even 10 s of test time later, no Main is started.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        settle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull("no config was asked for", ZSp.getString(MyApplication.getContext(), "help_switch", null));
    }

    @Test
    public void declinedOptionalUpdateGoesOnToMain() {
        // With flag "0" the dialog offers cancel, and cancelling goes on to Main.
        backend.setVersion(20, "0", "https://example.com/app.apk");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        // 0 because no report is sent earlier in this test.
        assertEquals("main", outcome(splash, 0));
    }

    @Test
    public void blockedRegionStopsAtItsDialogAndReports() {
        // A black-mode gate that lists the device's zone blocks it.
        backend.setRegionGate("{\"blockType\":\"black\",\"timeZoneBlacklist\":\"" + zone + "\",\"countryBlacklistSwitch19\":true}");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> regionDialog() != null);
        assertEquals(splash.getString(R.string.start_activity_tips_title), text(regionDialog().findViewById(R.id.tv_title)));
        // The report for the black list has type 1 and carries the zone and an mcc of "0".
        assertEquals("type=1 content={\"timezoneID\":\"" + zone + "\",\"mcc\":\"0\"}", outcome(splash, 0));
    }

    @Test
    public void regionGateModesAndSkippedDevices() {
        String lists = "\"timeZoneWhitelist\":\"Europe/Nowhere\",\"countryBlacklistSwitch19\":true";
        // Black mode lets through a zone not on its list, while white mode blocks that zone with a
        // type 0 report. Listing the zone in the whitelist along with country code "0" lets it
        // through.
        assertEquals("main", start("{\"blockType\":\"black\"," + lists + "}"));
        assertTrue(start("{\"blockType\":\"white\"," + lists + "}").startsWith("type=0 "));
        assertEquals("main", start("{\"blockType\":\"white\",\"timeZoneWhitelist\":\"Europe/Nowhere," + zone
                + "\",\"countryCodeWhitelist\":\"0\",\"countryBlacklistSwitch19\":true}"));
        // Sets the device's ANDROID_ID so it matches an entry in `skipDevices`, which lets it
        // through a white gate that would block it.
        Settings.Secure.putString(MyApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        assertEquals("main", start("{\"blockType\":\"white\",\"skipDevices\":\"device-1,device-42\"," + lists + "}"));
    }

    @Test
    public void switch19DecidesFirstAndTheSwitchDefaultsToOn() {
        String black = "{\"blockType\":\"black\",\"timeZoneBlacklist\":\"" + zone + "\"";
        // With `countryBlacklistSwitch19` false, the blacklist is skipped even though
        // `countryBlacklistSwitch` is "true". With switch19 absent, the other switch decides, and
        // with both absent the blacklist applies.
        assertEquals("main", start(black + ",\"countryBlacklistSwitch\":\"true\",\"countryBlacklistSwitch19\":false}"));
        assertEquals("main", start(black + ",\"countryBlacklistSwitch\":\"false\"}"));
        assertTrue(start(black + "}").startsWith("type=1 "));
    }

    /** Starts the splash with the given region gate; see {@link #outcome}. */
    private String start(String gate) {
        backend.setRegionGate(gate);
        // Clearing `help_switch` makes `outcome` wait for this launch's config reply, not one
        // stored by an earlier start.
        ZSp.saveString("help_switch", "");
        // Counts existing reports so `outcome` looks only at ones this launch sends.
        int reports = backend.monitorReports().size();
        return outcome(launch(SplashActivity.class), reports);
    }

    /**
     * Waits for both config replies; returns "main" when the splash then opens Main, or the
     * monitor report it sent when it stops at the region dialog (and never opens Main).
     */
    private String outcome(SplashActivity splash, int reports) {
        // Stops once Main is pending, or once the config reply has set `help_switch` to "1" and
        // the region dialog is showing.
        waitUntil(() -> {
            clock.advanceTimeBy(4, TimeUnit.SECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null
                    || "1".equals(ZSp.getString(splash, "help_switch")) && regionDialog() != null;
        });
        // One more advance lets a Main start that could still follow the dialog appear before it
        // is checked.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The path to Main sends no monitor report.
            assertEquals(reports, backend.monitorReports().size());
            return "main";
        }
        Dialog dialog = regionDialog();
        // The report is sent separately from the dialog, so the test waits for it.
        waitUntil(() -> backend.monitorReports().size() > reports);
        // Got-it finishes the splash.
        click(dialog.findViewById(R.id.tv_got_it));
        assertTrue(splash.isFinishing());
        // Dismissed so `regionDialog` cannot return this dialog during a later `start` in the same
        // test.
        dialog.dismiss();
        return backend.monitorReports().get(reports);
    }

    /**
     * Returns the latest dialog only if it is showing and has a got-it button, which tells the
     * region dialog apart from the update dialog; otherwise it returns null.
     */
    private static Dialog regionDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_got_it) != null ? dialog : null;
    }
}

/*
 * Tests the invite-friends screen and the invitation reward tiers for the logged-in demo user. The
 * first test checks the link, code and rules, then copying and sharing them. It then checks the
 * poster dialog and its save, which needs the storage permission. The second checks tier progress,
 * claiming a tier, and that a claimed tier stays shut when the screen is opened again. The helpers
 * read the clipboard, collect the texts of every tip dialog shown so far, and lay out the reward
 * list to reach a row.
 */
package com.dranorix.football.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends and invitation reward tiers. */
public class InviteTest extends JobTest {

    /**
     * Reads the text of the first item of the current clip, which each copy replaces.
     */
    private static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The texts of the tips shown so far. */
    private static List<String> tips() {
        List<String> texts = new ArrayList<>();
        // Scans every dialog shown so far, not only the latest, so a tip still counts after
        // another dialog appears above it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.common_tip_msg) != null) {
                texts.add(text(dialog.findViewById(R.id.common_tip_msg)));
            }
        }
        return texts;
    }

    @Test
    public void inviteLinkCodeRulesShareAndPoster() throws Exception {
        // The %s in the note is filled with the invite link, which the share text checks below.
        reseed(seed -> seed.addProperty("inviteNote", "Win 50% more with me! Register with my invite code %s"));
        logInDemo();
        InviteFriendsActivity activity = launch(InviteFriendsActivity.class);
        // The link is built from the backend's base URL with the demo user's code DEMO88 and
        // language en_US.
        String link = backend.baseUrl() + "invite?inviteCode=DEMO88&language=en_US";
        WebView rules = activity.findViewById(R.id.wb_intro);
        // The rules are loaded into the web view as data with a base URL, so the test waits for
        // that load as well as the link text.
        waitUntil(() -> text(activity.findViewById(R.id.tv_url)).equals(link) && shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertEquals("DEMO88", text(activity.findViewById(R.id.tv_code)));
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("Invitation rules"));

        click(activity.findViewById(R.id.ll_copy_invite_url));
        assertEquals(link, clip(activity));
        click(activity.findViewById(R.id.ll_invite_code_copy));
        assertEquals("DEMO88", clip(activity));

        click(activity.findViewById(R.id.tv_share));
        // Share wraps an ACTION_SEND intent in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Win 50% more with me! Register with my invite code " + link, share.getStringExtra(Intent.EXTRA_TEXT));

        click(activity.findViewById(R.id.tv_post));
        Dialog poster = ShadowDialog.getLatestDialog();
        // The poster shows a QR bitmap and a background drawable.
        assertNotNull(((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_qr)).getDrawable()).getBitmap());
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_back_icon)).getDrawable());

        // Saving asks for storage first: refused, it explains why; granted, it saves.
        click(poster.findViewById(R.id.tv_save));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // The request code is reused below, so the activity matches both results to this request.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // When denied, the activity explains the need in a tips dialog instead of saving.
        activity.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.global_system_post_str_2),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tips_content_msg)));
        // The permission is granted in the application first, so a check made after the result
        // also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> tips().contains(activity.getString(R.string.save_success)));
        // Exactly one non-empty image is written to the app's external Pictures directory.
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // Sharing the saved image goes through MediaStore.insertImage, whose ImageDecoder Robolectric's
        // legacy graphics can't run: the app then reports "save failed", which a device does not.
    }

    @Test
    public void rewardTiersShowProgressAndAClaimedTierCannotBeClaimedAgain() throws Exception {
        logInDemo();
        InvitationRewardActivity activity = launch(InvitationRewardActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv_invitation);
        // The demo user has three tiers.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        // Tier 0 (1/1) is completed and can be claimed. Tier 1 (2/3) is unfinished and its button
        // is disabled.
        assertEquals("1/1", text(row(rv, 0).findViewById(R.id.tv_progress)));
        assertEquals(activity.getString(R.string.act_invitation_completed), text(row(rv, 0).findViewById(R.id.tv_type)));
        assertEquals("2/3", text(row(rv, 1).findViewById(R.id.tv_progress)));
        assertEquals(activity.getString(R.string.act_invitation_unfinished), text(row(rv, 1).findViewById(R.id.tv_type)));
        assertFalse(row(rv, 1).findViewById(R.id.rl_reward_bg).isEnabled());

        // Claiming tier 0 turns it to received and disables its button.
        click(row(rv, 0).findViewById(R.id.rl_reward_bg));
        String received = activity.getString(R.string.act_invitation_received);
        waitUntil(() -> received.equals(text(row(rv, 0).findViewById(R.id.tv_type))));
        assertFalse(row(rv, 0).findViewById(R.id.rl_reward_bg).isEnabled());

        // Opened again, the tier comes back from the server as received and stays shut.
        InvitationRewardActivity again = launch(InvitationRewardActivity.class);
        // A fresh launch reads the tiers from the server, so this shows the claim was stored there
        // and not only in the first screen.
        RecyclerView rv2 = again.findViewById(R.id.rv_invitation);
        waitUntil(() -> rv2.getAdapter().getItemCount() == 3);
        assertEquals(received, text(row(rv2, 0).findViewById(R.id.tv_type)));
        assertFalse(row(rv2, 0).findViewById(R.id.rl_reward_bg).isEnabled());
    }

    /**
     * Each call lays the list out again at 1080 x 1920 px, so it sees rows rebound after a claim.
     * It does not scroll, so it needs the row within that height; findViewHolderForAdapterPosition
     * gives null for a row not laid out.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}

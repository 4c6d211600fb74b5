/*
 * Checks the member lists of MyTeamVipActivity, one ViewPager tab per tier, and that a user who
 * registers with an invite code then appears in the inviter's direct tier. The helpers reuse
 * TeamProfitTest's list and row, which lay out a tab's RecyclerView and return one row from it.
 */
package com.dranorix.football.team;

import static com.dranorix.football.team.TeamProfitTest.list;
import static com.dranorix.football.team.TeamProfitTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.login.RegisterMessageActivity;

import org.junit.Test;

import java.time.LocalDate;

/** The team members of each tier. */
public class MyTeamVipTest extends JobTest {

    /**
     * Reads the number of items in the adapter of a tier tab's member list; the list is laid out
     * first.
     */
    private static int count(MyTeamVipActivity activity, int tab) {
        return list(activity, tab, R.id.rv_team_vip).getAdapter().getItemCount();
    }

    /**
     * Returns the view of a row that is already laid out; the position must be on screen, or there
     * is no view holder for it.
     */
    private static View member(MyTeamVipActivity activity, int tab, int position) {
        return row(list(activity, tab, R.id.rv_team_vip), position);
    }

    @Test
    public void listsTheMembersOfEachTier() throws Exception {
        logInDemo();
        // The extra "type" 2 opens the activity on the second tab (index 1), which is why tab 1 is
        // the one polled below.
        MyTeamVipActivity activity = launch(MyTeamVipActivity.class, new Intent().putExtra("type", 2));
        waitUntil(() -> count(activity, 1) == 1);
        View bob = member(activity, 1, 0);
        assertEquals("Bob", text(bob.findViewById(R.id.tv_name)));
        // The registration time is shown as the date followed by a space and the time; Bob
        // registered ten days ago.
        assertTrue(text(bob.findViewById(R.id.tv_time)).startsWith(LocalDate.now().minusDays(10) + " "));
        assertEquals("LV.1", text(bob.findViewById(R.id.tv_lv)));
        // Robolectric's drawable shadow reports which resource the background came from, which
        // shows the LV.1 style is used.
        assertEquals(R.drawable.shape_item_vip1_bg, shadowOf(bob.findViewById(R.id.tv_lv).getBackground()).getCreatedFromResId());
        assertEquals("Activated", text(bob.findViewById(R.id.tv_activated)));

        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(0);
        // The direct tier holds Ann and Dora, so it has two rows.
        waitUntil(() -> count(activity, 0) == 2);
        View dora = member(activity, 0, 0);
        assertEquals("Dora", text(dora.findViewById(R.id.tv_name)));
        assertEquals("Not activated", text(dora.findViewById(R.id.tv_activated)));
    }

    @Test
    public void aUserRegisteredWithAnInviteCodeJoinsTheInvitersTeam() throws Exception {
        // The invite code is passed to the register screen as an extra, along with the email and
        // the password.
        RegisterMessageActivity register = launch(RegisterMessageActivity.class, new Intent()
                .putExtra("email", "eve@example.com").putExtra("password", "abc123").putExtra("code", "DEMO88"));
        ((EditText) register.findViewById(R.id.et_phone)).setText("9876500009");
        click(register.findViewById(R.id.tv_register));
        // A newly started activity is the sign that registration went through before the test logs
        // back in as demo.
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);

        logInDemo();
        MyTeamVipActivity activity = launch(MyTeamVipActivity.class, new Intent().putExtra("type", 1));
        // Three direct members now, the earlier two plus eve, and eve is listed first.
        waitUntil(() -> count(activity, 0) == 3);
        assertEquals("eve", text(member(activity, 0, 0).findViewById(R.id.tv_name)));
    }
}

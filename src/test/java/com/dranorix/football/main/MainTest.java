/*
 * Checks MainActivity's bottom tabs, which are rows of a RecyclerView that drive a ViewPager. The
 * team tab sends a logged-out user to LoginActivity. After login it switches pages, and the bonus
 * config is then fetched and stored in ZSp. A later intent with an `index` extra also switches the
 * page and the selected tab label.
 */
package com.dranorix.football.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.login.LoginActivity;
import com.dranorix.football.utils.ZSp;

import org.junit.Test;

/** The main screen's tabs, its `index` extra and the gift config it stores. */
public class MainTest extends JobTest {

    @Test
    public void teamTabSendsALoggedOutUserToLogin() throws Exception {
        MainActivity main = launch(MainActivity.class);
        ViewPager pages = main.findViewById(R.id.view_page);
        // When logged out, the team tab starts LoginActivity and leaves the pager on page 0.
        click(tab(main, 2));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, pages.getCurrentItem());

        // After logging in, the same tab starts nothing, moves the pager to page 2 and marks its
        // label selected.
        logInDemo();
        click(tab(main, 2));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(2, pages.getCurrentItem());
        assertTrue(tab(main, 2).findViewById(R.id.tv_name).isSelected());
        // The bonus config arrives asynchronously. The background image is stored as a full URL
        // under the backend's base URL.
        waitUntil(() -> "1".equals(ZSp.getString(main, "new_user_bonus_switch")));
        assertEquals(backend.baseUrl() + "img/new_user_bonus.png", ZSp.getString(main, "new_user_bonus_bg"));
    }

    @Test
    public void indexOfALaterStartSwitchesTheTab() {
        MainActivity main = launch(MainActivity.class);
        // Calls `onNewIntent` directly, as when Main is brought back with a new intent, and the
        // `index` extra picks the page.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("index", 1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_page)).getCurrentItem());
        assertTrue(tab(main, 1).findViewById(R.id.tv_name).isSelected());
        assertTrue(!tab(main, 0).findViewById(R.id.tv_name).isSelected());
    }

    /**
     * Measures the tab list at 1080 wide and at most 400 high, then lays it out, so the row at
     * `position` has a view holder. It runs before every lookup, so it does not depend on an
     * earlier layout pass.
     */
    private static View tab(MainActivity main, int position) {
        RecyclerView tabs = main.findViewById(R.id.rv_tab);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        tabs.layout(0, 0, 1080, tabs.getMeasuredHeight());
        return tabs.findViewHolderForAdapterPosition(position).itemView;
    }
}

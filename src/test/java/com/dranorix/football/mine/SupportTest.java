/*
 * Robolectric tests of the help centre and the customer support screen. The help centre test
 * expands and collapses categories like an accordion, opens an article into WebViewActivity and
 * starts Zendesk chat. The support test checks the email and tips loaded from the backend, copying
 * the email to the clipboard, and the chat button. row() lays a list out at 1080x1920 on every
 * call so the holder for a position exists. open() reads whether a category's nested article list
 * is visible.
 */
package com.dranorix.football.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.web.WebViewActivity;

import org.junit.Test;

import zendesk.messaging.MessagingActivity;

/** Help centre and customer support. */
public class SupportTest extends JobTest {

    /**
     * Measuring and laying out on each call picks up rows whose state changed since the last
     * layout; an unbound position still yields a NullPointerException.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * A category counts as open when its nested rv is VISIBLE.
     */
    private static boolean open(RecyclerView rv, int i) {
        return row(rv, i).findViewById(R.id.rv).getVisibility() == View.VISIBLE;
    }

    @Test
    public void helpCentreCategoriesOpenAndCloseAndShowArticles() {
        HelpCenterActivity activity = launch(HelpCenterActivity.class);
        RecyclerView types = activity.findViewById(R.id.rv_quest1);
        waitUntil(() -> types.getAdapter().getItemCount() == 2);
        assertEquals("Getting started", text(row(types, 0).findViewById(R.id.tv_name)));
        assertFalse(open(types, 0));

        // Opening row 0 also selects its arrow. Opening row 1 then closes row 0, so at most one
        // category is open, and tapping an open one closes it.
        click(row(types, 0));
        assertTrue(open(types, 0));
        assertTrue(row(types, 0).findViewById(R.id.iv_open).isSelected());
        click(row(types, 1));
        assertFalse(open(types, 0));
        assertTrue(open(types, 1));
        click(row(types, 1));
        assertFalse(open(types, 1));

        click(row(types, 0));
        // The article list is nested in the category row, and row() lays it out the same way so
        // its holders exist.
        RecyclerView articles = row(types, 0).findViewById(R.id.rv);
        assertEquals("What is anti-score?", text(row(articles, 1).findViewById(R.id.tv_name)));
        click(row(articles, 1));
        // The article opens only after a load, so the test waits for a started activity before
        // following it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        WebViewActivity page = follow(activity, WebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<b>not</b> the one you picked"));

        click(activity.findViewById(R.id.rl_server));
        // The rl_server row starts MessagingActivity as well.
        assertEquals(MessagingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerSupportShowsEmailAndTipsCopiesAndOpensChat() throws Exception {
        logInDemo();
        MineCustomerSupportActivity activity = launch(MineCustomerSupportActivity.class);
        // The email arrives from the backend, so the wait ends once it is shown.
        waitUntil(() -> text(activity.findViewById(R.id.tv_email)).equals("support@example.com"));
        assertEquals("Write to us any time; we answer within one working day.", text(activity.findViewById(R.id.tv_email_tip)));
        assertEquals("Online service is open 9:00-21:00 every day.", text(activity.findViewById(R.id.tv_custom_tip)));

        click(activity.findViewById(R.id.tv_email_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the email in the first item of the primary clip.
        assertEquals("support@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(activity.findViewById(R.id.tv_custom_btn));
        assertEquals(MessagingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives LoginActivity's email and password form and checks what each attempt leaves behind: saved
 * user data, LoginOutEvents, toasts and the backend's monitor reports. The test instance
 * subscribes itself to the default EventBus before each test and unsubscribes after it. `events`
 * therefore holds only the event types posted during one test.
 */
package com.dranorix.football.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.utils.SPUtilHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Log in with email and password, and the refusals before and after the request. */
public class LoginTest extends JobTest {

    /**
     * JUnit makes a new instance per test method, so this list starts empty for each test.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginOutEvent event) {
        events.add(event.getType());
    }



    @Test
    public void loginSavesTheUserPostsTheEventAndCloses() {
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_email)).setText(" demo@example.com ");
        ((TextView) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.tv_login));
        // The activity finishing is the signal that the login reply was handled.
        waitUntil(login::isFinishing);
        // The email is saved trimmed, although it was typed with spaces around it.
        assertEquals("demo@example.com", SPUtilHelper.getRegisterData().getEmail());
        // A successful login posts exactly one event, of type 1.
        assertEquals(List.of(1), events);
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndReportsIt() {
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_email)).setText("demo@example.com");
        ((TextView) login.findViewById(R.id.et_password)).setText("abc124");
        click(login.findViewById(R.id.tv_login));
        // Waits for the monitor report, the last visible effect of a failed login, before checking
        // the others.
        waitUntil(() -> !backend.monitorReports().isEmpty());
        assertEquals("Wrong password, please try again", ShadowToast.getTextOfLatestToast());
        // The report carries the submitted login name.
        assertTrue(backend.monitorReports().get(0).contains("\"loginName\":\"demo@example.com\""));
        assertFalse(login.isFinishing());
        assertNull(SPUtilHelper.getRegisterData());
        assertTrue(events.isEmpty());
    }

    @Test
    public void emptyOrMalformedEmailAndEmptyPasswordStopBeforeAnyRequest() {
        LoginActivity login = launch(LoginActivity.class);
        TextView email = login.findViewById(R.id.et_email);
        // With both fields empty, the email is checked first.
        click(login.findViewById(R.id.tv_login));
        assertEquals(login.getString(R.string.act_login_email), tip());
        email.setText("demo@example");
        ((TextView) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.tv_login));
        assertEquals(login.getString(R.string.sign_in_email_format_wrong), tip());
        email.setText("demo@example.com");
        ((TextView) login.findViewById(R.id.et_password)).setText("  ");
        click(login.findViewById(R.id.tv_login));
        assertEquals(login.getString(R.string.sign_in_pwd_hint), tip());
        // `settle` lets any queued request run. The null toast, empty reports and absent user then
        // show that none of the three attempts sent a request.
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(backend.monitorReports().isEmpty());
        assertNull(SPUtilHelper.getRegisterData());
    }
}

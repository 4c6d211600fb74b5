/*
 * Walks RegisterActivity's first step and RegisterMessageActivity's second step, then logs in as
 * the new user. The first step is checked through its refusals, the terms link and the extras it
 * passes on. The second step is launched directly with those extras and a fixed default time zone,
 * so the country it shows is predictable. The zone is JVM-wide, so it is restored in `finally`
 * before the closing login.
 */
package com.dranorix.football.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.web.WebViewActivity;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.utils.SPUtilHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

/** Register in two steps with email, then log in with the password set. */
public class RegisterTest extends JobTest {

    @Test
    public void stepOneChecksTheFormOpensTheTermsAndPassesItOn() {
        RegisterActivity register = launch(RegisterActivity.class);
        TextView password = register.findViewById(R.id.et_password);
        ((TextView) register.findViewById(R.id.et_email)).setText("neo@example");
        click(register.findViewById(R.id.tv_register));
        assertEquals(register.getString(R.string.sign_in_email_format_wrong), tip());
        ((TextView) register.findViewById(R.id.et_email)).setText("neo@example.com");
        // "abcdef" is refused with the new-password tip, and "abc123" below passes.
        password.setText("abcdef");
        click(register.findViewById(R.id.tv_register));
        assertEquals(register.getString(R.string.sign_in_new_tips), tip());
        password.setText("abc123");
        ((TextView) register.findViewById(R.id.et_code)).setText("DEMO88");
        // `iv_select` toggles the terms agreement. After this click, submitting is refused with
        // the protocol hint; the second click further down lets the form through.
        click(register.findViewById(R.id.iv_select));
        click(register.findViewById(R.id.tv_register));
        assertEquals(register.getString(R.string.sign_up_protocol_hint), tip());

        TextView terms = register.findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) terms.getText();
        // Calls the first clickable span on the terms text directly, since a view click would not
        // reach a span.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
        Intent web = shadowOf(register).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The terms page is opened in WebViewActivity with the code "reg_protocol".
        assertEquals("reg_protocol", web.getStringExtra("code"));

        click(register.findViewById(R.id.iv_select));
        click(register.findViewById(R.id.tv_register));
        // Step two receives the email, password and typed code as the extras "email", "password"
        // and "code".
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(RegisterMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("neo@example.com", next.getStringExtra("email"));
        assertEquals("abc123", next.getStringExtra("password"));
        assertEquals("DEMO88", next.getStringExtra("code"));
    }

    @Test
    public void stepTwoTakesTheZoneCountryAPhoneAndANicknameThenLogsTheNewUserIn() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // With Asia/Karachi as the default zone, the form is expected to pick Pakistan as the
        // country.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
        try {
            Intent intent = new Intent().putExtra("email", "neo@example.com").putExtra("password", "abc123")
                    .putExtra("code", "DEMO88");
            RegisterMessageActivity form = launch(RegisterMessageActivity.class, intent);
            // The country is filled in asynchronously, so the test waits for it.
            waitUntil(() -> "Pakistan".equals(text(form.findViewById(R.id.tv_country))));
            assertEquals("neo", text(form.findViewById(R.id.tv_nick_name)));

            click(form.findViewById(R.id.iv_edit));
            Dialog nick = ShadowDialog.getLatestDialog();
            ((TextView) nick.findViewById(R.id.edt_nick)).setText("");
            click(nick.findViewById(R.id.btn_confirm));
            assertEquals(form.getString(R.string.sign_up_confirm_input_nick_hint), tip());
            ((TextView) nick.findViewById(R.id.edt_nick)).setText("Neo");
            click(nick.findViewById(R.id.btn_confirm));
            assertEquals("Neo", text(form.findViewById(R.id.tv_nick_name)));

            TextView phone = form.findViewById(R.id.et_phone);
            // A 9-digit phone number is refused with a toast, and the 10-digit one below is
            // accepted.
            phone.setText("987654321");
            click(form.findViewById(R.id.tv_register));
            assertEquals(form.getString(R.string.activity_mine_add_bank_card_detail_phone_error), ShadowToast.getTextOfLatestToast());
            phone.setText("9876543210");
            click(form.findViewById(R.id.tv_register));
            waitUntil(() -> SPUtilHelper.getRegisterData() != null);
            // After registering, the country's inter code "0092" is stored and Main is started.
            assertEquals("0092", SPUtilHelper.getCountryInterCode());
            assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        } finally {
            TimeZone.setDefault(zone);
        }
        // Runs after the zone is restored. It shows the edited nickname "Neo" was kept by the
        // server, not just shown on screen.
        assertEquals("Neo", logIn("neo@example.com", "abc123").getNickname());
    }
}

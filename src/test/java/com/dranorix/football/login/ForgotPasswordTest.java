/*
 * Drives ForgotPasswordActivity through the emailed-code reset and through the contact-support
 * dialog, using JobTest's launch, click, wait and tip helpers. The reset test asks for a code,
 * checks the send button's countdown, types the code the backend issued, and walks the form's
 * refusals in order. It then checks through direct API calls that the new password is accepted and
 * the old one is refused.
 */
package com.dranorix.football.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.view.EditPwdLayout;
import com.dranorix.football.view.SignInEditClearCodeLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import zendesk.messaging.MessagingActivity;

/** Reset a forgotten password with an email code, or write to support as a guest. */
public class ForgotPasswordTest extends JobTest {

    @Test
    public void emailedCodeResetsThePasswordAndOnlyTheNewOneLogsIn() throws Exception {
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class);
        SignInEditClearCodeLayout code = forgot.findViewById(R.id.edt_code);
        ((TextView) forgot.findViewById(R.id.edt_email)).setText("demo@example.com");
        click(code.getSendCodeBtn());
        // The toast appears only after the send-code request returns, so the test waits for it
        // instead of reading it at once.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(forgot.getString(R.string.smscode_send_success), ShadowToast.getTextOfLatestToast());
        // Right after sending, the button reads "60s" and is disabled. One second of main-looper
        // time moves it to "59s", so the countdown runs on the main looper clock.
        assertEquals("60s", text(code.getSendCodeBtn()));
        assertFalse(code.getSendCodeBtn().isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59s", text(code.getSendCodeBtn()));

        // Types the last code the backend recorded for this email under the "805063" call.
        code.mBinding.edit.setText(backend.lastCode("demo@example.com", "805063"));
        EditPwdLayout password = forgot.findViewById(R.id.edt_password);
        EditPwdLayout again = forgot.findViewById(R.id.edt_re_password);
        password.getEditText().setText("123456");
        again.getEditText().setText("123456");
        click(forgot.findViewById(R.id.tv_confirm));
        // "123456" in both fields is refused with the password hint even though the two match. The
        // password rule is therefore checked before the fields are compared.
        assertEquals(forgot.getString(R.string.sign_in_pwd_hint), tip());
        password.getEditText().setText("xyz789");
        click(forgot.findViewById(R.id.tv_confirm));
        // A valid but mismatched pair gets its own message.
        assertEquals(forgot.getString(R.string.forgot_twice_pwd_different), tip());
        again.getEditText().setText("xyz789");
        click(forgot.findViewById(R.id.tv_confirm));
        waitUntil(() -> forgot.getString(R.string.forgot_found_success).equals(tip()));
        // Dismissing the success dialog is what finishes the activity.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(forgot.isFinishing());

        assertNotNull(logIn("demo@example.com", "xyz789"));
        String old = "{\"loginName\":\"demo@example.com\",\"loginPwd\":\"abc123\",\"loginType\":\"2\"}";
        // The old password "abc123" now gets the server's wrong-password message. `execute()` runs
        // the call synchronously on the test thread.
        assertEquals("Wrong password, please try again", RetrofitUtils.createApi(ApiConstants.class)
                .userLogin("805050", old).execute().body().getErrorInfo());
    }

    @Test
    public void contactServiceAsksAnEmailAndOpensTheChatAsAGuest() {
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class);
        click(forgot.findViewById(R.id.ll_service));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView email = dialog.findViewById(R.id.edt_email);
        email.setText("sam@example");
        click(dialog.findViewById(R.id.btn_confirm));
        // "sam@example" is refused with the email format message and the dialog stays open.
        assertEquals(forgot.getString(R.string.sign_in_email_format_wrong), tip());
        email.setText("sam@example.com");
        click(dialog.findViewById(R.id.btn_confirm));
        // A well-formed email closes the dialog and opens the chat as "guest", with that email
        // passed along.
        assertFalse(dialog.isShowing());
        Intent chat = shadowOf(forgot).getNextStartedActivity();
        assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("guest", chat.getStringExtra("name"));
        assertEquals("sam@example.com", chat.getStringExtra("email"));
    }
}

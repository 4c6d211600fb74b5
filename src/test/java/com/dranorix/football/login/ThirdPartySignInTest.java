/*
 * Signs in through Google from LoginActivity and through Facebook from RegisterActivity, answering
 * each account picker with a chosen email. `pick` takes the activity's pending request for a
 * result, runs SignInActivity with that intent plus the email, and feeds its result back to the
 * opener. A new Google user is then sent to RegisterMessageActivity to finish a third-party form.
 * A known Facebook user is logged in directly, and the Facebook entry's visibility follows the
 * backend's `fb_switch` config.
 */
package com.dranorix.football.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.utils.SPUtilHelper;
import com.google.android.gms.auth.api.signin.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

/** Google and Facebook sign-in through the stand-in account picker, and the third-party form. */
public class ThirdPartySignInTest extends JobTest {

    /** Answers the picker the activity opened (request code 9001 or 64206) with this email. */
    private void pick(Activity from, int requestCode, String email) {
        // Takes the next start-for-result recorded on the opener and checks its request code, so a
        // missing or different request fails here.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        Activity picker = launch(SignInActivity.class, new Intent(request.intent).putExtra("email", email));
        // Hands the picker's result code and intent back to the opener, as Android would when the
        // picker returns.
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** With no country from the time zone, the country is picked from the list. */
    @Test
    public void newGoogleUserCompletesTheThirdPartyFormWithAPickedCountry() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // With UTC as the zone no country is chosen automatically, so the form needs a country
        // from the list.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            LoginActivity login = launch(LoginActivity.class);
            click(login.findViewById(R.id.rl_google));
            pick(login, 9001, "gina@example.com");
            // A new Google user's data, with the picked email, is saved before the form opens.
            RegisterMessageActivity form = follow(login, RegisterMessageActivity.class);
            assertEquals("gina@example.com", SPUtilHelper.getRegisterData().getEmail());
            // The email row is hidden on the third-party form, and the nickname is taken from the
            // email.
            assertEquals(View.GONE, form.findViewById(R.id.rl_email).getVisibility());
            assertEquals("gina", text(form.findViewById(R.id.tv_nick_name)));
            ((TextView) form.findViewById(R.id.et_phone)).setText("9876543210");
            click(form.findViewById(R.id.tv_register));
            // Submitting without a country is refused with the choose-country toast.
            assertEquals(form.getString(R.string.please_choose_country_hint), ShadowToast.getTextOfLatestToast());

            click(form.findViewById(R.id.rl_locale));
            CountryActivity countries = follow(form, CountryActivity.class);
            RecyclerView list = countries.findViewById(R.id.rv_country);
            // The country list loads asynchronously and is expected to hold 6 entries.
            waitUntil(() -> list.getAdapter().getItemCount() == 6);
            // Measuring and laying out the list makes the RecyclerView create view holders;
            // without this, `findViewHolderForAdapterPosition` would find none.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View row = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("Indonesia", text(row.findViewById(R.id.tv_name)));
            click(row);
            // Picking a row finishes CountryActivity and fills in the form's country.
            assertTrue(countries.isFinishing());
            assertEquals("Indonesia", text(form.findViewById(R.id.tv_country)));

            click(form.findViewById(R.id.tv_register));
            // Completing the form stores "0062" as the inter code and sets the new-user flag to
            // "0".
            waitUntil(() -> "0062".equals(SPUtilHelper.getCountryInterCode()));
            assertEquals("0", SPUtilHelper.getRegisterData().getNewUserFlag());
            assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
            // Reads the profile back from the server with the saved user id and token, to show the
            // inter code was stored there too.
            String json = "{\"userId\":\"" + SPUtilHelper.getUserId() + "\",\"token\":\"" + SPUtilHelper.getUserToken() + "\"}";
            assertEquals("0062", RetrofitUtils.createApi(ApiConstants.class).getUserInfoDetails("805121", json)
                    .execute().body().getData().getInterCode());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void knownFacebookUserIsLoggedInAndTheEntryFollowsTheSwitch() {
        RegisterActivity register = launch(RegisterActivity.class);
        // The Facebook entry is shown by default.
        assertEquals(View.VISIBLE, register.findViewById(R.id.rl_facebook).getVisibility());
        click(register.findViewById(R.id.rl_facebook));
        pick(register, 64206, "ann@example.com");
        // A known user is logged in and the register screen finishes without showing the form.
        waitUntil(register::isFinishing);
        assertEquals("ann@example.com", SPUtilHelper.getRegisterData().getEmail());

        // Only a LoginActivity launched after the config change hides the entry, so the switch is
        // read when the screen is built.
        backend.setConfig("fb_switch", "0");
        assertEquals(View.GONE, launch(LoginActivity.class).findViewById(R.id.rl_facebook).getVisibility());
    }
}

// Plain stand-in for the Google and Facebook account pickers: asks for the account's email and
// returns it (the sign-in services themselves are not reachable here).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Started for a result by GoogleSignInClient.getSignInIntent() and by Facebook's LoginManager.
 * Returns RESULT_OK with the extras it was started with plus EXTRA_EMAIL, or RESULT_CANCELED on
 * Cancel or Back. An EXTRA_EMAIL in the starting intent is returned at once, without the form.
 */
public class SignInActivity extends Activity {

    public static final String EXTRA_PROVIDER = "provider";
    public static final String EXTRA_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String given = getIntent().getStringExtra(EXTRA_EMAIL);
        if (!TextUtils.isEmpty(given)) {
            finishWith(given);
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Sign in with " + getIntent().getStringExtra(EXTRA_PROVIDER));
        layout.addView(title);
        EditText email = new EditText(this);
        email.setHint("Account email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(email);
        Button ok = new Button(this);
        ok.setText("Sign in");
        ok.setOnClickListener(v -> {
            String text = email.getText().toString().trim();
            if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                finishWith(text);
            } else {
                email.setError("Enter an email address");
            }
        });
        layout.addView(ok);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);
        setContentView(layout);
    }

    private void finishWith(String email) {
        Intent result = new Intent().putExtras(getIntent()).putExtra(EXTRA_EMAIL, email.trim());
        setResult(RESULT_OK, result);
        finish();
    }
}

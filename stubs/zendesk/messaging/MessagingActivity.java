// Stand-in for Zendesk Messaging (zendesk.messaging), which no registry here serves: a plain screen
// that shows who the chat is for and the department it goes to.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendesk.logger.Logger;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatProvidersConfiguration;

/**
 * builder().withEngines(ChatEngine.engine()).show(context, config) opens this screen with the
 * visitor name, email and department set on Chat.INSTANCE.
 */
public class MessagingActivity extends Activity {

    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String DEPARTMENT = "department";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        line(layout, "Support chat");
        // No chat runs here, unlike the real screen; each line only prints an intent extra, and a
        // missing one reads as null.
        line(layout, "Name: " + intent.getStringExtra(NAME));
        line(layout, "Email: " + intent.getStringExtra(EMAIL));
        line(layout, "Department: " + intent.getStringExtra(DEPARTMENT));
        setContentView(layout);
        if (Logger.isLoggable()) {
            Log.d("Zendesk", "chat for " + intent.getStringExtra(EMAIL) + " in " + intent.getStringExtra(DEPARTMENT));
        }
    }

    private static void line(LinearLayout layout, String text) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        layout.addView(view);
    }

    public static class Builder {

        /** The stand-in has one kind of chat, so the engines only name it. */
        public Builder withEngines(ChatEngine... engines) {
            return this;
        }

        /**
         * Unlike the real builder, the configurations are ignored, and the visitor and department
         * are read from Chat.INSTANCE at the moment show runs.
         */
        public void show(Context context, ChatConfiguration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class);
            ChatProvidersConfiguration providers = Chat.INSTANCE.getChatProvidersConfiguration();
            if (providers != null) {
                if (providers.getVisitorInfo() != null) {
                    intent.putExtra(NAME, providers.getVisitorInfo().getName());
                    intent.putExtra(EMAIL, providers.getVisitorInfo().getEmail());
                }
                intent.putExtra(DEPARTMENT, providers.getDepartment());
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}

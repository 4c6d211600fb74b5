/*
 * Opens a support chat screen for the current user. The one-argument method reads the saved login,
 * builds a visitor name and email from it and passes them on. The three-argument method sets that
 * visitor and a department on the shared chat instance, then shows the messaging screen.
 */
package com.dranorix.football.common;

import android.app.Activity;

import com.dranorix.football.R;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.utils.SPUtilHelper;
import com.zendesk.logger.Logger;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

public class ZendeskManager {
    public static void openZendeskChat(Activity activity) {
        // Empty defaults keep both values non-null when no login is saved.
        String name = "";
        String email = "";
        UserLoginModel userLoginModel = SPUtilHelper.getRegisterData();
        if (userLoginModel != null) {
            name = userLoginModel.getNickname();
            email = userLoginModel.getEmail();
        }
        // With app name X and nickname Bob this yields X_Bob; without a saved login it yields X_.
        String chatName = activity.getString(R.string.app_name) + "_" + name;
        openZendeskChat(activity, chatName, email);
    }

    public static void openZendeskChat(Activity activity, String name, String email) {

        ChatConfiguration chatConfiguration = ChatConfiguration.builder()
                .withAgentAvailabilityEnabled(false)
                .build();

        // 设置visitor信息
        VisitorInfo visitorInfo = VisitorInfo.builder()
                .withName(name)
                .withEmail(email)
                .build();

        ChatProvidersConfiguration provider = ChatProvidersConfiguration.builder()
                .withVisitorInfo(visitorInfo)
                .withDepartment(activity.getString(R.string.app_name))
                .build();


        // Set before the screen is shown, so the chat it opens uses this visitor and department.
        Chat.INSTANCE.setChatProvidersConfiguration(provider);

        // Show the MessagingActivity.
        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(activity, chatConfiguration);

        // 开启日志输出
        Logger.setLoggable(true);
    }
}

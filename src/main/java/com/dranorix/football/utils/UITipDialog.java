package com.dranorix.football.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranorix.football.R;

/**
 * Short tips in the middle of the screen that close by themselves after TIP_DURATION ms.
 */
public class UITipDialog {

    private static final long TIP_DURATION = 1500;

    public static void showInfoNoIcon(Activity activity, String msg) {
        show(activity, msg, 0, null);
    }

    /**
     * The listener runs once the tip has closed, e.g. to finish the page.
     */
    public static void showSuccess(Activity activity, String msg, DialogInterface.OnDismissListener listener) {
        show(activity, msg, R.drawable.common_ic_tip_success, listener);
    }

    public static void showFail(Activity activity, String msg) {
        show(activity, msg, R.drawable.common_ic_tip_fail, null);
    }

    public static void showInfo(Activity activity, String msg, DialogInterface.OnDismissListener listener) {
        show(activity, msg, R.drawable.common_ic_tip_info, listener);
    }

    /**
     * iconRes 0 shows the message alone. Nothing is shown for a missing or finishing activity.
     */
    private static void show(Activity activity, String msg, int iconRes, DialogInterface.OnDismissListener listener) {
        if (activity == null || activity.isFinishing()) return;
        View view = LayoutInflater.from(activity).inflate(R.layout.common_tip_dialog, null);
        ImageView icon = view.findViewById(R.id.common_tip_icon);
        if (iconRes == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(iconRes);
        }
        ((TextView) view.findViewById(R.id.common_tip_msg)).setText(msg);

        Dialog dialog = new Dialog(activity, R.style.TipsDialog);
        dialog.setContentView(view);
        dialog.setOnDismissListener(listener);
        dialog.show();
        view.postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, TIP_DURATION);
    }
}

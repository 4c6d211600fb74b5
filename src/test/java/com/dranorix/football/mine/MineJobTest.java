package com.dranorix.football.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranorix.football.JobTest;
import com.dranorix.football.R;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.dialog.LoadingDialog;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.utils.SPUtilHelper;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared steps of the Mine tab tests: the Mine tab inside MainActivity, the screen an activity
 * started, the latest tip dialog, and the user as the server sees it.
 */
abstract class MineJobTest extends JobTest {

    protected MainActivity main;
    protected MineFragment mineFragment;
    protected View mine;

    /** Launches MainActivity and waits until the Mine tab has shown the account of the login. */
    protected void openMine() {
        main = launch(MainActivity.class);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mineFragment = (MineFragment) f;
            }
        }
        mine = mineFragment.getView();
        if (SPUtilHelper.getRegisterData() != null) {
            waitUntil(() -> text(mine.findViewById(R.id.tv_total_money)).startsWith(main.getString(R.string.other_rupee)));
        }
    }

    /** The class of the activity the given one started last (null when none). */
    protected static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }


    /** Closes the latest dialog and runs its dismiss listener. */
    protected static void dismissTip() {
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the activity's loading dialog has closed, i.e. its request was answered. */
    protected void waitAnswered(Activity activity) {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof LoadingDialog && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == activity));
    }

    protected static void type(View field, String value) {
        ((TextView) field).setText(value);
    }

    protected static UserInfoModel serverUser() throws Exception {
        String json = "{\"userId\":\"" + SPUtilHelper.getUserId() + "\",\"token\":\"" + SPUtilHelper.getUserToken() + "\"}";
        return RetrofitUtils.createApi(ApiConstants.class).getUserInfoDetails("805121", json).execute().body().getData();
    }
}

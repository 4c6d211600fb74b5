package com.dranorix.football;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.ToastUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * Base of the job tests: a fresh backend stand-in on 127.0.0.1 for each test, the app pointed at
 * it, and helpers that wait for replies and drive the app's own screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected BackendServer backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // ToastUtil keeps one Toast and Handler for the process; each test has a new application
        Field toast = ToastUtil.class.getDeclaredField("mToast");
        toast.setAccessible(true);
        toast.set(null, null);
        Field handler = ToastUtil.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));
        backend = BackendServer.start(0);
        System.setProperty("football.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        backend.stop();
    }

    /** Leaves a launched activity and comes back to it: pause, stop, restart, start, resume. */
    protected void leaveAndReturn(Activity activity) {
        controllers.stream().filter(c -> c.get() == activity).findFirst().orElseThrow()
                .pause().stop().restart().start().resume();
        settle();
    }

    /** Runs the main looper until the condition holds; replies arrive from OkHttp's threads. */
    protected void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Lets pending replies arrive and be handled. */
    protected void settle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        settle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** Launches the activity the given one started last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(expected.getName()));
        return launch(expected, next);
    }

    /** Logs in through the backend's login call and saves the login as the app does. */
    protected UserLoginModel logIn(String email, String password) throws Exception {
        String json = "{\"loginName\":\"" + email + "\",\"loginPwd\":\"" + password + "\",\"loginType\":\"2\"}";
        UserLoginModel login = RetrofitUtils.createApi(ApiConstants.class).userLogin("805050", json).execute().body().getData();
        SPUtilHelper.saveRegisterData(login);
        return login;
    }

    protected UserLoginModel logInDemo() throws Exception {
        return logIn("demo@example.com", "abc123");
    }

    /** Restarts the backend stand-in from a copy of its seed changed by the given function. */
    protected void reseed(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs", "backend", "seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        backend.stop();
        backend = BackendServer.start(0, file);
        System.setProperty("football.baseUrl", backend.baseUrl());
    }

    /** The message of the latest dialog (UITipDialog, CommonDialog, CommonDialogNew), or null. */
    protected static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return null;
        }
        View msg = dialog.findViewById(R.id.common_tip_msg);
        msg = msg != null ? msg : dialog.findViewById(R.id.dialog_tips_content_msg);
        return msg == null ? null : text(msg);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static void click(View view) {
        assertTrue("not clickable", view.performClick());
        ShadowLooper.idleMainLooper();
    }
}

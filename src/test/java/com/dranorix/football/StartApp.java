/*
 * Runs the app once, from launch to the main screen, inside Robolectric. It launches
 * SplashActivity against the backend that JobTest starts for each test. It waits for the splash
 * screen to start its next activity and then launches that intent, which must be MainActivity. It
 * then walks the decor view, printing each visible non-empty text, and renders the same view into
 * a PNG under target.
 */
package com.dranorix.football;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranorix.football.main.MainActivity;
import com.dranorix.football.main.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (not a test; run it with `mvn -q test -Dtest=StartApp`): Robolectric is the host. It
 * starts the backend stand-in, launches SplashActivity, follows the app to MainActivity, prints
 * the texts the screen shows and writes a screenshot to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends JobTest {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + backend.baseUrl());
        SplashActivity splash = launch(SplashActivity.class);
        // peekNextStartedActivity leaves the started intent queued, so follow can still take it.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = follow(splash, MainActivity.class);
        settle();
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; native graphics mode lets draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view with no visible on-screen rectangle is skipped together with its whole subtree.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

package com.melvavex.cashminer_wallpaper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the API stand-in, opens MainActivity under Robolectric and prints the texts on
 * its screen. Run with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Rule
    public ApiStandIn api = new ApiStandIn();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        // Only the traces are printed, on stderr, so stdout holds just the screen texts.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A new user is registered at start; its answer shows on the task screen.
        ApiStandIn.await(() -> !Application.preferences.getToken().isEmpty());
        System.out.println("MainActivity shows:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden or empty TextViews are skipped; TextViews are leaves, so only ViewGroups are
        // descended.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

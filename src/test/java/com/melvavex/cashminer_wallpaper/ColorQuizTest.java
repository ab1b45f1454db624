/*
 * Robolectric tests of the colour quiz screen. answer reads the asked colour from textQuestion and
 * taps a swatch whose content description does or does not match it. score reads the "right /
 * asked" counter. The first test opens the quiz from MainActivity, hands the quiz's result back by
 * hand and checks the credit message. The second opens the quiz alone and checks counting and
 * back.
 */
package com.melvavex.cashminer_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.activity.ColorQuizActivity;
import com.melvavex.cashminer_wallpaper.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorQuizTest {
    @Rule
    public ApiStandIn api = new ApiStandIn();

    /** Taps the swatch whose name is (or, when right is false, is not) the asked colour. */
    private static void answer(ColorQuizActivity quiz, boolean right) {
        String asked = ((TextView) quiz.findViewById(R.id.textQuestion)).getText().toString();
        ViewGroup slide = quiz.findViewById(R.id.layoutSlide);
        for (int i = 0; i < slide.getChildCount(); i++) {
            // Each child of layoutSlide is a group whose first child is the tappable swatch.
            View swatch = ((ViewGroup) slide.getChildAt(i)).getChildAt(0);
            // Taps the first swatch whose match equals right. If none qualifies, nothing is tapped
            // and the counter stays as it was.
            if (asked.equals(swatch.getContentDescription().toString()) == right) {
                swatch.performClick();
                // Idling runs what the click posted, so the counter is current when the method
                // returns.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    private static String score(ColorQuizActivity quiz) {
        return ((TextView) quiz.findViewById(R.id.txtRightAns)).getText().toString();
    }

    @Test
    public void fiveRightAnswersFinishTheQuizAndTheTaskScreenCreditsIt() {
        // BEN002 is seeded with 10 points, so +15 gives the expected balance of 25.
        Application.preferences.setToken("token-ben");
        Application.preferences.setUniqueId("BEN002");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnQuiz).performClick();
        // Robolectric only records the started intent, so the quiz activity is built from it
        // separately.
        Intent started = shadowOf(main).getNextStartedActivity();
        ColorQuizActivity quiz = Robolectric.buildActivity(ColorQuizActivity.class, started).setup().get();

        for (int i = 0; i < 5; i++) {
            answer(quiz, true);
        }
        assertEquals("Right answers: 5 / 5", score(quiz));
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());

        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        TextView message = main.findViewById(R.id.txtMesgaeBalance);
        ApiStandIn.await(() -> message.getText().length() > 0);
        assertEquals("Colour quiz: +15 points. Balance: 25 points.", message.getText().toString());
    }

    @Test
    public void aWrongAnswerKeepsTheCountAndBackFinishesWithoutResult() {
        ColorQuizActivity quiz = Robolectric.setupActivity(ColorQuizActivity.class);
        // The counter counts every tap: one wrong answer gives 0 / 1, then a right one gives 1 /
        // 2.
        assertEquals("Right answers: 0 / 0", score(quiz));
        answer(quiz, false);
        assertEquals("Right answers: 0 / 1", score(quiz));
        answer(quiz, true);
        assertEquals("Right answers: 1 / 2", score(quiz));

        quiz.findViewById(R.id.imgBackList).performClick();
        assertTrue(quiz.isFinishing());
        // Leaving by back sets no result, so the default RESULT_CANCELED is what MainActivity
        // would see.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(quiz).getResultCode());
    }
}

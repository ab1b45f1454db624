package com.melvavex.cashminer_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.melvavex.cashminer_wallpaper.activity.CreaditHistoyActivity;
import com.melvavex.cashminer_wallpaper.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreditHistoryTest {
    @Rule
    public ApiStandIn api = new ApiStandIn();

    private CreaditHistoyActivity tapCreditHistory(MainActivity main) {
        main.findViewById(R.id.btnCreditHistory).performClick();
        // performClick only records the intent; the screen exists only once it is built here.
        return Robolectric.buildActivity(CreaditHistoyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsTheUsersCreditsNewestFirstInTurningColoursAndBackCloses() {
        Application.preferences.setToken("token-asha");
        Application.preferences.setUniqueId("ASHA01");
        CreaditHistoyActivity screen = tapCreditHistory(Robolectric.setupActivity(MainActivity.class));
        ListView list = screen.findViewById(R.id.listView);
        ApiStandIn.await(() -> list.getAdapter() != null);

        // Rows are ordered by date, latest first.
        String[][] rows = {{"Rate us", "30.0", "2026-12-01"}, {"Colour quiz", "15.0", "2026-11-30"},
                {"Hot offer", "20.0", "2026-11-29"}, {"Daily check-in", "10.0", "2026-11-28"}};
        // The colours run through three values and then repeat: the fourth row is colorPrimary
        // again, like the first.
        int[] colours = {R.color.colorPrimary, R.color.colorBlue, R.color.colorGreenTask, R.color.colorPrimary};
        ListAdapter adapter = list.getAdapter();
        assertEquals(rows.length, adapter.getCount());
        for (int i = 0; i < rows.length; i++) {
            // A null convertView makes the adapter inflate and fill a fresh row for each index.
            View row = adapter.getView(i, null, list);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.txtviewAdd)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.txtPoint)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.txtviewDate)).getText().toString());
            assertEquals(screen.getColor(colours[i]),
                    ((ColorDrawable) row.findViewById(R.id.layoutLinear).getBackground()).getColor());
        }

        screen.findViewById(R.id.imgBackList).performClick();
        // back posts its work, so the looper must idle before isFinishing turns true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineSendsNothingAndShowsTheConnectionDialog() {
        Context context = RuntimeEnvironment.getApplication();
        Application.preferences.setToken("token-asha");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The network is cut after setupActivity, so MainActivity's own start ran online and only
        // the history screen sees no connection.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tapCreditHistory(main);

        // Exactly one dialog ever shown means no progress dialog came up before the connection
        // dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.check_connection),
                ((TextView) dialog.findViewById(R.id.taxtMessage)).getText().toString());
        dialog.findViewById(R.id.txtOk).performClick();
        // txtOk closes the dialog directly, with no further tap needed.
        assertFalse(dialog.isShowing());
    }
}

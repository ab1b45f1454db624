package com.melvavex.cashminer_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Fragment;
import android.app.ListFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Rule
    public ApiStandIn api = new ApiStandIn();

    /** Taps the button on MainActivity as the seeded user and returns the rows that come back. */
    private List<View> rowsAfterTapping(int buttonId) {
        Application.preferences.setToken("token-asha");
        Application.preferences.setUniqueId("ASHA01");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(buttonId).performClick();
        // Both checks are needed: the fragment can be in place before the answer arrives and sets
        // its adapter.
        ApiStandIn.await(() -> {
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.fragmentContainer);
            return shown instanceof ListFragment && ((ListFragment) shown).getListAdapter() != null;
        });
        ListFragment screen = (ListFragment) main.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        ListAdapter adapter = screen.getListAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView inflates each row anew, so the rows stay independent views.
            rows.add(adapter.getView(i, null, screen.getListView()));
        }
        return rows;
    }

    private static String texts(View row) {
        // Fields are joined with "|", so an empty field still shows, as the trailing "|" of a
        // friend row with no date.
        return ((TextView) row.findViewById(R.id.txtviewAdd)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txtPoint)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txtviewDate)).getText();
    }

    private static int colour(View row) {
        return ((ColorDrawable) row.findViewById(R.id.layoutLinear).getBackground()).getColor();
    }

    @Test
    public void giftCardsShowTheCatalogueInThePresentersColours() {
        List<View> rows = rowsAfterTapping(R.id.btnGiftCards);
        assertEquals(5, rows.size());
        // Points and the value are printed as doubles, hence "1000.0" and "10.0".
        assertEquals("Paytm 10|1000.0|10.0", texts(rows.get(0)));
        assertEquals("PayPal 5|5000.0|5.0", texts(rows.get(1)));
        assertEquals("Paytm 50|5000.0|50.0", texts(rows.get(4)));
        assertEquals(Color.parseColor("#02b9ef"), colour(rows.get(0)));
        // The first and fifth rows share #02b9ef while the second differs, so the colour changes
        // by position.
        assertEquals(colour(rows.get(0)), colour(rows.get(4)));
        assertNotEquals(colour(rows.get(0)), colour(rows.get(1)));
    }

    @Test
    public void giftCardHistoryShowsTheUsersCards() {
        List<View> rows = rowsAfterTapping(R.id.btnGiftCardHistory);
        assertEquals(2, rows.size());
        assertEquals("Paytm 10|1000 - Paid|2026-11-20", texts(rows.get(0)));
        // Points and status are joined into one field, e.g. "5000 - Pending".
        assertEquals("PayPal 5|5000 - Pending|2026-12-02", texts(rows.get(1)));
        assertEquals(Color.parseColor("#02b9ef"), colour(rows.get(0)));
        assertEquals(Color.parseColor("#32775a"), colour(rows.get(1)));
    }

    @Test
    public void friendsShowWhoJoinedWithTheUsersCode() {
        List<View> rows = rowsAfterTapping(R.id.btnFriends);
        assertEquals(1, rows.size());
        // The friend row's third field is empty; its background is the app's colorPrimary.
        assertEquals("Ben|ben@example.com|", texts(rows.get(0)));
        assertEquals(rows.get(0).getContext().getColor(R.color.colorPrimary), colour(rows.get(0)));
    }
}

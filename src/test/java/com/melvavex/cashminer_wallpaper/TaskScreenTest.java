package com.melvavex.cashminer_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaskScreenTest {
    /**
     * The web store link that the share and invite texts carry.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.melvavex.cashminer_wallpaper";

    @Rule
    public ApiStandIn api = new ApiStandIn();

    private MainActivity main;

    private MainActivity launchAs(String token, String uniqueId) {
        Application.preferences.setToken(token);
        Application.preferences.setUniqueId(uniqueId);
        main = Robolectric.setupActivity(MainActivity.class);
        return main;
    }

    private String message() {
        return ((TextView) main.findViewById(R.id.txtMesgaeBalance)).getText().toString();
    }

    /** Taps the task button and returns the server's message that replaces the shown one. */
    private String tap(int buttonId) {
        String before = message();
        main.findViewById(buttonId).performClick();
        // If the new message equals the old one, await times out after about 10 s.
        ApiStandIn.await(() -> !message().equals(before));
        return message();
    }

    @Test
    public void startRegistersANewUserAndStoresWhatTheServerIssued() {
        launchAs("", "");
        ApiStandIn.await(() -> !message().isEmpty());
        String uniqueId = Application.preferences.getUniqueId();
        assertEquals("Welcome! Your friend code is " + uniqueId + ".", message());
        assertEquals(32, Application.preferences.getToken().length());
        assertEquals("stand-in/banner-1", Application.preferences.getAdMobBanner1());
        assertEquals("stand-in/fullscreen-5", Application.preferences.getAdMobFulScreen5());
    }

    @Test
    public void taskButtonsCreditTheUserAndShowTheMessage() {
        launchAs("token-ben", "BEN002");
        // BEN002 starts at 10 on every fresh server: 10+10=20, +20=40, +25=65, +30=95.
        assertEquals("Daily check-in: +10 points. Balance: 20 points.", tap(R.id.btnDailyCheckIn));
        assertEquals("Hot offer: +20 points. Balance: 40 points.", tap(R.id.btnHotOffer));
        assertEquals("Today's offer: +25 points. Balance: 65 points.", tap(R.id.btnTodayOffer));
        assertEquals("Rate us: +30 points. Balance: 95 points.", tap(R.id.btnRateUs));
        // Rate us, besides the credit, opens the store page by a market: URI.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.melvavex.cashminer_wallpaper", store.getDataString());
    }

    @Test
    public void sharesSendTheStoreLinkAndInviteNamesTheFriendCode() {
        launchAs("token-ben", "BEN002");
        // A fresh server again gives 10+5=15, then a second share gives 20.
        assertEquals("Share: +5 points. Balance: 15 points.", tap(R.id.btnFbShare));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Each share targets one app by package; the text is only the store link.
        assertEquals("com.facebook.katana", share.getPackage());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("Share: +5 points. Balance: 20 points.", tap(R.id.btnWhatsUpShare));
        assertEquals("com.whatsapp", shadowOf(main).getNextStartedActivity().getPackage());

        // Invite is not awaited: it only starts a send intent whose text names the friend code and
        // store link.
        main.findViewById(R.id.btnInviteEarn).performClick();
        String invite = shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(invite, invite.contains("BEN002") && invite.contains(STORE_LINK));
    }

    @Test
    public void friendCodeOfAnotherUserIsTaken() {
        launchAs("token-asha", "ASHA01");
        main.findViewById(R.id.btnInputFriendCode).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("BEN002");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ApiStandIn.await(() -> !message().isEmpty());
        // The answer keeps ASHA01's own code and names the code it took.
        assertEquals("Welcome back, your friend code is ASHA01. Friend code BEN002 taken.", message());
    }

    @Test
    public void offlineTapSendsNothingAndShowsTheConnectionDialog() {
        launchAs("token-ben", "BEN002");
        // The network is cut only after launch, so any start-up calls ran online.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.findViewById(R.id.btnDailyCheckIn).performClick();
        // A condition that always holds idles the main looper once, running what the click posted.
        ApiStandIn.await(() -> true);
        // A single shown dialog means no progress dialog came up before the connection dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.check_connection),
                ((TextView) dialog.findViewById(R.id.taxtMessage)).getText().toString());
    }
}

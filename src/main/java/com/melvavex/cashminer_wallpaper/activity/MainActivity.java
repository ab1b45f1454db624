/*
 * Hosts the app's top-level screens: five buttons swap fragments into one container, and the
 * credit history opens as its own activity. The task screen is placed only on first creation.
 */
package com.melvavex.cashminer_wallpaper.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.fragment.TaskBanner;
import com.melvavex.cashminer_wallpaper.fragment.friend_list.FriendListFragment;
import com.melvavex.cashminer_wallpaper.fragment.gift_card.GiftCardFragment;
import com.melvavex.cashminer_wallpaper.fragment.gift_card_history.GiftCardHistoryFragment;

/**
 * The launcher: a row of buttons over the fragment container, which shows the task screen first.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a restore the fragment manager re-adds the fragment that was showing; adding a
        // TaskBanner here as well would replace it.
        if (savedInstanceState == null) {
            show(new TaskBanner());
        }
        // Each tap builds a new fragment, so the screen fetches its data from the server every
        // time.
        findViewById(R.id.btnTasks).setOnClickListener(v -> show(new TaskBanner()));
        findViewById(R.id.btnCreditHistory).setOnClickListener(
                v -> startActivity(new Intent(this, CreaditHistoyActivity.class)));
        findViewById(R.id.btnGiftCards).setOnClickListener(v -> show(new GiftCardFragment()));
        findViewById(R.id.btnGiftCardHistory).setOnClickListener(v -> show(new GiftCardHistoryFragment()));
        findViewById(R.id.btnFriends).setOnClickListener(v -> show(new FriendListFragment()));
    }

    /** Shows the fragment in the container, in place of what is there. */
    private void show(Fragment fragment) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous screen.
        getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }
}

package com.melvavex.cashminer_wallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvavex.cashminer_wallpaper.R;

/**
 * The launcher: a row of buttons over the fragment container.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnCreditHistory).setOnClickListener(
                v -> startActivity(new Intent(this, CreaditHistoyActivity.class)));
    }
}

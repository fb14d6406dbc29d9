/*
 * Hosts the main screen: it inflates activity_main, puts a new PlayerFragment in place through
 * AppUtils, then shows a banner ad in the layout's banner view.
 */
package com.gen.caplayer.Ui.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gen.caplayer.R;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.PlayerFragment;

public final class Main extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppUtils.replaceFragment(getSupportFragmentManager(), new PlayerFragment(), false);
        // Runs after setContentView, because findViewById only finds the banner view once the
        // layout is inflated.
        new AdManager(this).showBanner(findViewById(R.id.banner));
    }
}

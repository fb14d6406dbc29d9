/*
 * Checks Main in two setups. Started with a stream URL, the player fragment must hold that URL,
 * report playback state 3 with play-when-ready set, and leave both the progress bar and the banner
 * hidden. With an ad unit id stored through PrefStore, the banner container must be visible and
 * hold a BannerAd.
 */
package com.gen.caplayer.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.gen.caplayer.R;
import com.zenvovel.ads.banner.BannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlayerControl;
import unnamed.PrefStore;
import unnamed.PlayerFragment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void streamUrlInTheIntentIsPlayed() {
        // Explicit intent to Main whose data is the stream URL the player is expected to receive.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class)
                .setData(Uri.parse("https://media.example.com/live/index.m3u8"));
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        PlayerFragment fragment = (PlayerFragment) main.getSupportFragmentManager().findFragmentByTag("PlayerFragment");
        PlayerControl player = (PlayerControl) fragment.player;
        assertEquals("https://media.example.com/live/index.m3u8", player.mediaItem.uri.toString());
        assertEquals(3, player.playbackState);
        assertTrue(player.playWhenReady);
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void bannerShowsWhenTheAdPreferencesAreSet() {
        Context app = RuntimeEnvironment.getApplication();
        // Uses commit rather than apply so the value is written synchronously before Main is
        // built.
        new PrefStore(app, 18).prefs.edit().putString("", "unit-1").commit();
        Main main = Robolectric.buildActivity(Main.class, new Intent(app, Main.class)).setup().get();
        ViewGroup banner = main.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The ad view is expected to be the container's first child.
        assertTrue(banner.getChildAt(0) instanceof BannerAd);
    }
}

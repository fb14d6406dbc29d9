package com.gen.caplayer.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gen.caplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlayerControl;
import unnamed.PlayerFragment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void streamUrlInTheIntentIsPlayed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class)
                .setData(Uri.parse("https://media.example.com/live/index.m3u8"));
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        PlayerFragment fragment = (PlayerFragment) main.getSupportFragmentManager().B("PlayerFragment");
        PlayerControl player = (PlayerControl) fragment.player;
        assertEquals("https://media.example.com/live/index.m3u8", player.mediaItem.uri.toString());
        assertEquals(3, player.playbackState);
        assertTrue(player.playWhenReady);
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
    }
}

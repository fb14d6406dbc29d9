/*
 * Drives the launch under Robolectric and prints the outcome without asserting anything. It runs
 * Splash, takes the intent Splash started, attaches a stream URL, and starts Main with that
 * intent. It then dumps the visible view tree and the player's media item, playback state and
 * play-when-ready flag.
 */
package com.gen.caplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gen.caplayer.Ui.Activities.Main;
import com.gen.caplayer.Ui.Activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlayerControl;
import unnamed.PlayerFragment;

/** The start: Splash, then Main with the stream URL of -Durl, and what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs pending main-looper tasks so that the activity Splash starts has been recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Uses the url system property when it is set, and a fixed sample stream otherwise.
        next.setData(Uri.parse(System.getProperty("url", "https://example.com/stream.m3u8")));
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Splash -> " + next.getComponent().getShortClassName() + " " + next.getData());
        print(main.getWindow().getDecorView(), "");
        // Finds the player through the fragment tagged PlayerFragment; without that fragment this
        // line throws NullPointerException.
        PlayerControl player = (PlayerControl) ((PlayerFragment) main.getSupportFragmentManager().findFragmentByTag("PlayerFragment")).player;
        System.out.println("player: media item " + (player.mediaItem == null ? null : player.mediaItem.uri)
                + ", state " + player.playbackState + ", play when ready " + player.playWhenReady);
    }

    private static void print(View view, String indent) {
        // Skips hidden views together with their subtrees, because isShown is false under any
        // hidden ancestor.
        if (!view.isShown()) return;
        // Ids of 0 or below count as no id, so only assigned ids are looked up as resource names.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            // Children print two spaces deeper, depth-first in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}

/*
 * Follows the launch from Splash into Main. Splash must start Main and finish itself. Main must
 * place the player fragment's view as the first child of fragment_placeholder, with player_view
 * visible and player_controller_pip shown.
 */
package com.gen.caplayer.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gen.caplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlayerFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launchEndsInMainShowingThePlayerScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs pending main-looper tasks so the start of the next activity has taken effect before
        // it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        PlayerFragment fragment = (PlayerFragment) main.getSupportFragmentManager().findFragmentByTag("PlayerFragment");
        assertEquals(fragment.getView(), ((android.view.ViewGroup) main.findViewById(R.id.fragment_placeholder)).getChildAt(0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.player_view).getVisibility());
        // Unlike getVisibility, isShown also requires every ancestor to be visible.
        assertTrue(main.findViewById(R.id.player_controller_pip).isShown());
    }
}

/*
 * ViewClickDispatcher pairs a target with an action number and performs that action when onClick
 * fires. viewActions covers text fields, a dialog, visibility, plain callbacks and event relays.
 * controllerActions covers track selection, settings navigation and the overflow animation inside
 * a real activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewClickDispatcherTest {
    /**
     * Builds a new dispatcher for each call, so no state carries over between cases; the view goes
     * straight to onClick.
     */
    static void click(Object target, int action, View v) {
        new ViewClickDispatcher(target, action).onClick(v);
    }

    @Test
    public void viewActions() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View v = new View(a);
        ClearTextIconDelegate clear = new ClearTextIconDelegate();
        clear.editText = new EditText(a);
        clear.editText.setText("abc");
        // Action 1 empties the text and hides the clear icon.
        click(clear, 1, v);
        assertTrue(clear.editText.length() == 0 && !clear.iconVisible);

        PasswordToggleIconDelegate pw = new PasswordToggleIconDelegate();
        pw.textField = new EditText(a);
        pw.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        pw.textField.setText("secret");
        pw.textField.setSelection(3);
        // Action 6 shows the password, and the selection end must still be 3 after the
        // transformation is swapped.
        click(pw, 6, v);
        assertTrue(pw.passwordVisible && pw.textField.getSelectionEnd() == 3);

        AlertDialog dialog = new AlertDialog.Builder(a).create();
        dialog.show();
        // Action 2 dismisses the dialog.
        click(dialog, 2, v);
        assertFalse(dialog.isShowing());

        RadioGroup group = new RadioGroup(a);
        group.setVisibility(View.INVISIBLE);
        // Action 4 toggles visibility: INVISIBLE counts as hidden and becomes VISIBLE, and VISIBLE
        // then becomes GONE.
        click(group, 4, v);
        assertEquals(View.VISIBLE, group.getVisibility());
        click(group, 4, v);
        assertEquals(View.GONE, group.getVisibility());

        int[] calls = new int[1];
        // Action 3 runs the target once. Action 5 must run its target and then throw
        // NullPointerException, so the count is 1 + 1 + 10 = 12.
        click((ActionTarget) () -> calls[0]++, 3, v);
        try {
            click((UnsupportedAction) () -> calls[0]++, 5, v);
        } catch (NullPointerException expected) {
            calls[0] += 10;
        }
        assertEquals(12, calls[0]);

        EventSource source = new EventSource();
        ToggleEvent[] got = new ToggleEvent[1];
        // With no listener holder on the source, action 99 must not throw. Once a listener is
        // attached, it receives an event with id 7 and the value flipped from true to false.
        click(new EventButtonHolder(source, new ToggleEvent(7, true)), 99, v);
        source.listenerHolder = new ListenerHolder();
        source.listenerHolder.listener = (ToggleEventListener) e -> got[0] = e;
        click(new EventButtonHolder(source, new ToggleEvent(7, true)), 99, v);
        assertTrue(got[0].id == 7 && !got[0].value);
    }

    @Test
    public void controllerActions() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ControllerView c = new ControllerView(a);
        a.setContentView(c);

        PlayerControl player = new ExoPlayerBuilder(a).build();
        // The selector starts with non-empty type sets, a text language and non-zero roles and
        // flags, so both actions below have something to clear.
        player.setTrackSelector(new TrackSelector(new SelectorParameters(new java.util.HashSet<>(java.util.List.of(1, 3)),
                new java.util.HashSet<>(java.util.List.of(1)), java.util.List.of("en"), 2, 1)));
        c.player = player;
        // Action 8 on the audio adapter drops the override for type 1, empties the disabled types
        // and labels settings row 1 "Auto".
        click(c.audioTrackAdapter, 8, c);
        SelectorParameters p = (SelectorParameters) player.getTrackParameters();
        assertTrue(!p.overriddenTypes.contains(1) && p.disabledTypes.isEmpty());
        assertEquals("Auto", c.settingsAdapter.secondaryTexts[1]);
        // Action 10 clears every override along with the text languages, roles and flags.
        click(c.audioTrackAdapter, 10, c);
        p = (SelectorParameters) player.getTrackParameters();
        assertTrue(p.overriddenTypes.isEmpty() && p.textLanguages.isEmpty() && p.textRoles == 0 && p.textFlags == 0);

        SettingsItemHolder holder = new SettingsItemHolder(c, c);
        holder.position = 1;
        // Action 9 on a holder at position 1 switches the shown adapter to the audio track
        // adapter.
        click(holder, 9, c);
        assertSame(c.audioTrackAdapter, c.shownAdapter);

        ControlsLayoutManager layout = new ControlsLayoutManager();
        View show = new View(a);
        show.setId(com.gen.caplayer.R.id.exo_overflow_show);
        // Action 11 reads the clicked view's id; the overflow-show id starts the show animator and
        // leaves the hide animator unstarted.
        click(layout, 11, show);
        assertTrue(layout.overflowShowAnimator.isStarted() && !layout.overflowHideAnimator.isStarted());
    }
}

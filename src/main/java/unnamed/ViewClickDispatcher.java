/*
 * One click listener shared by many views: the action code fixed at construction picks the branch
 * that runs and the type target is cast to. Actions 0 to 14 each have their own branch, and any
 * other code, negative ones included, falls to the default toggle-event branch. The branches cover
 * clearing a text field, dismissing a dialog, flipping visibility and password masking, driving
 * player controls and a player fragment's buttons, and forwarding to static handlers of other
 * classes.
 */
package unnamed;

import com.gen.caplayer.R;

public final class ViewClickDispatcher implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * No type check is made here; if target does not match what action expects, the cast in
     * onClick throws ClassCastException on the first click.
     */
    public ViewClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (this.action) {
            case 0:
                // Forwards the target and the clicked view to the static a handler of the target's
                // class.
                com.inmobi.media.C2.a((com.inmobi.media.C2) this.target, v);
                return;
            case 1:

        // Does nothing at all when the delegate has no EditText. A null Editable only skips the
        // clearing, and the icon state is still refreshed.
        ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) this.target;
        android.widget.EditText editText = clearDelegate.editText;
        if (editText != null) {
            android.text.Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            clearDelegate.refreshIconState();
        }

                return;
            // Closes the target alert dialog.
            case 2:
                ((android.app.AlertDialog) this.target).dismiss();
                return;
            // Calls trigger on the target.
            case 3:
                ((ActionTarget) this.target).trigger();
                return;
            case 4:

        // A visible group becomes GONE; any other state becomes VISIBLE, so repeated clicks
        // alternate between shown and removed from layout.
        android.widget.RadioGroup radioGroup = (android.widget.RadioGroup) this.target;
        // INVISIBLE also becomes VISIBLE.
        radioGroup.setVisibility(radioGroup.getVisibility() != android.view.View.VISIBLE
                ? android.view.View.VISIBLE : android.view.View.GONE);

                return;
            case 5:
                ((UnsupportedAction) this.target).invoke();
                throw null;
            case 6:

        // With no text field the click has no effect and the icon is not refreshed.
        PasswordToggleIconDelegate toggleDelegate = (PasswordToggleIconDelegate) this.target;
        android.widget.TextView textView = toggleDelegate.textField;
        if (textView != null) {
            // The caret end is saved before the transformation is swapped and restored afterwards;
            // -1, meaning no selection, is not restored.
            int selectionEnd = textView.getSelectionEnd();
            // If the text is masked by PasswordTransformationMethod the mask is removed, and
            // otherwise it is applied, so each click flips between the two.
            if (toggleDelegate.textField != null && (toggleDelegate.textField.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                toggleDelegate.textField.setTransformationMethod(null);
            } else {
                toggleDelegate.textField.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                toggleDelegate.textField.setSelection(selectionEnd);
            }
            toggleDelegate.refreshIconState();
        }

                return;
            case 7:
                // Flips full-screen mode by passing the inverse of the current flag.
                ControllerView controllerView = (ControllerView) this.target;
        controllerView.updateFullScreen(!controllerView.fullScreen);

                return;
            case 8:

        // Acts only when the controller has a player that reports command 29 as available;
        // otherwise the click is ignored and the window stays open.
        ControllerView audioController = ((TrackListAdapter) this.target).controller;
        PlayerBase playback = audioController.player;
        if (playback != null && playback.isCommandAvailable(29)) {
            TrackParameters parameters = ((PlayerControl) audioController.player).getTrackParameters();
            SelectorParameters selectorParameters = (SelectorParameters) parameters;
            // getClass() has no effect other than throwing NullPointerException here if the
            // parameters are null.
            selectorParameters.getClass();
            SelectorParametersBuilder builder = new SelectorParametersBuilder(selectorParameters);
            // Removes the overrides for track type 1 and re-enables that type before the new
            // parameters are built and applied.
            builder.clearOverridesOfType(1);
            builder.setTypeDisabled(1, false);
            ((PlayerControl) audioController.player).setTrackParameters(builder.build());
            // Slot 1 of the settings adapter's secondary texts becomes the automatic-selection
            // label, and the settings window closes.
            audioController.settingsAdapter.secondaryTexts[1] = audioController.getResources().getString(R.string.exo_track_selection_auto);
            audioController.settingsWindow.dismiss();
        }

                return;
            case 9:

        // Row 0 opens the speed list and row 1 the audio track list, both anchored on the settings
        // button. Any other position, including -1 when the holder is unbound, closes the settings
        // window.
        SettingsItemHolder itemHolder = (SettingsItemHolder) this.target;
        ControllerView settingsController = itemHolder.controller;
        int headerItemBindingAdapterPosition = itemHolder.getBindingAdapterPosition();
        android.view.View view = settingsController.settingsButton;
        if (headerItemBindingAdapterPosition == 0) {
            SpeedListAdapter speedAdapter = settingsController.speedAdapter;
            // Throws NullPointerException early if the settings button is null.
            view.getClass();
            settingsController.showSettingsWindow(speedAdapter, view);
        } else if (headerItemBindingAdapterPosition == 1) {
            TrackListAdapter audioTrackAdapter = settingsController.audioTrackAdapter;
            view.getClass();
            settingsController.showSettingsWindow(audioTrackAdapter, view);
        } else {
            settingsController.settingsWindow.dismiss();
        }

                return;
            case 10:

        // Runs under the same player and command-29 guard as action 8.
        ControllerView textController = ((TrackListAdapter) this.target).controller;
        PlayerBase textPlayback = textController.player;
        if (textPlayback != null && textPlayback.isCommandAvailable(29)) {
            TrackParameters textParameters = ((PlayerControl) textController.player).getTrackParameters();
            SelectorParameters textSelectorParameters = (SelectorParameters) textParameters;
            textSelectorParameters.getClass();
            SelectorParametersBuilder textBuilder = new SelectorParametersBuilder(textSelectorParameters);
            // Clears the overrides for track type 3 and resets the language, role and flag
            // preferences. Unlike action 8, it neither touches a disable flag nor updates a
            // secondary text.
            textBuilder.clearOverridesOfType(3);
            textBuilder.resetTextLanguages();
            textBuilder.resetTextRoles();
            textBuilder.resetTextFlags();
            ((PlayerControl) textController.player).setTrackParameters(textBuilder.build());
            textController.settingsWindow.dismiss();
        }

                return;
            case 11:

        ControlsLayoutManager layoutManager = (ControlsLayoutManager) this.target;
        // The hide timeout is reset on every click, even when the view id matches neither overflow
        // button.
        layoutManager.resetHideTimeout();
        // The clicked view's id selects the animator, so one dispatcher can serve both the show
        // button and the hide button.
        if (v.getId() == R.id.exo_overflow_show) {
            layoutManager.overflowShowAnimator.start();
        } else if (v.getId() == R.id.exo_overflow_hide) {
            layoutManager.overflowHideAnimator.start();
        }

                return;
            case 12:
                // Forwards the target and view to the activity's static close handler.
                com.zenvovel.ads.fullscreen.activity.FullscreenAdActivity.onCloseClick((com.zenvovel.ads.fullscreen.activity.FullscreenAdActivity) this.target, v);
                return;
            case 13:

        PlayerFragment playerFragment = (PlayerFragment) this.target;

        // A fragment that is not attached to an activity ignores every click.
        if (playerFragment.getActivity() == null) {
            return;
        }

        // Buttons are matched by reference against the fragment's fields, and a view that matches
        // none of them does nothing.
        if (v == playerFragment.settingsButton) {
            // ready is set before the dialog is shown, so later clicks open no further dialog
            // until ready is cleared.
            if (!playerFragment.ready && TrackDialogs.canShow(playerFragment.player)) {
                playerFragment.ready = true;

                TrackDialogs.create(playerFragment.player, new FragmentCallback(playerFragment, 2))
                        .show(playerFragment.getParentFragmentManager(), null);
            }
        } else if (v == playerFragment.fullscreenButton) {
            // Toggles between sensor landscape and unspecified orientation; any other requested
            // orientation, such as portrait, is left as it is.
            if (playerFragment.requireActivity().getRequestedOrientation() ==
                    android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                playerFragment.requireActivity()
                        .setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

            } else if (playerFragment.requireActivity().getRequestedOrientation() ==
                    android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {

                playerFragment.requireActivity()
                        .setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else if (v == playerFragment.ratioButton) {
            // Cycle through resize modes 0..4
            if (playerFragment.playerView.getResizeMode() == 0) {
                playerFragment.playerView.setResizeMode(1);
            } else if (playerFragment.playerView.getResizeMode() == 1) {
                playerFragment.playerView.setResizeMode(2);
            } else if (playerFragment.playerView.getResizeMode() == 2) {
                playerFragment.playerView.setResizeMode(3);
            } else if (playerFragment.playerView.getResizeMode() == 3) {
                playerFragment.playerView.setResizeMode(4);
            } else if (playerFragment.playerView.getResizeMode() == 4) {
                // Mode 4 wraps back to 0; a mode outside 0..4 matches no branch and stays
                // unchanged.
                playerFragment.playerView.setResizeMode(0);
            }
        } else if (v == playerFragment.pipButton) {
            if (playerFragment.playerView != null) {
                try {
                    // The handoff needs an attached activity, overlay permission from
                    // canDrawOverlays and a non-null player; if any is missing, the click does
                    // nothing.
                    if (playerFragment.getActivity() != null && playerFragment.canDrawOverlays() && playerFragment.player != null) {
                        // Player and stream state move to PlayerHolder before the activity
                        // finishes below. mediaUrl and subtitleUrl are static and are read from
                        // the class.
                        playerFragment.inBackground = true;
                        PlayerHolder.getInstance().mediaUrl = PlayerFragment.mediaUrl;
                        PlayerHolder.getInstance().player = playerFragment.player;
                        PlayerHolder.getInstance().subtitleUrl = PlayerFragment.subtitleUrl;
                        PlayerHolder.getInstance().httpHelper = playerFragment.httpHelper;
                        PlayerHolder.getInstance().params = playerFragment.mediaParams;
                        PlayerHolder.getInstance().index = playerFragment.currentIndex;
                        PlayerHolder.getInstance().servers = playerFragment.servers;
                        PlayerHolder.getInstance().trackSelector = playerFragment.trackSelector;
                        // An earlier overlay is removed and both holder references are cleared
                        // only when the container and the view are both set.
                        if (PlayerHolder.getInstance().container != null && PlayerHolder.getInstance().overlayView != null) {
                            PlayerHolder.getInstance().container.removeView(PlayerHolder.getInstance().overlayView);
                            PlayerHolder.getInstance().container = null;
                            PlayerHolder.getInstance().overlayView = null;
                        }
                        // Started only after PlayerHolder has been filled and any old overlay
                        // removed, and before the activity finishes.
                        playerFragment.pendingTask.start();
                        playerFragment.requireActivity().finish();
                    }
                } catch (Exception e) {
                }
            }

        } else if (v == playerFragment.backImage) {
            // The back image is routed to the fragment's own back handling.
            playerFragment.onBackPressed();
        }


                return;
            case 14:
                // Forwards the target and the clicked view to the static a handler of the target's
                // class.
                com.inmobi.media.o9.a((com.inmobi.media.o9) this.target, v);
                return;
            default:

        // Reached for every action code without its own case.
        EventButtonHolder eventHolder = (EventButtonHolder) this.target;
        EventSource eventSource = eventHolder.eventSource;
        // Builds an event carrying the holder item's id and FALSE.
        ToggleEvent event = new ToggleEvent(eventHolder.item.id, Boolean.FALSE);
        ListenerHolder listenerHolder = eventSource.listenerHolder;
        // The event is dropped when the source has no listener holder; otherwise its listener is
        // cast to ToggleEventListener and called.
        if (listenerHolder != null) {
            ((ToggleEventListener) listenerHolder.listener).onEvent(event);
        }

                return;
        }
    }
}

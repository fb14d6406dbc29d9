/*
 * Plays media for one screen, through an ExoPlayer it builds itself, a WebView, or a background
 * loader chosen by marker entries in the request parameters. The lifecycle callbacks call
 * loadIntentExtras, which fills either the server list or mediaUrl and mediaParams from the
 * launching intent. It then calls loadServers, which either plays at once or builds a row of
 * server buttons and calls selectServer. selectServer copies the chosen entry into mediaUrl,
 * mediaParams, referer, drmType and subtitleUrl, then calls loadPlayback, which routes to a loader
 * or to startPlayer. releasePlayer saves the track selector and window position, which the next
 * startPlayer reuses. onCreateView must fill binding before onViewCreated reads the views from it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.ui.PlayerView;

import com.gen.caplayer.R;
import com.zenvovel.ads.fullscreen.FullscreenAd;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that owns one ExoPlayer at a time: each new server or resume releases the old player
 * before building another, and the position fields below carry playback state across that swap.
 */
public class PlayerFragment extends Fragment {
    public ImageButton settingsButton, exoSettingsButton;
    public LinearLayout serverList;
    public LegacyTarget binding;
    /**
     * Starts empty so the reset loop in selectServer is a no-op before any buttons exist; once
     * filled, slot i holds the button whose tag is i.
     */
    public TextView[] serverButtons = new TextView[0];
    public ImageButton fullscreenButton, pipButton, ratioButton, subtitleButton;
    public AudioSelector audioSelector;
    public WebView webPlayer;
    public PlayerView playerView;
    public ProgressBar progressBar;
    /**
     * Static, so every instance of this fragment shares the URL that startPlayer turns into the
     * media item.
     */
    public static String mediaUrl = "";
    public String referer = "", drmType = "";
    public TrackSelector trackSelector;
    public PrefStore prefs;
    public AppSettings appSettings;
    public HttpDataHelper httpHelper;
    /**
     * Static like mediaUrl; selectServer clears it before working it out again, so one server's
     * subtitle does not carry over to the next.
     */
    public static String subtitleUrl = "";
    /**
     * savedPosition is in milliseconds from getCurrentPosition; pendingIndex of -1 means no
     * handed-off selection is waiting; windowIndex of -1 means no saved window.
     */
    public int savedPosition = 0, currentIndex = 0, pendingIndex = -1,
            windowIndex = 0;
    /**
     * Filled by saveWindowState; onViewCreated starts it at Long.MIN_VALUE + 1, the same value
     * startPlayer names timeUnset.
     */
    public long windowPosition = 0;
    /**
     * skipResume is set by loadIntentExtras so that an onResume straight after onStart does not
     * load everything a second time; onResume clears it again.
     */
    public boolean useDrmUri = false, ready = false, inBackground = false, skipResume = false;
    /**
     * mediaParams holds request headers parsed from a header string, plus marker keys that
     * loadPlayback and startPlayer remove before the map is used as headers.
     */
    public Map<String, String> mediaParams = new HashMap<>(), currentServerMap = new HashMap<>();
    /**
     * Each entry is one server's string map; loadIntentExtras sorts it with ServerComparator, and
     * a button's tag indexes into it.
     */
    public List<Map<String, String>> servers = new ArrayList<>();
    public ImageView backImage;
    public ExoPlayer player;
    public AlertDialog loadingDialog;
    public AdManager adManager;
    public final PendingTask pendingTask = new PendingTask(this, 0);


    /**
     * Switches playback to the server behind a button: restyles the buttons, loads that entry's
     * fields and calls loadPlayback. A null button only releases the player and shows the progress
     * bar.
     */
    public final void selectServer(TextView clicked) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Releasing first stores the track selector and window state, so the next player keeps
            // the audio and subtitle choices and resumes at the same spot.
            releasePlayer();
            if (serverButtons != null) {
                // Every button goes back to the unselected style first; only the chosen one gets
                // the highlight below.
                for (TextView s : serverButtons) {
                    if (s != null) {
                        AppUtils.setBackgroundWithStroke(s, 360, 3, Color.WHITE,
                                -710235478);
                    }
                }
            }
            if (clicked != null) {
                // A pending index from a handed-off player takes priority over the clicked button.
                // For example, with pendingIndex 2 the button tagged 2 is selected, then the field
                // is reset to -1 so later clicks are honoured.
                if (pendingIndex > -1) {
                    if (serverButtons != null) {
                        for (TextView s : serverButtons) {
                            if (s != null && (s.getTag() != null)) {
                                if (((int) s.getTag()) == pendingIndex) {
                                    clicked = s;
                                }
                            }
                        }
                    }
                    pendingIndex = -1;
                }
                AppUtils.setBackgroundWithStroke(clicked, 360, 3, -6367244,
                        -6367244);
                // The tag is the position set in loadServers, so currentIndex indexes servers
                // directly.
                currentIndex = (int) clicked.getTag();
                playerView.clearFocus();
                clicked.requestFocus();
                subtitleUrl = "";
                // When the index falls outside the list, the entry fields are left unchanged and
                // loadPlayback replays the previous values.
                if (currentIndex < servers.size()) {
                    currentServerMap = servers.get(currentIndex);
                    mediaUrl = AppUtils.getParamOrDefault(LogUtil.decode("OiEG\n"),
                            "", currentServerMap);
                    mediaParams =
                            HeaderParser.parse(AppUtils.getParamOrDefault(LogUtil.decode("JzYLF1NEWw" +
                                            "==\n"),
                            "", currentServerMap));
                    referer = AppUtils.getParamOrDefault(LogUtil.decode("IzoJFlhFTQ==\n")
                            , "", currentServerMap);
                    drmType = AppUtils.getParamOrDefault(LogUtil.decode("PDACFltT\n"),
                            "", currentServerMap);
                    // Resolution order: the entry's own value first, then the matching key in the
                    // freshly parsed mediaParams, then subtitleUrl, which was just cleared to "".
                    subtitleUrl =
                            AppUtils.getParamOrDefault(LogUtil.decode("OiAPAXdRTa3d\n"),
                                    AppUtils.getParamOrFallback(LogUtil.decode
                                                    ("OiAPARtXT6bHHg==\n"),
                                            subtitleUrl, mediaParams),
                                    currentServerMap);
                    AppUtils.getParamOrDefault(LogUtil.decode("ITIHFg==\n"),
                            "", currentServerMap);
                }
                // Runs whether or not the entry was found, so a stale index still triggers a
                // playback attempt.
                loadPlayback();
            }
        }
    }

    /**
     * Hides the system bars for full-screen playback. Any exception, such as a missing window, is
     * swallowed so this step never stops the lifecycle callback that calls it.
     */
    public final void applyFullscreenFlags() {
        try {
            if (getActivity() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Let the content extend into the display cutout (short edges)
                    requireActivity().getWindow().getAttributes().layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                // Immersive sticky fullscreen with hidden status and navigation bars
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Applies the short-edges cutout mode through WindowUtils on Android P and later; onStart and
     * onResume call it after the controller is shown.
     */
    public final void applyCutoutMode() {
        try {
            if (getActivity() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowUtils.setCutoutMode(requireActivity().getWindow().getAttributes(),
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns true only when the overlay permission is already granted. Otherwise it starts an
     * activity with an intent whose data URI ends in this app's package name, and returns false
     * whatever the user then chooses, so callers must check again later.
     */
    public final boolean canDrawOverlays() {
        if (getActivity() != null) {
            if (!Settings.canDrawOverlays(requireContext())) {
                try {
                    startActivity(new Intent(LogUtil.decode("Lj0OAVlfTO3aD0FGKVEpPXY3EgQmPARde3dmg" +
                            "u4van0WehwCGQ8uIAoBJzplZWGM5w==\n"),
                            Uri.parse(LogUtil.decode("PzIJGFdRTfk=\n") + requireActivity().getPackageName())));
                } catch (Exception ignored) {
                }
                // false is returned even if starting the activity threw and was ignored.
                return false;
            } else return true;
        } else {
            return false;
        }
    }

    /**
     * Reads what to play from the activity's intent and hands it to loadServers. Setting
     * skipResume here keeps the onResume in the same cycle from repeating the load.
     */
    public final void loadIntentExtras() {
        if (getActivity() != null) {
            skipResume = true;
            Intent intent = requireActivity().getIntent();
            if (intent != null) {
                if (intent.hasExtra(LogUtil.decode("PDYYBVNEWw==\n"))) {
                    // A serialized server list replaces the current list entirely and is sorted
                    // before use, so button order follows the comparator rather than the intent
                    // order.
                    servers.clear();
                    servers.addAll(AppUtils.toList(intent.getStringExtra(LogUtil.decode("PDYYBVNEWw==\n"))));
                    Collections.sort(servers, new ServerComparator(true, LogUtil.decode("PzwZGkJfR60=\n")));
                } else {
                    // Only the single-URL branch resets the index; with a server list the previous
                    // currentIndex is kept, and loadServers clamps it if it is out of range.
                    currentIndex = 0;
                    // With no data URI, mediaUrl becomes "" and playback is still attempted with
                    // it.
                    mediaUrl = intent.getData() != null ?
                            (intent.getData().toString()) : "";
                    if (intent.hasExtra(LogUtil.decode("JzYLF1NEWw==\n"))) {
                        mediaParams =
                                HeaderParser.parse(intent.getStringExtra(LogUtil.decode("JzYLF1NEWw" +
                                        "==\n")));
                    }
                    if (intent.hasExtra(LogUtil.decode("OiAPARtXT6bHHg==\n"))) {
                        subtitleUrl = intent.getStringExtra(LogUtil.decode("OiAPARtXT6bHHg==\n"));
                    }
                }
                // Called even with an empty list, in which case loadServers plays the mediaUrl and
                // mediaParams set just above.
                loadServers(currentIndex);
            }
        }
    }

    /**
     * Builds and starts a player, or takes over one handed off through PlayerHolder. Any exception
     * during the build is swallowed, which leaves the screen without a player.
     */
    public final void startPlayer() {
        try {
            // Made visible here; loadPlayback hid it while a source was being chosen.
            playerView.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                inBackground = false;
                // A player handed off through the shared PlayerHolder is taken over here along
                // with its headers, subtitle, data helper, track selector and server list; loading
                // the servers again then releases it and builds this fragment's own player at its
                // saved position.
                if (PlayerHolder.getInstance().container != null && PlayerHolder.getInstance().overlayView != null) {
                    // The holder's overlay view is detached from its old container, and both
                    // references are cleared so it is not removed twice.
                    PlayerHolder.getInstance().container.removeView(PlayerHolder.getInstance().overlayView);
                    PlayerHolder.getInstance().container = null;
                    PlayerHolder.getInstance().overlayView = null;
                }
                if (PlayerHolder.getInstance().player != null) {
                    mediaParams = PlayerHolder.getInstance().params;
                    subtitleUrl = PlayerHolder.getInstance().subtitleUrl;
                    httpHelper = PlayerHolder.getInstance().httpHelper;
                    trackSelector = PlayerHolder.getInstance().trackSelector;
                    servers = PlayerHolder.getInstance().servers;
                    // The holder's URL is used only when there is no server list, because with
                    // servers selectServer overwrites mediaUrl from the chosen entry.
                    if (servers == null || servers.isEmpty()) {
                        mediaUrl = PlayerHolder.getInstance().mediaUrl;
                    }
                    // Feeds selectServer's pending-index override, so the same server button comes
                    // back selected.
                    pendingIndex = PlayerHolder.getInstance().index;
                    player = PlayerHolder.getInstance().player;
                    currentIndex = pendingIndex;
                    // The holder is cleared so a later startPlayer builds a fresh player instead
                    // of reusing this one after it is released.
                    PlayerHolder.getInstance().player = null;
                    PlayerHolder.getInstance().servers = new ArrayList<>();
                    PlayerHolder.getInstance().index = 0;
                    PlayerHolder.getInstance().trackSelector = null;
                    PlayerHolder.getInstance().httpHelper = null;
                    PlayerHolder.getInstance().overlayView = null;
                    PlayerHolder.getInstance().container = null;
                    loadServers(currentIndex);
                    return;
                } else {
                    // A new helper for each build; updateSettingsButton below needs it non-null to
                    // enable settings.
                    httpHelper = new HttpDataHelper(requireContext());
                    // Subtitle fallback chain: the field, then the subtitle key in mediaParams,
                    // then the value stored in prefs. For example, an empty field and no key in
                    // mediaParams means the prefs value is used.
                    if (subtitleUrl == null || subtitleUrl.isEmpty()) {
                        subtitleUrl =
                                AppUtils.getParamOrFallback(LogUtil.decode("OiAPARtXT6bHHg==\n"),
                                        "", mediaParams);
                    }
                    String resolvedSubtitleUrl;
                    resolvedSubtitleUrl = subtitleUrl != null && !subtitleUrl.isEmpty() ? subtitleUrl
                            : prefs.getString(LogUtil.decode(
                            "OiAPARtXT6bHHg==\n"), "");
                    // Removed so the subtitle URL is not sent as an HTTP request header.
                    mediaParams.remove(LogUtil.decode("OiAPARtXT6bHHg==\n"));
                    HttpSourceFactory httpDataSourceFactory;
                    // This marker picks CustomHttpSource, with its proxyHosts and fallbackHosts
                    // lists split from two prefs strings. The marker is removed first so only real
                    // headers reach setAll.
                    if (mediaParams.containsKey(LogUtil.decode("OiAPXkRTWK/ICVA"
                            + "=\n"))) {
                        mediaParams.remove(LogUtil.decode("OiAPXkRTWK/ICVA=\n"));
                        CustomHttpSource customHttpDataSource = new CustomHttpSource();
                        httpDataSourceFactory = customHttpDataSource;
                        customHttpDataSource.url = resolvedSubtitleUrl;
                        customHttpDataSource.proxyHosts =
                                prefs.getString(LogUtil.decode("PTYaH1dVTQ==\n"), "").split(LogUtil.decode("Ey8=\n"));
                        customHttpDataSource.fallbackHosts =
                                prefs.getString(LogUtil.decode("ODoeGw==\n"), "").split(LogUtil.decode("Ey8=\n"));
                        customHttpDataSource.useCache = true;
                        customHttpDataSource.requestHeaders.setAll(mediaParams);
                    } else {
                        // Without the marker, an OkHttpSource with allowCrossProtocol set carries
                        // the headers.
                        OkHttpSource okHttpSource = new OkHttpSource(0);
                        httpDataSourceFactory = okHttpSource;
                        okHttpSource.url = resolvedSubtitleUrl;
                        okHttpSource.allowCrossProtocol = true;
                        ((RequestHeaders) okHttpSource.requestHeaders).setAll(mediaParams);
                    }
                    SourceFactory dataSourceFactory = new SourceFactory(requireContext(), httpDataSourceFactory);
                    ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(requireContext());
                    // A DRM-flagged entry with a non-empty referer gets a DASH source factory
                    // whose DRM session manager provider is a SourceListener over the same data
                    // source factory.
                    if (AppUtils.isAffirmative(drmType) && !referer.isEmpty()) {
                        DashMediaSource$Factory dashMediaSourceFactory = new DashMediaSource$Factory(dataSourceFactory);
                        dashMediaSourceFactory.chunkSourceFactory = new ChunkSourceFactory();
                        dashMediaSourceFactory.drmSessionManagerProvider = new SourceListener(this,
                                dataSourceFactory, 0);
                        exoPlayerBuilder.setMediaSourceFactory(dashMediaSourceFactory);
                    } else {
                        ProgressiveSourceFactory progressiveS = new ProgressiveSourceFactory(dataSourceFactory);
                        if (AppUtils.isAffirmative(drmType) && !referer.isEmpty()) {
                            progressiveS.setDrmProvider(new SourceListener(this,
                                    dataSourceFactory, 1));
                        }
                        exoPlayerBuilder.setMediaSourceFactory(progressiveS);
                    }
                    Context context = requireContext();
                    RendererFactory renderersFactory = new RendererFactory(context.getApplicationContext());
                    renderersFactory.extensionMode = 2;
                    renderersFactory.options.mode = 1;
                    // Each checkState allows builder fields to change only before build(); if it
                    // fails, the exception ends startPlayer through the outer catch.
                    ResultUtil.checkState(!exoPlayerBuilder.built);
                    exoPlayerBuilder.renderersFactory = new SupplierWrapper(renderersFactory, 4);
                    ResultUtil.checkState(!exoPlayerBuilder.built);
                    // Seek back and seek forward move 10 seconds each; release waits up to 15
                    // seconds.
                    exoPlayerBuilder.seekBackIncrementMs = 10000L;
                    ResultUtil.checkState(!exoPlayerBuilder.built);
                    exoPlayerBuilder.seekForwardIncrementMs = 10000L;
                    ResultUtil.checkState(!exoPlayerBuilder.built);
                    exoPlayerBuilder.releaseTimeoutMs = 15000L;
                    Context bandwidthContext = requireContext();
                    Long timeUnset = -9223372036854775807L;
                    Context appContext = bandwidthContext == null ? null : bandwidthContext.getApplicationContext();
                    // Initial bitrate estimates keyed by network type
                    HashMap<Integer, Long> initialBitrates = new HashMap<>(8);
                    // Key 0 gets an estimate of 1,000,000 and the other seven keys get timeUnset.
                    initialBitrates.put(0, 1000000L);
                    initialBitrates.put(2, timeUnset);
                    initialBitrates.put(3, timeUnset);
                    initialBitrates.put(4, timeUnset);
                    initialBitrates.put(5, timeUnset);
                    initialBitrates.put(10, timeUnset);
                    initialBitrates.put(9, timeUnset);
                    initialBitrates.put(7, timeUnset);
                    NetworkState bandwidthMeter = new NetworkState(appContext, initialBitrates);
                    ResultUtil.checkState(!exoPlayerBuilder.built);
                    exoPlayerBuilder.bandwidthMeter = new SupplierWrapper(bandwidthMeter, 1);
                    player = exoPlayerBuilder.build();
                    // The media item is built from the static mediaUrl; when useDrmUri is set it
                    // is rebuilt with the URI from UriParser.
                    MediaRequest mediaItem = MediaRequest.fromUri(mediaUrl);
                    if (useDrmUri) {
                        MediaRequestBuilder mediaItemBuilder = mediaItem.toBuilder();
                        mediaItemBuilder.uri = UriParser.parse(mediaUrl);
                        mediaItem = mediaItemBuilder.build();
                    }
                    ((PlayerBase) player).setMediaItem(mediaItem);
                }
                ((PlayerControl) player).setHandleAudioBecomingNoisy(true);
                ((PlayerControl) player).setTrackSelector(trackSelector);
                ((PlayerControl) player).listeners.add(new PlayerListener(this, 1));
                // The new player gets the track selector and this fragment's callbacks.
                playerView.setPlayer(player);
                // Keeps the display awake while this view shows the player.
                playerView.setKeepScreenOn(true);
                ((PlayerControl) player).setPlayWhenReady(true);
                // Seeks to the window saved by saveWindowState, skipped only while windowIndex is
                // still the -1 set in onViewCreated.
                if (windowIndex != -1) {
                    ((PlayerBase) player).seekTo(windowPosition, windowIndex, false);
                }
                // A position saved in onPause or onStop then overrides that seek within the
                // current item; for example, savedPosition 45000 resumes at 45 seconds.
                if (savedPosition > 0) {
                    ((PlayerBase) player).seekTo(savedPosition, ((PlayerControl) player).getCurrentMediaItemIndex(), false);
                }
                // This records the restored item index only after the seeks above have used the
                // saved one.
                saveWindowState();
                // Run after the build, when player and httpHelper are both set, so the button can
                // be enabled.
                updateSettingsButton();
                ((PlayerControl) player).prepare();
                // Clears any player reference left in the holder, so a later start always builds
                // anew.
                PlayerHolder.getInstance().player = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles back navigation: advances the stored ad rotation, may show a full-screen ad, then
     * releases playback and finishes the activity.
     */
    public final void onBackPressed() {
        if (getActivity() != null) {
            AdManager ads = adManager;
            PrefStore adPrefs = (PrefStore) ads.rewardFullDirCache;
            ArrayList adOrder = (ArrayList) ads.splashDirCache;
            if (!adOrder.isEmpty()) {
                // The stored rotation value defaults to the first entry of adOrder; only the value
                // 1 triggers the interstitial below.
                int current = adPrefs.getInt(LogUtil.decode("Jj0eFkQEd63MEkFtNF48KT0i\n"), (Integer) adOrder.get(0));
                if (current == 1) {
                    AdNetwork interstitial = (AdNetwork) ads.rootDir;
                    if (interstitial != null) {
                        FullscreenAd fullscreenAd = interstitial.fullscreenAd;
                        // A ready ad is shown, and its listener is attached after showAd; an ad
                        // that is not ready is only requested, for a later back press.
                        if (fullscreenAd != null && fullscreenAd.isAvailable()) {
                            interstitial.fullscreenAd.showAd();
                            interstitial.fullscreenAd.setListener(new InterstitialListener(interstitial));
                        } else {
                            interstitial.loadAd();
                        }
                    }
                }
                // Store the ad type that follows the current one in the rotation
                int next = -1;
                // Finds the entry after the current one, wrapping to the start. For example, with
                // adOrder [1, 3, 2] and current 2, the match is at index 2, so next is
                // adOrder.get(0), which is 1.
                for (int i = 0; i < adOrder.size(); i++) {
                    if ((Integer) adOrder.get(i) == current) {
                        next = adOrder.size() > i + 1 ? (Integer) adOrder.get(i + 1) : (Integer) adOrder.get(0);
                        break;
                    }
                }
                // putInt takes the value first and the key second; if current is not in the list,
                // next stays -1 and the first entry is stored instead.
                adPrefs.putInt(next == -1 ? (!adOrder.isEmpty() ? (Integer) adOrder.get(0) : -1) : next,
                        LogUtil.decode("Jj0eFkQEd63MEkFtNF48KT0i\n"));
            }
            // Released before finish so the position and track selector are saved and the decoder
            // is freed.
            releasePlayer();
            requireActivity().finish();
            if (webPlayer != null) {
                webPlayer.onPause();
                // Loading an empty URL blanks the web player so its page stops.
                webPlayer.loadUrl("");
            }
        }
    }

    /**
     * Stores what the next player needs, then releases the current one. With no player it does
     * nothing, so repeated calls are harmless.
     */
    public final void releasePlayer() {
        if (player != null) {
            trackSelector = ((PlayerControl) player).getTrackSelector();
            // Must come before release, since window and position can no longer be read from a
            // released player.
            saveWindowState();
            ((PlayerControl) player).release();
            player = null;
            // Detaches the view so it does not keep a released player.
            playerView.setPlayer(null);
        }
    }

    /**
     * Shows the server list, or plays directly when there are fewer than two servers. With no
     * entries it plays the mediaUrl and mediaParams already set, under an empty server map. With
     * several, selectIndex chooses the first selection. Any Throwable is swallowed.
     */
    public final void loadServers(int selectIndex) {
        try {
            if (getActivity() != null) {
                progressBar.setVisibility(View.VISIBLE);
                serverList.removeAllViews();
                if (servers == null) {
                    servers = new ArrayList<>();
                }
                if (servers.isEmpty()) {
                    currentServerMap = new HashMap<>();
                    loadPlayback();
                } else if (servers.size() == 1) {
                    currentIndex = 0;
                    currentServerMap = servers.get(0);
                    // Mirrors selectServer for the lone entry, but subtitleUrl is not cleared
                    // first, so its earlier value is the last fallback.
                    mediaUrl =
                            AppUtils.getParamOrDefault(LogUtil.decode("OiEG\n"), "", servers.get(0));
                    mediaParams =
                            HeaderParser.parse(AppUtils.getParamOrDefault(LogUtil.decode("JzYLF1NEWw" +
                                            "==\n"),
                                    "", servers.get(0)));
                    referer = AppUtils.getParamOrDefault(LogUtil.decode("IzoJFlhFTQ==\n"),
                            "", servers.get(0));
                    drmType =
                            AppUtils.getParamOrDefault(LogUtil.decode("PDACFltT\n"), "",
                                    servers.get(0));
                    // currentServerMap was set to servers.get(0) just above, so this reads the
                    // same entry as its neighbours.
                    subtitleUrl =
                            AppUtils.getParamOrDefault(LogUtil.decode("OiAPAXdRTa3d\n"),
                                    AppUtils.getParamOrFallback(LogUtil.decode
                                                    ("OiAPARtXT6bHHg==\n"),
                                            subtitleUrl, mediaParams),
                                    currentServerMap);
                    AppUtils.getParamOrDefault(LogUtil.decode("ITIHFg==\n"), "",
                            servers.get(0));
                    loadPlayback();
                } else {
                    // One button per entry, with tag i matching its list position, which
                    // selectServer relies on.
                    serverButtons = new TextView[servers.size()];
                    currentIndex = selectIndex;
                    int i = 0;
                    for (Map<String, String> s : servers) {
                        View serverView = getLayoutInflater().inflate(R.layout.player_server_item, null);
                        TextView button = serverView.findViewById(R.id.server_btn);
                        button.setText(AppUtils.getParamOrDefault(LogUtil.decode("ITIHFg==\n"),
                                "", s));
                        AppUtils.setRoundedBackground(serverView, 360, 0);
                        button.setOnFocusChangeListener(new FocusColorListener(-6367244, serverView));
                        button.setOnTouchListener(new TouchColorListener(-6367244, serverView));
                        button.setTextColor(Color.BLACK);
                        button.setTag(i);
                        serverButtons[i] = button;
                        // Each button's click handler is given this fragment and that button.
                        button.setOnClickListener(new ActionListener(8, this, button));
                        serverList.addView(serverView);
                        i++;
                    }
                    // Clamps an invalid index to the first server. For example, 3 servers with
                    // selectIndex 5, or -1, both select index 0.
                    if (currentIndex >= serverButtons.length || currentIndex <= -1) {
                        currentIndex = 0;
                    }
                    TextView selected = serverButtons[currentIndex];
                    selectServer(selected);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets up the prefs store, ad manager, settings and a loading dialog. It may schedule an ad
     * task and registers the back-press callback.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefStore(requireContext(), 18);
        adManager = new AdManager(requireActivity());
        appSettings = new AppSettings(requireActivity());
        Activity activity = requireActivity();
        // The dialog is only built here; its transparent background, message, cancel button and
        // non-cancelable state are set before it is stored, and it is not shown.
        AlertDialog loader = new AlertDialog.Builder(activity).create();

        try {
            try {
                Window window = loader.getWindow();
                Objects.requireNonNull(window);
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception ignored) {
            }
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_load, null);
            TextView message = dialogView.findViewById(R.id.message);
            message.setText(R.string.loading);
            CardView cancel = dialogView.findViewById(R.id.cancel);
            cancel.setOnClickListener(new ActionListener(4, loader, activity));
            loader.setView(dialogView);
            loader.setCancelable(false);
        } catch (Throwable ignored) {
        }
        this.loadingDialog = loader;

        if (adManager != null && !((ArrayList) adManager.videosDirCache).isEmpty()) {
            // Posted 100 ms later on the main thread, and only when the ad manager's
            // videosDirCache list is non-empty.
            AppUtils.getMainHandler().postDelayed(new PendingTask(this, 1), 100L);
        }
        // Tied to this fragment's lifecycle, so the dispatcher only delivers back presses to it
        // while the fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                new BackCallback(this, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters from XML are not applied here.
        View view = inflater.inflate(R.layout.player_view, null, false);
        RelativeLayout rootView = (RelativeLayout) view;
        int id = R.id.player_view;
        // Each view is looked up in turn, and id always names the one being looked for. If the
        // progress bar is missing, id is progress_bar when the exception is thrown.
        PlayerView playerView = (PlayerView) CountryCodeUtil.findView(R.id.player_view, view);
        if (playerView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) CountryCodeUtil.findView(R.id.progress_bar, view);
            if (progressBar != null) {
                id = R.id.web_player;
                WebView webView = (WebView) CountryCodeUtil.findView(R.id.web_player, view);
                if (webView != null) {
                    // Argument order sets binding.first to the player view, second to the progress
                    // bar and third to the web view, as onViewCreated reads them.
                    this.binding = new LegacyTarget(rootView, playerView, progressBar,
                            webView);
                    return rootView;
                }
            }
        }
        // The exception message ends with the resource name of the first view that was missing.
        throw new NullPointerException(LogUtil.decode("AjoZAF9YT+PbD0RHKU0rKnggGBU4cx0aQl4Iiu1QFQ==\n" +
                "").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Records the playback position and, on API 23 and lower, releases the player here; newer
     * levels release in onStop.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // Stored in milliseconds as an int, and reset to 0 when there is no player.
        savedPosition = player != null ? (int) ((PlayerControl) player).getCurrentPosition() : 0;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (!inBackground) {
                if (playerView != null) {
                    if (playerView.surfaceView instanceof GLSurfaceView) {
                        ((GLSurfaceView) playerView.surfaceView).onPause();
                    }
                }
                releasePlayer();
            }
        }
    }

    /**
     * Reloads on API 23 and lower, or on newer levels when no player exists, unless onStart
     * already did so this cycle.
     */
    @Override
    public final void onResume() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
                if (!skipResume) {
                    loadIntentExtras();
                    if (playerView != null) {
                        if (playerView.surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) playerView.surfaceView).onResume();
                        }
                    }
                    applyFullscreenFlags();
                    if (playerView != null) {
                        playerView.showController(playerView.shouldShowControllerIndefinitely());
                        applyCutoutMode();
                    }
                }
            }
        }
        // Cleared on every resume, so the next resume without a preceding onStart can reload
        // again.
        skipResume = false;
        super.onResume();
    }

    /**
     * On levels above API 23 loading happens here, in onStart; its loadIntentExtras sets
     * skipResume for the onResume that follows.
     */
    @Override
    public final void onStart() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                loadIntentExtras();
                if (playerView != null) {
                    if (playerView.surfaceView instanceof GLSurfaceView) {
                        ((GLSurfaceView) playerView.surfaceView).onResume();
                    }
                }
                applyFullscreenFlags();
                if (playerView != null) {
                    playerView.showController(playerView.shouldShowControllerIndefinitely());
                    applyCutoutMode();
                }
            }
        }
        super.onStart();
    }

    /**
     * Saves the position and releases the player unless inBackground is set; the release stores
     * the window state too.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (player != null) {
            if (!inBackground) {
                savedPosition = (int) ((PlayerControl) player).getCurrentPosition();
                releasePlayer();
            }
        }
    }

    /**
     * Pulls views from binding and from the controller layout, then sets initial resume state and
     * button listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.playerView = (PlayerView) binding.first;
        this.webPlayer = (WebView) binding.third;
        this.progressBar = (ProgressBar) binding.second;
        LinearLayout controlsLay =
                playerView.findViewById(R.id.exo_basic_controls);
        this.fullscreenButton = controlsLay.findViewById(R.id.player_controller_fullscreen);
        this.serverList = playerView.findViewById(R.id.player_servers);
        this.backImage = playerView.findViewById(R.id.player_back);
        this.ratioButton = controlsLay.findViewById(R.id.player_controller_ratio);
        this.pipButton = controlsLay.findViewById(R.id.player_controller_pip);
        this.settingsButton = controlsLay.findViewById(R.id.player_controller_settings);
        this.subtitleButton = controlsLay.findViewById(R.id.exo_subtitle);
        this.exoSettingsButton = controlsLay.findViewById(R.id.exo_settings);
        playerView.setVisibility(View.INVISIBLE);
        if (getActivity() != null) {
            SelectorParameters selectionParameters =
                    new SelectorParameters();
            // A fresh selector per view; releasePlayer later replaces it with the one the player
            // actually used.
            this.trackSelector = new TrackSelector(selectionParameters);
            // -1 and the unset time mark that no window has been saved, so startPlayer skips the
            // window seek.
            this.windowIndex = -1;
            this.windowPosition = -9223372036854775807L;
            ImageButton[] buttons = {settingsButton, ratioButton, fullscreenButton,
                    pipButton};
            for (ImageButton b : buttons) {
                if (b != null) {
                    b.setOnFocusChangeListener(new FocusListener(1));
                    b.setOnTouchListener(new TouchListener(1));
                }
                // Settings, ratio, fullscreen and pip, plus the back image at the next step, all
                // share a single dispatcher type with this fragment.
                b.setOnClickListener(new ViewClickDispatcher(this, 13));
            }
            backImage.setOnClickListener(new ViewClickDispatcher(this, 13));
            View[] exoButtons = {exoSettingsButton, subtitleButton};
            // The two built-in controller buttons get only focus and touch styling here; no click
            // handler is attached.
            for (View b : exoButtons) {
                if (b != null) {
                    b.setOnFocusChangeListener(new FocusListener(1));
                    b.setOnTouchListener(new TouchListener(1));
                }
            }
            playerView.setControllerVisibilityListener(new PlayerCallback(this));
        }
    }

    /**
     * Picks how the current media is played from marker keys in mediaParams, checked in a fixed
     * order; only the first match runs. Each marker is removed before the map can be used as
     * headers. Loader branches hand the work to a background thread or loader with this fragment
     * attached, and the final fallback builds the player at once.
     */
    public final void loadPlayback() {
        if (getActivity() != null) {
            // The web marker switches to the WebView only when its value matches; with any other
            // value the key is dropped at the next step and the normal path continues.
            if (mediaParams.containsKey(LogUtil.decode("ODYI\n"))) {
                if (AppUtils.getParamOrFallback(LogUtil.decode("ODYI\n"),
                        "", mediaParams).equalsIgnoreCase(LogUtil.decode("Ng==\n"))) {
                    mediaParams.remove(LogUtil.decode("ODYI\n"));
                    playerView.setVisibility(View.GONE);
                    webPlayer.setVisibility(View.VISIBLE);
                    webPlayer.onPause();
                    if (getActivity() != null) {
                        WebPlayerHelper.open(requireContext(), new PlayerCallback(this));
                    }
                    return;
                }
            }
            // Kept invisible until startPlayer shows it, with any old player released first.
            playerView.setVisibility(View.INVISIBLE);
            webPlayer.setVisibility(View.GONE);
            releasePlayer();
            mediaParams.remove(LogUtil.decode("ODYI\n"));
            if (mediaUrl.startsWith(LogUtil.decode("PCcYFldbFQ==\n"))) {
                String strippedUrl;
                // replace removes every occurrence of the prefix, not just the leading one, before
                // the remaining URL is resolved on a new thread.
                strippedUrl = mediaUrl.replace(LogUtil.decode("PCcYFldbFQ==\n"), "");
                Thread thread = new Thread(new ResolveRunnable(4, this,
                        strippedUrl));
                thread.start();
                return;
            }
            // A non-empty key value sends the URL, key, subtitle, headers and current index to
            // KeyedStreamLoader.
            if (!AppUtils.getParamOrFallback(LogUtil.decode("KToEFw==\n"), "", mediaParams).isEmpty()) {
                String finalKey = AppUtils.getParamOrFallback(LogUtil.decode("KToEFw==\n"),
                        "", mediaParams);
                mediaParams.remove(LogUtil.decode("KToEFw==\n"));
                new KeyedStreamLoader().load(mediaUrl, finalKey,
                        subtitleUrl, mediaParams, currentIndex,
                        new PlayerCallback(this));
                return;
            }
            if (mediaParams.containsKey(LogUtil.decode("OiAPXk9V\n"))) {
                mediaParams.remove(LogUtil.decode("OiAPXk9V\n"));
                SourceFactory request = new SourceFactory(25, false);
                request.url = mediaUrl;
                request.headers = mediaParams;
                new Thread(new RequestRunnable(request,
                        new PlayerCallback(this), 0)).start();
                return;
            }
            // Both keys must be present; the third value is optional and falls back to "".
            if (mediaParams.containsKey(LogUtil.decode("JDYT\n")) && mediaParams.containsKey(LogUtil.decode("Jjc=\n"))) {
                String id = AppUtils.getParamOrFallback(LogUtil.decode("JDYT\n"),
                        "", mediaParams);
                String url = AppUtils.getParamOrFallback(LogUtil.decode("Jjc=\n"),
                        "", mediaParams);
                String showId = AppUtils.getParamOrFallback(LogUtil.decode("PCcYFldbZqLEDw==\n"), "", mediaParams);
                mediaParams.remove(LogUtil.decode("JDYT\n"));
                mediaParams.remove(LogUtil.decode("Jjc=\n"));
                mediaParams.remove(LogUtil.decode("PCcYFldbZqLEDw==\n"));
                new Thread(new ParamsRunnable(this, id, url,
                        showId, 14)).start();
                return;
            }
            // The last marker starts a PendingTask on a new thread; without any marker the player
            // is built straight away.
            if (mediaParams.containsKey(LogUtil.decode("OiAPXlBU\n"))) {
                mediaParams.remove(LogUtil.decode("OiAPXlBU\n"));
                new Thread(new PendingTask(this, 2)).start();
            } else {
                releasePlayer();
                startPlayer();
            }
        }
    }

    /**
     * Enables settings only with a live player, a data helper and player support; otherwise the
     * button is tinted gray.
     */
    public final void updateSettingsButton() {
        settingsButton.setEnabled(player != null && httpHelper != null &&
                PlayerUtils.supportsSettings(player));
        if (settingsButton.isEnabled()) {
            settingsButton.clearColorFilter();
            return;
        }
        settingsButton.setColorFilter(Color.GRAY);
    }

    /**
     * Records the current item index and position for the next startPlayer. Any negative position,
     * such as an unset time, is stored as 0.
     */
    public final void saveWindowState() {
        if (player != null) {
            windowIndex = ((PlayerControl) player).getCurrentMediaItemIndex();
            PlayerControl playerControl = (PlayerControl) player;
            // Committed before reading, so the position read next is current.
            playerControl.commitCurrentPosition();
            windowPosition = Math.max(0L, playerControl.getPositionForWindow(playerControl.playbackInfo));
        }
    }
}

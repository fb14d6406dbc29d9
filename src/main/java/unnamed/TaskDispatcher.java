package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gen.caplayer.R;
import com.gen.caplayer.Ui.Activities.Main;
import com.gen.caplayer.Ui.Activities.Splash;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.installations.FirebaseInstallations;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.G;
import com.inmobi.media.G1;
import com.inmobi.media.G7;
import com.inmobi.media.I1;
import com.inmobi.media.J;
import com.inmobi.media.Jf;
import com.inmobi.media.Kf;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.Na;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Handler.Callback callback, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void deliverMessage() {
        PlayerMessage playerMessage = (PlayerMessage) this.target;
        try {
            // Takes the message lock once before delivering
            synchronized (playerMessage) {}
            try {
                playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
            } finally {
                playerMessage.markAsProcessed(true);
            }
            return;
        } catch (PlaybackException e) {
            LogUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    private void loadEmojiFont() {
        FontRequestWorker fontRequestWorker = (FontRequestWorker) this.target;
        synchronized (fontRequestWorker.lock) {
            if (fontRequestWorker.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fontFetchResult = fontRequestWorker.retrieveFontInfo();
            int resultCode = fontFetchResult.resultCode;
            if (resultCode == 2) {
                synchronized (fontRequestWorker.lock) {}
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo emojiMetadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestConfig fontRequestConfig = fontRequestWorker.config;
                Context context = fontRequestWorker.context;
                fontRequestConfig.getClass();
                FontFetchResult[] fontFetchResultArray = {fontFetchResult};
                Typeface typeface = TypefaceBuilder.instance.createFromFontInfo(context, fontFetchResultArray, Typeface.NORMAL);
                MappedByteBuffer byteBuffer = FontFileUtil.mapFile(fontRequestWorker.context, fontFetchResult.uri);
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(byteBuffer));
                } catch (Throwable throwable) {
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
            } catch (Throwable throwable) {
                Trace.endSection();
                throw throwable;
            }
            Trace.endSection();
            synchronized (fontRequestWorker.lock) {
                FontLoaderCallback callback = fontRequestWorker.callback;
                if (callback != null) {
                    callback.onLoaded(emojiMetadataRepo);
                }
            }
            fontRequestWorker.cleanUp();
            return;
        } catch (Throwable throwable) {
            synchronized (fontRequestWorker.lock) {
                FontLoaderCallback callback = fontRequestWorker.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            fontRequestWorker.cleanUp();
            return;
        }
    }

    private void refreshItemValues() {
        RefreshTask refreshTask = (RefreshTask) this.target;
        if (((DialogFragmentHost) refreshTask.fragment).getActivity() != null && !((DialogFragmentHost) refreshTask.fragment).isDetached()) {
            Context context = ((DialogFragmentHost) refreshTask.fragment).requireContext();
            ArrayList items = DialogFragmentHost.items;
            try {
                if (!items.isEmpty()) {
                    String key = AppUtils.formatDate(LogUtil.decode(""), ((ItemInfo) items.get(0)).key);
                    SharedPreferences sharedPreferences = context.getSharedPreferences(LogUtil.decode(""), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    String storedKey;
                    try {
                        storedKey = Crypto.encrypt(key);
                    } catch (Exception exception) {
                        storedKey = key;
                    }
                    String storedDefault;
                    try {
                        storedDefault = Crypto.encrypt("");
                    } catch (Exception exception) {
                        storedDefault = "";
                    }
                    String cachedValue = sharedPreferences.getString(storedKey, storedDefault);
                    try {
                        cachedValue = Crypto.decrypt(cachedValue);
                    } catch (Exception exception) {}
                    if (cachedValue.isEmpty()) {
                        editor.clear().commit();
                        Node node = Jsoup.parse(ObjectPair.fromUrl(LogUtil.decode("")).fetch(), "").root()
                                .select(LogUtil.decode(""))
                                .first();
                        if (node != null) {
                            String value = ResultUtil.combine(AppUtils.toJsonString(node.attr(LogUtil.decode(""))), key);
                            String keyToStore;
                            try {
                                keyToStore = Crypto.encrypt(key);
                            } catch (Exception exception) {
                                keyToStore = key;
                            }
                            String storedValue;
                            try {
                                storedValue = Crypto.encrypt(value);
                            } catch (Exception exception) {
                                storedValue = value;
                            }
                            editor.putString(keyToStore, storedValue).commit();
                            ResultUtil.applyResult(key, value, items);
                        }
                    } else {
                        ResultUtil.applyResult(key, cachedValue, items);
                    }
                }
            } catch (Throwable throwable) {}
            synchronized (items) {
                AppUtils.getMainHandler().post(new TaskDispatcher(refreshTask.fragment, 25));
                AppUtils.getMainHandler().postDelayed(refreshTask, 30000L);
            }
        }
    }

    private void updateNetworkState() {
        WeakRefHolder weakRefHolder = (WeakRefHolder) this.target;
        CountryHolder countryHolder = (CountryHolder) weakRefHolder.ref.get();
        if (countryHolder != null) {
            int networkType = weakRefHolder.monitor.getNetworkType();
            NetworkState networkState = countryHolder.state;
            synchronized (networkState) {
                int previousType = networkState.networkType;
                if (previousType == 0 || networkState.resetOnNetworkTypeChange) {
                    if (previousType == networkType && networkState.countryCode != null) {
                        return;
                    }
                    networkState.networkType = networkType;
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        if (networkState.countryCode == null) {
                            Context context = networkState.context;
                            String country;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                country = CountryCodeUtil.normalize(networkCountryIso);
                            } else {
                                country = CountryCodeUtil.normalize(Locale.getDefault().getCountry());
                            }
                            networkState.countryCode = country;
                        }
                        networkState.bitrateEstimate = networkState.initialBitrateEstimate(networkType);
                        networkState.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        networkState.notifyBandwidthSample(networkState.streamCount > 0 ? (int) (elapsedRealtime - networkState.sampleStartTimeMs) : 0, networkState.sampleBytesTransferred, networkState.bitrateEstimate);
                        networkState.sampleStartTimeMs = elapsedRealtime;
                        networkState.sampleBytesTransferred = 0L;
                        networkState.totalBytesTransferred = 0L;
                        networkState.totalElapsedTimeMs = 0L;
                        CounterState counterState = networkState.percentile;
                        counterState.samples.clear();
                        counterState.sortOrder = -1;
                        counterState.nextIndex = 0;
                        counterState.totalWeight = 0;
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackHost) this.target).callback.invoke();
                return;
            case 1:
                {
                    DropdownMenuHelper helper = (DropdownMenuHelper) this.target;
                    boolean popupShowing = helper.autoCompleteTextView.isPopupShowing();
                    helper.setEndIconChecked(popupShowing);
                    helper.popupShowing = popupShowing;
                    return;
                }
            case 2:
                {
                    PlayerHost playerHost = (PlayerHost) this.target;
                    AudioSessionState state = playerHost.audioSessionState;
                    Context context = playerHost.context;
                    Integer sessionId = (Integer) (state.audioSessionId = AudioManagerCompat.getAudioManager(context).generateAudioSessionId());
                    AudioSessionEvent event = new AudioSessionEvent(state, sessionId, 0);
                    EventHandler eventHandler = (EventHandler) state.eventHandler;
                    if (eventHandler.handler.getLooper().getThread().isAlive()) {
                        eventHandler.post(event);
                    }
                    return;
                }
            case 3:
                {
                    PlayerMessage message = (PlayerMessage) this.target;
                    try {
                        synchronized (message) {}
                        try {
                            message.target.handleMessage(message.type, message.payload);
                        } finally {
                            message.markAsProcessed(true);
                        }
                        return;
                    } catch (ExoPlaybackException e) {
                        LogUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 4:
                this.deliverMessage();
                return;
            case 5:
                {
                    BackgroundTask task = (BackgroundTask) this.target;
                    task.executor.enqueue(new BackgroundCallback(task, 2), true);
                    return;
                }
            case 6:
                Failable.run((FailableRunnable) this.target);
                return;
            case 7:
                {
                    ProgressDialogHelper helper = (ProgressDialogHelper) ((EmojiMetadataRepo) this.target).target;
                    AppCompatActivity activity;
                    LinearLayout layout = new LinearLayout(activity = helper.activity);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    layout.setPadding(60, 40, 60, 40);
                    TextView titleView = new TextView(activity);
                    titleView.setText(LogUtil.decode(""));
                    titleView.setTextSize(20.0F);
                    titleView.setPadding(0, 0, 0, 30);
                    titleView.setTextColor(Color.BLACK);
                    (helper.progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)).setMax(100);
                    helper.progressBar.setProgress(0);
                    helper.progressBar.setIndeterminate(false);
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 10, 0, 10);
                    helper.progressBar.setLayoutParams(layoutParams);
                    (helper.percentText = new TextView(activity)).setText(LogUtil.decode(""));
                    helper.percentText.setTextSize(16.0F);
                    helper.percentText.setPadding(0, 10, 0, 0);
                    helper.percentText.setGravity(Gravity.CENTER);
                    (helper.statusText = new TextView(activity)).setText(LogUtil.decode(""));
                    helper.statusText.setTextSize(14.0F);
                    helper.statusText.setPadding(0, 10, 0, 0);
                    helper.statusText.setTextColor(-10066330);
                    layout.addView(titleView);
                    layout.addView(helper.progressBar);
                    layout.addView(helper.percentText);
                    layout.addView(helper.statusText);
                    DialogBuilder builder = new DialogBuilder(activity, 0).setView(layout);
                    Resources resources = activity.getResources();
                    builder.background = DrawableLoader.getDrawable(resources, R.drawable.dialog_background, null);
                    DialogParams params = builder.params;
                    params.cancelable = false;
                    String buttonText = LogUtil.decode("");
                    DialogClickHandler clickHandler = new DialogClickHandler(helper, 1);
                    params.positiveText = buttonText;
                    params.positiveListener = clickHandler;
                    (helper.dialog = builder.create()).show();
                    return;
                }
            case 8:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 9:
                this.loadEmojiFont();
                return;
            case 10:
                Functions.run((Functions.FailableRunnable) this.target);
                return;
            case 11:
                G.a((J) this.target);
                return;
            case 12:
                G1.a((G1) this.target);
                return;
            case 13:
                G7.a((G7) this.target);
                return;
            case 14:
                ((TaskController) this.target).runPending();
                return;
            case 15:
                I1.a((I1) this.target);
                return;
            case 16:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 17:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 18:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 19:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.target);
                return;
            case 20:
                Jf.a((Kf) this.target);
                return;
            case 21:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
                return;
            case 22:
                {
                    Activity splash = (Splash) this.target;
                    splash.startActivity(new Intent(splash, Main.class));
                    splash.finish();
                    return;
                }
            case 23:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.target);
                return;
            case 24:
                this.refreshItemValues();
                return;
            case 25:
                {
                    DialogFragmentHost fragment = (DialogFragmentHost) this.target;
                    fragment.refresh();
                    return;
                }
            case 26:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 27:
                Na.b((Na) this.target);
                return;
            case 28:
                this.updateNetworkState();
                return;
            default:
                UpdateNotifier.dispatch((UpdateNotifier) this.target);
                return;
        }
    }

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

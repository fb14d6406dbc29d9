package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo;

import com.gen.caplayer.Ui.Activities.Main;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.PipelineResultObserver;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.messaging.EnhancedIntentService;
import com.inmobi.media.B6;
import com.inmobi.media.C2;
import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;
    public final ScheduleCallback callback;

    public Message(EventScheduler scheduler, EventContext context, ScheduleCallback callback, TransportEvent event) {
        this.kind = 13;
        this.firstArg = scheduler;
        this.secondArg = context;
        this.thirdArg = event;
        this.callback = callback;
    }

    public Message(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.callback = null;
    }

    @Override
    public final void run() {
        Object first = firstArg;
        Object second = secondArg;
        Object third = thirdArg;
        switch (kind) {
            case 0: {
                QueryLoader loader = (QueryLoader) first;
                String prefix = (String) second;
                String term = (String) third;
                Handler handler = loader.handler;
                try {
                    ObjectPair request = ObjectPair.fromUrl(String.format(Locale.ENGLISH, prefix, term));
                    request.second = AppUtils.toMap(loader.source);
                    loader.responseText = TextTools.clean(request.fetch().trim(), "");
                    ArrayList list = loader.parseResults();

                    if (loader.listener != null) {
                        handler.post(new PostedTask(4, loader, list));
                    }
                } catch (Exception unused) {
                    if (loader.listener != null) {
                        handler.post(new ObjectTask(loader, 5));
                    }
                }
            } return;
            case 1:
                AdErrorReporter.report((Sdk$SDKError.b) first, (String) second, (ReportTarget) third); return;
            case 2:
                CallbackRelay.deliver((ResultCallback) first, (CallbackRelay) second, (RelayResult) third); return;
            case 3:
                AsyncEventListener.a((AsyncEventListener) first, second, (FirebaseFirestoreException) third); return;
            case 4:
                AsyncQueue.b((Runnable) first, (Throwable[]) second, (Semaphore) third); return;
            case 5:
                AsyncQueue.c((Callable) first, (Executor) second, (TaskCompletionSource) third); return;
            case 6:
                B6.a((com.inmobi.media.yc) first, (B6) third, (String) second); return;
            case 7:
                ResultNotifier.Dispatch.deliver((ResultNotifier) first, (ResultCallback) second, (NotifierResult) third); return;
            case 8:
                C2.a((C2) first, (ViewGroup) second, (com.inmobi.media.ag) third); return;
            case 9:
                Da.e((LevelPlayAdInfo) first, (LevelPlayAdError) second, (Da) third); return;
            case 10:
                Relay.dispatch((EventDispatcher) first, (EventSource) second, (EventPayload) third); return;
            case 11: {
                TextHelper helper = (TextHelper) first;
                ResponseCallback callback = (ResponseCallback) second;
                ServerResponse response = (ServerResponse) third;
                CallbackCall call = helper.call;
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
            } return;
            case 12: {
                TextHelper helper = (TextHelper) first;
                ResponseCallback callback = (ResponseCallback) second;
                Throwable th = (Throwable) third;
                callback.onFailure(helper.call, th);
            } return;
            case 13: {
                EventScheduler scheduler = (EventScheduler) first;
                EventContext context = (EventContext) second;
                String backendName = context.backendName;
                TransportEvent event = (TransportEvent) third;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        TransportEvent decorated = ((BackendImpl) backend).decorate(event);
                        scheduler.guard.runCritical(new PersistEventTask(scheduler, context, decorated, 0));
                        callback.onSchedule(null);
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback.onSchedule(ex);
                }
            } return;
            case 14: {
                DefaultSpecialEffectsController controller = (DefaultSpecialEffectsController) first;
                View view = (View) second;
                AnimationInfo animationInfo = (AnimationInfo) third;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                controller.container.endViewTransition(view);
                animationInfo.completeSpecialEffect();
            } return;
            case 15: {
                FailureContext failure = (FailureContext) first;
                Exception ex = (Exception) third;
                ((FailureHandler) second).handleFailure(failure.target, failure.detail, ex);
            } return;
            case 16: {
                QueryLoader loader = (QueryLoader) first;
                String prefix = (String) second;
                String term = (String) third;
                Handler handler = loader.handler;
                try {
                    loader.responseText = TextTools.clean(loader.download(String.format(Locale.ENGLISH, prefix, term)), "");
                    loader.results.addAll(loader.parseResults());

                    if (loader.listener != null) {
                        handler.post(new LoaderCallbackTask(loader, 0));
                    }
                } catch (Exception unused) {
                    if (loader.listener != null) {
                        handler.post(new LoaderCallbackTask(loader, 1));
                    }
                }
            } return;
            case 17: {
                BackgroundDefaultLoader loader = (BackgroundDefaultLoader) first;
                LoaderCallback callback = (LoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontEmojiConfig config = DefaultEmojiConfig.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = config.loader;
                    synchronized (worker.lock) {
                        worker.executor = executor;
                    }
                    config.loader.load(new LoadCallbackBridge(callback, executor));
                } catch (Throwable th) {
                    callback.onFailed(th);
                    executor.shutdown();
                }
            } return;
            case 18:
                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, (TaskCompletionSource) third); return;
            case 19: {
                QueryLoader loader = (QueryLoader) first;
                String prefix = (String) second;
                String term = (String) third;
                Handler handler = loader.handler;
                try {
                    loader.responseText = TextTools.clean(loader.download(String.format(Locale.ENGLISH, prefix, term)), "");
                    loader.results.addAll(loader.parseResults());

                    if (loader.listener != null) {
                        handler.post(new LoaderCallbackTask(loader, 0));
                    }
                } catch (Exception unused) {
                    if (loader.listener != null) {
                        handler.post(new LoaderCallbackTask(loader, 1));
                    }
                }
            } return;
            case 20: {
                EmojiMetadataRepo repo = (EmojiMetadataRepo) first;
                ObjectPair pair = (ObjectPair) second;
                Reply reply = (Reply) third;
                String text = Strings.decode("") + reply.detail;
                ToastUtil.show((View) pair.second, text);
                ProgressDialogHelper holder = (ProgressDialogHelper) repo.target;
                Dialog dialog = holder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    holder.dialog.dismiss();
                }
            } return;
            case 21: {
                EmojiMetadataRepo repo = (EmojiMetadataRepo) first;
                ObjectPair pair = (ObjectPair) second;
                File file = (File) third;
                ProgressDialogHelper holder = (ProgressDialogHelper) repo.target;
                Dialog dialog = holder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    holder.dialog.dismiss();
                }
                Uri fileUri = Uri.fromFile(file);
                View view = (View) pair.second;
                Main main = (Main) pair.first;
                try {
                    Intent intent = new Intent(Strings.decode(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (fileUri.getPath() != null) {
                        File localFile = new File(fileUri.getPath());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.setDataAndType(FileProvider.getUriForFile(main, main.getPackageName() + Strings.decode(""), localFile), Strings.decode(""));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            intent.setDataAndType(fileUri, Strings.decode(""));
                        }

                        main.startActivity(intent);
                    }
                } catch (Exception e) {
                    ToastUtil.show(view, e.getMessage());
                }
            } return;
            case 22: {
                EmojiMetadataRepo repo = (EmojiMetadataRepo) first;
                Exception exception = (Exception) second;
                ObjectPair pair = (ObjectPair) third;
                String errorMessage = exception.getMessage();
                ProgressDialogHelper holder = (ProgressDialogHelper) repo.target;
                Dialog dialog = holder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    holder.dialog.dismiss();
                }
                ToastUtil.show((View) pair.second, errorMessage);
            } return;
            case 23: {
                EmojiMetadataRepo repo = (EmojiMetadataRepo) first;
                ObjectPair pair = (ObjectPair) second;
                String message = ((IOException) third).getMessage();
                ToastUtil.show((View) pair.second, message);

                ProgressDialogHelper holder = (ProgressDialogHelper) repo.target;
                Dialog dialog = holder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    holder.dialog.dismiss();
                }
            } return;
            case 24:
                FirestoreClient.d((FirestoreClient) first, (List) second, (TaskCompletionSource) third); return;
            case 25:
                FirestoreClient.h((FirestoreClient) first, (BundleReader) second, (LoadBundleTask) third); return;
            case 26:
                FirestoreClient.l((FirestoreClient) first, (PipelineSpec) second, (PipelineResultObserver) third); return;
            case 27:
                FirestoreClient.m((FirestoreClient) first, (String) second, (TaskCompletionSource) third); return;
            case 28: {
                Callback callback = (Callback) first;
                String value = (String) second;
                callback.onResult((String) third, value);
            } return;
            default: {
                QueueUpdateHost host = (QueueUpdateHost) first;
                PeriodSource source = (PeriodSource) second;
                PeriodId periodId = (PeriodId) third;

                PlaybackAnalytics analytics = host.analytics;
                PeriodList periods = source.getPeriods();
                PeriodQueueTracker tracker = analytics.tracker;
                PlayerHandle player = analytics.player;
                player.getClass();
                tracker.getClass();
                tracker.queue = FrozenList.copyOf(periods);

                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0);
                    periodId.getClass();
                    tracker.readingPeriod = periodId;
                }

                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period);
                }

                tracker.updateTimeline(((PlayerImpl) player).currentTimeline());
            } return;
        }
    }

    public Message(com.inmobi.media.yc source, B6 target, String value) {
        this.kind = 6;
        this.firstArg = source;
        this.thirdArg = target;
        this.secondArg = value;
        this.callback = null;
    }
}

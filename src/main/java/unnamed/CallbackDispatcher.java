package unnamed;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.messaging.EnhancedIntentService;
import com.zenvovel.ads.AdResponse;
import com.zenvovel.ads.natives.GoogleNativeAd;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.ByteConsumer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableByteConsumer;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailablePredicate;

public final class CallbackDispatcher
		implements Continuation,
		PairedCallback,
		Transaction.Function,
		FailableIntFunction,
		BooleanConsumer,
		ByteConsumer,
		ListenerCallback,
		FlagsListenerCallback,
		EventCallback,
		ListCallback,
		CancelListener,
		TrackFactory,
		OnCompleteListener,
		FailableBooleanSupplier,
		FailableByteConsumer,
		FailableDoubleConsumer,
		FailableIntConsumer,
		FailableLongConsumer,
		Functions.FailableSupplier,
		OnPaidEventListener, Supplier {

	// selects which callback body the shared methods run
	public final int kind;
	public final Object first;
	public final Object second;

	public CallbackDispatcher(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public void onPaidEvent(AdValue adValue) {
		GoogleNativeAd.onPaidEvent((AdResponse) this.first, (GoogleNativeAd) this.second,
				adValue);
	}

	@Override
	public Object then(Task task) throws Exception {
		switch (this.kind) {
			case 0:
				return AggregateQuery.a((AggregateQuery) this.first,
						(TaskCompletionSource) this.second,
						task);
			case 6:
				return Datastore.b((Datastore) this.first,
						(HashMap) this.second,
						task);
			default:
				return GrpcCallProvider.f((GrpcCallProvider) this.first,
						(CallSettings) this.second,
						task);
		}
	}

	@Override
	public void onComplete(Task task) {
		EnhancedIntentService.b(
				(EnhancedIntentService) this.first,
				(Intent) this.second,
				task);
	}

	@Override
	public Object apply(Transaction transaction) throws FirebaseFirestoreException {
		DocumentReference reference = (DocumentReference) this.first;
		String field = (String) this.second;
		DocumentSnapshot snapshot = transaction.get(reference);
		if (snapshot.exists()) {
			long count = TextUtil.toLong(0, snapshot.getString(TextUtil.normalizeKey(KeyEncoder.encode(field)))) + 1;
			transaction.update(reference, TextUtil.normalizeKey(KeyEncoder.encode(field)), String.valueOf(count));
		} else {
			HashMap map = new HashMap<>();
			map.put(TextUtil.normalizeKey(KeyEncoder.encode(field)), StringTable.text(""));
			transaction.set(reference, map);
		}
		return null;
	}

	public void runConsumer() {
		Functions.accept(
				(Functions.FailableConsumer) this.first,
				this.second);
	}

	@Override
	public FailableIntConsumer andThen(FailableIntConsumer after) {
		return FailableIntConsumer.super.andThen(after);
	}

	@Override
	public void accept(boolean t) {
		((BooleanConsumer) this.first).andThen(
				(BooleanConsumer) this.second).accept(t);
	}

	@Override
	public Object get() {
		switch (this.kind) {
			case 28:
				return LocalStore.n((LocalStore) this.first, (String) this.second);
			case 24:
				return Functions.apply((Functions.FailableFunction) this.first, this.second);
			default:
				return LocalStore.m((LocalStore) this.first,
						(MutationBatchResult) this.second);
		}
	}

	@Override
	public void accept(int t) {
		Failable.accept(((FailableIntConsumer) this.first).andThen(
				(FailableIntConsumer) this.second), t);
	}

	@Override
	public boolean getAsBoolean() {
		switch (this.kind) {
			case 16:
				return Failable.test(
						(FailablePredicate) this.first,
						this.second);
			default:
				return Functions.test((Functions.FailablePredicate) this.first,
						this.second);
		}
	}

	@Override
	public ArrayList run() {
		switch (this.kind) {
			case 1:
				{
					LinkResolver resolver = (LinkResolver) this.first;
					String url = (String) this.second;
					ArrayList items = (ArrayList) resolver.items;
					try {
						resolver.query = LinkResolver.parseParams(url);
						int indexOf = url.indexOf(StringTable.text(""));
						if (indexOf != -1) {
							url = url.substring(0, indexOf);
						}
						resolver.path = url;
						UrlBuilder builder = UrlBuilder.parse(url);
						builder.host = TextUtil.hostOf(resolver.path);
						resolver.key = KeyDeriver.derive(builder.build().trim(), TextUtil.tailOf(resolver.path));
						items.clear();
						resolver.marker = "";
						if (((HashMap) resolver.query).isEmpty()) {
							items.addAll(resolver.loadDefault());
						} else if (((HashMap) resolver.query).containsKey(StringTable.text(""))) {
							HashMap query = (HashMap) resolver.query;
							String mode = TextUtil.lookup(StringTable.text(""), StringTable.text(""), query);
							if (mode.equals(StringTable.text(""))) {
								items.addAll(resolver.loadAll());
							} else if (mode.equals(StringTable.text(""))) {
								HashMap params = (HashMap) resolver.query;
								items.addAll(resolver.loadBy(TextUtil.lookup(StringTable.text(""), "", params)));
							} else {
								HashMap params = (HashMap) resolver.query;
								items.addAll(resolver.loadBy(TextUtil.lookup(StringTable.text(""), "", params)));
							}
						}
					} catch (Throwable e) {
						// on failure the list keeps whatever it holds so far
					}
					return items;
				}
			case 14:
				{
					FeedResolver resolver = (FeedResolver) this.first;
					String url = (String) this.second;
					ArrayList items = resolver.items;
					try {
						resolver.query = FeedResolver.parseParams(url);
						int indexOf = url.indexOf(StringTable.text(""));
						if (indexOf != -1) {
							url = url.substring(0, indexOf);
						}
						resolver.path = url;
						resolver.key = KeyDeriver.derive(resolver.normalize(url), TextUtil.tailOf(resolver.path));
						items.clear();
						resolver.marker = "";
						if (resolver.query.isEmpty()) {
							items.addAll(resolver.loadDefault());
						} else if (resolver.query.containsKey(StringTable.text(""))) {
							HashMap query = resolver.query;
							String mode = TextUtil.lookup(StringTable.text(""), StringTable.text(""), query);
							if (mode.equals(StringTable.text(""))) {
								items.addAll(resolver.loadAll());
							} else if (mode.equals(StringTable.text(""))) {
								HashMap params = resolver.query;
								items.addAll(resolver.loadBy(TextUtil.lookup(StringTable.text(""), "", params)));
							} else {
								HashMap params = resolver.query;
								items.addAll(resolver.loadFor(TextUtil.lookup(StringTable.text(""), "", params)));
							}
						}
					} catch (Throwable e) {
						// on failure the list keeps whatever it holds so far
					}
					return items;
				}
			default:
				{
					LinkResolver resolver = (LinkResolver) this.first;
					String url = (String) this.second;
					ArrayList items = (ArrayList) resolver.items;
					try {
						resolver.query = LinkResolver.splitParams(url);
						int indexOf = url.indexOf(StringTable.text(""));
						if (indexOf != -1) {
							url = url.substring(0, indexOf);
						}
						resolver.path = url;
						resolver.key = KeyDeriver.derive(resolver.normalize(url), TextUtil.tailOf(resolver.path));
						items.clear();
						resolver.marker = "";
						if (((HashMap) resolver.query).isEmpty()) {
							items.addAll(resolver.loadDefault());
						} else if (((HashMap) resolver.query).containsKey(StringTable.text(""))) {
							HashMap query = (HashMap) resolver.query;
							String mode = TextUtil.lookup(StringTable.text(""), StringTable.text(""), query);
							if (mode.equals(StringTable.text(""))) {
								items.addAll(resolver.loadAll());
							} else if (mode.equals(StringTable.text(""))) {
								HashMap params = (HashMap) resolver.query;
								items.addAll(resolver.loadBy(TextUtil.lookup(StringTable.text(""), "", params)));
							} else {
								HashMap params = (HashMap) resolver.query;
								items.addAll(resolver.loadFor(TextUtil.lookup(StringTable.text(""), "", params), resolver.path));
							}
						}
					} catch (Throwable e) {
						// on failure the list keeps whatever it holds so far
					}
					return items;
				}
		}
	}

	@Override
	public void invoke(Object listener, EventFlags flags) {
		AnalyticsHub hub = (AnalyticsHub) this.first;
		PlayerHandle player = (PlayerHandle) this.second;
		PlayerListener playerListener = (PlayerListener) listener;
		EventBatch events = new EventBatch(flags, hub.eventTimes);
		((MetricsListener) playerListener).onEvents(player, events);
	}

	@Override
	public void invoke(Object listener, EventFlagsCompat flags) {
		AnalyticsHubCompat hub = (AnalyticsHubCompat) this.first;
		PlayerHandleCompat player = (PlayerHandleCompat) this.second;
		PlayerListenerCompat playerListener = (PlayerListenerCompat) listener;
		EventBatchCompat events = new EventBatchCompat(flags, hub.eventTimes);
		((MetricsListenerCompat) playerListener).onEvents(player, events);
	}

	@Override
	public FrozenList create(int groupIndex, FormatGroup group, int[] supports) {
		switch (this.kind) {
			case 12:
				{
					SelectorParameters params = (SelectorParameters) this.first;
					int support = ((int[]) this.second)[groupIndex];
					int viewportWidth = params.viewportWidth;
					int viewportHeight = params.viewportHeight;
					boolean orientationMayChange = params.viewportOrientationMayChange;
					// smallest pixel count among formats that nearly fill the viewport
					int maxPixels;
					if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
						maxPixels = Integer.MAX_VALUE;
						for (int index = 0; index < group.length; index++) {
							TrackFormat format = group.formats[index];
							int width = format.width;
							int height = format.height;
							if (width > 0 && height > 0) {
								int boundHeight;
								int boundWidth;
								if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
									boundHeight = viewportWidth;
									boundWidth = viewportHeight;
								} else {
									boundWidth = viewportWidth;
									boundHeight = viewportHeight;
								}
								int scaledByHeight = width * boundHeight;
								int scaledByWidth = height * boundWidth;
								Point point;
								if (scaledByHeight >= scaledByWidth) {
									point = new Point(boundWidth, Arith.divideUp(scaledByWidth, width));
								} else {
									point = new Point(Arith.divideUp(scaledByHeight, height), boundHeight);
								}
								int formatWidth = format.width;
								int pixels = formatWidth * height;
								if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
									maxPixels = pixels;
								}
							}
						}
					} else {
						maxPixels = Integer.MAX_VALUE;
					}
					FrozenListBuilder builder = FrozenCollections.builder();
					for (int index = 0; index < group.length; index++) {
						TrackFormat format = group.formats[index];
						int width = format.width;
						int height;
						int pixelCount;
						if (width != -1 && (height = format.height) != -1) {
							pixelCount = width * height;
						} else {
							pixelCount = -1;
						}
						boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
						builder.add(new SizedTrackInfo(groupIndex, group, index, params, supports[index], support, withinViewport));
					}
					return builder.build();
				}
			default:
				{
					SelectorParameters params = (SelectorParameters) this.first;
					String label = (String) this.second;
					FrozenListBuilder builder = FrozenCollections.builder();
					for (int index = 0; index < group.length; index++) {
						builder.add(new LabeledTrackInfo(groupIndex, group, index, params, supports[index], label));
					}
					return builder.build();
				}
		}
	}

	@Override
	public void accept(byte t) {
		switch (this.kind) {
			case 5:
				((ByteConsumer) this.first).andThen(
						(ByteConsumer) this.second).accept(t);
				return;
			default:
				Failable.run(() -> ((FailableByteConsumer) this.first).andThen(
						(FailableByteConsumer) this.second).accept(t));
				return;
		}
	}

	@Override
	public ByteConsumer andThen(ByteConsumer after) {
		return ByteConsumer.super.andThen(after);
	}

	@Override
	public FailableByteConsumer andThen(FailableByteConsumer after) {
		return FailableByteConsumer.super.andThen(after);
	}

	@Override
	public Object apply(int index) {
		return Failable.apply((FailableFunction) this.first,
				((Object[]) this.second)[index]);
	}

	@Override
	public void accept(double t) {
		Failable.accept(((FailableDoubleConsumer) this.first).andThen(
				(FailableDoubleConsumer) this.second), t);
	}

	@Override
	public FailableDoubleConsumer andThen(FailableDoubleConsumer after) {
		return FailableDoubleConsumer.super.andThen(after);
	}

	@Override
	public void accept(long t) {
		Failable.accept(((FailableLongConsumer) this.first).andThen(
				(FailableLongConsumer) this.second), t);
	}

	@Override
	public void invoke(Object listener) {
		switch (this.kind) {
			case 9:
				{
					EventStampCompat eventTime = (EventStampCompat) this.first;
					LoadDataCompat loadData = (LoadDataCompat) this.second;
					MetricsListenerCompat metricsListener = (MetricsListenerCompat) listener;
					PeriodKeyCompat periodKey = eventTime.periodKey;
					if (periodKey != null) {
						TrackFormatCompat format = loadData.format;
						int selectionReason = loadData.selectionReason;
						SessionTrackerCompat tracker = metricsListener.sessionTracker;
						TimelineSnapshotCompat timeline = eventTime.timeline;
						String sessionId = tracker.sessionIdFor(timeline, periodKey);
						TaggedRecord pending = new TaggedRecord(format, sessionId, selectionReason, 10);
						int trackType = loadData.trackType;
						if (trackType != 0) {
							if (trackType == 1) {
								metricsListener.pendingAudioFormat = pending;
								return;
							}
							if (trackType != 2) {
								if (trackType != 3) {
									return;
								}
								metricsListener.pendingTextFormat = pending;
								return;
							}
						}
						metricsListener.pendingVideoFormat = pending;
					}
					return;
				}
			default:
				{
					EventStamp eventTime = (EventStamp) this.first;
					LoadData loadData = (LoadData) this.second;
					MetricsListener metricsListener = (MetricsListener) listener;
					PeriodKey periodKey = eventTime.periodKey;
					if (periodKey != null) {
						Object sentinel = TaggedTuple.DEFAULT;
						TrackFormat format = loadData.format;
						SessionTracker tracker = metricsListener.sessionTracker;
						TimelineSnapshot timeline = eventTime.timeline;
						String sessionId = tracker.sessionIdFor(timeline, periodKey);
						TaggedTuple pending = new TaggedTuple(15, format, sessionId);
						int trackType = loadData.trackType;
						if (trackType != 0) {
							if (trackType == 1) {
								metricsListener.pendingAudioFormat = pending;
								return;
							}
							if (trackType != 2) {
								if (trackType != 3) {
									return;
								}
								metricsListener.pendingTextFormat = pending;
								return;
							}
						}
						metricsListener.pendingVideoFormat = pending;
					}
					return;
				}
		}
	}

	@Override
	public FailableLongConsumer andThen(FailableLongConsumer after) {
		return FailableLongConsumer.super.andThen(after);
	}

	@Override
	public BooleanConsumer andThen(BooleanConsumer after) {
		return BooleanConsumer.super.andThen(after);
	}

	@Override
	public void onCancel() {
		if (this.kind != 11) {
			CancellableJob job = (CancellableJob) this.first;
			PendingAction action = (PendingAction) this.second;
			job.cancel();
			action.run();
		} else {
			Animator animator = (Animator) this.first;
			SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
			NullChecks.checkParameter(
					operation, "$operation");
			animator.end();
			if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
				Log.v("FragmentManager",
						"Animator from operation " + operation + " has been canceled.");
			}
		}
	}
}

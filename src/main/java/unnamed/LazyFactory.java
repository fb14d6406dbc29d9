/*
 * A single no-argument function class whose kind, fixed at construction, selects what invoke()
 * returns. The static block creates twenty shared instances, with kinds 0 to 19, and each one is
 * bound to a single case. Most cases build a new object on every call. Kinds 6 and 7 return
 * existing static fields, and kind 19 returns the running SDK level. Any other kind produces a new
 * FallbackValue.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class LazyFactory extends BaseLambda implements NoArgFunction {

    public static final LazyFactory EMPTY_VALUE_FACTORY;

    public static final LazyFactory BUFFER_POLICY;

    public static final LazyFactory JSON_FACTORY;

    public static final LazyFactory VIEW_STATE_FACTORY;

    public static final LazyFactory REQUEST_REGISTRY_FACTORY;

    public static final LazyFactory TASK_QUEUE_FACTORY;

    public static final LazyFactory DEFAULT_SETTINGS_CONSTANT;

    public static final LazyFactory EMPTY_STATE_CONSTANT;

    public static final LazyFactory SCREEN_MODEL_FACTORY;

    public static final LazyFactory EVENT_TRACKER_FACTORY;

    public static final LazyFactory DATA_CACHE_FACTORY;

    public static final LazyFactory QUEUE_MODEL_FACTORY;

    public static final LazyFactory EMPTY_REFERENCE_FACTORY;

    public static final LazyFactory NULL_REFERENCE_FACTORY;

    public static final LazyFactory ATOMIC_INT_FACTORY;

    public static final LazyFactory VIEW_INTENT_FACTORY;

    public static final LazyFactory KEY_VALUE_STORE_FACTORY;

    public static final LazyFactory METADATA_LIST_FACTORY;

    public static final LazyFactory SORTED_SET_FACTORY;

    public static final LazyFactory SDK_VERSION_FACTORY;

    static {
        // Each constant passes arity 0 to BaseLambda, to match invoke() taking no arguments. The
        // second argument is the switch case it selects, so renumbering a constant here changes
        // what it returns.
        EMPTY_VALUE_FACTORY = new LazyFactory(0, 0);
        BUFFER_POLICY = new LazyFactory(0, 1);
        JSON_FACTORY = new LazyFactory(0, 2);
        VIEW_STATE_FACTORY = new LazyFactory(0, 3);
        REQUEST_REGISTRY_FACTORY = new LazyFactory(0, 4);
        TASK_QUEUE_FACTORY = new LazyFactory(0, 5);
        DEFAULT_SETTINGS_CONSTANT = new LazyFactory(0, 6);
        EMPTY_STATE_CONSTANT = new LazyFactory(0, 7);
        SCREEN_MODEL_FACTORY = new LazyFactory(0, 8);
        EVENT_TRACKER_FACTORY = new LazyFactory(0, 9);
        DATA_CACHE_FACTORY = new LazyFactory(0, 10);
        QUEUE_MODEL_FACTORY = new LazyFactory(0, 11);
        EMPTY_REFERENCE_FACTORY = new LazyFactory(0, 12);
        NULL_REFERENCE_FACTORY = new LazyFactory(0, 13);
        ATOMIC_INT_FACTORY = new LazyFactory(0, 14);
        VIEW_INTENT_FACTORY = new LazyFactory(0, 15);
        KEY_VALUE_STORE_FACTORY = new LazyFactory(0, 16);
        METADATA_LIST_FACTORY = new LazyFactory(0, 17);
        SORTED_SET_FACTORY = new LazyFactory(0, 18);
        SDK_VERSION_FACTORY = new LazyFactory(0, 19);
    }

    /**
     * Chooses the branch in invoke(). The constructor is public, so a directly built instance can
     * hold a value outside 0 to 19.
     */
    public final int kind;

    public LazyFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new EmptyValue();
            case 1: {
                // Each call pairs a value with the name that follows it. Here both playback
                // buffers are 500 against 0, minBufferMs 500 is checked against each playback
                // value of 500, and maxBufferMs 50000 is checked against minBufferMs 500. All of
                // these checks run before the policy is built.
                BufferPolicy.checkAtLeast(500, 0, "bufferForPlaybackMs", "0");
                BufferPolicy.checkAtLeast(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferPolicy.checkAtLeast(500, 500, "minBufferMs", "bufferForPlaybackMs");
                BufferPolicy.checkAtLeast(500, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferPolicy.checkAtLeast(50000, 500, "maxBufferMs", "minBufferMs");
                ChunkAllocator allocator = new ChunkAllocator(0);
                return new BufferPolicy(allocator, 500, 500, 500);
            }
            case 2:
                return new JSONObject();
            case 3:
                return new ViewState();
            case 4:
                return new RequestRegistry();
            case 5:
                return new TaskQueue();
            case 6:
                // Kinds 6 and 7 return existing static fields rather than building new objects, so
                // callers can share one instance.
                return DefaultSettings.DEFAULT;
            case 7:
                return EmptyState.INSTANCE;
            case 8:
                return new ScreenModel();
            case 9:
                return new EventTracker();
            case 10:
                return new DataCache();
            case 11:
                return new QueueModel();
            case 12:
                // Kinds 12 and 13 each build a separate AtomicReference that starts as null, so no
                // two calls share a holder.
                return new AtomicReference<>(null);
            case 13:
                return new AtomicReference<>(null);
            case 14:
                return new AtomicInteger();
            case 15:
                // A new Intent with only the standard VIEW action set; the caller adds any data or
                // extras.
                return new Intent("android.intent.action.VIEW");
            case 16:
                return new KeyValueStore();
            case 17: {
                // Case 17 copies the ENTRIES of eight key groups into arrays and joins them, in
                // the order listed, into one ArrayList.
                Object[] displayKeys = CollectionArrays.toArray(DisplayKey.ENTRIES, new DisplayKey[0]);
                Object[] layoutKeys = CollectionArrays.toArray(LayoutKey.ENTRIES, new LayoutKey[0]);
                Object[] eventKeys = CollectionArrays.toArray(EventKey.ENTRIES, new EventKey[0]);
                Object[] gestureKeys = CollectionArrays.toArray(GestureKey.ENTRIES, new GestureKey[0]);
                Object[] jobKeys = CollectionArrays.toArray(JobKey.ENTRIES, new JobKey[0]);
                Object[] keyboardKeys = CollectionArrays.toArray(KeyboardKey.ENTRIES, new KeyboardKey[0]);
                Object[] mediaKeys = CollectionArrays.toArray(MediaKey.ENTRIES, new MediaKey[0]);
                Object[] inputKeys = CollectionArrays.toArray(InputKey.ENTRIES, new InputKey[0]);
                Object[][] groups = {
                        displayKeys, layoutKeys, eventKeys, gestureKeys,
                        jobKeys, keyboardKeys, mediaKeys, inputKeys};
                // Summing the lengths first gives an exact capacity. For example, eight groups of
                // 3 entries give 24, so the list never grows while it is filled.
                int size = 0;
                // The bound 8 matches the groups array, so adding a group means changing both
                // loops and the array.
                for (int i = 0; i < 8; i++) {
                    size += groups[i].length;
                }
                ArrayList result = new ArrayList<>(size);

                for (int i = 0; i < 8; i++) {
                    Object[] arr = groups[i];
                    // Rejects a null group array before its elements are added.
                    ResultUtil.checkNotNull(arr, "elements");
                    result.addAll((Collection) ArrayLists.asList(arr));
                }

                return result;
            }
            case 18: {
                // Reads the ordering constant so its class is initialized first.
                KeyOrdering ordering = KeyOrdering.INSTANCE;
                // Each call returns a new, empty TreeSet whose elements are ordered by the
                // SwitchComparator, not by their natural order.
                return new TreeSet<>(new SwitchComparator(22));
            }
            case 19:
                // Boxed to Integer because invoke returns Object. It gives the API level of the
                // device the code is running on.
                return Build.VERSION.SDK_INT;
            default:
                // Reached only for a kind outside 0 to 19.
                return new FallbackValue();
        }
    }

}

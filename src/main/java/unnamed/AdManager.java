package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zenvovel.ads.AdSize;
import com.zenvovel.ads.banner.BannerAd;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public final class AdManager implements CueSource, ObjectFactory, ObjectProvider, SchedulerSource, CacheOwner
{
    // Selects which of the roles this instance plays; set by each constructor.
    public final int kind;

    public Object rootDir;

    public Object rewardFullDirCache;

    public Object videosDirCache;

    public Object splashDirCache;

    public Object defaultDirCache;

    public AdManager()
    {
        kind = 8;
    }

    public AdManager(TaskScheduler taskScheduler)
    {
        kind = 4;
        ArgumentChecks.checkNotNull(taskScheduler, "taskRunner");
        rootDir = taskScheduler;
        splashDirCache = DefaultHandler.INSTANCE;
        defaultDirCache = DefaultPolicy.INSTANCE;
    }

    public AdManager(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        kind = 3;
        this.rootDir = Objects.requireNonNull(authority);
        this.rewardFullDirCache = Objects.requireNonNull(packageName);
        this.videosDirCache = query;
        this.splashDirCache = Objects.requireNonNull(certificates);
        this.defaultDirCache = authority + "-" + packageName + "-" + query;
    }

    public static File ensureDirectory(File root, String sub) {
        File f = new File(root, sub);
        if (!f.exists()) f.mkdir();
        return f;
    }

    public AdManager(File root) {
        kind = 7;
        File literalRoot = new File(root, ".chartboost");
        this.rootDir = literalRoot;
        if (!literalRoot.exists()) literalRoot.mkdirs();

        ensureDirectory(literalRoot, "css");
        ensureDirectory(literalRoot, "html");
        ensureDirectory(literalRoot, "images");
        ensureDirectory(literalRoot, "js");
        this.rewardFullDirCache = ensureDirectory(literalRoot, "templates");
        this.videosDirCache = ensureDirectory(literalRoot, "videos");
        this.splashDirCache = ensureDirectory(literalRoot, "precache");
        this.defaultDirCache = ensureDirectory(literalRoot, "precache_queue");
    }

    public AdManager(InstanceSource executorSource, InstanceSource backendSource, LegacyTarget targetSource,
            InstanceSource queueSource, InstanceSource guardSource) {
        kind = 2;
        this.rootDir = executorSource;
        this.rewardFullDirCache = backendSource;
        this.videosDirCache = targetSource;
        this.splashDirCache = queueSource;
        this.defaultDirCache = guardSource;
    }

    public AdManager(TimedTextNode root, HashMap styles, HashMap regions, HashMap images) {
        kind = 5;
        this.rootDir = root;
        this.splashDirCache = regions;
        this.defaultDirCache = images;
        this.videosDirCache = DesugarCollections.unmodifiableMap(styles);
        TreeSet eventTimes = new TreeSet<>();
        int i = 0;
        root.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator iterator = eventTimes.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        this.rewardFullDirCache = times;
    }

    public AdManager(TimedTextNodeCompat root, HashMap styles, HashMap regions, HashMap images) {
        kind = 6;
        this.rootDir = root;
        this.splashDirCache = regions;
        this.defaultDirCache = images;
        this.videosDirCache = DesugarCollections.unmodifiableMap(styles);
        TreeSet eventTimes = new TreeSet<>();
        int i = 0;
        root.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator iterator = eventTimes.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        this.rewardFullDirCache = times;
    }

    public String getDefaultDir() {
        if (this.defaultDirCache == null) {
            this.defaultDirCache = Texts.appendAll(new StringBuilder().append((String) rootDir), File.separator, "video_default");
            File defaultDirFile = new File((String)defaultDirCache);
            if (!defaultDirFile.exists()) {
                defaultDirFile.mkdirs();
            }
        }
        return (String) defaultDirCache;
    }

    public String getRewardFullDir() {
        if (this.rewardFullDirCache == null) {
            this.rewardFullDirCache = Texts.appendAll(new StringBuilder().append((String) rootDir), File.separator, "video_reward_full");
            File rewardFullDirFile = new File((String)rewardFullDirCache);
            if (!rewardFullDirFile.exists()) {
                rewardFullDirFile.mkdirs();
            }
        }
        return (String) rewardFullDirCache;
    }

    public String getSplashDir() {
        if (this.splashDirCache == null) {
            this.splashDirCache = Texts.appendAll(new StringBuilder().append((String) rootDir), File.separator, "video_splash");
            File splashDirFile = new File((String)splashDirCache);
            if (!splashDirFile.exists()) {
                splashDirFile.mkdirs();
            }
        }
        return (String) splashDirCache;
    }

    // Paths of videos still referenced by active or queued ads; these must not be deleted.
    public static HashSet collectCachePaths() {
        HashSet paths = new HashSet();
        for (ActiveAd ad : (Collection<ActiveAd>) ActiveAd.active.values()) {
            if (ad == null) continue;
            VideoAsset asset = ad.asset;
            if (asset == null) continue;
            paths.add(CacheFiles.videoFile(asset.getUrl(), asset.getKey()).getAbsolutePath());
            paths.add(CacheFiles.tempFile(asset.getUrl(), asset.getKey()).getAbsolutePath());
        }
        for (QueuedAd queued : (Collection<QueuedAd>) AdQueue.pending.values()) {
            if (queued == null) continue;
            VideoAsset queuedAsset = queued.asset;
            if (queuedAsset == null) continue;
            paths.add(CacheFiles.videoFile(queuedAsset.getUrl(), queuedAsset.getKey()).getAbsolutePath());
            paths.add(CacheFiles.tempFile(queuedAsset.getUrl(), queuedAsset.getKey()).getAbsolutePath());
        }
        return paths;
    }

    public ArrayList listCacheFiles() {
        ArrayList files = new ArrayList();
        files.add(new CacheFolder(new File(getRewardFullDir()).listFiles(), CacheLimits.rewardFullMax));
        files.add(new CacheFolder(new File(getSplashDir()).listFiles(), CacheLimits.splashMax));
        if (this.videosDirCache == null) {
            this.videosDirCache = Texts.appendAll(new StringBuilder().append((String) rootDir), File.separator, "video_brand");
            File f = new File((String)videosDirCache);
            if (!f.exists()) f.mkdirs();
        }
        files.add(new CacheFolder(new File((String)videosDirCache).listFiles(), CacheLimits.brandMax));
        files.add(new CacheFolder(new File(getDefaultDir()).listFiles(), CacheLimits.defaultMax));
        return files;
    }

    public synchronized void trimOldFiles() {
        Set collectPaths = null;
        for (Object item : listCacheFiles()) {
            CacheFolder slot = (CacheFolder) item;
            if (slot.files == null || slot.files.length < slot.limit) continue;
            if (collectPaths == null) {
                collectPaths = collectCachePaths();
            }
            int keepCount = slot.limit - 2;
            if (keepCount < 0) {
                keepCount = 0;
            }
            File[] oldFiles = slot.files;
            if (keepCount < 0) continue;
            if (oldFiles == null) continue;
            try {
                if (oldFiles.length > keepCount) {
                    List fileList = Arrays.asList(oldFiles);
                    Collections.sort(fileList, new SortComparator(10));
                    for (int idx = keepCount; idx < fileList.size(); idx++) {
                        if (!collectPaths.contains(((File)fileList.get(idx)).getAbsolutePath())) {
                            ((File)fileList.get(idx)).delete();
                        }
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public int nextEventIndex(long timeUs) {
        switch (kind) {
            case 5: {
                long[] eventTimes = (long[]) rewardFullDirCache;
                int index = ArraySearch.ceilIndex(eventTimes, timeUs, false);
                return index >= eventTimes.length ? -1 : index;
            }
            default: {
                long[] eventTimes = (long[]) rewardFullDirCache;
                int index = ArraySearchCompat.ceilIndex(eventTimes, timeUs, false);
                return index >= eventTimes.length ? -1 : index;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3: {
                List certificates = (List) splashDirCache;
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) rootDir + ", mProviderPackage: "
                        + (String) rewardFullDirCache + ", mQuery: " + (String) videosDirCache + ", mCertificates:");
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List certificateSet = (List) certificates.get(i);
                    for (int j = 0; j < certificateSet.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) certificateSet.get(j), Base64.DEFAULT));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                return builder.append("}mCertificatesArray: 0").toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public long eventTimeAt(int i) {
        return ((long[]) rewardFullDirCache)[i];
    }

    @Override
    public int eventTimeCount() {
        return ((long[]) rewardFullDirCache).length;
    }

    public AdManager(HostComponent host) {
        kind = 1;
        this.rootDir = host;
        this.rewardFullDirCache = new HashMap();
        this.videosDirCache = new HashSet();
        this.splashDirCache = new HashMap();
    }

    @Override
    public List cuesAt(long timeUs) {
        if (this.kind != 5) {
            TimedTextNodeCompat node = (TimedTextNodeCompat) this.rootDir;
            Map styles = (Map) videosDirCache;
            HashMap regions = (HashMap) splashDirCache;
            HashMap images = (HashMap) defaultDirCache;
            ArrayList imageRegions = new ArrayList();
            node.collectImages(timeUs, node.regionId, imageRegions);
            TreeMap regionTexts = new TreeMap();
            node.collectText(timeUs, false, node.regionId, regionTexts);
            node.applyStyles(timeUs, styles, regions, node.regionId, regionTexts);
            ArrayList cues = new ArrayList();
            int size = imageRegions.size();
            int i = 0;
            while (i < size) {
                Pair pair = (Pair) imageRegions.get(i);
                i++;
                String imageData = (String) images.get(pair.second);
                if (imageData == null) {
                    continue;
                }
                byte[] imageBytes = Base64.decode(imageData, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                TextRegionCompat region = (TextRegionCompat) regions.get(pair.first);
                region.getClass();
                CaptionCompat cue = new CaptionCompat(null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0, Integer.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, Color.BLACK, region.verticalType, 0.0f, 0);
                cues.add(cue);
            }
            for (Map.Entry entry : (Set<Map.Entry>) regionTexts.entrySet()) {
                TextRegionCompat textRegion = (TextRegionCompat) regions.get(entry.getKey());
                textRegion.getClass();
                CaptionBuilderCompat cueBuilder = (CaptionBuilderCompat) entry.getValue();
                CharSequence charSequence = cueBuilder.text;
                charSequence.getClass();
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
                for (DeletedTextSpanCompat removeSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeletedTextSpanCompat.class)) {
                    spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(removeSpan), spannableStringBuilder.getSpanEnd(removeSpan), "");
                }
                // Collapse runs of spaces and trim spaces around line breaks.
                int index = 0;
                while (index < spannableStringBuilder.length()) {
                    if (spannableStringBuilder.charAt(index) == ' ') {
                        int runStart = index + 1;
                        int runEnd = runStart;
                        while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                            runEnd++;
                        }
                        if (runEnd - runStart > 0) {
                            spannableStringBuilder.delete(index, (index + runEnd) - runStart);
                        }
                    }
                    index++;
                }
                if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                    spannableStringBuilder.delete(0, 1);
                }
                index = 0;
                while (index < spannableStringBuilder.length() - 1) {
                    if (spannableStringBuilder.charAt(index) == '\n') {
                        if (spannableStringBuilder.charAt(index + 1) == ' ') {
                            spannableStringBuilder.delete(index + 1, index + 2);
                        }
                    }
                    index++;
                }
                if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                    spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                }
                index = 0;
                while (index < spannableStringBuilder.length() - 1) {
                    if (spannableStringBuilder.charAt(index) == ' ') {
                        if (spannableStringBuilder.charAt(index + 1) == '\n') {
                            spannableStringBuilder.delete(index, index + 1);
                        }
                    }
                    index++;
                }
                if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                    spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                }
                cueBuilder.line = textRegion.line;
                cueBuilder.lineType = textRegion.lineType;
                cueBuilder.lineAnchor = textRegion.lineAnchor;
                cueBuilder.position = textRegion.position;
                cueBuilder.size = textRegion.width;
                cueBuilder.textSize = textRegion.textSize;
                cueBuilder.textSizeType = textRegion.textSizeType;
                cueBuilder.verticalType = textRegion.verticalType;
                cues.add(cueBuilder.build());
            }
            return cues;
        } else {
            TimedTextNode node = (TimedTextNode) this.rootDir;
            Map styles = (Map) videosDirCache;
            HashMap regions = (HashMap) splashDirCache;
            HashMap images = (HashMap) defaultDirCache;
            ArrayList imageRegions = new ArrayList();
            node.collectImages(timeUs, node.regionId, imageRegions);
            TreeMap regionTexts = new TreeMap();
            node.collectText(timeUs, false, node.regionId, regionTexts);
            node.applyStyles(timeUs, styles, regions, node.regionId, regionTexts);
            ArrayList cues = new ArrayList();
            int size = imageRegions.size();
            int i = 0;
            while (i < size) {
                Pair pair = (Pair) imageRegions.get(i);
                i++;
                String imageData = (String) images.get(pair.second);
                if (imageData == null) {
                    continue;
                }
                byte[] imageBytes = Base64.decode(imageData, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                TextRegion region = (TextRegion) regions.get(pair.first);
                region.getClass();
                Caption cue = new Caption(null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0, Integer.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, Color.BLACK, region.verticalType, 0.0f);
                cues.add(cue);
            }
            for (Map.Entry entry : (Set<Map.Entry>) regionTexts.entrySet()) {
                TextRegion textRegion = (TextRegion) regions.get(entry.getKey());
                textRegion.getClass();
                CaptionBuilder cueBuilder = (CaptionBuilder) entry.getValue();
                CharSequence charSequence = cueBuilder.text;
                charSequence.getClass();
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
                for (DeletedTextSpan removeSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeletedTextSpan.class)) {
                    spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(removeSpan), spannableStringBuilder.getSpanEnd(removeSpan), "");
                }
                // Collapse runs of spaces and trim spaces around line breaks.
                int index = 0;
                while (index < spannableStringBuilder.length()) {
                    if (spannableStringBuilder.charAt(index) == ' ') {
                        int runStart = index + 1;
                        int runEnd = runStart;
                        while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                            runEnd++;
                        }
                        if (runEnd - runStart > 0) {
                            spannableStringBuilder.delete(index, (index + runEnd) - runStart);
                        }
                    }
                    index++;
                }
                if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                    spannableStringBuilder.delete(0, 1);
                }
                index = 0;
                while (index < spannableStringBuilder.length() - 1) {
                    if (spannableStringBuilder.charAt(index) == '\n') {
                        if (spannableStringBuilder.charAt(index + 1) == ' ') {
                            spannableStringBuilder.delete(index + 1, index + 2);
                        }
                    }
                    index++;
                }
                if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                    spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                }
                index = 0;
                while (index < spannableStringBuilder.length() - 1) {
                    if (spannableStringBuilder.charAt(index) == ' ') {
                        if (spannableStringBuilder.charAt(index + 1) == '\n') {
                            spannableStringBuilder.delete(index, index + 1);
                        }
                    }
                    index++;
                }
                if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                    spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                }
                cueBuilder.line = textRegion.line;
                cueBuilder.lineType = textRegion.lineType;
                cueBuilder.lineAnchor = textRegion.lineAnchor;
                cueBuilder.position = textRegion.position;
                cueBuilder.size = textRegion.width;
                cueBuilder.textSize = textRegion.textSize;
                cueBuilder.textSizeType = textRegion.textSizeType;
                cueBuilder.verticalType = textRegion.verticalType;
                cues.add(cueBuilder.build());
            }
            return cues;
        }
    }

    public AdManager(FragmentActivity activity) {
        kind = 0;
        videosDirCache = new ArrayList();
        splashDirCache = new ArrayList();
        defaultDirCache = new ArrayList();
        rewardFullDirCache = new PrefStore(activity, 18);
        if (!((PrefStore) rewardFullDirCache).getString(StringCodec.decode(""), "").isEmpty()) {
            if (!((PrefStore) rewardFullDirCache).getString(StringCodec.decode(""), "").isEmpty()) {
                ((List) videosDirCache).add(Integer.valueOf(1));
            }
        }
        if (!((PrefStore) rewardFullDirCache).getString(StringCodec.decode(""), "").isEmpty()) {
            if (!((PrefStore) rewardFullDirCache).getString(StringCodec.decode(""), "").isEmpty()) {
                ((List) splashDirCache).add(Integer.valueOf(1));
            }
        }
        if (!((PrefStore) rewardFullDirCache).getString(StringCodec.decode(""), "").isEmpty()) {
            if (!((PrefStore) rewardFullDirCache).getString(StringCodec.decode(""), "").isEmpty()) {
                ((List) defaultDirCache).add(Integer.valueOf(1));
            }
        }
        if (!((List) defaultDirCache).isEmpty()) {
            Collections.sort((List) defaultDirCache, new ValueComparator(0));
        }
        if (!((List) videosDirCache).isEmpty()) {
            Collections.sort((List) videosDirCache, new ValueComparator(0));
        }
        if (!((List) splashDirCache).isEmpty()) {
            Collections.sort((List) splashDirCache, new ValueComparator(0));
        }
        if (!((List) videosDirCache).contains(Integer.valueOf(1))) {
            if (!((List) splashDirCache).contains(Integer.valueOf(1))) {
                if (!((List) defaultDirCache).contains(Integer.valueOf(1))) {
                    return;
                }
            }
        }
        rootDir = new AdNetwork(activity);
    }

    @Override
    public Object get() {
        Executor executor = (Executor) ((InstanceSource) rootDir).get();
        BackendSet backends = (BackendSet) ((InstanceSource) rewardFullDirCache).get();
        LegacyTarget workScheduler = (LegacyTarget) ((LegacyTarget) videosDirCache).get();
        EventQueue eventQueue = (EventQueue) ((InstanceSource) splashDirCache).get();
        SyncGuard guard = (SyncGuard) ((InstanceSource) defaultDirCache).get();
        return new EventScheduler(executor, backends, workScheduler, eventQueue, guard);
    }

    public void showBanner(LinearLayout banner) {
        PrefStore prefs = (PrefStore) this.rewardFullDirCache;
        List order = (ArrayList) this.defaultDirCache;
        if (!order.isEmpty()) {
            int adStatus = prefs.getInt(StringCodec.decode(""), (Integer) order.get(0));
            if (adStatus == 1) {
                AdNetwork network = (AdNetwork) rootDir;
                if ((network != null) && (AdNetwork.bannerUnitId != null) && (!AdNetwork.bannerUnitId.isEmpty())) {
                    banner.setVisibility(View.VISIBLE);
                    BannerAd bannerAd = new BannerAd(network.activity);
                    bannerAd.setAdUnitId(AdNetwork.bannerUnitId);
                    bannerAd.setAdSize(AdSize.HEIGHT_90);
                    bannerAd.setListener(new BannerLoadListener(banner));
                    banner.removeAllViews();
                    banner.addView(bannerAd);
                    bannerAd.loadAd();
                }
            }
            // Store the entry that follows the current one, wrapping around to the first.
            int nextAdStatus = -1;
            int current = 0;
            while (current < order.size()) {
                if (((Integer) order.get(current)) == adStatus) {
                    nextAdStatus = order.size() > current + 1 ? ((Integer) order.get(current + 1)) : ((Integer) order.get(0));
                    break;
                }
                current++;
            }
            if (nextAdStatus == -1) {
                if (!order.isEmpty()) {
                    nextAdStatus = ((Integer) order.get(0));
                } else {
                    nextAdStatus = -1;
                }
            }
            prefs.putInt(nextAdStatus, StringCodec.decode(""));
        }
    }
}

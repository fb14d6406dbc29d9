/*
 * Gives one class many unrelated roles, each kept in the three untyped slots first, second and
 * third. Each role's constructor fills the slots, and that role's methods cast them back. The
 * roles include a MediaCodec adapter, a lock-guarded set of work constraint controllers, a
 * TypedArray attribute reader, reflective calls on an SSLSocket, a node printer, a JobScheduler
 * upload scheduler, timestamp-adjusted sample readers and a keyed model store. A method called on
 * an instance built by another role's constructor fails at its first cast, with ClassCastException
 * or NullPointerException. The sample readers need init or initPayload before consume or
 * consumePayload, and attribute readers need recycle as their last call.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Surface
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleRegistry
import androidx.media3.ui.PlayerView

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.Adler32

import javax.net.ssl.SSLSocket

// Holds up to three values whose meaning depends on kind.
open class LegacyTarget : MediaCodecAdapter, ResultCallback, SectionPayloadReader, TargetMarker, ContentInfoView, NodeVisitor, ValueProvider {
    /**
     * Every constructor sets this. Only get() reads it, building a scheduler instance when it is
     * 14 and an event runtime for any other value.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Holds the role's main object, such as the codec, context, store, callback, track format or
     * executor. consume and consumePayload replace it with an updated format.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the role's second object. init and initPayload set it to the timestamp adjuster, and
     * release clears it.
     */
    @JvmField
    var second: Any? = null
    /**
     * Holds the role's third object or a lock. getFont fills it lazily, and postDispatchRunnable,
     * scheduleNext, dequeueOutputBufferIndex and init all overwrite it.
     */
    @JvmField
    var third: Any? = null

    /**
     * Records only kind and leaves all three slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * tail() calls this for element nodes to write their closing part into the Accumulator in
     * second, using the PrintSettings in third.
     */
    fun printElementTail(element: ElementNode, depth: Int) {
        element.printTail(second as Accumulator, third as PrintSettings)
    }

    /**
     * ORs FOR_TEXT into the caller's options, so text rules always apply on top of any extra
     * flags. head() passes 0.
     */
    fun printText(node: TextContentNode, options: Int, depth: Int) {
        EntityEscaper.escape(second as Accumulator, node.coreText(), third as PrintSettings, options or EntityEscaper.FOR_TEXT)
    }

    /**
     * Runs under the lock object in third, so it cannot interleave with replace, reset or
     * onConstraintsMet. The first controller whose current value is non-null, is constrained, and
     * whose matching IDs contain workSpecId blocks the work and is logged by class name. A
     * controller with a null current value never blocks. The method returns true only when no
     * controller blocks.
     */
    fun areAllConstraintsMet(workSpecId: String): Boolean {
        synchronized(third!!) {
            val controllers = second as Array<ConstraintController>
            var blocking: ConstraintController? = null
            for (controller in controllers) {
                val value = controller.currentValue
                if (value != null && controller.isConstrained(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    blocking = controller
                    break
                }
            }
            if (blocking != null) {
                WorkLogger.get().debug(ConstraintTracking.TAG, "Work " + workSpecId + " constrained by " + blocking.javaClass.simpleName)
            }
            return blocking == null
        }
    }

    /**
     * Expands a URL template. first holds identifiers.size + 1 literal pieces, and second and
     * third hold one identifier and one format tag per gap. Example: pieces ["a/", "/seg-",
     * ".m4s"], identifiers [1, 2], tag[1] "%05d", representationId "v1" and segmentNumber 7 give
     * "a/v1/seg-00007.m4s".
     */
    fun buildUri(bandwidth: Int, representationId: String?, segmentNumber: Long, time: Long): String {
        val urlPieces = first as ArrayList<String>
        val formatTags = third as ArrayList<String>
        val identifiers = second as ArrayList<Int>
        val builder = StringBuilder()
        var index = 0
        while (index < identifiers.size) {
            builder.append(urlPieces[index])
            // Identifier 1 inserts the ID unformatted, and a null ID appends "null". Identifiers
            // 2, 3 and 4 format the segment number, bandwidth and time with that gap's tag. Any
            // other identifier inserts nothing between the pieces.
            if (identifiers[index] == 1) {
                builder.append(representationId)
            } else if (identifiers[index] == 2) {
                builder.append(String.format(Locale.US, formatTags[index], segmentNumber))
            } else if (identifiers[index] == 3) {
                builder.append(String.format(Locale.US, formatTags[index], bandwidth))
            } else if (identifiers[index] == 4) {
                builder.append(String.format(Locale.US, formatTags[index], time))
            }
            index++
        }
        // The trailing piece needs first to have one more entry than second, or this throws
        // IndexOutOfBoundsException.
        return builder.append(urlPieces[identifiers.size]).toString()
    }

    /**
     * Hands the runnable to the SerialExecutor that the ExecutorService constructor stored in
     * first.
     */
    fun executeOnTaskThread(runnable: Runnable) {
        (first as SerialExecutor).execute(runnable)
    }

    /**
     * Returns the model stored under key when it is already an instance of modelClass. Otherwise
     * it creates one with the factory in second and stores it in the store in first.
     */
    fun getModel(modelClass: Class<*>, key: String): ScopedModel {
        val factory = second as ModelFactory
        val store = first as ModelStore
        val models = store.map as LinkedHashMap<String, ScopedModel?>
        val existing = models[key]
        // isInstance is false for null, so a missing key and a model of another class both fall
        // through to creation.
        if (modelClass.isInstance(existing)) {
            val stateFactory = factory as? SavedStateModelFactory
            if (stateFactory != null) {
                val lifecycle = stateFactory.lifecycle
                if (lifecycle != null) {
                    // isInstance returned true, so existing is non-null here. The saved-state
                    // registry must be non-null whenever the lifecycle is, or the !! throws.
                    SavedStateAttacher.attach(existing!!, stateFactory.savedStateRegistry!!, lifecycle)
                }
            }
            return existing as ScopedModel
        }
        // Copies the default extras from third and adds the key, so the factory can see which key
        // it is creating for.
        val extras = MutableExtras(third as ExtrasBase)
        extras.map.put(SharedToken.modelKey, key)
        val model: ScopedModel = try {
            factory.createWithExtras(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        // A model of another class that was stored under the same key is replaced, and then
        // cleared so it can release its resources.
        val previous = models.put(key, model)
        previous?.clear()
        return model
    }

    /**
     * Prefers the context-based lookup when the attribute holds a nonzero resource ID. It falls
     * back to the TypedArray's own value when the attribute is absent, is an inline color with ID
     * 0, or the lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = Validation.colorStateListOf(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Unlike getColorStateList, a nonzero resource ID returns the compat lookup's result even when
     * that result is null, with no fallback to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return Accumulator.getDrawableCompat(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null instead of falling back to the TypedArray when the attribute is missing or is
     * not a resource reference. The lookup runs while holding the DrawableManager instance's lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute holds no font resource (ID 0) or the context is restricted.
     * The TypedValue in third is created once and reused as scratch space across calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Looks up the method named in second with the parameter types in third. When first names a
     * return type, a method whose return type cannot be assigned to it is rejected. Example: first
     * = String::class.java and a method returning Object gives null. A null first accepts any
     * return type.
     */
    fun resolveMethod(clazz: Class<*>): Method? {
        var method = findMethod(clazz, second as String?, third as Array<Class<*>>?)
        if (method != null) {
            val returnType = first as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                method = null
            }
        }
        return method
    }

    /**
     * mapLibraryName adds the platform prefix and suffix to the base name. getDir returns the
     * app-private "lib" directory, creating it if needed.
     */
    fun getWorkaroundLibFile(context: Context): File {
        val name = System.mapLibraryName("pl_droidsonroids_gif")
        return File(context.getDir("lib", Context.MODE_PRIVATE), name)
    }

    /**
     * Writes a newline and then depth * indentAmount spaces. maxPaddingWidth caps the count, and
     * -1 means no cap. Example: depth 3 and indentAmount 4 give 12, which a maxPaddingWidth of 10
     * cuts to 10.
     */
    fun indent(depth: Int) {
        val accum = (second as Accumulator).appendChar('\n')
        val settings = third as PrintSettings
        var width = depth * settings.indentAmount
        val maxWidth = settings.maxPaddingWidth
        // A negative width fails here, as does a maxPaddingWidth below -1 on the next line.
        Validation.checkArgument("width must be >= 0", width >= 0)
        Validation.checkCondition(maxWidth >= -1)
        if (maxWidth != -1) {
            width = Math.min(width, maxWidth)
        }
        val padding: String
        // Widths below 21 come from the cached paddings.
        if (width < 21) {
            padding = StringPadding.padding[width]
        } else {
            // Widths of 21 or more are built fresh on each call.
            val chars = CharArray(width)
            for (position in 0 until width) {
                chars[position] = ' '
            }
            padding = String(chars)
        }
        accum.appendText(padding)
    }

    /**
     * A missing or mismatched method throws AssertionError, and so does IllegalAccessException.
     * InvocationTargetException is not caught here and reaches the caller.
     */
    fun invokeMethod(target: SSLSocket, vararg args: Any?): Any? {
        val method = resolveMethod(target.javaClass)
            ?: throw AssertionError("Method " + (second as String?) + " not supported for object " + target)
        try {
            return method.invoke(target, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: $method")
            error.initCause(e)
            throw error
        }
    }

    /**
     * A missing method returns silently, and the call's result is discarded. When the invoked
     * method throws, a RuntimeException is rethrown unchanged and anything else is wrapped in an
     * AssertionError.
     */
    fun invokeOptionalWithoutCheckedException(target: SSLSocket, vararg args: Any?) {
        try {
            val method = resolveMethod(target.javaClass) ?: return
            try {
                method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                // An inaccessible optional method is skipped.
            }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Rethrows an unchecked exception from the invoked method as it is and wraps a checked one in
     * AssertionError. A missing method still throws through invokeMethod.
     */
    fun invokeWithoutCheckedException(target: SSLSocket, vararg args: Any?): Any? {
        try {
            return invokeMethod(target, *args)
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Keys that are not cached are read from the source in first on every call. Cached keys are
     * memoized in the caller's map. The PropertySource constructor provides two separate maps in
     * second and third for that purpose.
     */
    fun cachedValue(key: PropertyKey, cache: EnumMap<PropertyKey, Int?>, reader: PropertyReader): Int? {
        val source = first as PropertySource
        if (!key.isCached()) {
            return reader.apply(source) as Int?
        }
        val cached = cache[key]
        // A null result is stored but looks like a miss, so a reader that returns null runs again
        // on the next call.
        if (cached == null) {
            val value = reader.apply(source) as Int?
            cache[key] = value
            return value
        }
        return cached
    }

    /**
     * Takes the same lock as the other constraint methods. A null callback drops the list.
     */
    fun onConstraintsMet(workSpecs: ArrayList<*>) {
        synchronized(third!!) {
            (first as ConstraintsCallback?)?.onAllConstraintsMet(workSpecs)
        }
    }

    /**
     * Runs the previously posted runnable synchronously first, so an earlier event is dispatched
     * before a newer one is queued. The new runnable is then posted ahead of everything else in
     * the handler's queue, and third remembers it for the next call.
     */
    fun postDispatchRunnable(event: RegistryEvent) {
        (third as DeferredRunnable?)?.run()
        val runnable = DeferredRunnable(first as LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * The TypedArray cannot be used after this, so every attribute getter on this instance must
     * run before it.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Three passes under the lock. The first detaches every controller from its callback, the
     * second gives each controller the new work specs, and the third reattaches this object. A
     * controller therefore does not report to this object again until it holds the new specs.
     */
    fun replace(workSpecs: Iterable<*>) {
        synchronized(third!!) {
            for (controller in second as Array<ConstraintController>) {
                if (controller.callback != null) {
                    controller.callback = null
                    // Notifies the controller with a null callback so it stops reporting its
                    // current value.
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            for (controller in second as Array<ConstraintController>) {
                controller.replace(workSpecs)
            }
            for (controller in second as Array<ConstraintController>) {
                if (controller.callback !== this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    /**
     * Only controllers that had matching specs are cleared and removed from their tracker's
     * listeners. Controllers with no matches are left untouched.
     */
    fun reset() {
        synchronized(third!!) {
            for (controller in second as Array<ConstraintController>) {
                val matching = controller.matchingWorkSpecs
                if (!matching.isEmpty()) {
                    matching.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    /**
     * Derives a stable job ID from the package name, backend name, priority and extras, so the
     * same transport context always maps to the same job. Unless force is set, the method skips
     * scheduling when that job is already pending at the same or a later attempt.
     */
    fun schedule(transportContext: EventContext, attemptNumber: Int, force: Boolean) {
        val config = third as SchedulerConfig
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // ByteBuffer is big-endian by default, so the priority contributes its four bytes
        // high-order first.
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // The Adler32 value is a Long, and toInt keeps only its low 32 bits as the job ID.
        val jobId = checksum.value.toInt()
        if (!force) {
            for (job in jobScheduler.allPendingJobs) {
                // getInt returns 0 when the key is missing, so a job without this extra counts as
                // attempt 0.
                val attempt = job.extras.getInt("attemptNumber")
                if (job.id == jobId) {
                    if (attempt >= attemptNumber) {
                        TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    // A matching job with a lower attempt number does not stop scheduling. The new
                    // job with the same ID replaces it.
                    break
                }
            }
        }
        val cursor = (second as SqliteEventStore).database()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityMapping.toInt(priority).toString())
            )
        // With no row for this backend and priority, the delay is computed from 0. The cursor is
        // closed even if reading it throws.
        val nextRequestMillis: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.scheduleDelay(priority, nextRequestMillis, attemptNumber))
        // Throws if the config has no entry for this priority. The flags choose an unmetered-only
        // or any-network requirement, plus optional charging and idle requirements.
        val flags = (config.priorityConfigs.get(priority) as PriorityConfig).flags
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // Saves the attempt, backend, priority and Base64 extras so the job can rebuild the
        // transport context when it runs.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            config.scheduleDelay(priority, nextRequestMillis, attemptNumber),
            nextRequestMillis,
            attemptNumber
        )
        val tag = TransportLog.tagFor("JobInfoScheduler")
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", *args))
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Status updates are ignored.
     */
    override fun onStatus(status: StatusUpdate?) {
    }

    /**
     * Events are ignored.
     */
    override fun onEvent(type: EventType, message: EventMessage?, tag: EventTag?) {
    }

    override fun setParameters(params: Bundle?) {
        (first as MediaCodec).setParameters(params)
    }

    /**
     * Builds a transport event copying the backend name and extras from first at default priority.
     * It takes timestamps from the runtime's two clocks and encodes the payload with the encoding
     * in second. The event is then handed to the scheduler's executor, so sending happens after
     * this method returns.
     */
    fun logEvent(event: LoggedEvent) {
        val callback = TransportCallback(18)
        val runtime = third as EventRuntime
        val transportContext = first as EventContext
        val encoding = second as PayloadEncoding
        val scheduler = runtime.scheduler
        val contextBuilder = EventContext.builder()
        contextBuilder.setBackendName(transportContext.backendName)
        contextBuilder.priority = EventPriority.DEFAULT
        contextBuilder.extras = transportContext.extras
        val target = contextBuilder.build()
        val eventBuilder = EventBuilder(2)
        eventBuilder.metadata = HashMap<Any, Any>()
        eventBuilder.eventMillis = runtime.eventClock.currentMillis()
        eventBuilder.uptimeMillis = runtime.uptimeClock.currentMillis()
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"
        eventBuilder.payload = EncodedPayload(encoding, (event.payload as MessagingClientEventExtension).toByteArray())
        eventBuilder.code = null
        val transportEvent = eventBuilder.build()
        scheduler.executor.execute(Message(scheduler, target, callback, transportEvent))
    }

    /**
     * The input buffer is always filled from offset 0.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun getOutputFormat(): MediaFormat {
        return (first as MediaCodec).outputFormat
    }

    /**
     * The adjuster in second must already be set by init. The sample time is the last unadjusted
     * timestamp plus the adjuster's offset when that timestamp is known, or the adjuster's first
     * sample timestamp otherwise. Example: 1000 plus an offset of 500 gives 1500.
     */
    override fun consume(data: ParsableBytes) {
        StateChecks.requireNonNull(second as TimestampAdjuster?)
        val adjuster = second as TimestampAdjuster
        // Locking the adjuster reads the timestamp and the offset as one consistent pair.
        val sampleTimeUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjusted != -9223372036854775807L) lastUnadjusted + adjuster.timestampOffsetUs else adjuster.firstSampleTimestamp()
        }
        val offsetUs = (second as TimestampAdjuster).offsetUs()
        // When either value is still unset, nothing is written and the remaining data is left
        // unread.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = first as TrackFormat
            // A changed offset rebuilds the format, stores it in first and announces it to the
            // output before the sample that depends on it.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = TrackFormat(builder)
                first = updated
                (third as TrackOutput).format(updated)
            }
            // All remaining bytes become one sample with flag 1 at offset 0.
            val size = data.bytesLeft()
            (third as TrackOutput).sampleData(size, data)
            (third as TrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun setVideoScalingMode(mode: Int) {
        (first as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * From API 21 the codec supplies buffers directly. Older devices use the array cached in
     * second by the MediaCodec constructor.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? {
        if (BuildInfo.sdkInt >= 21) {
            return (first as MediaCodec).getInputBuffer(index)
        }
        return (second as Array<ByteBuffer>)[index]
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Builds a new object on every call instead of caching one.
     */
    override fun get(): Any? {
        when (kind) {
            // Pulls the context, event queue and scheduler config from the three providers and
            // wraps them in a new instance through the four-value constructor with kind 1.
            14 -> {
                val context = (first as InstanceSource).get() as Context
                val eventStore = (second as InstanceSource).get() as EventQueue
                val config = (third as SourceHolder).get() as SchedulerConfig
                return LegacyTarget(context, eventStore, config, 1)
            }
            else -> {
                // Combines two new clocks with the scheduler, uploader and work initializer from
                // the providers into one event runtime.
                val eventClock = SourceHolder(19)
                val uptimeClock = UptimeClock()
                val scheduler = (first as SchedulerSource).get() as EventScheduler
                val uploader = (second as UploaderSource).get() as Uploader
                val initializer = (third as TrackerSet).get() as WorkInitializer
                return EventRuntime(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
        }
    }

    /**
     * The ContentUri/ClipDescription constructor stores the description in third.
     */
    override fun getDescription(): ClipDescription? {
        return third as ClipDescription?
    }

    /**
     * Same steps as consume, but using the legacy adjuster, format and output types.
     */
    override fun consumePayload(data: LegacyParsableBytes) {
        LegacyChecks.requireNonNull(second as LegacyTimestampAdjuster?)
        val adjuster = second as LegacyTimestampAdjuster
        val sampleTimeUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjusted != -9223372036854775807L) lastUnadjusted + adjuster.timestampOffsetUs else adjuster.firstSampleTimestamp()
        }
        val offsetUs = (second as LegacyTimestampAdjuster).offsetUs()
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = first as LegacyTrackFormat
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = LegacyTrackFormat(builder)
                first = updated
                (third as LegacyTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (third as LegacyTrackOutput).sampleData(size, data)
            (third as LegacyTrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Must run before consume. It stores the adjuster, creates a track with the generated ID and
     * announces the initial format built by the mime-type constructor.
     */
    override fun init(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        second = timestampAdjuster
        // The ID must be generated before checkInitialized, which guards the trackId read below.
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val output = extractorOutput.track(idGenerator.trackId, 5)
        third = output
        output.format(first as TrackFormat)
    }

    /**
     * Legacy counterpart of init, and it must run before consumePayload.
     */
    override fun initPayload(timestampAdjuster: LegacyTimestampAdjuster, extractorOutput: LegacyExtractorOutput, idGenerator: TrackIdGenerator) {
        second = timestampAdjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val output = extractorOutput.track(idGenerator.trackId, 5)
        third = output
        output.format(first as LegacyTrackFormat)
    }

    override fun releaseOutputBufferAt(index: Int, renderTimestampNs: Long) {
        (first as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    /**
     * A zero timeout returns at once, with a negative index when no input buffer is free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (first as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Besides a buffer index, this can return the codec's other negative status codes, such as
     * try-again-later or format-changed.
     */
    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        val codec = first as MediaCodec
        var index: Int
        // Loop while the dequeue returns INFO_OUTPUT_BUFFERS_CHANGED (-3); older devices refresh the cached output buffers
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0L)
            if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && BuildInfo.sdkInt < 21) {
                third = codec.outputBuffers
            }
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return index
    }

    /**
     * Before API 21, the output array cached in second or refreshed by dequeueOutputBufferIndex is
     * used.
     */
    override fun getOutputBuffer(index: Int): ByteBuffer? {
        if (BuildInfo.sdkInt >= 21) {
            return (first as MediaCodec).getOutputBuffer(index)
        }
        return (third as Array<ByteBuffer>)[index]
    }

    /**
     * This content never exposes an input content info object.
     */
    override fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * Only the exact TextContentNode class takes the text path, and subclasses go down the later
     * checks. Anything that is neither text nor an element must be a BaseNode, or the cast throws.
     */
    override fun head(depth: Int, node: PrintableNode) {
        if (node.javaClass == TextContentNode::class.java) {
            printText(node as TextContentNode, 0, depth)
            return
        }
        if (node is ElementNode) {
            printElementHead(node, depth)
            return
        }
        printNodeHead(node as BaseNode, depth)
    }

    /**
     * Wraps the listener in a relay tied to this adapter before handing it to the codec.
     */
    override fun setOnFrameRenderedListener(listener: FrameRenderListener, handler: Handler?) {
        (first as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, listener, 1), handler)
    }

    override fun getContentUri(): Uri? {
        return first as Uri?
    }

    /**
     * Drops the cached buffer arrays before releasing the codec. No codec call is valid afterward.
     */
    override fun release() {
        second = null
        third = null
        (first as MediaCodec).release()
    }

    override fun requestPermission() {
        // Nothing to request for this content.
    }

    override fun getLinkUri(): Uri? {
        return second as Uri?
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (first as MediaCodec).releaseOutputBuffer(index, render)
    }

    /**
     * Always passes offset 0 and flags 0 with the holder's crypto info.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoHolder: CryptoInfoHolder, presentationTimeUs: Long) {
        (first as MediaCodec).queueSecureInputBuffer(index, 0, cryptoHolder.cryptoInfo, presentationTimeUs, 0)
    }

    /**
     * Non-element nodes write nothing when closing.
     */
    override fun tail(depth: Int, node: PrintableNode) {
        if (node is ElementNode) {
            printElementTail(node, depth)
        }
    }

    /**
     * Takes the next task from the deque in second, records it in third as the current one (null
     * when the deque is empty) and starts it on the single-thread executor in first. The caller
     * must invoke this again to run the following task.
     */
    fun scheduleNext() {
        val task = (second as ArrayDeque<*>).poll() as QueuedTask?
        third = task
        task?.executeOnExecutor(first as ThreadPoolExecutor)
    }

    fun printElementHead(element: ElementNode, depth: Int) {
        element.printHead(second as Accumulator, third as PrintSettings)
    }

    fun printNodeHead(node: BaseNode, depth: Int) {
        node.printHead(second as Accumulator, third as PrintSettings)
    }

    /**
     * Stores the three values unchanged. get() uses this constructor to build the kind 1 scheduler
     * instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the location in first, the title in second and the data in third.
     */
    constructor(workSpecId: String?, location: String, index: Int, title: String?, data: LocationData?) {
        this.kind = 28
        this.first = location
        this.second = title
        this.third = data
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
     */
    constructor(provider: LifecycleProvider) {
        kind = 15
        first = LifecycleRegistry(provider)
        second = Handler()
    }

    /**
     * Two independent EnumMaps give callers two caches to pass to cachedValue.
     */
    constructor(source: PropertySource?) {
        kind = 2
        second = EnumMap<PropertyKey, Int?>(PropertyKey::class.java)
        third = EnumMap<PropertyKey, Int?>(PropertyKey::class.java)
        first = source
    }

    /**
     * Keeps the application context rather than the given one, so a short-lived context is not
     * held.
     */
    constructor(context: Context) {
        kind = 29
        val downloadManager = AppGraph.holder.component.dependencies().downloadManager.value
        val binding = TaskBinding(downloadManager, 16)
        val contexts = CoroutineContexts.background
        first = binding
        second = contexts
        third = context.applicationContext
    }

    constructor(transportContext: EventContext?, encoding: PayloadEncoding?, sink: EventSink?, runtime: EventRuntime?) {
        kind = 18
        first = transportContext
        second = encoding
        third = runtime
    }

    /**
     * second posts to the main thread and third is an executor that refers back to this instance.
     * The ExecutorService is wrapped so executeOnTaskThread runs tasks serially.
     */
    constructor(service: ExecutorService?) {
        kind = 24
        second = Handler(Looper.getMainLooper())
        third = PostingExecutor(this, 2)
        first = SerialExecutor(service, 0)
    }

    constructor(root: RelativeLayout?, playerView: PlayerView?, progressBar: ProgressBar?, webView: WebView?) {
        kind = 10
        first = playerView
        second = progressBar
        third = webView
    }

    constructor(store: ModelStore, factory: ModelFactory?, defaultCreationExtras: ExtrasBase) {
        kind = 22
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Kind 9 builds a format with container type "video/mp2t" and a normalized sample type. Every
     * other kind builds a legacy format with the mime type as given.
     */
    constructor(mimeType: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val builder = TrackFormatBuilder()
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
                first = TrackFormat(builder)
            }
            else -> {
                val builder = LegacyTrackFormatBuilder()
                builder.sampleMimeType = mimeType
                first = LegacyTrackFormat(builder)
            }
        }
    }

    /**
     * Uses the empty default extras.
     */
    constructor(store: ModelStore, factory: ModelFactory?) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * The link URI goes in second and the description in third, which is the reverse of the
     * parameter order.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 0
        first = contentUri
        third = description
        second = linkUri
    }

    constructor(context: Context?, array: TypedArray?) {
        kind = 17
        first = context
        second = array
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 20
        third = TwilightState()
        first = context
        second = locationManager
    }

    /**
     * Builds seven controllers, four of which share the network tracker. third is a new plain
     * object used as the lock by every constraint method.
     */
    constructor(trackers: TrackerSet, callback: ConstraintsCallback?) {
        kind = 23
        val chargingTracker = trackers.batteryChargingTracker
        val chargingConstraint = TrackerConstraint(chargingTracker, 0)
        val batteryTracker = trackers.batteryNotLowTracker
        val batteryConstraint = TrackerConstraint(batteryTracker, 1)
        val storageTracker = trackers.storageNotLowTracker
        val storageConstraint = TrackerConstraint(storageTracker, 4)
        val networkTracker = trackers.networkStateTracker
        val controllers = arrayOf<ConstraintController>(
            chargingConstraint,
            batteryConstraint,
            storageConstraint,
            TrackerConstraint(networkTracker, 2),
            TrackerConstraint(networkTracker, 3),
            RoamingConstraint(networkTracker),
            MeteredConstraint(networkTracker)
        )
        first = callback
        second = controllers
        third = Any()
    }

    constructor(codec: MediaCodec?) {
        kind = 16
        first = codec
        // Before API 21 the buffer arrays are cached up front, and a null codec throws here.
        if (BuildInfo.sdkInt < 21) {
            second = codec!!.inputBuffers
            third = codec.outputBuffers
        }
    }

    /**
     * Kind 12 sets up a set, a loader and a token. Kind 25 makes first and second share one empty
     * list. Kind 27 makes a one-thread executor with a 1 s keep-alive and an empty task deque. Any
     * other kind gets a random UUID-based ID, the initial state and an empty list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                val loader = LibraryLoader(13)
                val token = SharedToken(15)
                first = HashSet<Any?>()
                second = loader
                third = token
            }

            25 -> {
                first = Collections.EMPTY_LIST
                second = first
            }

            27 -> {
                second = ArrayDeque<QueuedTask>()
                third = null
                val queue = LinkedBlockingQueue<Runnable>()
                first = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }

            else -> {
                val id = UUID.randomUUID().toString()
                first = IdParser.parse(id)
                second = StateValues.initial
                third = ArrayList<Any?>()
            }
        }
    }

    companion object {
        @JvmField
        var instance: LegacyTarget? = null

        /**
         * Climbs from a non-public class to its superclass until it reaches a public class. There
         * it returns the public method matching the name and parameter types, or null when none
         * exists. A null class ends the search with null, and null parameter types mean no
         * parameters.
         */
        @JvmStatic
        fun findMethod(
            clazz: Class<*>?,
            name: String?,
            parameterTypes: Array<Class<*>>?
        ): Method? {
            var method: Method? = null
            if (clazz != null) {
                val modifiers: Int
                try {
                    if (clazz.modifiers and Modifier.PUBLIC == 0) {
                        return findMethod(clazz.superclass, name, parameterTypes)
                    }
                    method = clazz.getMethod(name, *(parameterTypes ?: emptyArray()))
                    modifiers = method.modifiers
                } catch (e: NoSuchMethodException) {
                    return method
                }
                if (modifiers and Modifier.PUBLIC != 0) {
                    return method
                }
            }
            return null
        }

        // The formatted text is discarded.
        @JvmStatic
        fun format(text: String, vararg args: Any?) {
            String.format(Locale.US, text, *args)
        }

        /**
         * Obtains styled attributes with defStyleRes 0 and wraps them with the context. The caller
         * must call recycle() when done.
         */
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyle: Int
        ): LegacyTarget =
            LegacyTarget(
                context,
                context.obtainStyledAttributes(set, attrs, defStyle, 0)
            )
    }
}

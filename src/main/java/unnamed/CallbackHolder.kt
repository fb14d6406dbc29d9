package unnamed

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener
import `j$`.util.DesugarCollections
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call as HttpCall
import okhttp3.Callback as RequestCallback
import okhttp3.Response as HttpResult
import okhttp3.ResponseBody as HttpBody

/**
 * Shared implementation of several callbacks; [kind] selects the role and [target] holds its state.
 */
public class CallbackHolder : StreamRewinder, ValueSupplier, NodeWalker, ResponseConverter, MediaViewListener,
	ValueFunction, Flow<Any?>, ViewCommand, ChangeObserver, LoaderCallback, LoaderFactory, RequestCallback,
	InstanceFactory, InitListener
{

	@JvmField
	public val kind: Int

	@JvmField
	public var target: Any?

	public constructor(target: Any?, kind: Int)
	{
		this.kind = kind
		this.target = target
	}

	public override fun onContinueLoading(source: LoadableSource)
	{
		val period = target as HlsPeriod
		period.callback.onContinueLoadingRequested(period)
	}

	// Returns the bit length of the publisher restrictions section.
	public override fun apply(value: Any?): Any?
	{
		val bits = value as BitString
		val offset = (target as TcfField).offset(bits)
		val count = bits.intAt(offset)
		var end = TcfField.CORE_NUM_PUB_RESTRICTION.length(bits) + offset
		for (index in 0 until count)
		{
			val purposeLength = TcfField.PURPOSE_ID.length(bits)
			val rangeStart = TcfField.RESTRICTION_TYPE.length(bits) + purposeLength + end
			end = RangeEncoding.encodedLength(bits, rangeStart) + rangeStart
		}
		return end - offset
	}

	public override fun cleanup()
	{
		(target as RecyclableInputStream).release()
	}

	public override fun isEnabled(): Boolean
	{
		return true
	}

	public override suspend fun collect(collector: FlowCollector<Any?>)
	{
		for (item in target as Iterable<*>)
		{
			collector.emit(item)
		}
	}

	public override fun convert(value: Any?): Any?
	{
		val body = value as HttpBody
		val reader: Reader = body.charStream()
		val jsonReader = JsonReader(reader)
		jsonReader.setStrictness(Strictness.LEGACY_STRICT)
		val result: Any?
		try
		{
			result = (target as TypeAdapter<*>).read(jsonReader)
			if (jsonReader.peek() != JsonToken.END_DOCUMENT)
			{
				throw JsonIOException("JSON document was not fully consumed.")
			}
		}
		finally
		{
			body.close()
		}
		return result
	}

	public override fun create(): Any
	{
		when (kind)
		{
			8 ->
			{
				val config = target as TwoPartConfig
				return SourceRepository(config.source as DataSource, config.scope as Scope)
			}
			else ->
			{
				val config = target as StoreConfig
				return CombinedRepository(config.first as Store, config.second as Store, config.third as Store,
					config.fourth as Store, config.firstMapper as Mapper, config.secondMapper as Mapper,
					config.scope as Scope)
			}
		}
	}

	public override fun rewind(): Any
	{
		val stream = target as RecyclableInputStream
		stream.reset()
		return stream
	}

	public override fun onChanged(value: Any?)
	{
		val owner = value as ViewOwner?
		val fragment = target as DialogFragment
		if (owner != null && fragment.mShowsDialog)
		{
			val view = fragment.requireView()
			if (view.parent != null)
			{
				throw IllegalStateException("DialogFragment can not be attached to a container view")
			}
			if (fragment.mDialog != null)
			{
				if (FragmentManager.isLoggingEnabled(Log.DEBUG))
				{
					Log.d("FragmentManager",
						"DialogFragment " + this + " setting the content view on " + fragment.mDialog.toString())
				}
				fragment.mDialog!!.setContentView(view)
			}
		}
	}

	public fun acquire(dispatcher: DrmEventDispatcher)
	{
	}

	public override fun perform(view: View): Boolean
	{
		val drawer = target as DrawerLayout
		if (DrawerLayout.isDrawerView(view) && drawer.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN)
		{
			drawer.closeDrawer(view)
			return true
		}
		return false
	}

	public fun get(descriptor: TypeDescriptor, key: CacheKey?): Any?
	{
		val map = (target as ConcurrentHashMap<*, *>).get(descriptor) as Map<*, *>?
		val value: Any?
		if (map != null)
		{
			value = map.get(key)
		}
		else
		{
			value = null
		}
		if (value == null)
		{
			return null
		}
		return value
	}

	public fun getError(): DrmSessionError
	{
		return target as DrmSessionError
	}

	public fun getSchemeUuid(): UUID
	{
		return MediaConstants.UUID_NIL
	}

	public fun getState(): Int
	{
		return 1
	}

	public override fun build(registry: LoaderRegistry): ResourceLoader
	{
		return CachingLoader(target as LoaderCache)
	}

	// Once every stream wrapper is prepared, gathers their track groups and reports the period as prepared.
	public fun onPrepared()
	{
		val period = target as HlsPeriod
		if (--period.pendingPrepareCount > 0)
		{
			return
		}
		var totalTrackGroupCount = 0
		for (wrapper in period.streamWrappers)
		{
			wrapper.assertPrepared()
			totalTrackGroupCount += wrapper.trackGroups.length
		}
		val trackGroups = arrayOfNulls<MediaTrackGroup>(totalTrackGroupCount)
		var trackGroupIndex = 0
		for (wrapper in period.streamWrappers)
		{
			wrapper.assertPrepared()
			val wrapperTrackGroupCount = wrapper.trackGroups.length
			var index = 0
			while (index < wrapperTrackGroupCount)
			{
				wrapper.assertPrepared()
				trackGroups[trackGroupIndex] = wrapper.trackGroups.get(index)
				index++
				trackGroupIndex++
			}
		}
		period.trackGroups = TrackGroupList(trackGroups)
		period.callback.onPrepared(period)
	}

	public override fun onComplete(view: MediaView)
	{
		val callback: MediationNativeAdCallback? = (target as FacebookNativeAd).callback
		if (callback != null)
		{
			callback.onVideoComplete()
		}
	}

	public override fun onEnterFullscreen(view: MediaView)
	{
	}

	public override fun onExitFullscreen(view: MediaView)
	{
	}

	public override fun onFailure(call: HttpCall, e: IOException)
	{
		val handler = Threads.mainHandler()
		val request = target as PendingRequest
		handler.post(RequestTask(request, 2))
	}

	public override fun onFullscreenBackground(view: MediaView)
	{
	}

	public override fun onFullscreenForeground(view: MediaView)
	{
	}

	public override fun onInitFailed(e: IronSourceError)
	{
		(target as InitializationCompleteCallback).onInitializationFailed(e.getErrorMessage())
	}

	public override fun onInitSuccess()
	{
		IronSourceMediationAdapter.a.set(true)
		(target as InitializationCompleteCallback).onInitializationSucceeded()
	}

	public override fun onPause(view: MediaView)
	{
	}

	public override fun onPlay(view: MediaView)
	{
	}

	public override fun onResponse(call: HttpCall, response: HttpResult)
	{
		val request = target as PendingRequest
		try
		{
			val body = response.body
			val text = if (body != null) body.string() else ""
			val headerName = TextDecoder.decode("Ow==\n")
			val headerValue = response.headers.get(headerName)
			Threads.mainHandler().post(DeliveryTask(request, text, headerValue, 28))
		}
		catch (e: Throwable)
		{
			Threads.mainHandler().post(RequestTask(request, 1))
		}
	}

	public override fun onVolumeChange(view: MediaView, volume: Float)
	{
	}

	// Collects node text, separating elements by spaces.
	public override fun head(depth: Int, node: DomNode)
	{
		val builder = target as StringBuilder
		if (node is DomText)
		{
			DomElement.appendNormalisedText(builder, node)
			return
		}
		if (node is DomElement)
		{
			if (builder.length > 0 && ((node.tag.options and 4) != 0 || node.nameIs("br")) &&
				!DomText.lastCharIsWhitespace(builder))
			{
				builder.append(' ')
			}
		}
	}

	public fun release(dispatcher: DrmEventDispatcher)
	{
	}

	public override fun tail(depth: Int, node: DomNode)
	{
		val builder = target as StringBuilder
		if (node is DomElement)
		{
			val next = node.nextSibling()
			if ((node.tag.options and 4) == 0)
			{
				return
			}
			if (next !is DomText)
			{
				if (next !is DomElement)
				{
					return
				}
				if ((next.tag.options and 4) != 0)
				{
					return
				}
			}
			if (!DomText.lastCharIsWhitespace(builder))
			{
				builder.append(' ')
			}
		}
	}

	public constructor(stream: InputStream, pool: ByteArrayPool)
	{
		kind = 27
		val bufferedStream = RecyclableInputStream(stream, pool)
		target = bufferedStream
		bufferedStream.mark(5242880)
	}

	public constructor(source: MapSource)
	{
		kind = 17
		target = DesugarCollections.unmodifiableMap(HashMap(source.entries))
	}

	public override fun apply(): Any
	{
		return target as SuppliedValue
	}

	public constructor(context: Context)
	{
		kind = 28
		target = ContextTask(context, 7)
	}

	public constructor(gson: Gson, adapter: TypeAdapter<*>)
	{
		this.kind = 18
		target = adapter
	}

	public constructor(kind: Int)
	{
		this.kind = kind
		when (kind)
		{
			1 ->
			{
				target = ConcurrentHashMap<Any, Any>(16)
				return
			}
			15 ->
			{
				target = null
				return
			}
			16 ->
			{
				target = OrderedCache(5, 1.0f, false)
				return
			}
			20 ->
			{
				target = LoaderCache(14)
				return
			}
			22 ->
			{
				target = BoundedPool(10)
				return
			}
			else ->
			{
				val mainLooper = Looper.getMainLooper()
				val handler: Handler
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
				{
					handler = Handler.createAsync(mainLooper)
				}
				else
				{
					var created: Handler
					try
					{
						created = Handler::class.java
							.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java,
								Boolean::class.javaPrimitiveType)
							.newInstance(mainLooper, null, true) as Handler
					}
					catch (e: IllegalAccessException)
					{
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						created = Handler(mainLooper)
					}
					catch (e: InstantiationException)
					{
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						created = Handler(mainLooper)
					}
					catch (e: NoSuchMethodException)
					{
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						created = Handler(mainLooper)
					}
					catch (e: InvocationTargetException)
					{
						val cause = e.cause
						if (cause is RuntimeException)
						{
							throw cause
						}
						if (cause is Error)
						{
							throw cause
						}
						throw RuntimeException(cause)
					}
					handler = created
				}
				target = handler
				return
			}
		}
	}

	public constructor(view: TextView)
	{
		kind = 7
		target = TextViewHelper(view)
	}

	public constructor(text: EditText)
	{
		kind = 6
		target = EditTextHelper(text)
	}

	public constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?)
	{
		kind = 26
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
		{
			target = PlatformContentInfo(contentUri, description, linkUri)
		}
		else
		{
			target = LegacyTarget(contentUri, description, linkUri)
		}
	}

}

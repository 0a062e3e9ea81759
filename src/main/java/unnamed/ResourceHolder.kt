/*
 * Holds six untyped slots (sets, ids, items, times, extras, names) whose meaning depends on which
 * constructor filled them and which method reads them, and each method casts the slots to the
 * types its role needs. The int constructor with 1 prepares a public suffix loader: load reads two
 * length-prefixed byte blocks from an asset through openSourceStream, stores them under a lock and
 * releases the latch. Any other int fills drawable id tables that resolveTintList scans. The
 * no-argument form is filled by callers and then serves as an event builder, as a provider
 * assembling a Config, or as a running-sessions probe over HTTP. Companion helpers build tint
 * lists, rating-bar layer drawables and color filters, and drain a closed channel into a batch
 * receiver.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okio.buffer
import okio.source
import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import com.syvono.devremote.R
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ensureActive
import unnamed.BackendRegistry as Registry
import unnamed.BatchChannel as ExceptionChain
import unnamed.EventInternal as EventData
import unnamed.DependencyProvider as ContextProvider
import unnamed.ThemeUtils as ThemeColors

/**
 * Slots are cast at the point of use, so calling a method whose role does not match the
 * constructor used fails at that cast rather than at construction.
 */
class ResourceHolder : InstanceProvider {

    /**
     * In the public suffix role, sets holds the flag, ids the latch and names the asset name,
     * while items and times receive the two byte blocks from load.
     */
    var sets: Any? = null
    @JvmField var ids: Any? = null
    var items: Any? = null
    var times: Any? = null
    @JvmField var extras: Any? = null
    var names: Any? = null

    constructor(i: Int) {
        when (i) {
            1 -> {
                // Only the value 1 selects the public suffix role; every other value, including 0
                // and negatives, fills the tint tables.
                sets = AtomicBoolean(false)
                // The count is one: load counts it down in its finally step whether reading
                // succeeds or throws, so a thread waiting on it is released either way.
                ids = CountDownLatch(1)
                names = "PublicSuffixDatabase.list"
            }
            else -> {
                // The arrays group drawable ids by tint rule; resolveTintList scans ids, extras
                // and names with containsId, mapping ids to colorControlNormal, extras to the
                // default tint and names to the checkable-button tint.
                sets = intArrayOf(R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha)
                ids = intArrayOf(R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
                items = intArrayOf(R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl)
                times = intArrayOf(R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult)
                extras = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
                names = intArrayOf(R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim)
            }
        }
    }

    constructor(set: Set<*>?, s: String?, s1: String?) {
        // A null set becomes the shared empty set; otherwise sets is a read-only view, so later
        // changes the caller makes to its own set still show through sets.
        val scopes: Set<*> = if (set == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(set)
        }
        sets = scopes
        val overrides: Map<*, *> = Collections.EMPTY_MAP
        items = s
        times = s1
        // extras takes the shared DefaultSettings instance rather than a copy built here.
        extras = DefaultSettings.instance
        val allScopes = HashSet<Any?>(scopes)
        // The map above is always empty, so this branch never runs
        val iterator = overrides.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            Errors.failUnexpected()
            throw NullPointerException()
        }
        // ids wraps a fresh HashSet copy, so unlike sets it keeps the scopes as they were at
        // construction.
        ids = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Leaves every slot null; callers assign them through the slot properties or the aliases below
     * before using a role.
     */
    constructor()

    // The running-sessions probe's parts under the names the app graph gives them.
    var workspaceStore: Any? get() = sets; set(value) { sets = value }
    var secureStore: Any? get() = ids; set(value) { ids = value }
    var apiService: Any? get() = items; set(value) { items = value }
    var httpClient: Any? get() = times; set(value) { times = value }
    /**
     * The getter casts extras on each read, so reading it before a MutableStateFlow is stored
     * there fails at the access.
     */
    var mutableEntries: MutableStateFlow<Map<String, ProgressState>> get() = extras as MutableStateFlow<Map<String, ProgressState>>; set(value) { extras = value }
    var entries: Any? get() = names; set(value) { names = value }

    companion object {
        /** 通道以该异常关闭后，取出剩余元素并一次性交给接收方  */
        @JvmStatic
        fun flushPending(holder: ResourceHolder, e: Throwable) {
            val pending = holder.names as PendingQueue
            val channel = holder.extras as ExceptionChain
            // Draining happens only when closeWith reports true; otherwise nothing is taken and
            // the receiver is not called.
            if (channel.closeWith(e, false)) {
                var o = channel.takeNext()
                // An ItemChecker value ends the drain; every other value is checked and queued in
                // the order the channel yields it.
                while (o !is ItemChecker) {
                    ItemValidation.check(o)
                    pending.addLast(o)
                    o = channel.takeNext()
                }
                // The receiver gets a copy of the queue, so clearing it afterwards leaves the
                // delivered list intact; an empty drain delivers nothing.
                if (!pending.isEmpty()) {
                    (holder.ids as BatchReceiver).receive(ArrayList(pending))
                    pending.clear()
                }
            }
        }

        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (`is` in ids) {
                if (`is` == id) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun buildTintList(context: Context, baseColor: Int): ColorStateList {
            val colorControlHighlight = ThemeColors.themeAttrColor(context, R.attr.colorControlHighlight)
            val colors = IntArray(4)
            colors[0] = ThemeColors.disabledThemeAttrColor(context, R.attr.colorButtonNormal)
            val states: Array<IntArray?> = arrayOfNulls(4)
            states[0] = ThemeColors.disabledStates
            colors[1] = ColorBlender.blend(colorControlHighlight, baseColor)
            states[1] = ThemeColors.pressedStates
            colors[2] = ColorBlender.blend(colorControlHighlight, baseColor)
            states[2] = ThemeColors.focusedStates
            colors[3] = baseColor
            states[3] = ThemeColors.emptyStates
            return ColorStateList(states, colors)
        }

        /**
         * 根据给定尺寸构建星形评分 Drawable。
         *
         * @param resourceLoader 用于加载星形 Drawable
         * @param context       Context，用于获取资源和 Drawable
         * @param ratingBarStyle 尺寸资源 ID，提供目标尺寸
         * @return 包含背景、次要进度和主要进度层的 LayerDrawable
         */
        @JvmStatic
        fun createRatingDrawable(
            resourceLoader: ResourceLoader,
            context: Context,
            ratingBarStyle: Int
        ): LayerDrawable {
            // 获取目标尺寸
            val sampleTileSize =
                context.resources.getDimensionPixelSize(ratingBarStyle)

            // 加载原始星形 Drawable（完整星与半星）
            val starOff = resourceLoader.loadDrawable(context, R.drawable.abc_star_black_48dp)
            // starOff is loaded from the full star and starOn from the half star; below, the full
            // star fills the background and progress layers and the half star the secondary layer.
            val starOn = resourceLoader.loadDrawable(context, R.drawable.abc_star_half_black_48dp)

            // 尝试直接复用已经是目标尺寸的 BitmapDrawable，避免重新生成位图
            // 将 Drawable 转换为统一尺寸的 BitmapDrawable
            val allStars: BitmapDrawable
            val partialStar: BitmapDrawable
            // Reuse happens only for a bitmap drawable that is already exactly sampleTileSize
            // square; e.g. a 48 px size with a 48x48 bitmap skips drawing.
            if (starOff is BitmapDrawable &&
                starOff.getIntrinsicWidth() == sampleTileSize &&
                starOff.getIntrinsicHeight() == sampleTileSize
            ) {
                // 已是目标尺寸，直接使用并额外创建用于部分星的实例
                allStars = starOff
                // A second BitmapDrawable over the same bitmap keeps the repeat tile mode set
                // below off allStars.
                partialStar = BitmapDrawable(allStars.bitmap)
            } else {
                // 生成一次目标尺寸的位图，并复用到两个 Drawable 中
                val stars = Bitmap.createBitmap(sampleTileSize, sampleTileSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(stars)
                starOff.setBounds(0, 0, sampleTileSize, sampleTileSize)
                starOff.draw(canvas)
                allStars = BitmapDrawable(stars)
                partialStar = BitmapDrawable(stars)
            }
            // 设置重复平铺模式
            partialStar.setTileModeX(Shader.TileMode.REPEAT)

            // 将 Drawable 转换为统一尺寸的 BitmapDrawable
            val background: BitmapDrawable
            // The half star follows the same reuse rule, and its drawable is used directly without
            // a second copy.
            if (starOn is BitmapDrawable &&
                starOn.getIntrinsicWidth() == sampleTileSize &&
                starOn.getIntrinsicHeight() == sampleTileSize
            ) {
                background = starOn
            } else {
                val empty = Bitmap.createBitmap(sampleTileSize, sampleTileSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(empty)
                starOn.setBounds(0, 0, sampleTileSize, sampleTileSize)
                starOn.draw(canvas)
                background = BitmapDrawable(empty)
            }

            // 构建三层 LayerDrawable：背景、次要进度、主要进度
            val ratingDrawable =
                LayerDrawable(
                    arrayOf<Drawable>(allStars, background, partialStar)
                )
            // The standard ids let a rating bar find its background, secondary and progress layers
            // regardless of array order.
            ratingDrawable.setId(0, android.R.id.background)
            ratingDrawable.setId(1, android.R.id.secondaryProgress)
            ratingDrawable.setId(2, android.R.id.progress)
            return ratingDrawable
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate gives this drawable its own state, so the color filter does not spread to
            // other drawables built from the same resource.
            val wrappedDrawable = drawable.mutate()
            // A null mode falls back to the shared default tint mode.
            val tintMode = mode ?: TintDefaults.defaultMode
            val filter: PorterDuffColorFilter
            // Filter lookup runs under the TintDefaults class lock, so concurrent callers enter
            // tintFilter one at a time.
            synchronized(TintDefaults::class.java) {
                filter = ResourceLoader.tintFilter(color, tintMode)
            }
            wrappedDrawable.setColorFilter(filter)
        }
    }

    fun putMetadata(key: String, value: String) {
        // names must already hold the metadata HashMap; otherwise the pair is dropped after
        // logging.
        if (names != null) {
            (names as HashMap<String, String?>)[key] = value
        } else {
            Logger2.error("Property \"autoMetadata\" has not been set")
        }
    }

    fun build(): EventData? {
        // Every missing required slot is listed at once; e.g. with only sets and names filled the
        // message ends " encodedPayload eventMillis uptimeMillis uptimeMillis" minus none, naming
        // items, times and extras. ids is optional and may stay null.
        var missing = ""
        if (sets == null) {
            missing += " transportName"
        }
        if (items == null) {
            missing += " encodedPayload"
        }
        if (times == null) {
            missing += " eventMillis"
        }
        if (extras == null) {
            missing += " uptimeMillis"
        }
        if (names == null) {
            missing += " autoMetadata"
        }
        if (!missing.isEmpty()) {
            Logger2.error("Missing required properties:$missing")
            return null
        }
        // Each slot is cast to its field type here, so a slot filled with the wrong type fails at
        // this point even when all are present.
        return EventData(
            sets as String,
            ids as Int?,
            items as Payload,
            times as Long,
            extras as Long,
            names as HashMap<String, String?>
        )
    }

    fun resolveTintList(context: Context, resId: Int): ColorStateList? {
        // Branches are checked in order: named drawables first, then the ids, extras and names
        // tables, then the seek thumb; any other id gives null. The tables must come from the int
        // constructor, since they are cast to IntArray.
        return if (resId == R.drawable.abc_edit_text_material) {
            ColorResources.colorStateList(context, R.color.abc_tint_edittext)
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            ColorResources.colorStateList(context, R.color.abc_tint_switch_track)
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            val states: Array<IntArray?> = arrayOfNulls(3)
            val colors = IntArray(3)
            val thumbColor = ThemeColors.themeAttrColorStateList(
                context, R.attr.colorSwitchThumbNormal
            )
            // A stateful thumb list keeps its own disabled and default colors and only the checked
            // color comes from colorControlActivated; otherwise all three are read from theme
            // attributes.
            if (thumbColor != null && thumbColor.isStateful) {
                // dynamic color, make colorControlActivated correspond to checked state
                states[0] = ThemeColors.disabledStates
                colors[0] = thumbColor.getColorForState(states[0], 0)
                states[1] = ThemeColors.checkedStates
                colors[1] = ThemeColors.themeAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.emptyStates
                colors[2] = thumbColor.defaultColor
            } else {
                states[0] = ThemeColors.disabledStates
                colors[0] = ThemeColors.disabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                states[1] = ThemeColors.checkedStates
                colors[1] = ThemeColors.themeAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.emptyStates
                colors[2] = ThemeColors.themeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            ColorStateList(states, colors)
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            buildTintList(
                context, ThemeColors.themeAttrColor(context, R.attr.colorButtonNormal)
            )
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // A base of 0 leaves the default state at 0 and makes pressed and focused the
            // highlight blended over 0.
            buildTintList(context, 0)
        } else if (resId == R.drawable.abc_btn_colored_material) {
            buildTintList(
                context, ThemeColors.themeAttrColor(context, R.attr.colorAccent)
            )
        } else if ((resId == R.drawable.abc_spinner_mtrl_am_alpha)
            || (resId == R.drawable.abc_spinner_textfield_background_material)
        ) {
            ColorResources.colorStateList(context, R.color.abc_tint_spinner)
        } else if (containsId(ids as IntArray, resId)) {
            ThemeColors.themeAttrColorStateList(
                context, R.attr.colorControlNormal
            )
        } else if (containsId(extras as IntArray, resId)) {
            ColorResources.colorStateList(context, R.color.abc_tint_default)
        } else if (containsId(names as IntArray, resId)) {
            ColorResources.colorStateList(context, R.color.abc_tint_btn_checkable)
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            ColorResources.colorStateList(context, R.color.abc_tint_seek_thumb)
        } else {
            null
        }
    }

    override fun get(): Any {
        // Each slot must hold a provider; all six are called on every get, and a new Config with a
        // fresh Settings is built each time.
        val context = (sets as ContextProvider).get() as Context
        val registry = (ids as ContextProvider).get() as Registry
        val store = (items as ContextProvider).get() as Store
        val component = (times as ContextProvider).get() as Component
        val executor = (extras as ContextProvider).get() as Executor
        val secondaryStore = (names as ContextProvider).get() as Store
        val settings = Settings(25)
        val config = Config()
        config.context = context
        config.registry = registry
        config.store = store
        config.component = component
        config.executor = executor
        config.secondaryStore = secondaryStore
        config.settings = settings
        return config
    }

    @Throws(IOException::class)
    fun openSourceStream(): StreamSource? {
        // The app context comes from the platform holder; without it there are no assets.
        val application =
            (PlatformHolder.current as ContextHolder?)?.appContext()
        val assets: AssetManager? = application?.getAssets()
        if (assets == null) {
            // The message is chosen by whether Build.FINGERPRINT is null; null is returned if
            // Errors.fail returns normally.
            if (Build.FINGERPRINT == null) {
                Errors.fail("Platform applicationContext not initialized. Possibly running Android unit test " +
                    "without Robolectric. Android tests should run with Robolectric and call " +
                    "OkHttp.initialize before test")
            } else {
                Errors.fail("Platform applicationContext not initialized. Startup Initializer possibly " +
                    "disabled, call OkHttp.initialize before test.")
            }
            return null
        }
        // names holds the asset name from the int constructor, and the caller owns and must close
        // the returned source.
        val stream: InputStream = assets.open(names as String)
        return stream.source()
    }

    /**
     * Returns SessionsAuthRequired, SessionsUnavailable or RunningProgress with a session count,
     * reading the secret store from ids, the pass provider from items and the client from times.
     */
    suspend fun fetchRunningSessions(target: RemoteTarget): Any {
        val store = ids as SecretStore
        val url = target.url
        // An unparsable url yields SessionsUnavailable instead of an exception.
        val baseUrl: WebUrl? = try {
            url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (baseUrl == null) {
            return SessionsUnavailable
        }
        // https targets without a pass are expected to sit behind Cloudflare Access
        val behindAccess = baseUrl.scheme == "https" && !target.requiresPass()
        // A missing token returns auth-required before any network call.
        val token = store.read(StorageKeys.tokenKey(url)) ?: return SessionsAuthRequired
        // The access cookie is stored under a fixed prefix plus a suffix derived from the url.
        val accessToken = store.read("cf-authorization" + StorageKeys.accessKeySuffix(url))
        if (behindAccess && accessToken == null) {
            return SessionsAuthRequired
        }
        val request = RequestBuilder()
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.addPathSegments("api/providers/sessions/running")
        request.url(urlBuilder.build())
        request.header("Accept", "application/json")
        request.header("Authorization", "Bearer $token")
        if (behindAccess) {
            request.header("Cookie", "CF_Authorization=$accessToken")
        }
        if (target.requiresPass()) {
            // A failing or null pass lookup ends the call as auth-required instead of sending the
            // request without the header.
            val pass = runCatching { (items as PassProvider).obtainPass() as String }.getOrNull()
                ?: return SessionsAuthRequired
            if (target.requiresPass()) {
                request.header("X-DevRemote-Pass", pass)
            }
        }
        try {
            val client = times as WebClient
            val call = client.newCall(request.build())
            // The response is closed by use on every path, including the early returns from inside
            // the block.
            val closeable = call.await() as Closeable
            return closeable.use {
                val response = it as WebResponse
                if (behindAccess) {
                    val code = response.code
                    val location = response.header("Location")
                    val host = response.request.url.host
                    // A redirect to the Access login page means the access cookie is no longer valid
                    if (host.endsWith("cloudflareaccess.com")
                        || (code == 302 || code == 403) && location != null && location.contains("cloudflareaccess.com", false)
                    ) {
                        return@use SessionsAuthRequired
                    }
                    // For an Access-fronted target an HTML body is taken as a login page rather
                    // than the JSON API.
                    val contentType = response.header("Content-Type")
                    if (contentType != null && contentType.contains("text/html", false)) {
                        return@use SessionsAuthRequired
                    }
                }
                // 401 maps to auth-required; 503 and any other non-success code map to
                // unavailable.
                val code = response.code
                if (code == 401 || code == 401 && response.header("X-DevRemote-Computer") == "unpaired") {
                    return@use SessionsAuthRequired
                }
                if (code == 503 && response.header("X-DevRemote-Computer") == "paused" || !response.isSuccessful) {
                    return@use SessionsUnavailable
                }
                // Decode failures become null and fall through to unavailable.
                val envelope = runCatching {
                    JsonFormat.instance.decode(ApiEnvelope.serializer(SessionList.serializer()), response.body.string())
                }.getOrNull()
                if (envelope != null) {
                    val sessions = envelope.data?.sessions
                    // Missing data or sessions count as zero; e.g. three listed sessions give
                    // RunningProgress(3).
                    return@use RunningProgress(sessions?.size ?: 0)
                }
                SessionsUnavailable
            }
        } catch (e: Exception) {
            // ensureActive rethrows when the coroutine was cancelled, so cancellation is not
            // turned into SessionsUnavailable.
            currentCoroutineContext().ensureActive()
            return SessionsUnavailable
        }
    }

    @Throws(IOException::class)
    fun load() {
        // If the source cannot be opened the !! throws, and the finally step still counts the
        // latch down.
        try {
            val byteLists = openSourceStream()!!.buffer().use { source ->
                val publicSuffixListBytes = source.readByteString(source.readInt().toLong())
                val publicSuffixExceptionListBytes = source.readByteString(source.readInt().toLong())
                Pair(publicSuffixListBytes, publicSuffixExceptionListBytes)
            }
            // Both blocks are stored under this object's lock, so readers that synchronize on the
            // holder see them set together.
            synchronized(this@ResourceHolder) {
                this@ResourceHolder.items = byteLists.first
                this@ResourceHolder.times = byteLists.second
            }
        } finally {
            (ids as CountDownLatch).countDown()
        }
    }
}

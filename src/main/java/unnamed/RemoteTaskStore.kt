/*
 * Keeps five untyped fields whose meaning depends on the constructor that built the instance or on
 * what a caller stored in them, and each method casts them to the types its own role needs. In the
 * text role they hold per-paragraph measurers and the layout, bidi and width helpers. In the frame
 * role they hold a lock, a packed counter and two awaiter lists. In the task role they hold flows
 * of task state, loading, scanning and error text, fed by an agent script run through the device
 * shell. Task edits change local state first and then run the agent; rule and config changes
 * reload through refresh(), and workspace edits write the list and current id to settings.
 */
package unnamed

import android.graphics.Rect
import android.text.Layout
import android.text.TextUtils
import android.util.Size
import com.syvono.devremote.core.Workspace
import java.net.URI
import java.text.Bidi
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RemoteTaskStore : InstanceProvider, ParagraphIntrinsics {
    /**
     * Lock for the awaiter methods, DeviceSession for agent calls, Layout for the bidi and offset
     * methods, settings for workspaces, leftover callback for batch errors, or the copied map in
     * the map role.
     */
    @JvmField
    var autoTask: Any? = null

    /**
     * Packed awaiter counter, min-width lazy, loading flow, current-workspace flow, or the
     * per-paragraph Bidi cache.
     */
    @JvmField
    var rawSource: Any? = null

    /**
     * Active awaiter list, max-width lazy, scanning flow, batch channel, or the per-paragraph
     * "computed" flags.
     */
    @JvmField
    var impl: Any? = null

    /**
     * Spare awaiter list, paragraph infos, error-message flow, pending batch deque, or the
     * reusable char buffer for bidi.
     */
    @JvmField
    var peersData: Any? = null

    /**
     * Placeholders, stored awaiter failure, task-state flow, workspace-list flow, paragraph end
     * offsets, or the suspend batch handler.
     */
    @JvmField
    var state: Any? = null

    constructor(text: StyledText, style: TextAppearance, placeholders: List<*>, density: DensityInfo, fontLoader: FontLoader) {
        autoTask = text
        state = placeholders
        // Both widths are computed on first access; LazyThreadSafetyMode.NONE means that first
        // access must not race between threads.
        rawSource = lazy(LazyThreadSafetyMode.NONE, WidthCalculator(this, 0))
        impl = lazy(LazyThreadSafetyMode.NONE, WidthCalculator(this, 1))
        val defaultStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val fullText = text.text
        val sortedStyles: List<StyleRange> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(SortComparator(8))
        } else {
            emptyList()
        }
        // Flatten nested paragraph styles into consecutive, non-overlapping ranges.
        val ranges = ArrayList<StyleRange>()
        val stack = ArrayDeque<StyleRange>()
        var lastIndex = 0
        // Example with text length 12 and styles A over [0,10) and B over [2,5) in that order: A
        // is pushed; B cuts A at 2 and pushes A+B over [2,5); closing yields A [0,2), A+B [2,5), A
        // [5,10), then default [10,12).
        for (index in 0 until sortedStyles.size) {
            val original = sortedStyles[index]
            val range = original.copy(item = defaultStyle.merge(original.item as ParagraphAttrs))
            val item = range.item
            val end = range.end
            val start = range.start
            // Emits the open ranges up to start: an innermost range still covering start is cut
            // there; one ending earlier is emitted to its end and every open range ending at the
            // same offset is popped.
            while (lastIndex < start && !stack.isEmpty()) {
                val top = stack.last()
                if (start < top.end) {
                    ranges.add(StyleRange(top.item, lastIndex, start))
                    lastIndex = start
                    continue
                }
                ranges.add(StyleRange(top.item, lastIndex, top.end))
                lastIndex = top.end
                while (!stack.isEmpty() && lastIndex == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap not covered by any open range gets the default style.
            if (lastIndex < start) {
                ranges.add(StyleRange(defaultStyle, lastIndex, start))
                lastIndex = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                // An identical range merges its style into the open one instead of nesting.
                if (top.start == start && top.end == end) {
                    stack.removeLast()
                    val merged = (top.item as ParagraphAttrs).merge(item as ParagraphAttrs)
                    stack.addLast(StyleRange(merged, start, end))
                } else if (top.start == top.end) {
                    ranges.add(StyleRange(top.item, top.start, top.end))
                    stack.removeLast()
                    stack.addLast(StyleRange(item, start, end))
                } else {
                    // A range that starts inside the open one but ends after it breaks nesting;
                    // otherwise the inner range is pushed with the outer style merged under its
                    // own.
                    if (top.end < end) {
                        TextErrors.invalidNesting()
                    }
                    val merged = (top.item as ParagraphAttrs).merge(item as ParagraphAttrs)
                    stack.addLast(StyleRange(merged, start, end))
                }
            } else {
                stack.addLast(StyleRange(item, start, end))
            }
        }
        // Closes the remaining open ranges, innermost first, each starting where the previous
        // emitted range ended.
        while (lastIndex <= fullText.length && !stack.isEmpty()) {
            val top = stack.last()
            val topEnd = top.end
            ranges.add(StyleRange(top.item, lastIndex, topEnd))
            while (!stack.isEmpty() && topEnd == stack.last().end) {
                stack.removeLast()
            }
            lastIndex = topEnd
        }
        if (lastIndex < fullText.length) {
            ranges.add(StyleRange(defaultStyle, lastIndex, fullText.length))
        }
        // Text with no styles and no characters still yields one empty paragraph.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(defaultStyle, 0, 0))
        }
        val infos = ArrayList<ParagraphInfo>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) fullText.substring(start, end) else ""
            val paragraph = StyledText(paragraphText, stylesInRange(text, start, end, RangeFilter(1)) ?: emptyList())
            var paragraphStyle = range.item as ParagraphAttrs
            // Direction 0 takes the default style's direction; every other field is kept.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = ParagraphAttrs(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            val paragraphAppearance = TextAppearance(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spanStyles = paragraph.spanStyles ?: emptyList()
            // These are the placeholders this constructor stored in state, in whole-text offsets.
            val allPlaceholders = state as List<StyleRange>
            val paragraphPlaceholders = ArrayList<StyleRange>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex]
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder touching the paragraph must lie inside it and is shifted to
                // paragraph offsets: paragraph [10,20) turns placeholder [12,13) into [2,3), while
                // [18,22) fails.
                if (rangesIntersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ArgumentErrors.fail("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(StyleRange(placeholder.item, placeholderStart - start, placeholderEnd - start))
                }
            }
            // Each paragraph is measured on its own; isStale reads the infos collected here.
            val intrinsics = ParagraphMeasurer(paragraphText, paragraphAppearance, spanStyles, paragraphPlaceholders, fontLoader, density)
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        peersData = infos
    }

    /**
     * Frame role: a lock object, the packed counter starting at zero and two awaiter lists that
     * sendFrame swaps.
     */
    constructor() {
        autoTask = Any()
        rawSource = GenerationCounter(0)
        impl = AwaiterList()
        peersData = AwaiterList()
    }

    /**
     * Map role: putValue writes the copied map and updates any flow registered under the same key
     * in the two other maps.
     */
    constructor(map: Map<*, *>) {
        autoTask = LinkedHashMap(map)
        state = LinkedHashMap<Any?, Any?>()
        rawSource = LinkedHashMap<Any?, Any?>()
        impl = LinkedHashMap<Any?, Any?>()
        peersData = SnapshotProvider(2, this)
    }

    /**
     * Variant 10 starts with no task state, loading and scanning false and no error; other
     * variants hold a ListHolder, false and 0, and leave peersData null.
     */
    constructor(session: DeviceSession, variant: Int) {
        when (variant) {
            10 -> {
                autoTask = session
                state = mutableFlowOf(null)
                val no = false
                rawSource = mutableFlowOf(no)
                impl = mutableFlowOf(no)
                peersData = mutableFlowOf(null)
            }
            else -> {
                autoTask = session
                state = mutableFlowOf(ListHolder())
                rawSource = mutableFlowOf(false)
                impl = mutableFlowOf(0)
            }
        }
    }

    /**
     * All five fields start null; build() names the ones a caller has not set.
     */
    constructor(variant: Int)

    /**
     * Closes the batch channel with e, moves everything still buffered into the pending deque and
     * hands a copy to the callback in autoTask before clearing it.
     */
    fun emitPendingOnError(e: Throwable) {
        val pending = peersData as ArrayDeque<Any?>
        val channel = impl as Channel<Any?>
        // Only the call that actually closes the channel drains it; later calls see it already
        // closed and do nothing.
        if (channel.close(e)) {
            while (true) {
                val next = channel.tryReceive()
                if (next.isFailure) {
                    break
                }
                pending.addLast(next.getOrThrow())
            }
            if (!pending.isEmpty()) {
                (autoTask as (Any?) -> Any?)(ArrayList(pending))
                pending.clear()
            }
        }
    }

    /**
     * Runs the agent's rule removal with the id shell-quoted, then reloads even if the command
     * threw.
     */
    suspend fun removeRule(rule: TaskRule) {
        try {
            val shell = (autoTask as DeviceSession).shell
            val command = "node ~/devremote-setup/agent/devremote-agent.mjs task-rule-remove " + shellQuote(rule.id)
            shell.exec(command, shell.environment, 30L)
        } catch (e: Throwable) {
            // Failures are ignored; the task list is reloaded either way.
        }
        refresh()
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' so the shell reads
     * one word: it's becomes 'it'\''s'.
     */
    private fun shellQuote(value: String): String {
        return "'" + value.replace("'", "'\\''") + "'"
    }

    /**
     * Saves the whole workspace list as JSON plus the current workspace's id; every change to the
     * list calls this.
     */
    fun persistWorkspaces() {
        val settings = autoTask as SettingsStore
        val workspaces = (state as MutableStateFlow<List<Workspace>>).value
        settings.putString("workspaces", Json.encodeToString(ListSerializer(Workspace.serializer()), workspaces))
        settings.putString("currentWorkspace", (rawSource as MutableStateFlow<Workspace>).value.id)
    }

    fun upsertWorkspace(host: String, detected: DetectedHost?): Workspace {
        val workspaces = state as MutableStateFlow<List<Workspace>>
        val url = "https://" + host
        val title = detected?.title ?: host
        val existing = workspaces.value.firstOrNull { it.url == url }
        if (existing != null) {
            // The name is kept; the kind changes only when a label was detected.
            val updated = existing.copy(kind = detected?.label ?: existing.kind)
            replaceWorkspace(updated)
            return updated
        }
        val placeholder = workspaces.value.firstOrNull { it.isPlaceholder() && it.kind == null }
        if (placeholder != null) {
            val updated = placeholder.copy(name = title, url = url, kind = detected?.label)
            replaceWorkspace(updated)
            return updated
        }
        val created = Workspace(name = title, url = url, sortIndex = workspaces.value.size, kind = detected?.label)
        workspaces.value = workspaces.value + created
        persistWorkspaces()
        return created
    }

    /**
     * Sends the config to the agent, then reloads the task state.
     */
    suspend fun saveConfig(config: JsonObject) {
        runAgent("tasks-config", config)
        refresh()
    }

    /**
     * Sets the scanning flow, starts a scan, then reloads until the state reports no scan running
     * and clears the flag.
     */
    suspend fun scanNow() {
        (impl as MutableFlow<Any?>).value = true
        try {
            val shell = (autoTask as DeviceSession).shell
            shell.exec("node ~/devremote-setup/agent/devremote-agent.mjs tasks-scan now", shell.environment, 30L)
        } catch (e: Throwable) {
            // A failed trigger still falls through to polling.
        }
        delay(3000L)
        // One refresh is tried, then a 4000 ms delay, at most 150 times, so the waits add up to at
        // most 603 seconds including the first 3000 ms.
        val maxPolls = 150
        var poll = 0
        while (poll < maxPolls) {
            refresh()
            val current = currentState()
            if (current != null && !current.scanning) {
                break
            }
            delay(4000L)
            poll++
        }
        (impl as MutableFlow<Any?>).value = false
    }

    /**
     * Stores the value in the map, then updates the flow under that key in each of the two flow
     * maps when one exists.
     */
    fun putValue(value: Any?, key: String) {
        (autoTask as LinkedHashMap<String, Any?>)[key] = value
        (rawSource as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
        (impl as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
    }

    suspend fun setStatus(task: TaskItem, status: String) {
        val patch = buildJsonObject {
            put("status", status)
        }
        updateTask(task, patch, TaskPatch(status, 12))
    }

    /**
     * Takes 09:00 of the next local day and formats it as a UTC instant; in a zone two hours ahead
     * of UTC it reads 07:00:00Z.
     */
    suspend fun snoozeUntilTomorrow(task: TaskItem) {
        val zone = ZoneId.systemDefault()
        val instant = LocalDate.now(zone).plusDays(1L).atTime(LocalTime.of(9, 0)).atZone(zone).toInstant()
        val until = DateTimeFormatter.ISO_INSTANT.format(instant)
        val patch = buildJsonObject {
            put("snoozedUntil", until)
        }
        updateTask(task, patch, TaskPatch(until, 11))
    }

    /**
     * Does not suspend: returns false when the channel cannot take the event right now or is
     * closed.
     */
    fun offer(event: BatchEvent): Boolean {
        return (impl as Channel<Any?>).trySend(event).isSuccess
    }

    /**
     * Changes the matching task in the local state first so the flow shows it at once; with no
     * state loaded the state stays null.
     */
    suspend fun updateTask(task: TaskItem, patch: JsonObject, transform: (TaskItem) -> TaskItem) {
        val current = currentState()
        val updated = if (current != null) {
            current.copy(tasks = current.tasks.map { if (it.id == task.id) transform(it) else it })
        } else {
            null
        }
        (state as MutableFlow<Any?>).value = updated
        // Only hex ids are passed on to the agent command line.
        if (!task.id.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
            // Other ids keep only the local change and never reach the agent.
            return
        }
        runAgent("task-update " + task.id, patch)
    }

    /**
     * Does nothing, and saves nothing, unless a workspace with the same id is listed; the current
     * workspace is replaced too when it has that id.
     */
    fun replaceWorkspace(workspace: Workspace) {
        val current = rawSource as MutableStateFlow<Workspace>
        val id = workspace.id
        val workspaces = state as MutableStateFlow<List<Workspace>>
        if (workspaces.value.any { it.id == id }) {
            workspaces.value = workspaces.value.map { if (it.id == id) workspace else it }
            if (current.value.id == id) {
                current.value = workspace
            }
            persistWorkspaces()
        }
    }

    fun findWorkspace(url: String): Workspace? {
        val workspaces = state as MutableStateFlow<List<Workspace>>
        val host = runCatching { URI(url).host }.getOrNull() ?: url
        val exact = workspaces.value.firstOrNull { it.url == url }
        if (exact != null) {
            return exact
        }
        return workspaces.value.firstOrNull { runCatching { URI(it.url).host }.getOrNull() == host }
    }

    // The workspace store's parts under the names its users give them.
    var preferences: Any? get() = autoTask; set(value) { autoTask = value }
    var mutableWorkspaces: Any? get() = state; set(value) { state = value }
    var mutableCurrentWorkspace: Any? get() = rawSource; set(value) { rawSource = value }
    var workspaces: Any? get() = impl; set(value) { impl = value }
    var currentWorkspace: Any? get() = peersData; set(value) { peersData = value }
    /**
     * The same two flows as mutableWorkspaces and mutableCurrentWorkspace, cast to their element
     * types.
     */
    val sources: MutableStateFlow<List<Workspace>> get() = state as MutableStateFlow<List<Workspace>>
    val selectedSource: MutableStateFlow<Workspace> get() = rawSource as MutableStateFlow<Workspace>

    fun initialize() = persistWorkspaces()

    fun findWorkspaceByUrl(url: String): Workspace? = findWorkspace(url)

    // The task store's names in the inbox header and the deep-link handler.
    fun lastCheck(): StoreEntry? = currentState()?.lastCheck

    fun monthCost(): Double = monthlyCost()

    fun getSnapshot(): TaskState? = currentState()

    suspend fun refreshTasks() = refresh()

    suspend fun saveTasksConfig(config: JsonObject) = saveConfig(config)

    fun getTaskList(): List<TaskItem> = tasks()

    /**
     * Reads the lazy set up by the text constructor, computing it on first call.
     */
    override fun minWidth(): Float {
        return ((rawSource as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Stale as soon as any one paragraph's measurer reports stale.
     */
    override fun isStale(): Boolean {
        val infos = peersData as ArrayList<ParagraphInfo>
        for (index in 0 until infos.size) {
            if (infos[index].intrinsics.isStale()) {
                return true
            }
        }
        return false
    }

    override fun maxWidth(): Float {
        return ((impl as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Registers an awaiter for the next sendFrame and returns a handle holding the generation read
     * at registration; -1 stays only when a stored failure returns early.
     */
    fun addAwaiter(awaiter: FrameAwaiter, onFirstAwaiter: (() -> Unit)?): DisposeHandle {
        val generation = TaggedEntry()
        generation.value = -1
        var isFirst = false
        // A failure stored earlier fails the awaiter at once, and nothing is registered.
        synchronized(autoTask!!) {
            val failure = state as Throwable?
            if (failure != null) {
                awaiter.fail(failure)
                return NoOpDisposeHandle.INSTANCE
            }
            val counter = rawSource as AtomicInteger
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The low 27 bits count awaiters, the next 4 bits hold the frame generation.
            isFirst = (next and 0x7ffffff) == 1
            // Example: counter 0x08000000, generation 1 with no awaiters, becomes 0x08000001, so
            // this awaiter is first and gets generation 1.
            generation.value = (next ushr 27) and 0xf
            (impl as AwaiterList).add(awaiter)
        }
        // The first-awaiter callback runs outside the lock, so other threads can register
        // meanwhile.
        if (isFirst && onFirstAwaiter != null) {
            try {
                onFirstAwaiter()
            } catch (e: Throwable) {
                synchronized(autoTask!!) {
                    // Only the first failure is kept; it fails every registered awaiter, empties
                    // the list and later calls fail immediately.
                    if (state == null) {
                        state = e
                        val awaiters = impl as AwaiterList
                        val items = awaiters.items
                        val count = awaiters.size
                        for (index in 0 until count) {
                            (items[index] as FrameAwaiter).fail(e)
                        }
                        (impl as AwaiterList).clear()
                        val counter = rawSource as AtomicInteger
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return CallbackHandle(CoroutineTask(awaiter, this, generation, 0))
    }

    /**
     * Does nothing when the task yields no rule match; otherwise sends kind, source, match, label
     * and an optional project path, then reloads.
     */
    suspend fun addRule(kind: String, task: TaskItem, projectPath: String?) {
        val pair = task.ruleMatch() ?: return
        val match = pair.first as String
        val label = pair.second as String
        val payload = buildJsonObject {
            put("kind", kind)
            put("source", task.source)
            put("match", match)
            put("label", label)
            if (projectPath != null) {
                put("projectPath", projectPath)
            }
        }
        runAgent("task-rule", payload)
        refresh()
    }

    /**
     * Builds and caches the Bidi of one paragraph of the layout text; a null result means the
     * paragraph needs no reordering.
     */
    fun paragraphBidi(paragraphIndex: Int): Bidi? {
        val layout = autoTask as Layout
        val paragraphEnds = state as ArrayList<Int>
        val bidis = rawSource as ArrayList<Bidi?>
        val computed = impl as BooleanArray
        // Each paragraph is analysed once; the flag also marks a cached null.
        if (computed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
        val end = paragraphEnds[paragraphIndex]
        val length = end - start
        val cached = peersData as CharArray?
        val chars = if (cached == null || cached.size < length) CharArray(length) else cached
        TextUtils.getChars(layout.text, start, end, chars, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph, and Bidi takes 1 as its
            // right-to-left base direction.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1) 1 else 0
            val created = Bidi(chars, 0, null, 0, length, flags)
            // A single run means one direction throughout, which is stored as null.
            bidi = if (created.runCount == 1) null else created
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        computed[paragraphIndex] = true
        var reusable: CharArray? = chars
        // A buffer handed to a Bidi instance is not reused.
        if (bidi != null) {
            val previous = peersData as CharArray?
            reusable = if (chars === previous) null else previous
        }
        // With no Bidi the buffer just used, possibly a new longer one, becomes the cache; with a
        // Bidi the cache is dropped only if it was that buffer.
        peersData = reusable
        return bidi
    }

    /**
     * Builds a new coordinator on each call from the five providers in the fields.
     */
    override fun get(): Any {
        val executor = (autoTask as DependencyProvider).get() as Executor
        val registry = (state as DependencyProvider).get() as StreamRegistry
        val scoped = (rawSource as ScopedProvider).get() as ScopedProvider
        val primaryScheduler = (impl as DependencyProvider).get() as TimeoutScheduler
        val secondaryScheduler = (peersData as DependencyProvider).get() as TimeoutScheduler
        return CaptureCoordinator(executor, registry, scoped, primaryScheduler, secondaryScheduler)
    }

    /**
     * Collects the missing names in field order: with only state and impl unset the message ends "
     * sharedSurfaces surfaceGroupId".
     */
    fun build(): SurfaceOutputConfig {
        var missing = if (autoTask == null) " surface" else ""
        if (state == null) {
            missing = missing + " sharedSurfaces"
        }
        if (rawSource == null) {
            missing = missing + " mirrorMode"
        }
        if (impl == null) {
            missing = missing + " surfaceGroupId"
        }
        if (peersData == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            return SurfaceOutputConfig(
                autoTask as CameraSurface,
                state as List<*>,
                rawSource as Int,
                impl as Int,
                peersData as DynamicRangeSpec
            )
        }
        throw IllegalStateException("Missing required properties:" + missing)
    }

    /**
     * Support is decided from the metadata found for the graph's camera id.
     */
    fun createSession(device: CameraDeviceHandle, inputStreams: Map<*, *>, outputStreams: Map<*, *>): CaptureSessionState {
        val threads = autoTask as ThreadConfig
        val graphConfig = state as GraphConfig
        val sessionMode = graphConfig.sessionMode
        val streams = rawSource as SessionStreams
        val surfaces = peersData as SurfaceTracker
        val cameraStore = impl as CameraStore
        val metadata = cameraStore.metadataSource.find(graphConfig.cameraId)
        val supported = CameraInfoSnapshot.isSupported(metadata)
        return CaptureSessionState(device, threads, sessionMode, inputStreams, outputStreams, streams, surfaces, supported)
    }

    /**
     * Describes crop, rotation and mirroring for each camera's input, then links the output edge's
     * consumer once and completes it on the main thread.
     */
    fun linkOutputEdge(
        primaryCamera: CameraHandle,
        secondaryCamera: CameraHandle,
        primaryInput: ProcessorEdge,
        secondaryInput: ProcessorEdge,
        entry: Map.Entry<DualOutConfig, ProcessorEdge>
    ) {
        val outputEdge = entry.value
        CameraLog.debug("DualSurfaceProcessorNode", "     -> outputEdge = " + outputEdge)
        val primarySize: Size = primaryInput.streamSpec.resolution
        val primaryCrop: Rect = entry.key.primary.cropRect
        // The camera handle is passed only when that input carries a camera transform.
        val primaryTransformCamera = if (primaryInput.hasCameraTransform) primaryCamera else null
        val primaryRotation = entry.key.primary.rotationDegrees
        val primaryMirroring = entry.key.primary.mirroring
        val primaryInfo = SurfaceOutputInfo(primarySize, primaryCrop, primaryTransformCamera, primaryRotation, primaryMirroring)
        val secondarySize: Size = secondaryInput.streamSpec.resolution
        val secondaryCrop: Rect = entry.key.secondary.cropRect
        val secondaryTransformCamera = if (secondaryInput.hasCameraTransform) secondaryCamera else null
        val secondaryRotation = entry.key.secondary.rotationDegrees
        val secondaryMirroring = entry.key.secondary.mirroring
        val secondaryInfo = SurfaceOutputInfo(secondarySize, secondaryCrop, secondaryTransformCamera, secondaryRotation, secondaryMirroring)
        val format = entry.key.primary.format
        ThreadChecks.checkMainThread()
        outputEdge.checkNotClosed()
        // Marks the edge linked before the future starts, so a second call fails this check.
        Checks.state("Consumer can only be linked once.", !outputEdge.consumerLinked)
        outputEdge.consumerLinked = true
        val settable = outputEdge.settableSurface
        val future = FutureChains.transformAsync(
            settable.surfaceFuture(),
            SurfaceRequestTransform(outputEdge, settable, format, primaryInfo, secondaryInfo),
            CameraExecutors.mainThread()
        )
        val callback = EdgeFutureCallback(21, this, outputEdge, false)
        val executor = CameraExecutors.mainThread()
        // The callback runs on the main thread when the future completes.
        future.addListener(FutureListenerRunnable(0, future, callback), executor)
    }

    fun sendFrame(onAwaiter: (Any?) -> Any?) {
        // The two AwaiterList lists are swapped under the lock, so awaiters added while callbacks run
        // land in the other list and are not cleared with this batch.
        synchronized(autoTask!!) {
            val awaiters = impl as AwaiterList
            impl = peersData as AwaiterList
            peersData = awaiters
            // Zeroes the awaiter count and advances the generation, so the next addAwaiter is
            // first again.
            val counter = rawSource as AtomicInteger
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = awaiters.size
            for (index in 0 until count) {
                // Callbacks run while the lock is held; other threads calling addAwaiter wait
                // until the batch finishes.
                onAwaiter(awaiters.get(index))
            }
            awaiters.clear()
        }
    }

    /**
     * The task-state flow's value, null until a refresh succeeds.
     */
    fun currentState(): TaskState? {
        return (state as MutableFlow<Any?>).value as TaskState?
    }

    /**
     * Offsets beyond the end of their line are pulled back to it before asking the layout.
     */
    fun clampedHorizontal(offset: Int, primary: Boolean): Float {
        val layout = autoTask as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val clamped = if (offset > lineEnd) lineEnd else offset
        if (primary) {
            return layout.getPrimaryHorizontal(clamped)
        }
        return layout.getSecondaryHorizontal(clamped)
    }

    /**
     * Keeps tasks whose status is exactly "done" and sorts them.
     */
    fun doneTasks(): List<TaskItem> {
        val done = ArrayList<TaskItem>()
        for (task in tasks()) {
            if (task.status == "done") {
                done.add(task)
            }
        }
        return done.sortedWith(SortComparator(21))
    }

    /**
     * Gives the x position of an offset, choosing the visual edge of a neighbouring run when an
     * upstream offset sits on a line boundary in mixed-direction text.
     */
    fun horizontalAt(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = autoTask as Layout
        if (!upstream) {
            return clampedHorizontal(offset, primary)
        }
        val line = Layouts.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Offsets inside a line and the two ends of the text need no edge choice.
        if (offset != lineStart && offset != lineEnd) {
            return clampedHorizontal(offset, primary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return clampedHorizontal(offset, primary)
        }
        val paragraph = paragraphForOffset(offset, upstream)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
        // Trailing whitespace is left out of the line's bidi runs.
        val visibleEnd = lastVisibleOffset(lineEnd, lineStart)
        val paragraphOffset = paragraphStart(paragraph)
        val bidiStart = lineStart - paragraphOffset
        val bidiEnd = visibleEnd - paragraphOffset
        val bidi = paragraphBidi(paragraph)
        val lineBidi = bidi?.createLineBidi(bidiStart, bidiEnd)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Run offsets are made absolute by adding the line start; an odd level marks a
            // right-to-left run.
            val runs = Array(runCount) { index ->
                BidiRun(
                    lineBidi.getRunStart(index) + lineStart,
                    lineBidi.getRunLimit(index) + lineStart,
                    lineBidi.getRunLevel(index) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { index -> lineBidi.getRunLevel(index).toByte() }
            // Sorts the runs into visual order using their levels.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At the line start the edge is taken from the run visually before or after the one
            // starting there, or the line's left or right edge when that run is outermost.
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.start == offset }
                val run = runs[index]
                if (primary || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            // At the line end the run ending at the last visible offset decides, the same way with
            // run ends.
            val target = if (offset > visibleEnd) lastVisibleOffset(offset, lineStart) else offset
            val index = runs.indexOfFirst { it.end == target }
            val run = runs[index]
            if (!primary && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (index == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        // Example with one left-to-right run and primary true: isRtl flips to true, so the line
        // start maps to getLineLeft and the line end to getLineRight.
        val charRtl = layout.isRtlCharAt(lineStart)
        if (primary || isRtl == charRtl) {
            isRtl = !isRtl
        }
        if (if (offset == lineStart) isRtl else !isRtl) {
            return layout.getLineLeft(line)
        }
        return layout.getLineRight(line)
    }

    /**
     * Looks up the cost for the current year and month of the UTC clock, which is the first seven
     * characters of the ISO instant; a missing state, table or entry gives 0.0.
     */
    fun monthlyCost(): Double {
        val current = currentState()
        if (current != null) {
            val costs = current.costs
            if (costs != null) {
                // Costs are keyed by the first seven characters of the ISO timestamp.
                val key = DateTimeFormatter.ISO_INSTANT.format(Instant.now()).take(7)
                val cost = costs[key] as Double?
                if (cost != null) {
                    return cost
                }
            }
        }
        return 0.0
    }

    fun queuedTasks(): ArrayList<TaskItem> {
        val queued = ArrayList<TaskItem>()
        for (task in tasks()) {
            val status = task.status
            if (status != "todo" && status != "started" || TaskItem.isSnoozed(task)) {
                continue
            }
            queued.add(task)
        }
        return queued
    }

    /**
     * Paragraph ends are sorted; with ends [5,12,20], offset 7 gives paragraph 1 and offset 12
     * gives 2, or 1 when upstream keeps an end offset in the paragraph it closes.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = state as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends.
     */
    fun paragraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return (state as ArrayList<Int>)[paragraphIndex - 1]
    }

    /**
     * The same statuses as queuedTasks, limited to snoozed tasks.
     */
    fun snoozedTasks(): ArrayList<TaskItem> {
        val snoozed = ArrayList<TaskItem>()
        for (task in tasks()) {
            val status = task.status
            if (status != "todo" && status != "started" || !TaskItem.isSnoozed(task)) {
                continue
            }
            snoozed.add(task)
        }
        return snoozed
    }

    /**
     * Empty when no state has been loaded.
     */
    fun tasks(): List<TaskItem> {
        return currentState()?.tasks ?: emptyList()
    }

    /**
     * Runs one agent command with the payload; failures land in the error flow instead of being
     * thrown.
     */
    suspend fun runAgent(command: String, payload: JsonObject) {
        // Base64 keeps quotes and spaces in the JSON out of the shell, so it travels as one word.
        val encoded = Base64.getEncoder().encodeToString(payload.toString().toByteArray(Charsets.UTF_8))
        try {
            val shell = (autoTask as DeviceSession).shell
            val result = shell.exec("node ~/devremote-setup/agent/devremote-agent.mjs " + command + " " + encoded, shell.environment, 30L)
            // Only the last 200 characters of a failed command's output are kept.
            if (!result.isSuccess()) {
                (peersData as MutableFlow<Any?>).value = result.output.takeLast(200)
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled meanwhile.
            currentCoroutineContext().ensureActive()
            (peersData as MutableFlow<Any?>).value = e.message
        }
    }

    /**
     * Moves back from end while the character before it is whitespace, but never below start: in
     * "ab  " from 4 it returns 2. A figure space, U+2007, counts as visible.
     */
    fun lastVisibleOffset(end: Int, start: Int): Int {
        var offset = end
        // Steps back over trailing whitespace.
        while (offset > start) {
            val ch = (autoTask as Layout).text[offset - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f'
                && ch != '\u3000') {
                return offset
            }
            offset--
        }
        return offset
    }

    /**
     * The loading flow is true only while no state exists yet; a success stores the state, its
     * scanning flag and clears the error, and the finally block clears loading even on
     * cancellation.
     */
    suspend fun refresh() {
        (rawSource as MutableFlow<Any?>).value = currentState() == null
        try {
            try {
                val shell = (autoTask as DeviceSession).shell
                val result = shell.exec("node ~/devremote-setup/agent/devremote-agent.mjs tasks", shell.environment, 45L)
                val parsed = TaskState.parse(result.output)
                (state as MutableFlow<Any?>).value = parsed
                (impl as MutableFlow<Any?>).value = parsed.scanning
                (peersData as MutableFlow<Any?>).value = null
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled meanwhile.
                currentCoroutineContext().ensureActive()
                (peersData as MutableFlow<Any?>).value = e.message
            }
        } finally {
            (rawSource as MutableFlow<Any?>).value = false
        }
    }

    /**
     * Does nothing for an unknown id; otherwise marks the task started and sends the session id
     * when given.
     */
    suspend fun startTask(taskId: String, sessionId: String?) {
        val task = tasks().firstOrNull { it.id == taskId }
        if (task != null) {
            val patch = buildJsonObject {
                put("status", "started")
                if (sessionId != null) {
                    put("sessionId", sessionId)
                }
            }
            updateTask(task, patch, TaskPatch(sessionId, 13))
        }
    }

    /**
     * The target is clamped against the size before removal, so in a list of three, moving index 0
     * to 5 lands at index 2, the new end.
     */
    fun moveWorkspace(from: Int, to: Int) {
        val workspaces = state as MutableStateFlow<List<Workspace>>
        val reordered = workspaces.value.toMutableList()
        reordered.add(to.coerceIn(0, reordered.size - 1), reordered.removeAt(from))
        workspaces.value = reordered
        persistWorkspaces()
    }

    companion object {
        @JvmStatic
        suspend fun runBatches(store: RemoteTaskStore) {
            val channel = store.impl as Channel<Any?>
            val pending = store.peersData as ArrayDeque<Any?>
            try {
                while (true) {
                    pending.addLast(channel.receive())
                    while (!pending.isEmpty()) {
                        while (true) {
                            val next = channel.tryReceive()
                            if (next.isFailure) {
                                break
                            }
                            pending.addLast(next.getOrThrow())
                        }
                        val size = pending.size
                        (store.state as suspend (ArrayDeque<Any?>) -> Unit)(pending)
                        // Wait for new input when the handler left the batch untouched.
                        if (pending.size == size) {
                            break
                        }
                    }
                }
            } catch (e: Throwable) {
                // On any error, including cancellation, leftovers go to the error callback before
                // the error is rethrown.
                store.emitPendingOnError(e)
                throw e
            }
        }
    }
}

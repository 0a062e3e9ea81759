/*
 * Gathers several unrelated helpers behind one class whose kind field changes only toString: fixed
 * or empty interface callbacks, a spacing arranger that delegates to cd4.h, a search for
 * dot-joined labels among newline-separated bytes, a signed piecewise-linear table lookup,
 * typeface creation, a layered mapping from keys to editing commands, and a pairing request over
 * HTTP. The companion holds prebuilt instances, one per kind, and two nullable slots;
 * ensureSharedInstance fills sharedInstance lazily under a lock. The static helpers and
 * mapKeyEvent keep no state between calls. requestPairingCode keeps only a local attempt count and
 * passes the key it receives to the caller's sink.
 */
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.util.concurrent.TimeUnit
import android.graphics.PointF
import android.graphics.Typeface
import android.view.KeyEvent
import java.io.IOException
import java.util.Arrays

/**
 * kind is read only by toString, where 11 gives a fixed label. The companion builds instances with
 * kinds 0, 2, 4 to 7 and 9, and the secondary constructor uses 16.
 */
class KeyMapper(@JvmField val kind: Int) : ng2, q25, wl, yl, om0, e41, qg0, sb4, (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item


    /**
     * The source argument is ignored; every instance built this way gets kind 16.
     */
    constructor(source: aq1) : this(16)

    override fun a(): Float = 0.0f

    /**
     * The unchecked cast passes null and byte arrays through unchanged. Any other non-null value
     * throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = input as ByteArray?

    override fun c(value: nu0) {
    }

    override fun d(value: z31) {
    }

    override fun e(point: lg2, index: Int): PointF = PointF(point.a, point.b)

    /**
     * Accepts only the types that l() accepts. For those it returns the result of m(3, null) on
     * u05.e for that subclass, and any failure there is rethrown as a RuntimeException naming the
     * type. Every other type goes to tl.p with a message, after which null is returned.
     */
    override fun f(type: Class<*>): r35? {
        if (u05::class.java.isAssignableFrom(type)) {
            try {
                return u05.e(type.asSubclass(u05::class.java)).m(3, null) as r35?
            } catch (e: Exception) {
                throw RuntimeException("Unable to get message info for ${type.name}", e)
            }
        }
        tl.p("Unsupported message type: ${type.name}")
        return null
    }

    /**
     * The last argument to cd4.h is true only when the direction is not w02.Ltr. That argument is
     * the only difference between the two branches.
     */
    override fun g(scope: nv0, totalSize: Int, sizes: IntArray, direction: w02, outPositions: IntArray) {
        if (direction == w02.Ltr) {
            cd4.h(totalSize, sizes, outPositions, false)
            return
        }
        cd4.h(totalSize, sizes, outPositions, true)
    }

    /**
     * The same call as the Ltr case of g, always with false, because this overload takes no
     * direction.
     */
    override fun h(totalSize: Int, scope: ie2, sizes: IntArray, outPositions: IntArray) {
        cd4.h(totalSize, sizes, outPositions, false)
    }

    /**
     * Fetches ch2 from args before building a new ci2 each time. The fetched value is not used
     * here.
     */
    override fun i(args: cc3): Any {
        args.b(ch2::class.java)
        return ci2()
    }

    override fun j() {
    }

    override fun k(value: tl) {
    }

    /**
     * This check decides which types f() can resolve without reaching tl.p.
     */
    override fun l(type: Class<*>): Boolean = u05::class.java.isAssignableFrom(type)

    companion object {

        @JvmField
        var sharedInstance: KeyMapper? = null

        @JvmField
        var cachedInstance: KeyMapper? = null

        @JvmField
        val logger = tl(13)

        @JvmField
        val instanceTypeTwo = KeyMapper(2)

        // All four components are NaN, so this value compares unequal to everything, itself
        // included.
        @JvmField
        val emptyBounds = n83(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val instanceTypeFour = KeyMapper(4)

        @JvmField
        val instanceTypeFive = KeyMapper(5)

        @JvmField
        val instanceTypeSix = KeyMapper(6)

        @JvmField
        val instanceTypeSeven = KeyMapper(7)

        @JvmField
        val factoryTypeSix = tg3(6)

        @JvmField
        val factoryTypeSeven = tg3(7)

        @JvmField
        val instanceTypeNine = KeyMapper(9)

        // Binary search over newline-separated entries for the entry equal to the labels
        // from firstLabel on, joined with dots.
        @JvmStatic
        fun searchLineBytes(data: mx, labels: Array<mx>, firstLabel: Int): String? {
            // low and high are byte offsets into data, not entry indexes. Each round narrows them
            // to whole entries on one side of the entry that was probed.
            var high = data.c()
            var low = 0
            while (low < high) {
                // Step back from the middle to the newline before its entry.
                var mid = (low + high) / 2
                // Stops on the separator before the entry, or at -1 at the start of data. Either
                // way lineStart lands on the entry's first byte.
                while (mid > -1 && data.f(mid).toInt() != 10) {
                    mid--
                }
                val lineStart = mid + 1
                var length = 1
                var lineEnd: Int
                // Scanning begins one byte after lineStart, so every entry is taken to be at least
                // one byte long. The scan also needs every entry, the last one included, to end
                // with a separator.
                while (true) {
                    lineEnd = lineStart + length
                    if (data.f(lineEnd).toInt() == 10) {
                        break
                    }
                    length++
                }
                val lineLength = lineEnd - lineStart
                var labelIndex = firstLabel
                var expectDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compareResult: Int
                // Compares byte by byte as unsigned values from 0 to 255. The loop ends on the
                // first difference, at the end of the entry, or once the last label is used up.
                // For labels ["b","c"] against the entry "b.c": b=b, then "b" is finished and a
                // dot is expected, .=., c=c, and the entry ends with compareResult 0.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[labelIndex].f(labelByteIndex).toInt() and 0xff
                    }
                    compareResult = labelByte - (data.f(lineStart + lineByteIndex).toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    lineByteIndex++
                    labelByteIndex++
                    if (lineByteIndex == lineLength) {
                        break
                    }
                    if (labels[labelIndex].c() != labelByteIndex) {
                        continue
                    }
                    if (labelIndex == labels.size - 1) {
                        break
                    }
                    // Setting labelByteIndex to -1 offsets the increment made during the dot
                    // round, so the next label starts at byte 0.
                    labelIndex++
                    labelByteIndex = -1
                    expectDot = true
                }
                // A negative result means the labels sort before this entry, so the search goes to
                // the lower half (high = mid). A positive result skips past the entry. On a tie
                // the leftover lengths decide.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // After a tie on the shared prefix, whichever side still has bytes left sorts
                    // later. Labels that are longer move low past the entry, an entry that is
                    // longer falls through to high = mid, and equal leftovers mean an exact match.
                    val lineBytesLeft = lineLength - lineByteIndex
                    var labelBytesLeft = labels[labelIndex].c() - labelByteIndex
                    labelIndex++
                    while (labelIndex < labels.size) {
                        labelBytesLeft += labels[labelIndex].c()
                        labelIndex++
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            // The whole matching entry is returned without its separator, decoded
                            // through i(l90.a).
                            return data.j(lineStart, lineLength + lineStart).i(l90.a)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid
            }
            // Reached once low meets high and no entry matched exactly.
            return null
        }

        // Piecewise-linear lookup in a sorted table; the sign of the input is kept.
        @JvmStatic
        fun interpolate(value: Float, keys: FloatArray, values: FloatArray): Float {
            // The table is looked up by magnitude and the sign is applied afterwards, so -x always
            // gives the negation of the result for x.
            val abs: Float = Math.abs(value)
            val signum: Float = Math.signum(value)
            val searchResult: Int = Arrays.binarySearch(keys, abs)
            if (searchResult >= 0) {
                return signum * values[searchResult]
            }
            // Arrays.binarySearch returns -(insertionPoint) - 1 for a key it does not find. For
            // keys [1, 2] and |value| 1.5 it returns -2, so insertionPoint is 1 and lowerIndex is
            // 0.
            val insertionPoint: Int = -(searchResult + 1)
            val lowerIndex: Int = insertionPoint - 1
            // Past the last key, the result is extended along the line from the origin through the
            // last point. With keys [1, 2], values [10, 30] and value 3, this gives 30 / 2 * 3 =
            // 45. value already carries its sign here, so signum is not applied.
            if (lowerIndex >= keys.size - 1) {
                val lastKey: Float = keys[keys.size - 1]
                val lastValue: Float = values[keys.size - 1]
                if (lastKey == 0.0f) {
                    return 0.0f
                }
                return lastValue / lastKey * value
            }
            val startKey: Float
            val endKey: Float
            val startValue: Float
            val endValue: Float
            // Below the first key, the interpolation runs from (0, 0). With keys [1, 2], values
            // [10, 30] and value 0.5, the result is 5.
            if (lowerIndex == -1) {
                endKey = keys[0]
                endValue = values[0]
                startKey = 0.0f
                startValue = 0.0f
            } else {
                startKey = keys[lowerIndex]
                endKey = keys[insertionPoint]
                startValue = values[lowerIndex]
                endValue = values[insertionPoint]
            }
            // Equal neighbouring keys would divide by zero, so the fraction becomes 0 and
            // startValue is returned. The clamp keeps the fraction within 0 to 1. Example: 1.5
            // between (1, 10) and (2, 30) gives fraction 0.5 and the value 20, and -1.5 gives -20.
            val fraction = if (startKey == endKey) 0.0f else (abs - startKey) / (endKey - startKey)
            return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + startValue) * signum
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: nc1, style: Int): Typeface {
            // Only this exact combination returns Typeface.DEFAULT unchanged. Any other style,
            // weight or family name builds a new typeface.
            if (style == 0 && weight == nc1.X && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // Uses the overload that takes a base typeface, a weight and an italic flag. Only a
            // style of 1 sets italic; all other style values give upright text.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.V,
                style == 1
            )
        }

        // The null check and the assignment run under one lock, so concurrent callers of this
        // method cannot each create an instance. An instance that is already set is never
        // replaced.
        @JvmStatic
        @Synchronized
        fun ensureSharedInstance() {
            if (sharedInstance == null) {
                sharedInstance = KeyMapper(0)
            }
        }
    }

    // Maps a key event and its modifier state to an editing command, or null.
    fun mapKeyEvent(keyEvent: KeyEvent): hz1? {
        // Groups are tried in a fixed order, and the first non-null command wins. The order is:
        // line and home moves for codes 9 and 1, then deletion and new line, then word and
        // paragraph moves, then the common single-key commands.
        val modifiers = fd5.a(keyEvent)
        // Code 9 returns the selecting form of each move, and code 1 returns the plain form. Code
        // 1 also handles gz1.s, which gives DELETE_FROM_LINE_START. That case comes before the
        // deletion group, which accepts gz1.s only with codes 0, 8, 12, 2 and 10.
        var command: hz1? = if (modifiers == 9) {
            val key = hd5.a(keyEvent.keyCode)
            when {
                gz1.a(key, gz1.f) -> hz1.SELECT_LINE_LEFT
                gz1.a(key, gz1.g) -> hz1.SELECT_LINE_RIGHT
                gz1.a(key, gz1.d) -> hz1.SELECT_HOME
                gz1.a(key, gz1.e) -> hz1.SELECT_END
                else -> null
            }
        } else if (modifiers == 1) {
            val key = hd5.a(keyEvent.keyCode)
            when {
                gz1.a(key, gz1.f) -> hz1.LINE_LEFT
                gz1.a(key, gz1.g) -> hz1.LINE_RIGHT
                gz1.a(key, gz1.d) -> hz1.HOME
                gz1.a(key, gz1.e) -> hz1.END
                gz1.a(key, gz1.s) -> hz1.DELETE_FROM_LINE_START
                else -> null
            }
        } else {
            null
        }
        if (command == null) {
            val editModifiers = fd5.a(keyEvent)
            val editKey = hd5.a(keyEvent.keyCode)
            // gz1.s depends on the modifier code. Codes 0, 8 and 12 delete one character and codes
            // 2 and 10 delete a word. Any other code leaves the key to the groups below, where
            // only code 0 maps gz1.s again.
            command = if (gz1.a(editKey, gz1.s)) {
                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                    hz1.DELETE_PREV_CHAR
                } else if (editModifiers == 2 || editModifiers == 10) {
                    hz1.DELETE_PREV_WORD
                } else {
                    null
                }
            } else if ((gz1.a(editKey, gz1.r) || gz1.a(editKey, gz1.E)) &&
                (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)
            ) {
                hz1.NEW_LINE
            } else {
                null
            }
            if (command == null) {
                val wordModifiers = fd5.a(keyEvent)
                // Code 10 gives the selecting form of each word and paragraph move, and code 2
                // gives the plain form. Each direction accepts two keys, for example gz1.f or
                // gz1.H for left. Code 8 handles line start and end here, before the general
                // code-8 group.
                command = when (wordModifiers) {
                    10 -> {
                        val key = hd5.a(keyEvent.keyCode)
                        when {
                            gz1.a(key, gz1.f) || gz1.a(key, gz1.H) -> hz1.SELECT_LEFT_WORD
                            gz1.a(key, gz1.g) || gz1.a(key, gz1.I) -> hz1.SELECT_RIGHT_WORD
                            gz1.a(key, gz1.d) || gz1.a(key, gz1.F) -> hz1.SELECT_PREV_PARAGRAPH
                            gz1.a(key, gz1.e) || gz1.a(key, gz1.G) -> hz1.SELECT_NEXT_PARAGRAPH
                            else -> null
                        }
                    }
                    2 -> {
                        val key = hd5.a(keyEvent.keyCode)
                        when {
                            gz1.a(key, gz1.f) || gz1.a(key, gz1.H) -> hz1.LEFT_WORD
                            gz1.a(key, gz1.g) || gz1.a(key, gz1.I) -> hz1.RIGHT_WORD
                            gz1.a(key, gz1.d) || gz1.a(key, gz1.F) -> hz1.PREV_PARAGRAPH
                            gz1.a(key, gz1.e) || gz1.a(key, gz1.G) -> hz1.NEXT_PARAGRAPH
                            gz1.a(key, gz1.k) -> hz1.DELETE_PREV_CHAR
                            gz1.a(key, gz1.t) -> hz1.DELETE_NEXT_WORD
                            gz1.a(key, gz1.B) -> hz1.DESELECT
                            else -> null
                        }
                    }
                    8 -> {
                        val key = hd5.a(keyEvent.keyCode)
                        when {
                            gz1.a(key, gz1.v) || gz1.a(key, gz1.J) -> hz1.SELECT_LINE_START
                            gz1.a(key, gz1.w) || gz1.a(key, gz1.K) -> hz1.SELECT_LINE_END
                            else -> null
                        }
                    }
                    1 -> if (gz1.a(hd5.a(keyEvent.keyCode), gz1.t)) hz1.DELETE_TO_LINE_END else null
                    else -> null
                }
                if (command == null) {
                    val commonModifiers = fd5.a(keyEvent)
                    // Commands that apply to any field. Code 2 covers clipboard, select all and
                    // undo or redo, and code 8 covers selecting single-step moves. Code 0 covers
                    // plain moves, editing keys and TAB. gz1.o means UNDO with code 2 and REDO
                    // with code 10.
                    command = when (commonModifiers) {
                        10 -> if (gz1.a(hd5.a(keyEvent.keyCode), gz1.o)) hz1.REDO else null
                        2 -> {
                            val key = hd5.a(keyEvent.keyCode)
                            when {
                                gz1.a(key, gz1.j) || gz1.a(key, gz1.x) || gz1.a(key, gz1.N) -> hz1.COPY
                                gz1.a(key, gz1.l) -> hz1.PASTE
                                gz1.a(key, gz1.m) -> hz1.CUT
                                gz1.a(key, gz1.i) -> hz1.SELECT_ALL
                                gz1.a(key, gz1.n) -> hz1.REDO
                                gz1.a(key, gz1.o) -> hz1.UNDO
                                else -> null
                            }
                        }
                        8 -> {
                            val key = hd5.a(keyEvent.keyCode)
                            when {
                                gz1.a(key, gz1.f) || gz1.a(key, gz1.H) -> hz1.SELECT_LEFT_CHAR
                                gz1.a(key, gz1.g) || gz1.a(key, gz1.I) -> hz1.SELECT_RIGHT_CHAR
                                gz1.a(key, gz1.d) || gz1.a(key, gz1.F) -> hz1.SELECT_UP
                                gz1.a(key, gz1.e) || gz1.a(key, gz1.G) -> hz1.SELECT_DOWN
                                gz1.a(key, gz1.C) || gz1.a(key, gz1.L) -> hz1.SELECT_PAGE_UP
                                gz1.a(key, gz1.D) || gz1.a(key, gz1.M) -> hz1.SELECT_PAGE_DOWN
                                gz1.a(key, gz1.v) || gz1.a(key, gz1.J) -> hz1.SELECT_LINE_START
                                gz1.a(key, gz1.w) || gz1.a(key, gz1.K) -> hz1.SELECT_LINE_END
                                gz1.a(key, gz1.x) || gz1.a(key, gz1.N) -> hz1.PASTE
                                else -> null
                            }
                        }
                        0 -> {
                            val key = hd5.a(keyEvent.keyCode)
                            when {
                                gz1.a(key, gz1.f) || gz1.a(key, gz1.H) -> hz1.LEFT_CHAR
                                gz1.a(key, gz1.g) || gz1.a(key, gz1.I) -> hz1.RIGHT_CHAR
                                gz1.a(key, gz1.d) || gz1.a(key, gz1.F) -> hz1.UP
                                gz1.a(key, gz1.e) || gz1.a(key, gz1.G) -> hz1.DOWN
                                gz1.a(key, gz1.h) -> hz1.CENTER
                                gz1.a(key, gz1.C) || gz1.a(key, gz1.L) -> hz1.PAGE_UP
                                gz1.a(key, gz1.D) || gz1.a(key, gz1.M) -> hz1.PAGE_DOWN
                                gz1.a(key, gz1.v) || gz1.a(key, gz1.J) -> hz1.LINE_START
                                gz1.a(key, gz1.w) || gz1.a(key, gz1.K) -> hz1.LINE_END
                                gz1.a(key, gz1.r) || gz1.a(key, gz1.E) -> hz1.NEW_LINE
                                gz1.a(key, gz1.s) -> hz1.DELETE_PREV_CHAR
                                gz1.a(key, gz1.t) -> hz1.DELETE_NEXT_CHAR
                                gz1.a(key, gz1.A) -> hz1.PASTE
                                gz1.a(key, gz1.y) -> hz1.CUT
                                gz1.a(key, gz1.z) -> hz1.COPY
                                gz1.a(key, gz1.p) -> hz1.TAB
                                else -> null
                            }
                        }
                        else -> null
                    }
                }
            }
        }
        // Null means no group claimed the key under its modifier code.
        return command
    }

    // Sends the pairing request; a denied gate is reported once through onDenied and then retried.
    @Throws(
        IOException::class,
        WrongCodeException::class,
        PairingDeniedException::class,
        GateDeniedException::class,
        ServerUnavailableException::class,
        UnexpectedAnswerException::class,
        PairingTimeoutException::class,
        ConnectionFailedException::class
    )
    /**
     * The pairing client is a copy of the caller's client with its own timeout values. The form
     * body holds the link code and the name. The pass header is asked for again on every attempt,
     * so onDenied gets a chance to change what passProvider returns before the single retry.
     */
    suspend fun requestPairingCode(
        link: ProjectLink,
        name: String,
        client: mp2,
        keySink: HeaderSink,
        passProvider: suspend () -> String,
        onDenied: () -> Unit,
        resolver: (String) -> vo1
    ): String {
        val baseUrl = resolver(link.host)
        val builder = client.newBuilder()
        // Sets only the copy built from client.a(), so the caller's client keeps its own settings.
        builder.readTimeout(130, TimeUnit.SECONDS)
        builder.callTimeout(140, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)
        val pairingClient = builder.build()
        val fields = LinkedHashMap<String, tx1>()
        co0.j(link.code, fields, "code")
        co0.j(name, fields, "name")
        val body = jy1(fields)
        val maxAttempts = 2
        var attempt = 0
        // Each loop pass sends one request. A 401 carrying the gate header value "denied" causes
        // at most one retry, and a second such answer throws GateDeniedException.
        while (true) {
            if (attempt >= maxAttempts) {
                throw GateDeniedException
            }
            val requestBuilder = ua3()
            val url = try {
                baseUrl.resolve("__devremote/pair")
            } catch (e: IllegalArgumentException) {
                null
            }
            requestBuilder.url(url!!)
            requestBuilder.header("X-DevRemote-Pass", passProvider())
            requestBuilder.method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            val request = requestBuilder.build()
            // Any IOException from the call is rethrown as ConnectionFailedException, so the
            // caller gets one exception type for transport failures.
            val response = try {
                pairingClient.newCall(request).await()
            } catch (e: IOException) {
                throw ConnectionFailedException
            }
            // use closes the response on every exit from this block: the return, any throw, and
            // the fall-through to the retry.
            response.use {
                if (response.code == 401 && response.header("X-DevRemote-Gate") == "denied") {
                    if (attempt > 0) {
                        throw GateDeniedException
                    }
                    onDenied()
                } else {
                    // A body that fails to parse becomes gy1. The status checks below still run,
                    // and a missing field reads as null.
                    val json: tx1 = runCatching<tx1> { cy1.a.d(response.body.string()) }.getOrElse { gy1 }
                    val code = response.code
                    if (code == 200) {
                        val keyElement = cy1.a(json, "key")
                        if (keyElement != null) {
                            val key = cy1.d(keyElement)
                            // Only a string key with that prefix counts as success. It is stored
                            // under the https form of the host before being returned. A 200 with
                            // no key, or a key without the prefix, throws
                            // UnexpectedAnswerException.
                            if (key != null && key.startsWith("drk_")) {
                                keySink.saveKey(wd5.b("https://" + link.host), key)
                                return key
                            }
                        }
                        throw UnexpectedAnswerException("The computer answered oddly.")
                    }
                    // A 403 is split by its error field: "code" throws WrongCodeException and
                    // "denied" throws PairingDeniedException. A 403 with any other value falls
                    // through to the generic error that includes the status.
                    if (code == 403) {
                        val error = cy1.a(json, "error")
                        if ((if (error != null) cy1.d(error) else null) == "code") {
                            throw WrongCodeException
                        }
                    }
                    if (response.code == 403) {
                        val error = cy1.a(json, "error")
                        if ((if (error != null) cy1.d(error) else null) == "denied") {
                            throw PairingDeniedException
                        }
                    }
                    val status = response.code
                    if (status == 408) {
                        throw PairingTimeoutException
                    }
                    if (status == 503) {
                        throw ServerUnavailableException
                    }
                    throw UnexpectedAnswerException("The computer answered with an error (" + response.code + ").")
                }
            }
            // Reached only after the first gate denial, since every other outcome either returns
            // or throws.
            attempt++
        }
    }

    /**
     * Only kind 11 has its own label; every other kind uses the default Object representation.
     */
    override fun toString(): String =
        when (kind) {
            11 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
}

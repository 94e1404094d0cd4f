/*
 * Collects app-wide helpers: routing tapped links to a custom tab, another app or a store page;
 * file and directory upkeep; a byte-level search over sorted newline-separated text; a
 * dependency-cycle check over components; compact map builders; and a lazily created connection
 * singleton. handleUrl is the entry point for links. Its intent branch falls back through
 * launchFallback, which can in turn reach openUrlInCustomTab. The only mutable shared state is
 * instance, and it is written only inside the synchronized getInstance. The other helpers keep no
 * state and can be called in any order.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import com.alsania.app.MainActivity
import com.alsania.app.R
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ConcurrentModificationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AppUtils {

    /**
     * Cached singleton; getInstance fills it on its first call and returns the same object on
     * every later call.
     */
    var instance: ConnectionManager? = null

    val TAG_015 = byteArrayOf(0x30, 0x31, 0x35, 0x00)
    val TAG_010 = byteArrayOf(0x30, 0x31, 0x30, 0x00)
    val TAG_009 = byteArrayOf(0x30, 0x30, 0x39, 0x00)
    val TAG_005 = byteArrayOf(0x30, 0x30, 0x35, 0x00)
    val TAG_001_A = byteArrayOf(0x30, 0x30, 0x31, 0x00)
    val TAG_001_B = byteArrayOf(0x30, 0x30, 0x31, 0x00)
    val TAG_002 = byteArrayOf(0x30, 0x30, 0x32, 0x00)

    val initialSeed = SeedHolder(0x11)
    val emptySeed = SeedHolder(0x00)

    /**
     * Adds the list's hash to the given one, then multiplies by 31; a list hash of 2 and hash 3
     * give (2 + 3) * 31 = 155, and overflow wraps as ordinary Int arithmetic.
     */
    fun combineHash(list: List<*>, hash: Int): Int = (list.hashCode() + hash) * 0x1F

    /**
     * Tries a custom tab first, but only when TabIntent yields a package name. If that package
     * cannot take the intent, control falls through to the chooser below instead of returning.
     */
    @JvmStatic fun openUrlInCustomTab(context: Context, uri: Uri) {
        val packageName = TabIntent.getPackageNameToUse(context)
        if (packageName != null) {
            // The title-visibility extra, the share state and the share-menu extra are set before
            // build(), so the built intent already carries them.
            val intentBuilder = CustomTabsIntentBuilder().apply {
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                shareState = 1
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true)
            }
            val customTabsIntent = intentBuilder.build()
            // Pinning the package sends the tab to the resolved package rather than letting the
            // system pick any handler.
            customTabsIntent.intent.setPackage(packageName)
            try {
                customTabsIntent.intent.data = uri
                context.startActivity(customTabsIntent.intent, customTabsIntent.options)
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Fallback: hand off to any other app, but never to ourselves.
        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
        val smartChooser = Intent.createChooser(viewIntent, null).apply {
            putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                arrayOf<Parcelable>(ComponentName(context.packageName, MainActivity::class.java.name))
            )
        }
        // The Toast is reached only when not even the chooser can be started.
        try {
            context.startActivity(smartChooser)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.no_app_for_link, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Routes a link by its lowercased scheme. "intent:" links are parsed and stripped down before
     * launch, script and blank-page schemes are dropped, and everything else goes to a plain
     * ACTION_VIEW.
     */
    @JvmStatic fun handleUrl(context: Context, uri: Uri) {
        when (uri.scheme?.lowercase()) {
            "intent" -> {
                // A malformed intent URI makes parseUri throw, and the link is then ignored
                // without any message to the user.
                val parsedIntent = try {
                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                } catch (e: Exception) {
                    return
                }
                // An intent aimed at this app's own package is dropped rather than launched.
                if (parsedIntent.`package` == context.packageName) return
                parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing the component and selector and adding BROWSABLE means the intent
                // resolves only through browsable intent filters, never to an explicit class.
                parsedIntent.component = null
                parsedIntent.selector = null
                // Masks off all four URI-grant flags, so the launched app receives no URI read or
                // write grants from this intent.
                parsedIntent.flags = parsedIntent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                // The fallback URL is read and then removed, so it is not passed on to the app
                // that gets launched.
                val intentFallbackUrl = parsedIntent.getStringExtra("browser_fallback_url")
                parsedIntent.removeExtra("browser_fallback_url")
                // The package is captured here so launchFallback can send the user to its store
                // page if nothing can handle the intent.
                val packageName = parsedIntent.`package`
                try {
                    context.startActivity(parsedIntent)
                } catch (e: ActivityNotFoundException) {
                    launchFallback(context, intentFallbackUrl, packageName)
                } catch (e: SecurityException) {
                    launchFallback(context, intentFallbackUrl, packageName)
                }
            }
            "javascript", "about", null -> {
                // Ignore
            }
            else -> {
                // Any other scheme, such as https or mailto, goes to whatever app handles
                // ACTION_VIEW. Both a missing handler and a refused launch lead to the same Toast.
                val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    context.startActivity(viewIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, R.string.no_app_for_link, Toast.LENGTH_SHORT).show()
                } catch (e: SecurityException) {
                    Toast.makeText(context, R.string.no_app_for_link, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Tries three steps in order and stops at the first that works: the fallback URL in a custom
     * tab, then the store page for the package, then a Toast.
     */
    private fun launchFallback(context: Context, fallbackUrl: String?, packageName: String?) {
        val fallbackUri = fallbackUrl?.let { Uri.parse(it) }
        if (fallbackUri != null) {
            // Only the ExternalCustomTab and InApp policies open the URL; BlockedInsecure and
            // Ignore drop the fallback URL and move on to the store step.
            when (UrlClassifier.classify(fallbackUri)) {
                UrlPolicy.ExternalCustomTab, UrlPolicy.InApp -> {
                    openUrlInCustomTab(context, fallbackUri)
                    return
                }
                else -> {}
            }
        }
        if (packageName != null) {
            val marketUri = Uri.parse("market://details?id=$packageName")
            val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
            try {
                context.startActivity(marketIntent)
                return
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {}
        }
        Toast.makeText(context, R.string.no_app_for_link, Toast.LENGTH_SHORT).show()
    }

    /**
     * Requests double the current size; a size of 0 requests capacity 0.
     */
    fun expandCapacity(array: GrowableArray): GrowableArray = array.withCapacity(array.size() * 2)

    /**
     * With clean set, a regular file sitting at the path is deleted so a directory can take its
     * place. Without clean, that file stays and mkdirs is skipped because the path already exists.
     */
    fun ensureDirectory(file: File, clean: Boolean) {
        if (clean && file.exists() && !file.isDirectory) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * Deletes depth-first. It keeps going after a child fails, so as much as possible is removed.
     * The result is true only if every descendant and the file itself were deleted, and a path
     * that does not exist counts as success.
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.exists()) {
            var success = true
            // listFiles returns null for a regular file, so a plain file skips the loop and is
            // deleted directly.
            file.listFiles()?.let { files ->
                for (file2 in files) {
                    // Once success turns false it stays false, because the && needs the earlier
                    // value to be true.
                    if (file2 != null && deleteRecursively(file2) && success) {
                        success = true
                    } else {
                        success = false
                    }
                }
            }
            return file.delete() && success
        }
        return true
    }

    /**
     * Parses one message. An EOF before reader.start() completes means no input at all, which
     * gives EmptyResult. An EOF after that point is a truncated message and is rethrown wrapped.
     * Protocol and number errors become ParseRuntimeException, and other I/O errors become
     * ParseIOException.
     */
    fun parseSingle(reader: JsonReader): ParseResult {
        var isEmpty = true
        try {
            reader.start()
            // Cleared only after start() returns, so the EOF handler can tell empty input apart
            // from a message cut off partway.
            isEmpty = false
            return MessageParser.parser.parse(reader)
        } catch (e: EOFException) {
            if (isEmpty) {
                return EmptyResult.instance
            }
            throw ParseRuntimeException(e)
        } catch (e: InvalidProtocolException) {
            throw ParseRuntimeException(e)
        } catch (e: IOException) {
            throw ParseIOException(e)
        } catch (e: NumberFormatException) {
            throw ParseRuntimeException(e)
        }
    }

    /**
     * Needs both dir and name to be non-empty, and returns null otherwise. It creates the
     * directory file/dir if needed and returns file/dir/name without creating that last file.
     */
    fun buildNestedFile(file: File, dir: String?, name: String?): File? {
        if (!dir.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val fileOfNameParent = if (!dir.isNullOrEmpty()) File(file, dir).also { ensureDirectory(it, false) } else null
            return File(fileOfNameParent, name)
        }
        return null
    }

    /**
     * Returns false when opening or writing throws IOException, and the stream is closed whether
     * or not the write worked.
     */
    fun writeBytesToFile(file: File, bytes: ByteArray): Boolean {
        var success = true
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            // On API 34 and up the file is marked read-only after the stream has opened it, so the
            // write still goes through the already-open stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                file.setReadOnly()
            }
            stream.write(bytes)
            stream.flush()
        } catch (e: IOException) {
            success = false
        } finally {
            IoUtils.closeQuietly(stream)
        }
        return success
    }

    /**
     * Bisects a buffer of byte-sorted lines, each ending in '\n', for the line equal to the
     * glyphRanges entries joined with '.'. For ranges ["ab", "c"] it looks for the line "ab.c".
     * The scan for a line's end expects a '\n' after every line, including the last one.
     */
    fun binarySearchLine(buffer: ByteArray, glyphRanges: Array<ByteArray>, glyphIndex: Int): String? {
        var retval: String? = null
        var right = buffer.size
        var left = 0
        while (left < right) {
            val pivot = (left + right) / 2
            var startIndex = pivot - 1
            // Steps back from the byte before the midpoint to the '\n' before the midpoint's line,
            // so a midpoint on a line's closing '\n' takes that line; startIndex becomes -1 when
            // the line is the first one.
            while (startIndex > -1 && buffer.get(startIndex) != '\n'.code.toByte()) {
                startIndex--
            }
            var len = 1
            var index = startIndex + 1
            // len starts at 1, so a line is taken to hold at least one byte before its newline.
            while (buffer.get(index + len) != '\n'.code.toByte()) {
                len++
            }
            val length = index + len - index
            var pivotIndex = 0
            var isPrefAlphaAndCurrNumV = false
            var glyphIndex = glyphIndex
            var targetNumber = 0
            var phRangeGlyph = 0
            // Compare the line byte by byte with the ranges joined by '.'.
            while (true) {
                // The flag adds one '.' between two ranges. targetNumber is set to -1 so that
                // after the increment it points at the next range's first byte.
                val charInPivotIndex = if (isPrefAlphaAndCurrNumV) {
                    isPrefAlphaAndCurrNumV = false
                    '.'.code
                } else {
                    glyphRanges[glyphIndex][targetNumber].toInt() and 0xff
                }
                // Both bytes are masked to 0..255, so the comparison is unsigned byte order, which
                // matches UTF-8 sort order.
                val charInTargetNumber = buffer[index + pivotIndex].toInt() and 0xff
                phRangeGlyph = charInPivotIndex - charInTargetNumber
                if (phRangeGlyph != 0) {
                    break
                }
                pivotIndex++
                targetNumber++
                if (pivotIndex == length) {
                    break
                }
                // While bytes remain in the current range, comparison continues. When the last
                // range is used up the loop stops, and otherwise it moves to the next range with a
                // separator first.
                if (glyphRanges[glyphIndex].size != targetNumber) {
                    continue
                }
                if (glyphIndex == glyphRanges.lastIndex) {
                    break
                }
                glyphIndex++
                targetNumber = -1
                isPrefAlphaAndCurrNumV = true
            }

            // A negative difference means the target sorts before this line, so the search goes
            // left of the line start. A positive one means it sorts after, so the search resumes
            // past the line's newline.
            if (phRangeGlyph < 0) {
                right = startIndex
            } else if (phRangeGlyph > 0) {
                left = index + len + 1
            } else {
                // All compared bytes matched, so the lengths decide. This counts the target bytes
                // still unread in the current range and in every later range.
                var bytesLeft = glyphRanges[glyphIndex].size - targetNumber
                glyphIndex++
                for (i in glyphIndex..<glyphRanges.size) {
                    bytesLeft += glyphRanges.get(i).size
                }
                when {
                    // Fewer target bytes left than line bytes means the target is a prefix of the
                    // line and sorts earlier; more means the line is a prefix of the target and
                    // sorts later.
                    bytesLeft < length - pivotIndex -> right = startIndex
                    bytesLeft > length - pivotIndex -> left = index + len + 1
                    else -> {
                        // Equal remaining lengths mean an exact match; the line is decoded as
                        // UTF-8 without its newline.
                        retval = String(buffer, index, length, StandardCharsets.UTF_8)
                        return retval
                    }
                }
            }
        }
        return retval
    }

    /**
     * Checks the first index slots only. The first null is reported through
     * NavigationDefaults.fail with its position, and checking then stops.
     */
    fun requireNonNullElements(index: Int, array: Array<*>) {
        for (b in 0 until index) {
            if (array[b] == null) {
                NavigationDefaults.fail(Messages.withIndex(b, "at index "))
                return
            }
        }
    }

    /**
     * Builds a graph of components from what they provide and what they need, then uses Kahn's
     * algorithm to check that every component can be ordered. It returns early after reporting a
     * duplicate provider and throws DependencyCycleException when some components cannot be
     * ordered.
     */
    fun checkDependencyOrder(list: ArrayList<ComponentInfo>) {
        // 1. Build Graph
        // Maps "Type of Service Provided" -> "List of components that provide it"
        val requiredByMap = HashMap<ComponentRequest, HashSet<ComponentNode>>(list.size)
        for (componentInfo in list) {
            val node = ComponentNode(componentInfo)
            for (typeKey in componentInfo.keys) {
                // The key pairs the type with whether mode is non-zero, so mode-0 and
                // non-zero-mode providers of the same type sit in separate sets.
                val requestKey = ComponentRequest(typeKey, componentInfo.mode != 0)
                if (!requiredByMap.containsKey(requestKey)) {
                    requiredByMap[requestKey] = HashSet()
                }
                val set = requiredByMap[requestKey]!!
                // A mode-0 provider must be alone in its set. Finding another provider already
                // there reports a duplicate and ends the whole check.
                if (set.isNotEmpty() && componentInfo.mode == 0) {
                    NavigationDefaults.reportDuplicate(typeKey, ".", "Multiple components provide ")
                    return
                }
                set.add(node)
            }
        }

        // 2. Connect edges (Requirer -> Provider)
        for (set in requiredByMap.values) {
            for (node in set) {
                for (rule in node.info.rules) {
                    // Only scope-0 rules make edges, and a rule with no matching providers is
                    // skipped rather than treated as an error.
                    if (rule.scope == 0) {
                        val providers = requiredByMap[
                            ComponentRequest(rule.key, rule.type == 2)
                        ] ?: continue
                        for (provider in providers) {
                            node.dependencies.add(provider)
                            provider.dependents.add(node)
                        }
                    }
                }
            }
        }
        val allNodes = HashSet<ComponentNode>()
        requiredByMap.values.forEach { set ->
            allNodes.addAll(set)
        }

        // 3. Kahn's Algorithm
        var count = 0
        // Initialize queue with nodes that nothing depends on
        val queue = HashSet<ComponentNode>()
        // A component with several keys is one node placed in several sets, so allNodes removes
        // the repeats before nodes are counted.
        for (currentNode in allNodes) {
            if (currentNode.dependents.isEmpty()) {
                queue.add(currentNode)
            }
        }

        // Each removed node releases its providers. A provider joins the queue once no remaining
        // node depends on it, so nodes on a cycle never enter the queue.
        while (queue.isNotEmpty()) {
            val currentNode = queue.iterator().next()
            queue.remove(currentNode)
            count++

            for (requiredByNode in currentNode.dependencies) {
                requiredByNode.dependents.remove(currentNode)
                if (requiredByNode.dependents.isEmpty()) {
                    queue.add(requiredByNode)
                }
            }
        }

        // 4. Check Result
        if (count != list.size) {
            // The count is compared with list.size, so a component that provides no keys never
            // becomes a node and also leads here. The nodes listed are those still holding both an
            // incoming and an outgoing edge.
            val dependencyPaths = ArrayList<ComponentInfo>()
            for (currentNode in allNodes) {
                if (currentNode.dependents.isNotEmpty() && currentNode.dependencies.isNotEmpty()) {
                    dependencyPaths.add(currentNode.info)
                }
            }
            throw DependencyCycleException("Dependency cycle detected: " + dependencyPaths.toTypedArray().contentToString())
        }
    }

    suspend fun invokeBlock(action: SuspendFunction, resource: String) {
        action.call(resource, LambdaGroup(7))
    }

    fun convertToRecord(inputRawRecord: RawRecord): RecordValue =
        RecordValue(inputRawRecord.id, inputRawRecord.label)

    /**
     * A null value is returned only when the key is actually present, and a missing key throws.
     * This tells a stored null apart from an absent entry.
     */
    fun LinkedHashMap<Any?, Any?>.getValueOrThrow(key: Any?): Any? {
        val value = this[key]
        return if (value != null || containsKey(key)) {
            value
        } else {
            throw NoSuchElementException(
                "Key " + key + " is missing in the map."
            )
        }
    }

    /**
     * Finds a key in parallel hashes and keys arrays that are sorted by hash. It returns the slot,
     * or a negative value when the key is absent.
     */
    fun indexOfElement(arrayMap: HashStorage, normalizedKey: Any?, hashCode: Int): Int {
        val N = arrayMap.size
        if (N == 0) {
            return -1
        }
        // An out-of-range index during the search means the arrays changed size while being read,
        // so it is reported as a concurrent modification.
        var index = try {
            BinarySearch.search(N, hashCode, arrayMap.hashes)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException()
        }
        if (index >= 0 && normalizedKey != arrayMap.keys.get(index)) {
            // Probe the neighbours that share the same hash.
            var end: Int
            // Keys that share a hash lie next to each other, so the code scans forward and then
            // backward from the hit while the hash still matches.
            end = index + 1
            while (end < N && arrayMap.hashes.get(end) == hashCode) {
                if (normalizedKey == arrayMap.keys.get(end)) { return end }
                end++
            }
            var start = index - 1
            while (start >= 0 && arrayMap.hashes.get(start) == hashCode) {
                if (normalizedKey == arrayMap.keys.get(start)) { return start }
                start--
            }
            // Returns ~end = -(end + 1), which points just past the run of equal hashes; with
            // hashes [5, 7, 7, 9] and no matching key under 7, end reaches 3 and the result is -4.
            return end.inv()
        }
        return index
    }

    /**
     * Returns a capacity that holds expectedSize entries below the 0.75 load factor, for example
     * 10 / 0.75 + 1 = 14.33, which gives 14. Negative sizes pass through unchanged, and sizes from
     * 2^30 up give Int.MAX_VALUE.
     */
    fun calculateHashCapacity(expectedSize: Int): Int =
        when {
            expectedSize < 0 -> { expectedSize }
            // Sizes 0, 1 and 2 get one extra slot, so 2 gives 3.
            expectedSize < 3 -> { expectedSize + 1 }
            expectedSize < 1 shl 30 -> {
                // This is the calculation to ensure the map's capacity won't exceed its maxLoadFactor when created.
                (expectedSize / .75F + 1f).toInt()
            }
            else -> Int.MAX_VALUE
        }

    /**
     * Keeps pairs in argument order. When a key repeats, the later value wins but the key keeps
     * its first position, and no pairs give the shared EmptyMap.
     */
    fun mapOfPairs(vararg pairs: KeyValuePair): Map<Any?, Any?> =
        if (pairs.isNotEmpty()) {
            val map = LinkedHashMap<Any?, Any?>(calculateHashCapacity(pairs.size))
            for (pair in pairs) {
                map[pair.key] = pair.value
            }
            map
        }
        else EmptyMap.instance

    /**
     * Collections are sized ahead of time from their size; other iterables are collected first and
     * then reduced to the empty or single-entry form by their final size.
     */
    fun iterableToMap(iterable: Iterable<KeyValuePair>): Map<Any?, Any?> =
        when (iterable) {
            is Collection -> when (iterable.size) {
                0 -> EmptyMap.instance
                1 -> {
                    // A List is read by index, and any other collection by its iterator.
                    val pair = if (iterable is List<KeyValuePair>) iterable.get(
                        0
                    ) else iterable.iterator().next()
                    mapOf(pair.key to pair.value)
                }
                else -> {
                    val map = LinkedHashMap<Any?, Any?>(
                        calculateHashCapacity(iterable.size)
                    )
                    for (pair in iterable) {
                        map[pair.key] = pair.value
                    }
                    map
                }
            }
            else -> {
                val map = LinkedHashMap<Any?, Any?>()
                for (pair in iterable) {
                    map[pair.key] = pair.value
                }
                when (map.size) {
                    0 -> EmptyMap.instance
                    1 -> { val entry = map.entries.iterator().next(); mapOf(entry.key to entry.value) }
                    else -> map
                }
            }
        }

    /**
     * Copies into the smallest form: EmptyMap for no entries, a single-entry map for one, and a
     * new LinkedHashMap for more, so later changes to this map do not reach the copy.
     */
    fun LinkedHashMap<Any?, Any?>.copyMapCompact(): Map<Any?, Any?> = when (size) {
        0 -> EmptyMap.instance
        1 -> { val entries = entries.iterator().next(); mapOf(entries.key to entries.value) }
        else -> LinkedHashMap(this)
    }

    /**
     * Accumulates values without making a list for a single one: (null, a) gives a, (a, b) gives
     * [a, b], and an existing ArrayList is added to in place and returned.
     */
    fun appendToList(any: Any?, delegate: Any?): Any? {
        if (any == null) return delegate
        if (any is ArrayList<*>) {
            (any as ArrayList<Any?>).add(delegate)
            return any
        }
        return ArrayList<Any?>(4).apply {
            add(any)
            add(delegate)
        }
    }

    /**
     * Holds the resource for the whole run of block, which is started without dispatch and with
     * its continuation wrapped in ContextContinuation.
     */
    suspend fun useResourceSuspending(resource: CoroutineContextKey, value: Any?, gate: Any?, block: suspend (Any?) -> Any?): Any? {
        val resId = ResourceReleaser.acquire(resource, gate)
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, resource))
            }
        } finally {
            // The finally runs only once block finishes, whether it returned at once or after a
            // suspension, so release always pairs with the acquire above.
            ResourceReleaser.release(resource, resId)
        }
    }

    /**
     * Synchronized so that two first callers cannot each build a ConnectionManager. Only the first
     * call's intent is used, and later arguments are ignored.
     */
    @Synchronized
    fun getInstance(appContext: Context, intent: Intent): BindResult {
        // Holds applicationContext instead of the given context, so the long-lived singleton does
        // not keep an Activity alive. The listener and bus registration happen once, just before
        // the instance is cached.
        val result = instance ?: ConnectionManager(appContext.applicationContext, intent).apply {
            listener = ConnectionListener(this)
            bus.listeners.add(this as Any)
            this@AppUtils.instance = this
        }
        return result
    }

}

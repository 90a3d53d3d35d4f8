package app.diskcache

import app.util.BodyUtils
import d9.l_2
import d9.m_2
import d9.u_2
import f9.b
import f9.c
import f9.e
import f9.i_2
import f9.j_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import t9.a0_2
import t9.d0_2
import t9.f0_2
import t9.k_2
import t9.x
import t9.z_2

class ResponseCache(
    val directory: File
) : m_2 {
    /**
     * Cap passed to the disk cache: Int.MAX_VALUE, i.e. 2147483647 bytes.
     */
    val maxSize: Long = Int.MAX_VALUE.toLong()

    var diskCache: i_2? = null

    /**
     * Outer key is the URL's d value; inner key is keyOf(entry), so one in-memory map per domain.
     */
    val entriesByUrl = ConcurrentHashMap<String, ConcurrentHashMap<String, l_2>>()

    /**
     * Entries with equal a, d, e_2 and f_2 share a key, so a later one replaces an earlier one.
     */
    private fun keyOf(entry: l_2): String =
        "${entry.a}; ${entry.d}; ${entry.e_2}; ${entry.f_2}"

    // Entries whose domain, path and secure flag match the URL and that have not expired.
    private fun matchingEntries(url: u_2, entries: Map<String, l_2>): List<l_2> {
        val target = entries.values.filter {
            // When i is set the domain must match exactly; otherwise the shared helper decides.
            val domainMatches = if (it.i) url.d == it.d else com.bumptech.glide.d.l(url.d, it.d)
            val stamp = it.e_2
            val requestPath = url.b()
            // Example: stored "/a" matches "/a" and "/a/b" but not "/ab". Indexing at stamp.length
            // is in range because a longer path that starts with stamp is the only way to get
            // there.
            val pathMatches = requestPath == stamp ||
                    (requestPath.startsWith(stamp) && (stamp.endsWith("/") || requestPath[stamp.length] == '/'))
            // Entries with f_2 set match only https URLs.
            val skipSecurity = !it.f_2 || url.a == "https"
            val result = domainMatches && pathMatches && skipSecurity
            // Expired entries (c not after now) are filtered out here but stay in the map.
            result && it.c > System.currentTimeMillis()
        }

        return Collections.unmodifiableList(target)
    }

    @Throws(IOException::class)
    private fun readEntries(url: u_2, source: f0_2): MutableList<l_2> {
        val respo: MutableList<l_2> = mutableListOf()
        try {
            val outer = a0_2(source)
            // Format is a count, then that many lines, as written by writeEntries.
            val n = outer.readInt()
            repeat(n) {
                val line = outer.i(Long.MAX_VALUE)
                // Each stored line is parsed back into an entry for the request URL
                val k = com.bumptech.glide.d.y(url, line)
                respo += k
            }
        } finally {
            // The source is closed even when parsing fails.
            source.close()
        }
        return respo
    }

    @Throws(IOException::class)
    private fun writeEntries(editor: c, map: Map<String, l_2>) {
        val cache = editor.e as i_2
        // Sink on the entry's first file; a discarding sink when the editor is no longer current
        val sink: d0_2 = synchronized(cache) {
            // Throws IllegalStateException when the editor has already finished.
            check(!editor.b)
            val entry = editor.c as e
            if (entry.g != editor) {
                t9.c()
            } else {
                if (!entry.e_2) {
                    (editor.d_2 as BooleanArray)[0] = true
                }
                val file = entry.d[0] as x
                try {
                    // When the file cannot be opened, a discarding sink is used, so the write is
                    // lost without an error.
                    j_2(cache.c_2.z(file), a1.d(15, cache, editor))
                } catch (exception: FileNotFoundException) {
                    t9.c()
                }
            }
        }
        val outer = z_2(sink)
        // The count must come first so readEntries knows how many lines to read.
        outer.writeInt(map.size)
        map.values.forEach {
            outer.k(it.toString())
            outer.writeByte('\n'.code)
        }
        // Closing flushes the buffered bytes to the sink.
        outer.close()
    }

    override fun a(url: u_2): List<l_2> {
        val domain = url.d
        val memoryCache = entriesByUrl
        if (memoryCache != null) {
            // A memory hit never touches the disk.
            memoryCache[domain]?.let {
                return matchingEntries(url, it)
            }
        }
        val domainCookies = ConcurrentHashMap<String, l_2>()
        val cache = openCache()
        if (cache != null) {
            var snapshot: f9.f? = null
            try {
                // The domain is hashed so any host name becomes a disk key of fixed format.
                val key = g5.j_2.h(domain).b("MD5").d()
                snapshot = cache.l(key)
                // Nothing is stored in memory on a disk miss, so the next lookup checks the disk
                // again.
                if (snapshot == null) return Collections.emptyList()
                val initialEntries = readEntries(url, snapshot.b[0] as f0_2)
                initialEntries.forEach {
                    // Entries are added only after the whole read succeeds, so a failed read
                    // leaves this map empty.
                    domainCookies[keyOf(it)] = it
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                BodyUtils.closeQuietly(snapshot)
            }
        }
        // Empty results are not kept, so the next lookup retries the disk.
        if (memoryCache != null && !domainCookies.isEmpty()) {
            memoryCache.put(domain, domainCookies)
        }

        return matchingEntries(url, domainCookies)
    }

    override fun b(url: u_2, cookies: List<l_2>) {
        val domain = url.d
        val mapA: ConcurrentHashMap<String, l_2>
        if (entriesByUrl != null) {
            // New entries merge into the existing domain map. The disk copy is rewritten from the
            // whole merged map, expired entries included.
            mapA = entriesByUrl.getOrPut(domain) {
                ConcurrentHashMap()
            }
        } else {
            mapA = ConcurrentHashMap()
        }
        cookies.forEach { entry ->
            mapA[keyOf(entry)] = entry
        }

        val cache = openCache()
        if (cache != null) {
            var editor: c? = null
            try {
                val key = g5.j_2.h(domain).b("MD5").d()
                editor = cache.e(key)
                // Without an editor the disk is left as is, while memory already holds the new
                // entries.
                if (editor == null) return
                writeEntries(editor, mapA)
                editor.b()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                try {
                    // Runs after success and failure alike. Errors from it are ignored.
                    editor?.a()
                } catch (_: Exception) {
                }
            }
        }
    }

    fun openCache(): i_2? {
        val m = directory
        // Created once; while creation fails, diskCache stays null and later calls try again.
        if (m != null && diskCache == null) {
            val minVersion = "5.0.0"

            diskCache = if (BodyUtils.compareOkHttpVersion(minVersion) >= 0) {
                i_2(
                    k_2.b_2,
                    f1.j_2.p(directory),
                    maxSize,
                    g9.c.l
                )
            } else {
                // Get the SYSTEM from OkHttp's FileSystem class
                val fileSystemClass: Class<*>
                val fileSystem: Any?
                try {
                    // Older OkHttp builds expose FileSystem.SYSTEM only through reflection.
                    fileSystemClass = Class.forName("okhttp3.internal.io.FileSystem")
                    val systemField = fileSystemClass.getDeclaredField("SYSTEM")
                    fileSystem = systemField.get(null)
                } catch (exception: Throwable) {
                    androidx.savedstate.a_2.q(exception)
                    return null
                }

                try {
                    if (BodyUtils.compareOkHttpVersion("4.3.0") >= 0) {
                        // OkHttp 4.3.0 up to 5.0.0
                        val constructor = i_2::class.java.getConstructor(
                            fileSystemClass,
                            File::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            g9.c::class.java
                        )
                        // One value per entry, matching the index 0 used by readEntries and
                        // writeEntries.
                        constructor.newInstance(
                            fileSystem,
                            directory,
                            1,
                            1,
                            maxSize,
                            g9.c.l
                        ) as i_2?
                    } else if (BodyUtils.compareOkHttpVersion("4.0.0") >= 0) {
                        val clazz = b::class.java
                        val createMethod = clazz.getDeclaredMethod(
                            "create",
                            fileSystemClass,
                            File::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        val instance = i_2.u
                        createMethod.invoke(
                            instance,
                            fileSystem,
                            directory,
                            1,
                            1,
                            maxSize
                        ) as i_2?
                    } else {
                        // OkHttp below 4.0.0
                        val createMethod = i_2::class.java.getDeclaredMethod(
                            "create",
                            fileSystemClass,
                            File::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        createMethod.invoke(
                            null,
                            fileSystem,
                            directory,
                            1,
                            1,
                            maxSize
                        ) as i_2?
                    }
                } catch (exception: Throwable) {
                    androidx.savedstate.a_2.x("Please upgrade OkHttp to V3.12.0 or higher")
                    return null
                }
            }
        }
        // Null when every creation path failed; callers then work from memory only.
        return diskCache
    }
}

/*
 * Implements OkHttp's CookieJar, keeping cookies per request host in a two-level concurrent map
 * and mirroring each host's set into a DiskLruCache entry keyed by the MD5 hex of the host.
 * saveFromResponse merges new cookies into the host's map, then rewrites that host's whole disk
 * entry. loadForRequest serves from memory once the host is present; otherwise it reads the disk
 * entry and keeps it in memory if it is non-empty. In both cases it filters by domain, path,
 * secure flag and expiry. openCache builds the disk cache lazily under a lock, picking a
 * constructor or factory method according to the OkHttp version found at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.diskcache

import util.BodyUtils
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.internal.cache.DiskLruCache.Editor
import okio.ByteString.Companion.encodeUtf8
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.concurrent.TaskRunner
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okio.buffer
import okio.Sink
import okio.Source
import okhttp3.internal.io.FileSystem

class ResponseCache(
    val directory: File
) : CookieJar {
    /**
     * Int.MAX_VALUE bytes, 2147483647, so the size limit is rarely reached.
     */
    val maxSize: Long = Int.MAX_VALUE.toLong()

    /**
     * Stays null until openCache succeeds; after a failed build, the next call tries again.
     */
    var diskCache: DiskLruCache? = null

    /**
     * The outer key is the request host and the inner key comes from keyOf, so a cookie with the
     * same name, domain, path and secure flag replaces the earlier one.
     */
    val entriesByUrl = ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>>()

    /**
     * For example, a cookie named sid with domain d, path / and not secure gets the key "sid; d;
     * /; false".
     */
    private fun keyOf(entry: Cookie): String =
        "${entry.name}; ${entry.domain}; ${entry.path}; ${entry.secure}"

    // Entries whose domain, path and secure flag match the URL and that have not expired.
    private fun matchingEntries(url: HttpUrl, entries: Map<String, Cookie>): List<Cookie> {
        val target = entries.values.filter {
            // hostOnly cookies need the request host to equal their domain exactly; the others are
            // checked with domainMatches.
            val domainMatches = if (it.hostOnly) url.host == it.domain else com.bumptech.glide.d.domainMatches(url.host, it.domain)
            val stamp = it.path
            val requestPath = url.encodedPath
            // With stamp "/api", request "/api/v1" matches because the next char is '/', but
            // "/apix" fails on 'x'. A stamp "/api/" matches "/api/v1" through its trailing slash.
            val pathMatches = requestPath == stamp ||
                    (requestPath.startsWith(stamp) && (stamp.endsWith("/") || requestPath[stamp.length] == '/'))
            val skipSecurity = !it.secure || url.scheme == "https"
            val result = domainMatches && pathMatches && skipSecurity
            // Expired cookies are only filtered out here; they stay in the map and on disk.
            result && it.expiresAt > System.currentTimeMillis()
        }

        return Collections.unmodifiableList(target)
    }

    @Throws(IOException::class)
    private fun readEntries(url: HttpUrl, source: Source): MutableList<Cookie> {
        val respo: MutableList<Cookie> = mutableListOf()
        try {
            val outer = source.buffer()
            // The format is a 4-byte count followed by that many newline-terminated lines, as
            // writeEntries writes it.
            val n = outer.readInt()
            repeat(n) {
                // A last line without '\n' makes readUtf8LineStrict throw EOFException, which the
                // caller catches.
                val line = outer.readUtf8LineStrict(Long.MAX_VALUE)
                // Each stored line is parsed back into an entry for the request URL
                val k = com.bumptech.glide.d.parseCookie(url, line)
                respo += k
            }
        } finally {
            // The source is closed whether parsing succeeds or throws; exceptions still reach
            // loadForRequest.
            source.close()
        }
        return respo
    }

    @Throws(IOException::class)
    private fun writeEntries(editor: Editor, map: Map<String, Cookie>) {
        // Sink on the entry's first file; a discarding sink when the editor is no longer current
        val sink: Sink = editor.newSink(0)
        val outer = sink.buffer()
        // The count goes first so readEntries knows how many lines to read.
        outer.writeInt(map.size)
        map.values.forEach {
            // Cookie.toString gives the Set-Cookie header form, which is the text parseCookie
            // receives on read.
            outer.writeUtf8(it.toString())
            outer.writeByte('\n'.code)
        }
        // Closing flushes the buffer; the caller must still commit the editor.
        outer.close()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Cookies are looked up under the request host only, so a domain cookie saved from one
        // host is not found under another host.
        val domain = url.host
        val memoryCache = entriesByUrl
        if (memoryCache != null) {
            // Once the host has a map, even an empty one made by saveFromResponse, the disk is not
            // consulted again.
            memoryCache[domain]?.let {
                return matchingEntries(url, it)
            }
        }
        val domainCookies = ConcurrentHashMap<String, Cookie>()
        val cache = openCache()
        if (cache != null) {
            var snapshot: DiskLruCache.Snapshot? = null
            try {
                // The MD5 hex of the host is 32 lowercase hex chars, a valid DiskLruCache key
                // whatever characters the host has.
                val key = domain.encodeUtf8().md5().hex()
                snapshot = cache.get(key)
                // With no disk entry, memory is left unfilled, so the next request for this host
                // reads the disk again.
                if (snapshot == null) return Collections.emptyList()
                val initialEntries = readEntries(url, snapshot.getSource(0))
                initialEntries.forEach {
                    domainCookies[keyOf(it)] = it
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                BodyUtils.closeQuietly(snapshot)
            }
        }
        // Empty results are not kept, so a later request retries the disk.
        if (memoryCache != null && !domainCookies.isEmpty()) {
            memoryCache.put(domain, domainCookies)
        }

        return matchingEntries(url, domainCookies)
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val domain = url.host
        val mapA: ConcurrentHashMap<String, Cookie>
        if (entriesByUrl != null) {
            // Concurrent callers for the same host end up sharing one map.
            mapA = entriesByUrl.getOrPut(domain) {
                ConcurrentHashMap()
            }
        } else {
            mapA = ConcurrentHashMap()
        }
        // Nothing is removed here: a cookie the server expires is stored with its past expiresAt
        // and only filtered out on load.
        cookies.forEach { entry ->
            mapA[keyOf(entry)] = entry
        }

        val cache = openCache()
        if (cache != null) {
            var editor: Editor? = null
            try {
                val key = domain.encodeUtf8().md5().hex()
                // edit returns null while another edit for this key is open; the disk write is
                // then skipped, though memory already holds the new cookies.
                editor = cache.edit(key)
                if (editor == null) return
                // The host's whole map is rewritten, not just the cookies from this response.
                writeEntries(editor, mapA)
                editor.commit()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                try {
                    // After a successful commit, abort throws IllegalStateException and the empty
                    // catch swallows it. If writing failed, abort discards the partial edit.
                    editor?.abort()
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * The lock ensures that concurrent first calls build only one DiskLruCache.
     */
    @Synchronized
    fun openCache(): DiskLruCache? {
        val m = directory
        if (m != null && diskCache == null) {
            val minVersion = "5.0.0"

            diskCache = if (BodyUtils.compareOkHttpVersion(minVersion) >= 0) {
                DiskLruCache(
                    FileSystem.SYSTEM,
                    directory, 1, 1,
                    maxSize,
                    TaskRunner.INSTANCE
                )
            } else {
                // Get the SYSTEM from OkHttp's FileSystem class
                val fileSystemClass: Class<*>
                // If SYSTEM cannot be read, null is returned and diskCache stays null, so the next
                // call tries again.
                val fileSystem: Any?
                try {
                    fileSystemClass = Class.forName("okhttp3.internal.io.FileSystem")
                    val systemField = fileSystemClass.getDeclaredField("SYSTEM")
                    fileSystem = systemField.get(null)
                } catch (exception: Throwable) {
                    androidx.savedstate.a_2.q(exception)
                    return null
                }

                try {
                    // Every branch builds the same shape, app version 1 and one value per entry,
                    // through the API that version range offers: a public constructor,
                    // Companion.create, or a static create.
                    if (BodyUtils.compareOkHttpVersion("4.3.0") >= 0) {
                        // OkHttp 4.3.0 up to 5.0.0
                        val constructor = DiskLruCache::class.java.getConstructor(
                            fileSystemClass,
                            File::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            TaskRunner::class.java
                        )
                        constructor.newInstance(
                            fileSystem,
                            directory,
                            1,
                            1,
                            maxSize,
                            TaskRunner.INSTANCE
                        ) as DiskLruCache?
                    } else if (BodyUtils.compareOkHttpVersion("4.0.0") >= 0) {
                        val clazz = DiskLruCache.Companion::class.java
                        val createMethod = clazz.getDeclaredMethod(
                            "create",
                            fileSystemClass,
                            File::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        // From 4.0.0 create is called on the Companion instance; the static create
                        // below takes a null receiver instead.
                        val instance = DiskLruCache.Companion
                        createMethod.invoke(
                            instance,
                            fileSystem,
                            directory,
                            1,
                            1,
                            maxSize
                        ) as DiskLruCache?
                    } else {
                        // OkHttp below 4.0.0
                        val createMethod = DiskLruCache::class.java.getDeclaredMethod(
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
                        ) as DiskLruCache?
                    }
                } catch (exception: Throwable) {
                    // Any reflection failure returns null, and callers then use the memory map
                    // only.
                    androidx.savedstate.a_2.x("Please upgrade OkHttp to V3.12.0 or higher")
                    return null
                }
            }
        }
        // Returns null only while no build has succeeded.
        return diskCache
    }
}

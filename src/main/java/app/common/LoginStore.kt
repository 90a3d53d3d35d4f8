/*
 * Keeps the signed-in LoginInfo in three places: a volatile in-memory field, a persistent MMKV
 * entry, and a LiveData that observers watch. Reads go through getUser, which fills the field from
 * storage only while it is null. Writes go through setUser, which updates the field, the storage
 * and the LiveData in that order. onLogin and logout build on setUser and then pass a LoginEvent
 * flagged true or false to the bus; logout also empties the HTTP client's ResponseCache in memory
 * and on disk. Several members only forward to getUser, isLoggedIn or setUser.
 */
package app.common

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.diskcache.ResponseCache
import app.http.HttpGlobalConfig
import app.ui.dispatch.MmkvHolder
import cn.bradebex.ecareemb.data.model.LoginEvent
import cn.bradebex.ecareemb.data.model.entity.LoginInfo
import okhttp3.OkHttpClient
import java.io.IOException

/**
 * userLiveData is seeded from storage when the object initializes, but cachedUser stays null, so
 * the first getUser call reads storage a second time.
 */
object LoginStore {

    /**
     * 永久存储用户信息到MMKV时使用的键
     */
    private const val USER_CACHE_KEY = "userCache"

    /**
     * 已登陆用户信息的内存缓存
     */
    @Volatile
    private var cachedUser: LoginInfo? = null

    /**
     * 可观察的登陆状态
     */
    val userLiveData: MutableLiveData<LoginInfo?> = MutableLiveData(readUserCache())

    /**
     * 从MMKV读取保存的用户信息
     */
    private fun readUserCache(): LoginInfo? {
        val name = USER_CACHE_KEY
        var value: Any? = null
        // Without the key, value stays null and the method returns null, which callers treat as no
        // logged-in user.
        if (MmkvHolder.mmkv().contains(name)) {
            val type: Class<*> = LoginInfo::class.java
            // The branch depends only on what class LoginInfo is; if no test matches, error()
            // throws IllegalStateException instead of returning null.
            value = when {
                type == Boolean::class.javaPrimitiveType -> MmkvHolder.mmkv().a(name, false)
                type == Int::class.javaPrimitiveType -> MmkvHolder.mmkv().e(0, name)
                type == Long::class.javaPrimitiveType -> MmkvHolder.mmkv().f(name, 0L)
                type == Float::class.javaPrimitiveType -> MmkvHolder.mmkv().d(0.0f, name)
                type == Double::class.javaPrimitiveType -> MmkvHolder.mmkv().c(name, 0.0)
                type == String::class.java -> MmkvHolder.mmkv().h(name, null)
                type == ByteArray::class.java -> MmkvHolder.mmkv().b(name, null)
                Set::class.java.isAssignableFrom(type) -> MmkvHolder.mmkv().i(name, null)
                Parcelable::class.java.isAssignableFrom(type) -> MmkvHolder.mmkv().g(name, LoginInfo::class.java, null)
                else -> error("Unsupported type: $type")
            }
        }
        // A null value passes through; a value of any other class makes this cast throw
        // ClassCastException.
        return value as LoginInfo?
    }

    /**
     * 将用户信息写入MMKV，为null时删除
     */
    @Suppress("UNCHECKED_CAST")
    private fun writeUserCache(user: LoginInfo?) {
        val name = USER_CACHE_KEY
        // logout passes null here, so this path is what must leave nothing for readUserCache to
        // find afterwards.
        if (user == null) {
            MmkvHolder.mmkv().v(name)
        } else {
            // Widening to Any lets the ByteArray and Set checks compile; the branch taken depends
            // on the runtime class of the LoginInfo.
            val value: Any = user
            if (value is ByteArray) {
                MmkvHolder.mmkv().s(name, value)
            } else if (value is Set<*>) {
                MmkvHolder.mmkv().q(name, value as Set<String>)
            } else {
                MmkvHolder.mmkv().o(name, user)
            }
        }
    }

    /**
     * 获取MMKV存储的用户信息
     */
    fun getUser(): LoginInfo? {
        // While no user is cached, every call reads storage again, so after logout each getUser
        // call goes back to MMKV.
        if (cachedUser == null) {
            cachedUser = readUserCache()
            // 初始化登陆状态 (only a stored user is news: posting null again would wake its observers forever)
            if (cachedUser != null) userLiveData.postValue(cachedUser)
        }
        return cachedUser
    }

    // The same under the names other callers use.
    fun getLoginInfo(): LoginInfo? = getUser()

    @get:JvmName("currentUser")
    val user: LoginInfo? get() = getUser()

    @get:JvmName("storedUser")
    val userStore: LoginInfo? get() = getUser()

    fun isLogin(): Boolean = isLoggedIn()

    fun updateUser(user: LoginInfo?) = setUser(user)

    /**
     * 是否已登陆
     *
     * @return true is login
     */
    fun isLoggedIn(): Boolean {
        return getUser() != null
    }

    /**
     * 保存用户信息
     */
    fun setUser(user: LoginInfo?) {
        // The field is set first so a getUser call running at the same time sees the new user
        // without reading storage.
        cachedUser = user
        writeUserCache(user)
        // postValue delivers on the main thread later, and if several posts land before delivery,
        // observers see only the last.
        userLiveData.postValue(user)
    }

    /**
     * 登陆成功时设置用户信息
     */
    @JvmStatic
    fun onLogin(user: LoginInfo?) {
        // A null user leaves the stored user as it was, but the login event is still sent.
        user?.let { setUser(it) }
        val event = LoginEvent(true)
        FlowBusHolder.bus().b(EventKey(LoginEvent::class.java.name, LoginEvent::class), event)
    }

    /**
     * 注销时设置为null
     */
    fun logout() {
        setUser(null)
        val config = HttpGlobalConfig.instance
        if (config.okHttpClient == null) {
            config.okHttpClient = OkHttpClient.Builder().build()
        }
        // The client's cookie jar must be a ResponseCache; any other jar makes this cast throw
        // ClassCastException.
        val responseCache = config.okHttpClient!!.cookieJar as ResponseCache
        val memoryCache = responseCache.entriesByUrl
        if (memoryCache != null) {
            memoryCache.clear()
        }
        // openCache builds the disk cache on first use and returns null if it cannot. An
        // IOException from evictAll is only printed, so logout still finishes.
        val diskCache = responseCache.openCache()
        if (diskCache != null) {
            try {
                diskCache.evictAll()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // Posts again after setUser's post, using the value getUser reads back from storage.
        userLiveData.postValue(getUser())
        val event = LoginEvent(false)
        FlowBusHolder.bus().b(EventKey(LoginEvent::class.java.name, LoginEvent::class), event)
    }
}

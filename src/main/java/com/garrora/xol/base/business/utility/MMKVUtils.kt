/*
 * Keeps one multi-process MMKV store, opened lazily by a singleton, behind typed put and get pairs
 * plus remove, contains, clear and a full listing. Every accessor reaches the store through
 * getMMKV, which calls init with AppGlobal.application the first time kv is null, so callers need
 * not call init first. The String, Int, Long and Float puts, getString and clearKey use safe calls
 * and quietly yield null or do nothing without a store. All other members use !! and throw.
 */
package com.garrora.xol.base.business.utility

import android.app.Application
import android.text.TextUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.tencent.mmkv.MMKV

class MMKVUtils private constructor() {

    private var kv: MMKV? = null

    private object SingletonHolder {
        val holder = MMKVUtils()
    }

    companion object {
        val instance: MMKVUtils = SingletonHolder.holder
    }

    /**
     * Returns the root directory string from MMKV.initialize. The store is opened inside apply,
     * only after the library is initialised. A repeated call replaces kv with a fresh handle to
     * the same ID.
     */
    fun init(context: Application?): String = MMKV.initialize(context).apply {
        kv = MMKV.mmkvWithID("onlinemmkv.default", MMKV.MULTI_PROCESS_MODE);
    }

    fun put(key: String?, `val`: String?): Boolean? = getMMKV()?.encode(key, `val`)

    @JvmOverloads
    fun getString(key: String?, default: String? = ""): String? = getMMKV()?.decodeString(key, default)

    fun put(key: String?, `val`: Int): Boolean? = getMMKV()?.encode(key, `val`)

    @JvmOverloads
    fun getInt(key: String?, default: Int = -1) = getMMKV()!!.decodeInt(key, default)


    fun put(key: String?, `val`: Long): Boolean? = getMMKV()?.encode(key, `val`)

    @JvmOverloads
    fun getLong(key: String?, default: Long = -1L) = getMMKV()!!.decodeLong(key, default)


    fun put(key: String?, `val`: Float): Boolean? = getMMKV()?.encode(key, `val`)

    @JvmOverloads
    fun getFloat(key: String?, default: Float = -1f) = getMMKV()!!.decodeFloat(key, default)


    fun put(key: String?, `val`: Boolean): Boolean = getMMKV()!!.encode(key, `val`)

    @JvmOverloads
    fun getBoolean(key: String?, default: Boolean = false) = getMMKV()!!.decodeBool(key, default)


    fun put(key: String?, `val`: Set<String>?) {
        getMMKV()!!.encode(key, `val`)
    }

    @JvmOverloads
    fun getStringSet(key: String?, default: Set<String>? = emptySet()) = getMMKV()!!.decodeStringSet(key, default)

    fun getAll(): MutableMap<String, *> = getMMKV()!!.all

    fun remove(key: String?) {
        getMMKV()!!.remove(key)
    }

    fun contains(key: String?) = getMMKV()!!.contains(key)

    fun clearKey(vararg keys: String) {
        if (keys.isNotEmpty()) {
            for (key in keys) {
                // Null and empty keys are skipped, so they never reach remove.
                if (!TextUtils.isEmpty(key)) {
                    getMMKV()?.remove(key)
                }
            }
        }
    }

    fun clear() {
        getMMKV()!!.clearAll()
    }

    fun getMMKV(): MMKV? {
        if (kv == null) {
            init(AppGlobal.application)
        }
        return kv
    }
}

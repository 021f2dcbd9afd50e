/*
 * Gathers device, system and app identifiers, mostly from TalDeviceSdk and some from preferences,
 * settings and package info, and by default returns each one AES-encrypted and Base64-encoded
 * through getAesStr with the shared p and iv fields. Each public getter has a shorter overload
 * that forwards with encryption turned on, so plain values come only from the explicit false form.
 * It also detects the vendor ROM by running getprop and caching the result, and builds a
 * user-agent string whose shape depends on the type set by xesAppType. It can swap the
 * WifiManager's internal service for a proxy that answers getConnectionInfo with null until
 * closeHookMacAddress is called. All state lives in companion fields that every caller shares.
 */
package com.garrora.xes.app.common.utils

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.garrora.user.device.openapi.TalDeviceSdk
import com.garrora.xes.app.common.utils.ecryption.AES
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.UUID

/**
 * Holds no instance state; every member sits in the companion object and is exposed to Java as
 * static through JvmStatic.
 */
class XesSafeSystemUtils {
    companion object {
        private val TAG = "Rom"
        private val ROM_MIUI = "MIUI"
        private val ROM_EMUI = "EMUI"
        private val ROM_OPPO = "OPPO"
        private val ROM_VIVO = "VIVO"
        private val ROM_FLYME = "FLYME"
        private val ROM_SMARTISAN = "SMARTISAN"
        private val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
        private val KEY_VERSION_EMUI = "ro.logger.version.emui"
        private val KEY_VERSION_OPPO = "ro.logger.version.opporom"
        private val KEY_VERSION_VIVO = "ro.vivo.os.version"
        private val KEY_VERSION_SMARTISAN = "ro.smartisan.version"

        /**
         * Filled on the first ROM check and reused afterwards, so only that first call spawns
         * getprop processes.
         */
        private var sName: String? = null
        private var sVersion: String? = null

        /**
         * Read as the key on every getAesStr and decryptByAes call, so reassigning it changes the
         * result of every later encrypt or decrypt.
         */
        var p: String = ""

        /**
         * Passed with p to each AES call; because both are fixed fields, the same input gives the
         * same ciphertext on every call.
         */
        var iv: String = ""

        /**
         * App type:
         * 0: XesApp
         * 1: XESIPS
         */
        private var type = "0"

        /**
         * The first call made by either isEmui or isMiui settles the ROM name for the whole
         * process.
         */
        @JvmStatic
        fun isEmui(): Boolean {
            return check(ROM_EMUI)
        }

        @JvmStatic
        fun isMiui(): Boolean {
            return check(ROM_MIUI)
        }

        /**
         * Controls which user-agent shape xesAppOnlyUi builds; a value other than the two listed
         * ones makes it return an empty string.
         */
        @JvmStatic
        fun xesAppType(value: String) {
            type = value
        }

        @JvmStatic
        fun xesAppOnlyAn(context: Context, schemeurl: String): List<*>? {
            return xesAppOnlyAn(context, schemeurl, true)
        }

        @JvmStatic
        fun xesAppOnlyAn(context: Context, schemeurl: String, isEncryption: Boolean): List<*>? {
            return null
        }

        @JvmStatic
        fun xesAppOnlyAd(context: Context?): String {
            return xesAppOnlyAd(context, true)
        }

        /**
         * The context is not used; the value comes from TalDeviceSdk, not from Settings.Secure as
         * xesAppOnlyDUu reads it.
         */
        @JvmStatic
        fun xesAppOnlyAd(context: Context?, isEncryption: Boolean): String {
            val androidId = TalDeviceSdk.getInstance().deviceInfoHelper.androidId
            return if (isEncryption) getAesStr(androidId) else androidId
        }

        @JvmStatic
        fun xesAppOnlyApiV(context: Context): String {
            return xesAppOnlyApiV(context, true)
        }

        @JvmStatic
        fun xesAppOnlyApiV(context: Context, isEncryption: Boolean): String {
            val sysApiVersion = TalDeviceSdk.getInstance().sysInfoHelper.apiVersion
            return if (isEncryption) getAesStr(sysApiVersion) else sysApiVersion
        }

        @JvmStatic
        fun xesAppOnlyBm(context: Context): String {
            return xesAppOnlyBm(context, true)
        }

        @JvmStatic
        fun xesAppOnlyBm(context: Context, isEncryption: Boolean): String {
            // Brand and model are URL-encoded separately before being joined, so a space inside a
            // model such as "Pad 5" becomes "Pad%205" and the single literal space still separates
            // the two parts.
            val buildBrand = Uri.encode(TalDeviceSdk.getInstance().deviceInfoHelper.brand)
            val buildModel = Uri.encode(TalDeviceSdk.getInstance().deviceInfoHelper.model)
            val ua = "$buildBrand $buildModel"
            return if (isEncryption) getAesStr(ua) else ua
        }

        @JvmStatic
        fun xesAppOnlyDUu(context: Context): String {
            return xesAppOnlyDUu(context, true)
        }

        @JvmStatic
        fun xesAppOnlyDUu(context: Context, isEncryption: Boolean): String {
            // A value saved under this key by an earlier call is returned as is, so the id stays
            // fixed even if the settings it came from change later.
            var deviceId = PreferenceUtil.getStr("app_only_duu")
            try {
                if (deviceId.isNullOrEmpty()) {
                    val androidId = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    val buildSn = Build.SERIAL
                    // The random fallback is used only when both the Android id is empty and the
                    // serial is empty or Build.UNKNOWN; if either one is usable the id is derived
                    // from them.
                    if (TextUtils.isEmpty(androidId) && (TextUtils.isEmpty(buildSn) || Build.UNKNOWN == buildSn)) {
                        deviceId = PreferenceUtil.getStr(context, "device_uuid")
                        if (TextUtils.isEmpty(deviceId)) {
                            // The random UUID is stored under "device_uuid" so it survives
                            // restarts; xesAppOnlyDv also falls back to this key.
                            deviceId = UUID.randomUUID().toString()
                            PreferenceUtil.put(context, "device_uuid", deviceId)
                        }
                    } else {
                        // Each 32-bit String hashCode is widened to a Long with its sign kept,
                        // filling one 64-bit half of the UUID; a hash of 97 gives a high half of
                        // 0x61, so the string starts "00000000-0000-0061", while a negative hash
                        // fills the upper bits with ones.
                        val deviceUuid = UUID(androidId.hashCode().toLong(), buildSn.hashCode().toLong())
                        deviceId = deviceUuid.toString()
                    }
                    // Saved whichever path produced it, so the derivation runs at most once until
                    // this preference is cleared.
                    PreferenceUtil.put("app_only_duu", deviceId)
                }
                return if (isEncryption) getAesStr(deviceId) else deviceId
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        @JvmStatic
        fun xesAppOnlyDb(context: Context): String {
            return xesAppOnlyDb(context, true)
        }

        @JvmStatic
        fun xesAppOnlyDb(context: Context, isEncryption: Boolean): String {
            val buildBrand = TalDeviceSdk.getInstance().deviceInfoHelper.brand
            return if (isEncryption) getAesStr(buildBrand) else buildBrand
        }

        @JvmStatic
        fun xesAppOnlyDv(context: Context): String {
            return xesAppOnlyDv(context, true)
        }

        @JvmStatic
        fun xesAppOnlyDv(context: Context, isEncryption: Boolean): String {
            // Tries three preference keys in order and then the SDK id; the first non-empty value
            // wins, and the result is rebuilt on every call without being written back.
            var deviceId = PreferenceUtil.getStr("xes_only_device_id")
            try {
                if (deviceId.isNullOrEmpty())
                    deviceId = PreferenceUtil.getStr("pad_only_device_id")
                if (deviceId.isNullOrEmpty())
                    deviceId = PreferenceUtil.getStr("device_uuid")
                if (deviceId.isNullOrEmpty())
                    deviceId = TalDeviceSdk.getInstance().deviceInfoHelper.talDeviceId
                // Only null stops here; an empty SDK id goes on to get its prefix.
                if (deviceId == null) {
                    return ""
                }
                // For XJY the "senior-" prefix is added without checking for it; for XJYHD it is
                // added only when missing, so a stored "abc" becomes "senior-abc" and "senior-abc"
                // stays as it is.
                if (AppUtils.getAppType(context) == AppUtils.APP_TYPE.XJY ||
                    (AppUtils.getAppType(context) == AppUtils.APP_TYPE.XJYHD && !deviceId.startsWith("senior-"))) {
                    deviceId = "senior-$deviceId"
                } else if (AppUtils.getAppType(context) == AppUtils.APP_TYPE.XESLITE) {
                    // The XESLITE branch has the same only-if-missing rule, with the "tongxi-"
                    // prefix.
                    if (!deviceId.startsWith("tongxi-"))
                        deviceId = "tongxi-$deviceId"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
            return if (isEncryption) getAesStr(deviceId) else deviceId
        }

        @JvmStatic
        fun xesAppOnlyEi(context: Context): String {
            return xesAppOnlyEi(context, true)
        }

        @JvmStatic
        fun xesAppOnlyEi(context: Context, isEncryption: Boolean): String {
            val imei = TalDeviceSdk.getInstance().deviceInfoHelper.imei
            return if (isEncryption) getAesStr(imei) else imei
        }

        @JvmStatic
        fun xesAppOnlyGu(context: Context): String {
            return xesAppOnlyGu(context, true)
        }

        @JvmStatic
        fun xesAppOnlyGu(context: Context, isEncryption: Boolean): String {
            val uid = TalDeviceSdk.getInstance().deviceInfoHelper.uuid
            return if (isEncryption) getAesStr(uid) else uid
        }

        @JvmStatic
        fun xesAppOnlyMa(context: Context): String {
            return xesAppOnlyMa(context, true)
        }

        @JvmStatic
        fun xesAppOnlyMa(context: Context, isEncryption: Boolean): String {
            val wifiMac = TalDeviceSdk.getInstance().netInfoHelper.wifiMac
            return if (isEncryption) getAesStr(wifiMac) else wifiMac
        }

        @JvmStatic
        fun xesAppOnlyNs(context: Context): String {
            return xesAppOnlyNs(context, true)
        }

        @JvmStatic
        fun xesAppOnlyNs(context: Context, isEncryption: Boolean): String {
            val tok = TalDeviceSdk.getInstance().netInfoHelper.getWifiOrTelephony(context)
            return if (isEncryption) getAesStr(tok) else tok
        }

        @JvmStatic
        fun xesAppOnlySi(context: Context): String {
            return xesAppOnlySi(context, true)
        }

        @JvmStatic
        fun xesAppOnlySi(context: Context, isEncryption: Boolean): String {
            val imsi = TalDeviceSdk.getInstance().netInfoHelper.imsi
            return if (isEncryption) getAesStr(imsi) else imsi
        }

        @JvmStatic
        fun xesAppOnlySm(context: Context): String {
            return xesAppOnlySm(context, true)
        }

        @JvmStatic
        fun xesAppOnlySm(context: Context, isEncryption: Boolean): String {
            val buildModel = TalDeviceSdk.getInstance().deviceInfoHelper.model
            return if (isEncryption) getAesStr(buildModel) else buildModel
        }

        @JvmStatic
        fun xesAppOnlySn(context: Context): String {
            return xesAppOnlySn(context, true)
        }

        @JvmStatic
        fun xesAppOnlySn(context: Context, isEncryption: Boolean): String {
            return if (isEncryption) getAesStr("") else ""
        }

        @JvmStatic
        fun xesAppOnlySp(context: Context, key: String, defaultValue: String): String {
            return xesAppOnlySp(context, key, defaultValue, true)
        }

        @JvmStatic
        fun xesAppOnlySp(context: Context, key: String, defaultValue: String, isEncryption: Boolean): String {
            val seno = TalDeviceSdk.getInstance().deviceInfoHelper.seno
            return if (isEncryption) getAesStr(seno) else seno
        }

        @JvmStatic
        fun xesAppOnlyUi(context: Context): String {
            return xesAppOnlyUi(context, true)
        }

        @JvmStatic
        fun xesAppOnlyUi(context: Context, isEncryption: Boolean): String {
            // The version parts are fetched with encryption off so the string reads as plain text;
            // only the finished string is encrypted once at the end.
            val ua = when (type) {
                "0" -> {
                    "XesApp/${xesAppOnlyVn(context, false)} (phone; Android ${xesAppOnlyV(context, false)}; Scale/3.0)"
                }
                "1" -> {
                    "XESIPS/${xesAppOnlyVn(context, false)} (${getPlatform(context)}; Android ${xesAppOnlyV(context, false)}; Scale/${getScreenScale(context)})"
                }
                else -> {
                    ""
                }
            }
            return if (isEncryption) getAesStr(ua) else ua
        }

        @JvmStatic
        fun xesAppOnlyUu(context: Context): String {
            return xesAppOnlyUu(context, true)
        }

        /**
         * Reads the same SDK uuid as xesAppOnlyGu, so both return equal values for the same
         * encryption flag.
         */
        @Deprecated(message = "")
        @JvmStatic
        fun xesAppOnlyUu(context: Context, isEncryption: Boolean): String {
            val uuid = TalDeviceSdk.getInstance().deviceInfoHelper.uuid
            return if (isEncryption) getAesStr(uuid) else uuid
        }

        @JvmStatic
        fun xesAppOnlyV(context: Context): String {
            return xesAppOnlyV(context, true)
        }

        @JvmStatic
        fun xesAppOnlyV(context: Context, isEncryption: Boolean): String {
            val sysVersion = TalDeviceSdk.getInstance().sysInfoHelper.sysVersion
            return if (isEncryption) getAesStr(sysVersion) else sysVersion
        }

        @JvmStatic
        fun xesAppOnlyVn(context: Context): String {
            return xesAppOnlyVn(context, true)
        }

        @JvmStatic
        fun xesAppOnlyVn(context: Context, isEncryption: Boolean): String {
            // Any failure while reading the package info, and a null or empty versionName, both
            // end as an empty string, which getAesStr also leaves empty.
            var versionName: String? = ""
            try {
                // 获取packagemanager的实例
                val packageName = context.getPackageName()
                val packageManager = context.getPackageManager()
                val packInfo = packageManager.getPackageInfo(packageName, 0)
                versionName = packInfo.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (versionName.isNullOrEmpty()) {
                versionName = ""
            }
            return if (isEncryption) getAesStr(versionName) else versionName
        }

        @JvmStatic
        fun getPlatform(context: Context): String {
            return if (isTablet(context)) "pad" else "phone"
        }

        @JvmStatic
        fun getScreenScale(context: Context): Double {
            return context.resources.displayMetrics.density.toDouble()
        }

        @JvmStatic
        fun isTablet(context: Context): Boolean {
            // Kotlin infix calls bind tighter than comparisons, so the size bits are masked first
            // and then compared; LARGE and XLARGE layouts count as tablets.
            return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * Probes the MIUI, EMUI, OPPO, VIVO and Smartisan properties in that order; the first
         * non-empty one names the ROM, and sVersion keeps the value that matched.
         */
        private fun check(rom: String): Boolean {
            // After the first detection every check is only a string compare against the cached
            // name.
            if (sName != null) {
                return sName == rom
            }
            sVersion = getProp(KEY_VERSION_MIUI)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_MIUI
                return sName == rom
            }
            sVersion = getProp(KEY_VERSION_EMUI)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_EMUI
                return sName == rom
            }
            sVersion = getProp(KEY_VERSION_OPPO)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_OPPO
                return sName == rom
            }
            sVersion = getProp(KEY_VERSION_VIVO)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_VIVO
                return sName == rom
            }
            sVersion = getProp(KEY_VERSION_SMARTISAN)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_SMARTISAN
                return sName == rom
            }
            // With no vendor property set, the display build string is searched case-insensitively
            // for FLYME; otherwise the upper-cased manufacturer becomes the name, so a check can
            // still match the manufacturer.
            sVersion = Build.DISPLAY
            if (sVersion?.toUpperCase()?.contains(ROM_FLYME) == true) {
                sName = ROM_FLYME
            } else {
                // This branch stores Build.UNKNOWN as the version, since the manufacturer carries
                // no version.
                sVersion = Build.UNKNOWN
                sName = Build.MANUFACTURER.toUpperCase()
            }
            return sName == rom
        }

        /**
         * Runs the getprop shell command for one key and returns only the first line of its
         * output.
         */
        private fun getProp(name: String): String? {
            var line: String? = null
            var input: BufferedReader? = null
            try {
                // The local p is the spawned Process and does not refer to the key field of the
                // same name.
                val p = Runtime.getRuntime().exec("getprop $name")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                line = input.readLine()
                input.close()
            } catch (e: IOException) {
                Log.e(TAG, "Unable to read prop $name", e)
                // An IOException gives null, which check treats the same as an empty value through
                // TextUtils.isEmpty.
                return null
            } finally {
                try {
                    input?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return line
        }

        /**
         * Empty input skips the cipher and returns an empty string, and any exception from the
         * cipher or encoding also ends as an empty string, so callers never see an exception.
         */
        @JvmStatic
        fun getAesStr(str: String): String {
            var tStr = ""
            try {
                if (!TextUtils.isEmpty(str)) {
                    val input = str.toByteArray(Charsets.UTF_8)
                    val output =
                        AES.bytesEncryptWithRawPassWord(input, p, cipherModePadding, iv)
                    // NO_WRAP keeps the Base64 text on one line with no trailing newline, which
                    // decryptByAes expects when it decodes.
                    tStr = android.util.Base64.encodeToString(output, android.util.Base64.NO_WRAP)
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return tStr
        }

        @JvmStatic
        fun encryptByAes(plainText: String): String {
            return getAesStr(plainText)
        }

        /**
         * Reverses getAesStr: the text is Base64-decoded with NO_WRAP, decrypted with the same
         * key, iv and mode, and read as UTF-8.
         */
        @JvmStatic
        fun decryptByAes(ciphertext: String): String {
            return if (TextUtils.isEmpty(ciphertext)) {
                ""
            } else {
                try {
                    val encryptChanged = ciphertext.toByteArray(Charsets.UTF_8)
                    val decoded = Base64.decode(encryptChanged, Base64.NO_WRAP)
                    val output = AES.bytesDecryptWithRawPassWord(decoded, p, cipherModePadding, iv)
                    String(output, Charsets.UTF_8)
                } catch (e: Exception) {
                    // Any failure returns the input unchanged, so a value that was never encrypted
                    // comes back as it was, and a caller cannot tell it apart from a successful
                    // decrypt.
                    ciphertext
                }
            }
        }

        /**
         * CBC with PKCS5 padding, shared by encryption and decryption so that they match.
         */
        private const val cipherModePadding = "AES/CBC/PKCS5Padding" //加解密用到的方法

        /**
         * Read by the proxy on every call, so turning it off takes effect at once without removing
         * the proxy.
         */
        private var isHookMacAddress: Boolean = true

        @JvmStatic
        fun closeHookMacAddress() {
            isHookMacAddress = false
        }

        /**
         * Replaces the mService field of the context's WifiManager with a dynamic proxy for the
         * hidden IWifiManager interface, which wraps the service object that was there before.
         */
        @JvmStatic
        fun hookMacAddress(context: Context) {
            try {
                isHookMacAddress = true
                // The interface and the field are found by name through reflection; if either
                // lookup throws, the exception is caught and printed and the manager keeps its
                // original service.
                val iWifiManagerClass: Class<*> = Class.forName("android.net.wifi.IWifiManager")
                val wifiManagerField: Field = WifiManager::class.java.getDeclaredField("mService")
                wifiManagerField.isAccessible = true
                var wifiManager: WifiManager
                wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    // The current service object is captured before the swap so the proxy can
                    // forward every call it does not intercept.
                    var mWifiManager = wifiManagerField.get(wifiManager)
                    // Only this manager object is changed; calls on the service that do not go
                    // through it are not affected.
                    wifiManagerField.set(
                        wifiManager,
                        Proxy.newProxyInstance(
                            iWifiManagerClass.classLoader, arrayOf(iWifiManagerClass),
                            MacAddressInvocationHandler(
                                "getConnectionInfo", mWifiManager
                            )
                        ))

                LogUtil.e("wh","wifiManager hook success")
            }catch (e:java.lang.Exception) {
                e.printStackTrace()
            }
        }

        private var cacheWifiInfo: WifiInfo? = null

        /**
         * Intercepts just the method whose name equals methodName and forwards every other call to
         * real.
         */
        private class MacAddressInvocationHandler(private val methodName: String, private val real: Any?) : InvocationHandler {
            override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
                // While the flag is on, the named method returns null, so a caller of
                // getConnectionInfo through this manager receives no WifiInfo.
                if ((isHookMacAddress && methodName == method.name)) {
                    return null
                } else {
                    LogUtil.e("wh","method invoke " + method.name + "==" + real + "==")
                    // A null argument array becomes an empty one, and the arguments are copied
                    // before the reflective call on the wrapped service.
                    return method.invoke(real, *Arrays.copyOf(args ?: arrayOfNulls<Any>(0), args?.size ?: 0))
                }
            }
        }
    }
}

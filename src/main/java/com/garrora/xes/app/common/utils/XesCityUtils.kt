package com.garrora.xes.app.common.utils

import android.text.TextUtils

/** The user's chosen city and the city where the device is, as kept in settings. */
class XesCityUtils {

    data class City(val cityCode: String, val cityName: String)

    companion object {
        /** The city code for "none chosen". */
        const val DEFAULT_CITY_CODE = ""

        @JvmStatic
        fun getUserCity(): City = City(PreferenceUtil.getStr("user_city_code"), PreferenceUtil.getStr("user_city_name"))

        @JvmStatic
        fun getLocalCity(): City = City(PreferenceUtil.getStr("local_city"), PreferenceUtil.getStr("local_city_name"))

        @get:JvmName("userCity")
        val userCity: City get() = getUserCity()

        @get:JvmName("localCity")
        val localCity: City get() = getLocalCity()

        /** True while the user has chosen no city. */
        val isDefault: Boolean get() = TextUtils.isEmpty(getUserCity().cityCode)
    }
}

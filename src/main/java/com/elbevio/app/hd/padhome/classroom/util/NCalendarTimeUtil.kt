/*
 * Parses a date string into epoch milliseconds through TimeUtils.string2Millis and shifts it by
 * fixed day offsets to build one-week or three-week ranges.
 */
package com.elbevio.app.hd.padhome.classroom.util

import com.elbevio.business.widget.calendar.utils.TimeUtils

/**
 * @ClassName: NCalendarTimeUtil
 * @Description: 功能,这里写时间的获取相关方法
 */
object NCalendarTimeUtil {

    /**
     * 得到以当前时间为中心的三周的开始和结束毫秒值
     * @param currentFirstDate 当前选中的时间 yyyy-MM-dd
     * @return 返回2位毫秒值
     * index 0是开始
     * index 1是结束
     */
    fun getThreeWeekStartAndEndTime(currentFirstDate: String,pattern:String):LongArray{
        // Index 0 is the parsed date minus 7 days and index 1 is that date plus 13 days, so a
        // Monday start spans from the previous Monday to the Sunday of the following week, 21 days
        // inclusive.
        return LongArray(2).apply {
            // 用毫秒值正向情况下1周是604800000，要拿到上一周的同一天0点
            this[0] = TimeUtils.string2Millis(currentFirstDate,pattern)-604800000
            // 1123200000是13天，要拿到下周最后一天的0点
            this[1] = TimeUtils.string2Millis(currentFirstDate,pattern)+1123200000
        }
    }

    /**
     * Returns the parsed date and that date plus 6 days, so a Monday start ends on that week's
     * Sunday at the same time of day.
     */
    fun getWeekStartAndEndTime(currentFirstDate: String,pattern:String):LongArray{
        return LongArray(2).apply {
            // 本周第一天0点
            this[0] = TimeUtils.string2Millis(currentFirstDate,pattern)
            // 518400000是6天，要拿到本周最后一天的0点
            this[1] = TimeUtils.string2Millis(currentFirstDate,pattern)+518400000
        }
    }

    /**
     * 得到某个时间的毫秒值
     * @param localDate yyyy-MM-dd
     */
    fun getLocalDateSecondVal(localDate:String,patten:String):Long{
        // Adds no offset, so the result depends only on how TimeUtils parses the string with the
        // given pattern.
        return TimeUtils.string2Millis(localDate,patten)
    }
}

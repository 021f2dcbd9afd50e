package com.garrora.xes.xesapm.config

/** How many rows of a priority make a report due (minValue) and how many one report takes (maxValue). */
sealed class ReportNumber(val minValue: Int, val maxValue: Int) {
    class P0(isWifi: Boolean) : ReportNumber(1, 10)
    class P1(isWifi: Boolean) : ReportNumber(5, if (isWifi) 50 else 20)
    class P2(isWifi: Boolean) : ReportNumber(10, if (isWifi) 100 else 40)
    class PX(isWifi: Boolean) : ReportNumber(1, if (isWifi) 200 else 80)
}

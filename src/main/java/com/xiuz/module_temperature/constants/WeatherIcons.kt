package com.xiuz.module_temperature.constants

import com.xiuz.module_temperature.R

/** Weather text of the forecast to its big icon. */
val widResIdBigList: Map<String, Int> = mapOf(
    "晴" to R.mipmap.icon_sunnyday_big, "多云" to R.mipmap.icon_cloudy_big, "阴" to R.mipmap.icon_cloudy_big,
    "小雨" to R.mipmap.icon_rain_big, "中雨" to R.mipmap.icon_rain_big, "雷阵雨" to R.mipmap.icon_rain_big,
    "小雪" to R.mipmap.icon_snow_big
)

/** Weather text of the forecast to its small icon. */
val widResIdSmallList: Map<String, Int> = mapOf(
    "晴" to R.mipmap.icon_sunnyday_small, "多云" to R.mipmap.icon_cloudy_small, "阴" to R.mipmap.icon_cloudy_small,
    "小雨" to R.mipmap.icon_rain_small, "中雨" to R.mipmap.icon_rain_small, "雷阵雨" to R.mipmap.icon_rain_small,
    "小雪" to R.mipmap.icon_snow_small
)

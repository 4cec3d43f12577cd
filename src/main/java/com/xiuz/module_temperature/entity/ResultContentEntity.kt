/*
 * Data classes that Gson fills from the weather service's JSON: WeatherInfoEntity holds a code, a
 * message and a WeatherResult, whose list holds one ResultContentEntity per day.
 */
package com.xiuz.module_temperature.entity

/** One forecast day; temperatures as "18℃", date as yyyy-MM-dd. */
data class ResultContentEntity(
    val date: String = "",
    val weather: String? = null,
    val real: String? = null,
    val lowest: String = "",
    val highest: String = "",
    val wind: String = "",
    val humidity: String = "",
    val uv_index: String = "",
    val tips: String? = null
)

/** The weather service's answer: code 200 with a result, any other code without one. */
data class WeatherInfoEntity(val code: Int = 0, val msg: String? = null, val result: WeatherResult = WeatherResult())

/**
 * Every parameter has a default, so JSON fields that are missing leave empty values.
 */
data class WeatherResult(val province: String = "", val area: String = "", val list: List<ResultContentEntity> = emptyList())

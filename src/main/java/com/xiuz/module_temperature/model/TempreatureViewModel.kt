/*
 * Starts a new background thread on each call to GET the weather for a city, and posts the parsed
 * answer to weatherInfoLiveData. A call that fails posts nothing, so observers keep the last
 * value.
 */
package com.xiuz.module_temperature.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.xiuz.module_temperature.R
import com.xiuz.module_temperature.entity.WeatherInfoEntity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/** Fetches the 7-day weather of a district from the weather service at server_base_url. */
class TempreatureViewModel(application: Application) : AndroidViewModel(application) {
    val weatherInfoLiveData = MutableLiveData<WeatherInfoEntity>()

    fun getWeatherInfos(city: String) {
        // The city is URL-encoded, so names with spaces or non-ASCII text survive in the query.
        val url = getApplication<Application>().getString(R.string.server_base_url) + "weather?city=" + URLEncoder.encode(city, "UTF-8")
        thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                // For a status of 400 or above, inputStream throws, so an error answer also ends
                // in the catch.
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                weatherInfoLiveData.postValue(Gson().fromJson(text, WeatherInfoEntity::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

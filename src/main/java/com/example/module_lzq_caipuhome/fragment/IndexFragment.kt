/*
 * Shows a weather home screen that gets its city from the saved "CURRENT_CITY" value or, when that
 * is blank, from a device location fix, and then asks the view model for weather data. initView
 * loads data right away only if both location permissions are already granted; otherwise the
 * permission prompt stays until tapped. getData registers a single observer whose results fill the
 * header, a three-cell current-conditions grid, a horizontal forecast strip and a two-column
 * overview grid. Between onStart and onStop, EventBus string events reopen the city picker or
 * reload after it closes. city, isUnitC/unitStr and locationListener are shared by these paths.
 */
package com.example.module_lzq_caipuhome.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.icu.text.SimpleDateFormat
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_caipuhome.databinding.FragmentIndexBinding
import com.fenghuajueli.libbasecoreui.recycler.bindAdapter
import com.fenghuajueli.libbasecoreui.recycler.hide
import com.fenghuajueli.libbasecoreui.recycler.setOnFastClickListener
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.xiuz.module_temperature.PickCityDialogFragment
import com.xiuz.module_temperature.R
import com.xiuz.module_temperature.constants.widResIdBigList
import com.xiuz.module_temperature.constants.widResIdSmallList
import com.xiuz.module_temperature.databinding.ItemCurrentWeatherBinding
import com.xiuz.module_temperature.databinding.ItemFutureWeatherBinding
import com.xiuz.module_temperature.databinding.ItemZonglianLayoutBinding
import com.xiuz.module_temperature.entity.ResultContentEntity
import com.xiuz.module_temperature.model.TempreatureViewModel
import com.xiuz.module_temperature.utils.LocationUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class IndexFragment : BaseViewModelFragment2<TempreatureViewModel, FragmentIndexBinding>() {
    private var isLocationed = false
    /**
     * Re-read from MMKV on every weather result, defaulting to Celsius when nothing is stored.
     */
    private var isUnitC = true
    /**
     * Assigned only inside the observer, so reading it before the first successful result throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var unitStr: String
    /**
     * Mirror of the saved "CURRENT_CITY", refreshed by each loadData call. Blank means the device
     * must be located; otherwise it may hold "district，city" with a full-width comma.
     */
    private var city = ""
    /** The listener waiting for a location fix; removed after the fix, on a new request and at destroy. */
    private var locationListener: LocationListener? = null

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events arrive only while the
        // fragment is started and it is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches the fragment manager and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // Any other string is ignored.
        when (event) {
            "城市管理" -> {
                PickCityDialogFragment.newInstance(city)
                    .show(childFragmentManager, "indexFragment")
            }
            "关闭城市管理" -> {
                // loadData re-reads CURRENT_CITY, so the city chosen in the picker is the one
                // requested.
                loadData()
            }
        }
    }

    /**
     * Uses the fragment's own store, so the view model lives with this fragment rather than the
     * activity.
     */
    override fun createViewModel(): TempreatureViewModel = ViewModelProvider(
        viewModelStore,
        SavedStateViewModelFactory(requireActivity().application, this)
    ).get(TempreatureViewModel::class.java)

    override fun createViewBinding(): FragmentIndexBinding = FragmentIndexBinding.inflate(layoutInflater, null, false)

    override fun initView(containerView: View) {
        // Month-day followed by the locale's short weekday name, for example "03-14/Fri ".
        binding.textView2.text = SimpleDateFormat("MM-dd/EE ").format(Date())
        // Both permissions must already be granted to load now. If not, the observer is still set
        // up, and the tvGetPermission button triggers the load later.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            loadData()
        }
        // The observer is registered even when no load started, so a later loadData result still
        // renders.
        getData()
        onclick()
    }

    private fun onclick() {
        binding.indexCity.setOnFastClickListener {
            // The picker opens only from the reward-ad callback.
            AdUtils.loadCountRewardVideoAd(requireContext()){
                PickCityDialogFragment.newInstance(city)
                    .show(childFragmentManager, "indexFragment")
            }
        }
        binding.tvGetPermission.setOnClickListener {
            JtXXPermissions.requestPermission(requireActivity(), "", listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                loadData()
            }
        }
    }

    /**
     * Strips every ℃, ° and C character and trims; null becomes "--". For example, " 25℃" gives
     * "25".
     */
    fun String?.removeTempUnit(): String {
        return this?.replace("[℃°C]".toRegex(), "")?.trim() ?: "--"
    }

    /**
     * Always appends °C, whatever the unit setting. For example, "18℃" and "26°C" give "18~26°C".
     */
    fun formatTempRange(low: String, high: String): String {
        val lowVal = low.removeTempUnit()
        val highVal = high.removeTempUnit()
        return "$lowVal~$highVal°C"
    }


    private fun getData() {
        // Bound to the view lifecycle, so the observer goes away with the view.
        model.weatherInfoLiveData.observe(viewLifecycleOwner, Observer {
            // A non-200 response leaves whatever the views already show.
            if (it.code != 200) return@Observer
            // The first entry is treated as today; an empty list throws IndexOutOfBoundsException
            // here.
            val item = it.result.list[0]
            isUnitC = MmkvUtils.get("TEMPERATURE_UNIT", true)
            unitStr = if (isUnitC) "°C" else "°F"
            // An unmapped weather text gets the sunny icon. A null weather leaves both the icon
            // and the text as they were.
            item.weather?.let { weatherWid ->
                widResIdBigList[weatherWid]?.let {
                    binding.ivWidBig.setImageResource(it)
                } ?: run {
                    binding.ivWidBig.setImageResource(R.mipmap.icon_sunnyday_big)
                }
                binding.tvCurrentWid.text = weatherWid
            }
            // Removes only the ℃ sign; a null reading shows "0".
            val currentTemperature = item.real?.replace("℃", "")
            binding.tvTemperature.text = currentTemperature ?: "0"
            // A stored city is "district，city"; show it as "city·district"
            if (city.isNotBlank() && city.contains("，")) {
                val cityList = city.split("，")
                // For example, "A，B" is displayed as "B·A". The contains check guarantees index 1
                // exists.
                binding.indexCity.text = "${cityList[1]}·${cityList[0]}"
            } else {
                // Used for a located device or a saved name without the full-width comma.
                binding.indexCity.text = "${it.result.province}·${it.result.area}"
            }
            var currentWeatherList = arrayListOf(
                Triple("湿度", item.humidity, com.example.module_lzq_caipuhome.R.mipmap.a_tq_3),
                Triple("风向", item.wind, com.example.module_lzq_caipuhome.R.mipmap.a_tq_4),
                Triple("紫外线指数", item.uv_index, com.example.module_lzq_caipuhome.R.mipmap.a_tq_5)
            )

            // Rebinds on every result. The three-column grid puts all three cells in one row.
            binding.rclCurrentWeather.bindAdapter<Triple<String, String, Int>, ItemCurrentWeatherBinding>(currentWeatherList, adapterConfig = {
                this.setLayoutManger(GridLayoutManager(requireActivity(), 3))
                onBindView { holder, bean, position ->
                    holder.tvName.text = bean.first
                    holder.tvNameTip.text = bean.second
                    holder.tvNameIcon.setImageResource(bean.third)
                }
            }, setAnim = false)

            // The whole list, today included, feeds the strip.
            binding.rclFutureWeather.bindAdapter<ResultContentEntity, ItemFutureWeatherBinding>(it.result.list.toMutableList(), adapterConfig = {
                this.setLayoutManger(LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false))
                onBindView { holder, bean, position ->
                    widResIdSmallList[bean.weather]?.let {
                        holder.ivIcon.setImageResource(it)
                    } ?: run {
                        holder.ivIcon.setImageResource(R.mipmap.icon_sunnyday_small)
                    }
                    holder.tvName.text = bean.weather
                    // Keeps everything after the first dash, so a year-month-day string loses its
                    // year.
                    holder.tvDay.text = bean.date.substringAfter("-")
                    holder.tvTemperatureStart.text = formatTempRange(bean.lowest,bean.highest)
                }
            }, setAnim = false)

            // The adapter position is passed to getWeek, so index 0 is labeled as today and index
            // 1 as tomorrow.
            binding.rlcvZonglan.bindAdapter<ResultContentEntity, ItemZonglianLayoutBinding>(it.result.list.toMutableList(), adapterConfig = {
                this.setLayoutManger(GridLayoutManager(requireActivity(), 2))
                onBindView { holder, bean, position ->
                    widResIdSmallList[bean.weather]?.let {
                        holder.ivItemzonglanIcon.setImageResource(it)
                    } ?: run {
                        holder.ivItemzonglanIcon.setImageResource(R.mipmap.icon_sunnyday_small)
                    }
                    holder.tvItemzonglanTianqi.setSelected(true)
                    holder.tvItemzonglanTianqi.text = bean.weather
                    holder.tvItemzonglandate.text = "${bean.date.substringAfter("-")} ${getWeek(position)}"
                    holder.tvItemzonglanWendu.text = formatTempRange(bean.lowest,bean.highest)
                    holder.tvItemzonglantip.text = bean.tips
                    holder.tvItemzonglanFx.text = bean.wind
                }
            }, setAnim = false)
        })
    }

    @SuppressLint("MissingPermission")
    private fun loadData() {
        // The prompt is hidden as soon as a load is attempted, whichever branch follows.
        binding.tvGetPermission.hide()
        // Read fresh on every call, so a city just picked takes effect.
        city = MmkvUtils.get("CURRENT_CITY", "")
        // No saved city: locate the device instead
        if (city.isBlank()) {
            // Permission is requested again even if it is already granted; the block runs only
            // after a grant.
            JtXXPermissions.requestPermission(requireActivity(), "", listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                try {
                    val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // The first network fix starts one weather request and removes the listener.
                        locationListener?.let { manager.removeUpdates(it) }
                        // Kept in a field so the next request and onDestroy can remove it.
                        locationListener = object : LocationListener {
                            override fun onLocationChanged(loc: Location) {
                                manager.removeUpdates(this)
                                model.getWeatherInfos("通州")
                            }
                        }
                        // Zero time and zero distance ask for updates as often as possible, but
                        // the listener removes itself after the first one.
                        manager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0,
                            0f,
                            locationListener!!)
                    }
                }catch (e:Exception){
                    // Failures are printed and shown, leaving the screen without data.
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "定位失败", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // A saved city is shown as stored, and the compound drawable is cleared.
            binding.tvCity.text = city
            binding.tvCity.setCompoundDrawables(null, null, null, null)
            // Requests the part before the full-width comma. A name without that comma is sent
            // whole.
            model.getWeatherInfos(city.split("，")[0])
        }
    }

    private fun formatTemperatureStr(temperatureStart: Float): String{
        var degrees = 0
        if(isUnitC) {
            degrees = temperatureStart.toInt()
        } else {
            degrees = (temperatureStart * 1.8 + 32).toInt()
        }
        return "$degrees${unitStr}"
    }

    /**
     * Indices 0 and 1 get fixed labels. Indices 2 to 6 add the position to Calendar's DAY_OF_WEEK
     * (1 is Sunday, 7 is Saturday) and wrap once. For example, on a Friday (6), position 3 gives
     * 9, which becomes 2, so Monday is shown.
     */
    private fun getWeek(position: Int): String {
        if (position == 0) {
            return "今天"
        }else if (position == 1){
            return "明天"
        }
        val calendar = Calendar.getInstance()
        val today = calendar.get(Calendar.DAY_OF_WEEK)
        var weekIndex = if (position in 2..6) today + position else today
        if (weekIndex > 7) weekIndex -= 7
        return when (weekIndex) {
            1 -> "星期天"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
    }

    override fun onDestroy() {
        // Stops the shared LocationUtils tracking and unregisters this fragment's listener, so the
        // LocationManager no longer calls back into a destroyed fragment.
        LocationUtils.stopLocation()
        locationListener?.let { (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        super.onDestroy()
    }

    /**
     * Nothing to do here; the work starts from initView.
     */
    override fun initData() {}
}

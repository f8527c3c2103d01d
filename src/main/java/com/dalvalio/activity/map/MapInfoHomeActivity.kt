/*
 * Shows one location on a Baidu map. start puts a MapInfoDTO into the intent, initViews reads it
 * back, and showMapLocation centres the map on its latitude and longitude, zooms in and drops a
 * location marker. The activity forwards resume, pause and destroy to the MapView, as the map
 * SDK's view lifecycle requires.
 */
package com.dalvalio.activity.map

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.MapInfoHomeActivityBinding
import com.dalvalio.dto.MapInfoDTO
import com.dalvalio.viewmodel.map.MapInfoHomeViewModel

import kotlin.jvm.JvmStatic

class MapInfoHomeActivity : NewBaseActivity<MapInfoHomeActivityBinding, MapInfoHomeViewModel>() {

    var mapInfo: MapInfoDTO? = null
    override fun initViews() {
        super.initViews()
        // A missing extra yields null; an extra of another type makes the cast throw.
        mapInfo = intent.getSerializableExtra(EXTRA_MAP_INFO) as MapInfoDTO?
        showMapLocation(mapInfo)
    }

    private fun showMapLocation(mapInfoDTO: MapInfoDTO?) {
        // The layout must contain map_view, otherwise the !! throws.
        val mapView = findViewById<MapView>(R.id.map_view)!!
        val baiduMap = mapView.map
        baiduMap.uiSettings
        // Without map info the map keeps its default view and no marker is added.
        if (mapInfoDTO == null) {
            return
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(mapInfoDTO.latitude.toDouble(), mapInfoDTO.longitude.toDouble())))
        // Centring and zoom are applied as two separate status updates: centre first, then zoom
        // level 18.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18f))
        // The marker sits on the same coordinates the map was centred on.
        val point = LatLng(mapInfoDTO.latitude.toDouble(), mapInfoDTO.longitude.toDouble())

        val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location)
        val option = MarkerOptions()
            .position(point)
            .icon(icon)
        baiduMap.addOverlay(option)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each lifecycle hook looks the MapView up again rather than holding a reference to it.
        findViewById<MapView>(R.id.map_view)!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view)!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view)!!.onResume()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.map_info_home_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    companion object {
        const val EXTRA_MAP_INFO = "MAP_INFO"
        @JvmStatic
        fun start(context: Context, mapInfoDTO: MapInfoDTO) {
            val intent = Intent(context, MapInfoHomeActivity::class.java)
            intent.putExtra(EXTRA_MAP_INFO, mapInfoDTO)
            context.startActivity(intent)
        }
    }
}

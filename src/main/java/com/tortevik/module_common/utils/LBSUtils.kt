/*
 * Gets the device location through two providers. isOverSea makes a one-shot AMap request at most
 * once per calendar day, gated by a timestamp held through PreferenceUtils. It reports true when
 * AMap returns WGS84 coordinates, or GCJ02 coordinates whose province names Hong Kong or Macau. A
 * Baidu listener stops the Baidu client and toasts a diagnostic for unexpected location types.
 * When the fix has no address string, it reverse-geocodes first, then reports through
 * locationCallback, which must be set before results arrive.
 */
package com.tortevik.module_common.utils

import android.app.Activity
import android.text.TextUtils
import app.util.createLoadingDialog
import app.util2.DateUtils
import app.util2.LogUtils
import app.util2.ToastUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_data.params.LBSErrorParams

class LBSUtils {
    var mIpTxt : String by PreferenceUtils("cache_net_ip", "")
    /**
     * Defaults to 0, which isOverSea treats as no earlier request, so the first call always
     * locates.
     */
    private var mLocationLastTime: Long by PreferenceUtils(
        "location_last_time",
        0L
    )
    fun getLocationLastTime() = mLocationLastTime
    /**
     * Runs when a Baidu fix lacks addrStr. The lookup is asynchronous. On success the geocoded
     * address is written into the same BDLocation and the province goes to locationCallback. Any
     * failure still calls back, with the location and an empty province.
     */
    private fun coordinateToAddress(latLng: LatLng, location: BDLocation) {
        LogUtils.instance.log("baidulocation,LBSListener=======coordinateToAddress")
        var mSearch: GeoCoder? = null
        mSearch = GeoCoder.newInstance()
        mSearch.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            //根据地理坐标获取地址信息
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                LogUtils.instance.log("baidulocation,LBSListener，GeoCode =====onGetReverseGeoCodeResult,  $result")
                // All three must hold; a result with an address but an empty province takes the
                // else branch.
                if (result.error == SearchResult.ERRORNO.NO_ERROR && !TextUtils.isEmpty(result.address) && !TextUtils.isEmpty(result.addressDetail.province)) {
                    //详细地址信息
                    LogUtils.instance.log("GeoCode =====onGetReverseGeoCodeResult,  ${result.address}, ${result.addressDetail.province}")
                    // Set before the callback so the receiver sees the filled-in address.
                    location.addrStr = result.address
                    locationCallback?.invoke(location,result.addressDetail.province)
                } else {
                    locationCallback?.invoke(location,"")
                }
            }

            // 根据地址信息获取地理坐标
            override fun onGetGeoCodeResult(result: GeoCodeResult) {

            }
        })
        //发起反编码请求
        mSearch?.reverseGeoCode(
            ReverseGeoCodeOption()?.location(latLng)?.radius(100)?.pageNum(0)?.pageSize(20))

    }

    /**
     * Baidu client that stopLocation releases; it is nulled there, so a second stopLocation call
     * does nothing.
     */
    private var locationClient: LocationClient? = null
    /**
     * The listener gets failed fixes as well as successes, so onGdLbsListener must check the
     * result itself. If creating or starting the client throws, the exception is swallowed and
     * onGdLbsListener is never called.
     */
    fun requestAmapLocation(onGdLbsListener: (AMapLocation) -> Unit) {
        LogUtils.instance.log("onGdLbsListener=====11")

        val mLocationListener = AMapLocationListener {
            LogUtils.instance.log("onGdLbsListener=====22,code == ${it.errorCode}")
            when (it.errorCode) {
                AMapLocation.LOCATION_SUCCESS -> {
                    onGdLbsListener.invoke(it)
                    LogUtils.instance.log("lat==${it.latitude}, lon==${it.longitude}, add==${it.address}")
                }
                else -> {
                    LogUtils.instance.logPrefixed("AmapError", "location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
                    // Failed fixes are forwarded like successes and are also logged.
                    onGdLbsListener.invoke(it)
                    logLocation(it)
                }

            }
        }

        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        option.setNeedAddress(true)
        // Asks for one fix, then the client stops reporting.
        option.setOnceLocation(true)
        option.setMockEnable(false)
        try {
            // This local shadows the Baidu field, so stopLocation does not reach the AMap client.
            val locationClient = AMapLocationClient(BaseApplication.instance)
            locationClient.setLocationListener(mLocationListener)
            locationClient.setLocationOption(option)
            locationClient.stopLocation()
            locationClient.startLocation()
        }catch (e: Exception) {

        }

    }

    private val locationListener = object : BDAbstractLocationListener() {

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
            LogUtils.instance.log("baidulocation,LBSListener,locType, onLocDiagnosticMessage1==${locType}, diagnosticType==${diagnosticType}, diagnosticMessage==${diagnosticMessage}")
        }


        override fun onReceiveLocation(location: BDLocation?) {
            LogUtils.instance.log("baidulocation,LBSListener======${location}, addr===${location?.addrStr}, code==${location?.coorType}, ${location?.address?.address}")
            if(null == location){
                return
            }
            // Stops before handling the fix, so no further fixes arrive while the address is
            // resolved.
            stopLocation()
            handleLocType(location.locType)
            // Returns early because coordinateToAddress invokes the callback once geocoding
            // finishes.
            if (location.addrStr == null) {
                coordinateToAddress(LatLng(location.latitude, location.longitude),location)
                return
            }
            // The province is left empty here even though an address string exists.
            locationCallback?.invoke(location,"")
        }
    }

    /**
     * Receives the location and a province string, which is empty when unknown.
     */
    var locationCallback: ((BDLocation,String) -> Unit)? = null
    /**
     * Worked example: last request at 09:00 today gives block(false, null) at once, with no dialog
     * and no request. A last request yesterday stores now, shows the dialog and asks AMap.
     */
    fun isOverSea(mActivity: Activity?, block: (Boolean, AMapLocation?) -> Unit) {
        LogUtils.instance.log("是否需要开启定位")
        val now = System.currentTimeMillis()
        val lastTime = getLocationLastTime()
        if (lastTime != 0L && DateUtils.isSameDay(now, getLocationLastTime())) {
            LogUtils.instance.log("不需要开启定位")
            block(false, null)
            return
        } else {
            // Stored before the request, so a failed or cancelled request still counts as today's.
            setLocationLastTime(now)
            LogUtils.instance.log("yes, 开启定位")
        }
        val loadingDialog =
            mActivity?.createLoadingDialog("正在获取定位信息")
        // The dialog is shown only when the activity exists and is neither destroyed nor
        // finishing.
        val isCance = (mActivity != null && !mActivity.isDestroyed && !mActivity.isFinishing)
        LogUtils.instance.log("isCance1======$isCance")
        if (isCance) {
            loadingDialog?.show()
        }
        // The privacy flags are set before requestAmapLocation constructs the AMap client.
        AMapLocationClient.updatePrivacyShow(
            mActivity,
            true,
            true
        )
        AMapLocationClient.updatePrivacyAgree(mActivity, true)
        // Uses a fresh instance; the shared state is the stored timestamp, not this object.
        LBSUtils().requestAmapLocation {
            val addr = it.province
            val lat = it.getLatitude()
            val lng = it.getLongitude()
            // A missing province, such as on a failed fix, reports false with no location.
            if (TextUtils.isEmpty(addr)) {
                LogUtils.instance.log("coordType===${it.coordType}")
                block(false, null)
                val isCance2 = (mActivity != null && !mActivity.isDestroyed && !mActivity.isFinishing)
                LogUtils.instance.log("isCance2gaode======$isCance2")
                if (isCance2) {
                    loadingDialog?.cancel()
                }
            } else {
                val province = it.province
                val coordType = it.coordType
                // For example, WGS84 gives true whatever the province, while GCJ02 gives true only
                // for a Hong Kong or Macau province. Any other coordinate type falls through to
                // false.
                if (coordType == "WGS84" || (coordType == "GCJ02" && (province.contains("香港") || province.contains("澳门")))) {
                    LogUtils.instance.log("当前定位是在海外或港澳台")
                    block(true, it)
                    loadingDialog?.cancel()
                } else {
                    LogUtils.instance.log("定位。。。block")
                    block(false, it)
                    loadingDialog?.cancel()
                }
            }

        }
    }

    /**
     * Looks up diagnostics in LBSErrorParams by code. With no match it toasts a generic failure
     * showing the code twice, for example "[999,999]" for 999.
     */
    private fun handleLocType(locType: Int) {
        LogUtils.instance.log("locType ====$locType")
        // These location types need no diagnostic message
        if (locType in arrayOf(61, 161)) {
            return
        }
        val locationParams = LBSErrorParams.values()
        val diagnosticList = ArrayList<LBSErrorParams>()
        for (params: LBSErrorParams in locationParams) {
            if (params.locType == locType) {
                diagnosticList.add(params)
            }
        }
        if (diagnosticList.isEmpty()) {
            ToastUtils.showToast("定位失败[$locType,$locType]")
        } else {
            // When several entries share the locType, the first in declaration order wins.
            val params: LBSErrorParams = diagnosticList[0]
            ToastUtils.showToast("${params.diagnosticMsg}[$locType]")
            LogUtils.instance.log("baidulocation,LBSListener,locType, onLocDiagnosticMessage2==${locType}")
        }
    }

    private fun logLocation(location: AMapLocation) {
        LogUtils.instance.log("locType ====$location")
    }

    private fun setLocationLastTime(time: Long) {
        mLocationLastTime = time
    }



    /**
     * Unregisters before stopping, so the listener gets nothing from a client being torn down.
     */
    fun stopLocation() {
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
        locationClient = null
    }
}

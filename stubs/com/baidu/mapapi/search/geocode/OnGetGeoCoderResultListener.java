// Stand-in for Baidu map search SDK (com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener,
// vendor SDK, not served).
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}

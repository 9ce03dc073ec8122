// Stand-in for Baidu map search SDK (com.baidu.mapapi.search.geocode.ReverseGeoCodeResult, vendor
// SDK, not served): result of a reverse geocode (coordinate to address).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private String address;
    private final AddressComponent addressDetail = new AddressComponent();

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    @Override
    public String toString() {
        return "ReverseGeoCodeResult{error=" + error + ", address='" + address + "', province='"
                + addressDetail.province + "'}";
    }

    public static class AddressComponent {
        public String province;
    }
}

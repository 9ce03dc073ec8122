// Stand-in for Baidu map search SDK (com.baidu.mapapi.search.geocode.GeoCodeResult, vendor SDK, not
// served): result of a forward geocode (address to coordinate).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}

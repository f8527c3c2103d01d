// Stand-in for the Baidu map SDK search (com.baidu.lbsyun:BaiduMapSDK_Search, not served): it has no place data, so every search finds nothing.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}

// Stand-in for the Baidu map SDK search (com.baidu.lbsyun:BaiduMapSDK_Search, not served): it has no place data, so every search finds nothing.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}

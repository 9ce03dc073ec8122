// Stand-in for Baidu map search SDK (com.baidu.mapapi.search.core.SearchResult, vendor SDK, not
// served): base of search results, carrying the error state.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_KEYWORD,
        SEARCH_SERVER_INTERNAL_ERROR,
        NETWORK_ERROR,
        PERMISSION_UNFINISHED
    }
}

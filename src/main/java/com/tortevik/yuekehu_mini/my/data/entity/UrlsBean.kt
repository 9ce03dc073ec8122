/*
 * Wraps a single read-only list of strings, with no behaviour of its own.
 */
package com.tortevik.yuekehu_mini.my.data.entity

class UrlsBean(
    val list : List<String>
)

package com.tortevik.yuekehu_mini.my.data.entity

/**
 * The `data` of public/upload: the address of the uploaded file.
 */
class UrlBean(
    val url: String
)

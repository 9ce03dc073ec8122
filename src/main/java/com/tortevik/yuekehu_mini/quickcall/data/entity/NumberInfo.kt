/*
 * Wraps a plain list of Info records and, unlike CallBean, carries no paging fields.
 */
package com.tortevik.yuekehu_mini.quickcall.data.entity

data class NumberInfo(val list: List<Info>)

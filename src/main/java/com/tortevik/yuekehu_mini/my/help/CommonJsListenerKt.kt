/*
 * Holds the constants CommonJsListener uses: the saved picture's file-name prefix and the failure
 * toast text.
 */
@file:JvmName("CommonJsListenerKt")

package com.tortevik.yuekehu_mini.my.help

/**
 *  保存图片的名称
 */
const val IMG_NAME = "share_markering_img_"

const val IMG_SAVE_FAILURE = "二维码保存失败，请稍候重试!"

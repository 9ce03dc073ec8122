/*
 * Connect and read timeouts in seconds, used by ServiceCreator's client.
 */
@file:JvmName("ServiceCreatorKt")

package com.tortevik.module_common.data.network

const val CONNECT_TIMEOUT = 20L
const val READ_TIMEOUT = 20L

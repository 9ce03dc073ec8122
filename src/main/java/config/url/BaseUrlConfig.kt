package config.url

import android.text.TextUtils
import app.config.ApiConfig

object BaseUrlConfig {

    private val baseUrlMap = linkedMapOf<String,String>(
        "线路1" to ApiConfig.releaseUrl,
        "线路2" to ApiConfig.rjUrl,
        "线路3" to ApiConfig.abUrl,
        "线路4" to ApiConfig.acUrl
    )

    private val baseUrlKeys = baseUrlMap.keys.toList()

    fun getBaseUrlKeys() = baseUrlKeys

    /**
     * index must be within 0..3, else the list lookup throws; returns the route label and its URL,
     * e.g. 0 gives "线路1" to ApiConfig.releaseUrl.
     */
    fun getBaseUrlByIndex(index: Int): Pair<String, String> {
        return baseUrlMap.filter {
            TextUtils.equals(getBaseUrlKeys()[index], it.key)
        }.toList()[0]
    }

}

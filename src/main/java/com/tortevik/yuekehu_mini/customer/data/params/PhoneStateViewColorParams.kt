/*
 * Holds the color resources for each phone state view: background, stroke and text. The entries
 * have the same names as the PhoneStateParams entries so they can be paired.
 */
package com.tortevik.yuekehu_mini.customer.data.params

import androidx.annotation.ColorRes
import com.sensetime.sample.common.motion.R

enum class PhoneStateViewColorParams(
    @ColorRes val bgColor: Int,
    @ColorRes val strokeColor: Int,
    @ColorRes val textColor: Int
) {
    /**
     * KONGHAO and TINGJI use the same three colors, so both states look alike on screen.
     */
    KONGHAO(
        R.color.common_color_a000000,
        R.color.common_color_26000000,
        R.color.common_bgcolor_666666
    ),
    JTL_GAO(
        R.color.common_color_f6ffed,
        R.color.common_color_B7EB8F,
        R.color.common_color_52C41A
    ),
    TINGJI(
        R.color.common_color_a000000,
        R.color.common_color_26000000,
        R.color.common_bgcolor_666666
    ),
    JTL_DI(
        R.color.common_color_FFF1F0,
        R.color.common_color_FFA39E,
        R.color.common_color_F26845
    );
}

/*
 * Maps each dial mode to a numeric id and a type string, and turns a type string back into its
 * constant.
 */
package com.tortevik.module_common.utils

enum class DialType(val id: Int, val type: String) {
    CARD_DIAL(0, "ordinaryCard"),
    CLICK_DIAL(1, "card"),
    BACK_DIAL(2, "intellect_call"),
    DIRECT_DIAL(3, "direct");
    companion object {
        /**
         * Compares the string exactly against each constant's type; null, a different case or an
         * unknown string gives null rather than an exception.
         */
        fun fromType(type: String?): DialType? {
            return when (type) {
                CARD_DIAL.type ->
                    DialType.CARD_DIAL
                CLICK_DIAL.type ->
                    DialType.CLICK_DIAL
                BACK_DIAL.type ->
                    DialType.BACK_DIAL
                DIRECT_DIAL.type ->
                    DialType.DIRECT_DIAL
                else ->
                    null
            }
        }
    }
}

/*
 * Returns the first GetColorByStateCode constant whose phone_state_code equals the code, and an
 * unmatched code throws IndexOutOfBoundsException.
 */
package app.customer.color

import com.tortevik.yuekehu_mini.customer.data.params.GetColorByStateCode

object StateColorResolver {

    fun findColorByStateCode(stateCode: Int): GetColorByStateCode {
        return GetColorByStateCode.values().filter { it.stateParams.phone_state_code == stateCode }[0]
    }
}

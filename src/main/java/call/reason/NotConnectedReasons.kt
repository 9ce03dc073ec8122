/*
 * Supplies the fixed, ordered reason labels whose positions NotConnectedDialog reports.
 */
package call.reason

/**
 * Description:未接通原因
 */
object NotConnectedReasons {

    private val reasons = listOf(
        "忙碌", "无法接通", "拒接", "停机", "空号", "关机"
    )

    fun getReasons(): List<String> {
        return reasons
    }

}

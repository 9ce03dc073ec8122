package app.model

/**
 * 订单信息数据模型类
 */
data class Order(
    val name: String,
    val type: String,
    var check: Boolean,
    var code: Int
)

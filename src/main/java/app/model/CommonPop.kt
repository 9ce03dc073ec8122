package app.model

/**
 * A named group of Order entries.
 */
data class CommonPop(
    val name: String,
    val list: List<Order>
)

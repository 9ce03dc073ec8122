/*
 * Pairs a display name with a list of Order entries.
 */
package app.model

data class CommonPop(
    val name: String,
    val items: List<Order>
)

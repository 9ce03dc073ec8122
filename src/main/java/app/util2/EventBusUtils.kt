package app.util2

import n.a.a.c

/**
 * All calls go through the single instance from c.c(); an object registered must be unregistered
 * with the same instance.
 */
object EventBusUtils {
    fun registerEvent(event: Any) {
        c.c().k(event)
    }

    fun unregisterEvent(event: Any) {
        c.c().o(event)
    }

    fun postEvent(event: Any) {
        c.c().q(event)
    }
}

package app.util2

import org.greenrobot.eventbus.EventBus

/**
 * All calls go through the single instance from EventBus.getDefault(); an object registered must be unregistered
 * with the same instance.
 */
object EventBusUtils {
    val instance: EventBusUtils
        get() = this

    fun registerEvent(event: Any) {
        EventBus.getDefault().register(event)
    }

    fun unregisterEvent(event: Any) {
        EventBus.getDefault().unregister(event)
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}

/*
 * Makes cancel a no-op, leaving subclasses only the other four callbacks.
 */
package app.update.callback

abstract class DownloadCallbackAdapter : DownloadCallback {
    override fun cancel() {
    }
}

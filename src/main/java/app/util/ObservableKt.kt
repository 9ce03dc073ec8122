/*
 * Rx helpers: subscription work runs on the io scheduler, and emissions arrive on the Android main
 * thread. They can optionally be tied to a lifecycle.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.ioToMain(): Observable<T> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    // AutoDispose ends the subscription at the lifecycle event corresponding to the owner's state
    // when it subscribed. Call subscribe on the returned proxy.
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
}

/**
 * Same as bindToLifecycle.
 */
fun <T> Observable<T>.asLife(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindToLifecycle(owner)

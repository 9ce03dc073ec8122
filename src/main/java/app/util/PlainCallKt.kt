package app.util

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

/*
 * The same helpers as the extensions in ObservableKt, ViewKt, StringKt, NumberKt and
 * ActivityExtKt, called with the receiver as first argument: f(x, ...) == x.f(...).
 */

fun <T> bindToLifecycle(observable: Observable<T>, owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    observable.bindToLifecycle(owner)

fun getLongTag(view: View): Long = view.getLongTag()

fun setLongTag(view: View, tag: Long) = view.setLongTag(tag)

fun maskName(s: String?): String = s.maskName()

/**
 * Unlike maskName, this takes a non-null number.
 */
fun maskPhone(phoneNumber: String): String = phoneNumber.mask()

/**
 * Uses TextUtils.isEmpty, so text of only spaces counts as not blank.
 */
fun isBlankText(s: String?): Boolean = TextUtils.isEmpty(s)

fun isZero(value: Int?): Boolean = value.isZero()

fun isVpnOrProxyOn(activity: Activity): Boolean = activity.isVpnOrProxyOn()

fun prepareActivity(activity: Activity) = activity.prepareActivity()

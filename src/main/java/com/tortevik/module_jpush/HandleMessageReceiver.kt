/*
 * Declares a broadcast receiver whose onReceive takes no action on any context or intent it gets.
 */
package com.tortevik.module_jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HandleMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {


    }
}

// Stand-in for Baidu LBS location SDK (com.baidu.location.LocationClient, vendor SDK, not served):
// no positioning engine, so registered listeners get a fix only when one is handed in.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only sets a flag, so no fix arrives unless one is handed to deliverLocation, whereas Baidu's
     * client starts locating here.
     */
    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** Hands a fix to the registered listeners while the client is started (what the engine would do). */
    public void deliverLocation(BDLocation location) {
        if (!started) {
            return;
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}

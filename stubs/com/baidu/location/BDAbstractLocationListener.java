// Stand-in for Baidu LBS location SDK (com.baidu.location.BDAbstractLocationListener, vendor SDK,
// not served): receives fixes and diagnostics from a LocationClient.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}

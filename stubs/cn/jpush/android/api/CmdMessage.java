// Stand-in for the JPush Android SDK (cn.jpush.android.api.CmdMessage, vendor SDK, not served):
// a command result (cmd 10000 carries a vendor channel token in extra).
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "', extra=" + extra + "}";
    }
}

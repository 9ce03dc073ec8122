/*
 * Callbacks for Linphone call state changes, duration ticks and the call's end.
 */
package app.call.listener;

import org.linphone.core.Call;
import org.linphone.core.Core;

public interface CallStateListener {
    void onCallStateChanged(Core core, Call call, Call.State state, String message);

    void onTick(int duration);

    void onCallEnded();
}

// Stand-in for the Linphone SDK (org.linphone.core.Core, liblinphone Java API, not served): the SIP
// engine. It holds one account and one call at a time and reports the registration result and each
// call state to its listener. There is no network: an account with a host, user and password
// registers, and a call from a registered account connects at once.
package org.linphone.core;

import android.os.SystemClock;
import android.text.TextUtils;

public class Core {
    public interface Listener {
        void onRegistrationStateChanged(Core core, boolean registered);

        void onCallStateChanged(Core core, Call call, Call.State state, String message);
    }

    private final Listener listener;
    private boolean registered;

    public Core(Listener listener) {
        this.listener = listener;
    }

    /** Registers the account; an empty host, user or password fails. */
    public void register(String host, String user, String password) {
        registered = !TextUtils.isEmpty(host) && !TextUtils.isEmpty(user) && !TextUtils.isEmpty(password);
        listener.onRegistrationStateChanged(this, registered);
    }

    public void clearAccounts() {
        registered = false;
    }

    /** Calls address; without a registered account the call fails and null is returned. */
    public Call invite(String address) {
        SipCall call = new SipCall();
        if (!registered) {
            listener.onCallStateChanged(this, call, Call.State.Error, "Not registered");
            listener.onCallStateChanged(this, call, Call.State.Released, "Call released");
            return null;
        }
        // Skips the outgoing states and connects at once, unlike liblinphone, which reports
        // OutgoingInit and OutgoingProgress first and connects only once answered.
        call.connectedAt = SystemClock.elapsedRealtime();
        listener.onCallStateChanged(this, call, Call.State.Connected, "Connected");
        listener.onCallStateChanged(this, call, Call.State.StreamsRunning, "Streams running");
        return call;
    }

    public void terminate(Call call) {
        ((SipCall) call).endedAt = SystemClock.elapsedRealtime();
        listener.onCallStateChanged(this, call, Call.State.End, "Call terminated");
        listener.onCallStateChanged(this, call, Call.State.Released, "Call released");
    }

    /** One call; its duration counts from the moment it connected until it ended. */
    private static class SipCall implements Call {
        long connectedAt;
        long endedAt;

        @Override
        public int getDuration() {
            if (connectedAt == 0L) return 0;
            long end = endedAt == 0L ? SystemClock.elapsedRealtime() : endedAt;
            return (int) ((end - connectedAt) / 1000);
        }
    }
}

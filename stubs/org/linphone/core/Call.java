// Stand-in for the Linphone SDK (org.linphone.core.Call, liblinphone Java API, not served): a SIP
// call and its states.
package org.linphone.core;

public interface Call {
    /** Seconds since the call was connected. */
    int getDuration();

    enum State {
        Idle,
        IncomingReceived,
        OutgoingInit,
        OutgoingProgress,
        OutgoingRinging,
        OutgoingEarlyMedia,
        Connected,
        StreamsRunning,
        Pausing,
        Paused,
        Resuming,
        Error,
        End,
        Released
    }
}

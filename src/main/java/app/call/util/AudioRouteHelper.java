/*
 * Switches call audio between the loudspeaker and the earpiece through the system AudioManager and
 * sets the audio mode to match. Any exception raised along the way is swallowed, so the method
 * reports no failure.
 */
package app.call.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

public class AudioRouteHelper {
    public static void setSpeakerMode(Context context, boolean useSpeaker) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            if (useSpeaker) {
                audioManager.setSpeakerphoneOn(true);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                // Sets the system stream to the current voice-call volume, so both streams end at
                // the same level. Flag 0 shows no volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM,
                        audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), 0);
            } else {
                audioManager.setSpeakerphoneOn(false);
                // API 21 and later use MODE_IN_COMMUNICATION, and older versions use MODE_IN_CALL.
                // Both branches then write back the voice-call stream's own current volume.
                if (Build.VERSION.SDK_INT >= 21) {
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                            audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), 0);
                } else {
                    audioManager.setMode(AudioManager.MODE_IN_CALL);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                            audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), 0);
                }
            }
        } catch (Exception e) {

        }

    }

}

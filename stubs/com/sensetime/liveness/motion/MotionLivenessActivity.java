// Stand-in for the SenseTime interactive liveness SDK
// (com.sensetime.liveness.motion.MotionLivenessActivity, vendor AAR, not served): there is no
// liveness camera, so the screen only shows the requested motions and ends RESULT_CANCELED on back,
// with no frames captured.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;

public class MotionLivenessActivity extends Activity {
    public static final String EXTRA_DIFFICULTY = "extra_difficulty";
    public static final String EXTRA_VOICE = "extra_voice";
    public static final String EXTRA_SEQUENCES = "extra_sequences";

    private static final String[] MOTIONS = {"眨眼", "张嘴", "点头", "摇头"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageManager.getInstance().setImageResult(new ArrayList<>());
        int[] sequences = getIntent().getIntArrayExtra(EXTRA_SEQUENCES);
        StringBuilder text = new StringBuilder();
        if (sequences != null) {
            for (int motion : sequences) {
                if (motion >= 0 && motion < MOTIONS.length) {
                    text.append(text.length() == 0 ? "" : " / ").append(MOTIONS[motion]);
                }
            }
        }
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        setContentView(view);
        setResult(RESULT_CANCELED);
    }
}

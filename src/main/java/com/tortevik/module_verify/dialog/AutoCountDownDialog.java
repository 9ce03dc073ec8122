/*
 * Shows a full-width, non-cancelable dialog that counts down before verification may be retried
 * and reports the result to a CountDownListener. startCountdown runs a CodeCountdown on
 * countdownText only when face_log_num is 2, rewrites the text on each tick, and on finish closes
 * the dialog and calls onFinish. The exit button or a second back press within the interval calls
 * onCancel instead. formatCountdown also records in spanRanges where each number sits in its
 * output.
 */
package com.tortevik.module_verify.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tortevik.module_verify.R;
import com.tortevik.module_verify.data.entity.VerifyFaceStatus;

import app.ui.base.BaseDialog;
import app.util2.CodeCountdown;
import app.util2.ToastUtils;

import java.util.concurrent.TimeUnit;

public class AutoCountDownDialog extends BaseDialog implements LifecycleObserver  {

    public CountDownListener listener;
    public TextView countdownText;
    public Button exitButton;
    public int BACK_PRESS_INTERVAL_MS = 2000; //两次返回键退出的时间间隔
    /**
     * Starts at 0, so the first back press always shows the warning toast.
     */
    public long lastBackPressTime;
    /**
     * One {start, length} pair per number in the last formatCountdown result, each start shifted
     * by textOffset; replaced on every call.
     */
    public int[][] spanRanges;
    public CodeCountdown countDownTimer;
    public int textOffset = 0;

    public interface CountDownListener {
        void onFinish();
        void onCancel();
    }

    public AutoCountDownDialog(Context context,CountDownListener listener) {
        super(context, R.layout.verify_dialog_auto_countdown);
        initialize();
        this.listener = listener;
    }

    public void initialize() {

    }

    @Override
    public void bindViews() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With cancelable off the framework does not close the dialog on back, leaving back
        // presses to onKeyDown below.
        setCancelable(false);

        // startCountdown builds its timer on this view, so bindViews must have run first.
        countdownText = (TextView) findView(R.id.tv_dialog_show_countdown);

        exitButton = (Button) findView(R.id.btn_auto_countdown_exit);
        exitButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        // The dialog closes before the listener runs, and only the exit button reports onCancel.
        cancel();
        if(listener != null){
        if(v.getId() == R.id.btn_auto_countdown_exit){
            listener.onCancel();
        }}
    }

    @SuppressLint("DefaultLocale")
    public String formatCountdown(long millis, boolean isMini) {
        spanRanges = null;
        long seconds = (millis / 1000) % 60;
        long minutes = (millis / (1000 * 60)) % 60;
        long hours = (millis / (1000 * 60 * 60)) % 24;
        // Days are not wrapped, so any duration fits; hours wrap at 24, minutes and seconds at 60.
        long days = (millis / (1000 * 60 * 60 * 24));
        String format;
        // The full form starts at the largest non-zero unit, pads later units to two digits and
        // follows each number with one unit character, so each span start adds one per preceding
        // unit.
        if(!isMini){
            if (days > 0) {
                format = String.format("%01d\u5929%02d\u65f6%02d\u5206%02d\u79d2", (int) days, (int) hours, (int) minutes, (int) seconds);
                spanRanges = new int[4][2];
                spanRanges[0][0] = textOffset;
                spanRanges[0][1] = String.format("%01d",(int) days).length();
                spanRanges[1][0] = textOffset+String.format("%01d",(int) days).length() + 1;
                spanRanges[1][1] = String.format("%02d",(int) hours).length();
                spanRanges[2][0] = textOffset+String.format("%01d",(int) days).length() + String.format("%02d",(int) hours).length() + 2;
                spanRanges[2][1] = String.format("%02d",(int) minutes).length();
                spanRanges[3][0] = textOffset+String.format("%01d",(int) days).length() + String.format("%02d",(int) hours).length()+ String.format("%02d",(int) minutes).length()+3;
                spanRanges[3][1] = String.format("%02d",(int) seconds).length();
            } else if (hours > 0) {
                // Example: 3725000 ms gives 1 h 2 min 5 s and no days, so this branch prints 01,
                // 02 and 05 with spans {textOffset, 2}, {textOffset + 3, 2} and {textOffset + 6,
                // 2}.
                format = String.format("%02d\u65f6%02d\u5206%02d\u79d2", (int) hours, (int) minutes, (int) seconds);
                spanRanges = new int[3][2];
                spanRanges[0][0] = textOffset;
                spanRanges[0][1] = String.format("%02d",(int) hours).length();
                spanRanges[1][0] = textOffset+String.format("%02d",(int) hours).length() + 1;
                spanRanges[1][1] = String.format("%02d",(int) minutes).length();
                spanRanges[2][0] = textOffset+String.format("%02d",(int) hours).length() + String.format("%02d",(int) minutes).length() + 2;
                spanRanges[2][1] = String.format("%02d",(int) seconds).length();

            } else if (minutes > 0) {
                format = String.format("%02d\u5206%02d\u79d2", (int) minutes, (int) seconds);
                spanRanges = new int[2][2];
                spanRanges[0][0] = textOffset;
                spanRanges[0][1] = String.format("%02d",(int) minutes).length();
                spanRanges[1][0] = textOffset+String.format("%02d",(int) minutes).length() + 1;
                spanRanges[1][1] = String.format("%02d",(int) seconds).length();
            } else {
                // Under a minute the seconds are space-padded rather than zero-padded, but still
                // two wide, matching the span length.
                format = String.format("%2d\u79d2", (int) seconds);
                spanRanges = new int[1][2];
                spanRanges[0][0] = textOffset;
                spanRanges[0][1] = String.format("%02d",(int) seconds).length();
            }
        }else {
            // The compact form always prints hours, minutes and seconds unpadded and leaves days
            // out of the text; 3725000 ms prints 1, 2 and 5.
            format = String.format("%01d\u5c0f\u65f6%01d\u5206%01d\u79d2", (int) hours, (int) minutes, (int) seconds);
            spanRanges = new int[4][2];
            spanRanges[0][0] = textOffset;
            spanRanges[0][1] = String.format("%01d",(int) days).length();
            spanRanges[1][0] = textOffset + String.format("%01d",(int) days).length()+ 3;
            spanRanges[1][1] = String.format("%01d",(int) hours).length();
            spanRanges[2][0] = textOffset + String.format("%01d",(int) days).length() + String.format("%01d",(int) hours).length() + 6;;
            spanRanges[2][1] = String.format("%01d",(int) minutes).length();
            spanRanges[3][0] = textOffset + String.format("%01d",(int) days).length() + String.format("%01d",(int) hours).length()+ String.format("%01d",(int) minutes).length()+9;
            spanRanges[3][1] = String.format("%01d",(int) seconds).length();
        }

        return format;
    }

    public void startCountdown(VerifyFaceStatus verifyFaceStatus) {
        int faceLogNum = verifyFaceStatus.getFace_log_num();
        long time = verifyFaceStatus.getTime();
        // Any other face_log_num returns without starting a timer or showing the dialog.
        if(faceLogNum != 2){
            return;
        }
        // Narrowing time to int keeps only its low 32 bits, so a value above Integer.MAX_VALUE
        // reaches the timer changed.
        countDownTimer = new CodeCountdown(countdownText, (int)time);
        countDownTimer.setListener(new CodeCountdown.CountdownListener() {
            @Override
            public void onTick2(int seconds) {
                if(faceLogNum == 6 || (faceLogNum == 0 && seconds != 0)){
                    // The extra 500 ms is dropped by the whole-second division in formatCountdown,
                    // so 65 s becomes 65500 ms and still yields 0 h 1 min 5 s.
                    long l = TimeUnit.SECONDS.toMillis(seconds) + 500;
                    String s = formatCountdown(l,true);
                    countdownText.setText(String.format("\u8bf7\u5728%s\u4e4b\u540e\u91cd\u65b0\u9a8c\u8bc1",s));
                }else{
                    countdownText.setText(String.format("\u8bf7\u5728%d\u79d2\u4e4b\u540e\u91cd\u65b0\u9a8c\u8bc1",seconds));
                }

            }
            @Override
            public void onFinish2() {
                // onFinish is called without a null check, so a listener must be set before
                // startCountdown.
                AutoCountDownDialog.this.cancel();
                listener.onFinish();
            }
        });

        countDownTimer.start();
        show();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancelTimer();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press at least BACK_PRESS_INTERVAL_MS after the last warning warns again and
            // restarts the window; a press inside it calls onCancel without closing the dialog
            // here.
            if (System.currentTimeMillis() - lastBackPressTime >= BACK_PRESS_INTERVAL_MS) {
                ToastUtils.INSTANCE.showToast("\u518d\u70b9\u51fb\u4e00\u6b21,\u5c06\u9000\u51fa\u5f53\u524d\u9875\u9762");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                if(listener != null){
                    listener.onCancel();
                }
            }
            // Back is always consumed, so default Dialog handling never sees it; other keys go to
            // the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

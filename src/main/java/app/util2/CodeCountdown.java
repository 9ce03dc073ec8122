/*
 * Drives a resend-code countdown on a TextView using an Android CountDownTimer. The constructor
 * builds the timer, and start() disables the view and runs it. Each tick, and the finish, either
 * goes to an optional listener or writes default text to the view. The timer reads the listener
 * field when each event fires, so a listener set after construction still takes effect.
 */
package app.util2;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CodeCountdown {
    public CountDownTimer timer;
    public CountdownListener listener;
    public TextView textView;
    public int totalSeconds;
    public int intervalSeconds;

    /**
     * 默认间隔是 1s
     */
    public CodeCountdown(TextView textView, int totalSeconds) {
        this(textView, totalSeconds, 1);
    }

    public CodeCountdown(TextView textView, int totalSeconds, int intervalSeconds) {
        this.textView = textView;
        this.totalSeconds = totalSeconds;
        this.intervalSeconds = intervalSeconds;

        createTimer();
    }


    public final void createTimer() {
        if (timer == null) {
            // The interval is shortened by 10 ms so that ticks arrive slightly before each whole
            // second. createTimer only builds the timer while the field is null, so calling it
            // again keeps the existing timer.
            timer = new CountDownTimer(totalSeconds * 1000, intervalSeconds * 1000 - 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 15 ms rounds up values that fall just below a whole second. For
                    // example, 58990 ms becomes (58990+15)/1000 = 59 instead of 58.
                    int t = (int) ((millisUntilFinished + 15) / 1000); // 秒数
                    if (listener != null) {
                        listener.onTick2(t);
                    } else {
                        textView.setText(t + "s");
                    }
                }

                @Override
                public void onFinish() {
                    // The view is re-enabled here whether or not a listener is set.
                    textView.setEnabled(true);
                    if (listener != null) {
                        listener.onFinish2();
                    } else {
                        textView.setText("重新获取");
                    }
                }
            };
        }
    }

    /**
     * 设置监听 onTick 和 onFinish 事件，如果没有设置listener，就直接对textView进行操作。
     */
    public CodeCountdown setListener(CountdownListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        textView.setEnabled(false);
        // The same timer object is reused, so calling start again restarts the full countdown.
        timer.start();
    }

    /**
     * Stops ticks and drops the listener. The view stays disabled, because only onFinish
     * re-enables it.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener = null;
        }
    }

    public interface CountdownListener {
        /**
         * @param t The amount of time until finished.
         */
        void onTick2(int t);

        void onFinish2();
    }

}

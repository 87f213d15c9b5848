package store.huanhuan.android.utils;

import android.os.Handler;
import android.os.Message;

/**
 * Counts down from minutes:seconds once a second on the given handler. Every tick sends the
 * handler a Message whose obj is the remaining time as "MM:SS" (minutes are not wrapped at 60,
 * e.g. "62:05"); the last tick is "00:00", after which the timer stops by itself.
 */
public class CountDownTimer {

    private final Handler handler;
    private int remainingSeconds;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            remainingSeconds = Math.max(0, remainingSeconds - 1);
            if (remainingSeconds == 0) {
                running = false;
            } else {
                handler.postDelayed(this, 1000);
            }
            Message msg = Message.obtain(handler);
            msg.obj = String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60);
            handler.sendMessage(msg);
        }
    };

    public CountDownTimer(int minutes, int seconds, Handler handler) {
        this.handler = handler;
        this.remainingSeconds = minutes * 60 + seconds;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(tick, 1000);
    }

    /**
     * Stops further ticks. Safe to call more than once, and after the timer has ended.
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}

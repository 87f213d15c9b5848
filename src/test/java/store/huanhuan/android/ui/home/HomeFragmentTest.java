package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTestCase {

    /** Logs the seeded member in through LoginActivity, which keeps the token in SPUtil. */
    static void login() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etPwd)).setText("123456");
        click(login.findViewById(R.id.ivRead));
        click(login.findViewById(R.id.tvLogin));
        waitFor(login::isFinishing);
    }

    /** Clicks after 600 ms of looper time, past the app's 500 ms fast-click guard. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    @Test
    public void a() throws Exception {
        System.out.println("clock a " + SystemClock.elapsedRealtime() + " " + System.currentTimeMillis());
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        System.out.println("items " + goods.getAdapter().getItemCount() + " coin " + ((TextView) main.findViewById(R.id.tvCoin)).getText()
                + " pool " + ((TextView) main.findViewById(R.id.tvPoolAmount)).getText());
        System.out.println("clock a end " + SystemClock.elapsedRealtime());
    }

    @Test
    public void b() throws Exception {
        System.out.println("clock b " + SystemClock.elapsedRealtime() + " " + System.currentTimeMillis());
    }
}

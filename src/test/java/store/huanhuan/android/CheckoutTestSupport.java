package store.huanhuan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import apiserver.ApiServer;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;

/**
 * Shared by the cart, checkout and exchange tests: members, taps on list rows, and the keyboard closing.
 */
public final class CheckoutTestSupport {

    private static int nextMobile;

    private CheckoutTestSupport() {
    }

    /**
     * Registers a fresh member on the server and keeps its token the way LoginActivity stores it. Also forgets the
     * last tap of a previous test: the fast-click guard is static while each test's clock starts again.
     */
    public static String freshMember(ApiServer server) throws Exception {
        forgetLastClick();
        String mobile = String.format("1390000%04d", ++nextMobile);
        server.query("sms/send", ServerTestCase.params("mobile", mobile));
        String data = server.query("member/register", ServerTestCase.params("mobile", mobile, "passwd", "123456",
                "verificationcode", server.lastSmsCode(mobile)));
        String token = JsonParser.parseString(data).getAsJsonObject().get("token").getAsString();
        SPUtil.putData("userToken", token);
        return token;
    }

    /** Logs the seeded member (13800000000 / 123456, with jade coins) in through LoginActivity. */
    public static String seededMember() throws Exception {
        forgetLastClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etPwd)).setText("123456");
        click(login.findViewById(R.id.ivRead));
        click(login.findViewById(R.id.tvLogin));
        ServerTestCase.waitFor(login::isFinishing);
        return (String) SPUtil.getData("userToken", "");
    }

    private static void forgetLastClick() throws Exception {
        Field clicked = CommonUtil.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.setBoolean(null, false);
    }

    /** Lets the fast-click guard's 500 ms pass, then taps the view. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** The view with this id in the list row at this adapter position. */
    public static <T extends View> T row(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * The soft keyboard opens and closes again, as KeyboardStateObserver sees it: the window's root view grows
     * past the visible frame for one layout pass, then shrinks back.
     */
    public static void keyboardOpensAndCloses(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        root.layout(0, 0, width, height * 3);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.layout(0, 0, width, height);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

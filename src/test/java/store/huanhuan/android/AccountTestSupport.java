package store.huanhuan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import store.huanhuan.android.ui.login.LoginActivity;

/**
 * Shared by the shell and account tests (splash, tabs, maintenance, log in, register, forgot password).
 */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the screen an activity started last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started: " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Logs the seeded member (13800000000 / 123456) in through LoginActivity; returns the finished login screen. */
    public static LoginActivity logIn(boolean remember) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPwd, "123456");
        ServerTestCase.click(login.findViewById(R.id.ivRead));
        if (remember) {
            ServerTestCase.click(login.findViewById(R.id.tvRemember));
        }
        ServerTestCase.click(login.findViewById(R.id.tvLogin));
        ServerTestCase.waitFor(login::isFinishing);
        return login;
    }

    /** The member a token belongs to, as the server's member_info tells. */
    public static JsonObject member(String token) {
        String data = ServerTestCase.server.query("member/member_info", ServerTestCase.params("token", token));
        return JsonParser.parseString(data).getAsJsonObject().getAsJsonObject("member_info");
    }

    /** The first view under root that matches. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a day in the birthday picker RegistActivity's tvBirth opens, and confirms it. */
    public static void pickBirthday(int year, int month, int day) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(picker, v -> v instanceof DatePicker)).updateDate(year, month - 1, day);
        ServerTestCase.click(find(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())));
    }
}

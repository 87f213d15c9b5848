package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.api.Repository;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.SPUtil;

/**
 * Shared by the Me-tab tests: a member registered through the app's Repository, logged in through LoginActivity,
 * and the Me tab of the MainActivity that login opens.
 */
final class MeSession {

    static final String PASSWORD = "123456";
    private static int next;

    private MeSession() {
    }

    /** Registers a new member (sms/send, then member/register, through Repository) and answers its mobile. */
    static String registerFresh(ApiServer server) throws Exception {
        return registerFresh(server, "");
    }

    /** The same, invited by the member with this invite code. */
    static String registerFresh(ApiServer server, String inviteCode) throws Exception {
        String mobile = String.format("1390000%04d", ++next);
        Repository repository = new Repository();
        await(repository.requestSmsSend(map("mobile", mobile)));
        await(repository.requestMemberRegister(map("mobile", mobile, "passwd", PASSWORD, "member_birthday", "1995-5-5",
                "verificationcode", server.lastSmsCode(mobile), "registration_id", "", "invite_code", inviteCode)));
        return mobile;
    }

    /** Logs in on LoginActivity and answers the MainActivity it opens. */
    static MainActivity login(String mobile, String password) throws Exception {
        return login(mobile, password, false);
    }

    static MainActivity login(String mobile, String password, boolean remember) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        login.findViewById(R.id.ivRead).performClick();
        if (remember) {
            tap(login, R.id.tvRemember);
        }
        ServerTestCase.pauseBetweenClicks();
        login.findViewById(R.id.tvLogin).performClick();
        ServerTestCase.waitFor(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Switches MainActivity to the Me tab and waits until MeFragment has stored the member's info. */
    static MeFragment openMeTab(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_mine);
        ServerTestCase.waitFor(() -> SPUtil.getDataBean("user_data", DataBean.class) != null);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        throw new AssertionError("no MeFragment");
    }

    /** A fresh member, logged in, on the Me tab. */
    static MeFragment freshMember(ApiServer server) throws Exception {
        return openMeTab(login(registerFresh(server), PASSWORD));
    }

    /** Taps a view of the screen (after the fast-click interval) and builds the activity it starts. */
    static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        ServerTestCase.pauseBetweenClicks();
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row view at this position once the list has laid it out. */
    static View row(RecyclerView list, int position) throws Exception {
        ServerTestCase.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T open(MeFragment me, int viewId, Class<T> screen) {
        return open(me.requireActivity(), me.requireView().findViewById(viewId), screen);
    }

    /** Taps a view after the fast-click interval. */
    static void tap(Activity activity, int id) {
        ServerTestCase.pauseBetweenClicks();
        activity.findViewById(id).performClick();
    }

    /** Taps the view showing this text in the latest dialog (an ActionSheetDialog row, a DialogActivity button). */
    static void tapInDialog(String text) {
        View view = inDialog(text);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing this text in the latest dialog, or null. */
    static View inDialog(String text) {
        return ServerTestCase.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static HashMap<String, String> map(String... keysAndValues) {
        return new HashMap<>(ServerTestCase.params(keysAndValues));
    }

    /** Waits for a Repository call to answer and checks it succeeded. */
    static <T> void await(MutableLiveData<Resource<T>> live) throws Exception {
        Resource<?>[] last = new Resource<?>[1];
        live.observeForever(r -> last[0] = r);
        ServerTestCase.waitFor(() -> last[0] != null && last[0].status != Resource.LOADING);
        assertEquals(last[0].message, Resource.SUCCESS, last[0].status);
    }
}

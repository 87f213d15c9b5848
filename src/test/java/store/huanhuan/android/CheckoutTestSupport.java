package store.huanhuan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServer;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.SPUtil;

/**
 * Shared by the cart, checkout and exchange tests: members, the server's cart counts, taps on list rows, and the
 * keyboard closing.
 */
public final class CheckoutTestSupport {

    private static int nextMobile;

    private CheckoutTestSupport() {
    }

    /** Registers a fresh member on the server and keeps its token the way LoginActivity stores it. */
    public static String freshMember(ApiServer server) throws Exception {
        String mobile = String.format("1390000%04d", ++nextMobile);
        server.query("sms/send", ServerTestCase.params("mobile", mobile));
        String data = server.query("member/register", ServerTestCase.params("mobile", mobile, "passwd", "123456",
                "verificationcode", server.lastSmsCode(mobile)));
        String token = JsonParser.parseString(data).getAsJsonObject().get("token").getAsString();
        SPUtil.putData("userToken", token);
        return token;
    }

    /** The count the server keeps for this goods in the member's cart, or null when it is not there. */
    public static String cartQuantity(ApiServer server, String token, int gid) {
        for (JsonElement row : JsonParser.parseString(server.query("goods/goods_car_list",
                ServerTestCase.params("token", token, "page", "1"))).getAsJsonArray()) {
            if (row.getAsJsonObject().get("gid").getAsInt() == gid) {
                return row.getAsJsonObject().get("goods_num").getAsString();
            }
        }
        return null;
    }

    /** Gives the member a default delivery address on the server. */
    public static void address(ApiServer server, String token) {
        server.query("member/member_address_add", ServerTestCase.params("token", token, "contact_name", "王小翠",
                "contact_tel", "13912345678", "area_address", "广东省深圳市罗湖区", "contact_address", "翠竹路8号",
                "is_default", "1"));
    }

    /**
     * Puts n of a goods in the member's box: a direct buy, to the member's first address, paid with jade coin. The
     * member needs an address and enough coins (the seeded member).
     */
    public static void ownGoods(ApiServer server, String token, int gid, int n) {
        String aid = JsonParser.parseString(server.query("member/member_address_list", ServerTestCase.params("token", token,
                "page", "1"))).getAsJsonArray().get(0).getAsJsonObject().get("aid").getAsString();
        server.query("buy/buy_goods_step_first", ServerTestCase.params("token", token, "settlement_method", "0",
                "gid", "" + gid, "goods_num", "" + n, "is_emerald_coin_deduction", "1"));
        server.query("buy/buy_goods_step_second", ServerTestCase.params("token", token, "settlement_method", "0",
                "gid", "" + gid, "goods_num", "", "is_emerald_coin_deduction", "1", "aid", aid, "pay_method", "1",
                "order_remark", ""));
    }

    /** Logs the seeded member (13800000000 / 123456, with jade coins) in through LoginActivity. */
    public static String seededMember() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etPwd)).setText("123456");
        ServerTestCase.click(login.findViewById(R.id.ivRead));
        ServerTestCase.click(login.findViewById(R.id.tvLogin));
        ServerTestCase.waitFor(login::isFinishing);
        shadowOf(login).getNextStartedActivity();
        return (String) SPUtil.getData("userToken", "");
    }

    /**
     * Test code only: from now on the activity hears the Alipay SDK's answer as "paid" (resultStatus 9000), as it
     * would after the user paid in Alipay. The SDK itself answers unpaid here, having no payment service.
     */
    public static void alipayAnswersPaid(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("mHandler");
        field.setAccessible(true);
        Handler screen = (Handler) field.get(activity);
        field.set(activity, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Map<String, String> paid = new HashMap<>();
                paid.put("resultStatus", "9000");
                paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
                paid.put("memo", "");
                Message answer = Message.obtain(msg);
                answer.obj = paid;
                screen.handleMessage(answer);
            }
        });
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

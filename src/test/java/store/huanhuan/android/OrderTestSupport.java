package store.huanhuan.android;

import static store.huanhuan.android.ServerTestCase.params;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import apiserver.ApiServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;

/**
 * Shared set-up for the box, order and return tests: the seeded member's login as LoginActivity keeps it, and the
 * orders those screens show, made on the server the way the app's buy, exchange, sell and return calls make them.
 */
public final class OrderTestSupport {

    private static final List<ActivityController<?>> started = new ArrayList<>();

    private OrderTestSupport() {
    }

    /** Starts a screen the way the app starts it, to be closed by closeScreens after the test. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens start opened. The order lists stay subscribed to RxBus after their screen is gone; a screen
     * left open from one test would answer the next test's posts with its own loading dialog.
     */
    public static void closeScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Logs the seeded member (13800000000 / 123456, 10000 coins) in and stores the token as LoginActivity does. */
    public static String login(ApiServer server) {
        String token = object(server.query("member/login",
                params("mobile", "13800000000", "passwd", "123456", "registration_id", ""))).get("token").getAsString();
        SPUtil.putData("userToken", token);
        SPUtil.putData("loginStatus", 0);
        return token;
    }

    /** The member's default address id, adding one the first time. */
    public static String address(ApiServer server, String token) {
        JsonArray list = array(server.query("member/member_address_list", params("token", token, "page", "1")));
        if (list.size() == 0) {
            server.query("member/member_address_add", params("token", token, "contact_name", "张三",
                    "contact_tel", "13912345678", "area_address", "广东省深圳市南山区", "contact_address", "科技园1号", "is_default", "1"));
            list = array(server.query("member/member_address_list", params("token", token, "page", "1")));
        }
        return list.get(0).getAsJsonObject().get("aid").getAsString();
    }

    /** Buys one of gid; with coins the order is paid at once (status 1), without it waits for payment (status 0). */
    public static String buy(ApiServer server, String token, int gid, boolean coins) {
        String deduction = coins ? "1" : "0";
        server.query("buy/buy_goods_step_first", params("token", token, "is_emerald_coin_deduction", deduction,
                "settlement_method", "0", "gid", "" + gid, "goods_num", "1"));
        return object(server.query("buy/buy_goods_step_second", params("token", token, "goods_num", "",
                "is_emerald_coin_deduction", deduction, "gid", "" + gid, "settlement_method", "0",
                "aid", address(server, token), "pay_method", "1", "order_remark", ""))).get("order_number").getAsString();
    }

    /** The member's box, newest first. */
    public static JsonArray box(ApiServer server, String token) {
        return array(server.query("goods/jewelry_goods_list", params("token", token, "page", "1")));
    }

    /** Exchanges the box item mjid for goods gid, as ExConfirmActivity submits it. */
    public static String exchange(ApiServer server, String token, int mjid, int gid, boolean coins) {
        return object(server.query("buy/substitution_goods_step_second", params("token", token, "gid", "" + gid,
                "mjid_ids", "" + mjid, "goods_m_nums", "1", "is_emerald_coin_deduction", coins ? "1" : "0",
                "aid", address(server, token), "order_remark", ""))).get("order_number").getAsString();
    }

    /** Buys gid with coins and exchanges that box item for target; when the item is worth less, payment is due. */
    public static String exchangeOrder(ApiServer server, String token, int gid, int target) {
        buy(server, token, gid, true);
        int mjid = box(server, token).get(0).getAsJsonObject().get("mjid").getAsInt();
        return exchange(server, token, mjid, target, false);
    }

    /** Puts the box item mjid up for sale (its lock must have run out), as SellBoxActivity submits it. */
    public static String sell(ApiServer server, String token, int mjid) {
        return object(server.query("sell/sell_goods_step_second", params("token", token, "mjid_ids", "" + mjid,
                "goods_m_nums", "1", "order_remark", ""))).get("order_number").getAsString();
    }

    /**
     * Sends the member's return shipment with one photo, in the multipart form FillLogisticsActivity builds
     * (path orders/sell_return_goods with sell_img1, or orders/substitution_return_goods with substitution_img1).
     */
    public static void returnGoods(ApiServer server, String token, String path, String imgPart, String orderNumber) throws Exception {
        Map<String, String> fields = new TreeMap<>(params("APP_VERSION", "1.0.0", "OS", "android", "token", token,
                "order_number", orderNumber, "lid", "1", "member_logistics_number", "SF12345678901", "people_phone", "13912345678"));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue());
            values.append(e.getValue());
        }
        builder.addFormDataPart("SIGN", CommonUtil.getMD5Code(values.toString()));
        builder.addFormDataPart(imgPart, "photo.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("multipart/form-data")));
        Request request = new Request.Builder().url(server.baseUrl() + path).post(builder.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject env = object(response.body().string());
            if (env.get("STATUS").getAsInt() != 0) {
                throw new AssertionError(env.get("MESSAGE").getAsString());
            }
        }
    }

    /** An order as its detail path answers it. */
    public static JsonObject order(ApiServer server, String token, String detailPath, String orderNumber) {
        return object(server.query(detailPath, params("token", token, "order_number", orderNumber)));
    }

    public static JsonObject object(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    public static JsonArray array(String json) {
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}

/*
 * Drives the document screen under Robolectric against the test server. One test opens it from the
 * login screen's protocol link and compares its body with the server's stored setting. The other
 * points the API base URL at a port with no listener and checks the error toast, the heading and
 * that the screen finishes. The expected body is read from the server's setting/acquire reply, so
 * the test follows whatever text the server holds.
 */
package store.huanhuan.android.ui.login;

import static org.junit.Assert.assertEquals;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.text;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends ServerTestCase {

    /** Login's 《用户协议》 opens the page, which shows the server's member_protocol line by line. */
    @Test
    public void showsTheDocumentTheTitleNames() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tvProtocol));
        WebActivity web = follow(login, WebActivity.class);
        TextView tv = web.findViewById(R.id.tv);
        // The body is filled in after the request returns, so the assertions wait for non-empty
        // text; an empty document on the server could never meet this condition.
        waitFor(() -> tv.getText().length() > 0);

        assertEquals("用户协议", text(web, R.id.tvTitle));
        assertEquals(document("member_protocol"), tv.getText().toString());
    }

    /** Without an answer from the server the page says so and closes. */
    @Test
    public void closesWhenTheServerCannotBeReached() throws Exception {
        String url = System.getProperty("api.base.url");
        // Port 1 on the loopback address normally has no listener, so the request fails to
        // connect. The old value is restored in finally so that later tests reach the real server
        // again.
        System.setProperty("api.base.url", "http://127.0.0.1:1/v1/");
        try {
            // The title extra is a key here; the heading asserted below shows privacy_policy
            // displayed as 隐私政策.
            WebActivity web = Robolectric.buildActivity(WebActivity.class,
                    new Intent().putExtra("title", "privacy_policy")).setup().get();
            waitFor(web::isFinishing);
            assertEquals("网络异常，稍后再试", ShadowToast.getTextOfLatestToast());
            assertEquals("隐私政策", text(web, R.id.tvTitle));
        } finally {
            System.setProperty("api.base.url", url);
        }
    }

    /**
     * Scans the array from setting/acquire for the entry whose set_key equals the key and returns
     * its set_value. If no entry matches, the test fails with the key as the message.
     */
    private static String document(String key) {
        for (JsonElement e : JsonParser.parseString(server.query("setting/acquire", params())).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(o.get("set_key").getAsString())) {
                return o.get("set_value").getAsString();
            }
        }
        throw new AssertionError(key);
    }
}

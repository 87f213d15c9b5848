/*
 * Tests the logistics dialog opened from the buy and sell detail screens: the tracking line, the
 * receiver line, the timeline, copying the tracking number, closing, and the phone link in a sell
 * order's tracking text. Orders come from OrderTestSupport and sellOrder, detail screens from
 * MyOrderDetailActivityTest.open, and openDialog returns the latest dialog after the logistics
 * button is tapped.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.order;
import static store.huanhuan.android.OrderTestSupport.returnGoods;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.open;
import static store.huanhuan.android.ui.me.MySellOrderActivityTest.sellOrder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class OrderLogisticsDialogTest extends ServerTestCase {

    private static Dialog openDialog(Activity detail) {
        pauseBetweenClicks();
        detail.findViewById(R.id.tvLogisBtn).performClick();
        // Returns whichever dialog was shown last, so the tap must open one for the result to be
        // the logistics dialog.
        return ShadowDialog.getLatestDialog();
    }

    private static String clipboard(Activity activity) {
        // Reads the first item of the primary clip; getPrimaryClip is null if nothing was copied,
        // which fails here with a NullPointerException.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void shippedBuyOrderShowsItsTrackingAndCopiesTheNumber() throws Exception {
        String token = login(server);
        String number = buy(server, token, 7, true);
        server.advanceClock(60);
        // Fetched after the clock advance so the expected tracking text uses the company and
        // number the server holds for the shipped order.
        JsonObject shipped = order(server, token, "orders/buy_orders_details", number);
        Activity detail = open(MyOrderDetailActivity.class, number);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvLogisBtn).getVisibility());

        Dialog dialog = openDialog(detail);
        assertTrue(dialog.isShowing());
        // The tracking line is the company and the number joined by one space.
        assertEquals(shipped.get("logistics_company").getAsString() + " " + shipped.get("logistics_number").getAsString(),
                ((TextView) dialog.findViewById(R.id.tvLogisticsNum)).getText().toString());
        assertEquals("张三 139****5678 广东省深圳市南山区科技园1号",
                ((TextView) dialog.findViewById(R.id.tvLogisticsGet)).getText().toString());
        RecyclerView timeline = dialog.findViewById(R.id.rvLogistics);
        // One timeline entry is expected for this shipment.
        assertEquals(1, timeline.getAdapter().getItemCount());

        pauseBetweenClicks();
        dialog.findViewById(R.id.tvCopy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Only the number is copied, without the company.
        assertEquals(shipped.get("logistics_number").getAsString(), clipboard(detail));
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sellOrderTrackingCopiesTheMembersNumberAndDialsNumbersInTheText() throws Exception {
        String token = login(server);
        String number = sellOrder(server, token, 5);
        returnGoods(server, token, "orders/sell_return_goods", "sell_img1", number);
        Activity detail = open(SellOrderDetailActivity.class, number);

        Dialog dialog = openDialog(detail);
        assertEquals("顺丰速运 SF12345678901", ((TextView) dialog.findViewById(R.id.tvLogisticsNum)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.rlLogistics).getVisibility());
        pauseBetweenClicks();
        dialog.findViewById(R.id.tvCopy).performClick();
        // For a sell order the copied number is the member's own return tracking number, not the
        // platform's.
        assertEquals("SF12345678901", clipboard(detail));

        // an 11-digit run in the tracking text is a number to dial
        TextView text = ((RecyclerView) dialog.findViewById(R.id.rvLogistics)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_context);
        // Spans are collected over the whole text, and exactly one means one digit run became a
        // link.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        pauseBetweenClicks();
        // Calling onClick directly skips touch handling and runs only the link's action.
        links[0].onClick(text);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the digits as a tel: URI; ACTION_DIAL only opens the dialer and
        // places no call.
        assertEquals("tel:12345678901", dial.getDataString());
    }
}

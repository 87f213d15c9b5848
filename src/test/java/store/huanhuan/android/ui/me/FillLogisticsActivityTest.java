/*
 * Walks a sold item's return from the sell-order detail screen through the logistics form. It
 * covers picking a company from the letter-grouped list, the per-field validation toasts in order,
 * the storage permission and gallery pick for a photo, and the final submit. Activities started
 * for result are built by hand from the captured intent, and their results are handed back with
 * receiveResult. The server's order is then read back to check its status, company and number, and
 * the detail screen and the RxBus refresh topic are checked last.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.order;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.open;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.text;
import static store.huanhuan.android.ui.me.MySellOrderActivityTest.sellOrder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import io.reactivex.observers.TestObserver;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;

@RunWith(RobolectricTestRunner.class)
public class FillLogisticsActivityTest extends ServerTestCase {

    /**
     * Waits out the fast-click interval before tapping submit, then asserts the validation toast
     * that stopped the submit.
     */
    private static void submitExpecting(FillLogisticsActivity fill, String toast) {
        pauseBetweenClicks();
        fill.findViewById(R.id.tvSubmit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void tapGridCell(GridView grid, int position) {
        // Idles the main looper so the grid has laid out its children before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void returningASoldItemSendsCompanyNumberPhoneAndPhotos() throws Exception {
        String token = login(server);
        String number = sellOrder(server, token, 5);
        // Subscribes to RxBus topic 103 before anything runs, so the refresh posted after the
        // form's result is counted; the final check expects exactly one message.
        TestObserver<RxBusMsg> listRefresh = RxBus.getDefault().toObservable(103, RxBusMsg.class).test();
        Activity detail = open(SellOrderDetailActivity.class, number);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutFillLogistic).getVisibility());
        pauseBetweenClicks();
        detail.findViewById(R.id.tvFillLogistics).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(detail).getNextStartedActivityForResult();
        // The detail screen starts the form for a result and passes type 1.
        assertEquals(1, opened.intent.getIntExtra("type", -1));
        FillLogisticsActivity fill = Robolectric.buildActivity(FillLogisticsActivity.class, opened.intent).setup().get();
        // The form loads its company list from the server asynchronously, so the test waits for it
        // before tapping anything.
        waitFor(() -> fill.companyBeanList != null);

        // Nothing is filled in yet, so the first rule checked is the company.
        submitExpecting(fill, "请选择物流公司");

        // the company list, grouped by first letter: EMS, 京东, 顺丰, 圆通 and 韵达 under one Y, 中通
        pauseBetweenClicks();
        fill.findViewById(R.id.tvCompany).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(fill).getNextStartedActivityForResult();
        LogisticsCompanyActivity companies = Robolectric.buildActivity(LogisticsCompanyActivity.class, pick.intent).setup().get();
        RecyclerView left = companies.findViewById(R.id.recyLeft);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 carries the E header and row 2 is 顺丰速运. Rows 3 and 4 fall under the same Y letter,
        // so only the first of them shows it.
        assertEquals("E", MyOrdersActivityTest.button(left, 0, R.id.tvLetter).getText().toString());
        assertEquals("顺丰速运", MyOrdersActivityTest.button(left, 2, R.id.tvContent).getText().toString());
        assertEquals(View.VISIBLE, MyOrdersActivityTest.button(left, 3, R.id.tvLetter).getVisibility());
        assertEquals(View.GONE, MyOrdersActivityTest.button(left, 4, R.id.tvLetter).getVisibility());
        // Tapping a company finishes the picker with RESULT_OK, and its result intent is then
        // handed back to the form manually.
        left.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(companies).getResultCode());
        shadowOf(fill).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(companies).getResultIntent());
        assertEquals("顺丰速运", text(fill, R.id.tvCompany));

        // The remaining rules fire one per submit, in this order: tracking number, sender phone,
        // then at least one photo.
        submitExpecting(fill, "请填写物流单号");
        ((EditText) fill.findViewById(R.id.etNum)).setText("SF1234567890");
        submitExpecting(fill, "请填写寄件人电话");
        ((EditText) fill.findViewById(R.id.etTel)).setText("13912345678");
        submitExpecting(fill, "请至少上传一张图片");

        // the photo grid: storage permission first (refused once), then the gallery
        GridView grid = fill.findViewById(R.id.gw);
        // Without storage permission, tapping cell 0 requests the permission instead of opening
        // the gallery.
        tapGridCell(grid, 0);
        assertNotNull(shadowOf(fill).getLastRequestedPermission());
        // Request code 100 is answered with both storage permissions denied, which gives the 没有权限
        // toast.
        fill.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        shadowOf(fill.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tapGridCell(grid, 0);
        ShadowActivity.IntentForResult gallery = shadowOf(fill).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        byte[] png = png();
        // A supplier hands out a fresh stream on every open, so the form can read the picked uri
        // more than once.
        shadowOf(fill.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png));
        shadowOf(fill).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // One picked photo leaves two cells, so the grid keeps one extra cell beside the image.
        assertEquals(2, grid.getAdapter().getCount());

        pauseBetweenClicks();
        fill.findViewById(R.id.tvSubmit).performClick();
        waitFor(fill::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(fill).getResultCode());
        JsonObject sent = order(server, token, "orders/sell_orders_details", number);
        // The server now holds status 1 along with the company and number typed into the form.
        assertEquals(1, sent.get("order_status").getAsInt());
        assertEquals("顺丰速运", sent.get("member_logistics_company").getAsString());
        assertEquals("SF1234567890", sent.get("member_logistics_number").getAsString());

        // the detail screen hears the result, tells the list and shows the order under review
        shadowOf(detail).receiveResult(opened.intent, Activity.RESULT_OK, null);
        waitFor(() -> text(detail, R.id.tvTitle).equals("等待审核"));
        assertEquals(1, listRefresh.valueCount());
    }

    private static byte[] png() throws Exception {
        // A blank 40x30 RGB image encoded as PNG gives the resolver real image bytes to decode.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

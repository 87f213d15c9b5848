package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.text;
import static store.huanhuan.android.CheckoutTestSupport.cartQuantity;
import static store.huanhuan.android.OrderTestSupport.array;
import static store.huanhuan.android.OrderTestSupport.box;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.ui.home.HomeFragmentTest.home;
import static store.huanhuan.android.ui.home.HomeFragmentTest.login;
import static store.huanhuan.android.ui.home.HomeFragmentTest.row;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.cart.CartActivity;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest extends ServerTestCase {

    /** Logs in, opens home and taps the goods row at position (goods_sort order: gid position + 1). */
    private static GoodDetailActivity detailFromHome(int position) throws Exception {
        login();
        MainActivity main = home();
        // The tap waits until member_info is stored, so the detail opens after home has fetched
        // the member.
        waitFor(() -> SPUtil.getDataBean("member_info", MemberInfo.class) != null);
        return tap(main, position);
    }

    private static GoodDetailActivity tap(MainActivity main, int position) throws Exception {
        click(row(main.findViewById(R.id.recyclerview), position));
        return open(follow(main, GoodDetailActivity.class));
    }

    private static GoodDetailActivity open(GoodDetailActivity detail) throws Exception {
        // Either viewLayout is hidden once loaded, or the page is finishing, as for a missing
        // goods link; both end the wait.
        waitFor(() -> detail.findViewById(R.id.viewLayout).getVisibility() == View.GONE || detail.isFinishing());
        return detail;
    }

    private static JsonArray collects(String token) {
        return array(server.query("goods/goods_collect_list", params("token", token, "page", "1")));
    }

    @Test
    public void aGoodsDetailShowsImagesPriceStockAndTheMembersLevelAndABoxItemIsViewOnly() throws Exception {
        // Position 0 is gid 1, priced 2680.00 with stock 5.
        GoodDetailActivity detail = detailFromHome(0);
        assertEquals("冰种阳绿圆条手镯", text(detail, R.id.tvDes));
        assertEquals("¥2680.00", text(detail, R.id.tvamount));
        assertEquals("¥3880.00", text(detail, R.id.tvOriginAmount));
        assertEquals("库存5件", text(detail, R.id.tvGoodNum));
        assertEquals("普通会员", text(detail, R.id.ivVip));
        assertEquals(2, ((Banner) detail.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, ((LinearLayout) detail.findViewById(R.id.linearImgs)).getChildCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvBuy).getVisibility());
        // A goods from home can be bought but not sold; sell is INVISIBLE, keeping its space,
        // rather than GONE.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.tvSell).getVisibility());

        // a box item (BoxFragment opens it by mjid): no collect, exchange, cart, buy or sell
        String token = (String) SPUtil.getData("userToken", "");
        buy(server, token, 3, true);
        // Buying goods 3 puts it in the member's box; the first box entry's mjid opens the page as
        // a box item.
        String mjid = box(server, token).get(0).getAsJsonObject().get("mjid").getAsString();
        GoodDetailActivity item = open(Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("mjid", mjid)).setup().get());
        assertEquals("糯种紫罗兰平安扣吊坠", text(item, R.id.tvDes));
        // A box item hides every action and the bottom bar.
        for (int id : new int[]{R.id.llStar, R.id.tvExChange, R.id.tvAdd, R.id.tvBuy, R.id.tvSell, R.id.viewBottomBg}) {
            assertEquals(View.GONE, item.findViewById(id).getVisibility());
        }
    }

    @Test
    public void theStarCollectsAndUncollectsAndTheHomeRowFollows() throws Exception {
        String token = login();
        MainActivity main = home();
        // Opened from a home screen the test keeps, so that row's heart can be checked after
        // collecting.
        GoodDetailActivity detail = tap(main, 1);
        click(detail.findViewById(R.id.llStar));
        waitFor(() -> "已收藏".equals(text(detail, R.id.tvStar)));
        // The collect list's first entry is gid 2, the goods at home position 1.
        assertEquals(2, collects(token).get(0).getAsJsonObject().get("gid").getAsInt());
        // The home row shows the collected heart without the test reloading home.
        ImageView heart = row(main.findViewById(R.id.recyclerview), 1).findViewById(R.id.ivCollect);
        assertEquals(R.drawable.ic_collect, shadowOf(heart.getDrawable()).getCreatedFromResId());
        click(detail.findViewById(R.id.llStar));
        waitFor(() -> "收藏".equals(text(detail, R.id.tvStar)));
        assertEquals(0, collects(token).size());
    }

    @Test
    public void addingToTheCartCountsUpToTheStock() throws Exception {
        GoodDetailActivity detail = detailFromHome(1);
        String token = (String) SPUtil.getData("userToken", "");
        click(detail.findViewById(R.id.tvAdd));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", cartQuantity(server, token, 2));
        // Clears the latest toast so the next wait needs a new success toast, not the one already
        // shown.
        ShadowToast.reset();
        click(detail.findViewById(R.id.tvAdd));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.tvAdd));
        // gid 2 allows two: the adds count 1 then 2, and the third is refused with the stock
        // toast, leaving 2.
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", cartQuantity(server, token, 2));
    }

    @Test
    public void theCartIconOpensTheCartWithWhatWasAdded() throws Exception {
        GoodDetailActivity detail = detailFromHome(2);
        click(detail.findViewById(R.id.tvAdd));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.ivCart));
        CartActivity cart = follow(detail, CartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.recyclerview);
        // The cart loads from the server, so wait for the row naming goods 3, the goods at
        // position 2.
        waitFor(() -> findText(rows, "糯种紫罗兰平安扣吊坠") != null);
    }

    @Test
    public void buyNowOpensTheConfirmationWithThisGoods() throws Exception {
        GoodDetailActivity detail = detailFromHome(0);
        click(detail.findViewById(R.id.tvBuy));
        waitFor(() -> started(detail, ConfirmActivity.class.getName()));
        Intent next = shadowOf(detail).peekNextStartedActivity();
        assertEquals("1", next.getStringExtra("gid"));
        ConfirmBean bean = (ConfirmBean) next.getSerializableExtra("ConfirmBean");
        assertEquals(1, bean.getGoods_info_arr().size());
        // The one line in the ConfirmBean can be raised but not lowered.
        assertTrue(bean.getGoods_info_arr().get(0).isPlusEnable);
        assertFalse(bean.getGoods_info_arr().get(0).isMinEnable);
        ConfirmActivity confirm = follow(detail, ConfirmActivity.class);
        assertNotNull(findText(confirm.getWindow().getDecorView(), "冰种阳绿圆条手镯"));
    }

    @Test
    public void sharingAsksForStorageThenSharesThePosterImage() throws Exception {
        GoodDetailActivity detail = detailFromHome(0);
        click(detail.findViewById(R.id.ivShare));
        // Without storage permission the share tap only requests it, with request code 101.
        assertEquals(101, shadowOf(detail).getLastRequestedPermission().requestCode);
        // Takes any queued intent off the stack so the chooser check below sees only what the
        // second tap starts.
        shadowOf(detail).getNextStartedActivity();
        // The denial is delivered by hand, as Robolectric answers no permission dialog; it ends in
        // a failure toast.
        detail.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());

        // Once granted, the same tap opens the poster dialog instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(detail.findViewById(R.id.ivShare));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("冰种阳绿圆条手镯", ((TextView) poster.findViewById(R.id.tvShareTitle)).getText().toString());
        // the poster is captured after the layout passes its images bring (here they fail to load: lay out again)
        waitFor(() -> {
            poster.getWindow().getDecorView().requestLayout();
            return shadowOf(detail).peekNextStartedActivity() != null
                    && Intent.ACTION_CHOOSER.equals(shadowOf(detail).peekNextStartedActivity().getAction());
        });
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The chooser wraps the share intent, whose stream is a URI with the
        // store.huanhuan.android.provider authority, backed by a PNG written to the external
        // pictures directory.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("store.huanhuan.android.provider", image.getAuthority());
        assertTrue(new File(detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image.png").length() > 0);
    }

    @Test
    public void aGuestIsSentToLoginFromTheStarCartShareAddAndBuy() throws Exception {
        // Built directly without login(), so every tap below is a guest's.
        GoodDetailActivity detail = open(Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("gid", "1")).setup().get());
        for (int id : new int[]{R.id.llStar, R.id.ivCart, R.id.ivShare, R.id.tvAdd, R.id.tvBuy}) {
            click(detail.findViewById(id));
            // Each tap must start the login screen; getNextStartedActivity also takes that intent
            // off, so the next check reads the next tap's intent.
            assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theSharedLinkResolvesToTheDetailAndFallsBackToHome() throws Exception {
        GoodDetailActivity detail = link("huanhuan://good?gid=1");
        assertEquals("冰种阳绿圆条手镯", text(detail, R.id.tvDes));
        // A page opened from a link both starts home and finishes on the back arrow.
        click(detail.findViewById(R.id.ivBack));
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());

        // gid 9 has no goods: the page toasts, starts home and finishes, and finishing is what
        // ends open's wait.
        GoodDetailActivity gone = link("huanhuan://good?gid=9");
        assertEquals("商品不存在或已下架", ShadowToast.getTextOfLatestToast());
        assertTrue(gone.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(gone).getNextStartedActivity().getComponent().getClassName());

        // With no gid at all the page is built without open and starts home straight away with
        // FLAG_ACTIVITY_CLEAR_TOP.
        GoodDetailActivity none = Robolectric.buildActivity(GoodDetailActivity.class, resolve("huanhuan://good")).setup().get();
        Intent home = shadowOf(none).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    private static GoodDetailActivity link(String uri) throws Exception {
        return open(Robolectric.buildActivity(GoodDetailActivity.class, resolve(uri)).setup().get());
    }

    /** A VIEW intent for the link, aimed at the activity the package manager resolves it to. */
    private static Intent resolve(String uri) {
        // With BROWSABLE added, only an intent filter that declares that category can match the
        // link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // Fails if the manifest sends this link anywhere but the detail page.
        assertEquals(GoodDetailActivity.class.getName(), target.activityInfo.name);
        // Made explicit so Robolectric builds that activity from the same link intent.
        return view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    private static boolean started(android.app.Activity from, String className) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        // An intent can carry no component, as a chooser does, so that is checked before reading
        // the class name.
        return next != null && next.getComponent() != null && className.equals(next.getComponent().getClassName());
    }
}

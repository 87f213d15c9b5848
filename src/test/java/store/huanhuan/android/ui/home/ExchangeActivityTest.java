/*
 * Exercises the exchange screen's list of box holdings against the test server. exchangeFor opens
 * it from a goods detail's exchange button and waits for both holdings to load, and
 * ownerOfTwoHoldings logs in the seeded member and seeds an address and holdings;
 * ExConfirmActivityTest reuses both. The tests follow the running total through checks, plus and
 * minus taps, typed counts clamped to what is held, and select-all. They also cover a check the
 * server refuses, then read the map and ExConfirmBean that the confirm button passes on.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.row;
import static store.huanhuan.android.ui.home.ConfirmActivityTest.text;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.BoxBean;
import store.huanhuan.android.bean.ExConfirmBean;

/**
 * Picking own box items to exchange for a goods item. The seeded member owns, newest first, one of goods 3
 * (680.00) and three of goods 7 (260.00 each); nothing here uses them up.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest extends ServerTestCase {

    /** A goods detail page's exchange button, followed to the exchange screen it opens, with the box loaded. */
    static ExchangeActivity exchangeFor(String gid) throws Exception {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("gid", gid)).setup().get();
        // The intent is read without a wait, so the exchange button starts the screen at once.
        click(detail.findViewById(R.id.tvExChange));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), next.getComponent().getClassName());
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, next).setup().get();
        // Both seeded holdings must be listed before any test reaches rows 0 and 1.
        waitFor(() -> ((RecyclerView) exchange.findViewById(R.id.recyclerview)).getAdapter().getItemCount() >= 2);
        return exchange;
    }

    /** Logs the seeded member in; the first time on this server it also gets an address and the two holdings above. */
    static String ownerOfTwoHoldings(boolean again) throws Exception {
        String token = CheckoutTestSupport.seededMember();
        // With again false, seeding runs only while the member has no address, so repeated calls
        // on one server don't keep adding holdings; with true it always runs.
        if (again || !server.query("member/member_address_list", params("token", token, "page", "1")).contains("aid")) {
            CheckoutTestSupport.address(server, token);
            CheckoutTestSupport.ownGoods(server, token, 7, 3);
            // Goods 3 is added after goods 7 so that, newest first, it lists as row 0 and goods 7
            // as row 1.
            CheckoutTestSupport.ownGoods(server, token, 3, 1);
        }
        return token;
    }

    private static String countShown(RecyclerView rows, int position) {
        return ((EditText) row(rows, position, R.id.etNum)).getText().toString();
    }

    @Test
    public void checkedItemsAndCountsAreValidatedAndCarriedToTheConfirmation() throws Exception {
        ownerOfTwoHoldings(false);
        ExchangeActivity exchange = exchangeFor("1");
        RecyclerView rows = exchange.findViewById(R.id.recyclerview);
        ExchangeActivity.MyAdapter adapter = (ExchangeActivity.MyAdapter) rows.getAdapter();
        // The count in the title matches the two holdings listed.
        assertEquals("VIP置换(2)", text(exchange, R.id.titlebar));
        assertEquals("¥0.00", text(exchange, R.id.tvAmount));

        click(row(rows, 1, R.id.ivCheckItem));
        waitFor(() -> "¥260.00".equals(text(exchange, R.id.tvAmount)));
        // Plus raises goods 7's count from 1 to 2: 2 × 260.00 = 520.00.
        click(row(rows, 1, R.id.ivPlus));
        waitFor(() -> "¥520.00".equals(text(exchange, R.id.tvAmount)));
        ((EditText) row(rows, 1, R.id.etNum)).setText("9");
        // Typed counts apply only when the keyboard closes; 9 is more than the three held, so it
        // is clamped to 3, giving 3 × 260.00 = 780.00.
        CheckoutTestSupport.keyboardOpensAndCloses(exchange);
        waitFor(() -> "¥780.00".equals(text(exchange, R.id.tvAmount)));
        assertEquals("3", countShown(rows, 1));
        click(row(rows, 1, R.id.ivPlus));
        // Plus at the held maximum leaves 3, and minus then takes it to 2, giving 520.00 again.
        click(row(rows, 1, R.id.ivMin));
        waitFor(() -> "2".equals(countShown(rows, 1)));
        assertEquals("¥520.00", text(exchange, R.id.tvAmount));

        // Select-all adds row 0, one goods 3 at 680.00: 680.00 + 520.00 = 1200.00.
        click(exchange.findViewById(R.id.ivCheck));
        waitFor(() -> "¥1200.00".equals(text(exchange, R.id.tvAmount)));
        assertTrue(adapter.getItem(0).isCheck);

        click(exchange.findViewById(R.id.tvOk));
        waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(exchange).getNextStartedActivity();
        assertEquals(ExConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        Map<?, ?> map = (Map<?, ?>) confirm.getSerializableExtra("map");
        // Holdings travel as comma-joined mjids and counts in row order: row 0 once, row 1 twice.
        assertEquals(adapter.getItem(0).getMjid() + "," + adapter.getItem(1).getMjid(), map.get("mjid_ids"));
        assertEquals("1,2", map.get("goods_m_nums"));
        ExConfirmBean bean = (ExConfirmBean) confirm.getSerializableExtra("ExConfirmBean");
        // Goods 1 at 2680.00, less the 1200.00 offered, leaves 1480.00.
        assertEquals("1480.00", bean.getOrder_amount());
        assertEquals(2, bean.getGoods_substitution_arr().size());
    }

    @Test
    public void anEmptiedCountShowsTheCountHeldAgain() throws Exception {
        ownerOfTwoHoldings(false);
        ExchangeActivity exchange = exchangeFor("1");
        RecyclerView rows = exchange.findViewById(R.id.recyclerview);
        EditText count = row(rows, 1, R.id.etNum);
        count.setText("2");
        count.setText("");
        // Emptying the field and closing the keyboard brings back the count held for the row, 1,
        // instead of the 2 typed before; the row was never checked, so the total stays 0.00.
        CheckoutTestSupport.keyboardOpensAndCloses(exchange);
        waitFor(() -> "1".equals(countShown(rows, 1)));
        assertEquals("¥0.00", text(exchange, R.id.tvAmount));
    }

    @Test
    public void nothingCheckedGoesNowhereAndARejectedCheckIsUndone() throws Exception {
        ownerOfTwoHoldings(false);
        ExchangeActivity exchange = exchangeFor("8");
        RecyclerView rows = exchange.findViewById(R.id.recyclerview);
        // Row 0 is goods 3, by the newest-first order.
        BoxBean goods3 = ((ExchangeActivity.MyAdapter) rows.getAdapter()).getItem(0);

        click(exchange.findViewById(R.id.tvOk));
        waitFor(() -> true);
        // With nothing checked, confirm starts nothing.
        assertNull(shadowOf(exchange).getNextStartedActivity());

        // goods 8 is sold out, so the server turns every choice down
        click(row(rows, 0, R.id.ivCheckItem));
        waitFor(() -> "商品已售罄".equals(ShadowToast.getTextOfLatestToast()));
        // The refused check is undone on the item itself, not only in the display.
        assertFalse(goods3.isCheck);
        assertEquals("¥0.00", text(exchange, R.id.tvAmount));
    }
}

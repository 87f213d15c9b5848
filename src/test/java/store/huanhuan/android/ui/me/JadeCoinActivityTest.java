/*
 * Checks the jade-coin screen: the balance from the Me tab's member info, and the income and
 * spending records on two TabLayout pages. The first test logs in an existing member and withdraws
 * 100 through Repository before opening the Me tab, then expects that withdrawal to be the only
 * spending record. The second uses a fresh member and expects a zero balance and the empty view.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.api.Repository;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class JadeCoinActivityTest extends ServerTestCase {

    /** The balance from the Me tab's member info, income on the first tab and spending on the second. */
    @Test
    public void balanceAndBothRecordTabs() throws Exception {
        store.huanhuan.android.ui.MainActivity main = MeSession.login("13800000000", "123456");
        // The withdrawal goes in before the Me tab opens, so the member info it loads already
        // reflects the deduction.
        MeSession.await(new Repository().requestMemberCashWithdrawal(MeSession.map("token",
                (String) SPUtil.getData("userToken", ""), "money", "100", "withdraw_cash_mode", "1",
                "true_name", "李翠", "account_number", "licui@example.com")));
        MeFragment me = MeSession.openMeTab(main);
        JadeCoinActivity coins = MeSession.open(me, R.id.layoutCoin, JadeCoinActivity.class);
        // The initial 10000.00 less the 100 withdrawal, grouped with a comma and shown with two
        // decimals.
        assertEquals("9,900.00", ((TextView) coins.findViewById(R.id.tvBalance)).getText().toString());

        waitFor(() -> records(coins, 0) != null);
        View income = MeSession.row(records(coins, 0), 0);
        assertEquals("+10000.00", text(income, R.id.tvPrice));
        assertEquals("初始余额", text(income, R.id.tvTitle));

        ((TabLayout) coins.findViewById(R.id.navTablayout)).getTabAt(1).select();
        waitFor(() -> records(coins, 1) != null);
        View spent = MeSession.row(records(coins, 1), 0);
        assertEquals("-100.00", text(spent, R.id.tvPrice));
        assertEquals("提现", text(spent, R.id.tvTitle));
        assertEquals(1, records(coins, 1).getAdapter().getItemCount());
    }

    /** A member without coins sees 0.00 and the empty-records view. */
    @Test
    public void emptyAccountShowsZeroAndNoRecords() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        JadeCoinActivity coins = MeSession.open(me, R.id.layoutCoin, JadeCoinActivity.class);
        assertEquals("0.00", ((TextView) coins.findViewById(R.id.tvBalance)).getText().toString());
        waitFor(() -> coins.findViewById(R.id.tvNoData) != null);
        assertEquals("暂无收支明细", ((TextView) coins.findViewById(R.id.tvNoData)).getText().toString());
    }

    /** The record list of the tab at this position, once its page exists. */
    private static RecyclerView records(JadeCoinActivity coins, int position) {
        for (Fragment f : coins.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their position argument. A page whose view does not exist
            // yet is skipped, so the waitFor callers keep polling.
            if (f instanceof JadeCoinFragment && f.getArguments().getInt("position") == position && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

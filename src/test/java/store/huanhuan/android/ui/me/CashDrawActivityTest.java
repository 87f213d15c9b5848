/*
 * Checks the withdrawal history screen reached from the Me tab. When two applications exist,
 * created through Repository, it lists the later one first with its mode, amount and state. For a
 * newly registered member it shows the empty view. The first test logs in with a fixed account, so
 * the wait for exactly two rows needs that account to have no earlier applications.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.api.Repository;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class CashDrawActivityTest extends ServerTestCase {

    /** The Me tab's withdrawal entry lists the applications, newest first, with their mode and state. */
    @Test
    public void historyListsTheApplications() throws Exception {
        MainActivity main = MeSession.login("13800000000", "123456");
        Repository repository = new Repository();
        String token = (String) SPUtil.getData("userToken", "");
        // The row texts below show mode 0 displayed as 微信 and mode 2 as 银行卡; only the bank request
        // carries open_bank.
        MeSession.await(repository.requestMemberCashWithdrawal(MeSession.map("token", token, "money", "50",
                "withdraw_cash_mode", "0", "true_name", "李翠", "account_number", "licui_wx")));
        MeSession.await(repository.requestMemberCashWithdrawal(MeSession.map("token", token, "money", "300",
                "withdraw_cash_mode", "2", "true_name", "李翠", "account_number", "6222020000000000000",
                "open_bank", "工商银行")));
        MeFragment me = MeSession.openMeTab(main);
        CashDrawActivity history = MeSession.open(me, R.id.layoutDraw, CashDrawActivity.class);

        RecyclerView list = history.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View newest = MeSession.row(list, 0);
        // The amount follows the mode label with a yen sign (U+00A5) and two decimals, so 300
        // shows as ¥300.00.
        assertEquals("银行卡提现\u00a5300.00", text(newest, R.id.tvType));
        assertEquals("待审核", text(newest, R.id.tvStatus));
        assertEquals("微信提现\u00a550.00", text(MeSession.row(list, 1), R.id.tvType));
    }

    /** A member who never applied sees the empty-history view. */
    @Test
    public void noApplicationsShowTheEmptyView() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        CashDrawActivity history = MeSession.open(me, R.id.layoutDraw, CashDrawActivity.class);
        waitFor(() -> history.findViewById(R.id.tvNoData) != null);
        assertEquals("暂无提现记录", ((TextView) history.findViewById(R.id.tvNoData)).getText().toString());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

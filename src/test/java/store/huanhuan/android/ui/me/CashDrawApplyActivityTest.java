/*
 * Exercises the withdrawal application screen, reached from the Me tab through the coin screen,
 * logged in as a fixed account. One test opens the rule document and the history link, then
 * submits a bank-card withdrawal of 200 and checks the server's history and the remaining balance.
 * The other walks each mode's required-field toasts in order and then the server's refusal of an
 * amount above the balance. The 10000.00 shown at the start and the 9800.00 after the withdrawal
 * are the same account's balance, seen before and after.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class CashDrawApplyActivityTest extends ServerTestCase {

    /** From the coin screen, a bank-card withdrawal is applied for; the rule document and history open. */
    @Test
    public void bankCardWithdrawalIsApplied() throws Exception {
        CashDrawApplyActivity apply = open();
        assertEquals("当前可提现余额¥10000.00", text(apply, R.id.tvMax));
        assertEquals("银行卡", text(apply, R.id.tvType));

        // The rule link opens the document screen; its body is checked only by its opening words.
        WebActivity rule = MeSession.open(apply, apply.findViewById(R.id.tvRule), WebActivity.class);
        assertEquals("提现规则", text(rule, R.id.tvTitle));
        waitFor(() -> text(rule, R.id.tv).startsWith("提现规则"));
        MeSession.tap(apply, R.id.tvHistory);
        // The history link is checked through the class of the next started intent, without
        // building that screen.
        assertEquals(CashDrawActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());

        MeSession.type(apply, R.id.etCardNum, "6222020000000000000");
        MeSession.type(apply, R.id.etCardName, "李翠");
        MeSession.type(apply, R.id.etBankName, "工商银行深圳分行");
        MeSession.type(apply, R.id.etMonty, "200");
        MeSession.tap(apply, R.id.tvSubmit);
        waitFor(apply::isFinishing);
        assertTrue(ShadowToast.showedToast("申请提现成功"));
        String history = server.query("member/member_cash_withdrawal_list", params("page", "1", "token", token()));
        assertTrue(history.contains("\"money\":\"200.00\"") && history.contains("\"withdraw_cash_mode\":2")
                && history.contains("\"bank_number\":\"6222020000000000000\"") && history.contains("\"open_bank\":\"工商银行深圳分行\""));
        // 10000.00 less the 200 withdrawn leaves member_points at 9800.00, right after the
        // application is made.
        assertTrue(server.query("member/member_info", params("token", token())).contains("\"member_points\":\"9800.00\""));
    }

    /** The checks of each mode, in order, then the amount; an amount above the balance is refused by the server. */
    @Test
    public void eachModeNamesItsMissingFields() throws Exception {
        CashDrawApplyActivity apply = open();
        // Bank card is the starting mode. Its fields are checked in the order card number, holder
        // name, then bank, and each toast appears once the field before it is filled.
        submit(apply, "请填写银行卡号");
        MeSession.type(apply, R.id.etCardNum, "6222020000000000000");
        submit(apply, "请填写持卡人姓名");
        MeSession.type(apply, R.id.etCardName, "李翠");
        submit(apply, "请输入开户行");

        // WeChat and Alipay share etAWNum and etRealName. The WeChat account typed earlier stays
        // after the switch, so it is cleared to make the Alipay check fire.
        mode(apply, "微信");
        submit(apply, "请输入微信账号");
        MeSession.type(apply, R.id.etAWNum, "licui_wx");
        submit(apply, "请输入真实姓名");
        mode(apply, "支付宝");
        MeSession.type(apply, R.id.etAWNum, "");
        submit(apply, "请输入支付宝账号");
        MeSession.type(apply, R.id.etAWNum, "licui@example.com");
        MeSession.type(apply, R.id.etRealName, "李翠");
        // With every field of the mode filled, the amount is the last field checked.
        submit(apply, "请填写提现金额");

        // 20000 passes the form's checks but exceeds the 10000.00 balance. The refusal arrives in
        // the server's reply, hence the wait, and the screen stays open.
        MeSession.type(apply, R.id.etMonty, "20000");
        MeSession.tap(apply, R.id.tvSubmit);
        waitFor(() -> ShadowToast.showedToast("余额不足"));
        assertFalse(apply.isFinishing());
    }

    private static CashDrawApplyActivity open() throws Exception {
        // Logs in afresh on each call, then goes through the Me tab and the coin screen to the
        // draw link.
        MeFragment me = MeSession.openMeTab(MeSession.login("13800000000", "123456"));
        JadeCoinActivity coins = MeSession.open(me, R.id.layoutCoin, JadeCoinActivity.class);
        return MeSession.open(coins, coins.findViewById(R.id.tvDraw), CashDrawApplyActivity.class);
    }

    private static void mode(CashDrawApplyActivity apply, String name) {
        // Picks a mode from the dialog that tvType opens, then checks that the label took the
        // name.
        MeSession.tap(apply, R.id.tvType);
        MeSession.tapInDialog(name);
        assertEquals(name, text(apply, R.id.tvType));
    }

    private static void submit(CashDrawApplyActivity apply, String toast) {
        MeSession.tap(apply, R.id.tvSubmit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static String token() {
        return (String) SPUtil.getData("userToken", "");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.mine.account.AccountWalletActivity;
import com.quariren.cheju.module.mine.account.ExchangeBlueActivity;
import com.quariren.cheju.module.mine.account.WithdrawActivity;
import com.quariren.cheju.module.mine.auth.NameAuthActivity;
import com.quariren.cheju.module.mine.bank.BankActivity;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E: the wallet. Payments stay unpaid unless the test marks the order paid on the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndAPaidOneIsCredited() {
        ActivityController<AccountWalletActivity> c = Robolectric.buildActivity(AccountWalletActivity.class).setup();
        AccountWalletActivity wallet = c.get();
        Host.idle(400);
        assertEquals("0", text(wallet, R.id.blueAccount));

        wallet.findViewById(R.id.topUp).performClick();
        Host.idle(600);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        recharge.findViewById(R.id.tv_recharge).performClick();
        Host.idle(500);
        assertEquals(1, server.orders().size());

        c.pause();
        Host.idle(100);
        c.resume();
        Host.idle(400);
        assertEquals("0", text(wallet, R.id.blueAccount));

        server.markPaid(server.orders().get(0));
        c.pause();
        c.resume();
        Host.idle(400);
        assertEquals("60", text(wallet, R.id.blueAccount));
    }

    @Test
    public void exchangeWithoutAnAmountAsksForOne() {
        ExchangeBlueActivity exchange = Mine.open(ExchangeBlueActivity.class);
        assertEquals("最多可兑换0蓝钻", text(exchange, R.id.tv_max));
        exchange.findViewById(R.id.tv_post).performClick();
        assertEquals(((TextView) exchange.findViewById(R.id.et_input_count)).getHint().toString(),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawingWithoutRealNameOffersVerification() {
        WithdrawActivity withdraw = Mine.open(WithdrawActivity.class);
        withdraw.findViewById(R.id.post).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("请先进行实名认证", ((TextView) ask.findViewById(R.id.dialog_tv_title)).getText().toString());
        ask.findViewById(R.id.dialog_tv_sure).performClick();
        assertEquals(NameAuthActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankCardIsRecognisedAndAdded() {
        BankActivity bank = Mine.open(BankActivity.class);
        ((EditText) bank.findViewById(R.id.name_ed)).setText("张三");
        ((EditText) bank.findViewById(R.id.identity_card_ed)).setText("11010519491231002X");
        ((EditText) bank.findViewById(R.id.bank_cad_ed)).setText("6222020200112233445");
        Host.idle(500);
        assertEquals("中国工商银行", text(bank, R.id.yinhang_ed));
        bank.findViewById(R.id.tv_add_bank).performClick();
        Host.idle(500);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.ask(server, "userBankInfo/getBankInfoList", "{}").contains("6222020200112233445"));
    }
}

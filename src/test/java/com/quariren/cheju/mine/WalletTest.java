/*
 * Drives the wallet screens of the 我的 tab under Robolectric against the BackendServer that setUp
 * gets from Mine.loggedIn for Mine.ME. The helpers follow the usual path: wallet() opens
 * AccountWalletActivity from the drawer, withdraw() clicks 提现 and takes the activity it started,
 * and firstCard() opens the 收款账户 dialog and lays out its bank list so a first row exists. Tests
 * seed cards, orders, gifts and verification through Host.ask before opening a screen. They then
 * check the views or query the backend again. Host.idle follows clicks whose results arrive later,
 * so replies reach the UI before an assertion reads it.
 */
package com.quariren.cheju.mine;

import static com.quariren.cheju.home.HomeFoundHost.row;
import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E: the wallet, from the drawer of the 我的 tab. Payments stay unpaid unless the test marks the order paid on the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Server for the current test: tests read and mark its orders, stop it, and send it backend
     * requests through Host.ask.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Runs before each test, so each test gets its own server object from Mine.loggedIn.
        server = Mine.loggedIn(Mine.ME);
    }

    /**
     * Reads a TextView's current text by id; a missing id throws NullPointerException, and a view
     * that is not a TextView throws ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The wallet screen, opened from the 我的 tab's drawer (账户与收益). */
    private static AccountWalletActivity wallet() {
        return Mine.fromDrawer(R.id.account_layout, AccountWalletActivity.class).get();
    }

    /** Two bank cards of mine (added earlier in the app; here through the backend). */
    private void twoCards() {
        // Saves both card numbers with the same holder name and ID number, one backend request per
        // card; later checks rely on there being exactly two, e.g. deleting one must leave
        // "total":1.
        for (String card : new String[]{"6222020200998877665", "6217000011223344556"})
            Host.ask(server, "userBankInfo/saveBankInfo", "{\"bankCard\":\"" + card
                    + "\",\"cardNumber\":\"440305198803152419\",\"fullname\":\"张三\"}");
    }

    /** The wallet, then 提现. */
    private static Activity withdraw() {
        AccountWalletActivity wallet = wallet();
        wallet.findViewById(R.id.withdraw).performClick();
        // Mine.next(wallet) yields the activity the wallet started, so the 提现 click must come
        // first.
        return Mine.next(wallet);
    }

    /** The withdraw screen's 收款账户 list; its first card row. */
    private static android.view.View firstCard(Activity withdraw) {
        // The list is read from the latest dialog, so no other dialog may open between this click
        // and the lookup.
        withdraw.findViewById(R.id.accountType).performClick();
        // The RecyclerView is laid out before getChildAt(0) because an unlaid list has no child
        // views; with no cards the row is null.
        return Mine.laidOut((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_bank_list)).getChildAt(0);
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndAPaidOneIsCredited() {
        ActivityController<AccountWalletActivity> c = Mine.fromDrawer(R.id.account_layout, AccountWalletActivity.class);
        AccountWalletActivity wallet = c.get();
        // The blue balance reads 0 before any recharge.
        assertEquals("0", text(wallet, R.id.blueAccount));

        wallet.findViewById(R.id.topUp).performClick();
        // The idle lets the recharge dialog appear before getLatestDialog reads it.
        Host.idle(600);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        recharge.findViewById(R.id.tv_recharge).performClick();
        Host.idle(500);
        // Choosing to recharge must create exactly one order on the server, which stays unpaid.
        assertEquals(1, server.orders().size());

        // The wallet is paused and resumed before the balance is read again; with the order unpaid
        // it must still be 0.
        c.pause();
        Host.idle(100);
        c.resume();
        Host.idle(400);
        assertEquals("0", text(wallet, R.id.blueAccount));

        // Only after the server marks the order paid does the balance read 60 following another
        // pause and resume.
        server.markPaid(server.orders().get(0));
        c.pause();
        c.resume();
        Host.idle(400);
        assertEquals("60", text(wallet, R.id.blueAccount));
    }

    @Test
    public void exchangeWithoutAnAmountAsksForOne() {
        AccountWalletActivity wallet = wallet();
        wallet.findViewById(R.id.exchangeTv).performClick();
        ExchangeBlueActivity exchange = (ExchangeBlueActivity) Mine.next(wallet);
        // With no balance the maximum to exchange reads 0.
        assertEquals("最多可兑换0蓝钻", text(exchange, R.id.tv_max));
        exchange.findViewById(R.id.tv_post).performClick();
        // Submitting an empty amount must show the input's own hint as the toast, so the expected
        // text comes from the view rather than a literal.
        assertEquals(((TextView) exchange.findViewById(R.id.et_input_count)).getHint().toString(),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawingWithoutRealNameOffersVerification() {
        AccountWalletActivity wallet = wallet();
        wallet.findViewById(R.id.withdraw).performClick();
        WithdrawActivity withdraw = (WithdrawActivity) Mine.next(wallet);
        // Submitting without real-name verification shows a dialog with that title; confirming it
        // must start NameAuthActivity, checked through the next intent the withdraw screen
        // started.
        withdraw.findViewById(R.id.post).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("请先进行实名认证", ((TextView) ask.findViewById(R.id.dialog_tv_title)).getText().toString());
        ask.findViewById(R.id.dialog_tv_sure).performClick();
        assertEquals(NameAuthActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankCardIsRecognisedAndAdded() {
        AccountWalletActivity wallet = wallet();
        wallet.findViewById(R.id.withdraw).performClick();
        Activity withdraw = Mine.next(wallet);
        withdraw.findViewById(R.id.accountType).performClick();
        // The picker's bank2 entry leads to BankActivity, where a new card is entered.
        ShadowDialog.getLatestDialog().findViewById(R.id.bank2).performClick();
        BankActivity bank = (BankActivity) Mine.next(withdraw);
        ((EditText) bank.findViewById(R.id.name_ed)).setText("张三");
        ((EditText) bank.findViewById(R.id.identity_card_ed)).setText("11010519491231002X");
        ((EditText) bank.findViewById(R.id.bank_cad_ed)).setText("6222020200112233445");
        // The idle lets the typed card number be looked up; the bank name field is then expected
        // to read 中国工商银行.
        Host.idle(500);
        assertEquals("中国工商银行", text(bank, R.id.yinhang_ed));
        bank.findViewById(R.id.tv_add_bank).performClick();
        Host.idle(500);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The card must also appear in the backend's list, not only be acknowledged by the toast.
        assertTrue(Host.ask(server, "userBankInfo/getBankInfoList", "{}").contains("6222020200112233445"));
    }

    /** E: the blue details list a recharge; the filter menu opens over the list, and filtered by 充值 the list still shows it. */
    @Test
    public void blueDetailsListTheRechargeAlsoFilteredByType() {
        // A paid recharge is created through the backend before the wallet opens, so the details
        // screen has a recharge to list.
        Host.ask(server, "rechargeOrderRecord/createOrder", "{\"configId\":1,\"payType\":1,\"sourceType\":1}");
        server.markPaid(server.orders().get(0));
        AccountWalletActivity wallet = wallet();
        wallet.findViewById(R.id.blueTv).performClick();
        Activity details = Mine.next(wallet);
        // The details load in the background; the one-second idle lets the reply reach the list.
        Host.idle(1000);
        RecyclerView list = details.findViewById(R.id.recyclerView);
        View menu = details.findViewById(R.id.menu_layout);
        // The filter menu stays hidden until iv_more is tapped.
        assertFalse(menu.isShown());
        // Row texts are joined with | and searched for 充值; the failure message shows every text
        // found.
        assertTrue(texts(list).toString(), String.join("|", texts(list)).contains("充值"));

        details.findViewById(R.id.iv_more).performClick();
        assertTrue(menu.isShown());
        // Looked up inside menu, so this is the type list, not the details list that the
        // activity-level lookup above returned under the same id.
        RecyclerView types = menu.findViewById(R.id.recyclerView);
        assertEquals("充值", texts(row(types, 1)).get(0));
        // Row 1 is 充值; after filtering by it the recharge must still be listed.
        row(types, 1).performClick();
        Host.idle(1000);
        assertTrue(texts(list).toString(), String.join("|", texts(list)).contains("充值"));
    }

    @Test
    public void withdrawNamesThePickedCard() {
        twoCards();
        Activity withdraw = withdraw();
        android.view.View card = firstCard(withdraw);
        String picked = ((TextView) card.findViewById(R.id.bank_name)).getText().toString();
        // Clicking the row's rl_real area picks the card; the withdraw screen's account field must
        // then read the same name the row showed.
        card.findViewById(R.id.rl_real).performClick();
        Host.idle(200);
        assertEquals(picked, text(withdraw, R.id.accountType));
    }

    @Test
    public void withdrawalIsListedUnderItsRecords() {
        // As the second user: configId 3 is bought and paid, then gift 3 is sent to Mine.ME_ID.
        // Switching back to me and receiving it gives my account the red earnings a withdrawal
        // draws on.
        Host.login(server, "13800000002");   // 改装小王 buys blue diamonds and sends me a rocket: 26 red for me
        Host.ask(server, "rechargeOrderRecord/createOrder", "{\"configId\":3,\"payType\":1,\"sourceType\":1}");
        server.markPaid(server.orders().get(0));
        Host.ask(server, "giftSendImRecord/sendGift", "{\"giftId\":3,\"toUserId\":" + Mine.ME_ID + ",\"giftNum\":1}");
        Host.login(server, Mine.ME);
        Host.ask(server, "giftSendImRecord/receiveGift/" + Mine.WANG, "{}");
        // Real-name verification and two cards are saved before the withdrawal request.
        Host.ask(server, "userVerify/saveVerify", "{\"fullname\":\"张三\",\"cardNumber\":\"440305198803152419\"}");
        twoCards();
        // Takes data.list[0].id from the card list reply to use as bankId.
        int bank = JsonParser.parseString(Host.ask(server, "userBankInfo/getBankInfoList", "{}")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        // The withdrawal of 12 is created directly on the backend; a reply with "code":0 means it
        // was accepted.
        assertTrue(Host.ask(server, "withdrawalRecord/create", "{\"amount\":12,\"type\":3,\"bankId\":" + bank + "}").contains("\"code\":0"));

        Activity withdraw = withdraw();
        // tv_right opens the records screen; its list is laid out so the first row, which must
        // show 12, exists.
        withdraw.findViewById(R.id.tv_right).performClick();
        RecyclerView records = Mine.laidOut((RecyclerView) Mine.next(withdraw).findViewById(R.id.recycler_view));
        assertEquals("12", ((TextView) records.getChildAt(0).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void viewedCardIsTheOneDeleted() {
        twoCards();
        Activity withdraw = withdraw();
        android.view.View card = firstCard(withdraw);
        String picked = ((TextView) card.findViewById(R.id.bank_name)).getText().toString();
        // bank_info opens the card's detail screen; the number shown there must be part of the
        // row's name text, which ties the detail to the row picked.
        card.findViewById(R.id.bank_info).performClick();
        Activity info = Mine.next(withdraw);
        String number = text(info, R.id.bankCard);
        assertTrue(number + " viewed from " + picked, picked.contains(number));
        info.findViewById(R.id.dell).performClick();
        // Confirming with tv_sure1 must remove that number on the server and leave one of the two
        // cards.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure1).performClick();
        Host.idle(500);
        String left = Host.ask(server, "userBankInfo/getBankInfoList", "{}");
        assertFalse(left, left.contains(number));
        assertTrue(left, left.contains("\"total\":1"));
    }

    @Test
    public void aDeleteTheServerNeverGetsIsNotShownAsDone() {
        twoCards();
        Activity withdraw = withdraw();
        firstCard(withdraw).findViewById(R.id.bank_info).performClick();
        Activity info = Mine.next(withdraw);
        // The server is stopped before the delete is confirmed, so the request cannot succeed; the
        // detail screen must stay open and no 删除成功 toast may appear.
        server.stop();
        info.findViewById(R.id.dell).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure1).performClick();
        Host.idle(1000);
        assertFalse(info.isFinishing());
        assertFalse(ShadowToast.showedToast("删除成功"));
    }
}

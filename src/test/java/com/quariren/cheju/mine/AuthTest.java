/*
 * Tests real-name and car-owner authentication, reached from the drawer of the 我的 tab, with a user
 * logged in through Mine.loggedIn before each test. Cars are created already approved by posting
 * garage JSON straight to the backend stub through Host.ask. Their state is read back from the
 * garage list, so screen actions can be checked against what the backend holds. The car-list test
 * keeps its ActivityController to drive pause, stop, restart and resume, then checks that rows
 * reused after the reload switch no car. The real-name tests submit the form and check either the
 * locked verified state or the refusal of a bad card number.
 */
package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.mine.auth.CarOwnerAuthActivity;
import com.quariren.cheju.module.mine.auth.MyOwnerAuthActivity;
import com.quariren.cheju.module.mine.auth.NameAuthActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F: real-name and car-owner authentication, from the drawer of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A car of mine approved at once (its OCR-read fields unedited), shown on my profile; its id. */
    private int approvedCar(String plate) {
        // carPlate and drivingPermitPlate take the same plate, and updateBool 0 is sent with the
        // OCR-read fields.
        String car = "{\"carPlate\":\"" + plate + "\",\"drivingPermitPlate\":\"" + plate + "\",\"carSeriesName\":\"奥迪A4L\","
                + "\"carImageUrl\":\"https://img.cheju.example/car.jpg\",\"driverLicenseCard\":\"11010519491231002X\","
                + "\"driverLicenseName\":\"张三\",\"driverLicenseUrl\":\"https://img.cheju.example/dl.jpg\","
                + "\"drivingPermitName\":\"张三\",\"drivingPermitUrl\":\"https://img.cheju.example/dp.jpg\",\"updateBool\":0}";
        // The new car's id comes from data.id in the save reply.
        return JsonParser.parseString(Host.ask(server, "userGarage/saveGarage", car)).getAsJsonObject()
                .getAsJsonObject("data").get("id").getAsInt();
    }

    /** The car's showState as the backend holds it (1 = shown on my profile). */
    private int showState(int car) {
        // Searches the garage list by id, throwing AssertionError if the car is not there.
        for (JsonElement e : JsonParser.parseString(Host.ask(server, "userGarage/getGarageList", "{}")).getAsJsonObject().getAsJsonArray("data"))
            if (e.getAsJsonObject().get("id").getAsInt() == car) return e.getAsJsonObject().get("showState").getAsInt();
        throw new AssertionError("no car " + car);
    }

    /** 我的 drawer → 认证 → 车主认证: the car list, kept so that it can be left and returned to. */
    private static ActivityController<CarOwnerAuthActivity> carList() {
        MyOwnerAuthActivity mine = Mine.fromDrawer(R.id.auth_layout, MyOwnerAuthActivity.class).get();
        mine.findViewById(R.id.rl_car).performClick();
        // Ui.started gives the intent the auth screen started. setup() then creates, starts and
        // resumes the car list built from it.
        ActivityController<CarOwnerAuthActivity> c = Robolectric.buildActivity(CarOwnerAuthActivity.class, Ui.started(mine)).setup();
        Host.idle(500);
        return c;
    }

    /**
     * Three approved cars, the middle one hidden from my profile; the newest is revoked from its
     * detail, and back on the list (which reloads) its rows are reused for the other cars: neither
     * of them gets switched.
     */
    @Test
    public void returningToTheCarListSwitchesNoOtherCar() {
        int shown = approvedCar("京A12345"), hidden = approvedCar("京B67890");
        approvedCar("京C24680");
        // updateGarage/{id}/0 sets the middle car's showState to 0 before the list is opened.
        Host.ask(server, "userGarage/updateGarage/" + hidden + "/0", "{}");
        ActivityController<CarOwnerAuthActivity> c = carList();
        RecyclerView list = Mine.laidOut(c.get().findViewById(R.id.recyclerView));
        list.getChildAt(0).performClick();   // 京C24680, the newest
        Activity info = Mine.next(c.get());
        info.findViewById(R.id.tv_revocation).performClick();
        // dialog_tv_sure confirms the revocation, and the detail screen must then be finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_sure).performClick();
        Host.idle(500);
        assertTrue(info.isFinishing());

        // Pausing, stopping, restarting and resuming replays leaving the list and coming back.
        // Laying out again lets RecyclerView rebind its reused rows.
        c.pause().stop();
        c.restart().resume();
        Host.idle(500);
        Mine.laidOut(list);
        // Two cars remain after the revocation. The hidden car must still be 0 and the shown one
        // 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, showState(hidden));
        assertEquals(1, showState(shown));
    }

    @Test
    public void realNameIsVerifiedAndThenLocked() {
        MyOwnerAuthActivity mine = Mine.fromDrawer(R.id.auth_layout, MyOwnerAuthActivity.class).get();
        // Both statuses start as 未认证, because the freshly logged-in user has not been verified.
        assertEquals("未认证", text(mine, R.id.nameAuth));
        assertEquals("未认证", text(mine, R.id.cardAuth));

        mine.findViewById(R.id.rl_real).performClick();
        Activity auth = Mine.next(mine);
        ((EditText) auth.findViewById(R.id.etName)).setText("张三");
        ((EditText) auth.findViewById(R.id.etCard)).setText("11010519491231002X");
        // tvPost must be enabled once both fields hold text. tv_sure in the confirmation dialog
        // then submits.
        assertTrue(auth.findViewById(R.id.tvPost).isEnabled());
        auth.findViewById(R.id.tvPost).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Host.idle(500);
        assertTrue(auth.isFinishing());

        // The next activity started from auth is checked in its verified state: tvPost reads 已认证
        // and etCard is disabled.
        Activity again = Mine.next(auth);
        assertEquals("已认证", text(again, R.id.tvPost));
        assertFalse(again.findViewById(R.id.etCard).isEnabled());
    }

    @Test
    public void cardNumberOfWrongLengthIsRefused() {
        MyOwnerAuthActivity mine = Mine.fromDrawer(R.id.auth_layout, MyOwnerAuthActivity.class).get();
        mine.findViewById(R.id.rl_real).performClick();
        NameAuthActivity auth = (NameAuthActivity) Mine.next(mine);
        ((EditText) auth.findViewById(R.id.etName)).setText("张三");
        ((EditText) auth.findViewById(R.id.etCard)).setText("11010519491231002 ");
        auth.findViewById(R.id.tvPost).performClick();
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Walks a new user through profile completion under Robolectric. setUp logs in a number the new
 * backend has no account for, which leaves a start of SelectSexActivity pending. follow() pops
 * each next started intent, checks its class and builds that screen, so screens must be followed
 * in the order the app starts them. Tests save sex, birthday and tags and read them back by
 * logging in again, log out from the sex screen, add a custom tag through PersonTagActivity's
 * result, and hit the tag limit.
 */
package com.quariren.cheju.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quariren.cheju.App;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.PersonalTags;
import com.quariren.cheju.bean.TagVo;
import com.quariren.cheju.bean.UserBean;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.module.login.PersonTagActivity;
import com.quariren.cheju.module.login.SelectBirthdayActivity;
import com.quariren.cheju.module.login.SelectNatureActivity;
import com.quariren.cheju.module.login.SelectSexActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Profile completion (sex, birthday, tags) and custom tag, for a new user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Each test's setUp starts a new backend, so this number is new every time and login creates
     * the account.
     */
    private static final String PHONE = "13911110000";
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startBackend();
        Host.login(server, PHONE); // a new user: the login goes on to SelectSexActivity
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newUserPicksSexBirthdayAndTagsAndTheServerKeepsThem() {
        SelectSexActivity sex = follow(SelectSexActivity.class);
        sex.findViewById(R.id.ll_girl).performClick();
        // ll_girl is the choice stored as sex 2, as checked once the tags are saved.
        sex.findViewById(R.id.tv_next).performClick();

        SelectBirthdayActivity birthday = follow(SelectBirthdayActivity.class);
        birthday.findViewById(R.id.tv_next).performClick();
        // With no date picked, 下一步 saves the default birthday, exactly 18 years before today,
        // under birthday in SPUtils.
        String expected = LocalDate.now().minusYears(18).toString();
        assertEquals(expected, SPUtils.getInstance().getString("birthday"));

        SelectNatureActivity nature = follow(SelectNatureActivity.class);
        Host.idle(500);
        ViewGroup tags = nature.findViewById(R.id.flex_list);
        tags.getChildAt(0).performClick();
        // Children 0 and 2 of the first category are 开朗 and 幽默, and the server returns them in
        // that pick order.
        tags.getChildAt(2).performClick();
        nature.findViewById(R.id.tv_next).performClick();
        Host.idle(500);
        // Saving tags finishes the profile and opens MainActivity, with the sex already in the
        // stored auth info.
        assertEquals(MainActivity.class.getName(), Host.nextStarted());
        assertEquals(2, (int) App.getAuthInfo().getSex());

        // The server kept the profile: logging in again goes straight to main with it.
        UserBean again = Host.login(server, PHONE);
        // A second login returns the saved profile and skips the completion screens.
        assertEquals(2, (int) again.getSex());
        assertEquals(expected, again.getBirthday());
        List<String> names = new ArrayList<>();
        for (PersonalTags t : again.getPersonalTags()) names.add(t.getTagName());
        assertEquals(List.of("开朗", "幽默"), names);
        assertEquals(MainActivity.class.getName(), Host.nextStarted());
    }

    @Test
    public void backOnTheSexScreenOffersLogoutWhichEndsTheSession() {
        SelectSexActivity sex = follow(SelectSexActivity.class);
        // Back on the sex screen opens a confirm dialog instead of leaving; tv_sure logs out,
        // which clears the auth info and stored token and returns to LoginActivity.
        sex.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Host.idle(500);

        assertEquals(LoginActivity.class.getName(), Host.nextStarted());
        assertEquals(null, App.getAuthInfo());
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
    }

    @Test
    public void customTagIsSavedOnTheServerAndReturnedToTheCaller() {
        SelectNatureActivity nature = natureScreen();
        Host.idle(300);
        ((ViewGroup) nature.findViewById(R.id.flex_selected)).getChildAt(0).performClick();
        Intent open = shadowOf(nature).getNextStartedActivityForResult().intent;
        assertEquals(PersonTagActivity.class.getName(), open.getComponent().getClassName());
        PersonTagActivity tag = Robolectric.buildActivity(PersonTagActivity.class, open).setup().get();
        EditText name = tag.findViewById(R.id.ed_);
        name.setText("山路弯道");
        // The counter shows the typed length over a maximum of 8; 山路弯道 is four characters.
        assertEquals("4/8", ((android.widget.TextView) tag.findViewById(R.id.tv_number)).getText().toString());
        // ll_right saves the tag on the server, then finishes with RESULT_OK and the saved TagVo.
        tag.findViewById(R.id.ll_right).performClick();
        Host.idle(500);

        assertTrue(tag.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tag).getResultCode());
        TagVo vo = shadowOf(tag).getResultIntent().getParcelableExtra("TagVo");
        assertEquals("山路弯道", vo.getName());
        // The tag screen's caller reloads the list, which now holds the custom tag.
        shadowOf(nature).receiveResult(open, Activity.RESULT_OK,
                shadowOf(tag).getResultIntent());
        Host.idle(500);
        List<com.quariren.cheju.bean.PersonalTagListBean> cats = nature.getAdapter().getList();
        // The reloaded list ends with a 自定义 category whose first tag has the new tag's id.
        assertEquals("自定义", cats.get(cats.size() - 1).getName());
        assertEquals(vo.getId(), cats.get(cats.size() - 1).getTagVos().get(0).getId());
    }

    @Test
    public void tagsBeyondTheConfiguredCapAreRefused() {
        SelectNatureActivity nature = natureScreen();
        Host.idle(500);
        ViewGroup tags = nature.findViewById(R.id.flex_list);
        // Four picks in the first category, then category 1 is opened and two more are tapped: the
        // fifth pick is taken and the sixth is refused with a toast.
        for (int i = 0; i < 4; i++) tags.getChildAt(i).performClick();
        ViewGroup categories = nature.findViewById(R.id.recycler_view);
        categories.getChildAt(1).performClick();
        Host.idle(200);
        tags.getChildAt(0).performClick();
        tags.getChildAt(1).performClick();

        assertEquals("最多选择5个标签", ShadowToast.getTextOfLatestToast());
        assertEquals(5, nature.getList().size());
        // The fifth kept tag, 自驾游, is the first tag of the second category.
        assertEquals("自驾游", nature.getList().get(4).getName());
    }

    /** The tag screen as the new user reaches it: 下一步 on the sex screen, then on the birthday screen. */
    private static SelectNatureActivity natureScreen() {
        // 下一步 on both screens, with no choice made, is enough to reach the tag screen.
        follow(SelectSexActivity.class).findViewById(R.id.tv_next).performClick();
        follow(SelectBirthdayActivity.class).findViewById(R.id.tv_next).performClick();
        return follow(SelectNatureActivity.class);
    }

    /** Opens the screen the app started last, which must be one of this type. */
    private static <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null next intent compares as null and fails with the expected class name instead of a
        // NullPointerException; getNextStartedActivity also removes the intent it returns, so each
        // call moves on to the next start.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}

/*
 * Robolectric tests that edit the main seed user's profile from the editor opened by the 我的 tab's
 * tv_edit view, checking both the screen and the backend record. setUp logs in on a backend
 * started by Mine.loggedIn and opens the editor, so every test begins its taps there. me() returns
 * the backend's JSON reply for the logged-in user's basic info as text, and tests search it for
 * the saved key and value. type() is the shared path for the text rows: tap the row, get the input
 * screen it started, set the text, tap the save action, then wait.
 */
package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.mine.EditInfoActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** B: editing my profile from EditInfoActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Backend of this test; me() reads it after UI actions to prove a change reached the server
     * and not just the screen.
     */
    private BackendServer server;
    /**
     * Editor screen opened in setUp; each test starts its taps from it.
     */
    private EditInfoActivity edit;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
        edit = (EditInfoActivity) Mine.fromMineTab(R.id.tv_edit);   // 我的 → 编辑资料
    }

    private String me() {
        // The reply is raw JSON text, so checks match quoted "key":"value" pairs rather than
        // parsing it.
        return Host.ask(server, "userInfo/getUserBasicInfo", "{}");
    }

    /** Saves the text typed on an input screen opened from the given row. */
    private Activity type(int row, String text) {
        edit.findViewById(row).performClick();
        // The input screen exists only after the row's click has started it, so it is built here
        // from the editor.
        Activity input = Mine.next(edit);
        ((EditText) input.findViewById(R.id.ed_)).setText(text);
        // ll_right is the input screen's save action; the idle gives the save request and its
        // toast time to finish before callers assert.
        input.findViewById(R.id.ll_right).performClick();
        Host.idle(400);
        return input;
    }

    @Test
    public void nicknameIsSaved() {
        Activity input = type(R.id.ll_name, "张师傅");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the input screen.
        assertTrue(input.isFinishing());
        // The reply is also the failure message, so a failing check prints the stored profile.
        assertTrue(me(), me().contains("\"nickname\":\"张师傅\""));
    }

    @Test
    public void introductionIsSaved() {
        type(R.id.ll_introduce, "喜欢川藏线");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(me(), me().contains("\"profile\":\"喜欢川藏线\""));
    }

    @Test
    public void sexCannotBeChangedOnceSet() {
        // The seed user's sex is already set, which is the case where the row must refuse to edit
        // it.
        assertEquals("男", ((TextView) edit.findViewById(R.id.tv_sex)).getText().toString());
        edit.findViewById(R.id.ll_sex).performClick();
        assertEquals("性别设置后不可更改哦~", ShadowToast.getTextOfLatestToast());
        // No dialog of any kind may have opened, so no sex picker was shown.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void collegeIsChosenFromTheFilteredList() {
        edit.findViewById(R.id.ll_college).performClick();
        Activity college = Mine.next(edit);
        RecyclerView list = college.findViewById(R.id.recycler_view);
        // Six colleges before filtering; typing 复旦 must narrow them to one.
        assertEquals(6, list.getAdapter().getItemCount());
        ((EditText) college.findViewById(R.id.ed_)).setText("复旦");
        // The filter applies only after the idle, so the count is read after it.
        Host.idle(200);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measure and layout create the row views; without them getChildAt(0) returns null and the
        // tap cannot happen.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Host.idle(400);
        assertTrue(college.isFinishing());
        // Tapping the one filtered row saves the college's full name and closes the list screen.
        assertTrue(me(), me().contains("\"collegeName\":\"复旦大学\""));
    }

    /** The chip of a tag list showing this name; null if none does. */
    private static View chip(ViewGroup tags, String name) {
        // Each chip's tv_ text is compared with the name; the first match is returned.
        for (int i = 0; i < tags.getChildCount(); i++)
            if (name.equals(((TextView) tags.getChildAt(i).findViewById(R.id.tv_)).getText().toString())) return tags.getChildAt(i);
        return null;
    }

    /** 我的 → 编辑资料 → 个性标签 → 爱好: my tags 自驾游 and 露营 show as chosen; tapping 自驾游 takes it off. */
    @Test
    public void myTagsShowAsChosen() {
        // In the editor, tv_edit opens the personal-tag screen.
        edit.findViewById(R.id.tv_edit).performClick();
        Activity tags = Mine.next(edit);
        RecyclerView categories = tags.findViewById(R.id.recycler_view);
        // An exact 1080 width and a 200 height give the category list real bounds so its cells are
        // created and index 1, 爱好, can be tapped.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        categories.layout(0, 0, 1080, 200);
        categories.getChildAt(1).performClick(); // 爱好
        ViewGroup chips = tags.findViewById(R.id.flex_list);
        // Both tags of the seed user must show as selected when the category opens.
        assertTrue(chip(chips, "自驾游").isSelected());
        assertTrue(chip(chips, "露营").isSelected());

        chip(chips, "自驾游").performClick();
        // One tap deselects the chip and also drops it from the flex_selected list, where chip()
        // then finds nothing.
        assertFalse(chip(chips, "自驾游").isSelected());
        assertNull(chip(tags.findViewById(R.id.flex_selected), "自驾游"));
    }

    /** The row of a region list (countries, provinces, cities) that shows name. */
    private static View region(Activity list, String name) {
        // Laid out 5000 high so every row of a long region list exists before searching.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 5000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(R.id.tv_);
            // Rows without a tv_ are skipped; contentEquals compares the CharSequence without
            // converting it first.
            if (t != null && name.contentEquals(t.getText())) return rows.getChildAt(i);
        }
        // Failing with the screen's class name makes a missing row readable instead of a later
        // null pointer.
        throw new AssertionError("no row " + name + " in " + list.getClass().getSimpleName());
    }

    @Test
    public void regionIsPickedFromCountriesThenProvinceAndCity() {
        edit.findViewById(R.id.ll_area).performClick();
        Activity countries = Mine.next(edit);
        // Only checks that the country list holds more than China; region() throws if the row is
        // absent.
        region(countries, "日本");
        region(countries, "中国").performClick();
        Activity provinces = Mine.next(countries);
        region(provinces, "广东省").performClick();
        Activity cities = Mine.next(provinces);
        Host.idle(1000);   // the cities are listed a second after the screen opens
        region(cities, "深圳市").performClick();
        // Results go back by hand, innermost screen first, so each picker holds its child's choice
        // before returning its own to the editor.
        Ui.returnResult(provinces, cities);
        Ui.returnResult(countries, provinces);
        Ui.returnResult(edit, countries);
        Host.idle(400);
        // Example: 广东省 then 深圳市 shows as 广东·深圳, and the same text is stored as the region.
        assertEquals("广东·深圳", ((TextView) edit.findViewById(R.id.tv_region)).getText().toString());
        assertTrue(me(), me().contains("\"region\":\"广东·深圳\""));
    }
}

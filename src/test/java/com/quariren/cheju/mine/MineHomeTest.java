/*
 * Checks that the 我的 tab, opened after logging in as the main seed user, shows that user's seeded
 * nickname and introduction and a post list with exactly one entry.
 */
package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.R;
import com.quariren.cheju.module.mine.MineFragment;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A: my homepage on the 我的 tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineHomeTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
    }

    @Test
    public void homepageShowsMyProfileAndMyPosts() {
        MineFragment mine = Mine.mineTab();
        android.view.View v = mine.requireView();

        assertEquals("老张爱自驾", ((TextView) v.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("周末就想出去跑跑", ((TextView) v.findViewById(R.id.tv_introduce)).getText().toString());
        RecyclerView list = v.findViewById(R.id.recycler_view);
        // Only the adapter's count is read, so the list needs no measure or layout here.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

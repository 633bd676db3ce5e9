package com.quariren.cheju.home;

import static com.quariren.cheju.home.HomeFoundHost.row;
import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.sreach.SearchActivity;
import com.quariren.cheju.module.home.sreach.SearchDynamicFragment;
import com.quariren.cheju.module.home.sreach.SearchHistoryFragment;
import com.quariren.cheju.module.home.sreach.SearchUserFragment;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B16: search posts and users from the home tab, with hot searches and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFindsPostsAndUsersAndKeepsTheTermInHistory() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        main.findViewById(R.id.id_sreach).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Host.idle(600);
        RecyclerView hot = HomeFoundHost.fragment(search, SearchHistoryFragment.class, null)
                .requireView().findViewById(R.id.recyclerView);
        assertTrue(texts(row(hot, 0)).toString(), texts(row(hot, 0)).contains("自驾"));

        ((EditText) search.findViewById(R.id.et_content)).setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.view_pager_layout).getVisibility());

        ((EditText) search.findViewById(R.id.et_content)).setText("轮毂");
        search.findViewById(R.id.tv_search).performClick();
        Host.idle(800);

        RecyclerView posts = HomeFoundHost.fragment(search, SearchDynamicFragment.class, null)
                .requireView().findViewById(R.id.recycler_view);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(texts(row(posts, 0)).contains("新换的轮毂，大家看看怎么样"));

        ((EditText) search.findViewById(R.id.et_content)).setText("小王");
        search.findViewById(R.id.tv_search).performClick();
        Host.idle(800);
        RecyclerView users = HomeFoundHost.fragment(search, SearchUserFragment.class, null)
                .requireView().findViewById(R.id.recycler_view);
        assertTrue(texts(row(users, 0)).toString(), texts(row(users, 0)).contains("改装小王"));

        search.onBackPressed();
        assertEquals(View.VISIBLE, search.findViewById(R.id.container).getVisibility());
        String history = String.join("|", texts(search.findViewById(R.id.flowLayout)));
        assertTrue(history, history.contains("轮毂") && history.contains("小王"));
    }
}

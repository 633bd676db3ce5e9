package com.quariren.cheju.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.message.ChatActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.robolectric.Robolectric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quariren.cheju.module.home.ConcernFragment;

import java.util.ArrayList;
import java.util.List;

/** Shared set-up of the home and found tests: a logged-in user on the main screen. */
public final class HomeFoundHost {

    private HomeFoundHost() {
    }

    /** Logs in as a seeded user (who has sex and birthday) and opens the main screen. */
    public static MainActivity main(BackendServer server, String phone) {
        Host.login(server, phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(800);
        return main;
    }

    /** 首页 → 最新 → the avatar on a post of this author: their profile. */
    public static Activity profileFromFeed(String author) {
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView feed = fragment(main, ConcernFragment.class, -3).requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            if (!texts(row(feed, i)).contains(author)) continue;
            row(feed, i).findViewById(R.id.ivCover).performClick();
            return Ui.next(main);
        }
        throw new AssertionError("no post of " + author + " in 最新");
    }

    /** The author's profile (from their post in 首页's 最新 feed), then its 打招呼 button: the chat it opens. */
    public static ChatActivity sayHi(String author) {
        return sayHi(profileFromFeed(author));
    }

    /** A profile's 打招呼 button: the chat it opens. */
    public static ChatActivity sayHi(Activity profile) {
        Host.idle(200);
        profile.findViewById(R.id.tv_sayhi).performClick();
        Host.idle(600);
        return (ChatActivity) Ui.next(profile);
    }

    /** Asks the backend directly as the logged-in user (to read what it now holds). */
    public static JsonObject api(BackendServer server, String path, String body) {
        return JsonParser.parseString(Host.ask(server, path, body)).getAsJsonObject();
    }

    /** The post with this id as the backend now holds it (for the logged-in user). */
    public static JsonObject post(BackendServer server, int id) {
        return api(server, "dynamicInfo/getDynamicInfo/" + id, "{}").getAsJsonObject("data");
    }

    /** The fragment of this class (and, for ConcernFragment, this feed type) the activity holds. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type, Integer feed) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            all.addAll(f.getChildFragmentManager().getFragments());
            if (type.isInstance(f) && (feed == null || ((ConcernFragment) f).getType() == feed)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + feed);
    }

    /** Row i of a list, laid out. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        if (h == null) throw new AssertionError("no row " + i + " of " + list.getAdapter().getItemCount());
        return h.itemView;
    }

    /** Every TextView text under the view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** All visible text of an activity's window, joined. */
    public static String screen(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }
}

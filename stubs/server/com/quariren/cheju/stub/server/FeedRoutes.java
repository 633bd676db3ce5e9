package com.quariren.cheju.stub.server;

import static com.quariren.cheju.stub.server.BackendServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quariren.cheju.stub.server.BackendServer.Call;
import com.quariren.cheju.stub.server.BackendServer.Fail;
import com.quariren.cheju.stub.server.Store.Comment;
import com.quariren.cheju.stub.server.Store.Post;
import com.quariren.cheju.stub.server.Store.Topic;
import com.quariren.cheju.stub.server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in backend: posts, feeds, search, comments, likes, stores, shares, topics, discover config. */
final class FeedRoutes {

    private FeedRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        // ---- publishing ----
        srv.on("dynamicInfo/saveDynamicInfo", c -> {
            Post p = new Post();
            p.id = st.id();
            p.userId = c.user.id;
            p.type = c.num("type", 1);
            p.content = c.str("content");
            p.resources = c.str("resources");
            if ((p.content == null || p.content.trim().isEmpty()) && (p.resources == null || p.resources.isEmpty()))
                throw new Fail(10020, "动态内容不能为空");
            if (p.type != 1 && (p.resources == null || p.resources.isEmpty())) throw new Fail(10021, "请上传图片或视频");
            p.coverUrl = c.str("coverUrl");
            p.width = c.str("width");
            p.length = c.str("length");
            p.videoLength = c.num("videoLength", 0);
            p.classificationId = c.num("classificationId", 0);
            p.province = c.str("province");
            p.city = c.str("city");
            p.cityCode = c.str("cityCode");
            p.latitude = c.str("latitude");
            p.longitude = c.str("longitude");
            p.location = c.str("location");
            for (int t : Store.ids(c.str("topicIds"))) if (st.topics.containsKey(t)) p.topicIds.add(t);
            for (int n : Store.ids(c.str("noticeUserIds")))
                if (st.users.containsKey(n) && !p.noticeUserIds.contains(n)) p.noticeUserIds.add(n);
            st.posts.put(p.id, p);
            for (int n : p.noticeUserIds) st.notice(6, c.user.id, n, p.id, p.id, Store.s(p.content));
            return p.id;
        });
        srv.on("dynamicInfo/delDynamicInfo/{dynamicId}", c -> {
            Post p = st.post(c.argInt(0));
            if (p.userId != c.user.id) throw new Fail(10022, "只能删除自己的动态");
            st.posts.remove(p.id);
            st.comments.values().removeIf(x -> x.dynamicId == p.id);
            return null;
        });
        srv.on("dynamicInfo/getDynamicInfo/{dynamicId}", c -> {
            Post p = st.post(Integer.parseInt(c.arg(0)));
            if (st.apart(p.userId, c.user.id)) throw new Fail(10023, "由于对方设置，无法查看该动态");
            return st.postView(p, c.user, true);
        });
        srv.on("dynamicInfo/saveViewNum", c -> {
            JsonArray items = c.body.isJsonArray() ? c.body.getAsJsonArray() : new JsonArray();
            if (c.body.isJsonObject()) items.add(c.body);
            for (JsonElement e : items) {
                JsonObject j = e.getAsJsonObject();
                Post p = j.has("dynamicId") ? st.posts.get(j.get("dynamicId").getAsInt()) : null;
                if (p != null) p.viewNum += j.has("viewNum") ? Math.max(0, j.get("viewNum").getAsInt()) : 1;
            }
            return null;
        });

        // ---- feeds ----
        srv.on("dynamicInfo/getDynamicList/index", c -> {
            String q = Store.s(c.str("content")).trim();
            int hot = c.num("id", 0);
            if (hot > 0) st.searchCounts.merge(hot, 1, Integer::sum);
            return feed(st, c, p -> q.isEmpty() || matches(st, p, q), true);
        });
        srv.on("dynamicInfo/getDynamicList/concern", c -> feed(st, c, p -> st.follows(c.user.id, p.userId), true));
        srv.on("dynamicInfo/getDynamicList/city", c -> {
            String city = Store.s(c.str("cityCode"));
            return feed(st, c, p -> !city.isEmpty() && city.equals(p.cityCode), true);
        });
        srv.on("dynamicInfo/getDynamicList/vedio", c -> feed(st, c, p -> p.type == 3, true));
        srv.on("dynamicInfo/getDynamicList/topic", c -> {
            int topic = c.num("topicId", 0);
            return feed(st, c, p -> p.topicIds.contains(topic), true);
        });
        srv.on("dynamicInfo/getDynamicList/suggest", c -> {
            int cls = c.num("classificationId", 0);
            return feed(st, c, p -> cls <= 0 || p.classificationId == cls, true);
        });
        srv.on("dynamicInfo/getDynamicList/suggest/hot", c -> {
            int cls = c.num("classificationId", 0);
            // the square's fixed tabs ask for 1 (newest of all) and 2 (videos)
            return feed(st, c, p -> cls == 2 ? p.type == 3 : cls <= 1 || p.classificationId == cls, true);
        });
        srv.on("dynamicInfo/getDynamicList/me", c -> {
            int type = c.num("type", 1);
            return feed(st, c, p -> type == 2 ? p.stores.contains(c.user.id) : type == 3 ? p.likes.contains(c.user.id)
                    : p.userId == c.user.id, false);
        });
        srv.on("dynamicInfo/getDynamicList/other", c -> {
            User u = st.user(c.num("toUserId", c.num("userId", 0)));
            int type = c.num("type", 1);
            if (st.apart(u.id, c.user.id)) throw new Fail(10017, "由于对方设置，无法查看TA的内容");
            if (type == 2 && u.openCollect != 1) throw new Fail(10017, "TA已设置收藏内容不可见");
            if (type == 3 && u.openLike != 1) throw new Fail(10017, "TA已设置点赞内容不可见");
            return feed(st, c, p -> type == 2 ? p.stores.contains(u.id) : type == 3 ? p.likes.contains(u.id)
                    : p.userId == u.id, false);
        });
        srv.on("dynamicInfo/getDynamicClassification", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : st.list("classifications")) all.add(e.getAsJsonObject());
            List<Integer> order = st.classificationOrder.get(c.user.id);
            if (order != null)
                all.sort(Comparator.comparingInt(j -> {
                    int i = order.indexOf(j.get("id").getAsInt());
                    return j.get("id").getAsInt() <= 0 ? -1 : i < 0 ? Integer.MAX_VALUE : i;
                }));
            return all;
        });
        srv.on("dynamicInfo/sortDynamicClassification", c -> {
            st.classificationOrder.put(c.user.id, Store.ids(c.str("classificationIds")));
            return null;
        });
        srv.on("dynamicInfo/getNoticeUsers", c -> {
            String q = Store.s(c.str("content")).trim();
            List<Integer> ids = new ArrayList<>();
            if (q.isEmpty()) {
                ids.addAll(st.following(c.user.id));
                for (int f : st.fans(c.user.id)) if (!ids.contains(f)) ids.add(f);
            } else {
                for (User u : st.users.values())
                    if (u.id != c.user.id && !st.apart(u.id, c.user.id)
                            && (Store.s(u.nickname).contains(q) || q.equals(u.showId))) ids.add(u.id);
            }
            return page(AccountRoutes.aite(st, ids), c);
        });
        srv.on("searchContent/list", c -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("searchHot")) {
                JsonObject j = e.getAsJsonObject().deepCopy();
                int n = j.get("initSearchNum").getAsInt() + st.searchCounts.getOrDefault(j.get("id").getAsInt(), 0);
                j.addProperty("searchNum", n);
                j.addProperty("searchNumStr", Store.numStr(n));
                a.add(j);
            }
            return a;
        });

        // ---- likes, stores, shares ----
        srv.on("dynamicUserLike/save/{dynamicId}", c -> {
            Post p = st.post(Integer.parseInt(c.arg(0)));
            if (p.likes.add(c.user.id)) st.notice(1, c.user.id, p.userId, p.id, p.id, null);
            return null;
        });
        srv.on("dynamicUserLike/del/{dynamicId}", c -> {
            st.post(Integer.parseInt(c.arg(0))).likes.remove(c.user.id);
            return null;
        });
        srv.on("dynamicUserStore/save/{dynamicId}", c -> {
            Post p = st.post(Integer.parseInt(c.arg(0)));
            if (p.stores.add(c.user.id)) st.notice(3, c.user.id, p.userId, p.id, p.id, null);
            return null;
        });
        srv.on("dynamicUserStore/del/{dynamicId}", c -> {
            st.post(Integer.parseInt(c.arg(0))).stores.remove(c.user.id);
            return null;
        });
        srv.on("dynamicUserShare/save/{dynamicId}", c -> {
            st.post(Integer.parseInt(c.arg(0))).shareNum++;
            return null;
        });

        // ---- comments ----
        srv.on("dynamicComment/saveComment", c -> {
            Post p = st.post(c.num("dynamicId", 0));
            String text = Store.s(c.str("comment")).trim();
            if (text.isEmpty()) throw new Fail(10024, "评论内容不能为空");
            if (st.apart(p.userId, c.user.id)) throw new Fail(10023, "由于对方设置，无法评论");
            Comment m = new Comment();
            m.id = st.id();
            m.dynamicId = p.id;
            m.userId = c.user.id;
            m.comment = text;
            m.noticeUsers = c.str("noticeUsers");
            int parent = c.num("parentId", 0);
            if (parent > 0) {
                Comment top = st.comments.get(parent);
                if (top == null) throw new Fail(10025, "评论不存在或已删除");
                m.parentId = top.parentId > 0 ? top.parentId : top.id;
                m.toUserId = c.num("toUserId", top.userId);
            } else {
                m.toUserId = p.userId;
            }
            st.comments.put(m.id, m);
            if (m.parentId > 0) st.notice(5, c.user.id, m.toUserId, p.id, m.id, text);
            if (m.parentId == 0 || m.toUserId != p.userId) st.notice(4, c.user.id, p.userId, p.id, m.id, text);
            for (int n : Store.ids(m.noticeUsers)) st.notice(7, c.user.id, n, p.id, m.id, text);
            return m.id;
        });
        srv.on("dynamicComment/delComment/{id}", c -> {
            Comment m = st.comments.get(c.argInt(0));
            if (m == null) throw new Fail(10025, "评论不存在或已删除");
            Post p = st.posts.get(m.dynamicId);
            if (m.userId != c.user.id && (p == null || p.userId != c.user.id)) throw new Fail(10026, "无权删除该评论");
            st.comments.remove(m.id);
            st.comments.values().removeIf(x -> x.parentId == m.id);
            return null;
        });
        srv.on("dynamicComment/getCommentList", c -> {
            Post p = st.post(c.num("dynamicId", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (Comment m : st.comments.values())
                if (m.dynamicId == p.id && m.parentId == 0) rows.add(0, st.commentView(m, c.user, true));
            JsonObject page = page(rows, c);
            page.addProperty("total", st.commentCount(p.id));
            return page;
        });
        srv.on("dynamicComment/getChildCommentList", c -> {
            int parent = c.num("commentId", 0), lastId = c.num("lastId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (Comment m : st.replies(parent)) if (m.id > lastId) rows.add(st.commentView(m, c.user, false));
            JsonObject page = page(rows, 1, c.pageSize());
            int more = (rows.size() + c.pageSize() - 1) / c.pageSize();
            page.addProperty("pageNum", c.pageIndex());
            page.addProperty("totalPage", c.pageIndex() - 1 + more);
            return page;
        });
        srv.on("dynamicComment/commentLike/add/{id}", c -> {
            Comment m = st.comments.get(c.argInt(0));
            if (m == null) throw new Fail(10025, "评论不存在或已删除");
            if (m.likes.add(c.user.id)) st.notice(2, c.user.id, m.userId, m.dynamicId, m.id, m.comment);
            return null;
        });
        srv.on("dynamicComment/commentLike/del/{id}", c -> {
            Comment m = st.comments.get(c.argInt(0));
            if (m == null) throw new Fail(10025, "评论不存在或已删除");
            m.likes.remove(c.user.id);
            return null;
        });

        // ---- topics ----
        srv.on("dynamicTopic/getTopicList", c -> page(topics(st, c), c));
        srv.on("dynamicTopic/getDynamicTopics", c -> page(topics(st, c), c));
        srv.on("dynamicTopic/getTopicInfo/{topicId}", c -> {
            Topic t = topic(st, c.argInt(0));
            t.readNum++;
            return st.topicView(t, c.user);
        });
        srv.on("dynamicTopic/addConcern/{topicId}", c -> {
            topic(st, c.argInt(0)).concerns.add(c.user.id);
            return null;
        });
        srv.on("dynamicTopic/delConcern/{topicId}", c -> {
            topic(st, c.argInt(0)).concerns.remove(c.user.id);
            return null;
        });
        srv.on("dynamicTopic/saveDynamicTopic", c -> {
            String name = Store.s(c.str("content")).trim().replace("#", "");
            if (name.isEmpty()) throw new Fail(10027, "话题名称不能为空");
            for (Topic t : st.topics.values()) if (t.topicName.equals(name)) return t.id;
            Topic t = new Topic();
            t.id = st.id();
            t.topicName = name;
            t.topicDesc = "";
            t.creatorId = c.user.id;
            st.topics.put(t.id, t);
            return t.id;
        });

        // ---- discover config ----
        srv.on("discoverPageConfig/getDiscoverPageConfig", c -> st.list("discoverPages"));
        srv.on("discoverPageConfig/getbannerList/{configType}", c -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("banners"))
                if (e.getAsJsonObject().get("configType").getAsString().equals(c.arg(0))) a.add(e);
            return a;
        });
    }

    static Topic topic(Store st, int id) {
        Topic t = st.topics.get(id);
        if (t == null) throw new Fail(10028, "话题不存在");
        return t;
    }

    static List<JsonObject> topics(Store st, Call c) {
        String q = Store.s(c.str("content")).trim();
        List<Topic> l = new ArrayList<>();
        for (Topic t : st.topics.values()) if (q.isEmpty() || t.topicName.contains(q)) l.add(t);
        l.sort(Comparator.comparingLong((Topic t) -> -st.posts.values().stream().filter(p -> p.topicIds.contains(t.id)).count())
                .thenComparingInt(t -> -t.readNum));
        List<JsonObject> rows = new ArrayList<>();
        for (Topic t : l) rows.add(st.topicView(t, c.user));
        return rows;
    }

    static boolean matches(Store st, Post p, String q) {
        if (Store.s(p.content).contains(q)) return true;
        if (Store.s(st.users.get(p.userId).nickname).contains(q)) return true;
        for (int t : p.topicIds) if (st.topics.containsKey(t) && st.topics.get(t).topicName.contains(q)) return true;
        return false;
    }

    /** A page of posts, newest first, hiding blocked and cancelled authors. */
    static JsonObject feed(Store st, Call c, Predicate<Post> keep, boolean concernBean) {
        List<Post> l = new ArrayList<>();
        for (Post p : st.posts.values())
            if (keep.test(p) && !st.apart(p.userId, c.user.id) && !st.users.get(p.userId).cancelled) l.add(p);
        l.sort(Comparator.comparingLong((Post p) -> -p.createTime).thenComparingInt(p -> -p.id));
        List<JsonObject> rows = new ArrayList<>();
        for (Post p : l) rows.add(st.postView(p, c.user, concernBean));
        return page(rows, c);
    }
}

package com.quariren.cheju.stub.server;

import static com.quariren.cheju.stub.server.BackendServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in backend's memory: every user, post, comment, follow, wallet record... the server
 * holds, the static data from backend-data.json (beside this class on the class path), and the
 * views that turn the records into the shapes of the app's beans. Callers hold the store's lock.
 */
class Store {

    static class User {
        int id;
        String phone, showId, nickname, avatarUrl, coverUrl, birthday, height, weight, profile, region;
        String channelCode = "103", cityCode, locationAuth;
        Integer sex, collegeId, occupationId;
        List<Integer> tags = new ArrayList<>();
        int openCollect = 1, openConcern = 1, openFans = 1, openLike = 1, showMap = 1, voicePrice;
        Double latitude, longitude;
        long blue;
        double red;
        boolean cancelled;
        long createTime = System.currentTimeMillis(), lastActive;
    }

    static class Post {
        int id, userId, type, classificationId, viewNum, shareNum;
        String content, resources, coverUrl, width, length, province, city, cityCode, latitude, longitude, location;
        long videoLength, createTime = System.currentTimeMillis();
        List<Integer> topicIds = new ArrayList<>(), noticeUserIds = new ArrayList<>();
        Set<Integer> likes = new LinkedHashSet<>(), stores = new LinkedHashSet<>();
    }

    static class Comment {
        int id, dynamicId, userId, parentId, toUserId;
        String comment, noticeUsers;
        long createTime = System.currentTimeMillis();
        Set<Integer> likes = new LinkedHashSet<>();
    }

    static class Topic {
        int id, readNum, creatorId;
        String topicName, topicDesc, coverUrl, backUrl;
        List<String> tagUrlArray = new ArrayList<>();
        Set<Integer> concerns = new LinkedHashSet<>();
    }

    /** type: 1 liked a post, 2 liked a comment, 3 stored a post, 4 commented, 5 replied, 6/7 mentioned. */
    static class Notice {
        int id, type, fromUserId, toUserId, dynamicId, relationId;
        String content;
        long time = System.currentTimeMillis();
        boolean read;
    }

    static class Visit {
        int visitorId, hostId, count;
        long time;
        boolean unlocked, seen;
    }

    /** One line of a BLUE or RED account; actionType 1 = in, 2 = out; tag = diamond tag type. */
    static class Log {
        int id, userId, actionType, tag, otherUserId, giftId, giftNum;
        String kind, desc, giftName;
        double amount;
        long time = System.currentTimeMillis();
    }

    static class Order {
        String orderNo;
        int userId, configId, payType, sourceType;
        boolean paid;
        long time = System.currentTimeMillis();
    }

    static class Bank {
        int id, userId;
        String accountBank, bankCard, cardNumber, fullname;
    }

    static class Withdrawal {
        int id, userId, amount, bankId, state;
        String reason = "";
        long time = System.currentTimeMillis();
    }

    static class Convert {
        int userId;
        double fromAmount, toAmount, ratio;
        long time = System.currentTimeMillis();
    }

    static class Verify {
        int id;
        String fullname, cardNumber, verifyDesc = "";
    }

    /** Car-owner record; state 2 in review, 3 refused, 4 approved; showState 1 = shown on profile. */
    static class Garage {
        int id, userId, state, showState = 1;
        String brandlogo, carImageUrl, carPlate, carSeriesName, driverLicenseCard, driverLicenseName,
                driverLicenseUrl, drivingPermitName, drivingPermitPlate, drivingPermitUrl, reason = "";
    }

    static class Gift {
        int id, fromId, toId, giftId, num, price;
        String msgId, msgBody;
        boolean received;
        long time = System.currentTimeMillis();
    }

    static class VoiceCall {
        int id, fromId, toId;
        long blueSpent;
        double redEarned;
    }

    final JsonObject data;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Topic> topics = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    /** follower -> (followed -> time). */
    final Map<Integer, LinkedHashMap<Integer, Long>> follows = new HashMap<>();
    final Map<Integer, Set<Integer>> unreadFans = new HashMap<>();
    /** user -> (blocked user -> time). */
    final Map<Integer, LinkedHashMap<Integer, Long>> blacklists = new HashMap<>();
    final List<Visit> visits = new ArrayList<>();
    final List<Log> logs = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Bank> banks = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Convert> converts = new ArrayList<>();
    final Map<Integer, Verify> verifies = new HashMap<>();
    final Map<Integer, Garage> garages = new LinkedHashMap<>();
    final List<Gift> gifts = new ArrayList<>();
    final Map<String, VoiceCall> calls = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>(), feedbacks = new ArrayList<>();
    /** user -> unlocked user -> time, for the make-friends (friend) and nearby (meet) unlocks. */
    final Map<Integer, LinkedHashMap<Integer, Long>> friendUnlocks = new HashMap<>(), meetUnlocks = new HashMap<>();
    final Map<Integer, List<Integer>> classificationOrder = new HashMap<>();
    final Map<Integer, Integer> searchCounts = new HashMap<>();
    final Map<String, Integer> freeVisitUnlocksUsed = new HashMap<>();
    /** custom personal tags: id -> {id, name, parentId}. */
    final Map<Integer, JsonObject> customTags = new LinkedHashMap<>();
    private int nextId = 1000;
    final Random random = new Random();

    Store() {
        String res = "com/quariren/cheju/stub/server/backend-data.json";
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(res)) {
            if (in == null) throw new IllegalStateException(res + " is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : data.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject();
            Topic tp = new Topic();
            tp.id = t.get("id").getAsInt();
            tp.topicName = t.get("topicName").getAsString();
            tp.topicDesc = t.get("topicDesc").getAsString();
            tp.coverUrl = t.get("coverUrl").getAsString();
            tp.backUrl = t.get("backUrl").getAsString();
            topics.put(tp.id, tp);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = BackendServer.GSON.fromJson(j, User.class);
            if (u.tags == null) u.tags = new ArrayList<>();
            u.lastActive = u.createTime = System.currentTimeMillis();
            users.put(u.id, u);
        }
        for (JsonElement e : data.getAsJsonArray("posts")) {
            Post p = BackendServer.GSON.fromJson(e, Post.class);
            p.id = id();
            p.createTime = System.currentTimeMillis() - 3600_000L * (posts.size() + 1);
            if (p.topicIds == null) p.topicIds = new ArrayList<>();
            p.noticeUserIds = new ArrayList<>();
            p.likes = new LinkedHashSet<>();
            p.stores = new LinkedHashSet<>();
            posts.put(p.id, p);
        }
    }

    int id() {
        return ++nextId;
    }

    JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    JsonObject cfg(String key) {
        return data.getAsJsonObject(key);
    }

    // ---- users and relations ----

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.cancelled ? null : u;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw new BackendServer.Fail(10004, "用户不存在");
        return u;
    }

    User newUser(String phone, String channelCode) {
        User u = new User();
        u.id = id();
        u.phone = phone;
        u.showId = String.valueOf(10_000_000 + u.id);
        u.nickname = "车友" + phone.substring(Math.max(0, phone.length() - 4));
        if (channelCode != null) u.channelCode = channelCode;
        users.put(u.id, u);
        return u;
    }

    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    boolean follows(int from, int to) {
        return follows.getOrDefault(from, new LinkedHashMap<>()).containsKey(to);
    }

    boolean blocked(int from, int to) {
        return blacklists.getOrDefault(from, new LinkedHashMap<>()).containsKey(to);
    }

    /** Either side blocked the other. */
    boolean apart(int a, int b) {
        return blocked(a, b) || blocked(b, a);
    }

    List<Integer> following(int userId) {
        List<Integer> l = new ArrayList<>(follows.getOrDefault(userId, new LinkedHashMap<>()).keySet());
        java.util.Collections.reverse(l);
        return l;
    }

    List<Integer> fans(int userId) {
        List<Integer> l = new ArrayList<>();
        List<Map.Entry<Integer, Long>> es = new ArrayList<>();
        follows.forEach((from, m) -> {
            if (m.containsKey(userId)) es.add(Map.entry(from, m.get(userId)));
        });
        es.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        for (Map.Entry<Integer, Long> e : es) l.add(e.getKey());
        return l;
    }

    boolean unlocked(Map<Integer, LinkedHashMap<Integer, Long>> m, int user, int other) {
        Long t = m.getOrDefault(user, new LinkedHashMap<>()).get(other);
        return t != null && System.currentTimeMillis() - t < 24 * 3600_000L;
    }

    /** Moves blue diamonds; a shortfall answers 10018 (the app's insufficient-balance code). */
    void spendBlue(User u, long amount, int tag, String desc, User other) {
        if (amount <= 0) return;
        if (u.blue < amount) throw new BackendServer.Fail(10018, "蓝钻余额不足");
        u.blue -= amount;
        log(u, "BLUE", 2, tag, amount, desc, other);
    }

    Log log(User u, String kind, int actionType, int tag, double amount, String desc, User other) {
        Log l = new Log();
        l.id = id();
        l.userId = u.id;
        l.kind = kind;
        l.actionType = actionType;
        l.tag = tag;
        l.amount = amount;
        l.desc = desc;
        l.otherUserId = other == null ? 0 : other.id;
        logs.add(l);
        return l;
    }

    void notice(int type, int from, int to, int dynamicId, int relationId, String content) {
        if (from == to || to == 0) return;
        Notice n = new Notice();
        n.id = id();
        n.type = type;
        n.fromUserId = from;
        n.toUserId = to;
        n.dynamicId = dynamicId;
        n.relationId = relationId;
        n.content = content;
        notices.add(n);
    }

    Post post(int id) {
        Post p = posts.get(id);
        if (p == null) throw new BackendServer.Fail(10005, "动态不存在或已删除");
        return p;
    }

    // ---- static look-ups ----

    JsonObject findIn(String listKey, int id) {
        for (JsonElement e : list(listKey)) {
            JsonObject j = e.getAsJsonObject();
            if (j.get("id").getAsInt() == id) return j;
        }
        return null;
    }

    String tagName(int tagId) {
        JsonObject c = customTags.get(tagId);
        if (c != null) return c.get("name").getAsString();
        for (JsonElement cat : list("personalTags"))
            for (JsonElement t : cat.getAsJsonObject().getAsJsonArray("tagVos"))
                if (t.getAsJsonObject().get("id").getAsInt() == tagId) return t.getAsJsonObject().get("name").getAsString();
        return null;
    }

    String occupationName(Integer id) {
        if (id == null) return null;
        for (JsonElement cat : list("occupations"))
            for (JsonElement t : cat.getAsJsonObject().getAsJsonArray("tagVos"))
                if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject().get("name").getAsString();
        return null;
    }

    String collegeName(Integer id) {
        JsonObject c = id == null ? null : findIn("colleges", id);
        return c == null ? null : c.get("name").getAsString();
    }

    // ---- formatting ----

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String month(long t) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(t));
    }

    static String dateStr(long t) {
        long d = (System.currentTimeMillis() - t) / 1000;
        if (d < 60) return "刚刚";
        if (d < 3600) return d / 60 + "分钟前";
        if (d < 86400) return d / 3600 + "小时前";
        if (d < 86400 * 7) return d / 86400 + "天前";
        return new SimpleDateFormat("MM-dd").format(new Date(t));
    }

    static String numStr(long n) {
        return n < 10000 ? String.valueOf(n) : String.format("%.1fw", n / 10000.0);
    }

    static String s(String v) {
        return v == null ? "" : v;
    }

    static Integer age(String birthday) {
        if (birthday == null || birthday.length() < 4) return null;
        try {
            int y = Integer.parseInt(birthday.substring(0, 4));
            return Calendar.getInstance().get(Calendar.YEAR) - y;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String constellation(String birthday) {
        if (birthday == null || birthday.length() < 10) return null;
        int m = Integer.parseInt(birthday.substring(5, 7)), d = Integer.parseInt(birthday.substring(8, 10));
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] edge = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return names[d < edge[m - 1] ? m - 1 : m];
    }

    static double distance(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) return -1;
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static List<Integer> ids(String csv) {
        List<Integer> l = new ArrayList<>();
        if (csv == null) return l;
        for (String s : csv.split(",")) {
            try {
                if (!s.trim().isEmpty()) l.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return l;
    }

    // ---- views (shapes of the app's beans) ----

    /** CarInfoVo list: the user's approved cars that are set to show. */
    JsonArray cars(int userId) {
        JsonArray a = new JsonArray();
        for (Garage g : garages.values())
            if (g.userId == userId && g.state == 4 && g.showState == 1)
                a.add(o("icon", s(g.brandlogo), "name", s(g.carSeriesName)));
        return a;
    }

    boolean carMaster(int userId) {
        return garages.values().stream().anyMatch(g -> g.userId == userId && g.state == 4);
    }

    JsonArray personalTags(User u) {
        JsonArray a = new JsonArray();
        for (int t : u.tags) {
            String n = tagName(t);
            if (n != null) a.add(o("tagId", t, "tagName", n));
        }
        return a;
    }

    List<String> tagNames(User u) {
        List<String> l = new ArrayList<>();
        for (int t : u.tags) {
            String n = tagName(t);
            if (n != null) l.add(n);
        }
        return l;
    }

    /** UserBean (login). */
    JsonObject userBean(User u, String token) {
        return o("avatarUrl", u.avatarUrl, "birthday", u.birthday, "channelCode", u.channelCode, "channelType",
                "1", "coverUrl", u.coverUrl, "height", s(u.height), "id", u.id, "nickname", s(u.nickname), "phone", u.phone,
                "sex", u.sex, "showId", u.showId, "state", u.cancelled ? 1 : 0, "token", token, "weight", u.weight,
                "personalTags", personalTags(u));
    }

    /**
     * PersonInfoBean of u as the viewer sees it; it also carries FriendUserBean's location fields
     * (the nearby map reads the own profile as one), so its texts are "" rather than null.
     */
    JsonObject personInfo(User u, User viewer) {
        List<Post> own = new ArrayList<>();
        long likes = 0, stores = 0;
        for (Post p : posts.values())
            if (p.userId == u.id) {
                own.add(p);
                likes += p.likes.size();
                stores += p.stores.size();
            }
        long myStores = posts.values().stream().filter(p -> p.stores.contains(u.id)).count();
        long visitors = visits.stream().filter(v -> v.hostId == u.id).count();
        JsonObject o = o("age", age(u.birthday), "avatarUrl", s(u.avatarUrl), "birthday", s(u.birthday),
                "blacklist", blocked(viewer.id, u.id), "beBlacklist", blocked(u.id, viewer.id),
                "concernState", follows(viewer.id, u.id), "beConcernState", follows(u.id, viewer.id),
                "carInfoVos", cars(u.id), "channelCode", u.channelCode, "channelType", "1",
                "collects", String.valueOf(myStores), "collectsAndLikes", String.valueOf(likes + stores),
                "collegeId", u.collegeId, "collegeName", collegeName(u.collegeId),
                "concerns", String.valueOf(following(u.id).size()), "constellationName", constellation(u.birthday),
                "coverUrl", u.coverUrl, "dynamics", String.valueOf(own.size()), "fans", String.valueOf(fans(u.id).size()),
                "getLikes", String.valueOf(likes), "height", s(u.height), "id", u.id, "nickname", s(u.nickname),
                "occupationId", u.occupationId, "occupationName", s(occupationName(u.occupationId)),
                "openCollect", u.openCollect, "openConcern", u.openConcern, "openFans", u.openFans,
                "openLike", u.openLike, "personalTags", personalTags(u),
                "phone", u.id == viewer.id ? u.phone : null, "profile", s(u.profile), "region", u.region,
                "sex", u.sex, "showId", s(u.showId), "state", u.cancelled ? 1 : 0, "visitors", (int) visitors,
                "weight", u.weight, "carMaster", carMaster(u.id) ? 1 : 0);
        o.addProperty("latitude", u.latitude == null ? 0.0 : u.latitude);
        o.addProperty("longitude", u.longitude == null ? 0.0 : u.longitude);
        o.addProperty("showMap", u.showMap);
        o.addProperty("distanceStr", "");
        return o;
    }

    /** FriendUserBean (found: nearby and make-friends); its lockState is true for a user unlocked, as the app reads it. */
    JsonObject friendUser(User u, User viewer, boolean locked, int price, int userNum) {
        double d = distance(viewer.latitude, viewer.longitude, u.latitude, u.longitude);
        String dStr = d < 0 ? "" : d < 1000 ? (int) d + "m" : String.format("%.1fkm", d / 1000);
        Integer age = age(u.birthday);
        return o("avatarUrl", s(u.avatarUrl), "beConcernState", follows(u.id, viewer.id), "carInfoVos", cars(u.id),
                "concernState", follows(viewer.id, u.id), "distance", (int) Math.max(d, 0), "distanceStr", dStr,
                "id", u.id, "imState", true, "nickname", s(u.nickname), "price", price, "sex", u.sex == null ? 0 : u.sex,
                "showId", s(u.showId), "userNum", userNum, "latitude", u.latitude == null ? 0.0 : u.latitude,
                "longitude", u.longitude == null ? 0.0 : u.longitude, "lockState", !locked, "birthday", s(u.birthday),
                "height", s(u.height), "occupationId", u.occupationId == null ? 0 : u.occupationId,
                "occupationName", s(occupationName(u.occupationId)), "onlineState", online(u) ? 1 : 0,
                "profile", s(u.profile), "age", age == null ? 0 : age);
    }

    boolean online(User u) {
        return System.currentTimeMillis() - u.lastActive < 5 * 60_000L;
    }

    /** FriendsBean.FriendsItemBean / MyNewFocusItemBean / BlackItemBean / RecommendUserBean rows. */
    JsonObject relationRow(User u, User viewer) {
        return o("avatarUrl", s(u.avatarUrl), "blacklist", blocked(viewer.id, u.id), "carInfoVos", cars(u.id),
                "concern", follows(viewer.id, u.id), "concerned", follows(u.id, viewer.id), "id", u.id,
                "nickname", s(u.nickname), "personalTags", tagNames(u), "profile", s(u.profile),
                "sex", u.sex == null ? 0 : u.sex, "showId", s(u.showId), "imState", true);
    }

    JsonObject topicView(Topic t, User viewer) {
        long userNum = posts.values().stream().filter(p -> p.topicIds.contains(t.id)).map(p -> p.userId).distinct().count();
        return o("backUrl", s(t.backUrl), "concernState", t.concerns.contains(viewer.id) ? 1 : 0,
                "coverUrl", s(t.coverUrl), "id", t.id, "readNum", t.readNum, "readNumStr", numStr(t.readNum),
                "topicDesc", s(t.topicDesc), "topicName", s(t.topicName), "userNum", (int) userNum,
                "userNumStr", numStr(userNum), "tagUrlArray", t.tagUrlArray);
    }

    int commentCount(int dynamicId) {
        return (int) comments.values().stream().filter(c -> c.dynamicId == dynamicId).count();
    }

    /**
     * A post as ConcernListBean (boolFollow true: concernState Boolean), DynamicItemBean
     * (concernState and beConcernState Int) or DynamicDetailBean (adds authorLikeState).
     */
    JsonObject postView(Post p, User viewer, boolean boolFollow) {
        User a = users.get(p.userId);
        JsonArray topicVos = new JsonArray();
        for (int t : p.topicIds) if (topics.containsKey(t)) topicVos.add(topicView(topics.get(t), viewer));
        JsonArray noticeUserVos = new JsonArray();
        for (int n : p.noticeUserIds)
            if (users.containsKey(n)) noticeUserVos.add(o("nickname", s(users.get(n).nickname), "userId", n));
        int comments = commentCount(p.id);
        int views = p.viewNum;
        JsonObject o = o("avatarUrl", s(a.avatarUrl), "carInfoVos", cars(a.id), "city", s(p.city),
                "cityCode", parseInt(p.cityCode), "classificationId", p.classificationId, "commentNum", comments,
                "commentNumStr", numStr(comments), "content", s(p.content), "coverUrl", s(p.coverUrl),
                "createTime", time(p.createTime), "dateStr", dateStr(p.createTime), "id", p.id, "initViewNum", 0,
                "latitude", s(p.latitude), "length", s(p.length), "likeNum", p.likes.size(),
                "likeNumStr", numStr(p.likes.size()), "location", s(p.location), "longitude", s(p.longitude),
                "nickname", s(a.nickname), "noticeUserVos", noticeUserVos, "province", s(p.province),
                "resources", s(p.resources), "sex", a.sex == null ? 0 : a.sex, "shareNum", p.shareNum,
                "shareNumStr", numStr(p.shareNum), "storeNum", p.stores.size(), "storeNumStr", numStr(p.stores.size()),
                "topicVos", topicVos, "type", p.type, "userId", a.id, "videoLength", p.videoLength,
                "viewNum", views, "viewNumStr", numStr(views), "width", s(p.width),
                "likeState", p.likes.contains(viewer.id), "storeState", p.stores.contains(viewer.id),
                "videoProgress", 0);
        if (boolFollow) {
            o.addProperty("concernState", follows(viewer.id, a.id));
            o.addProperty("authorLikeState", p.likes.contains(a.id));
        } else {
            o.addProperty("concernState", follows(viewer.id, a.id) ? 1 : 0);
            o.addProperty("beConcernState", follows(a.id, viewer.id) ? 1 : 0);
        }
        return o;
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** CommentListBean; top-level comments carry their first three replies. */
    JsonObject commentView(Comment c, User viewer, boolean withChildren) {
        User u = users.get(c.userId);
        User to = c.toUserId == 0 ? null : users.get(c.toUserId);
        Post p = posts.get(c.dynamicId);
        JsonArray notice = new JsonArray();
        for (int id : ids(c.noticeUsers))
            if (users.containsKey(id)) notice.add(o("userId", id, "nickname", s(users.get(id).nickname)));
        List<Comment> replies = replies(c.id);
        JsonArray children = new JsonArray();
        if (withChildren) for (Comment r : replies.subList(0, Math.min(3, replies.size()))) children.add(commentView(r, viewer, false));
        return o("authorLikeState", p != null && c.likes.contains(p.userId), "avatarUrl", s(u.avatarUrl),
                "carInfoVos", cars(u.id), "childComments", children, "comment", c.comment,
                "createTime", time(c.createTime), "dateStr", dateStr(c.createTime), "dynamicId", c.dynamicId,
                "id", c.id, "likeNum", c.likes.size(), "likeNumStr", numStr(c.likes.size()),
                "likeState", c.likes.contains(viewer.id), "nickname", s(u.nickname), "parentId", c.parentId,
                "replyNum", replies.size(), "toAvatarUrl", to == null ? null : to.avatarUrl,
                "toNickname", to == null || c.parentId == 0 ? null : to.nickname, "toUserId", c.toUserId,
                "userId", c.userId, "userRole", p != null && p.userId == c.userId ? 1 : 0,
                "noticeUsers", s(c.noticeUsers), "noticeUserVos", notice);
    }

    List<Comment> replies(int parentId) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments.values()) if (c.parentId == parentId) l.add(c);
        return l;
    }

    /** A row of the notice lists (CommentAndAiteItemBean / GetLikeAndCollectItemBean). */
    JsonObject noticeView(Notice n) {
        User f = users.get(n.fromUserId);
        Post p = posts.get(n.dynamicId);
        String image = null;
        if (p != null) image = p.type == 3 ? p.coverUrl : p.type == 2 ? p.resources.split(",")[0] : null;
        return o("authorId", p == null ? 0 : p.userId, "authorState", p != null && p.userId == n.fromUserId,
                "avatarUrl", f.avatarUrl, "carInfoVos", cars(f.id), "content", n.content,
                "createTime", time(n.time), "dateStr", dateStr(n.time), "dynamicUserId", p == null ? 0 : p.userId,
                "id", n.id, "imageUrl", image, "nickname", f.nickname, "readState", n.read,
                "relationId", n.relationId, "sex", f.sex, "type", n.type, "userId", f.id,
                "dynamicType", p == null ? 0 : p.type, "dynamicId", n.dynamicId, "bool", p != null);
    }

    static boolean in(int v, Integer... set) {
        return Arrays.asList(set).contains(v);
    }
}

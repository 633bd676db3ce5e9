/*
 * Serves the account routes the app calls from the shared Store: each handler reads its request
 * through Call, reads or changes Store, and either returns the data to send or throws Fail with an
 * error code and a message.
 */
package com.quariren.cheju.stub.server;

import static com.quariren.cheju.stub.server.BackendServer.o;
import static com.quariren.cheju.stub.server.BackendServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quariren.cheju.stub.server.BackendServer.Call;
import com.quariren.cheju.stub.server.BackendServer.Fail;
import com.quariren.cheju.stub.server.Store.Notice;
import com.quariren.cheju.stub.server.Store.User;
import com.quariren.cheju.stub.server.Store.Visit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in backend: login, SMS, profile, config, follows, blacklist, visits and notices. */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        // ---- login, SMS, config (no token needed) ----
        srv.on("login/sendSmsCode", true, c -> {
            String phone = phone(c);
            User u = byPhone(st, phone);
            if (u != null && u.cancelled && c.num("cancelType", 0) == 0)
                return o("cancelState", 1, "msg", "该账号已申请注销，继续登录将撤销注销申请");
            sms(st, phone);
            return o("cancelState", 0, "msg", "验证码已发送");
        });
        srv.on("login/appLogin", true, c -> {
            String phone = phone(c);
            checkCode(st, phone, c.str("code"));
            User u = byPhone(st, phone);
            if (u == null) u = st.newUser(phone, c.str("channelCode"));
            u.cancelled = false;
            return st.userBean(u, st.login(u));
        });
        srv.on("login/getChannelInfo/{channelCode}", true, c -> {
            for (JsonElement e : st.list("channels"))
                if (e.getAsJsonObject().get("channelCode").getAsString().equals(c.arg(0))) return e;
            throw new Fail(10006, "渠道不存在");
        });
        srv.on("login/getGlobalConfig", true, c -> st.cfg("globalConfig"));
        srv.on("login/getStaticResource/{type}", true, c -> {
            int type = c.argInt(0);
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("staticResources"))
                if (type == 0 || e.getAsJsonObject().get("type").getAsInt() == type) a.add(e);
            return a;
        });
        srv.on("login/getAppVersion", true, c -> {
            JsonObject v = st.cfg("appVersion").deepCopy();
            boolean newer = compare(v.get("appVersion").getAsString(), c.str("version")) > 0;
            v.addProperty("state", newer ? v.get("state").getAsInt() : 1);
            return v;
        });

        // ---- account ----
        srv.on("userInfo/sendSmsCode", c -> {
            sms(st, phone(c));
            return null;
        });
        srv.on("userInfo/validatePhoneCode", c -> {
            checkCode(st, phone(c), c.str("code"));
            return null;
        });
        srv.on("userInfo/modifyPhone", c -> {
            String phone = phone(c);
            // The app asks for the code with sendSmsCodeForUser, which goes to the stored number.
            checkCode(st, c.user.phone, c.str("code"));
            User other = byPhone(st, phone);
            if (other != null && other != c.user) throw new Fail(10007, "该手机号已被其他账号使用");
            c.user.phone = phone;
            return null;
        });
        srv.on("userInfo/logout", c -> {
            st.tokens.values().removeIf(id -> id == c.user.id);
            return null;
        });
        srv.on("userInfo/userCancel", c -> {
            c.user.cancelled = true;
            st.tokens.values().removeIf(id -> id == c.user.id);
            return null;
        });
        // The signature is only the user id joined to a random hex number. Nothing is signed, so
        // the value carries no proof of identity.
        srv.on("userInfo/getUserSig/{type}", c -> "stand-in-sig-" + c.user.id + "-" + Long.toHexString(st.random.nextLong()));
        srv.on("userInfo/getCosKey", c -> {
            long now = System.currentTimeMillis() / 1000;
            // The temporary storage credentials are fixed strings, not issued keys. Only the times
            // are real: expiration and expiredTime are both set 1800 seconds (30 minutes) after
            // now, and requestId comes from Store.id.
            return o("credentials", o("sessionToken", "stand-in-session", "tmpSecretId", "stand-in-id",
                            "tmpSecretKey", "stand-in-key"), "expiration", Store.time((now + 1800) * 1000),
                    "expiredTime", now + 1800, "requestId", "req-" + st.id(), "startTime", now);
        });
        // Every caller gets the same configured location, because the client's IP address is never
        // looked at.
        srv.on("userInfo/getLocationByIp", c -> st.cfg("ipLocation"));
        // Accepts the call and does nothing.
        srv.on("userInfo/createHeart", c -> null);
        srv.on("userInfo/updateUserInfo", c -> {
            update(st, c.user, c);
            return null;
        });
        srv.on("userInfo/getUserBasicInfo", c -> st.personInfo(c.user, c.user));
        srv.on("userInfo/getUserInfo", c -> st.personInfo(c.user, c.user));
        srv.on("userInfo/getUserBasicInfo/{toUserId}", c -> {
            User u = st.user(Integer.parseInt(c.arg(0)));
            if (u.id != c.user.id) visit(st, c.user, u);
            return st.personInfo(u, c.user);
        });
        srv.on("userInfo/getPersonalTagList", c -> {
            JsonArray cats = st.list("personalTags").deepCopy();
            JsonArray mine = new JsonArray();
            for (JsonObject t : st.customTags.values()) mine.add(t);
            if (mine.size() > 0) cats.add(o("id", 0, "name", "自定义", "tagVos", mine));
            return cats;
        });
        srv.on("userInfo/savePersonalTag", c -> {
            String name = c.str("name");
            if (name == null || name.trim().isEmpty()) throw new Fail(10008, "标签名不能为空");
            for (JsonObject t : st.customTags.values())
                if (t.get("name").getAsString().equals(name.trim())) return t.get("id").getAsInt();
            int id = st.id();
            st.customTags.put(id, o("id", id, "name", name.trim(), "parentId", 0));
            return id;
        });
        srv.on("userInfo/getOccupationTagList", c -> st.list("occupations"));
        srv.on("userInfo/getCollegeTagList", c -> st.list("colleges"));
        srv.on("userInfo/getIndexUserList", c -> {
            String q = c.str("content") == null ? "" : c.str("content").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (User u : st.users.values()) {
                if (u.id == c.user.id || u.cancelled || st.apart(u.id, c.user.id)) continue;
                if (!q.isEmpty() && !(Store.s(u.nickname).contains(q) || Store.s(u.showId).equals(q))) continue;
                int mine = st.follows(c.user.id, u.id) ? 1 : 0;
                rows.add(o("avatarUrl", Store.s(u.avatarUrl), "beConcerned", st.follows(u.id, c.user.id) ? 1 : 0,
                        "carInfoVos", st.cars(u.id), "concerned", mine, "id", u.id, "nickname", Store.s(u.nickname),
                        "profile", Store.s(u.profile), "sex", u.sex == null ? 0 : u.sex, "showId", Store.s(u.showId),
                        "concern", mine));
            }
            return page(rows, c);
        });
        srv.on("userInfo/getRelationUserList", c -> {
            List<Integer> ids = new ArrayList<>(st.following(c.user.id));
            for (int f : st.fans(c.user.id)) if (!ids.contains(f)) ids.add(f);
            return page(aite(st, ids), c);
        });
        srv.on("userFeedback/saveFeedback", c -> {
            if (c.str("content") == null || c.str("content").trim().isEmpty()) throw new Fail(10009, "请填写反馈内容");
            JsonObject f = c.obj().deepCopy();
            f.addProperty("userId", c.user.id);
            st.feedbacks.add(f);
            return null;
        });
        srv.on("accusationInfo/getType", c -> {
            JsonObject types = st.cfg("reportTypes");
            String type = c.str("type");
            return types.has(type == null ? "" : type) ? types.get(type) : types.get("default");
        });
        srv.on("accusationInfo/save", c -> {
            JsonObject r = c.obj().deepCopy();
            r.addProperty("userId", c.user.id);
            r.addProperty("time", Store.time(System.currentTimeMillis()));
            st.reports.add(r);
            return null;
        });

        // ---- follows and blacklist ----
        srv.on("userConcern/saveConcern/{toUserId}", c -> follow(st, c.user, Integer.parseInt(c.arg(0))));
        srv.on("userConcern/delConcern/{toUserId}", c -> {
            int to = Integer.parseInt(c.arg(0));
            st.follows.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>()).remove(to);
            st.unreadFans.getOrDefault(to, new java.util.HashSet<>()).remove(c.user.id);
            return null;
        });
        srv.on("userConcern/getConcernList", c -> page(rows(st, st.following(c.user.id), c.user), c));
        srv.on("userConcern/getFansList", c -> page(rows(st, st.fans(c.user.id), c.user), c));
        srv.on("userConcern/getFriendList", c -> {
            List<Integer> ids = new ArrayList<>();
            for (int f : st.following(c.user.id)) if (st.follows(f, c.user.id)) ids.add(f);
            return page(rows(st, ids, c.user), c);
        });
        srv.on("userConcern/getConcernList/{toUserId}", c -> {
            User u = st.user(c.argInt(0));
            return page(u.openConcern == 1 || u.id == c.user.id ? rows(st, st.following(u.id), c.user) : new ArrayList<>(), c);
        });
        srv.on("userConcern/getFansList/{toUserId}", c -> {
            User u = st.user(c.argInt(0));
            return page(u.openFans == 1 || u.id == c.user.id ? rows(st, st.fans(u.id), c.user) : new ArrayList<>(), c);
        });
        srv.on("userConcern/getIndexRecommendList", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (User u : st.users.values()) {
                if (u.id == c.user.id || u.cancelled || st.follows(c.user.id, u.id) || st.apart(u.id, c.user.id)) continue;
                JsonObject r = st.relationRow(u, c.user);
                r.add("personalTags", st.personalTags(u));
                l.add(r);
                if (l.size() == 10) break;
            }
            return l;
        });
        srv.on("userBlacklist/saveBlacklist/{toUserId}", c -> {
            int to = Integer.parseInt(c.arg(0));
            if (to == c.user.id) throw new Fail(10010, "不能拉黑自己");
            st.user(to);
            st.blacklists.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>()).put(to, System.currentTimeMillis());
            st.follows.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>()).remove(to);
            st.follows.computeIfAbsent(to, k -> new LinkedHashMap<>()).remove(c.user.id);
            return null;
        });
        srv.on("userBlacklist/delBlacklist/{toUserId}", c -> {
            st.blacklists.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>()).remove(Integer.parseInt(c.arg(0)));
            return null;
        });
        srv.on("userBlacklist/getBlacklists", c -> {
            List<Integer> ids = new ArrayList<>(st.blacklists.getOrDefault(c.user.id, new LinkedHashMap<>()).keySet());
            java.util.Collections.reverse(ids);
            return page(rows(st, ids, c.user), c);
        });

        // ---- visits ----
        srv.on("userVisit/getUserVisitList/{type}", c -> {
            boolean toMe = c.argInt(0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            List<Visit> vs = new ArrayList<>(st.visits);
            vs.sort((a, b) -> Long.compare(b.time, a.time));
            for (Visit v : vs) {
                if ((toMe ? v.hostId : v.visitorId) != c.user.id) continue;
                User u = st.users.get(toMe ? v.visitorId : v.hostId);
                rows.add(o("avatarUrl", u.avatarUrl, "carInfoVos", st.cars(u.id), "dateStr", Store.dateStr(v.time),
                        "id", u.id, "imState", true, "newVisit", toMe && !v.seen, "nickname", u.nickname, "sex", u.sex,
                        "showId", u.showId, "visitNum", v.count, "unlocked", !toMe || v.unlocked ? 1 : 0));
                if (toMe) v.seen = true;
            }
            JsonObject p = page(rows, c);
            JsonObject vc = st.cfg("visitUnlock");
            p.add("extraMap", o("leftUnlockNum", freeVisitUnlocks(st, c.user),
                    "visitUnlockPrice", vc.get("price").getAsString()));
            return p;
        });
        srv.on("userVisit/unlock/{id}", c -> {
            int visitor = c.argInt(0);
            Visit v = null;
            for (Visit x : st.visits) if (x.hostId == c.user.id && x.visitorId == visitor) v = x;
            if (v == null) throw new Fail(10011, "访客记录不存在");
            if (v.unlocked) return null;
            if (freeVisitUnlocks(st, c.user) > 0) st.freeVisitUnlocksUsed.merge(today(c.user), 1, Integer::sum);
            else st.spendBlue(c.user, st.cfg("visitUnlock").get("price").getAsLong(), 4, "解锁访客", st.users.get(visitor));
            v.unlocked = true;
            return null;
        });

        // ---- notices ----
        srv.on("noticeDynamic/getNoticeCount", c -> {
            int comment = 0, like = 0;
            for (Notice n : st.notices)
                if (n.toUserId == c.user.id && !n.read) {
                    if (n.type <= 3) like++;
                    else comment++;
                }
            return o("countCommentAndTips", comment, "countLikeAndStore", like,
                    "countNoticeConcern", st.unreadFans.getOrDefault(c.user.id, new java.util.HashSet<>()).size());
        });
        srv.on("noticeDynamic/getLikeAndStoreList", c -> notices(st, c, 1, 2, 3));
        srv.on("noticeDynamic/getCommentAndTipsList", c -> notices(st, c, 4, 5, 6, 7));
        srv.on("noticeDynamic/getNoticeConcernList", c -> {
            java.util.Set<Integer> unread = st.unreadFans.getOrDefault(c.user.id, new java.util.HashSet<>());
            List<JsonObject> rows = new ArrayList<>();
            for (int f : st.fans(c.user.id)) {
                JsonObject r = st.relationRow(st.users.get(f), c.user);
                r.addProperty("dateStr", Store.dateStr(st.follows.get(f).get(c.user.id)));
                r.addProperty("readState", !unread.contains(f));
                rows.add(r);
            }
            JsonObject p = page(rows, c);
            unread.clear();
            return p;
        });
    }

    // ---- helpers ----

    static String phone(Call c) {
        String p = c.str("phone");
        if (p == null || !p.matches("1\\d{10}")) throw new Fail(10001, "请输入正确的手机号");
        return p;
    }

    static User byPhone(Store st, String phone) {
        for (User u : st.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    static void sms(Store st, String phone) {
        // No message reaches the phone. The code is a random number below 1,000,000, padded to six
        // digits (4217 becomes 004217), and it is printed to standard output for whoever runs the
        // server. It stays the one valid code for that number until a later call replaces it or
        // checkCode matches and removes it.
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.smsCodes.put(phone, code);
        System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
    }

    static void checkCode(Store st, String phone, String code) {
        String want = st.smsCodes.get(phone);
        if (want == null) throw new Fail(10002, "请先获取验证码");
        if (!want.equals(code)) throw new Fail(10003, "验证码错误");
        st.smsCodes.remove(phone);
    }

    static int compare(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Store.parseInt(x[i]) : 0, q = i < y.length ? Store.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static void update(Store st, User u, Call c) {
        if (c.has("avatarUrl")) u.avatarUrl = c.str("avatarUrl");
        if (c.has("coverUrl")) u.coverUrl = c.str("coverUrl");
        if (c.has("birthday")) u.birthday = c.str("birthday");
        if (c.has("height")) u.height = c.str("height");
        if (c.has("weight")) u.weight = c.str("weight");
        if (c.has("profile")) u.profile = c.str("profile");
        if (c.has("region")) u.region = c.str("region");
        if (c.has("nickname")) {
            String n = c.str("nickname").trim();
            if (n.isEmpty()) throw new Fail(10012, "昵称不能为空");
            u.nickname = n;
        }
        if (c.has("sex")) u.sex = c.num("sex", 0);
        if (c.has("collegeId")) u.collegeId = c.num("collegeId", 0);
        if (c.has("occupationId")) u.occupationId = c.num("occupationId", 0);
        if (c.has("openCollect")) u.openCollect = c.num("openCollect", 1);
        if (c.has("openConcern")) u.openConcern = c.num("openConcern", 1);
        if (c.has("openFans")) u.openFans = c.num("openFans", 1);
        if (c.has("openLike")) u.openLike = c.num("openLike", 1);
        if (c.has("showMap")) u.showMap = c.num("showMap", 1);
        if (c.has("personalTags")) {
            u.tags = new ArrayList<>();
            for (int t : Store.ids(c.str("personalTags"))) if (t > 0 && st.tagName(t) != null) u.tags.add(t);
        }
        if (c.has("cityCode")) u.cityCode = c.str("cityCode");
        if (c.has("locationAuth")) u.locationAuth = c.str("locationAuth");
        if (c.dbl("latitude") != null) u.latitude = c.dbl("latitude");
        if (c.dbl("longitude") != null) u.longitude = c.dbl("longitude");
    }

    static void visit(Store st, User visitor, User host) {
        for (Visit v : st.visits)
            if (v.visitorId == visitor.id && v.hostId == host.id) {
                v.count++;
                v.time = System.currentTimeMillis();
                v.seen = false;
                return;
            }
        Visit v = new Visit();
        v.visitorId = visitor.id;
        v.hostId = host.id;
        v.count = 1;
        v.time = System.currentTimeMillis();
        st.visits.add(v);
    }

    static String today(User u) {
        return u.id + ":" + Store.time(System.currentTimeMillis()).substring(0, 10);
    }

    /** Free visitor unlocks left today. */
    static int freeVisitUnlocks(Store st, User u) {
        return Math.max(0, st.cfg("visitUnlock").get("freePerDay").getAsInt() - st.freeVisitUnlocksUsed.getOrDefault(today(u), 0));
    }

    static Object follow(Store st, User me, int to) {
        if (to == me.id) throw new Fail(10013, "不能关注自己");
        st.user(to);
        if (st.blocked(me.id, to)) throw new Fail(10014, "你已拉黑对方，请先解除拉黑");
        if (st.blocked(to, me.id)) throw new Fail(10015, "对方已将你拉黑，无法关注");
        LinkedHashMap<Integer, Long> m = st.follows.computeIfAbsent(me.id, k -> new LinkedHashMap<>());
        if (!m.containsKey(to)) {
            m.put(to, System.currentTimeMillis());
            st.unreadFans.computeIfAbsent(to, k -> new java.util.HashSet<>()).add(me.id);
        }
        return null;
    }

    static List<JsonObject> rows(Store st, List<Integer> ids, User viewer) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) if (st.users.containsKey(id)) l.add(st.relationRow(st.users.get(id), viewer));
        return l;
    }

    /** AiteUserItemBean rows. */
    static List<JsonObject> aite(Store st, List<Integer> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) {
            User u = st.users.get(id);
            if (u != null && !u.cancelled)
                l.add(o("avatarUrl", u.avatarUrl, "id", u.id, "nickname", u.nickname, "showId", u.showId));
        }
        return l;
    }

    static JsonObject notices(Store st, Call c, Integer... types) {
        List<Notice> mine = new ArrayList<>();
        for (Notice n : st.notices) if (n.toUserId == c.user.id && Store.in(n.type, types)) mine.add(0, n);
        List<JsonObject> rows = new ArrayList<>();
        for (Notice n : mine) rows.add(st.noticeView(n));
        JsonObject p = page(rows, c);
        int from = (c.pageIndex() - 1) * c.pageSize();
        for (int i = from; i < Math.min(mine.size(), from + c.pageSize()); i++) mine.get(i).read = true;
        return p;
    }
}

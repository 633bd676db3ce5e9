/*
 * Wallet, recharge, withdrawal, bank card, gift, voice call, intimacy and paid unlock routes are
 * served from the in-memory Store instead of a real backend. Handlers registered through srv.on
 * read the calling user and config lists from the Store, reject bad input by throwing Fail with a
 * code and message, and change blue or red balances. Balance changes go through Store.log or
 * spendBlue, and the detail and count routes later filter those logs by month and tag. Recharge
 * orders are never paid by any route; only pay, called from tests, credits their diamonds.
 */
package com.quariren.cheju.stub.server;

import static com.quariren.cheju.stub.server.BackendServer.o;
import static com.quariren.cheju.stub.server.BackendServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quariren.cheju.stub.server.BackendServer.Call;
import com.quariren.cheju.stub.server.BackendServer.Fail;
import com.quariren.cheju.stub.server.Store.Bank;
import com.quariren.cheju.stub.server.Store.Convert;
import com.quariren.cheju.stub.server.Store.Gift;
import com.quariren.cheju.stub.server.Store.Log;
import com.quariren.cheju.stub.server.Store.Order;
import com.quariren.cheju.stub.server.Store.User;
import com.quariren.cheju.stub.server.Store.VoiceCall;
import com.quariren.cheju.stub.server.Store.Withdrawal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in backend: blue diamonds (bought, spent) and red diamonds (earnings: exchanged or
 * withdrawn), recharge orders (created unpaid), the WeChat sign-in of a withdrawal (plain: user
 * info made from the auth code), bank cards, gifts, voice calls, intimacy and the paid unlocks of
 * the found tabs.
 */
final class WalletRoutes {

    /** Diamond tag types (getDiamondTagList): what a wallet line was for. */
    static final int RECHARGE = 1, GIFT = 2, VOICE = 3, UNLOCK = 4, EXCHANGE = 5, WITHDRAW = 6;

    private WalletRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        // ---- account ----
        srv.on("userAccount/getUserAccountInfo", c -> account(st, c.user));
        srv.on("userAccount/getVoicePriceConfig", c -> st.list("voicePrices"));
        srv.on("userAccount/updateAccountInfo", c -> {
            int price = c.num("voicePrice", -1);
            boolean known = false;
            for (JsonElement e : st.list("voicePrices")) known |= e.getAsString().equals(String.valueOf(price));
            if (!known) throw new Fail(10030, "不支持的语音价格");
            c.user.voicePrice = price;
            return null;
        });
        srv.on("userAccount/getDiamondTagList/{type}", c -> st.cfg("diamondTags").get(c.arg(0)));
        srv.on("userAccount/getBlueCount/{date}/{type}", c -> count(st, c, "BLUE"));
        srv.on("userAccount/getRedCount/{date}/{type}", c -> count(st, c, "RED"));
        srv.on("userAccount/getBlueDetailList", c -> details(st, c, "BLUE"));
        srv.on("userAccount/getRedDetailList", c -> details(st, c, "RED"));

        // ---- recharge (orders stay unpaid: a test alone may mark one paid) ----
        srv.on("rechargeConfig/getConfigList/{plat}", c -> {
            boolean first = st.orders.values().stream().noneMatch(x -> x.userId == c.user.id && x.paid);
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("rechargeConfigs")) {
                JsonObject j = e.getAsJsonObject().deepCopy();
                if (j.get("platform").getAsString().equals(c.arg(0))) {
                    j.addProperty("firstRecharge", first ? 1 : 0);
                    a.add(j);
                }
            }
            return a;
        });
        srv.on("rechargeConfig/getPayType", c -> st.list("payTypes"));
        srv.on("rechargeOrderRecord/createOrder", c -> {
            JsonObject conf = st.findIn("rechargeConfigs", c.num("configId", 0));
            if (conf == null) throw new Fail(10031, "充值档位不存在");
            int payType = c.num("payType", 0);
            if (payType != 1 && payType != 2) throw new Fail(10032, "不支持的支付方式");
            Order ord = new Order();
            ord.orderNo = "CZ" + System.currentTimeMillis() + st.id();
            ord.userId = c.user.id;
            ord.configId = conf.get("id").getAsInt();
            ord.payType = payType;
            ord.sourceType = c.num("sourceType", 0);
            st.orders.put(ord.orderNo, ord);
            if (payType == 2)
                return o("orderNo", ord.orderNo, "body", "app_id=stand-in&out_trade_no=" + ord.orderNo
                        + "&total_amount=" + conf.get("amount").getAsString());
            // The WeChat Pay parameters built here are fixed placeholders: partnerId and sign are
            // constant strings and prepayId is only the order number with a prefix. A real WeChat
            // Pay app payment needs a prepay id issued by WeChat and a signature computed over
            // these fields, so the WeChat SDK cannot complete a payment with this response.
            String nonce = Long.toHexString(st.random.nextLong());
            return o("appid", st.cfg("globalConfig").get("wxAppId").getAsString(), "partnerId", "stand-in-partner",
                    "prepayId", "wx" + ord.orderNo, "packageVal", "Sign=WXPay", "nonceStr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in", "orderNo", ord.orderNo);
        });

        // ---- exchange red -> blue ----
        srv.on("userConvertRecord/getConvertConfig", c -> {
            JsonObject cc = st.cfg("convertConfig");
            double ratio = cc.get("redBlueRatio").getAsDouble();
            return o("canConvertBlueMax", String.valueOf((long) Math.floor(c.user.red * ratio)),
                    "redBlueMin", cc.get("redBlueMin").getAsDouble(), "redBlueRatio", ratio,
                    "redConvertDesc", cc.get("redConvertDesc").getAsString(), "redDiamond", round(c.user.red));
        });
        srv.on("userConvertRecord/redConvertBlue", c -> {
            JsonObject cc = st.cfg("convertConfig");
            double ratio = cc.get("redBlueRatio").getAsDouble();
            int blue = c.num("amount", 0);
            if (blue <= 0) throw new Fail(10033, "请输入兑换数量");
            if (blue < cc.get("redBlueMin").getAsDouble()) throw new Fail(10034, "兑换数量不能低于" + cc.get("redBlueMin").getAsString());
            double red = round(blue / ratio);
            if (red > c.user.red + 1e-9) throw new Fail(10035, "收益余额不足");
            c.user.red = round(c.user.red - red);
            c.user.blue += blue;
            st.log(c.user, "RED", 2, EXCHANGE, red, "兑换蓝钻", null);
            st.log(c.user, "BLUE", 1, EXCHANGE, blue, "收益兑换", null);
            Convert cv = new Convert();
            cv.userId = c.user.id;
            cv.fromAmount = red;
            cv.toAmount = blue;
            cv.ratio = ratio;
            st.converts.add(cv);
            return null;
        });
        srv.on("userConvertRecord/getConvertList", c -> {
            String date = Store.s(c.str("date"));
            List<JsonObject> rows = new ArrayList<>();
            for (Convert cv : st.converts)
                if (cv.userId == c.user.id && Store.month(cv.time).equals(date))
                    rows.add(0, o("createTimeStr", Store.time(cv.time), "fromAmount", cv.fromAmount, "ratio", cv.ratio,
                            "toAmount", cv.toAmount));
            return page(rows, c);
        });

        // ---- withdrawal (the payout itself is a service: records stay under review) ----
        srv.on("withdrawalRecord/getConfig", c -> {
            JsonObject wc = st.cfg("withdrawalConfig").deepCopy();
            long done = st.withdrawals.stream().filter(w -> w.userId == c.user.id
                    && Store.month(w.time).equals(Store.month(System.currentTimeMillis()))).count();
            wc.addProperty("canAmount", String.valueOf((long) Math.floor(c.user.red)));
            wc.addProperty("redDiamond", String.valueOf(round(c.user.red)));
            wc.addProperty("realnameAuth", st.verifies.containsKey(c.user.id) ? 1 : 0);
            wc.addProperty("withdrawalTimes", String.valueOf(Math.max(0, wc.get("withdrawalTimes").getAsInt() - done)));
            return wc;
        });
        srv.on("withdrawalRecord/create", c -> {
            JsonObject wc = st.cfg("withdrawalConfig");
            int amount = c.num("amount", 0);
            if (!st.verifies.containsKey(c.user.id)) throw new Fail(10036, "请先进行实名认证");
            if (amount < wc.get("withdrawalMin").getAsInt()) throw new Fail(10037, "提现金额不能低于" + wc.get("withdrawalMin").getAsString() + "元");
            if (amount > wc.get("withdrawalMax").getAsInt()) throw new Fail(10038, "提现金额不能超过" + wc.get("withdrawalMax").getAsString() + "元");
            Bank b = st.banks.get(c.num("bankId", 0));
            if (b == null || b.userId != c.user.id) throw new Fail(10039, "请选择收款账户");
            if (amount > c.user.red + 1e-9) throw new Fail(10040, "可提现金额不足");
            long done = st.withdrawals.stream().filter(w -> w.userId == c.user.id
                    && Store.month(w.time).equals(Store.month(System.currentTimeMillis()))).count();
            if (done >= wc.get("withdrawalTimes").getAsInt()) throw new Fail(10041, "本月提现次数已用完");
            c.user.red = round(c.user.red - amount);
            Withdrawal w = new Withdrawal();
            w.id = st.id();
            w.userId = c.user.id;
            w.amount = amount;
            w.bankId = b.id;
            st.withdrawals.add(w);
            st.log(c.user, "RED", 2, WITHDRAW, amount, "提现", null);
            return null;
        });
        srv.on("withdrawalRecord/query", c -> {
            String date = Store.s(c.str("date"));
            List<JsonObject> rows = new ArrayList<>();
            for (Withdrawal w : st.withdrawals)
                if (w.userId == c.user.id && Store.month(w.time).equals(date)) {
                    Bank b = st.banks.get(w.bankId);
                    rows.add(0, o("amount", w.amount, "createDateStr", Store.time(w.time).substring(0, 10),
                            "createTime", Store.time(w.time), "createTimeStr", Store.time(w.time), "endDateStr", "",
                            "nickname", Store.s(c.user.nickname), "reason", w.reason, "state", w.state, "updateTime", "",
                            "bankCard", b == null ? "" : b.accountBank + "(" + tail(b.bankCard) + ")",
                            "createMonth", Store.month(w.time)));
                }
            return grouped(rows, c);
        });
        // WeChat sign-in is a service: the stand-in makes the WeChat user's info from the auth code it is given
        srv.on("withdrawalRecord/getWeixinInfo", c -> {
            String code = Store.s(c.str("code"));
            if (code.isEmpty()) throw new Fail(10042, "微信授权失败");
            return o("nickname", "微信用户" + tail(code), "headimgurl", "https://wx.cheju.example/avatar/" + code + ".png");
        });

        // ---- bank cards ----
        srv.on("userBankInfo/getBankInfoList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Bank b : st.banks.values()) if (b.userId == c.user.id) rows.add(bank(b));
            return page(rows, c);
        });
        srv.on("userBankInfo/getAccountBank/{bankCard}", c -> bankName(st, c.arg(0)));
        srv.on("userBankInfo/saveBankInfo", c -> {
            String card = Store.s(c.str("bankCard")).replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw new Fail(10043, "银行卡号不正确");
            if (Store.s(c.str("fullname")).trim().isEmpty()) throw new Fail(10044, "持卡人姓名不能为空");
            if (!AuthRoutes.idNumberOk(Store.s(c.str("cardNumber")))) throw new Fail(10045, "身份证号不正确");
            for (Bank b : st.banks.values())
                if (b.userId == c.user.id && b.bankCard.equals(card)) throw new Fail(10046, "该银行卡已添加");
            Bank b = new Bank();
            b.id = st.id();
            b.userId = c.user.id;
            b.bankCard = card;
            b.accountBank = c.has("accountBank") && !c.str("accountBank").isEmpty() ? c.str("accountBank") : bankName(st, card);
            b.cardNumber = c.str("cardNumber");
            b.fullname = c.str("fullname").trim();
            st.banks.put(b.id, b);
            return b.id;
        });
        srv.on("userBankInfo/getBankInfo/{id}", c -> bank(ownBank(st, c)));
        srv.on("userBankInfo/delete/{id}", c -> {
            st.banks.remove(ownBank(st, c).id);
            return null;
        });

        // ---- gifts, voice calls, intimacy ----
        srv.on("giftInfo/getGiftList/{type}", c -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("gifts"))
                if (e.getAsJsonObject().get("type").getAsString().equals(c.arg(0))) a.add(e);
            return a;
        });
        srv.on("giftSendImRecord/sendGift", c -> {
            JsonObject g = st.findIn("gifts", c.num("giftId", 0));
            if (g == null) throw new Fail(10047, "礼物不存在");
            User to = other(st, c, c.num("toUserId", 0));
            int num = Math.max(1, c.num("giftNum", 1));
            int price = g.get("price").getAsInt();
            st.spendBlue(c.user, (long) price * num, GIFT, "赠送" + g.get("name").getAsString() + "x" + num, to);
            Log l = st.logs.get(st.logs.size() - 1);
            l.giftId = g.get("id").getAsInt();
            l.giftName = g.get("name").getAsString();
            l.giftNum = num;
            Gift gf = new Gift();
            gf.id = st.id();
            gf.fromId = c.user.id;
            gf.toId = to.id;
            gf.giftId = l.giftId;
            gf.num = num;
            gf.price = price;
            gf.msgId = c.str("msgId");
            gf.msgBody = c.str("msgBody");
            st.gifts.add(gf);
            return null;
        });
        srv.on("giftSendImRecord/receiveGift/{toUserId}", c -> {
            int from = c.argInt(0);
            double ratio = st.cfg("convertConfig").get("giftRedRatio").getAsDouble();
            for (Gift g : st.gifts)
                if (g.fromId == from && g.toId == c.user.id && !g.received) {
                    g.received = true;
                    double red = round(g.price * g.num * ratio);
                    c.user.red = round(c.user.red + red);
                    JsonObject info = st.findIn("gifts", g.giftId);
                    Log l = st.log(c.user, "RED", 1, GIFT, red, "收到" + info.get("name").getAsString() + "x" + g.num, st.users.get(from));
                    l.giftId = g.giftId;
                    l.giftName = info.get("name").getAsString();
                    l.giftNum = g.num;
                }
            return null;
        });
        srv.on("voiceCallRecord/createVoiceCall", c -> {
            User to = other(st, c, c.num("toUserId", 0));
            String batch = Store.s(c.str("batchNo"));
            if (batch.isEmpty()) batch = "VC" + System.currentTimeMillis() + st.id();   // a call's first minute opens its batch
            VoiceCall vc = st.calls.get(batch);
            if (vc == null) {
                vc = new VoiceCall();
                vc.id = st.id();
                vc.fromId = c.user.id;
                vc.toId = to.id;
                st.calls.put(batch, vc);
            }
            int price = to.voicePrice;
            st.spendBlue(c.user, price, VOICE, "语音通话", to);
            double red = round(price * st.cfg("convertConfig").get("voiceRedRatio").getAsDouble());
            if (red > 0) {
                to.red = round(to.red + red);
                st.log(to, "RED", 1, VOICE, red, "语音通话收益", c.user);
            }
            vc.blueSpent += price;
            vc.redEarned = round(vc.redEarned + red);
            return o("batchNo", batch, "blueAmount", String.valueOf(c.user.blue),
                    "redTotalAmount", String.valueOf(vc.redEarned), "id", vc.id);
        });
        srv.on("userIntimate/getIntimateInfo/{toUserId}", c -> {
            User to = st.user(c.argInt(0));   // a block is answered in beBlacklist / blacklist
            long value = 0;
            for (Gift g : st.gifts)
                if ((g.fromId == c.user.id && g.toId == to.id) || (g.fromId == to.id && g.toId == c.user.id))
                    value += (long) g.price * g.num;
            for (VoiceCall vc : st.calls.values())
                if ((vc.fromId == c.user.id && vc.toId == to.id) || (vc.fromId == to.id && vc.toId == c.user.id))
                    value += vc.blueSpent;
            int nextVal = 0;
            StringBuilder unlock = new StringBuilder();
            for (JsonElement e : st.list("intimacyLevels")) {
                JsonObject lv = e.getAsJsonObject();
                if (value >= lv.get("start").getAsInt()) unlock.append(lv.get("unlock").getAsString());
                else if (nextVal == 0) nextVal = lv.get("start").getAsInt();
            }
            return o("avatarUrl", to.avatarUrl, "beBlacklist", st.blocked(to.id, c.user.id),
                    "blacklist", st.blocked(c.user.id, to.id), "blueAmount", c.user.blue, "carInfoVos", st.cars(to.id),
                    "configVos", st.list("intimacyLevels"), "intimateValue", (int) value, "nextVal", nextVal,
                    "nickname", to.nickname, "sex", to.sex, "showId", to.showId, "unlockType", unlock.toString(),
                    "voicePrice", to.voicePrice, "userId", to.id,
                    "voiceValidDuration", to.voicePrice <= 0 ? 0 : (int) (c.user.blue / to.voicePrice));
        });

        // ---- paid unlocks of the found tabs ----
        srv.on("userFriendUnlock/getConfig", c -> st.cfg("friendUnlock"));
        srv.on("userFriendUnlock/getUnlockFriendUserList", c -> {
            JsonObject fc = st.cfg("friendUnlock");
            List<JsonObject> rows = new ArrayList<>();
            LinkedHashMap<Integer, Long> m = st.friendUnlocks.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>());
            // a viewer with nobody unlocked starts with a first batch (the screen offers the next on its last row)
            if (m.keySet().stream().noneMatch(id -> st.unlocked(st.friendUnlocks, c.user.id, id))) {
                List<User> first = candidates(st, c.user);
                for (User u : first.subList(0, Math.min(fc.get("userNum").getAsInt(), first.size()))) m.put(u.id, System.currentTimeMillis());
            }
            for (int id : m.keySet())
                if (st.unlocked(st.friendUnlocks, c.user.id, id))
                    rows.add(0, st.friendUser(st.users.get(id), c.user, false, fc.get("price").getAsInt(), fc.get("userNum").getAsInt()));
            return page(rows, c);
        });
        srv.on("userFriendUnlock/getFriendUserList", c -> {
            JsonObject fc = st.cfg("friendUnlock");
            List<JsonObject> rows = new ArrayList<>();
            for (User u : candidates(st, c.user))
                if (!st.unlocked(st.friendUnlocks, c.user.id, u.id))
                    rows.add(st.friendUser(u, c.user, true, fc.get("price").getAsInt(), fc.get("userNum").getAsInt()));
            return page(rows, c).get("list");
        });
        srv.on("userFriendUnlock/unlockFriendUser", c -> {
            JsonObject fc = st.cfg("friendUnlock");
            List<Integer> shown = Store.ids(c.str("ids"));
            List<User> next = new ArrayList<>();
            for (User u : candidates(st, c.user))
                if (!shown.contains(u.id) && !st.unlocked(st.friendUnlocks, c.user.id, u.id) && next.size() < fc.get("userNum").getAsInt())
                    next.add(u);
            List<JsonObject> out = new ArrayList<>();
            if (next.isEmpty()) return out;
            st.spendBlue(c.user, fc.get("price").getAsLong(), UNLOCK, "交友解锁", null);
            for (User u : next) {
                st.friendUnlocks.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>()).put(u.id, System.currentTimeMillis());
                out.add(st.friendUser(u, c.user, false, fc.get("price").getAsInt(), fc.get("userNum").getAsInt()));
            }
            return out;
        });
        srv.on("userMeetUnlock/getFriendUserList", c -> {
            Double lat = c.dbl("latitude"), lng = c.dbl("longitude");
            if (lat != null && lng != null) {
                c.user.latitude = lat;
                c.user.longitude = lng;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (User u : nearby(st, c.user)) rows.add(meetView(st, c.user, u));
            return rows;
        });
        srv.on("userMeetUnlock/getLockFriendUserList2", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int id : st.meetUnlocks.getOrDefault(c.user.id, new LinkedHashMap<>()).keySet())
                if (st.unlocked(st.meetUnlocks, c.user.id, id)) rows.add(meetView(st, c.user, st.users.get(id)));
            return page(rows, c);
        });
        srv.on("userMeetUnlock/getUnlockUserInfo/{toUserId}", c -> meetView(st, c.user, st.user(c.argInt(0))));
        srv.on("userMeetUnlock/unlockFriendUser", c -> {
            JsonObject mc = st.cfg("meetUnlock");
            User target = other(st, c, c.num("toUserId", 0));
            List<User> next = new ArrayList<>();
            if (!st.unlocked(st.meetUnlocks, c.user.id, target.id)) next.add(target);
            for (User u : nearby(st, c.user))
                if (next.size() < mc.get("userNum").getAsInt() && !next.contains(u) && !st.unlocked(st.meetUnlocks, c.user.id, u.id))
                    next.add(u);
            List<JsonObject> out = new ArrayList<>();
            if (next.isEmpty()) return out;
            st.spendBlue(c.user, mc.get("price").getAsLong(), UNLOCK, "偶遇解锁", target);
            for (User u : next) {
                st.meetUnlocks.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>()).put(u.id, System.currentTimeMillis());
                out.add(meetView(st, c.user, u));
            }
            return out;
        });
    }

    /** For tests only: a paid order credits its diamonds once. */
    static void pay(Store st, String orderNo) {
        Order ord = st.orders.get(orderNo);
        if (ord == null) throw new IllegalArgumentException("no order " + orderNo);
        if (ord.paid) return;
        ord.paid = true;
        JsonObject conf = st.findIn("rechargeConfigs", ord.configId);
        long blue = conf.get("blueAmount").getAsLong() + conf.get("giveBlueNum").getAsLong();
        User u = st.users.get(ord.userId);
        u.blue += blue;
        st.log(u, "BLUE", 1, RECHARGE, blue, "充值" + conf.get("amount").getAsString() + "元", null);
    }

    static JsonObject account(Store st, User u) {
        long blueIn = 0;
        for (Log l : st.logs) if (l.userId == u.id && "BLUE".equals(l.kind) && l.actionType == 2) blueIn += (long) l.amount;
        int wealth = (int) blueIn, level = wealth / 1000;
        double ratio = st.cfg("convertConfig").get("redBlueRatio").getAsDouble();
        return o("blueDiamond", u.blue, "canConvertBlueDiamond", (long) Math.floor(u.red * ratio),
                "canWithdrawalAmount", (long) Math.floor(u.red), "charmLevel", 0, "charmVal", 0, "goldCoin", 0,
                "level", level, "levelVal", wealth, "redDiamond", round(u.red), "state", 0, "userId", u.id,
                "wealthVal", wealth, "voicePrice", u.voicePrice,
                "trtcPriceDesc", st.cfg("convertConfig").get("trtcPriceDesc").getAsString(),
                "redDesc", st.cfg("convertConfig").get("redDesc").getAsString());
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static List<Log> logs(Store st, Call c, String kind) {
        String date = c.args.isEmpty() ? Store.s(c.str("date")) : c.arg(0);
        int tag = c.args.size() > 1 ? Integer.parseInt(c.arg(1)) : c.num("type", 0);
        List<Log> l = new ArrayList<>();
        for (Log x : st.logs)
            if (x.userId == c.user.id && kind.equals(x.kind) && Store.month(x.time).equals(date) && (tag <= 0 || x.tag == tag))
                l.add(0, x);
        return l;
    }

    static JsonObject count(Store st, Call c, String kind) {
        double in = 0, out = 0;
        for (Log l : logs(st, c, kind)) if (l.actionType == 1) in += l.amount;
        else out += l.amount;
        return o("in", fmt(in), "out", fmt(out), "date", c.arg(0));
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(round(v));
    }

    static JsonObject details(Store st, Call c, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (Log l : logs(st, c, kind)) {
            User o = l.otherUserId == 0 ? null : st.users.get(l.otherUserId);
            rows.add(o("actionType", l.actionType, "amount", (l.actionType == 1 ? "+" : "-") + fmt(l.amount),
                    "avatarUrl", o == null ? "" : Store.s(o.avatarUrl), "createTimeStr", Store.time(l.time),
                    "desc", l.desc, "giftId", l.giftId, "giftName", Store.s(l.giftName), "giftNum", l.giftNum,
                    "id", l.id, "nickname", o == null ? "" : Store.s(o.nickname), "operationType", l.tag,
                    "showId", o == null ? "" : Store.s(o.showId), "toUserId", l.otherUserId,
                    "createMonth", Store.month(l.time)));
        }
        return grouped(rows, c);
    }

    /** A page of rows grouped by their createMonth: list = [{createMonth, logVo}]. */
    static JsonObject grouped(List<JsonObject> rows, Call c) {
        JsonObject p = page(rows, c);
        LinkedHashMap<String, JsonArray> byMonth = new LinkedHashMap<>();
        for (JsonElement e : p.getAsJsonArray("list"))
            byMonth.computeIfAbsent(e.getAsJsonObject().get("createMonth").getAsString(), k -> new JsonArray()).add(e);
        JsonArray groups = new JsonArray();
        byMonth.forEach((m, a) -> groups.add(o("createMonth", m, "logVo", a)));
        p.add("list", groups);
        return p;
    }

    static String tail(String card) {
        return card.length() <= 4 ? card : card.substring(card.length() - 4);
    }

    static JsonObject bank(Bank b) {
        return o("accountBank", b.accountBank, "bankCard", b.bankCard, "cardNumber", b.cardNumber,
                "fullname", b.fullname, "id", b.id);
    }

    static Bank ownBank(Store st, Call c) {
        Bank b = st.banks.get(c.argInt(0));
        if (b == null || b.userId != c.user.id) throw new Fail(10049, "银行卡不存在");
        return b;
    }

    /** The issuing bank from the card's leading digits (bankBins in the data file). */
    static String bankName(Store st, String card) {
        String best = null;
        int len = 0;
        for (JsonElement e : st.list("bankBins")) {
            String bin = e.getAsJsonObject().get("bin").getAsString();
            if (card.startsWith(bin) && bin.length() > len) {
                best = e.getAsJsonObject().get("bank").getAsString();
                len = bin.length();
            }
        }
        if (best == null) throw new Fail(10050, "无法识别该银行卡，请核对卡号");
        return best;
    }

    static User other(Store st, Call c, int id) {
        User u = st.user(id);
        if (u.id == c.user.id) throw new Fail(10051, "不能对自己操作");
        if (st.blocked(u.id, c.user.id)) throw new Fail(10052, "对方已将你拉黑");
        return u;
    }

    static List<User> candidates(Store st, User me) {
        List<User> l = new ArrayList<>();
        for (User u : st.users.values())
            if (u.id != me.id && !u.cancelled && !st.apart(u.id, me.id)) l.add(u);
        l.sort(Comparator.comparingLong((User u) -> -u.lastActive).thenComparingInt(u -> u.id));
        return l;
    }

    /** Users who show themselves on the map, nearest first. */
    static List<User> nearby(Store st, User me) {
        List<User> l = new ArrayList<>();
        for (User u : candidates(st, me))
            if (u.showMap == 1 && u.latitude != null && u.longitude != null) l.add(u);
        l.sort(Comparator.comparingDouble(u -> {
            double d = Store.distance(me.latitude, me.longitude, u.latitude, u.longitude);
            return d < 0 ? Double.MAX_VALUE : d;
        }));
        return l;
    }

    static JsonObject meetView(Store st, User me, User u) {
        JsonObject mc = st.cfg("meetUnlock");
        return st.friendUser(u, me, !st.unlocked(st.meetUnlocks, me.id, u.id), mc.get("price").getAsInt(), mc.get("userNum").getAsInt());
    }
}

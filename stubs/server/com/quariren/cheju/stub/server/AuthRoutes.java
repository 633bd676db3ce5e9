/*
 * Serves the identity and car-owner routes from the shared Store. Identity records are kept one
 * per user id. Each car record is tracked by its state: 2 while in review and 4 once approved.
 * Only records in state 3 do not block a new record for the same plate.
 */
package com.quariren.cheju.stub.server;

import static com.quariren.cheju.stub.server.BackendServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quariren.cheju.stub.server.BackendServer.Call;
import com.quariren.cheju.stub.server.BackendServer.Fail;
import com.quariren.cheju.stub.server.Store.Garage;
import com.quariren.cheju.stub.server.Store.Verify;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in backend: real-name and car-owner authentication, car brands and series. Identity
 * numbers are checked by their check digit; a car whose OCR-read fields were not edited
 * (updateBool 0) is approved at once, an edited one waits in review. OCR is a service: it reads
 * nothing, so the app falls back to manual entry.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("userVerify/getVerifyInfo", c -> {
            Verify v = st.verifies.get(c.user.id);
            return v == null ? o("cardNumber", "", "fullname", "", "id", 0, "verifyDesc", "") : verify(v);
        });
        srv.on("userVerify/saveVerify", c -> {
            if (st.verifies.containsKey(c.user.id)) throw new Fail(10060, "已完成实名认证");
            String name = Store.s(c.str("fullname")).trim(), card = Store.s(c.str("cardNumber")).trim().toUpperCase();
            if (name.isEmpty()) throw new Fail(10061, "真实姓名不能为空");
            if (!idNumberOk(card)) throw new Fail(10062, "身份证号不正确");
            for (Verify v : st.verifies.values())
                if (v.cardNumber.equals(card)) throw new Fail(10063, "该身份证号已被其他账号认证");
            Verify v = new Verify();
            v.id = st.id();
            v.fullname = name;
            v.cardNumber = card;
            st.verifies.put(c.user.id, v);
            return verify(v);
        });
        srv.on("userInfo/getUserAuthInfo", c -> o("carMaster", st.carMaster(c.user.id) ? 1 : 0,
                "readState", 0, "realnameAuth", st.verifies.containsKey(c.user.id) ? 1 : 0));

        srv.on("userGarage/getGarageList", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (Garage g : st.garages.values()) if (g.userId == c.user.id) l.add(0, garage(g));
            return l;
        });
        srv.on("userGarage/getGarageInfo/{id}", c -> garage(own(st, c)));
        srv.on("userGarage/checkGarage", c -> {
            Garage licence = null;
            boolean inReview = false;
            for (Garage g : st.garages.values())
                if (g.userId == c.user.id) {
                    inReview |= g.state == 2;
                    if (g.state == 4) licence = g;
                }
            int state = inReview ? 1 : licence != null ? 2 : 0;
            return o("driverLicenseCard", licence == null ? "" : licence.driverLicenseCard,
                    "driverLicenseName", licence == null ? "" : licence.driverLicenseName,
                    "driverLicenseCardDes", "", "driverLicenseNameDes", "",
                    "driverLicenseUrl", licence == null ? "" : licence.driverLicenseUrl, "state", state);
        });
        srv.on("userGarage/saveGarage", c -> {
            String[] need = {"carImageUrl", "carPlate", "driverLicenseCard", "driverLicenseName", "driverLicenseUrl",
                    "drivingPermitName", "drivingPermitPlate", "drivingPermitUrl"};
            for (String k : need) if (Store.s(c.str(k)).trim().isEmpty()) throw new Fail(10064, "请完整填写认证信息(" + k + ")");
            String plate = c.str("carPlate").trim().toUpperCase();
            if (!plate.equals(c.str("drivingPermitPlate").trim().toUpperCase())) throw new Fail(10065, "车牌号码与行驶证不一致");
            for (Garage g : st.garages.values())
                if (g.carPlate.equals(plate) && g.state != 3) throw new Fail(10066, "该车辆已被认证");
            Garage g = new Garage();
            g.id = st.id();
            g.userId = c.user.id;
            g.brandlogo = c.str("brandlogo");
            g.carImageUrl = c.str("carImageUrl");
            g.carPlate = plate;
            g.carSeriesName = c.str("carSeriesName");
            g.driverLicenseCard = c.str("driverLicenseCard");
            g.driverLicenseName = c.str("driverLicenseName");
            g.driverLicenseUrl = c.str("driverLicenseUrl");
            g.drivingPermitName = c.str("drivingPermitName");
            g.drivingPermitPlate = c.str("drivingPermitPlate");
            g.drivingPermitUrl = c.str("drivingPermitUrl");
            g.state = c.num("updateBool", 1) == 0 ? 4 : 2;
            st.garages.put(g.id, g);
            return o("brandlogo", Store.s(g.brandlogo), "carImageUrl", g.carImageUrl, "carPlate", g.carPlate,
                    "carSeriesName", Store.s(g.carSeriesName), "id", g.id, "showState", g.showState, "state", g.state);
        });
        srv.on("userGarage/updateGarage/{id}/{state}", c -> {
            Garage g = own(st, c);
            if (g.state != 4) throw new Fail(10067, "车辆未认证");
            g.showState = c.argInt(1) == 1 ? 1 : 0;
            return null;
        });
        srv.on("userGarage/delGarage/{id}", c -> {
            Garage g = own(st, c);
            if (g.state == 4) throw new Fail(10068, "已认证的车辆请先撤销认证");
            st.garages.remove(g.id);
            return g.id;
        });
        srv.on("userGarage/cancelGarage/{id}", c -> {
            Garage g = own(st, c);
            st.garages.remove(g.id);
            return g.id;
        });
        srv.on("userGarage/getOcrInfo", c -> o("cardNumber", "", "name", "", "brand", "", "logo", ""));

        srv.on("carSeriesInfo/getBrandList", c -> {
            TreeMap<String, JsonArray> byLetter = new TreeMap<>();
            for (JsonElement e : st.list("brands")) {
                JsonObject b = e.getAsJsonObject();
                byLetter.computeIfAbsent(b.get("first").getAsString(), k -> new JsonArray())
                        .add(o("brandlogo", b.get("brandlogo").getAsString(), "id", b.get("id").getAsInt(),
                                "name", b.get("name").getAsString(), "series", ""));
            }
            JsonArray a = new JsonArray();
            byLetter.forEach((first, l) -> a.add(o("data", l, "first", first)));
            return a;
        });
        srv.on("carSeriesInfo/getSeriesList/{brandId}", c -> {
            JsonObject b = st.findIn("brands", c.argInt(0));
            if (b == null) throw new Fail(10069, "品牌不存在");
            return b.get("series");
        });
        srv.on("carSeriesInfo/getBrandLogo", c -> {
            String name = Store.s(c.str("brandName")).trim();
            for (JsonElement e : st.list("brands")) {
                JsonObject b = e.getAsJsonObject();
                if (!name.isEmpty() && (name.contains(b.get("name").getAsString()) || b.get("name").getAsString().contains(name)))
                    return b.get("brandlogo").getAsString();
            }
            return "";
        });
    }

    static JsonObject verify(Verify v) {
        return o("cardNumber", v.cardNumber, "fullname", v.fullname, "id", v.id, "verifyDesc", v.verifyDesc);
    }

    static JsonObject garage(Garage g) {
        return o("brandlogo", g.brandlogo, "carImageUrl", g.carImageUrl, "carPlate", g.carPlate,
                "carSeriesName", g.carSeriesName, "id", g.id, "showState", g.showState, "state", g.state,
                "driverLicenseCard", g.driverLicenseCard, "driverLicenseName", g.driverLicenseName,
                "driverLicenseUrl", g.driverLicenseUrl, "drivingPermitName", g.drivingPermitName,
                "drivingPermitPlate", g.drivingPermitPlate, "drivingPermitUrl", g.drivingPermitUrl, "reason", g.reason);
    }

    static Garage own(Store st, Call c) {
        Garage g = st.garages.get(c.argInt(0));
        if (g == null || g.userId != c.user.id) throw new Fail(10070, "认证记录不存在");
        return g;
    }

    /** 18-digit resident identity number with its ISO 7064 check character. */
    static boolean idNumberOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}

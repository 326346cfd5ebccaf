/*
 * Part of the stand-in backend (see StubServer): one handler per endpoint that the app calls,
 * each computing its reply from the store and the request. Paths, bodies and fields follow the
 * app's Retrofit interfaces (com.lorsato.*.api, common helpers, the upgrade, trace and
 * datacollect libraries, and the cn.com.cydatro new-year team event and group-award page that the current app reaches)
 * and the beans they parse.
 * Money is in fen unless a bean wants a display string; times are epoch milliseconds.
 */
package stub.server;

import static stub.server.Store.a;
import static stub.server.Store.byLong;
import static stub.server.Store.copy;
import static stub.server.Store.date;
import static stub.server.Store.has;
import static stub.server.Store.i;
import static stub.server.Store.l;
import static stub.server.Store.mask;
import static stub.server.Store.money;
import static stub.server.Store.o;
import static stub.server.Store.objects;
import static stub.server.Store.s;
import static stub.server.Store.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import stub.server.StubServer.Paging;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

final class Endpoints {
    private static final long DAY = 86_400_000L;
    /** Ad slot of the home "hot brands" row (GET /yuncang/activity/query_hot_brand). */
    private static final int HOT_BRAND_TEMPLATE = 41;

    private final StubServer server;
    /** Sessions whose current phone was verified by SMS, so they may change it. */
    private final Set<String> phoneVerified = new HashSet<>();

    private Endpoints(StubServer server) {
        this.server = server;
    }

    private Store db() {
        return server.store;
    }

    static void register(StubServer s) {
        Endpoints e = new Endpoints(s);
        e.login(s);
        e.common(s);
        e.home(s);
        e.exhibition(s);
        e.searchAndShare(s);
        e.usercenter(s);
        e.settings(s);
        e.groupPk(s);
        e.reports(s);
    }

    // ================================================================ login, start, main

    private void login(StubServer s) {
        s.get("/member/sendAuthCode.do", false, r -> {
            String mobile = r.s("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw Reply.failure("请输入正确的手机号");
            s.sendSms(mobile, "login");
            return message(null, "验证码已发送");
        });
        s.post("/member/auth/mobile/login", false, r -> {
            String mobile = r.s("mobile", "");
            if (!s.checkSms(mobile, "login", r.s("mobileCode", ""))) throw Reply.failure("验证码错误");
            JsonObject u = db().userByMobile(mobile);
            if (u == null) {
                String inviterCode = r.s("inviterCode");
                if (inviterCode == null) return Reply.fail(20001, "新用户请输入邀请码");
                JsonObject code = usableInviteCode(inviterCode);
                if (code == null) throw Reply.failure("邀请码无效");
                u = newUser(mobile, l(code, "cuserId"));
                code.addProperty("usedBy", l(u, "cuserId"));
            }
            String openId = wxOpenId(r);
            if (openId != null) bindWechat(u, openId);
            s.useSms(mobile, "login");
            return loginReply(r, u);
        });
        s.post("/member/auth/wx/login", false, r -> {
            String openId = wxOpenId(r);
            if (openId == null) return Reply.fail(1001, "微信授权已过期，请重新授权");
            JsonObject u = userByOpenId(openId);
            if (u == null) return Reply.fail(1202, "请绑定手机号");
            return loginReply(r, u);
        });
        s.get("/yuncang/user/user_info", true, r -> userInfo(r.user));
        s.get("/yuncang/account/get_info_by_invite_code", false, r -> {
            JsonObject code = usableInviteCode(r.s("invitationCode", ""));
            JsonObject owner = code == null ? null : db().user(l(code, "cuserId"));
            if (owner == null) throw Reply.failure("邀请码不存在或已失效");
            return o("headPicture", s(owner, "headPicture"), "distributorName", s(owner, "distributorName"),
                    "cuserId", String.valueOf(l(owner, "cuserId")), "contactMobile", s(owner, "mobile"));
        });
        s.get("/yuncang/account/get_tutor_info", false, r -> db().obj("tutor"));
        s.post("/yuncang/advert/query_list", false, r -> launchAds("splash", r));
        s.post("/yuncang/advert/float_advertisement_list", false, r -> launchAds("float", r));
        s.get("/yuncang/advert/new_user_activity_pic", false, r -> db().obj("newUserActivityPic"));
        s.get("/yuncang/discovery/get_latest_time", false, r -> o("scsNoticeTime", latestPost(10),
                "scsWelfareTime", latestPost(11), "scsTrainTime", latestPost(12)));
    }

    private JsonObject newUser(String mobile, long inviter) {
        JsonObject u = o("cuserId", db().newId(), "mobile", mobile, "inviterCuserId", inviter, "greatSaleRole", 2,
                "status", 1, "balance", 0, "gmtCreate", now(), "gmtModify", now());
        db().array("users").add(u);
        return u;
    }

    private Reply loginReply(Req r, JsonObject u) {
        String token = server.newSession(l(u, "cuserId"));
        r.replyHeaders.put("Set-Cookie", StubServer.COOKIE + "=" + token + "; Path=/");
        JsonObject wx = has(u, "wechat") ? u.getAsJsonObject("wechat") : new JsonObject();
        return Reply.ok(o("token", token, "loginInfoDTO", o("avatar", s(u, "headPicture"), "cuserid", l(u, "cuserId"),
                "greatsale", i(u, "greatSaleRole"), "nickname", s(u, "distributorName"),
                "openId", s(wx, "openId"), "unionId", s(wx, "openId"))));
    }

    /**
     * The stand-in's WeChat code exchange: the OAuth code names the WeChat account (its openId),
     * so a test picks the account by the code it hands to the app.
     */
    private static String wxOpenId(Req r) {
        JsonElement dto = r.json("wxDataDTO");
        if (dto == null || !dto.isJsonObject()) return null;
        String code = s(dto.getAsJsonObject(), "code");
        return code == null || code.isEmpty() ? null : code;
    }

    private JsonObject userByOpenId(String openId) {
        for (JsonObject u : db().list("users")) {
            if (has(u, "wechat") && openId.equals(s(u.getAsJsonObject("wechat"), "openId"))) return u;
        }
        return null;
    }

    private void bindWechat(JsonObject u, String openId) {
        JsonObject other = userByOpenId(openId);
        if (other != null && other != u) throw Reply.failure("该微信已绑定其他账号");
        u.add("wechat", o("openId", openId, "nickname", "微信用户" + openId.substring(Math.max(0, openId.length() - 4)),
                "headPicture", "img/wechat/" + openId + "_size132x132.png"));
    }

    private static JsonObject userInfo(JsonObject u) {
        return o("cuserId", l(u, "cuserId"), "distributorName", s(u, "distributorName"), "headPicture", s(u, "headPicture"),
                "contactMobile", Long.parseLong(s(u, "mobile")), "contact", s(u, "contact"), "describes", s(u, "describes"),
                "greatSaleRole", i(u, "greatSaleRole"), "inviterCuserId", l(u, "inviterCuserId"),
                "gmtCreate", l(u, "gmtCreate"), "gmtModify", l(u, "gmtModify"), "bizType", 3, "attributeCc", 0,
                "isDelete", 0, "status", i(u, "status"), "attributes", o("wxQRCode", s(u, "wxQRCode")));
    }

    private List<JsonObject> launchAds(String place, Req r) {
        int appType = r.i("appType", 0);
        return db().where("launchAds", ad -> place.equals(s(ad, "place")) && running(ad)
                && (appType == 0 || !has(ad, "appType") || i(ad, "appType") == appType));
    }

    private long latestPost(int bizType) {
        return db().where("discover", p -> i(p, "bizType") == bizType).stream().mapToLong(p -> l(p, "gmtPublish")).max().orElse(0);
    }

    // ================================================================ app-wide

    private void common(StubServer s) {
        s.get("/yuncang/exhibition_park/query_sesame_color_word", false, r -> db().obj("colorAndWord"));
        s.post("/message/dvc/bind", false, r -> {
            String userId = r.s("userId", ""), token = r.s("dvcToken", "");
            db().array("devices").remove(db().where("devices", d -> userId.equals(s(d, "userId")) && token.equals(s(d, "dvcToken")))
                    .stream().findFirst().orElse(new JsonObject()));
            JsonObject d = r.body.deepCopy();
            d.addProperty("gmtCreate", now());
            db().array("devices").add(d);
            return "bound " + userId;
        });
        s.post("/shopkeeper-app/route/page/list", false, r -> {
            Set<Long> types = new HashSet<>(Store.longs(r.json("typeList")));
            return o("pageRouteList", db().where("routePages", p -> types.contains(l(p, "type"))));
        });
    }

    // ================================================================ home, category, discover

    private void home(StubServer s) {
        s.post("/yuncang/exhibition_park/query_category_config", false, r -> db().list("categories").stream()
                .sorted(byLong("sort")).map(c -> o("wxhcConfigId", l(c, "wxhcConfigId"), "configValue", s(c, "configValue"),
                        "delete", false, "status", 1, "gmtCreate", l(c, "gmtCreate"), "gmtModify", l(c, "gmtCreate")))
                .collect(Collectors.toList()));
        s.post("/yuncang/exhibition_park/query_app_exhibition_list", false, r -> {
            List<JsonObject> parks = officialParks(r);
            boolean withGoods = r.i("loadExhibitionParkPitem", 0) == 1;
            Paging p = new Paging(parks, r, 20, e -> {
                JsonObject m = copy(e, "exhibitionParkId", "exhibitionParkName", "brandLogo", "gmtEnd", "aBiteMark",
                        "secondMark", "fullReturnLabels");
                if (withGoods) m.add("scsAppExhibitionParkListPitemDTOList", Store.GSON.toJsonTree(cards(parkGoods(e), 6)));
                return m;
            });
            return Reply.ok(p.items).page(p);
        });
        s.post("/yuncang/exhibition_park/query_exhibition_category_list", false, r -> {
            Paging p = new Paging(officialParks(r), r, 20, e -> copy(e, "exhibitionParkId", "exhibitionParkName", "brandLogo"));
            return Reply.ok(p.items).page(p);
        });
        s.post("/yuncang/exhibition_park/home_exhibition_list", false, r -> {
            int type = r.i("exhibitionParkType", 0);
            boolean withGoods = r.i("loadExhibitionParkPitem", 0) == 1;
            List<JsonObject> parks = db().where("exhibitions", e -> type == 5 ? isPreview(e)
                    : type == 1 ? isOfficial(e) && running(e) : (isOfficial(e) && running(e)) || isPreview(e));
            parks.sort(byLong("gmtStart"));
            Paging p = new Paging(parks, r, 20, e -> {
                JsonObject m = copy(e, "exhibitionParkId", "exhibitionParkName", "exhibitionParkType", "brandLogo", "brandName",
                        "iconImageUrl", "introdu", "gmtStart", "gmtEnd");
                JsonObject cat = db().find("categories", "wxhcConfigId", l(e, "categoryId"));
                if (cat != null) m.addProperty("category", s(cat, "configValue"));
                m.addProperty("remindStatus", subscribed(r, l(e, "exhibitionParkId")) ? 1 : 0);
                if (withGoods) {
                    List<String> pics = parkGoods(e).stream().limit(3).map(g -> strings(g, "pictures").get(0)).collect(Collectors.toList());
                    m.add("homepageImageUrl", Store.GSON.toJsonTree(pics));
                    m.add("homepageImageUrlMax", Store.GSON.toJsonTree(pics));
                }
                return m;
            });
            return Reply.ok(p.items).page(p);
        });
        s.post("/yuncang/advert/select_list_grounding", false, r -> {
            int template = r.i("pageConfigTemplateId", 0);
            List<JsonObject> ads = db().where("ads", ad -> i(ad, "pageConfigTemplateId") == template && running(ad));
            ads.sort(byLong("sort"));
            Paging p = new Paging(ads, r, 100, ad -> ad);
            return Reply.ok(p.items).page(p);
        });
        s.get("/yuncang/activity/query_hot_brand", false, r -> {
            List<JsonObject> ads = db().where("ads", ad -> i(ad, "pageConfigTemplateId") == HOT_BRAND_TEMPLATE && running(ad));
            ads.sort(byLong("sort"));
            return ads;
        });
        s.get("/yuncang/activity/query_app_activity_subject", false, r -> db().array("activitySubjects"));
        s.post("/yuncang/activity/query_app_hot_list", false, r -> {
            List<JsonObject> hot = db().where("goods", g -> l(g, "hot") > 0 && running(db().exhibition(l(g, "exhibitionParkId"))));
            hot.sort(byLong("hot"));
            Paging p = new Paging(hot, r, 20, this::card);
            return Reply.ok(p.items).page(p);
        });
        s.post("/procurement/wxhc/subscribe/setSubscribe", true, r -> {
            long objId = r.l("objId", 0);
            if (db().exhibition(objId) == null) throw Reply.failure("会场不存在");
            List<JsonObject> mine = db().where("subscriptions", x -> l(x, "cuserId") == r.uid() && l(x, "objId") == objId);
            if (mine.isEmpty()) {
                db().array("subscriptions").add(o("cuserId", r.uid(), "objId", objId, "bizType", r.i("bizType", 3),
                        "subBizType", r.i("subBizType", 308), "subscribeType", r.i("subscribeType", 1), "gmtCreate", now()));
            } else {
                db().array("subscriptions").remove(mine.get(0));
            }
            return o("remindStatus", mine.isEmpty() ? 1 : 0);
        });
        // Home "double one" floors (no exhibitionId) and a branch exhibition's floors (exhibitionId).
        s.get("/yuncang/exhibition_park/query_sale_active_list", false, r -> {
            long id = r.l("exhibitionId", 0);
            JsonObject sa = db().where("saleActives", x -> l(x, "exhibitionId") == id).stream().findFirst()
                    .orElseThrow(() -> Reply.failure("暂无活动"));
            JsonArray floors = new JsonArray();
            for (JsonObject f : objects(a(sa, "floors"))) {
                JsonObject floor = copy(f, "activityComponentType", "marketName");
                List<JsonObject> goods = new ArrayList<>();
                for (long pid : Store.longs(f.get("pitemIds"))) if (db().goods(pid) != null) goods.add(card(db().goods(pid)));
                floor.add("hykElvenPitemDTOS", Store.GSON.toJsonTree(goods));
                JsonArray comps = has(f, "activityComponentDTOS") ? a(f, "activityComponentDTOS").deepCopy() : new JsonArray();
                for (long eid : Store.longs(f.get("exhibitionIds"))) {
                    JsonObject e = db().exhibition(eid);
                    if (e != null) comps.add(o("exhibitionId", eid, "iconImageUrl", s(e, "brandLogo"), "brandName", s(e, "brandName"),
                            "imageUrl", s(e, "iconImageUrl"), "copyWriting", s(e, "aBiteMark"),
                            "subExhibitionType", i(e, "subExhibitionType"), "linkType", 1, "linkUrl", String.valueOf(eid)));
                }
                floor.add("activityComponentDTOS", comps);
                floors.add(floor);
            }
            return o("branchExhibitionName", s(sa, "branchExhibitionName"), "goingTopBanner", s(sa, "goingTopBanner"),
                    "timeAxisImg", s(sa, "timeAxisImg"), "jsonAttributesAndPitemDTOS", floors);
        });
        s.post("/yuncang/discovery/query_list", false, r -> {
            int biz = r.i("infoBizType", 0);
            List<JsonObject> posts = db().where("discover", x -> biz == 0 || i(x, "bizType") == biz);
            posts.sort(byLong("gmtPublish").reversed());
            Paging p = new Paging(posts, r, 20, x -> x);
            return Reply.ok(p.items).page(p);
        });
    }

    /** Running official parks, newest first, optionally of one category. */
    private List<JsonObject> officialParks(Req r) {
        long category = r.l("categoryId", 0);
        List<JsonObject> parks = db().where("exhibitions", e -> isOfficial(e) && running(e)
                && (category == 0 || l(e, "categoryId") == category));
        parks.sort(byLong("gmtStart").reversed());
        return parks;
    }

    private boolean subscribed(Req r, long objId) {
        return r.user != null && !db().where("subscriptions", x -> l(x, "cuserId") == r.uid() && l(x, "objId") == objId).isEmpty();
    }

    // ================================================================ exhibition and goods

    private void exhibition(StubServer s) {
        s.post("/yuncang/exhibition_park/query_exhibition_config", false, r -> {
            JsonObject e = park(r);
            JsonArray intro = new JsonArray();
            for (JsonObject b : objects(a(e, "brandIntroduces"))) {
                JsonObject x = b.deepCopy();
                x.addProperty("brandLogo", s(e, "brandLogo"));
                intro.add(x);
            }
            JsonObject c = copy(e, "exhibitionParkId", "exhibitionParkName", "exhibitionParkType", "gmtEnd", "notice");
            c.add("brandIntroduceDTOList", intro);
            return c;
        });
        s.post("/yuncang/exhibition_park/query_app_exhibition_pitem_list", false, r -> {
            JsonObject e = park(r);
            Paging p = new Paging(parkGoods(e), r, 20, this::card);
            JsonArray list = new JsonArray();
            list.add(o("saleActivityId", l(e, "saleActivityId"), "pitemList", p.items));
            return Reply.ok(list).page(p);
        });
        s.get("/yuncang/exhibition_park/query_activity_info", false, r -> o("fullReturnLabels", a(park(r), "fullReturnLabels"),
                "linkUrl", s(park(r), "activityLinkUrl")));
        s.get("/yuncang/exhibition_park/bottom_pocket_sale_active", false, r -> o("activityComponentDTOS", a(park(r), "pocketSale")));
        s.post("/yuncang/pitem/query_broadcast_pitem_list", true, r -> {
            JsonObject e = park(r);
            Set<Long> done = broadcastDone(r.uid(), l(e, "exhibitionParkId"));
            return parkGoods(e).stream().map(g -> {
                JsonObject c = card(g);
                c.addProperty("broadcast", done.contains(l(g, "pitemId")));
                return c;
            }).collect(Collectors.toList());
        });
        s.post("/yuncang/pitem/broadcast_callback", true, r -> {
            long park = r.l("exhibitionParkId", 0);
            Set<Long> done = broadcastDone(r.uid(), park);
            List<Long> ids = Store.longs(r.json("pitemIdList"));
            for (long id : ids) {
                if (!done.contains(id)) db().array("broadcasts").add(o("cuserId", r.uid(), "exhibitionParkId", park,
                        "pitemId", id, "broadcastType", r.i("broadcastType", 4), "gmtCreate", now()));
            }
            return ids.size();
        });
        s.get("/yuncang/pitem/query_app_exhibition_pitem_detail", false, r -> {
            JsonObject g = goods(r);
            JsonObject e = db().exhibition(l(g, "exhibitionParkId"));
            JsonObject d = card(g);
            d.addProperty("exhibitionParkName", s(e, "exhibitionParkName"));
            d.addProperty("saleActivityId", l(e, "saleActivityId"));
            if (has(g, "restrictAddress")) d.addProperty("restrictAddress", s(g, "restrictAddress"));
            d.add("colorSizeHeadMarked", has(g, "attrNames") ? g.get("attrNames") : Store.GSON.toJsonTree(List.of("颜色", "尺码")));
            Set<String> sizes = new LinkedHashSet<>();
            JsonArray skus = new JsonArray();
            for (JsonObject sku : objects(a(g, "skus"))) {
                JsonArray items = new JsonArray();
                for (JsonObject sz : objects(a(sku, "sizes"))) {
                    sizes.add(s(sz, "size"));
                    items.add(o("attribute2", s(sz, "size"), "inventory", i(sz, "inventory")));
                }
                skus.add(o("attribute1Value", s(sku, "color"), "headPictures", s(sku, "picture"),
                        "headPicturesMax", s(sku, "picture"), "simpleItemList", items));
            }
            d.add("attribute2List", Store.GSON.toJsonTree(sizes));
            d.add("manySkuModelList", skus);
            d.add("spuAttrDTOS", Store.GSON.toJsonTree(objects(a(g, "params")).stream()
                    .map(x -> o("name", s(x, "name"), "spuAttrList", a(x, "values"))).collect(Collectors.toList())));
            return d;
        });
        s.post("/yuncang/exhibition_park/query_app_pitem_back_flow", false, r -> {
            JsonObject e = park(r);
            long self = r.l("pitemId", 0);
            List<JsonObject> others = parkGoods(e).stream().filter(g -> l(g, "pitemId") != self).limit(10).map(g -> {
                JsonObject c = card(g);
                c.addProperty("saleActivityId", l(e, "saleActivityId"));
                return c;
            }).collect(Collectors.toList());
            return o("exhibitionParkName", s(e, "exhibitionParkName"), "pitemList", others);
        });
        s.get("/yuncang/pitem/service_guarantee/v2", false, r -> Store.longs(goods(r).get("services")).stream()
                .map(id -> db().find("services", "id", id)).filter(x -> x != null)
                .map(x -> copy(x, "title", "content", "url")).collect(Collectors.toList()));
    }

    private JsonObject park(Req r) {
        JsonObject e = db().exhibition(r.l("exhibitionParkId", 0));
        if (e == null) throw Reply.failure("会场不存在");
        return e;
    }

    private JsonObject goods(Req r) {
        JsonObject g = db().goods(r.l("pitemId", 0));
        if (g == null) throw Reply.failure("商品不存在");
        return g;
    }

    private List<JsonObject> parkGoods(JsonObject e) {
        long id = l(e, "exhibitionParkId");
        List<JsonObject> g = db().where("goods", x -> l(x, "exhibitionParkId") == id);
        g.sort(byLong("pitemId"));
        return g;
    }

    private Set<Long> broadcastDone(long uid, long park) {
        return db().where("broadcasts", x -> l(x, "cuserId") == uid && l(x, "exhibitionParkId") == park).stream()
                .map(x -> l(x, "pitemId")).collect(Collectors.toSet());
    }

    private List<JsonObject> cards(List<JsonObject> goods, int max) {
        return goods.stream().limit(max).map(this::card).collect(Collectors.toList());
    }

    /** The goods fields that every list bean reads (hot sells, exhibition goods, search, broadcast ...), computed from its SKUs. */
    private JsonObject card(JsonObject g) {
        long minScs = l(g, "minScsPrice"), maxScs = l(g, "maxScsPrice"), minOrigin = l(g, "minOriginPrice"), maxOrigin = l(g, "maxOriginPrice");
        int inventory = 0;
        JsonArray skuItems = new JsonArray();
        for (JsonObject sku : objects(a(g, "skus"))) {
            for (JsonObject sz : objects(a(sku, "sizes"))) {
                inventory += i(sz, "inventory");
                skuItems.add(o("attribute1", s(sku, "color"), "attribute2", s(sz, "size"), "price", maxScs,
                        "agentPrice", minOrigin, "feeFrom1Fans", maxScs - minOrigin));
            }
        }
        JsonObject e = db().exhibition(l(g, "exhibitionParkId"));
        List<String> pics = strings(g, "pictures");
        return o("pitemId", l(g, "pitemId"), "exhibitionParkId", l(g, "exhibitionParkId"), "name", s(g, "name"),
                "shortName", s(g, "name"), "supplierSpuCode", s(g, "supplierSpuCode"), "sizeDesc", s(g, "sizeDesc"),
                "bizType", 3, "inventory", inventory, "canRecommend", inventory > 0,
                "minScsPrice", minScs, "maxScsPrice", maxScs, "minOriginPrice", minOrigin, "maxOriginPrice", maxOrigin,
                "originalPrice", l(g, "tagPrice"), "minSettlementPrice", minOrigin, "maxSettlementPrice", maxOrigin,
                "minAgentPrice", minOrigin, "maxAgentPrice", maxOrigin, "maxOwnerFeeFromFans", maxScs - minOrigin,
                "maxFeeFrom1Fans", maxScs - minOrigin, "minFeeFrom1Fans", Math.max(0, minScs - maxOrigin),
                "brandIcon", s(e, "brandLogo"), "headPicturesOfOne", pics.isEmpty() ? null : pics.get(0),
                "homepageImageUrl", pics, "homepageImageUrlMax", pics, "wxhcItemList", skuItems);
    }

    // ================================================================ search and share

    private void searchAndShare(StubServer s) {
        s.post("/yuncang/pitem/query_all_search_key", false, r -> {
            JsonObject k = db().obj("searchKeys");
            return o("hintKey", s(k, "hintKey"), "hotKeyList",
                    strings(k, "hotKeys").stream().map(x -> o("compomentUrl", x)).collect(Collectors.toList()));
        });
        s.post("/yuncang/pitem/search_exhibition_by_key", false, r -> {
            String key = r.s("searchKey", "");
            List<JsonObject> parks = db().where("exhibitions", e -> isOfficial(e) && running(e)
                    && (contains(s(e, "exhibitionParkName"), key) || contains(s(e, "brandName"), key)));
            Paging p = new Paging(parks, r, 10, e -> copy(e, "exhibitionParkId", "exhibitionParkName", "brandLogo"));
            return Reply.ok(p.items).page(p);
        });
        s.post("/yuncang/pitem/app_search_pitems_by_key", false, r -> {
            String key = r.s("searchKey", "");
            long park = r.l("exhibitionParkId", 0);
            List<JsonObject> found = db().where("goods", g -> {
                JsonObject e = db().exhibition(l(g, "exhibitionParkId"));
                return running(e) && (park <= 0 || l(g, "exhibitionParkId") == park) && (contains(s(g, "name"), key)
                        || contains(s(g, "supplierSpuCode"), key) || contains(s(e, "exhibitionParkName"), key));
            });
            found.sort(byLong("pitemId"));
            Paging p = new Paging(found, r, 10, this::card);
            return Reply.ok(p.items).page(p);
        });
        // Poster images: one per shared goods item (an exhibition id with them only says where they are shown), or one
        // for the exhibition, or the invite poster (shareType 147), or the sharer's own shop poster (shareType 13).
        s.post("/yuncang/share/app_share", true, r -> {
            List<Long> ids = new ArrayList<>(Store.longs(r.json("pitemIdList")));
            if (r.has("pItemId")) ids.add(r.l("pItemId", 0));
            List<String> posters = new ArrayList<>();
            for (long id : ids) {
                if (db().goods(id) == null) throw Reply.failure("商品不存在");
                posters.add("img/poster/" + r.i("shareType", 0) + "-" + id + "-" + r.uid() + "_size750x1334.png");
            }
            if (r.has("exhibitionParkId") && ids.isEmpty()) { // a goods share names its exhibition too
                posters.add("img/poster/" + r.i("shareType", 0) + "-" + park(r).get("exhibitionParkId") + "-" + r.uid() + "_size750x1334.png");
            }
            if (r.i("shareType", 0) == 147) {
                posters.add("img/poster/147-" + s(inviteCodeToShare(r.uid()), "inviteCode") + "-" + r.uid() + "_size750x1334.png");
            }
            if (r.i("shareType", 0) == 13) {
                posters.add("img/poster/13-shop-" + r.uid() + "_size750x1334.png");
            }
            if (posters.isEmpty()) throw Reply.failure("没有可分享的内容");
            return posters;
        });
        s.post("/yuncang/share/app_card_share", true, r -> {
            JsonObject cfg = db().obj("config");
            String title, picture, path;
            if (r.i("shareType", 0) == 148) {   // invite card
                String code = s(inviteCodeToShare(r.uid()), "inviteCode");
                title = "邀请你一起开店";
                picture = "img/poster/148-" + code + "-" + r.uid() + "_size750x1334.png";
                path = "pages/invite/index?inviteCode=" + code;
            } else if (r.i("shareType", 0) == 29) {   // the sharer's own shop card
                title = s(r.user, "distributorName");
                picture = "img/poster/29-shop-" + r.uid() + "_size750x1334.png";
                path = "pages/shop/index?shopId=" + r.uid();
            } else if (r.has("pItemId")) {
                JsonObject g = db().goods(r.l("pItemId", 0));
                if (g == null) throw Reply.failure("商品不存在");
                title = s(g, "name");
                picture = strings(g, "pictures").get(0);
                path = "pages/goods/detail?pitemId=" + l(g, "pitemId");
            } else {
                JsonObject e = park(r);
                title = s(e, "exhibitionParkName");
                picture = s(e, "brandLogo");
                path = "pages/exhibition/detail?exhibitionParkId=" + l(e, "exhibitionParkId");
            }
            path += "&inviter=" + r.uid() + "&shareType=" + r.i("shareType", 0);
            return o("title", title, "description", (s(r.user, "distributorName") == null ? "" : s(r.user, "distributorName")) + "推荐",
                    "hdImageData", picture, "thumbData", picture, "path", path, "userName", s(cfg, "miniProgramUserName"),
                    "webpageUrl", s(cfg, "shareWebpageUrl"));
        });
    }

    private static boolean contains(String text, String key) {
        return text != null && !key.isEmpty() && text.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT));
    }

    // ================================================================ user centre

    private void usercenter(StubServer s) {
        s.get("/yuncang/user_account/get_user_account", true, r -> l(r.user, "balance"));
        s.get("/yuncang/settle/get_fans_bonus_count", true, r -> {
            List<JsonObject> mine = settlements(r.uid());
            // the app shows both as amounts in fen: to be settled, and all income
            return o("notGotCount", mine.stream().filter(x -> i(x, "status") == 0).mapToLong(x -> l(x, "amount")).sum(),
                    "totalCount", mine.stream().mapToLong(x -> l(x, "amount")).sum());
        });
        s.get("/yuncang/invite/get_change_formal_condition", true, r ->
                o("totalSaleAmount", sales(settlements(r.uid())), "totalFansNum", fans(r.uid()).size()));
        s.get("/yuncang/full_return/on_going_activity", true, r -> String.valueOf(db().where("exhibitions",
                e -> running(e) && a(e, "fullReturnLabels").size() > 0).size()));
        s.get("/yuncang/acm/get_app_menu", true, r -> db().array("menus"));
        s.get("/yuncang/acm/get_config", true, r -> o("mallEntranceExhibitionId", l(db().obj("config"), "mallEntranceExhibitionId")));
        s.get("/yuncang/revenue/get_home_data", true, r -> {
            long[] p = period(r);
            List<JsonObject> set = inRange(settlements(r.uid()), p);
            return o("resultList", List.of(
                    cell("销售额(元)", money(sales(set)), "统计时间内粉丝下单的商品金额，不含已失效订单"),
                    cell("订单数", String.valueOf(ofType(valid(set), 2).size()), "统计时间内粉丝下单的订单数"),
                    cell("预估收益(元)", money(income(set)), "统计时间内的预估收益，结算后可提现")));
        });
        // Performance: type 1 today, 2 yesterday, 3 this week, 4 this month, 5 custom (startDate, endDate).
        s.post("/yuncang/revenue/get_personal_sales", true, r -> {
            long[] p = period(r);
            List<JsonObject> set = ofType(valid(inRange(settlements(r.uid()), p)), 2);
            long pieces = set.stream().mapToLong(x -> l(x, "itemNum")).sum();
            return o("resultList", List.of(cell("销售额(元)", money(sales(set)), "粉丝下单的商品金额"),
                    cell("订单数", String.valueOf(set.size()), "粉丝下单的订单数"),
                    cell("销售件数", String.valueOf(pieces), "粉丝购买的商品件数"),
                    cell("新增粉丝", String.valueOf(inRange(fans(r.uid()), p).size()), "统计时间内新增的粉丝")));
        });
        s.post("/yuncang/revenue/get_team_sales", true, r -> {
            long[] p = period(r);
            List<JsonObject> team = teamMembers(r.uid(), 2);
            List<JsonObject> set = ofType(valid(inRange(teamSettlements(team), p)), 2);
            return o("resultList", List.of(cell("团队销售额(元)", money(sales(set)), "团队成员的粉丝下单金额"),
                    cell("团队订单数", String.valueOf(set.size()), "团队成员的粉丝订单数"),
                    cell("新增成员", String.valueOf(inRange(team, p).size()), "统计时间内加入团队的仓主")));
        });
        s.post("/yuncang/revenue/get_profit_analysis", true, r -> {
            long[] p = period(r);
            List<JsonObject> own = valid(inRange(settlements(r.uid()), p));
            List<JsonObject> team = teamMembers(r.uid(), 2);
            return o("total", money(income(own)), "personal", List.of(
                    cell("销售收益(元)", money(income(ofType(own, 2))), "自己粉丝下单的收益"),
                    cell("培训奖励(元)", money(income(ofType(own, 4))), "培训新仓主的奖励"),
                    cell("待结算(元)", money(income(own.stream().filter(x -> i(x, "status") == 0).collect(Collectors.toList()))), "订单确认收货后结算")),
                    "team", List.of(cell("管理收益(元)", money(income(ofType(own, 3))), "团队成员销售带来的收益"),
                    cell("团队销售额(元)", money(sales(valid(inRange(teamSettlements(team), p)))), "团队成员的粉丝下单金额"),
                    cell("团队人数", String.valueOf(team.size()), "我的团队的仓主数")));
        });
        s.post("/yuncang/revenue/manage_monthly_salary_list", true, r -> {
            List<JsonObject> mine = db().where("salaries", x -> l(x, "cuserId") == r.uid());
            mine.sort(byLong("monthsAgo"));
            Paging p = new Paging(mine, r, 20, x -> {
                JsonObject m = copy(x, "tips", "tipsColor", "tipsBackGroundColor", "status");
                m.addProperty("amount", money(l(x, "amount")));
                m.addProperty("gmtDate", LocalDate.now().minusMonths(l(x, "monthsAgo")).toString().substring(0, 7));
                return m;
            });
            return Reply.ok(o("resultList", p.items)).page(p);
        });
        // Income list: status 3 all / 0 pending / 1 settled / -1 invalid; searchType 200 all / 2 sales / 3 management / 4 training.
        s.post("/yuncang/settle/query_settle", true, r -> {
            int status = r.i("status", 3), type = r.i("searchType", 200);
            List<JsonObject> set = inRange(settlements(r.uid()), range(r, "gmtStartDay", "gmtEndDay")).stream()
                    .filter(x -> (status == 3 || i(x, "status") == status) && (type == 200 || i(x, "type") == type))
                    .sorted(byLong("gmtCreate").reversed()).collect(Collectors.toList());
            Paging p = new Paging(set, r, 20, x -> settleItem(r.uid(), x));
            return Reply.ok(o("currentCount", set.stream().mapToLong(x -> l(x, "amount")).sum(), "fansList", p.items)).page(p);
        });
        s.get("/yuncang/dictionary/get_filter_condition", true, r -> o("resultList", db().array("balanceConditions")));
        s.get("/yuncang/revenue/get_total_balance", true, r -> o("totalBalance", money(l(r.user, "balance"))));
        s.post("/yuncang/revenue/get_balance_details", true, r -> {
            int type = r.i("type", 0);
            List<JsonObject> rows = inRange(db().where("balanceDetails", x -> l(x, "cuserId") == r.uid()
                    && (type == 0 || i(x, "type") == type)), range(r, "startDate", "endDate"));
            rows.sort(byLong("gmtCreate").reversed());
            Paging p = new Paging(rows, r, 20, x -> o("desc", s(x, "desc"), "type", i(x, "type"),
                    "gmtCreate", date(l(x, "gmtCreate"), "yyyy-MM-dd HH:mm"),
                    "balance", (l(x, "amount") > 0 ? "+" : "") + money(l(x, "amount"))));
            return Reply.ok(o("resultList", p.items)).page(p);
        });
        s.get("/trade/scs/withdraw/getWithdrawQualification", true, r -> {
            JsonObject rule = db().obj("withdrawRule");
            return o("leastWithdrawAmount", l(rule, "leastWithdrawAmount"), "mostWithdrawAmount", l(rule, "mostWithdrawAmount"),
                    "mostTimesOneMonth", i(rule, "mostTimesOneMonth"), "restTimesThisMonth", restWithdrawTimes(r.uid()));
        });
        s.get("/trade/scs/withdraw/queryWeChatInformation", true, r -> db().where("withdrawAccounts", x -> l(x, "ownerCuserId") == r.uid())
                .stream().map(x -> copy(x, "nick", "avatar", "cuserId", "userId")).collect(Collectors.toList()));
        s.post("/trade/scs/withdraw/apply", true, r -> {
            long amount = r.l("amount", 0), account = r.l("cuserId", 0);
            JsonObject rule = db().obj("withdrawRule");
            JsonObject acc = db().where("withdrawAccounts", x -> l(x, "ownerCuserId") == r.uid() && l(x, "cuserId") == account)
                    .stream().findFirst().orElseThrow(() -> Reply.failure("提现账号不存在"));
            if (amount <= 0) throw Reply.failure("请输入提现金额");
            if (restWithdrawTimes(r.uid()) <= 0) throw Reply.failure("本月提现次数已用完");
            if (amount > l(r.user, "balance")) throw Reply.failure("超出可提现余额");
            if (amount < l(rule, "leastWithdrawAmount")) throw Reply.failure("单笔最低提现" + money(l(rule, "leastWithdrawAmount")) + "元");
            if (amount > l(rule, "mostWithdrawAmount")) throw Reply.failure("单笔最高提现" + money(l(rule, "mostWithdrawAmount")) + "元");
            long id = db().newId();
            r.user.addProperty("balance", l(r.user, "balance") - amount);
            db().array("withdrawals").add(o("id", id, "cuserId", r.uid(), "accountCuserId", account, "amount", amount,
                    "status", 0, "gmtCreate", now()));
            db().array("balanceDetails").add(o("cuserId", r.uid(), "type", 2, "amount", -amount, "gmtCreate", now(),
                    "desc", "提现到微信(" + s(acc, "nick") + ")"));
            return o("withdrawId", id, "amount", amount);
        });
        s.get("/yuncang/team/query_team_count", true, r -> {
            int role = r.i("warehouseOwnerType", 0);
            return o("directTeamCount", String.valueOf(ofRole(teamMembers(r.uid(), 1), role).size()),
                    "myTeamCount", String.valueOf(ofRole(teamMembers(r.uid(), 2), role).size()),
                    "fosterTeamCount", String.valueOf(ofRole(teamMembers(r.uid(), 3), role).size()));
        });
        s.get("/yuncang/team/query_my_superior", true, r -> {
            JsonObject up = db().user(l(r.user, "inviterCuserId"));
            return up == null ? null : teamBean(up);
        });
        // tabType 1 direct / 2 whole team / 3 fostered; warehouseOwnerType = role (0 all);
        // saleType 0 all, 1 under 10,000 yuan, 2 10,000 to 50,000 yuan, 3 over 50,000 yuan of sales.
        s.post("/yuncang/team/query_team_list", true, r -> {
            int saleType = r.i("saleType", 0);
            List<JsonObject> team = ofRole(teamMembers(r.uid(), r.i("tabType", 1)), r.i("warehouseOwnerType", 0)).stream()
                    .filter(u -> {
                        long gmv = sales(settlements(l(u, "cuserId")));
                        return saleType == 0 || (saleType == 1 && gmv < 1_000_000) || (saleType == 2 && gmv >= 1_000_000 && gmv < 5_000_000)
                                || (saleType == 3 && gmv >= 5_000_000);
                    }).sorted(byLong("gmtCreate").reversed()).collect(Collectors.toList());
            Paging p = new Paging(team, r, 20, this::teamBean);
            return Reply.ok(o("resultList", p.items)).page(p);
        });
        s.get("/yuncang/fans/fans_count", true, r -> {
            List<JsonObject> all = fans(r.uid());
            return o("totalFans", String.valueOf(all.size()), "addedToday", String.valueOf(inRange(all, today()).size()));
        });
        s.post("/yuncang/fans/query_fans_list", true, r -> {
            List<JsonObject> list = r.i("type", 1) == 2 ? inRange(fans(r.uid()), today()) : fans(r.uid());
            list.sort(byLong("gmtCreate").reversed());
            Paging p = new Paging(list, r, 20, f -> fanBean(r.uid(), f));
            return Reply.ok(o("resultList", p.items)).page(p);
        });
        s.post("/yuncang/fans/get_fans_info", true, r -> fanBean(r.uid(), fan(r)));
        s.post("/yuncang/fans/get_fans_settle_list", true, r -> {
            long fan = l(fan(r), "cUserId");
            // without dates the screen shows this month up to today (its label's default)
            long[] span = r.has("startDate") ? range(r, "startDate", "endDate")
                    : new long[] {LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), today()[1]};
            List<JsonObject> set = inRange(settlements(r.uid()), span).stream()
                    .filter(x -> l(x, "fansCuserId") == fan).sorted(byLong("gmtCreate").reversed()).collect(Collectors.toList());
            Paging p = new Paging(set, r, 20, x -> {
                JsonObject g = db().goods(l(x, "pitemId"));
                return o("itemHeadPicture", g == null ? null : strings(g, "pictures").get(0), "itemName", s(g, "name"),
                        "itemNum", String.valueOf(l(x, "itemNum")), "itemPrice", money(l(x, "itemPrice")),
                        "typeDesc", typeDesc(i(x, "type")), "status", i(x, "status"),
                        "gmtCreate", date(l(x, "gmtCreate"), "yyyy-MM-dd HH:mm"), "totalTurnover", money(turnover(x)));
            });
            return Reply.ok(o("resultList", p.items)).page(p);
        });
        s.get("/yuncang/copywriting/get_copywriting", false, r -> {
            JsonObject d = db().find("documents", "id", r.l("id", 0));
            if (d == null) throw Reply.failure("文案不存在");
            return copy(d, "title", "body");
        });
        s.post("/yuncang/copywriting/batch_get_copywriting", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement t : r.json("types") == null ? new JsonArray() : r.json("types").getAsJsonArray()) {
                JsonObject d = db().find("documents", "id", t.getAsLong());
                if (d != null) out.add(o("type", t.getAsString(), "title", s(d, "title"), "body", a(d, "body")));
            }
            return o("resultList", out);
        });
        s.post("/yuncang/invite/get_invite_code_and_status", true, r -> {
            List<JsonObject> codes = db().where("inviteCodes", c -> l(c, "cuserId") == r.uid());
            codes.sort(byLong("gmtCreate").reversed());
            Paging p = new Paging(codes, r, 20, c -> {
                JsonObject x = copy(c, "inviteCode", "gmtCreate", "gmtEnd", "inviteCodeTimeType");
                x.addProperty("inviteStatus", inviteStatus(c));
                return x;
            });
            return Reply.ok(p.items).page(p);
        });
        s.get("/yuncang/invite/get_invite_number", true, r ->
                db().where("inviteCodes", c -> l(c, "cuserId") == r.uid() && inviteStatus(c) == 1).size());
    }

    private static JsonObject cell(String title, String value, String tips) {
        return o("title", title, "value", value, "tips", tips);
    }

    private List<JsonObject> settlements(long uid) {
        return db().where("settlements", x -> l(x, "cuserId") == uid);
    }

    private List<JsonObject> teamSettlements(List<JsonObject> team) {
        Set<Long> ids = team.stream().map(u -> l(u, "cuserId")).collect(Collectors.toSet());
        return db().where("settlements", x -> ids.contains(l(x, "cuserId")));
    }

    private static List<JsonObject> valid(List<JsonObject> set) {
        return set.stream().filter(x -> i(x, "status") != -1).collect(Collectors.toList());
    }

    private static List<JsonObject> ofType(List<JsonObject> set, int type) {
        return set.stream().filter(x -> i(x, "type") == type).collect(Collectors.toList());
    }

    private static long turnover(JsonObject x) {
        return l(x, "itemNum") * l(x, "itemPrice");
    }

    /** Sales of the valid sales settlements (type 2), in fen. */
    private static long sales(List<JsonObject> set) {
        return valid(set).stream().filter(x -> i(x, "type") == 2).mapToLong(Endpoints::turnover).sum();
    }

    private static long income(List<JsonObject> set) {
        return valid(set).stream().mapToLong(x -> l(x, "amount")).sum();
    }

    private static String typeDesc(int type) {
        return type == 2 ? "销售收益" : type == 3 ? "管理收益" : type == 4 ? "培训奖励" : "其他";
    }

    private JsonObject settleItem(long uid, JsonObject x) {
        JsonObject g = db().goods(l(x, "pitemId"));
        JsonObject f = fanOf(uid, l(x, "fansCuserId"));
        return o("amount", l(x, "amount"), "fansNick", s(f, "nickName"), "headPicture", s(f, "avatar"),
                "gmtCreate", l(x, "gmtCreate"), "itemHeadPicture", g == null ? null : strings(g, "pictures").get(0),
                "itemName", s(g, "name"), "itemNum", l(x, "itemNum"), "itemPrice", l(x, "itemPrice"),
                "status", i(x, "status"), "type", i(x, "type"), "typeDesc", typeDesc(i(x, "type")), "totalTurnover", turnover(x));
    }

    private List<JsonObject> fans(long uid) {
        return db().where("fans", f -> l(f, "ownerCuserId") == uid);
    }

    private JsonObject fanOf(long uid, long fan) {
        return db().where("fans", f -> l(f, "ownerCuserId") == uid && l(f, "cUserId") == fan).stream().findFirst().orElse(null);
    }

    private JsonObject fan(Req r) {
        JsonObject f = fanOf(r.uid(), r.l("cUserId", 0));
        if (f == null) throw Reply.failure("粉丝不存在");
        return f;
    }

    private JsonObject fanBean(long uid, JsonObject f) {
        long last = settlements(uid).stream().filter(x -> l(x, "fansCuserId") == l(f, "cUserId"))
                .mapToLong(x -> l(x, "gmtCreate")).max().orElse(0);
        long days = last == 0 ? -1 : (dayStart(now()) - dayStart(last)) / DAY;
        boolean idle = days < 0 || days > 30;
        return o("avatar", s(f, "avatar"), "nickName", s(f, "nickName"), "cUserId", l(f, "cUserId"),
                "phoneNumber", s(f, "phone"), "desensitizationPhone", mask(s(f, "phone")),
                "lastOrderTime", date(last, "yyyy-MM-dd"), "noOrderDays", days < 0 ? "暂未下单" : days + "天未下单",
                "noOrderColor", idle ? "#FF3939" : "#00CE58", "noOrderBackGroundColor", idle ? "#FFEDED" : "#E5FAEE");
    }

    /** tabType 1: invited directly; 2: the whole team below (invitees, their invitees ...); 3: fostered. */
    private List<JsonObject> teamMembers(long uid, int tabType) {
        if (tabType == 3) return db().where("users", u -> l(u, "fosterCuserId") == uid);
        List<JsonObject> out = new ArrayList<>();
        Deque<Long> todo = new ArrayDeque<>(List.of(uid));
        Set<Long> seen = new HashSet<>(todo);
        while (!todo.isEmpty()) {
            long up = todo.poll();
            for (JsonObject u : db().where("users", x -> l(x, "inviterCuserId") == up)) {
                if (!seen.add(l(u, "cuserId"))) continue;
                out.add(u);
                if (tabType == 2) todo.add(l(u, "cuserId"));
            }
        }
        return out;
    }

    private static List<JsonObject> ofRole(List<JsonObject> users, int role) {
        return users.stream().filter(u -> role == 0 || i(u, "greatSaleRole") == role).collect(Collectors.toList());
    }

    private JsonObject teamBean(JsonObject u) {
        return o("avatar", s(u, "headPicture"), "nickName", s(u, "distributorName"), "phoneNumber", s(u, "mobile"),
                "desensitizationPhone", mask(s(u, "mobile")), "gmtCreate", date(l(u, "gmtCreate"), "yyyy-MM-dd"),
                "gmv", money(sales(settlements(l(u, "cuserId")))), "greatSaleRole", i(u, "greatSaleRole"));
    }

    private int restWithdrawTimes(long uid) {
        long monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int used = db().where("withdrawals", w -> l(w, "cuserId") == uid && l(w, "gmtCreate") >= monthStart).size();
        return Math.max(0, i(db().obj("withdrawRule"), "mostTimesOneMonth") - used);
    }

    /** 1 usable, 2 expired (time-limited codes past gmtEnd), 3 used. */
    private static int inviteStatus(JsonObject c) {
        if (has(c, "usedBy")) return 3;
        if (i(c, "inviteCodeTimeType") == 1 && l(c, "gmtEnd") < now()) return 2;
        return 1;
    }

    /** The code an invite share carries: the sharer's newest usable invite code. */
    private JsonObject inviteCodeToShare(long uid) {
        return db().where("inviteCodes", c -> l(c, "cuserId") == uid && inviteStatus(c) == 1).stream()
                .max(byLong("gmtCreate")).orElseThrow(() -> Reply.failure("没有可用的邀请码"));
    }

    private JsonObject usableInviteCode(String code) {
        for (JsonObject c : db().list("inviteCodes")) {
            if (code.equalsIgnoreCase(s(c, "inviteCode")) && inviteStatus(c) == 1) return c;
        }
        return null;
    }

    // ================================================================ settings

    private void settings(StubServer s) {
        s.post("/procurement/scs/app/updateInvitee", true, r -> {
            int n = 0;
            for (String k : List.of("headPicture", "wxQRCode", "distributorName", "describes")) {
                if (!r.body.has(k)) continue;
                String v = r.s(k, "").trim();
                if (k.equals("distributorName") && (v.isEmpty() || v.length() > 10)) throw Reply.failure("店铺名称为1-10个字");
                if (k.equals("describes") && v.length() > 2000) throw Reply.failure("店铺描述不能超过2000字");
                r.user.addProperty(k, v);
                n++;
            }
            if (n == 0) throw Reply.failure("没有要修改的内容");
            r.user.addProperty("gmtModify", now());
            return message(userInfo(r.user), "修改成功");
        });
        s.post("/message/oss/imgUpload", true, r -> {
            List<String> paths = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files().entrySet()) {
                String name = f.getKey();
                String path = "img/upload/" + db().newId() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png");
                server.image(path, f.getValue());
                paths.add(path);
            }
            if (paths.isEmpty()) throw Reply.failure("没有上传文件");
            return paths;
        });
        s.get("/member/logout.do", false, r -> {
            if (r.token != null) {
                server.sessions.remove(r.token);
                phoneVerified.remove(r.token);
            }
            r.replyHeaders.put("Set-Cookie", StubServer.COOKIE + "=; Path=/; Max-Age=0");
            return message(null, "已退出登录");
        });
        s.post("/member/wx/mp/bingWx", true, r -> {
            String openId = wxOpenId(r);
            if (openId == null) throw Reply.failure("微信授权失败");
            bindWechat(r.user, openId);
            return message(true, "绑定成功");
        });
        s.get("/member/wx/mp/removeWx", true, r -> {
            if (!has(r.user, "wechat")) throw Reply.failure("未绑定微信");
            r.user.remove("wechat");
            return message(true, "解绑成功");
        });
        s.get("/yuncang/account/get_weChat_bind", true, r -> {
            JsonObject wx = has(r.user, "wechat") ? r.user.getAsJsonObject("wechat") : null;
            return wx == null ? o("bindStatus", 0) : o("headPicture", s(wx, "headPicture"), "nickname", s(wx, "nickname"), "bindStatus", 1);
        });
        // scenes 1: code to the current phone (to verify it); 2: code to the new phone (to change to it).
        s.post("/yuncang/account/send_verify_code", true, r -> {
            String phone = r.s("phone", "");
            int scenes = r.i("scenes", 1);
            if (scenes == 1 && !phone.equals(s(r.user, "mobile"))) throw Reply.failure("手机号与当前绑定的不一致");
            if (scenes == 2) {
                if (!phone.matches("1\\d{10}")) throw Reply.failure("请输入正确的手机号");
                if (db().userByMobile(phone) != null) throw Reply.failure("该手机号已被注册");
            }
            server.sendSms(phone, scenes == 1 ? "verify" : "change");
            return message(true, "验证码已发送");
        });
        s.post("/yuncang/account/verify_current_phone", true, r -> {
            String phone = r.s("phone", "");
            if (!phone.equals(s(r.user, "mobile")) || !server.checkSms(phone, "verify", r.s("code", ""))) throw Reply.failure("验证码错误");
            server.useSms(phone, "verify");
            phoneVerified.add(r.token);
            return true;
        });
        s.post("/yuncang/account/change_phone", true, r -> {
            String phone = r.s("phone", "");
            if (!phoneVerified.contains(r.token)) throw Reply.failure("请先验证当前手机号");
            if (!server.checkSms(phone, "change", r.s("code", ""))) throw Reply.failure("验证码错误");
            if (db().userByMobile(phone) != null) throw Reply.failure("该手机号已被注册");
            server.useSms(phone, "change");
            phoneVerified.remove(r.token);
            r.user.addProperty("mobile", phone);
            r.user.addProperty("gmtModify", now());
            return message(true, "修改成功");
        });
    }

    // ================================================================ team events: new year (cn.com.cydatro.ui.new_year), group award (cn.com.cydatro.reward)

    private void groupPk(StubServer s) {
        s.get("/yuncang/invite/now_time", true, r -> now());
        s.get("/yuncang/group_pk/activity_pic", true, r -> copy(activity(r), "titlePic", "footPic", "bgPic"));
        s.get("/yuncang/group_pk/query_ongoing_activity", true, r -> copy(activity(r), "gmtStart", "gmtEnd", "attributes"));
        // May the user take part: registered before the event, or a new shopkeeper invited by one who was (成员资格).
        s.get("/yuncang/group_pk/check_attend_activity", true, r -> {
            long start = l(activity(r), "gmtStart");
            JsonObject inviter = db().user(l(r.user, "inviterCuserId"));
            return l(r.user, "gmtCreate") < start || inviter != null && l(inviter, "gmtCreate") < start;
        });
        s.get("/yuncang/group_pk/get_my_team", true, r -> {
            if (r.l("teamId", 0) != 0) return teamEntry(team(activity(r), r)); // the team a link names
            JsonObject team = myTeam(activity(r), r.uid());
            return team == null ? null : teamEntry(team); // no team yet: the app reads an empty entry as "no team"
        });
        s.get("/yuncang/group_pk/team_by_id", true, r -> teamEntry(team(activity(r), r)));
        s.get("/yuncang/group_pk/create_team", true, r -> {
            JsonObject act = activity(r);
            if (now() > l(act, "gmtEnd")) throw Reply.failure("活动已结束");
            if (myTeam(act, r.uid()) != null) throw Reply.failure("已加入队伍");
            JsonObject team = o("marketTeamId", db().newId(), "leader", r.uid(), "gmtCreate", now(),
                    "members", List.of(o("cuserid", r.uid(), "price", 0, "fansCount", 0)));
            if (!act.has("teams")) act.add("teams", new JsonArray());
            act.getAsJsonArray("teams").add(team);
            return message(null, "创建成功"); // the pages only look at the status
        });
        s.get("/yuncang/group_pk/join_team", true, r -> {
            JsonObject act = activity(r), team = team(act, r);
            if (now() > l(act, "gmtEnd")) throw Reply.failure("活动已结束");
            if (myTeam(act, r.uid()) != null) throw Reply.failure("已加入队伍");
            team.getAsJsonArray("members").add(o("cuserid", r.uid(), "price", 0, "fansCount", 0));
            return true;
        });
        s.get("/yuncang/group_pk/exit_team", true, r -> {
            JsonObject team = team(activity(r), r);
            if (l(team, "leader") == r.uid()) throw Reply.failure("队长不能退出队伍");
            JsonObject me = members(team).stream().filter(m -> l(m, "cuserid") == r.uid()).findFirst()
                    .orElseThrow(() -> Reply.failure("你不在该队伍中"));
            team.getAsJsonArray("members").remove(me);
            return message(null, "退出成功");
        });
        s.get("/yuncang/group_pk/disbanded_team", true, r -> {
            JsonObject act = activity(r), team = team(act, r);
            if (l(team, "leader") != r.uid()) throw Reply.failure("只有队长可以解散队伍");
            act.getAsJsonArray("teams").remove(team);
            return message(null, "解散成功");
        });
        s.get("/yuncang/group_pk/invite_join_team", true, r -> {
            JsonObject team = team(activity(r), r);
            return o("url", s(db().obj("config"), "shareWebpageUrl") + "?page=groupAward&teamId=" + l(team, "marketTeamId")
                    + "&inviter=" + r.uid(), "title", s(r.user, "distributorName") + "邀你组队赚奖励", "desc", "加入队伍，一起卖货领奖励");
        });
        // Each member's sales (fen) in the event's time, from the store's settlements.
        s.get("/yuncang/group_pk/query_member_gmv", true, r -> {
            JsonObject act = activity(r), team = myTeam(act, r.uid());
            return team == null ? List.of() : members(team).stream()
                    .map(m -> o("cuserid", l(m, "cuserid"), "price", eventSales(act, l(m, "cuserid")))).collect(Collectors.toList());
        });
        // attributes.rewardPercent of one's own event sales, once the team has attributes.minMembers members.
        s.get("/yuncang/group_pk/query_member_reward", true, r -> {
            JsonObject act = activity(r), team = myTeam(act, r.uid()), attrs = act.getAsJsonObject("attributes");
            if (team == null || members(team).size() < i(attrs, "minMembers")) return 0L;
            return eventSales(act, r.uid()) * l(attrs, "rewardPercent") / 100;
        });
        s.get("/marketcenter/scs/marketActivity/getRule", true, r -> s(activity(r).getAsJsonObject("attributes"), "activityRule"));
        s.get("/yuncang/invite_new/get_distance_to_change", true, r -> {
            JsonObject formal = db().obj("formalCondition");
            return o("gmv", Math.max(0, l(formal, "gmv") - sales(settlements(r.uid()))),
                    "fans", Math.max(0, l(formal, "fans") - fans(r.uid()).size()));
        });
        s.get("/yuncang/group_pk/query_team_range", true, r -> {
            List<JsonObject> ranked = ranking(activity(r));
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; k < ranked.size(); k++) out.add(rankRow(ranked.get(k), k + 1));
            return out;
        });
        s.get("/yuncang/group_pk/query_user_range", true, r -> {
            JsonObject act = activity(r);
            JsonObject team = myTeam(act, r.uid());
            if (team == null) return o("marketTeamId", 0, "totalPrice", 0, "rankingText", "未上榜", "showUnit", 0);
            return rankRow(team, ranking(act).indexOf(team) + 1);
        });
        s.get("/yuncang/group_pk/query_my_reward_multiples", true, r -> {
            JsonObject act = activity(r);
            JsonObject team = myTeam(act, r.uid());
            long prize = 0;
            double multiples = 1;
            if (team != null) {
                long total = teamTotal(team), mine = members(team).stream().filter(m -> l(m, "cuserid") == r.uid())
                        .mapToLong(m -> l(m, "price")).sum();
                prize = total == 0 ? 0 : teamPrize(act, ranking(act).indexOf(team) + 1) * mine / total;
                if (members(team).size() >= i(act, "doubleAtMembers") && i(act, "doubleAtMembers") > 0) multiples = 2;
            }
            return o("prizeValue", prize, "multiples", multiples, "multiplesShow", multiples > 1 ? 0 : 8);
        });
        // showInfo true hides the page's team, new-shopkeeper and new-fans sections: so until the event has ended.
        s.get("/yuncang/group_pk/query_after_activity", true, r -> {
            JsonObject act = activity(r);
            JsonObject attrs = act.getAsJsonObject("attributes");
            JsonObject team = myTeam(act, r.uid());
            long[] span = {l(act, "gmtStart"), l(act, "gmtEnd")};
            int newFans = inRange(fans(r.uid()), span).size();
            List<JsonObject> members = team == null ? List.of() : members(team);
            // valid: the team's new shopkeepers (registered in the event) whom the user invited, with sales
            int valid = (int) members.stream().filter(m -> l(m, "price") > 0).map(m -> db().user(l(m, "cuserid")))
                    .filter(u -> u != null && l(u, "inviterCuserId") == r.uid() && l(u, "gmtCreate") >= span[0] && l(u, "gmtCreate") < span[1]).count();
            int teamNewRooters = (int) members.stream().map(m -> db().user(l(m, "cuserid")))
                    .filter(u -> u != null && l(u, "gmtCreate") >= span[0] && l(u, "gmtCreate") < span[1]).count();
            return o("showInfo", now() < span[1], "avatar", s(r.user, "headPicture"), "nickName", s(r.user, "distributorName"),
                    "newFansNum", newFans, "teamNewFansNum", members.stream().mapToLong(m -> l(m, "fansCount")).sum(),
                    "validRooterNum", valid, "teamNewRooterNum", teamNewRooters,
                    "validRooterPrizeValue", valid * l(attrs, "perValidMemberScore"),
                    "newFansPrizeValue", newFans * l(attrs, "perFansScore"));
        });
    }

    /** The event of the request's marketActivityType: groupPk (new year) or groupAward; the award page's getRule sends none. */
    private JsonObject activity(Req r) {
        int type = r.i("marketActivityType", i(db().obj("groupAward"), "marketActivityType"));
        for (JsonObject act : List.of(db().obj("groupPk"), db().obj("groupAward"))) {
            if (act.size() > 0 && i(act, "marketActivityType") == type) return act;
        }
        throw Reply.failure("暂无进行中的活动");
    }

    /** The event's team of the request's teamId; a team that is gone answers 6101 (disbanded). */
    private static JsonObject team(JsonObject act, Req r) {
        for (JsonObject t : objects(a(act, "teams"))) if (l(t, "marketTeamId") == r.l("teamId", 0)) return t;
        throw new Reply.Failure(Reply.fail(6101, "该队伍已解散"));
    }

    /** A team as the pages read it: leader cuserid and the members (memberType 1 the leader). */
    private JsonObject teamEntry(JsonObject team) {
        JsonArray members = new JsonArray();
        for (JsonObject m : members(team)) {
            JsonObject u = db().user(l(m, "cuserid"));
            members.add(o("cuserid", l(m, "cuserid"), "avatar", s(u, "headPicture"), "nickName", s(u, "distributorName"),
                    "memberType", l(m, "cuserid") == l(team, "leader") ? 1 : 2, "price", l(m, "price"),
                    "attributes", o("fansCount", l(m, "fansCount"))));
        }
        return o("marketTeamId", l(team, "marketTeamId"), "cuserid", l(team, "leader"), "wxhcMarketMemberDTOS", members);
    }

    private long eventSales(JsonObject act, long uid) {
        return sales(inRange(settlements(uid), new long[] {l(act, "gmtStart"), l(act, "gmtEnd")}));
    }

    private static List<JsonObject> members(JsonObject team) {
        return objects(a(team, "members"));
    }

    private static JsonObject myTeam(JsonObject act, long uid) {
        for (JsonObject t : objects(a(act, "teams"))) {
            for (JsonObject m : members(t)) if (l(m, "cuserid") == uid) return t;
        }
        return null;
    }

    private static long teamTotal(JsonObject team) {
        return members(team).stream().mapToLong(m -> l(m, "price")).sum();
    }

    private static List<JsonObject> ranking(JsonObject act) {
        List<JsonObject> teams = objects(a(act, "teams"));
        teams.sort(Comparator.comparingLong(Endpoints::teamTotal).reversed().thenComparingLong(t -> l(t, "gmtCreate")));
        return teams;
    }

    /** A ranking row; the app reads the rank from marketTeamId. Totals are whole yuan. */
    private JsonObject rankRow(JsonObject team, int rank) {
        JsonObject leader = db().user(l(team, "leader"));
        return o("marketTeamId", rank, "teamId", l(team, "marketTeamId"), "cuserid", l(team, "leader"),
                "totalPrice", teamTotal(team) / 100, "rankingText", "第" + rank + "名", "showUnit", 1,
                "attributes", o("avatar", s(leader, "headPicture"), "nick", s(leader, "distributorName")));
    }

    /** The prize (fen) of a rank, from attributes.activityPrizeList {prizeValue yuan, phaseValueStart, phaseValueEnd}. */
    private static long teamPrize(JsonObject act, int rank) {
        for (JsonObject p : objects(a(act.getAsJsonObject("attributes"), "activityPrizeList"))) {
            if (rank >= l(p, "phaseValueStart") && rank <= l(p, "phaseValueEnd")) return l(p, "prizeValue") * 100;
        }
        return 0;
    }

    // ================================================================ upgrade check, traces, behaviour events

    private void reports(StubServer s) {
        // "No newer version" (no entry) unless appVersions holds one above currentVersion for this app.
        s.get("/upgrade/version/check", false, r -> {
            String app = r.s("appName", ""), current = r.s("currentVersion", "0");
            return db().where("appVersions", v -> (app.isEmpty() || app.equalsIgnoreCase(s(v, "appName")))
                    && compareVersion(s(v, "version"), current) > 0).stream()
                    .max((x, y) -> compareVersion(s(x, "version"), s(y, "version")))
                    .map(v -> copy(v, "version", "remark", "downloadUrl", "forceUpgrade")).orElse(null);
        });
        for (String kind : List.of("exception/common", "exception/network", "time/network")) {
            s.post("/trace/" + kind, false, r -> {
                JsonObject t = r.body.deepCopy();
                t.addProperty("kind", kind);
                db().array("traces").add(t);
                return db().array("traces").size();
            });
        }
        s.post("/datacollect/behaviour/batch", false, r -> {
            JsonArray events = r.bodyArray();
            db().array("behaviours").addAll(events);
            return events.size();
        });
    }

    /** Dotted versions compared number by number: "1.20.1" > "1.9.9". */
    static int compareVersion(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            long p = k < x.length ? num(x[k]) : 0, q = k < y.length ? num(y[k]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long num(String part) {
        String d = part.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    // ================================================================ shared helpers

    private static Reply message(Object entry, String message) {
        Reply r = Reply.ok(entry);
        r.message = message;
        return r;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    private static long dayStart(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault())
                .toInstant().toEpochMilli();
    }

    private static long[] today() {
        long d = dayStart(now());
        return new long[] {d, d + DAY};
    }

    /** [from, to) of a period: type 1 today, 2 yesterday, 3 this week, 4 this month, 5 custom (startDate to endDate, both days in). */
    private static long[] period(Req r) {
        int type = r.i("type", 1);
        long today = dayStart(now());
        ZoneId z = ZoneId.systemDefault();
        switch (type) {
            case 2: return new long[] {today - DAY, today};
            case 3: return new long[] {LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(z).toInstant().toEpochMilli(), today + DAY};
            case 4: return new long[] {LocalDate.now().withDayOfMonth(1).atStartOfDay(z).toInstant().toEpochMilli(), today + DAY};
            case 5: return range(r, "startDate", "endDate");
            default: return new long[] {today, today + DAY};
        }
    }

    /** [from, to) from two millisecond parameters, the end day included; a missing one leaves that side open. */
    private static long[] range(Req r, String start, String end) {
        return new long[] {r.has(start) ? dayStart(r.l(start, 0)) : Long.MIN_VALUE,
                r.has(end) ? dayStart(r.l(end, 0)) + DAY : Long.MAX_VALUE};
    }

    private static List<JsonObject> inRange(List<JsonObject> list, long[] span) {
        return list.stream().filter(x -> l(x, "gmtCreate") >= span[0] && l(x, "gmtCreate") < span[1]).collect(Collectors.toList());
    }

    private static boolean running(JsonObject o) {
        if (o == null) return false;
        long t = now();
        return (!has(o, "gmtStart") || l(o, "gmtStart") <= t) && (!has(o, "gmtEnd") || t < l(o, "gmtEnd"));
    }

    private static boolean isOfficial(JsonObject e) {
        return i(e, "exhibitionParkType") == 1;
    }

    private static boolean isPreview(JsonObject e) {
        return i(e, "exhibitionParkType") == 5 && l(e, "gmtEnd") > now();
    }
}

/*
 * Plain stand-in for the app's own backend API, for runs on this machine: not the real service, not its code.
 * A small JDK HTTP server on 127.0.0.1 that answers GET and form-POST paths with {"code":100,"msg":..,"info":..}.
 * A reply comes from a handler of the table below, else from the data file of its path (data/<path>.json, or .html
 * for H5 pages); "img/<name>.png" are plain placeholder pictures. It does not check signatures.
 * Data file keys besides the reply: "login": true (needs a logged-in token, else code 101), "pick": "<query key>"
 * with "records": [...] (info = the record whose field equals that query value, else code 101); "filter": "<query
 * key>" keeps the entries of a list info whose field equals that query value; "listed" builds a picked detail that
 * the records lack from the list record of that id (see listed()). A list info is
 * filtered by "keyword"/"q", ordered as its "sort" says, and cut into pages of 10 by "page". Text "{base}", "{param.k}" and "{user.k}" are
 * replaced by the server's base URL, the request's value and the logged-in user's field.
 * Start: ApiServer.start(port) (0 = a free port) returns the base URL and sets the "taobamboo.api" property;
 * or java ... com.renralix.stub.server.ApiServer [port] [dataDir]. The data dir is the "stub.data" property
 * (default stubs/server/data). What the jobs write (tokens, codes sent, favourites, phone, inviter, withdrawals,
 * real name, signature)
 * is kept in memory only.
 */
package com.renralix.stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.*;

public class ApiServer {
    static final int PAGE = 10;
    static HttpServer server;
    static Path data;
    static final Map<String, Function<Req, JsonObject>> HANDLERS = new HashMap<>();
    static final Map<String, JsonObject> users = new LinkedHashMap<>();   // by phone (or wx key)
    static final Map<String, JsonObject> tokens = new HashMap<>();
    static final Map<String, String> smsCodes = new HashMap<>();
    static final Map<String, Map<String, JsonObject>> favorites = new HashMap<>(); // user_id|platform -> id -> record
    static final Random random = new Random();
    static int lastListId;

    /** One request: path, query and form values, the user its token names (or null). */
    static class Req {
        String path, remote; Map<String, String> p = new HashMap<>(); JsonObject user;
        String get(String k) { return p.getOrDefault(k, ""); }
    }

    static {
        HANDLERS.put("cs/yzm", ApiServer::sendCode);
        HANDLERS.put("cs/login-new", r -> checkCode(r) ? login(userByPhone(r.get("binding"))) : fail("验证码错误"));
        HANDLERS.put("cs/user-login", r -> {
            JsonObject u = users.get(r.get("binding"));
            return u != null && u.has("password") && str(u, "password").equals(r.get("password")) ? login(u) : fail("手机号或密码错误");
        });
        HANDLERS.put("cs/wx-login", r -> r.get("code").isEmpty() ? fail("微信授权失败") : login(users.get("wx")));
        HANDLERS.put("jiguang/update", r -> { if (r.user != null) r.user.addProperty("registration_id", r.get("registration_id")); return ok(""); });
        HANDLERS.put("index/index-tc", r -> {
            JsonObject info = new JsonObject();
            boolean prompt = r.user != null && str(r.user, "binding").isEmpty();
            info.addProperty("is_open", prompt ? "1" : "0");
            info.addProperty("tc_type", "1");
            info.addProperty("msg", prompt ? "绑定手机号后才能提现哦" : "");
            return ok(info);
        });
        HANDLERS.put("home/change-binding", r -> {
            if (r.user == null) return fail("请先登录");
            if (!checkCode(r)) return fail("验证码错误");
            users.remove(str(r.user, "binding"));
            users.put(r.get("binding"), r.user);
            r.user.addProperty("binding", r.get("binding"));
            return ok("");
        });
        HANDLERS.put("home/change-pwd", r -> {
            JsonObject u = users.get(r.get("binding"));
            if (u == null) return fail("该手机号未注册");
            if (!checkCode(r)) return fail("验证码错误");
            u.addProperty("password", r.get("password"));
            JsonObject reply = ok("");
            reply.addProperty("msg", "密码修改成功");
            return reply;
        });
        HANDLERS.put("home/user-del", r -> {
            if (r.user == null) return fail("请先登录");
            users.values().remove(r.user);
            tokens.values().removeIf(u -> u == r.user);
            JsonObject reply = ok("");
            reply.addProperty("msg", "注销成功");
            return reply;
        });
        HANDLERS.put("home/code-check", r -> inviter(r, false));
        HANDLERS.put("home/code-update", r -> inviter(r, true));
        HANDLERS.put("home/code-recommend", r -> {
            for (JsonObject u : users.values()) if (u != r.user && !str(u, "code").isEmpty()) return ok(parentInfo(u));
            return fail("暂无推荐");
        });
        HANDLERS.put("txdetail/txsqmoney-one", ApiServer::withdraw);
        HANDLERS.put("txdetail/yuetxdetaillist", r -> {   // the user's balance changes of that money_type: withdrawals made, newest first, then the seeded ones
            if (r.user == null) return fail("请先登录");
            List<JsonObject> l = new ArrayList<>();
            JsonArray done = r.user.has("withdrawals") ? r.user.getAsJsonArray("withdrawals") : new JsonArray();
            for (int i = done.size() - 1; i >= 0; i--) {
                JsonObject w = done.get(i).getAsJsonObject(), o = new JsonObject();
                o.addProperty("money_type", "2".equals(str(w, "money_type")) ? "2" : "1");
                o.addProperty("title", "余额提现");
                o.addProperty("money", String.format(Locale.ROOT, "-%.2f", number(str(w, "money"))));
                o.addProperty("addtime", str(w, "addtime"));
                o.addProperty("tuikuan_id", "");
                if (str(o, "money_type").equals(r.get("money_type"))) l.add(o);
            }
            for (JsonElement e : file(r.path).getAsJsonArray("records")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "user_id").equals(str(r.user, "user_id")) && str(o, "money_type").equals(r.get("money_type"))) l.add(o);
            }
            return ok(list(r, l));
        });
        HANDLERS.put("share/list", r -> {   // the goods the user put on the share list (share/add-*), of the asked type
            if (r.user == null) return fail("请先登录");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : favs(r, "share").values()) {   // add-pdd, add-tb and add-jd name the same things by their own keys
                JsonObject o = new JsonObject();
                o.addProperty("id", str(g, "goods_sign") + str(g, "num_iid") + str(g, "skuId"));
                o.addProperty("title", str(g, "goods_name") + str(g, "title") + str(g, "skuName"));
                o.addProperty("pic_url", str(g, "goods_thumbnail_url") + str(g, "pict_url") + str(g, "image"));
                o.addProperty("price", str(g, "quanhoujia") + str(g, "lowestCouponPrice"));
                if (str(g, "type").equals(r.get("type"))) l.add(o);
            }
            return ok(list(r, l));
        });
        HANDLERS.put("home/tb-beian", r -> {   // msgType "1": an inviter must be bound before the Taobao authorisation
            if (r.user == null) return fail("请先登录");
            JsonObject o = file(r.path), info = o.getAsJsonObject("info");
            if (!str(r.user, "inviter").isEmpty()) { info.addProperty("beianMsg", ""); info.addProperty("msgType", "0"); }
            return o;
        });
        HANDLERS.put("home/version", r -> {   // the app's own version, or the newer one that the "stub.version" property names
            JsonObject o = file(r.path), info = o.getAsJsonObject("info");
            String v = System.getProperty("stub.version", "");
            if (!v.isEmpty()) {
                info.addProperty("version", v);
                info.addProperty("download_url", "{base}download/taobamboo-" + v + ".apk");
                info.addProperty("version_msg", v + "版：体验更流畅");
            }
            return o;
        });
        HANDLERS.put("rz/yzm", r -> { JsonObject o = sendCode(r); if (o.get("code").getAsInt() == 100) o.addProperty("msg", "验证码已发送"); return o; });
        HANDLERS.put("rz/add-info-one", r -> {
            if (r.user == null) return fail("请先登录");
            if (!checkCode(r)) return fail("验证码错误");
            if (r.get("name").isEmpty() || !r.get("idcard").matches("\\d{17}[\\dXx]")) return fail("请填写正确的姓名和身份证号");
            r.user.addProperty("rz_name", r.get("name"));
            r.user.addProperty("rz_idcard", r.get("idcard"));
            return said("认证成功");
        });
        HANDLERS.put("rz/is-rz", ApiServer::rzState);
        HANDLERS.put("rz/is-rz-one", ApiServer::rzState);
        HANDLERS.put("rz/is-sign", r -> {   // type "1": a signature is still needed
            if (r.user == null) return fail("请先登录");
            JsonObject info = new JsonObject();
            info.addProperty("type", str(r.user, "signed").isEmpty() ? "1" : "0");
            info.addProperty("tsmsg", "提现前请先阅读并签署《签名协议》");
            return ok(info);
        });
        HANDLERS.put("rz/qianming", r -> {
            if (r.user == null) return fail("请先登录");
            byte[] png;
            try { png = Base64.getMimeDecoder().decode(r.get("img")); } catch (IllegalArgumentException e) { png = new byte[0]; }
            if (png.length < 8 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') return fail("签名图片无效");
            r.user.addProperty("signed", png.length);
            return said("签名成功");
        });
        HANDLERS.put("txdetail/wx-rz", r -> {   // is_wx_rz "2": a WeChat payout still needs the real name
            if (r.user == null) return fail("请先登录");
            JsonObject info = new JsonObject();
            info.addProperty("is_wx_rz", "0".equals(r.get("msg_id")) && str(r.user, "wx_rz_name").isEmpty() ? "2" : "1");
            return ok(info);
        });
        HANDLERS.put("txdetail/wx-rz-add", r -> {
            if (r.user == null) return fail("请先登录");
            if (r.get("name").isEmpty() || !r.get("idcard").matches("\\d{17}[\\dXx]")) return fail("请填写正确的姓名和身份证号");
            r.user.addProperty("wx_rz_name", r.get("name"));
            r.user.addProperty("wx_rz_idcard", r.get("idcard"));
            JsonObject o = ok(new JsonObject());   // AuthCodeEntity reads info as an object
            o.addProperty("msg", "实名信息已提交");
            return o;
        });
        HANDLERS.put("home/ylj-list", r -> {
            if (r.user == null) return fail("请先登录");
            JsonObject info = new JsonObject();
            info.addProperty("ylj_zong", str(r.user, "ylj_zong"));
            info.addProperty("tsmsg", "养老金按月发放，满60岁后可申请领取");
            info.add("list", r.user.has("ylj") ? r.user.get("ylj") : new JsonArray());
            return ok(info);
        });
        HANDLERS.put("lxjh/dzg-join", r -> {   // the user joins the plan; lxjh/index then says is_join "1"
            if (r.user == null) return fail("请先登录");
            r.user.addProperty("lxjh_join", "1");
            JsonObject o = ok(""); o.addProperty("msg", "已开启拉新任务"); return o;
        });
        HANDLERS.put("miaosha/basic", r -> {   // a flash sale running from an hour ago to two hours ahead
            long now = System.currentTimeMillis() / 1000;
            JsonObject info = new JsonObject();
            info.addProperty("name", "超级秒杀");
            info.addProperty("title", "限时秒杀");
            info.addProperty("status", 1);
            info.addProperty("miaosha_start_time", String.valueOf(now - 3600));
            info.addProperty("miaosha_end_time", String.valueOf(now + 7200));
            info.addProperty("reward_amount", "500");
            info.addProperty("sum_num", 260);
            for (int i = 1; i <= 4; i++) info.addProperty("visit_num_" + i, i * 50);
            return ok(info);
        });
        String[][] fav = {{"home", "pdd", "goods_sign", "home/favorites", "home/no-favorites", "home/my-favoritesv2", "home/my-favorites-del"},
                {"taobao", "tb", "num_iid", "taobao/favorite", "taobao/no-favorite", "taobao/my-favorite", "taobao/my-favorite-del"},
                {"jd", "jd", "skuId", "jd/favorite", "jd/no-favorite", "jd/favorite-list", "jd/favorite-del"},
                {"douyin", "dy", "product_id", "douyin/favorite", "douyin/no-favorite", "douyincmm/favorite-list", "douyin/favorite-list-del"},
                {"vip", "wph", "goods_id", "vip/vip-goods-favorite", "vip/vip-goods-favorite-delete", "vip/vip-goods-favorite-list", null}};
        for (String[] f : fav) {
            HANDLERS.put(f[3], r -> favorite(r, f[1], f[2], true));
            HANDLERS.put(f[4], r -> favorite(r, f[1], f[2], false));
            HANDLERS.put(f[5], r -> r.user == null ? fail("请先登录") : ok(list(r, favList(r, f[1], f[2], f[5]))));
            if (f[6] != null) HANDLERS.put(f[6], r -> favorite(r, f[1], "list_id", false));
        }
        HANDLERS.put("vip/vip-goods-favorite", r -> {   // type 1 adds, 2 removes; is_favorites at the top
            JsonObject o = favorite(r, "wph", "goods_id", !"2".equals(r.get("type")));
            if (o.has("info")) o.add("is_favorites", o.getAsJsonObject("info").get("is_favorites"));
            o.addProperty("info", "");
            return o;
        });
        HANDLERS.put("share/add-pdd", r -> shareList(r, "goods_sign"));
        HANDLERS.put("share/add-tb", r -> shareList(r, "num_iid"));
        HANDLERS.put("share/add-jd", r -> shareList(r, "skuId"));
        HANDLERS.put("share/del", r -> shareChosen(r, true));
        HANDLERS.put("share/join-share", r -> shareChosen(r, false));
        String[][] turn = {{"taobao/turn-chain-new", "kouling"}, {"jd/turn-chain", "keyword"}, {"jd/turn-chain-channel", "keyword"},
                {"douyincmm/turn-chain-new", "keyword"}, {"douyin/turn-chain-channel", "keyword"}, {"mt/turn-chain", "keyword"},
                {"vip/vip-turn-chain", "keyword"}, {"home/turn-chain", "source_url"}, {"home/turn-chain-channel", "url"}};
        for (String[] t : turn) HANDLERS.put(t[0], r -> turnChain(r, t[1]));
        HANDLERS.put("zzquan/spreadsc", r -> {   // marketing posts of the asked type, a page of them in info.info
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : file("zzquan/spreadsc").getAsJsonArray("records"))
                if (str(e.getAsJsonObject(), "type").equals(r.get("type"))) l.add(e.getAsJsonObject());
            JsonObject info = new JsonObject();
            info.add("info", list(r, l));
            return ok(info);
        });
        HANDLERS.put("zzquan/xq-check", r -> {   // the circle posts of one goods: PDD (type 1) named by goods_id, the others by product_id
            String key = "1".equals(r.get("type")) ? "goods_id" : "product_id";
            JsonArray l = new JsonArray();
            for (JsonElement e : file("zzquan/xq-check").getAsJsonArray("records"))
                if (str(e.getAsJsonObject(), "type").equals(r.get("type")) && str(e.getAsJsonObject(), key).equals(r.get(key))) l.add(e);
            return ok(l);
        });
        HANDLERS.put("zzquan/product-list-fz", r -> {   // a broadcast message's copy text, with the user's own link
            if (r.user == null) return fail("请先登录");
            for (JsonElement e : file("zzquan/product-list-info").getAsJsonArray("info")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "msg_id").equals(r.get("msg_id")))
                    return ok(str(m, "content") + "\n{base}s/goods/" + str(m, "product_id") + "?u=" + str(r.user, "code"));
            }
            return fail("该消息已失效");
        });
        for (String p : new String[]{"douyincmm/get-url", "douyincmm/get-url-eyg"})
            HANDLERS.put(p, r -> {   // the detail screen names the goods by productId; the circle and ranking list only by detail_url
                if (r.user == null) return fail("请先登录");
                Req q = new Req();   // the goods' detail; a detail_url that one hands out ends in the goods' id
                q.path = "douyincmm/product-xq";
                q.p.put("product_id", r.get("productId").isEmpty() ? r.get("detail_url").replaceFirst(".*/", "") : r.get("productId"));
                JsonObject d;
                try { d = fromFile(q); } catch (IOException e) { throw new UncheckedIOException(e); }
                JsonObject g = d.has("info") ? d.getAsJsonObject("info") : new JsonObject();
                if (r.get("productId").isEmpty() && str(g, "detail_url").equals(r.get("detail_url"))) r.p.put("productId", str(g, "product_id"));
                if (r.get("productId").isEmpty()) return fail("未找到该商品");
                r.p.put("title", str(g, "title"));
                r.p.put("price", str(g, "price"));
                JsonObject o = file(p);
                o.remove("login");
                return o;
            });
    }

    static JsonObject file(String path) {
        try { return JsonParser.parseString(read(data.resolve(path + ".json"))).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static {   // the forwarding robot
        RobotStandIn.install(HANDLERS);
    }

    static {   // earnings and orders of the logged-in user
        for (String p : new String[]{"shouyi/myincome", "shouyi/myincome-time", "shouyi/myincome-detail", "taobao/benefit-details",
                "home/my-order", "home/team-order", "taobao/my-order-new", "taobao/team-order-new", "jd/order",
                "douyincmm/order-new", "vip/vip-order", "kuaidi/order", "home/order-bt-list", "income/daymonthlsgk", "incomenew/daymonthgk",
                "home/top-two"})
            HANDLERS.put(p, ApiServer::userRecords);
        HANDLERS.put("home/update-pdd-order", r -> {
            if (r.user == null) return fail("请先登录");
            if (r.get("order_sn").trim().isEmpty()) return fail("请输入订单号");
            JsonObject o = ok(new JsonArray());   // TBEnshrineEntity: info is a list
            o.addProperty("msg", "订单" + r.get("order_sn").trim() + "已提交补录，稍后在订单中查看");
            return o;
        });
    }

    // ---- trials (PDD 0-yuan/subsidy, Douyin, Kuaishou, Taobao) and freebies ---------------------------------------
    /** Per user and order: the fields an upload or a claim changed ("user_id|order" -> fields). */
    static final Map<String, JsonObject> trialState = new HashMap<>();
    /** Upload and claim paths -> the order list they act on (an upload path may serve two lists: the app posts
     *  Kuaishou proofs to the Douyin path and the Taobao tab's proofs to tksy/upload-photo). */
    static final String[][] TRIAL = {
            {"zzsy/order", "zzsy/upload-photo", "zzsy/receive-subsidy-three"},
            {"tksy/order", "tksy/upload-photo", "tksy/receive-subsidy"},
            {"fuli/tbsy-order", "tksy/upload-photo", "fuli/receive-subsidy-tbsy"},
            {"dysy/order-new", "dysy/upload-photo", "dysy/receive-subsidy"},
            {"dysy/order-bt-sy", "dysy/upload-photo-bt-sy", "dysy/receive-subsidy-bt-sy"},
            {"ks/order-sy", "dysy/upload-photo-bt-sy", "ks/receive-subsidy"},
            {"yangmao/order", null, null}};

    static {
        for (String[] t : TRIAL) {
            HANDLERS.put(t[0], ApiServer::userRecords);
            if (t[1] != null) HANDLERS.put(t[1], r -> uploadProof(r, t[1]));
            if (t[2] != null) HANDLERS.put(t[2], r -> claimSubsidy(r, t[0]));
        }
        HANDLERS.put("zzsy/zzsy-check", r -> {   // type 0: verify the real name first, 2: a subsidy waits to be withdrawn, 1: go on
            if (r.user == null) return fail("请先登录");
            JsonObject info = new JsonObject();
            String bt = str(r.user, "zzsy_bt");
            if (str(r.user, "rz_name").isEmpty()) {
                info.addProperty("type", "0");
                info.addProperty("tsmsg", "参与试用前请先完成实名认证");
            } else if (!bt.isEmpty() && number(str(r.user, "balance")) >= number(bt)) {
                info.addProperty("type", "2");
                info.addProperty("tsmsg", "您有" + bt + "元试用补贴已到账，请先提现后再参与新的试用");
            } else {
                info.addProperty("type", "1");
                info.addProperty("tsmsg", "");
            }
            return ok(info);
        });
        String[][] checks = {{"fuli/check-list", "fuli/list", "zzsy_time_back"}, {"fuli/check-bt-list", "fuli/bt-list", "zzsy_time_back"},
                {"dysy/check-list", "dysy/list", "dysy_time_back"}, {"tksy/check-list", "tksy/list", "tksy_time_back"},
                {"fuli/sy-buy", "fuli/list", null}, {"fuli/bt-buy", "fuli/bt-list", null}};
        for (String[] c : checks) HANDLERS.put(c[0], r -> {   // the item must be listed and not gone; a buy gives its link
            if (r.user == null) return fail("请先登录");
            JsonObject item = null;
            try {
                for (JsonElement e : JsonParser.parseString(read(data.resolve(c[1] + ".json"))).getAsJsonObject()
                        .getAsJsonObject("info").getAsJsonArray("info"))
                    if (str(e.getAsJsonObject(), "goods_id").equals(r.p.containsKey("item_id") ? r.get("item_id") : r.get("goods_id")))   // tksy sends item_id
                        item = e.getAsJsonObject();
            } catch (IOException e) { throw new UncheckedIOException(e); }
            if (item == null) return fail("商品不存在");
            if (!"0".equals(str(item, "is_end")) || "0".equals(str(item, "shengyu_num"))) return fail("该商品已抢光，看看其他商品吧");
            if (c[2] == null) return ok(str(item, "buy_url"));
            JsonObject o = ok("");
            o.addProperty(c[2], String.valueOf(System.currentTimeMillis() / 1000));
            return o;
        });
    }

    /** The upload or claim state kept for one order record of the asking user. */
    static JsonObject state(Req r, JsonObject order) {
        return trialState.computeIfAbsent(str(r.user, "user_id") + "|" + str(order, "order_sn") + str(order, "order_no"), k -> new JsonObject());
    }

    /** The asking user's order of that list whose order_sn (or order_no) the request names, with its state. */
    static JsonObject trialOrder(Req r, String list) {
        String id = r.p.containsKey("order_no") ? r.get("order_no") : r.get("order_sn");
        Req q = new Req();
        q.path = list; q.user = r.user;
        JsonObject o = userRecords(q);
        if (id.isEmpty() || !o.get("info").isJsonArray()) return null;
        for (JsonElement e : o.getAsJsonArray("info")) {
            JsonObject order = e.getAsJsonObject();
            if (id.equals(str(order, "order_sn")) || id.equals(str(order, "order_no"))) return order;
        }
        return null;
    }

    static JsonObject uploadProof(Req r, String path) {
        if (r.user == null) return fail("请先登录");
        JsonObject order = null;
        for (String[] t : TRIAL) if (order == null && path.equals(t[1])) order = trialOrder(r, t[0]);
        if (order == null) return fail("订单不存在");
        byte[] img;
        try { img = Base64.getMimeDecoder().decode(r.get("data")); } catch (IllegalArgumentException e) { img = new byte[0]; }
        if (img.length == 0) return fail("请选择图片");
        JsonObject st = state(r, order);
        st.addProperty("is_upload_img", "1");
        st.addProperty("beizhu", "截图已上传，等待审核");
        return said("上传成功，请等待审核");
    }

    static JsonObject claimSubsidy(Req r, String list) {
        if (r.user == null) return fail("请先登录");
        JsonObject order = trialOrder(r, list);
        if (order == null) return fail("订单不存在");
        if (!"1".equals(str(order, "new_user_re_money_status"))) return fail("该订单暂不能领取补贴");
        if ("2".equals(str(order, "is_upload_img"))) return fail("请先上传订单截图");   // "2": no proof yet
        String money = str(order, "new_user_re_money");
        JsonObject st = state(r, order);
        st.addProperty("new_user_re_money_status", "2");
        st.addProperty("check_order_status", "1002");
        st.addProperty("order_status", "1002");
        st.addProperty("order_status_desc", "补贴已到账");
        st.addProperty("beizhu", "");   // the upload note is done with
        r.user.addProperty("balance", String.format(Locale.ROOT, "%.2f", number(str(r.user, "balance")) + number(money)));
        if (list.startsWith("zzsy")) r.user.addProperty("zzsy_bt", money);
        JsonObject o = ok(new JsonObject());   // PlacardEntity reads info as an object
        o.addProperty("msg", "补贴" + money + "元已到账，可在余额中提现");
        return o;
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one), or returns the running one; gives its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            data = Paths.get(System.getProperty("stub.data", "stubs/server/data"));
            for (JsonElement e : JsonParser.parseString(read(data.resolve("users.json"))).getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                users.put(u.has("wx") ? "wx" : str(u, "binding"), u);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ApiServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-stand-in"); t.setDaemon(true); return t; }));
            server.start();
        }
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        System.setProperty("taobamboo.api", base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        users.clear(); tokens.clear(); smsCodes.clear(); favorites.clear(); trialState.clear(); RobotStandIn.reset();
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("stub.data", args[1]);
        System.out.println("API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    static void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath().replaceAll("^[/\\s]+|\\s+$", "");
            parse(ex.getRequestURI().getRawQuery(), r.p);
            if ("POST".equals(ex.getRequestMethod()))
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.p);
            if (r.path.isEmpty() && r.p.containsKey("r")) r.path = r.get("r");   // "?r=home/privacy-policy" routes
            r.user = tokens.get(r.get("access_token"));
            r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (r.path.startsWith("img/")) { send(ex, 200, "image/png", png(r.path)); return; }
            if (r.path.matches("download/[\\w.-]+\\.apk")) { send(ex, 200, "application/vnd.android.package-archive", apk(r.path)); return; }
            Path html = data.resolve(r.path + ".html");
            if (Files.isRegularFile(html)) { send(ex, 200, "text/html; charset=utf-8", fill(read(html), r, base).getBytes(StandardCharsets.UTF_8)); return; }
            JsonObject reply = HANDLERS.containsKey(r.path) ? HANDLERS.get(r.path).apply(r) : fromFile(r);
            if (reply == null) { send(ex, 404, "application/json", ("{\"code\":404,\"msg\":\"not served: " + r.path + "\"}").getBytes(StandardCharsets.UTF_8)); return; }
            send(ex, 200, "application/json; charset=utf-8", fill(reply.toString(), r, base).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject fromFile(Req r) throws IOException {
        Path f = data.resolve(r.path + ".json");
        if (!Files.isRegularFile(f)) return null;
        JsonObject reply = JsonParser.parseString(read(f)).getAsJsonObject();
        if (reply.has("login") && r.user == null) return fail("请先登录");
        if (reply.has("pick")) {
            String key = reply.get("pick").getAsString();
            JsonObject found = null;
            for (JsonElement e : reply.getAsJsonArray("records"))
                if (str(e.getAsJsonObject(), key).equals(r.get(key))) found = e.getAsJsonObject();
            if (found == null && reply.has("listed")) found = listed(reply, key, r.get(key));
            if (found == null) return fail("未找到该内容");
            if (reply.has("fav")) {   // "platform:query key:field": the field says 1 favourite, 2 not
                String[] fv = reply.get("fav").getAsString().split(":");
                found.addProperty(fv[2], r.user != null && favs(r, fv[0]).containsKey(r.get(fv[1])) ? 1 : 2);
                reply.remove("fav");
            }
            reply.add("info", found);
        }
        JsonObject sort = reply.has("sort") ? reply.getAsJsonObject("sort") : null;
        if (reply.has("filter")) {
            String key = reply.get("filter").getAsString();
            JsonArray kept = new JsonArray();
            for (JsonElement e : reply.getAsJsonArray("info")) if (str(e.getAsJsonObject(), key).equals(r.get(key))) kept.add(e);
            reply.add("info", kept);
        }
        reply.remove("login"); reply.remove("pick"); reply.remove("records"); reply.remove("listed"); reply.remove("filter"); reply.remove("sort");
        if (reply.has("info") && reply.get("info").isJsonArray()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : reply.getAsJsonArray("info")) if (e.isJsonObject()) l.add(e.getAsJsonObject());
            if (sort != null) sort(r, l, sort);
            if (l.size() == reply.getAsJsonArray("info").size()) reply.add("info", list(r, l));
        }
        return reply;
    }

    /**
     * The detail of goods that a list of the stand-in hands out: "listed": {"ids": "k1|k2", "fields": {field: expression}}
     * finds the fullest record of any data file whose id field equals the asked id (not a user's order: one with user_id)
     * and builds the detail from the first record, its id replaced in every text, overlaid by the list's fields of the
     * same name and by the expressions
     * ("a|b": the first list field present, "a+b": their sum, "=v": v, a text with "{x}": filled from the detail).
     */
    static JsonObject listed(JsonObject reply, String key, String id) throws IOException {
        if (id.isEmpty()) return null;
        JsonObject spec = reply.getAsJsonObject("listed"), found = null;
        List<String> ids = Arrays.asList(spec.get("ids").getAsString().split("\\|"));
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(data)) { s.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add); }
        for (Path p : files) {
            Deque<JsonElement> todo = new ArrayDeque<>(List.of(JsonParser.parseString(read(p))));
            while (!todo.isEmpty()) {
                JsonElement e = todo.pop();
                if (e.isJsonArray()) e.getAsJsonArray().forEach(todo::push);
                if (!e.isJsonObject()) continue;
                JsonObject o = e.getAsJsonObject();
                o.entrySet().forEach(x -> todo.push(x.getValue()));
                for (String k : ids)
                    if (o.has(k) && o.get(k).isJsonPrimitive() && str(o, k).equals(id) && !o.has("user_id") && (found == null || o.size() > found.size())) found = o;
            }
        }
        if (found == null) return null;
        JsonObject item = found, tpl = reply.getAsJsonArray("records").get(0).getAsJsonObject();
        JsonObject d = JsonParser.parseString(tpl.toString().replace(str(tpl, key), id)).getAsJsonObject();
        item.entrySet().forEach(x -> { if (d.has(x.getKey()) && !d.get(x.getKey()).isJsonArray()) d.add(x.getKey(), x.getValue()); });
        for (Map.Entry<String, JsonElement> x : spec.getAsJsonObject("fields").entrySet()) {
            String expr = x.getValue().getAsString();
            JsonElement v = null;
            if (expr.contains("{")) {
                for (Map.Entry<String, JsonElement> f : d.entrySet())
                    if (f.getValue().isJsonPrimitive()) expr = expr.replace("{" + f.getKey() + "}", f.getValue().getAsString());
                v = new JsonPrimitive(expr);
            } else for (String alt : expr.split("\\|")) {
                List<String> sum = Arrays.asList(alt.split("\\+"));
                if (v != null) break;
                if (alt.startsWith("=")) v = new JsonPrimitive(alt.substring(1));
                else if (sum.stream().allMatch(k -> item.has(k) && item.get(k).isJsonPrimitive()))
                    v = sum.size() == 1 ? item.get(alt) : new JsonPrimitive(String.format(Locale.ROOT, "%.2f", sum.stream().mapToDouble(k -> number(str(item, k))).sum()));
            }
            JsonElement old = d.get(x.getKey());
            if (v != null && old != null && old.isJsonArray() && !v.isJsonArray()) {   // a picture list: the one picture, as the list holds it
                JsonArray a = new JsonArray();
                JsonElement first = old.getAsJsonArray().size() > 0 ? old.getAsJsonArray().get(0) : null;
                if (first != null && first.isJsonObject()) {
                    JsonObject w = new JsonObject();
                    w.add(first.getAsJsonObject().keySet().iterator().next(), v);
                    a.add(w);
                } else a.add(v);
                v = a;
            }
            if (v != null) d.add(x.getKey(), v);
        }
        return d;
    }

    /** Keeps the records that contain the keyword ("keyword" or "q"), then the slice of the asked page. */
    static JsonArray list(Req r, List<JsonObject> records) {
        String kw = r.p.containsKey("keyword") ? r.get("keyword") : r.get("q");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : records) if (kw.isEmpty() || o.toString().contains(kw)) hits.add(o);
        int page = r.get("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.get("page"))) : 1;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(hits.size(), page * PAGE); i++) out.add(hits.get(i));
        return out;
    }

    /**
     * "sort": {"param": p, "by": {value of p: "field" or "-field" (descending)}, "desc": {"param": q, "value": v}}
     * orders the records by the number in that field ("1.2万" counts 12000); q = v turns the order round.
     */
    static void sort(Req r, List<JsonObject> records, JsonObject spec) {
        JsonObject by = spec.getAsJsonObject("by");
        String f = r.get(spec.get("param").getAsString());
        if (!by.has(f)) return;
        String field = by.get(f).getAsString().replaceFirst("^-", "");
        boolean desc = by.get(f).getAsString().startsWith("-");
        if (spec.has("desc")) {
            JsonObject d = spec.getAsJsonObject("desc");
            if (r.get(d.get("param").getAsString()).equals(d.get("value").getAsString())) desc = !desc;
        }
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> number(str(o, field)));
        records.sort(desc ? c.reversed() : c);
    }

    static double number(String s) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(s);
        return m.find() ? Double.parseDouble(m.group()) * (s.contains("万") ? 10000 : 1) : 0;
    }

    // ---- jobs that write -----------------------------------------------------------------------------------------

    static JsonObject sendCode(Req r) {
        String phone = r.get("binding");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("API stand-in: SMS code for " + phone + " is " + code);
        JsonObject info = new JsonObject();
        info.addProperty("binding", phone);
        info.addProperty("yzm", code);
        info.addProperty("is_wx_rz", "0");
        return ok(info);
    }

    /** The last SMS code sent to a phone: what its user reads on the phone. */
    public static String sentCode(String phone) {
        return smsCodes.get(phone);
    }

    static boolean checkCode(Req r) {
        String sent = smsCodes.get(r.get("binding"));
        return sent != null && sent.equals(r.get("yzm"));
    }

    static JsonObject userByPhone(String phone) {
        return users.computeIfAbsent(phone, k -> {
            JsonObject u = new JsonObject();
            u.addProperty("user_id", String.valueOf(100001 + users.size()));
            u.addProperty("binding", phone);
            u.addProperty("nickname", "用户" + phone.substring(7));
            u.addProperty("avatar_url", "{base}img/avatar-" + phone.substring(7) + ".png");
            u.addProperty("level", "1");
            u.addProperty("level_name", "会员");
            u.addProperty("code", Integer.toString(0x100000 + random.nextInt(0xEFFFFF), 36).toUpperCase());
            for (String m : new String[]{"balance", "tb_balance", "leiji_shouyi", "tuiguang_jiangli", "ylj_zong"}) u.addProperty(m, "0.00");
            for (String n : new String[]{"today_add", "sum_num", "is_show_robot"}) u.addProperty(n, "0");
            u.addProperty("wechat_union_id", "");
            return u;
        });
    }

    static JsonObject login(JsonObject u) {
        String token = "tk" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(token, u);
        JsonObject info = new JsonObject();
        info.addProperty("access_token", token);
        info.addProperty("userId", str(u, "user_id"));
        info.addProperty("phone", str(u, "binding"));
        info.addProperty("addtime", "2024-01-01 10:00:00");
        info.addProperty("is_parent", str(u, "inviter").isEmpty() ? "0" : "1");
        for (String k : new String[]{"nickname", "avatar_url", "level", "level_name"}) info.addProperty(k, str(u, k));
        return ok(info);
    }

    static JsonObject inviter(Req r, boolean save) {
        if (r.user == null) return fail("请先登录");
        JsonObject parent = null;
        for (JsonObject u : users.values()) if (u != r.user && str(u, "code").equalsIgnoreCase(r.get("code"))) parent = u;
        if (parent == null || r.get("code").isEmpty()) return fail("邀请码不存在");
        JsonObject reply = ok(parentInfo(parent));
        if (save) {
            r.user.addProperty("inviter", str(parent, "code"));
            reply.addProperty("msg", "邀请人绑定成功");
        }
        return reply;
    }

    static JsonObject parentInfo(JsonObject u) {
        JsonObject info = new JsonObject();
        info.addProperty("code", str(u, "code"));
        info.addProperty("parent_nickname", str(u, "nickname"));
        info.addProperty("parent_avatar_url", str(u, "avatar_url"));
        return info;
    }

    static JsonObject withdraw(Req r) {
        if (r.user == null) return fail("请先登录");
        String field = "2".equals(r.get("money_type")) ? "tb_balance" : "balance";   // money_type 2 is the Taobao balance
        double money, balance = Double.parseDouble(str(r.user, field).isEmpty() ? "0" : str(r.user, field));
        try { money = Double.parseDouble(r.get("money")); } catch (NumberFormatException e) { return fail("请输入提现金额"); }
        if (money <= 0 || money > balance) return fail("可提现余额不足");
        if ("1".equals(r.get("pay_type")) && (r.get("zfb_name").isEmpty() || r.get("zfb_mobile").isEmpty())) return fail("请填写支付宝姓名和账号");
        r.user.addProperty(field, String.format(Locale.ROOT, "%.2f", balance - money));
        JsonArray done = r.user.has("withdrawals") ? r.user.getAsJsonArray("withdrawals") : new JsonArray();
        JsonObject w = new JsonObject();
        for (String k : new String[]{"money", "pay_type", "money_type", "zfb_name", "zfb_mobile"}) w.addProperty(k, r.get(k));
        w.addProperty("addtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        done.add(w);
        r.user.add("withdrawals", done);
        return said("提现申请已提交");
    }

    /** Real-name state for rz/is-rz and rz/is-rz-one: type "1" when the user has been verified. */
    static JsonObject rzState(Req r) {
        if (r.user == null) return fail("请先登录");
        String name = str(r.user, "rz_name"), id = str(r.user, "rz_idcard");
        JsonObject info = new JsonObject();
        info.addProperty("type", name.isEmpty() ? "0" : "1");
        info.addProperty("tsmsg", name.isEmpty() ? "提现前请先完成实名认证" : "您已完成实名认证");
        info.addProperty("name", name);
        info.addProperty("idcard", id.isEmpty() ? "" : id.substring(0, 3) + "***********" + id.substring(14));
        return ok(info);
    }

    static Map<String, JsonObject> favs(Req r, String platform) {
        return favorites.computeIfAbsent(str(r.user, "user_id") + "|" + platform, k -> new LinkedHashMap<>());
    }

    /**
     * The user's favourites of a platform in the shape of its list: each stored record over the goods of the same key in
     * data/<list path>.json "records", else over the one its "listed" builds from the goods' list record (the list
     * fields the detail page does not send).
     */
    static List<JsonObject> favList(Req r, String platform, String key, String path) {
        Map<String, JsonObject> goods = new HashMap<>();
        JsonObject f = file(path);
        for (JsonElement e : f.getAsJsonArray("records")) goods.put(str(e.getAsJsonObject(), key), e.getAsJsonObject());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : favs(r, platform).values()) {
            JsonObject found;
            try { found = goods.containsKey(str(o, key)) ? goods.get(str(o, key)).deepCopy() : listed(f, key, str(o, key)); }
            catch (IOException e) { throw new UncheckedIOException(e); }
            JsonObject rec = found != null ? found : new JsonObject();
            o.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
            out.add(rec);
        }
        return out;
    }

    /** Puts the goods (query values, by key) on the user's share list ("点赚"). */
    static JsonObject shareList(Req r, String key) {
        if (r.user == null) return fail("请先登录");
        JsonObject rec = new JsonObject();
        r.p.forEach((k, v) -> { if (!k.matches("client|time|access_token|sign|platform")) rec.addProperty(k, v); });
        if (favs(r, "share").put(r.get(key), rec) != null) return fail("该商品已在分享列表中");
        JsonObject o = ok(new JsonArray());   // BalanceMxEntity, whose info is a list
        o.addProperty("msg", "已加入分享列表");
        return o;
    }

    /** share/del (removes them) and share/join-share: the user's share-list goods of the type whose ids list_json names. */
    static JsonObject shareChosen(Req r, boolean remove) {
        if (r.user == null) return fail("请先登录");
        Map<String, JsonObject> m = favs(r, "share");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(r.get("list_json").isEmpty() ? "[]" : r.get("list_json")).getAsJsonArray())
            if (m.containsKey(e.getAsString()) && str(m.get(e.getAsString()), "type").equals(r.get("type"))) ids.add(e.getAsString());
        if (ids.isEmpty()) return fail("请选择商品");
        if (remove) m.keySet().removeAll(ids);
        JsonObject o = ok(remove ? new JsonArray() : "");   // share/del's BalanceMxEntity reads a list
        o.addProperty("msg", (remove ? "已删除" : "已分享") + ids.size() + "件商品");
        return o;
    }

    /** Adds (query values as the record, plus list_id) or removes a favourite by key; replies is_favorites (1 yes, 2 no). */
    static JsonObject favorite(Req r, String platform, String key, boolean add) {
        if (r.user == null) return fail("请先登录");
        Map<String, JsonObject> m = favs(r, platform);
        if (add) {
            JsonObject rec = new JsonObject();
            r.p.forEach((k, v) -> { if (!k.matches("client|time|access_token|sign|platform")) rec.addProperty(k, v); });
            rec.addProperty("list_id", String.valueOf(++lastListId));
            m.put(r.get(key), rec);
        } else if (!m.values().removeIf(o -> str(o, key).equals(r.get(key)))) return fail("未收藏该商品");
        JsonObject info = new JsonObject();
        info.addProperty("is_favorites", add ? 1 : 2);
        return ok(info);
    }

    static final Pattern[] GOODS_ID = {Pattern.compile("(?i)(?:id|sku|sign)=([\\w-]+)"),
            Pattern.compile("https?://[^\\s?#]*/(?:\\w+-)*(\\w+)(?:\\.html?)?/?(?![\\w.%/-])"),
            Pattern.compile("(?<![A-Za-z0-9])([A-Za-z]*\\d{4,})(?![A-Za-z0-9])")};

    /**
     * Link conversion: the goods id read from the pasted text (an id=/sku=/sign= value, else a link's last part (after its last '-'), else a
     * word with 4+ digits) and the user's invite code make the rebate link; the reply is data/<path>.json with
     * {param.id} and {param.link} filled.
     */
    static JsonObject turnChain(Req r, String key) {
        if (r.user == null) return fail("请先登录");
        String id = null;
        for (Pattern p : GOODS_ID) {
            Matcher m = p.matcher(r.get(key));
            if (id == null && m.find()) id = m.group(1);
        }
        if (id == null) return fail("未识别到商品链接或商品ID");
        r.p.put("id", id);
        r.p.put("link", "{base}s/" + r.path.split("/")[0] + "/" + id + "?u=" + str(r.user, "code"));
        try {
            return fromFile(r);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * data/<path>.json "records", each of one user ("user_id"; "*" serves users with none of their own). Keeps the
     * records whose type, in_type and order_type equal the query's, whose order_status does (100 = all), whose
     * order_sn (or order_no) holds "search" ("全A部LL" = any), whose day_ss is the datetime sent (if any) and whose "date" lies in
     * start_time..end_time ("100" = open); "one": true replies the first (none: "none", else a failure), else a page.
     */
    static JsonObject userRecords(Req r) {
        if (r.user == null) return fail("请先登录");
        JsonObject f;
        try { f = JsonParser.parseString(read(data.resolve(r.path + ".json"))).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
        String owner = "*";
        for (JsonElement e : f.getAsJsonArray("records"))
            if (str(e.getAsJsonObject(), "user_id").equals(str(r.user, "user_id"))) owner = str(r.user, "user_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : f.getAsJsonArray("records")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject st = trialState.get(str(r.user, "user_id") + "|" + str(o, "order_sn") + str(o, "order_no"));
            if (st != null) for (Map.Entry<String, JsonElement> x : st.entrySet()) o.add(x.getKey(), x.getValue());   // an upload or a claim
            if (str(o, "user_id").equals(owner) && matches(o, r)) l.add(o);
        }
        if (f.has("one")) return !l.isEmpty() ? ok(l.get(0)) : f.has("none") ? ok(f.get("none")) : fail("暂无数据");
        return ok(list(r, l));
    }

    static boolean matches(JsonObject o, Req r) {
        for (String k : new String[]{"type", "in_type", "order_type"})
            if (o.has(k) && r.p.containsKey(k) && !str(o, k).equals(r.get(k))) return false;
        String status = r.get("order_status"), search = r.get("search"), from = r.get("start_time"), to = r.get("end_time");
        if (o.has("order_status") && !status.matches("|100|1000|全A部LL") && !str(o, "order_status").equals(status)) return false;
        if (!search.isEmpty() && !search.equals("全A部LL") && !str(o, "order_sn").contains(search) && !str(o, "order_no").contains(search)) return false;
        if (o.has("day_ss") && !r.get("datetime").isEmpty() && !str(o, "day_ss").equals(r.get("datetime"))) return false;
        if (!from.isEmpty() && !from.equals("100") && str(o, "date").compareTo(from) < 0) return false;
        return to.isEmpty() || to.equals("100") || str(o, "date").compareTo(to) <= 0;
    }

    // ---- plumbing --------------------------------------------------------------------------------------------------

    static JsonObject ok(Object info) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 100);
        o.addProperty("msg", "success");
        o.add("info", info instanceof JsonElement ? (JsonElement) info : new JsonPrimitive(String.valueOf(info)));
        return o;
    }

    /** Success whose message is the text the screen shows. */
    static JsonObject said(String msg) {
        JsonObject o = ok(msg);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 101);
        o.addProperty("msg", msg);
        return o;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static final Pattern HOLE = Pattern.compile("\\{(param|user)\\.(\\w+)}");

    static String fill(String text, Req r, String base) {
        Matcher m = HOLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = m.group(1).equals("param") ? r.get(m.group(2)) : str(r.user, m.group(2));
            String json = new JsonPrimitive(v).toString();
            m.appendReplacement(sb, Matcher.quoteReplacement(json.substring(1, json.length() - 1)));
        }
        return m.appendTail(sb).toString().replace("{base}", base);
    }

    static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** A plain placeholder picture, its colour from the name; "banner" names are wide. */
    static byte[] png(String name) throws IOException {
        boolean wide = name.contains("banner");
        BufferedImage img = new BufferedImage(wide ? 750 : 240, wide ? 300 : 240, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A plain placeholder update package: a zip that names itself, not an app. */
    static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("README.txt"));
            zip.write(("API stand-in update package " + name + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}

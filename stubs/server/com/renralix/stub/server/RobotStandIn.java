/*
 * Plain stand-in for the WeChat forwarding-robot part of the app's backend (jqr/*, robot/*, tk/*) and for the robot
 * server and WeChat-protocol relay behind it: not the real services, not their code. Each logged-in user gets the
 * robots, groups and sources of data/jqr/seed.json, kept and changed in memory. A robot logs in by QR or push; the
 * simulated phone scans on the next status poll and WeChat then asks for a code, printed here like an SMS code
 * (sentCode(yfd_id)). jqr/get-ip names a small TCP echo server on this machine (the robot server MyService links
 * to); echoes() counts the lines a client sent back.
 */
package com.renralix.stub.server;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;

import static com.renralix.stub.server.ApiServer.*;

/**
 * Registers path handlers in the given map; most of them go through user, robot or group, which
 * refuse a request that has no logged-in user, lock on the class, and pick the user's robot or
 * group by yfd_id or group_id. Each user's robot list is built lazily from the seed, and each
 * robot gets its own copy of the seed groups. Switched-on ids live in sets keyed by yfd_id or
 * user_id plus kind. The codes map holds both login codes by yfd_id and relay scan steps by uuid.
 * reset() clears this state, but the parsed seed and the echo socket stay.
 */
public final class RobotStandIn {
    static final Map<String, List<JsonObject>> robots = new HashMap<>();   // by user_id
    static final Map<String, Set<String>> checked = new HashMap<>();      // owner|kind -> ids switched on
    static final Map<String, String> codes = Collections.synchronizedMap(new HashMap<>());             // yfd_id -> code WeChat asks for
    public static final List<String> sent = new ArrayList<>();                   // "yfd_id: msg ids -> group ids"
    static JsonObject seed;
    static ServerSocket echo;
    static int echoes;

    static void install(Map<String, Function<Req, JsonObject>> h) {
        h.put("jqr/get-info", r -> user(r, () -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : robots(r))
                if ("3".equals(r.get("type")) || r.get("type").equals("1") == "1".equals(str(o, "is_online"))) out.add(o);
            return ok(out);
        }));
        h.put("jqr/create-zh", r -> user(r, () -> {
            List<JsonObject> l = robots(r);
            if (l.size() > 1) return fail("机器人数量已达上限");
            l.add(robot(str(r.user, "user_id"), l.size() + 1, seed.getAsJsonObject("new_robot")));
            return ok("");
        }));
        h.put("jqr/offline", r -> robot(r, o -> {
            if (!"1".equals(str(o, "is_online"))) return fail("机器人未登录");
            o.addProperty("is_online", "2");
            o.addProperty("status", "离线");
            return ok(new JsonObject());
        }));
        h.put("robot/check-chongzhi", r -> robot(r, o -> {
            if ("2".equals(str(o, "is_guoqi")) && !"1".equals(str(o, "chongzhi"))) return fail("机器人已过期，请先充值");
            JsonObject info = new JsonObject();
            info.addProperty("device_id", str(o, "device_id"));
            return ok(info);
        }));
        h.put("jqr/local-ip", r -> ok(r.remote));
        h.put("jqr/get-ip", r -> robot(r, o -> {
            JsonObject info = new JsonObject();
            info.addProperty("ip", server.getAddress().getHostString());
            info.addProperty("port", String.valueOf(echoPort()));
            return ok(info);
        }));
        for (String p : new String[]{"jqr/login", "robot/apple-login", "jqr/push", "robot/apple-push"}) h.put(p, r -> robot(r, o -> {
            if (r.get("ip").isEmpty()) return fail("ip异常");
            if (p.endsWith("push") && str(o, "device_id").isEmpty()) return fail("请先扫码登录一次");
            if (str(o, "device_id").isEmpty()) o.addProperty("device_id", "dev-" + str(o, "yfd_id"));
            o.addProperty("login", "qr");
            codes.put(str(o, "yfd_id"), System.getProperty("stub.wxcode", String.format("%04d", random.nextInt(10000))));   // or the code -Dstub.wxcode names
            System.out.println("API stand-in: WeChat code for robot " + str(o, "yfd_id") + " is " + codes.get(str(o, "yfd_id")));
            JsonObject info = new JsonObject();
            info.addProperty("img_url", "{base}img/qr-" + str(o, "yfd_id") + ".png");
            info.addProperty("device_id", str(o, "device_id"));
            JsonObject reply = ok(info);
            reply.addProperty("msg", p.endsWith("push") ? "推送成功，请在微信中确认" : "");
            return reply;
        }));
        h.put("jqr/status-get", r -> robot(r, o -> {
            String login = str(o, "login");
            if (login.equals("qr")) o.addProperty("login", "scanned");   // the phone scans while the screen polls
            JsonObject info = new JsonObject();
            for (String k : new String[]{"status", "headurl", "username", "is_online", "device_id"}) info.addProperty(k, str(o, k));
            info.addProperty("is_yzm", login.equals("scanned") ? "1" : "0");
            info.addProperty("is_push", str(o, "device_id").isEmpty() ? "2" : "1");
            return ok(info);
        }));
        h.put("jqr/yzm", r -> user(r, () -> {
            for (JsonObject o : robots(r))
                if (!r.get("device_id").isEmpty() && str(o, "device_id").equals(r.get("device_id"))) {
                    if (!r.get("code").equals(codes.get(str(o, "yfd_id")))) return fail("验证码错误");
                    codes.remove(str(o, "yfd_id"));
                    o.addProperty("login", "");
                    o.addProperty("is_online", "1");
                    o.addProperty("status", "在线");
                    return ok(new JsonObject());
                }
            return fail("设备不存在，请重新扫码");
        }));
        h.put("jqr/group", r -> robot(r, o -> ok(o.get("groups"))));
        h.put("jqr/group-msg", r -> robot(r, o -> ok(o.get("groups"))));
        h.put("jqr/group-del", r -> group(r, (o, g) -> { o.getAsJsonArray("groups").remove(g); return ok(new JsonArray()); }));
        h.put("jqr/group-update", r -> group(r, (o, g) -> { g.addProperty("is_fd", r.get("is_fd")); return ok(new JsonArray()); }));
        h.put("jqr/group-fd-list", r -> robot(r, o -> {
            JsonObject g = find(o.getAsJsonArray("groups"), "group_id", r.get("group_id"));
            JsonArray out = new JsonArray();
            for (JsonObject s : seed("sources"))
                if ("100".equals(r.get("type")) || str(s, "fd_type").equals(r.get("type"))) {
                    JsonObject c = s.deepCopy();
                    c.addProperty("yfd_id", str(o, "yfd_id"));
                    c.addProperty("is_check", g != null && str(g, "monitor_user_id").equals(str(s, "monitor_user_id")) ? "1" : "0");
                    out.add(c);
                }
            return ok(out);
        }));
        h.put("jqr/change-group-fd", r -> group(r, (o, g) -> {
            JsonObject s = find(new Gson().toJsonTree(seed("sources")).getAsJsonArray(), "monitor_user_id", r.get("monitor_user_id"));
            if (s == null) return fail("请选择要同步的源头群");
            g.addProperty("monitor_user_id", str(s, "monitor_user_id"));
            g.addProperty("source_name", str(s, "name"));
            JsonObject reply = ok(new JsonArray());
            reply.addProperty("msg", "设置成功");
            return reply;
        }));
        h.put("jqr/preview-fd", r -> robot(r, o -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : seed("messages")) if (str(m, "monitor_user_id").equals(r.get("monitor_user_id"))) out.add(m);
            return out.size() == 0 ? fail("暂无消息") : ok(out);
        }));
        h.put("jqr/preview-fd-fz", r -> {
            for (JsonObject m : seed("messages")) if (str(m, "msg_id").equals(r.get("msg_id"))) return ok(str(m, "content"));
            return fail("消息不存在");
        });
        h.put("zzquan/fadan", r -> robot(r, o -> {
            if (r.get("msg_id_arr").isEmpty() || r.get("group_id_arr").isEmpty()) return fail("请选择消息和群组");
            sent.add(str(o, "yfd_id") + ": " + r.get("msg_id_arr") + " -> " + r.get("group_id_arr"));
            JsonObject reply = ok("");
            reply.addProperty("msg", "已发送到" + r.get("group_id_arr").split(",").length + "个群");
            return reply;
        }));
        h.put("jqr/fq-status", r -> robot(r, o -> ok(flags(o))));
        h.put("jqr/fq-change", r -> robot(r, o -> { o.addProperty("is_pyq", r.get("is_pyq")); return ok(flags(o)); }));
        h.put("jqr/message-status", r -> robot(r, o -> ok(flags(o))));
        h.put("jqr/message-change", r -> robot(r, o -> { o.addProperty("colse_send_xcx", r.get("colse_send_xcx")); return ok(flags(o)); }));
        h.put("jqr/fq-list", r -> robot(r, o -> ok(checks(seed("sources"), "monitor_user_id", set(o, "fq")))));
        h.put("jqr/change-fq", r -> robot(r, o -> toggle(set(o, "fq"), r.get("monitor_user_id"), null)));
        h.put("jqr/wx-label", r -> robot(r, o -> ok(checks(seed("labels"), "label_id", set(o, "label")))));
        h.put("jqr/wx-label-update", r -> robot(r, o -> toggle(set(o, "label"), r.get("label_id"), "1".equals(r.get("is_check")))));
        h.put("robot/fd-list", r -> robot(r, o -> ok(checks(seed("sources"), "monitor_user_id", set(o, "fd")))));
        h.put("robot/change-fd", r -> robot(r, o -> toggle(set(o, "fd"), r.get("monitor_user_id"), null)));
        for (String kind : new String[]{"fd", "fq"}) {
            h.put("tk/" + kind + "-list", r -> user(r, () -> ok(checks(seed("sources"), "monitor_user_id", team(r, kind)))));
            h.put("tk/" + kind, r -> user(r, () -> toggle(team(r, kind), r.get("monitor_user_id"), null)));
        }
        // WeChat-protocol relay login (protocol_type 3): the backend signs a request, the relay answers it.
        h.put("jqr/guo-login", r -> robot(r, o -> relayRequest("wx/qrcode", str(o, "yfd_id"))));
        h.put("jqr/guo-status", r -> robot(r, o -> relayRequest("wx/check-qrcode", r.get("uuid"))));
        h.put("wx/qrcode", r -> {
            JsonObject reply = new JsonObject(), base = new JsonObject(), qr = new JsonObject();
            base.addProperty("ret", r.get("hash_data").equals(hash(r.get("body"))) ? "0" : "-1");
            String uuid = "uuid-" + r.get("body");
            codes.put(uuid, "0");
            try {
                qr.addProperty("buffer", Base64.getEncoder().encodeToString(png("img/qr-" + uuid)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            reply.add("baseResponse", base);
            reply.add("qrcode", qr);
            reply.addProperty("uuid", uuid);
            return reply;
        });
        h.put("wx/check-qrcode", r -> { synchronized (RobotStandIn.class) {   // each poll moves the simulated scan on: 0 waiting, 1 scanned, 2 confirmed
            String uuid = r.get("body");
            JsonObject reply = new JsonObject(), notify = new JsonObject();
            if (!codes.containsKey(uuid) || !r.get("hash_data").equals(hash(uuid))) return reply;
            int status = Math.min(2, Integer.parseInt(codes.get(uuid)) + 1);
            codes.put(uuid, String.valueOf(status));
            notify.addProperty("uuid", uuid);
            notify.addProperty("status", status);
            notify.addProperty("nickName", "竹子过东号");
            notify.addProperty("headImgUrl", "{base}img/head-" + uuid + ".png");
            reply.add("notify", notify);
            if (status == 2) for (List<JsonObject> l : robots.values())
                for (JsonObject o : l) if (uuid.equals("uuid-" + str(o, "yfd_id"))) { o.addProperty("is_online", "1"); o.addProperty("status", "在线"); }
            return reply;
        }});
    }

    public static void reset() {
        robots.clear(); checked.clear(); codes.clear(); sent.clear(); echoes = 0;
    }

    /** The last code WeChat asked for at a robot's login: what its user reads on the phone. */
    public static String sentCode(String yfdId) {
        return codes.get(yfdId);
    }

    // ---- helpers ---------------------------------------------------------------------------------------------------

    /** Runs a handler for a logged-in user; one at a time, as the replies change shared state. */
    static JsonObject user(Req r, java.util.function.Supplier<JsonObject> f) {
        if (r.user == null) return fail("请先登录");
        synchronized (RobotStandIn.class) {
            return f.get();
        }
    }

    static JsonObject robot(Req r, Function<JsonObject, JsonObject> f) {
        return user(r, () -> {
            for (JsonObject o : robots(r)) if (str(o, "yfd_id").equals(r.get("yfd_id"))) return f.apply(o);
            return fail("机器人不存在");
        });
    }

    /** The group of the request's group_id among the user's robots. */
    static JsonObject group(Req r, java.util.function.BiFunction<JsonObject, JsonObject, JsonObject> f) {
        return user(r, () -> {
            for (JsonObject o : robots(r)) {
                JsonObject g = find(o.getAsJsonArray("groups"), "group_id", r.get("group_id"));
                if (g != null) return f.apply(o, g);
            }
            return fail("群不存在");
        });
    }

    /** The user's robots: at first those of the seed that name the user. */
    static List<JsonObject> robots(Req r) {
        return robots.computeIfAbsent(str(r.user, "user_id"), u -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : seed("robots")) if (str(o, "user_id").equals(u)) l.add(robot(u, l.size() + 1, o));
            return l;
        });
    }

    static JsonObject robot(String user, int n, JsonObject template) {
        JsonObject c = template.deepCopy();
        String id = user + "-" + n;
        c.addProperty("yfd_id", id);
        c.addProperty("headurl", "{base}img/head-" + id + ".png");
        JsonArray groups = new JsonArray();
        for (JsonObject g : seed("groups")) { JsonObject gc = g.deepCopy(); gc.addProperty("group_id", id + "-" + str(g, "group_id")); gc.addProperty("yfd_id", id); groups.add(gc); }
        c.add("groups", groups);
        c.addProperty("is_pyq", "2");
        c.addProperty("colse_send_xcx", "0");
        return c;
    }

    static List<JsonObject> seed(String key) {
        if (seed == null) {
            try { seed = JsonParser.parseString(read(data.resolve("jqr/seed.json"))).getAsJsonObject(); }
            catch (IOException e) { throw new UncheckedIOException(e); }
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), k).equals(v)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject flags(JsonObject o) {
        JsonObject info = new JsonObject();
        for (String k : new String[]{"is_fd", "is_pyq", "colse_send_xcx"}) info.addProperty(k, str(o, k));
        return info;
    }

    static Set<String> set(JsonObject robot, String kind) {
        return checked.computeIfAbsent(str(robot, "yfd_id") + "|" + kind, k -> new HashSet<>());
    }

    static Set<String> team(Req r, String kind) {
        return checked.computeIfAbsent(str(r.user, "user_id") + "|tk-" + kind, k -> new HashSet<>());
    }

    static JsonArray checks(List<JsonObject> records, String key, Set<String> on) {
        JsonArray out = new JsonArray();
        for (JsonObject o : records) { JsonObject c = o.deepCopy(); c.addProperty("is_check", on.contains(str(o, key)) ? "1" : "0"); out.add(c); }
        return out;
    }

    /** Switches an id on or off; on == null turns it round. */
    static JsonObject toggle(Set<String> s, String id, Boolean on) {
        if (id.isEmpty()) return fail("参数错误");
        if (on == null ? !s.remove(id) : on) s.add(id); else s.remove(id);
        return ok(new JsonArray());
    }

    static JsonObject relayRequest(String path, String body) {
        JsonObject o = new JsonObject(), headers = new JsonObject();
        headers.addProperty("User-Agent", "stand-in");
        headers.addProperty("Content-Type", "application/x-www-form-urlencoded");
        o.add("headers", headers);
        o.addProperty("url", "{base}" + path);
        o.addProperty("body", body);
        o.addProperty("hash_data", hash(body));
        o.addProperty("key", "relay-key");
        return o;
    }

    static String hash(String s) {
        return Integer.toHexString(("relay|" + s).hashCode());
    }

    /** The robot server's echo port: it sends "ping" lines and counts the ones that come back. */
    static synchronized int echoPort() {
        if (echo == null) {
            try { echo = new ServerSocket(0, 50, server.getAddress().getAddress()); }
            catch (IOException e) { throw new UncheckedIOException(e); }
            Thread t = new Thread(() -> {
                while (true) {
                    try (Socket s = echo.accept()) {
                        Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                        for (int i = 0; i < 3; i++) {
                            out.write("ping " + i + "\n");
                            out.flush();
                            if (("ping " + i).equals(in.readLine())) synchronized (RobotStandIn.class) { echoes++; }
                        }
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "robot-echo-server");
            t.setDaemon(true);
            t.start();
        }
        return echo.getLocalPort();
    }

    public static synchronized int echoes() {
        return echoes;
    }
}

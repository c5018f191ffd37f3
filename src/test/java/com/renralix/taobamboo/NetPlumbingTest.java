/*
 * A JDK HttpServer is started once for the class on a free loopback port, and the app is pointed
 * at it. Its single handler merges query and form fields into lastParams and picks a reply by
 * path, echoing parameters back so each test sees what the app sent. Each test calls a model with
 * a Recorder as the view and runs the main looper until a callback arrives. It then checks the
 * entity, the Integer tag, the thread and the captured fields. The tests share the server and
 * lastParams, and each reads lastParams right after its own reply.
 */
package com.renralix.taobamboo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.HomeInteriorShopInfoEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests made through a model reach a local HTTP server (the "taobamboo.api" setting points the
 * app at it) and come back to the view on the main thread: entity plus Integer tag, or an error.
 */
@RunWith(RobolectricTestRunner.class)
public class NetPlumbingTest {
    private static HttpServer server;
    /** query keys (and form fields) of the last request the server saw */
    private static volatile Map<String, String> lastParams;
    /** screens reach the model through ICommonModel, whose getData takes varargs */
    private final ICommonModel home = new HomeModel();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Form fields are added after the query ones, so a field wins over a query key with
            // the same name.
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            lastParams = params;
            String path = exchange.getRequestURI().getPath();
            int status = 200;
            String body;
            // A type of "500" skips this branch and gets status 500 with an empty object; this is
            // how serverErrorReachesOnError makes its request fail.
            if (path.equals("/home/translate") && !"500".equals(params.get("type"))) {
                body = "{\"code\":100,\"msg\":\"ok\",\"info\":{\"type\":\"" + params.get("type") + "\",\"status\":\"2\",\"img\":\"a.png\"}}";
            } else if (path.equals("/index/product-list")) {
                // The reply echoes type and puts page into list_type:
                // replyReachesViewWithEntityAndTag sends "2" and "7" and reads back type "7" and
                // list_type 2.
                body = "{\"code\":100,\"msg\":\"ok\",\"type\":\"" + params.get("type") + "\",\"info\":[{\"list_type\":" + params.get("page") + "}]}";
            } else if (path.equals("/home/pl-turn-chain")) {
                body = "{\"code\":100,\"msg\":\"" + params.get("kouling") + "\"}";
            } else {
                status = 500;
                body = "{}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The headers, carrying the exact body length, have to be sent before the body is
            // written; closing the stream ends the exchange.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The address ends in a slash, and the models pass paths such as home/pl-turn-chain
        // without a leading one.
        System.setProperty("taobamboo.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Clearing the property keeps later test classes from being sent to a stopped server.
        System.clearProperty("taobamboo.api");
    }

    @Test
    public void replyReachesViewWithEntityAndTag() {
        Recorder view = new Recorder();
        // After the view come the API number, the request values and, last, the tag that should
        // come back as data[1].
        home.getData(view, 3006, "2", "7", 10087);
        view.await();

        assertNull(view.error);
        assertEquals(Integer.valueOf(3006), view.whichApi);
        assertTrue(view.onMainThread);
        HomeInteriorShopInfoEntity entity = (HomeInteriorShopInfoEntity) view.data[0];
        assertEquals(100, entity.getCode());
        assertEquals("7", entity.getType());
        assertEquals(2, entity.getInfo().get(0).getList_type());
        assertEquals(10087, (int) (Integer) view.data[1]);
        // The caller adds none of these fields, so finding them shows that the request layer
        // signed the call.
        for (String key : new String[]{"client", "time", "sign", "access_token", "platform"}) {
            assertNotNull(key, lastParams.get(key));
        }
    }

    @Test
    public void replyWithoutTagStillCarriesIntegerTag() {
        Recorder view = new Recorder();
        // 60021 reaches home/translate with type 4, and the reply parses to a DialogEntity.
        home.getData(view, 60021, 4);
        view.await();

        assertNull(view.error);
        assertEquals("4", ((DialogEntity) view.data[0]).getInfo().getType());
        assertTrue(view.data[1] instanceof Integer);
    }

    @Test
    public void serverErrorReachesOnError() {
        Recorder view = new Recorder();
        home.getData(view, 60021, "500");
        view.await();

        // data stays null, which shows onResponse never ran.
        assertNull(view.data);
        assertEquals(Integer.valueOf(60021), view.whichApi);
        assertNotNull(view.error);
        assertTrue(view.onMainThread);
    }

    @Test
    public void formPostThroughRequestManagerIsSignedAndAnswered() {
        Recorder view = new Recorder();
        HashMap<String, String> form = new HashMap<>();
        form.put("kouling", "abc");
        new HomeModel().postRequest(19, view, RuntimeEnvironment.getApplication(), "home/pl-turn-chain", form, 10086);
        view.await();

        assertNull(view.error);
        assertTrue(view.onMainThread);
        // A form post hands back the raw body string, not a parsed entity.
        assertEquals("{\"code\":100,\"msg\":\"abc\"}", view.data[0]);
        assertEquals(10086, (int) (Integer) view.data[1]);
        assertEquals("1", lastParams.get("platform"));
        assertNotNull(lastParams.get("sign"));
    }

    @Test
    public void closedPortReachesOnError() throws Exception {
        int port;
        // Binding a socket and then closing it yields a port with nothing listening, so the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        Recorder view = new Recorder();
        // getRequest takes a full address (the robot server's).
        new RobotModel().getRequest(null, 49112, view, RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + port + "/jqr/local-ip", new HashMap<>(), 10086);
        view.await();

        assertNull(view.data);
        assertEquals(Integer.valueOf(49112), view.whichApi);
        assertNotNull(view.error);
    }

    /**
     * Both callbacks set whichApi, so a null whichApi means no reply yet; onMainThread records
     * whether the latest callback ran on the main looper.
     */
    private static class Recorder implements ICommonView {
        Integer whichApi;
        Object[] data;
        Throwable error;
        boolean onMainThread;

        @Override
        public void onError(int whichApi, Throwable e) {
            this.whichApi = whichApi;
            error = e;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onResponse(int whichApi, Object... t) {
            this.whichApi = whichApi;
            data = t;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        /** Runs the main looper until a reply or an error arrives (10 s at most). */
        void await() {
            long end = System.currentTimeMillis() + 10_000;
            // Idling runs the callbacks the request layer posted to the main looper; the 10 ms
            // sleep gives its worker threads time between rounds.
            while (whichApi == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            assertNotNull("no reply within 10 s", whichApi);
        }
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            // Pairs without = or with an empty name are dropped, and a repeated key keeps its last
            // value: "a=1&b&a=2" gives {a=2}.
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the stream to its end, so the whole form body is parsed even when it arrives over
        // several reads.
        in.transferTo(out);
        return out.toByteArray();
    }
}

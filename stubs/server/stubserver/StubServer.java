// Stand-in for the app's backend, which can't be had: a small in-memory server written from the
// app's callers. HTTP under /api/ and the price WebSocket /ws on one port of
// 127.0.0.1 (NanoWSD); the operator's side are the plain public methods below.
package stubserver;

import com.google.gson.JsonObject;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class StubServer {
    private final Set<NanoWSD.WebSocket> sockets = new CopyOnWriteArraySet<>();
    private Http http;
    Backend backend;
    private int downPort;

    private StubServer(int port) {
        http = new Http(port);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        StubServer s = new StubServer(port);
        try {
            s.http.start(0, true);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
        s.backend = new Backend(s.url());
        return s;
    }

    public int port() {
        return http.getListeningPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        for (NanoWSD.WebSocket w : sockets) {
            try {
                w.close(NanoWSD.WebSocketFrame.CloseCode.GoingAway, "stop", false);
            } catch (IOException ignored) {
            }
        }
        http.stop();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    // ---- operator's side and state for tests ----

    /** Ships a paid shop order (status 0 to 1, 'to receive') or a pick-up order (status 1 to 4, shipped). */
    public boolean shipOrder(long orderId) {
        synchronized (backend) { return backend.ship(orderId); }
    }

    /** Matures a plan order: the gold is bought at the current price, status 2 (arrived). */
    public boolean maturePlanOrder(long orderId) {
        synchronized (backend) { return backend.mature(orderId); }
    }

    /** Accepts the cancel request of a pick-up order: cancelled, cost and freight refunded. */
    public boolean approveCancel(long orderId) {
        synchronized (backend) { return backend.approveCancel(orderId); }
    }

    /** Recycle order: 0 to 1 (approved) or 2 (rejected); 1 to 3 (done, paid out) or 4 (cancelled). */
    public boolean auditRecycleOrder(long orderId, int status) {
        synchronized (backend) { return backend.auditRecycle(orderId, status); }
    }

    /** New platform gold price per gram, pushed on /ws to every client. */
    public void tick(double price) {
        String msg;
        synchronized (backend) { msg = backend.tick(price); }
        for (NanoWSD.WebSocket w : sockets) sendQuietly(w, msg);
    }

    /** Opens an account as the operator would, without an SMS code. */
    public void addUser(String phone, String password) {
        synchronized (backend) { backend.addUser(phone, password); }
    }

    /** Drops every login session, as when they expire: the next call that needs one gets 401. */
    public void expireSessions() {
        synchronized (backend) { backend.expireSessions(); }
    }

    /** Takes the server off the network (connections refused) until up(); its data stays. */
    public void down() {
        downPort = port();
        stop();
    }

    /** Back on the network, on the same port. */
    public void up() {
        http = new Http(downPort);
        try {
            http.start(0, true);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    public String lastSmsCode(String phone) {
        synchronized (backend) { return backend.lastSms.get(phone); }
    }

    /** Balance of the user with that phone, or null when there is none. */
    public Double balance(String phone) {
        synchronized (backend) { return backend.balanceOf(phone); }
    }

    public int stock(long goodsId) {
        synchronized (backend) { return Backend.i(backend.row("goods", goodsId), "stock"); }
    }

    /** Publishes a new app version and its download address: what version/1 answers from now on. */
    public void releaseVersion(String version) {
        synchronized (backend) { backend.releaseVersion(version); }
    }

    /** Status of any order (shop, plan, pick-up, recycle, recharge) by id, or null. */
    public Integer orderStatus(long orderId) {
        synchronized (backend) {
            JsonObject o = backend.anyOrder(orderId);
            return o == null ? null : Backend.i(o, "status");
        }
    }

    // ---- transport ----

    private void sendQuietly(NanoWSD.WebSocket w, String msg) {
        try {
            w.send(msg);
        } catch (IOException e) {
            sockets.remove(w);
        }
    }

    private final class Http extends NanoWSD {
        Http(int port) {
            super("127.0.0.1", port);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            return new WebSocket(handshake) {
                @Override
                protected void onOpen() {
                    sockets.add(this);
                    String msg;
                    synchronized (backend) { msg = backend.priceJson(); }
                    sendQuietly(this, msg);
                }

                @Override
                protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean remote) {
                    sockets.remove(this);
                }

                @Override
                protected void onMessage(WebSocketFrame message) {
                }

                @Override
                protected void onPong(WebSocketFrame pong) {
                }

                @Override
                protected void onException(IOException exception) {
                    sockets.remove(this);
                }
            };
        }

        @Override
        protected Response serveHttp(IHTTPSession s) {
            String uri = s.getUri();
            try {
                byte[] body = readBody(s);
                if (uri.startsWith("/uploads/") || uri.startsWith("/img/")) {
                    byte[] img;
                    synchronized (backend) { img = backend.file(uri); }
                    if (img == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "not found");
                    boolean png = img.length > 1 && (img[0] & 0xff) == 0x89;
                    return newFixedLengthResponse(Response.Status.OK, png ? "image/png" : "image/jpeg",
                            new java.io.ByteArrayInputStream(img), img.length);
                }
                String path = uri.startsWith("/api/") ? uri.substring(5) : uri.substring(1);
                Backend.Req r = new Backend.Req();
                r.path = path;
                r.headers = s.getHeaders();
                r.cookie = s.getCookies().read("SESSION");
                r.params = new HashMap<>();
                for (Map.Entry<String, List<String>> e : s.getParameters().entrySet())
                    if (!e.getValue().isEmpty()) r.params.put(e.getKey(), e.getValue().get(0));
                String ct = String.valueOf(r.headers.get("content-type"));
                String text = new String(body, StandardCharsets.UTF_8);
                if (ct.contains("x-www-form-urlencoded")) parseForm(text, r.params);
                else r.body = text;
                Backend.Reply rep;
                synchronized (backend) { rep = backend.handle(r); }
                Response res = newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", rep.json);
                if (rep.token != null) {
                    res.addHeader("Set-Cookie", "SESSION=" + rep.token + "; Path=/; HttpOnly");
                    res.addHeader("x-auth-token", rep.token);
                }
                return res;
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", String.valueOf(e));
            }
        }
    }

    private static byte[] readBody(NanoHTTPD.IHTTPSession s) throws IOException {
        String len = s.getHeaders().get("content-length");
        int n = len == null ? 0 : Integer.parseInt(len.trim());
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(n, 16));
        InputStream in = s.getInputStream();
        byte[] buf = new byte[8192];
        while (n > 0) {
            int k = in.read(buf, 0, Math.min(buf.length, n));
            if (k < 0) break;
            out.write(buf, 0, k);
            n -= k;
        }
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String kv : text.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}

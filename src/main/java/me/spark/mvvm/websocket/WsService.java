/*
 * Started service that keeps one live WebSocket to BaseHost.wbSocketId. Each text message is
 * parsed with the shared Gson into a WebSocketJsonBean and posted on the event bus. When the
 * current socket closes or fails, a reconnect is scheduled on the main thread after a delay.
 * onDestroy sets a flag, drops pending reconnects and closes the socket. The webSocket field marks
 * the current connection, and callbacks from older sockets are ignored by comparing against it.
 */
package me.spark.mvvm.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.JsonParseException;

import java.util.concurrent.TimeUnit;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * @Description: 实时金价长连接：连接 BaseHost.wbSocketId，每条消息解析为 WebSocketJsonBean 经 EventBus 发出，
 * 断开后延时重连，服务销毁时关闭
 */
public class WsService extends Service {
    /**
     * Delay before reconnecting, so a refusing server is retried every 5 seconds rather than in a
     * tight loop.
     */
    private static final long RECONNECT_DELAY_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;
    private WebSocket webSocket;
    private boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        // A read timeout of 0 disables it, since the socket may stay quiet between prices; the
        // 30-second ping checks the connection instead.
        client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated startService calls reuse the open connection instead of opening another.
        if (webSocket == null) {
            connect();
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the
        // recreated service connects again through onStartCommand.
        return START_STICKY;
    }

    private void connect() {
        if (destroyed) {
            return;
        }
        Request request = new Request.Builder().url(BaseHost.wbSocketId).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    // fromJson returns null for empty input, and that result is not posted.
                    WebSocketJsonBean bean = BaseApplication.gson.fromJson(text, WebSocketJsonBean.class);
                    if (bean != null) {
                        EventBusUtils.postEvent(bean);
                    }
                } catch (JsonParseException | IllegalStateException e) {
                    // 非行情消息(如心跳)忽略
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answering the peer's close completes the handshake so onClosed follows, and
                // onClosed triggers the reconnect.
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                reconnect(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                reconnect(socket);
            }
        });
    }

    private void reconnect(WebSocket socket) {
        // OkHttp calls listeners on its own threads; posting to the main handler keeps reads and
        // writes of webSocket and destroyed on the main thread.
        handler.post(() -> {
            // onClosed and onFailure can both arrive for one socket; the first sets webSocket to
            // null, so the second no longer matches and only one reconnect is scheduled.
            if (socket != webSocket || destroyed) {
                return;
            }
            webSocket = null;
            handler.postDelayed(() -> {
                // Rechecked after the delay in case onStartCommand connected in the meantime.
                if (webSocket == null) {
                    connect();
                }
            }, RECONNECT_DELAY_MS);
        });
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // Removing all callbacks cancels a pending reconnect, and the destroyed flag stops connect
        // if one still runs.
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code; the onClosed that follows is ignored
            // because webSocket is null and destroyed is set.
            webSocket.close(1000, null);
            webSocket = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

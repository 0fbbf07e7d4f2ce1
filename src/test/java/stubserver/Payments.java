package stubserver;

import static stubserver.Backend.d;
import static stubserver.Backend.i;
import static stubserver.Backend.l;
import static stubserver.Backend.s;
import static stubserver.Backend.setStatus;

import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Test code only: payments marked as paid. The Alipay stand-in always answers unpaid and the stub
 * server leaves Alipay payments pending; tests settle them (or credit a balance) through this class.
 */
public final class Payments {

    private Payments() {
    }

    /** Credits the user's balance as a settled recharge would (ledger: recharge). */
    public static void credit(StubServer server, String phone, double amount) {
        synchronized (server.backend) {
            Backend b = server.backend;
            b.credit(l(b.byPhone(phone), "id"), amount, 1, "支付宝充值");
        }
    }

    /** Settles every pending Alipay payment of the user, as Alipay's notify would; returns how many. */
    public static int alipayNotify(StubServer server, String phone) {
        synchronized (server.backend) {
            return settle(server.backend, phone);
        }
    }

    private static int settle(Backend b, String phone) {
        JsonObject u = b.byPhone(phone);
        if (u == null) return 0;
        int n = 0;
        for (JsonObject pd : new ArrayList<>(b.pending)) {
            if (l(pd, "_uid") != l(u, "id")) continue;
            b.pending.remove(pd);
            JsonObject o = b.row(s(pd, "table"), l(pd, "id"));
            n++;
            switch (s(pd, "table")) {
                case "recharge": setStatus(o, 1); b.credit(l(u, "id"), d(o, "amount"), 1, "支付宝充值"); break;
                case "shop": case "planOrders": setStatus(o, 0); break;
                default: { // a pick-up order: the gold must still be there, else the payment goes back to the balance
                    JsonObject fo = b.row("planOrders", l(o, "fmId"));
                    if (i(fo, "status") == 2) {
                        setStatus(fo, 22);
                        setStatus(o, 1);
                    } else {
                        setStatus(o, 3);
                        b.credit(l(u, "id"), d(o, "cost") + d(o, "freight"), 6, "提金退款");
                    }
                }
            }
        }
        return n;
    }
}

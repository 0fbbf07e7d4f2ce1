// Stand-in for the app's backend, which can't be had: the state and the rules behind every endpoint
// the app calls, written from the app's callers. Rows are JSON objects;
// keys starting with '_' are the server's own and never sent.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {
    static final class Req {
        String path, cookie, body;
        Map<String, String> headers, params;
        private JsonObject json;

        JsonObject json() {
            if (json == null) {
                JsonElement e = body == null || body.isBlank() ? null : JsonParser.parseString(body);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** The value under the key, from the form or query, else from the JSON body. */
        String p(String key) {
            return params.get(key) != null ? params.get(key) : s(json(), key);
        }
    }

    static final class Reply {
        String json, token;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String[]> STATUS = Map.of(
            "shop", new String[]{"待支付", "待发货", "待收货", "已完成"},
            "planOrders", new String[]{"待支付", "确认中", "预订中", "已到货"},
            "tijin", new String[]{"", "待支付", "待发货", "申请取消", "已取消", "待收货", "无货退款", "已完成"},
            "recycle", new String[]{"", "已下单", "已通过", "已驳回", "已完成", "已取消"},
            "withdraw", new String[]{"", "审核中", "已到账", "已驳回"},
            "recharge", new String[]{"", "待支付", "已支付"});
    private static final Map<Integer, String> RECORD_TYPES = Map.of(1, "充值", 2, "提现", 3, "购买实物金", 4, "卖出黄金",
            5, "购买增值金", 6, "退款", 7, "回收到账", 8, "提现退回", 12, "提金费用");

    private final String base;
    private final JsonObject seed, conf;
    private final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, Long> tradeChecked = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> pending = new ArrayList<>();
    private final List<Object[]> series = new ArrayList<>();
    private final Random random = new Random();
    private double platformPrice;
    private long seq = 1000;

    Backend(String base) {
        this.base = base;
        seed = loadSeed();
        conf = seed.getAsJsonObject("price");
        for (String t : new String[]{"goods", "plans", "articles", "banners"})
            for (JsonElement e : seed.getAsJsonArray(t)) put(t, expandImages(e.getAsJsonObject()), l(e.getAsJsonObject(), "id"));
        platformPrice = d(conf, "platfromPrice");
        // 30 days of history every 30 minutes, a bounded walk that ends at today's price.
        Random walk = new Random(7);
        double p = platformPrice;
        LocalDateTime t = LocalDateTime.now().withSecond(0).withNano(0);
        for (int k = 0; k < 30 * 48; k++, t = t.minusMinutes(30)) {
            series.add(0, new Object[]{t, round2(p)});
            p = Math.max(platformPrice * 0.92, Math.min(platformPrice * 1.08, p + walk.nextGaussian() * 0.6));
        }
    }

    private static JsonObject loadSeed() {
        try {
            String prop = System.getProperty("stubserver.seed");
            InputStream in = prop != null ? Files.newInputStream(Path.of(prop)) : Backend.class.getResourceAsStream("/seed.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs/server/seed.json"));
            try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(rd).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed: " + e, e);
        }
    }

    private JsonObject expandImages(JsonObject row) {
        for (String k : new String[]{"imgs", "img", "detailImg", "images"})
            if (row.has(k)) row.addProperty(k, row.get(k).getAsString().replaceAll("(^|,)/img/", "$1" + base + "/img/"));
        return row;
    }

    // ---- dispatch ----

    Reply handle(Req r) {
        Reply rep = new Reply();
        JsonObject env;
        try {
            env = route(r, rep);
        } catch (Fail f) {
            env = env(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            env = env(500, "参数错误: " + e.getMessage(), null);
        }
        rep.json = GSON.toJson(env);
        return rep;
    }

    private JsonObject route(Req r, Reply rep) {
        String p = r.path;
        switch (p) {
            case "sms/phone/login": return sendSms(r.p("phone"), "login");
            case "sms/phone/register": return sendSms(r.p("phone"), "register");
            case "sms/phone/reset/password": return sendSms(r.p("phone"), "reset-password");
            case "sms/phone/reset/asset-password": return sendSms(s(user(r), "phone"), "reset-asset-password");
            case "sms/check/real/phone": return sendSms(r.p("phone"), "real-phone");
            case "register": return register(r);
            case "login/by-code": case "login/by-password": return login(r, rep, p.endsWith("code"));
            case "reset/password": return resetPassword(r);
            case "quit": sessions.remove(token(r)); return ok(null);
            case "detail": return ok(userView(user(r), token(r)));
            case "member/asset-password/set": return setTradePwd(r, false);
            case "member/asset-password/reset": return setTradePwd(r, true);
            case "member/realname": return realName(r);
            case "member/bank/address": return bank(r);
            case "member/add/alipay": return setText(r, "alipay", "请输入支付宝账号");
            case "member/add/sub-branch": return setText(r, "subBranch", "请输入开户支行");
            case "version/1": return ok(seed.get("version"));
            case "asset/detail": return ok(o("balance", round2(d(user(r), "_balance"))));
            case "asset/setting": return ok(seed.get("assetSetting"));
            case "asset/recharge": return recharge(r);
            case "asset/withdraw": return withdraw(r);
            case "asset/record/page-query": return ok(page(mine("asset", r), r));
            case "asset/withdraw/record": return ok(page(mine("withdraw", r), r));
            case "address/list": return ok(array(addresses(l(user(r), "id"))));
            case "address/add": case "address/update": return saveAddress(r, p.endsWith("update"));
            case "commodities/page-query": case "commodities/shelf/page-query":
                return ok(page(rows("goods", g -> d(g, "upperShelf") == 1), r));
            case "shopping/order/buy": return buy(r);
            case "shopping/order/page-query": return ok(page(mine("shop", r), r));
            case "financial/management/shelf/page-query": case "financial/management/page-query":
                return ok(page(rows("plans", g -> i(g, "upperShelf") == 1), r));
            case "financial/order/endtime": return ok(confirmTime(LocalDateTime.now()).toLocalDate()
                    .plusDays(Integer.parseInt(r.p("timeLimit").trim())).toString());
            case "financial/order/create": return createPlanOrder(r);
            case "financial/order/statistics": return statistics(r);
            case "financial/order/financialInfo": return ok(holding(myPlanOrders(r, -1), 0, 1, 2));
            case "financial/order/deal": {
                int fmType = Integer.parseInt(r.p("fmType"));
                return ok(array(myPlanOrders(r, fmType).stream().filter(o -> i(o, "status") == 2)
                        .peek(o -> o.addProperty("cost", d(conf, "withdrawFeePerGram"))).collect(Collectors.toList())));
            }
            case "financial/order/page": return ok(page(myPlanOrders(r, -1), r));
            case "financial/order/withdraws": {
                String st = r.p("status");
                int fmType = Integer.parseInt(r.p("type"));
                return ok(array(newest(mine("tijin", r)).stream().filter(o -> i(o, "fmType") == fmType
                        && (st == null ? i(o, "status") > 0 : i(o, "status") == Integer.parseInt(st))).collect(Collectors.toList())));
            }
            case "financial/order/dealOrder": return dealPickUp(r);
            case "financial/order/pay": return payPickUp(r);
            case "gold/rate/last": return ok(price());
            case "gold/rate/sell/commission": return ok(String.valueOf(d(conf, "sellFee")));
            case "gold/rate/list": return priceList(r);
            case "article/page-query": case "article/shelf/page-query":
                return ok(page(rows("articles", a -> i(a, "onShelf") == 1), r));
            case "banner/page-query": return ok(page(rows("banners", a -> true), r));
            case "recovery/price/setting":
                return ok(o("nowPrices", platformPrice, "recoveryCommission", d(conf, "recoveryCommission")));
            case "recovery/dict/list": return ok(seed.get("recoveryDict"));
            case "recovery/address": return ok(seed.get("stores"));
            case "recovery/create": return createRecycle(r);
            case "recovery/page-query": return ok(page(mine("recycle", r), r));
            case "upload/oss/base64": return upload(r);
            default:
        }
        String[] at = p.split("/");
        String id = at[at.length - 1];
        String head = p.substring(0, p.length() - id.length());
        switch (head) {
            case "member/check/asset/password/": return checkTradePwd(r, id);
            case "address/delete/": return deleteAddress(r, Long.parseLong(id));
            case "address/region/list/": {
                JsonArray out = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("regions"))
                    if (e.getAsJsonArray().get(1).getAsString().equals(id))
                        out.add(o("id", e.getAsJsonArray().get(0), "name", e.getAsJsonArray().get(2)));
                return ok(out);
            }
            case "commodities/detail/": return ok(out(found(row("goods", Long.parseLong(id)), "商品不存在")));
            case "financial/management/detail/": return ok(out(found(row("plans", Long.parseLong(id)), "产品不存在")));
            case "article/detail/": return ok(out(found(row("articles", Long.parseLong(id)), "文章不存在")));
            case "shopping/order/detail/": return ok(out(own(r, "shop", id)));
            case "shopping/order/receiving/": {
                JsonObject o = own(r, "shop", id);
                if (i(o, "status") != 1) throw new Fail(500, "订单未发货");
                setStatus(o, 2);
                o.addProperty("receivingTime", now());
                o.addProperty("endTime", now());
                return ok(null);
            }
            case "financial/order/detail/": myPlanOrders(r, -1); return ok(out(own(r, "planOrders", id)));
            case "financial/order/financialTotal/": {
                List<JsonObject> mine = myPlanOrders(r, Integer.parseInt(id));
                JsonObject h = holding(mine, 0, 1, 2);
                return ok(o("money", h.get("money"), "number", h.get("num"),
                        "sell", holding(mine, 21).get("num"), "withdraw", holding(mine, 22).get("num")));
            }
            case "financial/order/sells/":
                return ok(array(newest(mine("sell", r)).stream().filter(o -> i(o, "fmType") == Integer.parseInt(id))
                        .collect(Collectors.toList())));
            case "financial/order/withdrawDetail/": return ok(out(own(r, "tijin", id)));
            case "financial/order/save/continue/": {
                myPlanOrders(r, -1);
                JsonObject o = own(r, "planOrders", id);
                if (i(o, "status") != 2) throw new Fail(500, "订单未到期");
                setStatus(o, 1);
                LocalDateTime start = confirmTime(LocalDateTime.now());
                o.addProperty("saveTime", start.format(TIME));
                o.addProperty("endTime", start.plusDays(i(o, "timeLimit")).format(TIME));
                return ok(null);
            }
            case "financial/order/sell/": return sell(r, id);
            case "financial/order/withdraw/": {
                myPlanOrders(r, -1);
                JsonObject o = own(r, "planOrders", id);
                if (i(o, "status") != 2) throw new Fail(500, "该订单不可提金");
                double g = grams(o);
                return ok(o("id", o.get("id"), "name", o.get("name"), "fmImage", o.get("fmImage"), "images", o.get("fmImage"),
                        "cost", round2(g * d(conf, "withdrawFeePerGram")), "freight", d(conf, "freight"), "number", g));
            }
            default:
        }
        throw new Fail(404, "接口不存在: " + p);
    }

    // ---- account and SMS ----

    private JsonObject sendSms(String phone, String purpose) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        boolean known = byPhone(phone) != null;
        if (purpose.equals("register") && known) throw new Fail(500, "该手机号已注册");
        if ((purpose.equals("login") || purpose.equals("reset-password")) && !known) throw new Fail(500, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone + "|" + purpose, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        lastSms.put(phone, code);
        // The code is only printed to standard output and kept in lastSms; this stub sends no text
        // message, whereas a real SMS endpoint delivers the code to the phone.
        System.out.println("SMS to " + phone + ": " + code);
        return env(200, "发送成功", null);
    }

    private void useSms(String phone, String purpose, String code) {
        String[] c = sms.get(phone + "|" + purpose);
        if (c == null || code == null || !c[0].equals(code.trim()) || Long.parseLong(c[1]) < System.currentTimeMillis())
            throw new Fail(500, "验证码错误或已过期");
        sms.remove(phone + "|" + purpose);
    }

    private static void checkPassword(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) throw new Fail(500, "密码需为6-20位");
    }

    private JsonObject register(Req r) {
        String phone = r.p("phone"), pwd = r.p("password");
        if (phone == null || byPhone(phone) != null) throw new Fail(500, "该手机号已注册");
        checkPassword(pwd);
        useSms(phone, "register", r.p("captcha"));
        JsonObject u = addUser(phone, pwd);
        return env(200, "注册成功", o("id", u.get("id"), "phone", phone));
    }

    /** A new account (the register rule's record; the operator's side skips the SMS code). */
    JsonObject addUser(String phone, String pwd) {
        JsonObject u = o("phone", phone, "_password", pwd, "hasAssetPassword", 0, "isAuthReal", 0, "authReal", 0,
                "_balance", 0.0, "createTime", now());
        add("users", u);
        return u;
    }

    private JsonObject login(Req r, Reply rep, boolean byCode) {
        JsonObject u = byPhone(r.p("phone"));
        if (byCode) {
            if (u == null) throw new Fail(500, "该手机号未注册");
            useSms(s(u, "phone"), "login", r.p("captcha"));
        } else if (u == null || !s(u, "_password").equals(r.p("password"))) {
            throw new Fail(500, "手机号或密码错误");
        }
        rep.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(rep.token, l(u, "id"));
        return env(200, "登录成功", userView(u, rep.token));
    }

    private JsonObject resetPassword(Req r) {
        String phone = r.p("phone"), pwd = r.p("password");
        JsonObject u = byPhone(phone);
        if (u == null) throw new Fail(500, "该手机号未注册");
        checkPassword(pwd);
        useSms(phone, "reset-password", r.p("captcha"));
        u.addProperty("_password", pwd);
        return env(200, "密码修改成功", null);
    }

    /** The session token: quit sends it in the x-auth-token header, every other call in the SESSION cookie. */
    private static String token(Req r) {
        return r.path.equals("quit") ? r.headers.get("x-auth-token") : r.cookie;
    }

    private JsonObject user(Req r) {
        String t = token(r);
        if (t == null || !sessions.containsKey(t)) throw new Fail(401, "登录已失效，请重新登录");
        return row("users", sessions.get(t));
    }

    JsonObject byPhone(String phone) {
        return rows("users", u -> s(u, "phone").equals(phone)).stream().findFirst().orElse(null);
    }

    private JsonObject userView(JsonObject u, String token) {
        JsonObject v = out(u);
        v.addProperty("token", token);
        return v;
    }

    private JsonObject setTradePwd(Req r, boolean reset) {
        JsonObject u = user(r);
        String pwd = r.p("assetPassword");
        if (pwd == null || !pwd.matches("\\d{6}")) throw new Fail(500, "交易密码需为6位数字");
        if (reset) useSms(s(u, "phone"), "reset-asset-password", r.p("code"));
        else if (i(u, "hasAssetPassword") == 1) throw new Fail(500, "交易密码已设置");
        u.addProperty("_assetPassword", pwd);
        u.addProperty("hasAssetPassword", 1);
        return env(200, "设置成功", null);
    }

    private JsonObject checkTradePwd(Req r, String pwd) {
        JsonObject u = user(r);
        if (i(u, "hasAssetPassword") != 1) throw new Fail(500, "请先设置交易密码");
        if (!pwd.equals(s(u, "_assetPassword"))) throw new Fail(500, "交易密码错误");
        tradeChecked.put(l(u, "id"), System.currentTimeMillis());
        return ok(null);
    }

    /** A balance payment needs a trade-password check of the same user just before it; it is used up. */
    private void useTradeCheck(long uid) {
        Long t = tradeChecked.remove(uid);
        if (t == null || System.currentTimeMillis() - t > 10 * 60_000) throw new Fail(500, "请先验证交易密码");
    }

    private JsonObject realName(Req r) {
        JsonObject u = user(r);
        String name = r.p("realName"), idNo = r.p("idCardNo"), phone = r.p("realPhone"), card = r.p("bankCardNo");
        String msg = name == null || name.isBlank() ? "请输入真实姓名"
                : idNo == null || !idNo.matches("\\d{17}[\\dXx]") ? "身份证号格式错误"
                : card == null || !card.matches("\\d{12,19}") ? "银行卡号格式错误"
                : phone == null || !phone.matches("1\\d{10}") ? "预留手机号格式错误" : null;
        if (msg != null) return ok(o("result", 1, "msg", msg));
        useSms(phone, "real-phone", r.p("code"));
        JsonObject banks = seed.getAsJsonObject("banks");
        String bank = banks.has(card.substring(0, 6)) ? banks.get(card.substring(0, 6)).getAsString() : "银联卡";
        for (Object[] kv : new Object[][]{{"realName", name}, {"idCardNo", idNo}, {"realPhone", phone}, {"bankCardNo", card}, {"bank", bank}})
            u.addProperty((String) kv[0], (String) kv[1]);
        u.addProperty("authReal", 1);
        u.addProperty("isAuthReal", 1);
        return ok(o("result", 0, "msg", "认证成功"));
    }

    private JsonObject bank(Req r) {
        JsonObject u = user(r);
        if (i(u, "authReal") != 1) throw new Fail(500, "请先实名认证");
        return ok(o("bank", u.get("bank"), "cardNo", u.get("bankCardNo")));
    }

    private JsonObject setText(Req r, String key, String missing) {
        JsonObject u = user(r);
        String v = r.p(key);
        if (v == null || v.isBlank()) throw new Fail(500, missing);
        u.addProperty(key, v.trim());
        return ok(null);
    }

    // ---- wallet ----

    private void ledger(long uid, int type, double signed, double fee, String remark) {
        add("asset", o("_uid", uid, "type", type, "typeString", RECORD_TYPES.get(type), "typeName", RECORD_TYPES.get(type),
                "amount", round2(Math.abs(signed)), "realAmount", round2(signed), "fee", fee,
                "realAmountString", (signed > 0 ? "+" : "") + String.format("%.2f", signed), "remark", remark, "createTime", now()));
    }

    void credit(long uid, double amount, int type, String remark) {
        JsonObject u = row("users", uid);
        u.addProperty("_balance", round2(d(u, "_balance") + amount));
        ledger(uid, type, amount, 0, remark);
    }

    /** Pays from the balance: enough money and a fresh trade-password check. */
    private void payFromBalance(long uid, double amount, int type, String remark) {
        if (d(row("users", uid), "_balance") < amount - 1e-9) throw new Fail(500, "余额不足");
        useTradeCheck(uid);
        credit(uid, -amount, type, remark);
    }

    private String alipayOrder(JsonObject row, String table, double amount, String subject) {
        pending.add(o("table", table, "id", row.get("id"), "_uid", row.get("_uid")));
        // The order string returned here is unsigned and carries out_trade_no, total_amount and
        // subject as top-level pairs; a real alipay.trade.app.pay order string is signed by the
        // merchant and puts those business fields inside biz_content.
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + s(row, "orderSn") + "&total_amount="
                + String.format("%.2f", amount) + "&subject=" + URLEncoder.encode(subject, StandardCharsets.UTF_8);
    }

    private static double amountOf(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            throw new Fail(500, "请输入正确的金额");
        }
    }

    private JsonObject recharge(Req r) {
        JsonObject u = user(r), set = seed.getAsJsonObject("assetSetting");
        double amount = amountOf(r.p("amount"));
        if (amount < d(set, "rechargeMin") || amount > d(set, "rechargeMax"))
            throw new Fail(500, "充值金额需在" + d(set, "rechargeMin") + "-" + d(set, "rechargeMax") + "元之间");
        JsonObject o = add("recharge", o("_uid", u.get("id"), "amount", round2(amount), "createTime", now()));
        setStatus(o, 0);
        return ok(alipayOrder(o, "recharge", amount, "账户充值"));
    }

    private JsonObject withdraw(Req r) {
        JsonObject u = user(r), set = seed.getAsJsonObject("assetSetting");
        long uid = l(u, "id");
        double amount = amountOf(r.p("amount"));
        int payType = Integer.parseInt(r.p("payType"));
        if (amount < d(set, "withdrawMin") || amount > d(set, "withdrawMax"))
            throw new Fail(500, "提现金额需在" + d(set, "withdrawMin") + "-" + d(set, "withdrawMax") + "元之间");
        String today = LocalDate.now().toString();
        if (mine("withdraw", uid).stream().filter(w -> s(w, "createTime").startsWith(today)).count() >= i(set, "withdrawNum"))
            throw new Fail(500, "今日提现次数已用完");
        String account = payType == 1 ? (i(u, "authReal") == 1 ? s(u, "bank") + " " + s(u, "bankCardNo") : null) : s(u, "alipay");
        if (account == null || account.isBlank()) throw new Fail(500, payType == 1 ? "请先绑定银行卡" : "请先绑定支付宝");
        double fee = round2(Math.max(amount * d(set, "withdrawRate") / 100, d(set, "withdrawMinFee")));
        payFromBalance(uid, amount, 2, "提现手续费" + fee);
        JsonObject w = add("withdraw", o("_uid", uid, "amount", round2(amount), "money", round2(amount), "fee", fee,
                "realAmount", round2(Math.max(0, amount - fee)), "moneyString", String.format("%.2f", amount),
                "payType", payType, "account", account, "createTime", now()));
        setStatus(w, 0);
        return env(200, "提现申请已提交", null);
    }

    void releaseVersion(String version) {
        seed.getAsJsonObject("version").addProperty("version", version);
        seed.getAsJsonObject("version").addProperty("url", base + "/download/gold-" + version + ".apk");
    }

    Double balanceOf(String phone) {
        JsonObject u = byPhone(phone);
        return u == null ? null : d(u, "_balance");
    }

    // ---- addresses ----

    private List<JsonObject> addresses(long uid) {
        List<JsonObject> list = mine("address", uid);
        list.sort(Comparator.comparing((JsonObject a) -> -i(a, "isDefault")).thenComparing(a -> l(a, "id")));
        return list;
    }

    private JsonObject saveAddress(Req r, boolean update) {
        long uid = l(user(r), "id");
        JsonObject in = r.json(), a = update ? own(uid, "address", s(in, "id")) : new JsonObject();
        for (String k : new String[]{"name", "phone", "province", "city", "area", "detail"}) {
            String v = s(in, k);
            if (v == null || v.isBlank()) throw new Fail(500, "请填写完整的收货信息");
            a.addProperty(k, v.trim());
        }
        if (!s(a, "phone").matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        List<JsonObject> all = mine("address", uid);
        boolean def = i(in, "isDefault") == 1 || all.isEmpty() || (update && all.size() == 1);
        if (def) for (JsonObject x : all) x.addProperty("isDefault", 0);
        a.addProperty("isDefault", def ? 1 : update ? i(a, "isDefault") : 0);
        a.addProperty("memberId", uid);
        a.addProperty("_uid", uid);
        a.addProperty("addressCity", s(a, "province") + s(a, "city") + s(a, "area"));
        a.addProperty("address", s(a, "addressCity") + s(a, "detail"));
        if (!update) add("address", a);
        return ok(null);
    }

    private JsonObject deleteAddress(Req r, long id) {
        long uid = l(user(r), "id");
        JsonObject a = own(uid, "address", String.valueOf(id));
        tables.get("address").remove(id);
        List<JsonObject> rest = addresses(uid);
        if (i(a, "isDefault") == 1 && !rest.isEmpty()) rest.get(rest.size() - 1).addProperty("isDefault", 1);
        return ok(array(addresses(uid)));
    }

    // ---- shop ----

    private JsonObject buy(Req r) {
        long uid = l(user(r), "id");
        JsonObject in = r.json();
        JsonObject g = row("goods", l(in, "commoditiesId"));
        if (g == null || d(g, "upperShelf") != 1) throw new Fail(500, "商品不存在或已下架");
        int n = in.has("number") ? i(in, "number") : 1, payType = i(in, "payType");
        if (n < 1) throw new Fail(500, "请选择购买数量");
        if (i(g, "stock") < n) throw new Fail(500, "库存不足");
        JsonObject a = own(uid, "address", s(in, "addressId"));
        double unit = i(g, "type") == 0 ? platformPrice : d(g, "price");
        double amount = round2((i(g, "type") == 0 ? platformPrice * d(g, "weight") : unit) * n + d(g, "transportFee"));
        if (payType == 0) payFromBalance(uid, amount, 3, s(g, "name"));
        g.addProperty("stock", i(g, "stock") - n);
        g.addProperty("weekSell", i(g, "weekSell") + n);
        JsonObject o = add("shop", o("_uid", uid, "commoditiesId", g.get("id"), "addressId", a.get("id"), "name", g.get("name"),
                "type", g.get("type"), "price", round2(unit), "number", n, "weight", g.get("weight"), "amount", amount,
                "payType", payType, "transportFee", g.get("transportFee"), "imgs", g.get("imgs"), "buyerName", a.get("name"),
                "buyerPhone", a.get("phone"), "buyerAddress", a.get("address"), "createTime", now()));
        setStatus(o, payType == 0 ? 0 : -1);
        return env(200, s(o, "id"), payType == 0 ? null : alipayOrder(o, "shop", amount, s(g, "name")));
    }

    boolean ship(long id) {
        JsonObject o = row("shop", id);
        if (o != null && i(o, "status") == 0) {
            setStatus(o, 1);
        } else if ((o = row("tijin", id)) != null && i(o, "status") == 1) {
            setStatus(o, 4);
        } else {
            return false;
        }
        o.addProperty("deliverTime", now());
        return true;
    }

    // ---- plans and plan orders ----

    /** Confirmation is at 15:00 on a weekday: today's if before it, else the next one's. */
    private static LocalDateTime confirmTime(LocalDateTime t) {
        LocalDateTime c = t.toLocalDate().atTime(15, 0);
        if (!t.isBefore(c)) c = c.plusDays(1);
        while (c.getDayOfWeek() == DayOfWeek.SATURDAY || c.getDayOfWeek() == DayOfWeek.SUNDAY) c = c.plusDays(1);
        return c;
    }

    private JsonObject createPlanOrder(Req r) {
        long uid = l(user(r), "id");
        JsonObject in = r.json();
        JsonObject plan = row("plans", l(in, "fmId"));
        if (plan == null || i(plan, "upperShelf") != 1) throw new Fail(500, "产品不存在或已下架");
        double money = round2(amountOf(s(in, "number")));
        if (money < d(conf, "planMin")) throw new Fail(500, "请输入" + i(conf, "planMin") + "元以上的购买金额");
        int type = i(plan, "type"), payType = i(in, "payType");
        double unit = round2(type == 0 && i(plan, "fixedIncomeStatus") == 0 ? platformPrice + d(plan, "priceFloat") : platformPrice);
        if (payType == 0) payFromBalance(uid, money, 5, s(plan, "name"));
        LocalDateTime save = confirmTime(LocalDateTime.now());
        JsonObject o = add("planOrders", o("_uid", uid, "fmId", plan.get("id"), "fmType", type, "type", type, "name", plan.get("name"),
                "timeLimit", plan.get("timeLimit"), "discount", plan.get("discount"), "money", money, "amount", money,
                "price", unit, "planPrice", unit, "number", round4(money / unit), "giveNumber", 0.0,
                "fixedIncomes", plan.get("fixedIncomeRate"), "payType", payType, "fmImage", plan.get("images"), "images", plan.get("images"),
                "createTime", now(), "saveTime", save.format(TIME), "endTime", save.plusDays(i(plan, "timeLimit")).format(TIME),
                "moneyString", String.format("%.2f", money), "fmTypeString1", type == 0 ? "优惠金" : "赠送金",
                "discountString", type == 0 ? "优惠" + round2(d(plan, "discount") * 100) + "%" : "每千克送" + d(plan, "discount") + "克"));
        setStatus(o, payType == 0 ? 0 : -1);
        grams(o);
        return env(200, s(o, "id"), payType == 0 ? null : alipayOrder(o, "planOrders", money, s(plan, "name")));
    }

    /** The user's plan orders (fmType -1: all), moved on by the clock: confirmed at saveTime, matured at endTime. */
    private List<JsonObject> myPlanOrders(Req r, int fmType) {
        List<JsonObject> list = mine("planOrders", r);
        String t = now();
        for (JsonObject o : list) {
            if (i(o, "status") == 0 && t.compareTo(s(o, "saveTime")) >= 0) setStatus(o, 1);
            if (i(o, "status") == 1 && t.compareTo(s(o, "endTime")) >= 0) mature(l(o, "id"));
        }
        list.removeIf(o -> fmType >= 0 && i(o, "fmType") != fmType);
        return list;
    }

    /** Maturity: kind 0 buys at the price less the discount; kind 1 at the price, plus discount grams per kg. */
    boolean mature(long id) {
        JsonObject o = row("planOrders", id);
        if (o == null || (i(o, "status") != 0 && i(o, "status") != 1)) return false;
        double price = round2(i(o, "fmType") == 0 ? platformPrice * (1 - d(o, "discount")) : platformPrice), g = round4(d(o, "money") / price);
        o.addProperty("marketPrice", platformPrice);
        o.addProperty("price", price);
        o.addProperty("number", g);
        o.addProperty("giveNumber", i(o, "fmType") == 0 ? 0 : round4(g * d(o, "discount") / 1000));
        setStatus(o, 2);
        grams(o);
        return true;
    }

    private static double grams(JsonObject o) {
        double g = round4(d(o, "number") + d(o, "giveNumber"));
        o.addProperty("textString", g + "克");
        o.addProperty("giveNumberString", d(o, "giveNumber") + "克");
        return g;
    }

    private static JsonObject holding(List<JsonObject> orders, Integer... statuses) {
        List<Integer> st = List.of(statuses);
        double money = 0, g = 0;
        for (JsonObject o : orders)
            if (st.contains(i(o, "status"))) {
                money += d(o, "money");
                g += grams(o);
            }
        return o("money", round2(money), "num", round4(g));
    }

    private JsonObject statistics(Req r) {
        List<JsonObject> all = myPlanOrders(r, -1);
        JsonObject res = new JsonObject();
        for (int t = 0; t < 2; t++) {
            int fm = t;
            List<JsonObject> mine = all.stream().filter(o -> i(o, "fmType") == fm).collect(Collectors.toList());
            JsonObject held = holding(mine, 2), saving = holding(mine, 0, 1), ended = holding(mine, 21, 22);
            double hw = d(held, "num"), avg = hw == 0 ? 0 : round2(d(held, "money") / hw);
            res.add(t == 0 ? "discount" : "give", holding(mine, 0, 1, 2));
            res.add(t == 0 ? "fixed" : "maintain", o("holdWeight", hw, "avgPrice", avg, "saveingWeight", saving.get("num"),
                    "endingWeight", ended.get("num"), "floatIncome", round2((platformPrice - avg) * hw)));
        }
        return ok(res);
    }

    private JsonObject sell(Req r, String id) {
        long uid = l(user(r), "id");
        myPlanOrders(r, -1);
        JsonObject o = own(uid, "planOrders", id);
        if (i(o, "status") != 2) throw new Fail(500, "该订单不可卖出");
        double g = grams(o), money = round2((platformPrice - d(conf, "sellFee")) * g);
        useTradeCheck(uid);
        setStatus(o, 21);
        o.addProperty("sellPrice", platformPrice);
        o.addProperty("sellTime", now());
        credit(uid, money, 4, s(o, "name"));
        add("sell", o("_uid", uid, "fmType", o.get("fmType"), "name", o.get("name"), "number", g, "price", o.get("price"),
                "sellPrice", platformPrice, "money", money, "profit", round2(money - d(o, "money")), "sellTime", now()));
        return env(200, "卖出成功", null);
    }

    private JsonObject payPickUp(Req r) {
        long uid = l(user(r), "id");
        myPlanOrders(r, -1);
        JsonObject in = r.json(), fo = own(uid, "planOrders", s(in, "id"));
        if (i(fo, "status") != 2) throw new Fail(500, "该订单不可提金");
        JsonObject a = own(uid, "address", s(in, "addressId"));
        int payType = i(in, "payType");
        double g = grams(fo), cost = round2(g * d(conf, "withdrawFeePerGram")), freight = d(conf, "freight");
        if (payType == 0) payFromBalance(uid, round2(cost + freight), 12, s(fo, "name"));
        JsonObject t = add("tijin", o("_uid", uid, "fmId", fo.get("id"), "fmType", fo.get("fmType"), "name", fo.get("name"),
                "fmImage", fo.get("fmImage"), "number", g, "cost", cost, "freight", freight, "payType", payType,
                "consignee", a.get("name"), "phone", a.get("phone"), "address", a.get("address"), "createTime", now()));
        t.add("sellTime", t.get("createTime"));
        if (payType == 0) setStatus(fo, 22);
        setStatus(t, payType == 0 ? 1 : 0);
        return env(200, s(t, "id"), payType == 0 ? null : alipayOrder(t, "tijin", cost + freight, "提金 " + s(fo, "name")));
    }

    private JsonObject dealPickUp(Req r) {
        JsonObject in = r.json(), t = own(r, "tijin", s(in, "id"));
        int type = i(in, "type");
        if (type == 1) {
            if (i(t, "status") != 1) throw new Fail(500, "当前状态不可取消");
            String why = s(in, "detail");
            if (why == null || why.isBlank()) throw new Fail(500, "请选择取消原因");
            setStatus(t, 2);
            t.addProperty("cancelReason", why);
            t.addProperty("cancelTime", now());
        } else if (type == 2) {
            if (i(t, "status") != 4) throw new Fail(500, "订单未发货");
            setStatus(t, 6);
            t.addProperty("receivingTime", now());
        } else {
            throw new Fail(500, "未知操作");
        }
        return ok(null);
    }

    boolean approveCancel(long id) {
        JsonObject t = row("tijin", id);
        if (t == null || i(t, "status") != 2) return false;
        setStatus(t, 3);
        t.addProperty("canceledTime", now());
        setStatus(row("planOrders", l(t, "fmId")), 2);
        credit(l(t, "_uid"), round2(d(t, "cost") + d(t, "freight")), 6, "提金取消退款");
        return true;
    }

    // ---- recycle ----

    private JsonObject createRecycle(Req r) {
        JsonObject in = r.json(), o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
        double w;
        try {
            w = Double.parseDouble(s(in, "weight"));
        } catch (RuntimeException e) {
            w = 0;
        }
        if (w <= 0) throw new Fail(500, "请输入正确的克重");
        if (s(in, "address") == null || s(in, "address").isBlank()) throw new Fail(500, "请选择回收门店");
        o.addProperty("_uid", l(user(r), "id"));
        o.addProperty("createTime", now());
        o.remove("id");
        setStatus(add("recycle", o), 0);
        return env(200, "提交成功", null);
    }

    boolean auditRecycle(long id, int status) {
        JsonObject o = row("recycle", id);
        if (o == null) return false;
        int from = i(o, "status");
        if (!(from == 0 && (status == 1 || status == 2)) && !(from == 1 && (status == 3 || status == 4))) return false;
        setStatus(o, status);
        o.addProperty(status < 3 ? "auditTime" : "endTime", now());
        if (status == 3) {
            double money = round2(Double.parseDouble(s(o, "weight")) * (platformPrice - d(conf, "recoveryCommission")));
            o.addProperty("money", money);
            credit(l(o, "_uid"), money, 7, "黄金回收");
        }
        return true;
    }

    // ---- gold price ----

    private JsonObject price() {
        return o("platfromPrice", platformPrice, "platformPrice", platformPrice, "price", round2(platformPrice + d(conf, "spread")),
                "date", ((LocalDateTime) series.get(series.size() - 1)[0]).format(TIME));
    }

    String priceJson() {
        return GSON.toJson(price());
    }

    String tick(double p) {
        platformPrice = round2(p);
        series.add(new Object[]{LocalDateTime.now().withNano(0), platformPrice});
        return priceJson();
    }

    void expireSessions() {
        sessions.clear();
    }

    private JsonObject priceList(Req r) {
        int days;
        try {
            days = Integer.parseInt(r.p("type").trim());
        } catch (RuntimeException e) {
            days = 1;
        }
        LocalDateTime end = LocalDateTime.now(), from = end.minusDays(days);
        try {
            from = LocalDateTime.parse(r.p("date"), TIME);
            end = LocalDateTime.parse(r.p("baseDate"), TIME);
        } catch (RuntimeException ignored) {
            // no or odd dates: the last `days` days
        }
        List<Object[]> in = new ArrayList<>();
        for (Object[] pt : series) {
            LocalDateTime t = (LocalDateTime) pt[0];
            if (!t.isBefore(from) && !t.isAfter(end)) in.add(pt);
        }
        JsonArray out = new JsonArray();
        int step = Math.max(1, (in.size() + 199) / 200);
        for (int k = 0; k < in.size(); k++)
            if (k % step == 0 || k == in.size() - 1)
                out.add(o("date", ((LocalDateTime) in.get(k)[0]).format(TIME), "platfromPrice", in.get(k)[1]));
        return ok(out);
    }

    // ---- files ----

    private JsonObject upload(Req r) {
        user(r);
        String data = r.p("base64Data");
        if (data == null || data.isBlank()) throw new Fail(500, "请选择图片");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new Fail(500, "图片格式错误");
        }
        if (bytes.length == 0) throw new Fail(500, "图片格式错误");
        String path = "/uploads/" + UUID.randomUUID() + ((bytes[0] & 0xff) == 0x89 ? ".png" : ".jpg");
        files.put(path, bytes);
        return ok(base + path);
    }

    /** A stored upload, or a seed picture: one solid colour taken from its name. */
    byte[] file(String path) {
        if (files.containsKey(path) || !path.startsWith("/img/")) return files.get(path);
        // Seed pictures under /img/ are drawn here as a 96 by 96 single-colour PNG whose colour
        // comes from the path's hash, then cached in files; an image server would return the
        // stored picture instead.
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xbfbfbf);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        files.put(path, out.toByteArray());
        return files.get(path);
    }

    JsonObject anyOrder(long id) {
        for (String t : new String[]{"shop", "planOrders", "tijin", "recycle", "recharge", "withdraw"})
            if (row(t, id) != null) return row(t, id);
        return null;
    }

    // ---- rows ----

    private JsonObject add(String table, JsonObject row) {
        long id = ++seq;
        row.addProperty("id", id);
        if (!table.equals("users") && !table.equals("address"))
            row.addProperty("orderSn", LocalDate.now().toString().replace("-", "") + id);
        row.addProperty("_t", table);
        return put(table, row, id);
    }

    private JsonObject put(String table, JsonObject row, long id) {
        row.addProperty("_t", table);
        tables.computeIfAbsent(table, k -> new LinkedHashMap<>()).put(id, row);
        return row;
    }

    JsonObject row(String table, long id) {
        return tables.getOrDefault(table, Map.of()).get(id);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        return tables.getOrDefault(table, Map.of()).values().stream().filter(keep).collect(Collectors.toList());
    }

    private List<JsonObject> mine(String table, long uid) {
        return rows(table, o -> l(o, "_uid") == uid);
    }

    private List<JsonObject> mine(String table, Req r) {
        return mine(table, l(user(r), "id"));
    }

    private JsonObject own(long uid, String table, String id) {
        JsonObject o = id == null ? null : row(table, Long.parseLong(id.trim()));
        if (o == null || l(o, "_uid") != uid)
            throw new Fail(500, !table.equals("address") ? "订单不存在" : id == null ? "请选择收货地址" : "地址不存在");
        return o;
    }

    private JsonObject own(Req r, String table, String id) {
        return own(l(user(r), "id"), table, id);
    }

    private static JsonObject found(JsonObject o, String missing) {
        if (o == null) throw new Fail(500, missing);
        return o;
    }

    private static List<JsonObject> newest(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> -l(o, "id")));
        return list;
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        String[] names = STATUS.get(s(o, "_t"));
        int k = status + 1;
        String name = status == 21 ? "已卖出" : status == 22 ? "已提金" : status == 23 ? "无货退款"
                : names != null && k >= 0 && k < names.length ? names[k] : "已取消";
        o.addProperty("statusString", name);
    }

    private JsonObject out(JsonObject row) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue());
        if ("plans".equals(s(row, "_t"))) { // a purchase made today: confirmed, then matured after timeLimit days
            LocalDateTime save = confirmTime(LocalDateTime.now());
            v.addProperty("createTime", LocalDate.now().toString());
            v.addProperty("saveTime", save.toLocalDate().toString());
            v.addProperty("endTime", save.toLocalDate().plusDays(i(row, "timeLimit")).toString());
        }
        if ("planOrders".equals(s(row, "_t")))
            v.addProperty("priceFloatIncomeString", String.format("%.2f", (platformPrice - d(row, "price")) * d(row, "number")));
        return v;
    }

    private JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(out(o));
        return a;
    }

    // ---- paging: the app's ParamBean ----

    private JsonObject page(List<JsonObject> rows, Req r) {
        JsonObject q = r.json();
        int no = Math.max(1, num(q, 1, "pageNo"));
        int size = Math.max(1, num(q, 10, "pageSize"));
        List<JsonObject> list = newest(rows);
        if (q.has("queryList"))
            for (JsonElement c : q.getAsJsonArray("queryList")) list.removeIf(o -> !matches(o, c.getAsJsonObject()));
        String sort = s(q, "sortFields");
        if (sort != null && !sort.isBlank()) {
            Comparator<JsonObject> cmp = null;
            for (String part : sort.split(",")) {
                String f = part.trim().replaceAll("_[ad]$", "");
                Comparator<JsonObject> c = (a, b) -> compare(a.get(f), b.get(f) == null ? null : b.get(f).getAsString());
                if (part.trim().endsWith("_d")) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            list.sort(cmp);
        }
        int total = list.size(), from = Math.min(total, (no - 1) * size);
        return o("records", array(list.subList(from, Math.min(total, from + size))), "total", total, "size", size,
                "current", no, "pages", (total + size - 1) / size);
    }

    /** A ParamBean condition: key, oper ("=" or ">", the ones the app sends) and value; every join is "and". */
    private static boolean matches(JsonObject row, JsonObject c) {
        String f = s(c, "key"), op = s(c, "oper");
        int cmp = compare(row.get(f), s(c, "value"));
        if (!row.has(f)) return false;
        switch (op) {
            case "=": return cmp == 0;
            case ">": return cmp > 0;
            default: return true;
        }
    }

    private static int compare(JsonElement a, String b) {
        if (a == null || a.isJsonNull()) return b == null ? 0 : -1;
        if (b == null) return 1;
        try {
            return Double.compare(a.getAsDouble(), Double.parseDouble(b));
        } catch (RuntimeException e) {
            return a.getAsString().compareTo(b);
        }
    }

    // ---- JSON helpers ----

    private static JsonObject env(int code, String message, Object data) {
        return o("code", code, "message", message, "data", data);
    }

    private static JsonObject ok(Object data) {
        return env(200, "ok", data);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) return GSON.toJsonTree(v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? 0 : e.getAsDouble();
    }

    static int i(JsonObject o, String k) {
        return (int) Math.round(d(o, k));
    }

    static long l(JsonObject o, String k) {
        return Math.round(d(o, k));
    }

    private static int num(JsonObject o, int dflt, String k) {
        String v = s(o, k);
        return v == null ? dflt : (int) Double.parseDouble(v);
    }

    static double round2(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static double round4(double x) {
        return Math.round(x * 10000) / 10000.0;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}

/*
 * In-memory state of the shop-server stand-in (see ShopServer): the app's backend can't be had here,
 * so this class keeps accounts, carts, orders, points, cards and the rest in memory, seeded from
 * shop-seed.json, and answers each endpoint with the data shape the app's entity classes parse.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ShopState {
    static final Gson GSON = new Gson();

    /** An error answered in the response wrapper: {code, msg, data: null}. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One member and everything that belongs to them. */
    public static final class Account {
        public final long id;
        public String mobile;
        String password = "";
        final JsonObject profile = new JsonObject();
        int points;
        int growth;
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> relations = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> cardLogs = new ArrayList<>();
        final List<JsonObject> purchases = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> appeals = new ArrayList<>();
        final List<JsonObject> bankCards = new ArrayList<>();
        final Map<String, JsonObject> coupons = new LinkedHashMap<>();
        final Set<String> signDays = new HashSet<>();
        final Set<String> rewards = new HashSet<>();
        String lastSign = "";
        int streak;

        Account(long id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    final JsonObject seed;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> specs = new HashMap<>();
    final List<JsonObject> replies = new ArrayList<>();
    final Map<String, JsonObject> couponTemplates = new LinkedHashMap<>();
    final Map<String, JsonObject> distributors = new LinkedHashMap<>();
    final Map<String, Account> byMobile = new HashMap<>();
    final Map<Long, Account> byId = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> chatTokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** The code each number last logged in with: the app sets the first login password with it. */
    final Map<String, String> loginCodes = new HashMap<>();
    final Map<String, JsonObject> confirms = new HashMap<>();
    final Set<String> usedAnnualCodes = new HashSet<>();
    final List<JsonObject> alliances = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    long seq = 10000;
    long userSeq = 10000;

    public ShopState(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(s(p, "id"), p);
            for (JsonElement se : p.getAsJsonArray("specs")) {
                JsonObject spec = se.getAsJsonObject();
                spec.addProperty("productId", s(p, "id"));
                specs.put(s(spec, "unique"), spec);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("replies")) {
            JsonObject reply = e.getAsJsonObject().deepCopy();
            reply.add("likedBy", new JsonArray());
            replies.add(reply);
        }
        for (JsonElement e : seed.getAsJsonArray("coupons")) couponTemplates.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("distributors")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            distributors.put(s(d, "distributorId"), d);
        }
        for (JsonElement e : seed.getAsJsonArray("members")) seedMember(e.getAsJsonObject());
    }

    /** Reads shop-seed.json: the class-path resource, the shop.seed property, or stubs/server/ under the working directory or a parent. */
    public static JsonObject loadSeed() throws IOException {
        try (InputStream in = ShopState.class.getResourceAsStream("/shop-seed.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String prop = System.getProperty("shop.seed");
        Path file = prop != null ? Paths.get(prop) : null;
        for (Path dir = Paths.get("").toAbsolutePath(); file == null && dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/shop-seed.json");
            if (Files.exists(candidate)) file = candidate;
        }
        if (file == null) throw new IOException("shop-seed.json not found (set -Dshop.seed=<path>)");
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) obj.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return obj;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return v.equals("true") || v.equals("1");
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    /** The time so many days ago (history in the seed is relative to now). */
    static String ago(double days) {
        return time(System.currentTimeMillis() - (long) (days * 86_400_000L));
    }

    static String day(long offsetDays) {
        return time(System.currentTimeMillis() + offsetDays * 86_400_000L).substring(0, 10);
    }

    static long parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    static ApiError err(String msg) {
        return new ApiError(1, msg);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String orderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + (++seq);
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(limit, 1));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(limit, 1))));
    }

    static JsonObject pageOf(List<JsonObject> all, int page, int limit) {
        return o("list", page(all, page, limit), "total", all.size());
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) out.add(item.getAsString());
        } else {
            for (String part : e.getAsString().split(",")) if (!part.isBlank()) out.add(part.trim());
        }
        return out;
    }

    JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) throw err("商品不存在");
        return p;
    }

    JsonObject spec(String productId, String unique) {
        JsonObject spec = specs.get(unique);
        if (spec == null || !s(spec, "productId").equals(productId)) throw err("商品规格不存在");
        return spec;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject item : list) if (s(item, key).equals(value)) return item;
        return null;
    }

    // ------------------------------------------------------------------ accounts and auth

    Account account(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : byId.get(id);
    }

    Account chatAccount(String chatToken) {
        Long id = chatToken == null ? null : chatTokens.get(chatToken);
        return id == null ? null : byId.get(id);
    }

    Account createAccount(String mobile) {
        Account acc = new Account(++userSeq, mobile);
        JsonObject p = acc.profile;
        p.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        p.addProperty("avatar", "");
        p.addProperty("realMobile", mobile);
        p.addProperty("virtualMobile", "");
        p.addProperty("birthday", "");
        p.addProperty("sex", 0);
        p.addProperty("height", 0);
        p.addProperty("weight", 0);
        p.addProperty("wechatBound", false);
        p.addProperty("distributorId", "");
        for (JsonObject d : distributors.values()) if (s(d, "mobile").equals(mobile)) p.addProperty("distributorId", s(d, "distributorId"));
        // a leader's seeded bank cards (one with its opening bank, one still without)
        for (JsonObject d : distributors.values()) {
            if (!s(d, "mobile").equals(mobile) || !d.has("bankCards")) continue;
            for (JsonElement e : d.getAsJsonArray("bankCards")) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                card.addProperty("id", nextId());
                acc.bankCards.add(card);
            }
        }
        byMobile.put(mobile, acc);
        byId.put(acc.id, acc);
        return acc;
    }

    private void seedMember(JsonObject m) {
        Account acc = createAccount(s(m, "mobile"));
        for (String key : new String[]{"nickname", "avatar", "birthday"}) acc.profile.addProperty(key, s(m, key));
        for (String key : new String[]{"sex", "height", "weight"}) acc.profile.addProperty(key, i(m, key));
        acc.points = i(m, "points");
        acc.growth = i(m, "growth");
        acc.bills.add(o("id", nextId(), "title", "历史积分", "number", acc.points, "pm", 1, "status", 1, "category", "integral", "mark", "账户迁移", "createTime", "2024-12-01 00:00:00"));
        for (JsonElement e : m.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("id", nextId());
            acc.addresses.add(a);
        }
        for (JsonElement e : m.getAsJsonArray("orders")) {
            JsonObject src = e.getAsJsonObject();
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement it : src.getAsJsonArray("items")) items.add(it.getAsJsonObject());
            JsonObject order = newOrder(acc, items, acc.addresses.get(0), null, 0, "weixin_app", "");
            order.addProperty("status", i(src, "status"));
            order.addProperty("createTime", ago(d(src, "daysAgo")));
            order.addProperty("payTime", i(src, "status") <= 0 ? "" : ago(d(src, "daysAgo")));
            order.addProperty("deliveryTime", src.has("deliveredDaysAgo") ? ago(d(src, "deliveredDaysAgo")) : "");
            if (i(src, "status") == -1) order.addProperty("cancelDate", ago(d(src, "daysAgo") - 0.01));
            acc.orders.add(order);
        }
        for (JsonElement e : m.getAsJsonArray("cards")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject card = newCard(cardProduct(s(src, "cardNo")), "MC" + nextId(), ago(d(src, "daysAgo")));
            card.addProperty("usedCount", i(src, "usedCount"));
            card.addProperty("surplusCount", i(card, "usageCount") - i(src, "usedCount"));
            acc.cards.add(card);
            JsonObject purchase = card.deepCopy();
            purchase.addProperty("payStatus", 1);
            acc.purchases.add(purchase);
            for (int n = 0; n < i(src, "usedCount"); n++) {
                acc.cardLogs.add(o("id", nextId(), "consultationCardNo", s(card, "consultationCardNo"), "cardName", s(card, "cardName"),
                        "cardTitle", s(card, "cardTitle"), "userUniqueId", s(card, "id"), "orderId", s(card, "orderId"),
                        "useStatus", 1, "detectStatus", 1, "usedCount", 1, "createTime", ago(d(src, "daysAgo") - 1)));
            }
        }
        for (JsonElement e : m.getAsJsonArray("reports")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            String id = nextId();
            r.addProperty("id", id);
            r.addProperty("checkTime", ago(d(r, "daysAgo")));
            r.addProperty("createTime", ago(d(r, "daysAgo")));
            r.remove("daysAgo");
            r.addProperty("status", 1);
            r.addProperty("detectStatus", 1);
            r.addProperty("reportUrl", s(seed, "reportUrl") + "?id=" + id);
            acc.reports.add(r);
        }
        for (JsonElement e : m.getAsJsonArray("coupons")) claimCoupon(acc, couponTemplates.get(e.getAsString()));
        for (JsonElement e : m.getAsJsonArray("cart")) {
            JsonObject item = e.getAsJsonObject();
            acc.cart.add(o("id", nextId(), "productId", s(item, "productId"), "productAttrUnique", s(item, "unique"), "cartNum", i(item, "cartNum"),
                    "isNew", false, "createTime", now()));
        }
    }

    JsonObject loginInfo(Account acc, String token) {
        if (token == null) {
            token = hex(16);
            tokens.put(token, acc.id);
        }
        return o("userId", acc.id, "accessToken", token, "refreshToken", "refresh-" + token,
                "expiresTime", time(System.currentTimeMillis() + 30L * 86_400_000L), "hasPassword", String.valueOf(!acc.password.isEmpty()));
    }

    String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder sb = new StringBuilder();
        for (byte x : data) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    void checkMobile(String mobile) {
        if (!mobile.matches("^1\\d{10}$")) throw err("手机号格式不正确");
    }

    void checkSms(String mobile, String code) {
        String expected = smsCodes.get(mobile);
        if (expected == null || !expected.equals(code)) throw err("验证码错误或已过期");
        smsCodes.remove(mobile);
    }

    public Object sendSmsCode(ShopServer.Req r) {
        String mobile = r.s("mobile");
        checkMobile(mobile);
        // The six-digit code is only kept in smsCodes and printed to standard output; no text
        // message is sent to the number.
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[server] sms code for " + mobile + ": " + code);
        return true;
    }

    /** The last SMS code sent to a number and not yet used (what the log printed). */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A member as member/user/get answers it, or null when no account has that number. */
    public synchronized JsonObject member(String mobile) {
        Account acc = byMobile.get(mobile);
        return acc == null ? null : userJson(acc);
    }

    /** A member's login password ("" while none is set). */
    public synchronized String password(String mobile) {
        Account acc = byMobile.get(mobile);
        return acc == null ? null : acc.password;
    }

    /** Ends every login session of a number: its tokens are then answered with code 401. */
    public synchronized void expireSessions(String mobile) {
        Account acc = byMobile.get(mobile);
        if (acc != null) tokens.values().removeIf(id -> id == acc.id);
    }

    /**
     * The versions that -Dserver.latestVersion and -Dserver.minVersion offer (version codes, 0 keeps the seed's);
     * the latest is raised to the minimum, and its name is its digits (174 is 1.7.4).
     */
    public synchronized void offerVersion(int latest, int min) {
        if (latest == 0 && min == 0) return;
        JsonObject v = seed.getAsJsonObject("appVersion");
        int code = Math.max(latest == 0 ? i(v, "latestVersionCode") : latest, min);
        releaseVersion(code, String.join(".", String.valueOf(code).split("")), min == 0 ? i(v, "minVersionCode") : min);
    }

    /** Publishes a new app version for app/version/check. */
    public synchronized void releaseVersion(int versionCode, String versionName, int minVersionCode) {
        JsonObject v = seed.getAsJsonObject("appVersion");
        v.addProperty("latestVersionCode", versionCode);
        v.addProperty("latestVersionName", versionName);
        v.addProperty("minVersionCode", minVersionCode);
    }

    public Object smsLogin(ShopServer.Req r) {
        String mobile = r.s("mobile");
        checkMobile(mobile);
        checkSms(mobile, r.s("code"));
        loginCodes.put(mobile, r.s("code"));
        Account acc = byMobile.get(mobile);
        if (acc == null) acc = createAccount(mobile);
        if (!r.s("yqCode").isBlank()) acc.profile.addProperty("inviteCode", r.s("yqCode"));
        return loginInfo(acc, null);
    }

    public Object resetPassword(ShopServer.Req r) {
        String mobile = r.s("mobile");
        if (!r.s("code").isEmpty() && r.s("code").equals(loginCodes.get(mobile))) loginCodes.remove(mobile);
        else checkSms(mobile, r.s("code"));
        Account acc = byMobile.get(mobile);
        if (acc == null) throw err("用户不存在");
        if (r.s("password").length() < 6) throw err("密码长度不能少于6位");
        acc.password = r.s("password");
        return true;
    }

    public Object updatePassword(ShopServer.Req r) {
        Account acc = r.user();
        if (!acc.password.isEmpty() && !acc.password.equals(r.s("oldPassword"))) throw err("原密码错误");
        if (r.s("password").length() < 6) throw err("密码长度不能少于6位");
        acc.password = r.s("password");
        return true;
    }

    // ------------------------------------------------------------------ member profile

    int level(Account acc) {
        int level = 1;
        for (JsonElement e : seed.getAsJsonArray("memberLevels")) {
            JsonObject l = e.getAsJsonObject();
            if (acc.growth >= i(l, "upgradeRequireValue")) level = Math.max(level, i(l, "level"));
        }
        return level;
    }

    JsonObject userJson(Account acc) {
        JsonObject u = acc.profile.deepCopy();
        u.addProperty("id", acc.id);
        u.addProperty("mobile", acc.mobile);
        u.addProperty("level", level(acc));
        u.addProperty("integral", acc.points);
        u.addProperty("growthValue", acc.growth);
        u.addProperty("couponCount", usableCoupons(acc).size());
        u.addProperty("signNum", acc.streak);
        u.addProperty("isPromoter", s(u, "distributorId").isEmpty() ? 0 : 1);
        u.addProperty("hasPassword", String.valueOf(!acc.password.isEmpty()));
        return u;
    }

    void addPoints(Account acc, int n, String title, String mark) {
        if (n == 0) return;
        acc.points += n;
        if (n > 0) acc.growth += n;
        acc.bills.add(o("id", nextId(), "title", title, "number", Math.abs(n), "pm", n > 0 ? 1 : 0, "status", 1,
                "category", "integral", "mark", mark, "createTime", now()));
    }

    int taskIntegral(String type) {
        for (JsonElement e : seed.getAsJsonArray("tasks")) if (s(e.getAsJsonObject(), "type").equals(type)) return i(e.getAsJsonObject(), "integral");
        return 0;
    }

    boolean profileComplete(Account acc) {
        JsonObject p = acc.profile;
        return !s(p, "nickname").isBlank() && !s(p, "birthday").isBlank() && i(p, "sex") > 0 && i(p, "height") > 0 && i(p, "weight") > 0;
    }

    public Object userGet(ShopServer.Req r) {
        return userJson(r.user());
    }

    public Object updateUser(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject p = acc.profile;
        if (r.has("nickname")) p.addProperty("nickname", r.s("nickname"));
        if (r.has("birthday")) {
            String birthday = r.s("birthday");
            if (!birthday.isEmpty() && (!birthday.matches("\\d{4}-\\d{2}-\\d{2}") || birthday.compareTo(day(0)) > 0)) throw err("生日格式不正确");
            p.addProperty("birthday", birthday);
        }
        for (String key : new String[]{"sex", "height", "weight"}) if (r.has(key)) p.addProperty(key, r.i(key, 0));
        if (r.has("virtualNumber")) {
            for (String number : r.s("virtualNumber").split(",")) if (!number.isBlank() && !number.trim().matches("\\d+")) throw err("虚拟号只能包含数字");
            p.addProperty("virtualMobile", r.s("virtualNumber"));
        }
        if (profileComplete(acc) && acc.rewards.add("refine_info")) addPoints(acc, taskIntegral("refine_info"), "完善信息奖励", "完善个人信息");
        return true;
    }

    public Object bindMobile(ShopServer.Req r) {
        Account acc = r.user();
        String mobile = r.s("mobile");
        checkMobile(mobile);
        checkSms(mobile, r.s("code"));
        Account other = byMobile.get(mobile);
        if (other != null && other != acc) throw err("该手机号已绑定其他账号");
        byMobile.remove(acc.mobile);
        acc.mobile = mobile;
        acc.profile.addProperty("realMobile", mobile);
        byMobile.put(mobile, acc);
        return loginInfo(acc, r.token());
    }

    public Object deleteUser(ShopServer.Req r) {
        Account acc = r.user();
        byMobile.remove(acc.mobile);
        byId.remove(acc.id);
        tokens.values().removeIf(id -> id == acc.id);
        chatTokens.values().removeIf(id -> id == acc.id);
        return true;
    }

    public Object loggedInOk(ShopServer.Req r) {
        r.user();
        return true;
    }

    public Object socialBind(ShopServer.Req r) {
        Account acc = r.user();
        if (r.s("code").isBlank()) throw err("授权码不能为空");
        acc.profile.addProperty("wechatBound", true);
        return true;
    }

    public Object chatAuthToken(ShopServer.Req r) {
        Account acc = r.user();
        String token = "chat_" + hex(16);
        chatTokens.put(token, acc.id);
        return o("token", token);
    }

    // ------------------------------------------------------------------ site content

    public Object mallConfig(ShopServer.Req r) {
        return seed.getAsJsonObject("mallConfig");
    }

    /** The region tree of the address picker: provinces, their cities and districts. */
    public Object areaTree(ShopServer.Req r) {
        return seed.getAsJsonArray("areas");
    }

    public Object appVersion(ShopServer.Req r) {
        JsonObject v = seed.getAsJsonObject("appVersion");
        int current = r.i("versionCode", 0);
        boolean hasUpdate = i(v, "latestVersionCode") > current;
        return o("hasUpdate", hasUpdate, "forceUpdate", hasUpdate && current < i(v, "minVersionCode"),
                "latestVersionName", s(v, "latestVersionName"), "latestVersionCode", i(v, "latestVersionCode"),
                "downloadUrl", "http://127.0.0.1:" + r.exchange.getLocalAddress().getPort() + "/" + s(v, "downloadUrl"), "updateContent", s(v, "updateContent"));
    }

    /** The package that app/version/check's downloadUrl names: a placeholder, not an installable app. */
    public Object apk(ShopServer.Req r) {
        return ("placeholder package of version " + s(seed.getAsJsonObject("appVersion"), "latestVersionName") + " from the shop-server stand-in")
                .getBytes(StandardCharsets.UTF_8);
    }

    public Object agreement(ShopServer.Req r) {
        JsonObject a = seed.getAsJsonObject("agreements").getAsJsonObject(r.var("type"));
        if (a == null) throw err("协议不存在");
        return a;
    }

    public Object contentDetail(ShopServer.Req r) {
        JsonObject a = seed.getAsJsonObject("articles").getAsJsonObject(r.s("position"));
        if (a == null) throw err("内容不存在");
        JsonObject out = a.deepCopy();
        out.addProperty("position", r.s("position"));
        return out;
    }

    public Object contentPage(ShopServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            if (!r.has("position") || s(e.getAsJsonObject(), "position").equals(r.s("position"))) list.add(e.getAsJsonObject());
        }
        return pageOf(list, r.i("pageNo", 1), r.i("pageSize", 20));
    }

    public Object canvas(ShopServer.Req r) {
        JsonObject c = seed.getAsJsonObject("canvases").getAsJsonObject(r.s("id"));
        if (c == null) throw err("页面不存在");
        return o("id", r.s("id"), "json", c.getAsJsonArray("items").toString(), "name", s(c, "name"), "terminal", 1, "createTime", 1735689600000L);
    }

    // ------------------------------------------------------------------ catalogue

    List<JsonObject> categories() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("categories")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingInt(c -> i(c, "sort")));
        return list;
    }

    JsonArray categoryChildren(int parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categories()) {
            if (i(c, "parentId") != parentId) continue;
            JsonObject node = c.deepCopy();
            node.add("children", categoryChildren(i(c, "id")));
            out.add(node);
        }
        return out;
    }

    public Object categoryTree(ShopServer.Req r) {
        return categoryChildren(0);
    }

    public Object categoryList(ShopServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categories()) {
            JsonObject node = c.deepCopy();
            node.add("children", new JsonArray());
            out.add(node);
        }
        return out;
    }

    public Object brandList(ShopServer.Req r) {
        return seed.getAsJsonArray("brands");
    }

    Set<Integer> categoryWithDescendants(int id) {
        Set<Integer> ids = new LinkedHashSet<>(List.of(id));
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : categories()) if (ids.contains(i(c, "parentId")) && ids.add(i(c, "id"))) grew = true;
        }
        return ids;
    }

    JsonObject firstSpec(JsonObject p) {
        return p.getAsJsonArray("specs").get(0).getAsJsonObject();
    }

    int stock(JsonObject p) {
        int total = 0;
        for (JsonElement e : p.getAsJsonArray("specs")) total += i(e.getAsJsonObject(), "stock");
        return total;
    }

    JsonObject bestTemplate(double total) {
        JsonObject best = null;
        for (JsonObject t : couponTemplates.values()) if (discount(t, total) > (best == null ? 0 : discount(best, total))) best = t;
        return best;
    }

    static double discount(JsonObject coupon, double total) {
        if (coupon == null || total < d(coupon, "threshold") || total <= 0) return 0;
        double off = i(coupon, "couponType") == 2 ? total * (1 - d(coupon, "discount") / 10.0) : d(coupon, "couponValue");
        return money(Math.min(off, total));
    }

    JsonObject bestCouponJson(JsonObject coupon) {
        if (coupon == null) return new JsonObject();
        JsonObject out = new JsonObject();
        for (String key : new String[]{"couponName", "couponValue", "couponType", "threshold", "discount", "couponScope", "expirationType",
                "expirationDay", "minMemberLevel", "number", "receiveType", "remark"}) if (coupon.has(key)) out.add(key, coupon.get(key));
        out.addProperty("id", s(coupon, "detailId").isEmpty() ? s(coupon, "id") : s(coupon, "detailId"));
        out.addProperty("couponId", s(coupon, "couponId").isEmpty() ? s(coupon, "id") : s(coupon, "couponId"));
        out.addProperty("detailId", i(coupon, "detailId"));
        out.addProperty("uid", s(coupon, "uid"));
        return out;
    }

    static JsonArray valueTexts(JsonObject p, String key) {
        return p.has(key) ? p.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    /** A product in the app's GoodsItem shape. */
    JsonObject goodsItem(JsonObject p, Account acc) {
        JsonObject spec = firstSpec(p);
        double price = d(p, "price");
        JsonObject best = bestTemplate(price);
        double off = discount(best, price);
        JsonObject g = new JsonObject();
        for (String key : new String[]{"id", "storeName", "image", "sliderImage", "unitName", "keyword", "description", "sales", "postage", "giveIntegral"}) g.add(key, p.get(key));
        g.addProperty("brandId", i(p, "brandId"));
        g.addProperty("cateId", i(p, "cateId"));
        g.addProperty("price", price);
        g.addProperty("otPrice", d(p, "otPrice"));
        g.addProperty("originalPrice", d(p, "otPrice"));
        g.addProperty("sprice", price);
        g.addProperty("vipPrice", price);
        g.addProperty("stock", stock(p));
        g.addProperty("ficti", s(p, "sales"));
        g.addProperty("isGood", b(p, "isGood"));
        g.addProperty("isNew", i(p, "isNew"));
        g.addProperty("isShow", i(p, "isShow"));
        g.addProperty("specType", p.getAsJsonArray("specs").size() > 1 ? 1 : 0);
        g.addProperty("integral", 0);
        g.addProperty("goodsType", "1");
        g.addProperty("couponAmount", money(price - off));
        g.addProperty("discountAmount", off);
        g.add("bestCoupon", bestCouponJson(off > 0 ? best : null));
        g.add("attrInfo", o("id", s(spec, "unique"), "productid", s(p, "id"), "productId", s(p, "id"), "price", d(spec, "price"),
                "sku", s(spec, "sku"), "unique", s(spec, "unique"), "stock", i(spec, "stock")));
        g.add("tagList", valueTexts(p, "tags"));
        StringBuilder params = new StringBuilder();
        for (JsonElement e : valueTexts(p, "params")) params.append(params.length() == 0 ? "" : "；").append(s(e.getAsJsonObject(), "title")).append("：").append(s(e.getAsJsonObject(), "content"));
        g.addProperty("productParam", params.toString());
        g.add("productParamList", valueTexts(p, "params"));
        g.add("noticeInfoTextList", valueTexts(p, "notices"));
        g.add("faqListTextList", valueTexts(p, "faqs"));
        g.add("citationsTextList", valueTexts(p, "citations"));
        g.add("foodNutrientsTextList", valueTexts(p, "nutrients"));
        g.addProperty("storeInfo", s(p, "description"));
        g.addProperty("userCollect", acc != null && relation(acc, "collect", s(p, "id"), null) != null);
        g.addProperty("userLike", false);
        return g;
    }

    public Object products(ShopServer.Req r) {
        Account acc = r.userOrNull();
        List<JsonObject> found = new ArrayList<>();
        Set<Integer> cats = r.s("sid").isBlank() ? null : categoryWithDescendants(r.i("sid", 0));
        String keyword = r.s("keyword").trim().toLowerCase(Locale.ROOT);
        for (JsonObject p : products.values()) {
            if (i(p, "isShow") != 1) continue;
            if (cats != null && !cats.contains(i(p, "cateId"))) continue;
            if (!r.s("brandId").isBlank() && !s(p, "brandId").equals(r.s("brandId"))) continue;
            if (!keyword.isEmpty() && !(s(p, "storeName") + " " + s(p, "keyword")).toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if ((r.s("isGood").equals("1") || r.s("isGood").equals("true")) && !b(p, "isGood")) continue;
            found.add(p);
        }
        if (!r.s("news").isBlank()) found.sort(Comparator.comparingInt((JsonObject p) -> -i(p, "isNew")));
        if (r.s("sales").equalsIgnoreCase("asc")) found.sort(Comparator.comparingDouble(p -> d(p, "sales")));
        else if (!r.s("sales").isBlank()) found.sort(Comparator.comparingDouble((JsonObject p) -> -d(p, "sales")));
        List<JsonObject> list = new ArrayList<>(), good = new ArrayList<>();
        Set<String> brandIds = new LinkedHashSet<>();
        for (JsonObject p : found) {
            brandIds.add(s(p, "brandId"));
            if (b(p, "isGood")) good.add(goodsItem(p, acc));
        }
        for (JsonObject p : page(found, r.i("page", 1), r.i("limit", 20))) list.add(goodsItem(p, acc));
        JsonArray brands = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("brands")) if (brandIds.contains(s(e.getAsJsonObject(), "id"))) brands.add(e);
        return o("list", list, "isGoodList", good, "brandList", brands, "total", found.size());
    }

    JsonObject productValue(JsonObject p, JsonObject spec) {
        return o("id", s(spec, "unique"), "unique", s(spec, "unique"), "image", s(spec, "image"), "integral", 0,
                "otPrice", d(spec, "otPrice"), "price", d(spec, "price"), "couponAmount", d(spec, "price"), "discountAmount", 0.0,
                "couponId", "", "productId", s(p, "id"), "sku", s(spec, "sku"), "stock", i(spec, "stock"), "isSelect", false);
    }

    List<JsonObject> productReplies(String productId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reply : replies) if (s(reply, "productId").equals(productId)) list.add(reply);
        return newestFirst(list);
    }

    JsonObject replyJson(JsonObject reply, Account acc) {
        JsonObject out = reply.deepCopy();
        JsonArray likedBy = (JsonArray) out.remove("likedBy");
        out.addProperty("isLiked", acc != null && likedBy.contains(new JsonPrimitive(acc.id)));
        out.addProperty("star", s(reply, "productScore"));
        out.addProperty("pictures", String.join(",", strings(reply.get("pics"))));
        out.addProperty("cartInfo", s(reply, "sku"));
        out.addProperty("commentTotal", 0);
        out.addProperty("merchantReplyTime", "");
        return out;
    }

    public Object productDetail(ShopServer.Req r) {
        Account acc = r.userOrNull();
        JsonObject p = product(r.s("productId"));
        if (i(p, "isShow") != 1) throw err("商品已下架");
        List<JsonObject> values = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("specs")) values.add(productValue(p, e.getAsJsonObject()));
        List<JsonObject> list = productReplies(s(p, "id"));
        return o("storeInfo", goodsItem(p, acc), "assureList", seed.getAsJsonArray("assure"), "isShow", 1, "productValueList", values,
                "reply", list.isEmpty() ? new JsonObject() : replyJson(list.get(0), acc), "replyCount", list.size());
    }

    public Object specPrice(ShopServer.Req r) {
        Account acc = r.userOrNull();
        JsonObject p = product(r.s("productId"));
        JsonObject spec = spec(s(p, "id"), r.s("skuId"));
        int num = Math.max(1, r.i("num", 1));
        double total = money(d(spec, "price") * num);
        JsonObject coupon = acc == null || r.s("couponId").isBlank() ? null : usableCoupon(acc, r.s("couponId"));
        double off = discount(coupon, total);
        JsonObject value = productValue(p, spec);
        value.addProperty("couponAmount", money(total - off));
        value.addProperty("discountAmount", off);
        value.addProperty("couponId", off > 0 ? s(coupon, "couponId") : "");
        return value;
    }

    public Object replyList(ShopServer.Req r) {
        Account acc = r.userOrNull();
        List<JsonObject> all = productReplies(r.var("id"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject reply : page(all, r.i("page", 1), r.i("limit", 20))) records.add(replyJson(reply, acc));
        return o("records", records, "total", all.size(), "pages", 1, "current", 1, "size", records.size());
    }

    public Object shipFrom(ShopServer.Req r) {
        return seed.getAsJsonObject("shipFrom");
    }

    public Object reportGoods(ShopServer.Req r) {
        List<String> wanted = strings(new JsonPrimitive(r.s("constitutionNames").replace('、', ',').replace('，', ',')));
        JsonArray out = new JsonArray();
        for (boolean fallback : new boolean[]{false, true}) {
            for (JsonObject p : products.values()) {
                if (i(p, "isShow") != 1) continue;
                String match = "";
                for (JsonElement c : p.getAsJsonArray("constitutions")) if (wanted.contains(c.getAsString())) match = c.getAsString();
                if (fallback ? !b(p, "isGood") : match.isEmpty()) continue;
                JsonObject spec = firstSpec(p);
                out.add(o("productId", s(p, "id"), "storeInfo", o("id", s(p, "id"), "storeName", s(p, "storeName"), "image", s(p, "image"), "unitName", s(p, "unitName")),
                        "attrInfo", o("unique", s(spec, "unique"), "sku", s(spec, "sku"), "price", d(spec, "price"), "stock", i(spec, "stock")),
                        "reportLabel", match.isEmpty() ? "推荐" : "适合" + match));
            }
            if (out.size() > 0) break;
        }
        return out;
    }

    // ------------------------------------------------------------------ favourites, footprints, likes

    JsonObject relation(Account acc, String type, String productId, String coId) {
        for (JsonObject rel : acc.relations) {
            if (s(rel, "type").equals(type) && s(rel, "productId").equals(productId) && (coId == null || s(rel, "coId").equals(coId))) return rel;
        }
        return null;
    }

    public Object collectAdd(ShopServer.Req r) {
        Account acc = r.user();
        String type = r.s("type", "collect"), productId = r.s("productId");
        if (type.equals("like")) {
            String replyId = r.s("coId").isBlank() ? productId : r.s("coId");
            JsonObject reply = find(replies, "id", replyId);
            if (reply == null) throw err("评论不存在");
            JsonArray likedBy = reply.getAsJsonArray("likedBy");
            boolean liked = !likedBy.remove(new JsonPrimitive(acc.id));
            if (liked) likedBy.add(acc.id);
            reply.addProperty("likeCount", Math.max(0, i(reply, "likeCount") + (liked ? 1 : -1)));
            return o("liked", liked, "likeCount", i(reply, "likeCount"));
        }
        product(productId);
        JsonObject existing = relation(acc, type, productId, null);
        if (type.equals("collect") && existing != null) {
            acc.relations.remove(existing);
            return o("collected", false);
        }
        if (existing != null) acc.relations.remove(existing);
        acc.relations.add(o("id", nextId(), "type", type, "category", r.s("category", "common"), "productId", productId, "createTime", now()));
        return o("collected", type.equals("collect"));
    }

    public Object relationBatchDel(ShopServer.Req r) {
        Account acc = r.user();
        List<String> ids = strings(r.body.get("productIdList"));
        String type = r.s("type", "collect");
        acc.relations.removeIf(rel -> s(rel, "type").equals(type) && ids.contains(s(rel, "productId")));
        return true;
    }

    JsonObject relationGoods(JsonObject rel) {
        JsonObject p = products.get(s(rel, "productId"));
        return o("id", s(rel, "id"), "productId", s(p, "id"), "storeName", s(p, "storeName"), "image", s(p, "image"), "price", d(p, "price"),
                "otPrice", d(p, "otPrice"), "sales", s(p, "sales"), "stock", stock(p), "unitName", s(p, "unitName"),
                "sku", s(firstSpec(p), "sku"), "isShow", i(p, "isShow"), "createTime", s(rel, "createTime"));
    }

    List<JsonObject> relations(Account acc, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rel : newestFirst(acc.relations)) if (s(rel, "type").equals(type)) list.add(rel);
        return list;
    }

    public Object collectUser(ShopServer.Req r) {
        Account acc = r.user();
        JsonArray out = new JsonArray();
        for (JsonObject rel : page(relations(acc, r.s("type", "collect")), r.i("page", 1), r.i("limit", 10))) out.add(relationGoods(rel));
        return out;
    }

    public Object footUser(ShopServer.Req r) {
        Account acc = r.user();
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject rel : page(relations(acc, "foot"), r.i("page", 1), r.i("limit", 20))) {
            byDay.computeIfAbsent(s(rel, "createTime").substring(0, 10), k -> new JsonArray()).add(relationGoods(rel));
        }
        JsonArray out = new JsonArray();
        byDay.forEach((date, list) -> out.add(o("time", date, "list", list)));
        return out;
    }

    // ------------------------------------------------------------------ cart

    JsonObject cartRow(Account acc, String id) {
        for (JsonObject row : acc.cart) if (s(row, "id").equals(id)) return row;
        throw err("购物车商品不存在");
    }

    boolean valid(JsonObject row) {
        JsonObject p = products.get(s(row, "productId"));
        JsonObject spec = specs.get(s(row, "productAttrUnique"));
        return p != null && spec != null && i(p, "isShow") == 1 && i(spec, "stock") > 0;
    }

    /** A cart line as the app's CartItem; its isInvalidity is true for a line that can be bought (the cart's own reading). */
    JsonObject cartItem(Account acc, JsonObject row) {
        JsonObject p = products.get(s(row, "productId"));
        JsonObject spec = specs.get(s(row, "productAttrUnique"));
        JsonObject info = goodsItem(p, acc);
        info.add("attrInfo", o("id", s(spec, "unique"), "productid", s(p, "id"), "productId", s(p, "id"), "price", d(spec, "price"),
                "sku", s(spec, "sku"), "unique", s(spec, "unique"), "stock", i(spec, "stock"), "image", s(spec, "image")));
        int num = i(row, "cartNum");
        double total = money(d(spec, "price") * num);
        return o("id", s(row, "id"), "uid", String.valueOf(acc.id), "type", "product", "productId", s(p, "id"),
                "productAttrUnique", s(spec, "unique"), "productInfo", info, "cartNum", num, "lastCartNumber", num,
                "truePrice", d(spec, "price"), "trueStock", i(spec, "stock"), "couponAmount", 0.0, "couponPrice", 0.0,
                "payPrice", d(spec, "price"), "skuTotalPayPrice", total, "isInvalidity", valid(row), "checked", false, "isCoupon", false);
    }

    public Object cartAdd(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject p = product(r.s("productId"));
        if (i(p, "isShow") != 1) throw err("商品已下架");
        JsonObject spec = spec(s(p, "id"), r.s("uniqueId", r.s("productAttrUnique")));
        int num = Math.max(1, r.i("cartNum", 1));
        boolean buyNow = r.i("new", r.i("isNew", 0)) == 1;
        JsonObject row = null;
        if (!buyNow) {
            for (JsonObject c : acc.cart) if (!b(c, "isNew") && s(c, "productAttrUnique").equals(s(spec, "unique"))) row = c;
        }
        int total = num + (row == null ? 0 : i(row, "cartNum"));
        if (total > i(spec, "stock")) throw err("库存不足");
        if (row == null) {
            row = o("id", nextId(), "productId", s(p, "id"), "productAttrUnique", s(spec, "unique"), "cartNum", 0, "isNew", buyNow, "createTime", now());
            acc.cart.add(row);
        }
        row.addProperty("cartNum", total);
        return o("cartId", s(row, "id"));
    }

    public Object cartList(ShopServer.Req r) {
        Account acc = r.user();
        List<JsonObject> validRows = new ArrayList<>(), invalidRows = new ArrayList<>();
        for (JsonObject row : newestFirst(acc.cart)) {
            if (b(row, "isNew")) continue;
            (valid(row) ? validRows : invalidRows).add(cartItem(acc, row));
        }
        return o("valid", validRows, "invalid", invalidRows);
    }

    public Object cartCount(ShopServer.Req r) {
        Account acc = r.user();
        int count = 0;
        for (JsonObject row : acc.cart) if (!b(row, "isNew") && valid(row)) count += i(row, "cartNum");
        return o("count", count);
    }

    public Object cartNum(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject row = cartRow(acc, r.s("id"));
        int number = r.i("number", 0);
        if (number < 1) throw err("商品数量不能小于1");
        JsonObject spec = specs.get(s(row, "productAttrUnique"));
        if (spec == null || number > i(spec, "stock")) throw err("库存不足");
        row.addProperty("cartNum", number);
        return true;
    }

    public Object cartDel(ShopServer.Req r) {
        Account acc = r.user();
        List<String> ids = strings(r.body.get("ids"));
        if (ids.isEmpty()) throw err("请选择要删除的商品");
        acc.cart.removeIf(row -> ids.contains(s(row, "id")));
        return true;
    }

    public Object cartCouponPrice(ShopServer.Req r) {
        Account acc = r.user();
        List<JsonObject> lines = new ArrayList<>();
        double total = 0;
        if (r.body.has("list")) {
            for (JsonElement e : r.body.getAsJsonArray("list")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject spec = spec(s(line, "productId"), s(line, "skuId"));
                double lineTotal = money(d(spec, "price") * Math.max(1, i(line, "num")));
                lines.add(o("skuId", s(spec, "unique"), "total", lineTotal, "num", Math.max(1, i(line, "num"))));
                total += lineTotal;
            }
        }
        JsonObject best = null;
        for (JsonObject c : usableCoupons(acc)) if (discount(c, total) > discount(best, total)) best = c;
        double off = discount(best, total);
        JsonArray items = new JsonArray();
        for (JsonObject line : lines) {
            double share = total <= 0 ? 0 : money(off * d(line, "total") / total);
            // skuCouponPrice is the row's unit price after the coupon (CouponPriceCallback shows it as the row's price); 0 is no coupon
            items.add(o("skuId", s(line, "skuId"), "price", money(d(line, "total") - share),
                    "skuCouponPrice", share > 0 ? money((d(line, "total") - share) / i(line, "num")) : 0));
        }
        return o("bestCoupon", bestCouponJson(off > 0 ? best : null), "itemDiscountList", items, "totalDiscount", off, "totalAmount", money(total - off));
    }

    // ------------------------------------------------------------------ coupons

    void claimCoupon(Account acc, JsonObject t) {
        String detailId = nextId();
        JsonObject c = new JsonObject();
        for (String key : new String[]{"couponName", "couponValue", "couponType", "threshold", "discount", "couponScope", "expirationType",
                "expirationDay", "minMemberLevel", "receiveType", "remark", "scopeValues"}) c.add(key, t.get(key));
        c.addProperty("couponId", s(t, "id"));
        c.addProperty("detailId", detailId);
        c.addProperty("uid", String.valueOf(acc.id));
        c.addProperty("isUsed", 0);
        c.addProperty("isExpir", 0);
        c.addProperty("takingEffectTime", now());
        c.addProperty("expirationTime", time(System.currentTimeMillis() + i(t, "expirationDay") * 86_400_000L));
        c.addProperty("receiveTime", now());
        c.addProperty("canReceive", false);
        t.addProperty("number", i(t, "number") - 1);
        acc.coupons.put(s(t, "id"), c);
    }

    JsonObject couponJson(JsonObject c) {
        JsonObject out = c.deepCopy();
        out.addProperty("isExpir", s(c, "expirationTime").compareTo(now()) < 0 ? 1 : 0);
        return out;
    }

    List<JsonObject> usableCoupons(Account acc) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : acc.coupons.values()) {
            JsonObject out = couponJson(c);
            if (i(out, "isUsed") == 0 && i(out, "isExpir") == 0) list.add(c);
        }
        return list;
    }

    JsonObject usableCoupon(Account acc, String couponId) {
        for (JsonObject c : usableCoupons(acc)) if (s(c, "couponId").equals(couponId) || s(c, "detailId").equals(couponId)) return c;
        return null;
    }

    public Object memberCoupons(ShopServer.Req r) {
        Account acc = r.user();
        JsonArray out = new JsonArray();
        for (JsonObject t : couponTemplates.values()) {
            JsonObject item = t.deepCopy();
            JsonObject claimed = acc.coupons.get(s(t, "id"));
            item.addProperty("couponId", s(t, "id"));
            item.addProperty("received", claimed != null);
            item.addProperty("obtainable", claimed == null && level(acc) >= i(t, "minMemberLevel") && i(t, "number") > 0);
            if (claimed != null) {
                item.addProperty("receiveTime", s(claimed, "receiveTime"));
                item.addProperty("detailId", s(claimed, "detailId"));
            }
            out.add(item);
        }
        return out;
    }

    public Object receiveCoupon(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject t = couponTemplates.get(r.var("id"));
        if (t == null) throw err("优惠券不存在");
        if (acc.coupons.containsKey(s(t, "id"))) throw err("您已领取过该优惠券");
        if (level(acc) < i(t, "minMemberLevel")) throw err("会员等级不足，暂不能领取");
        if (i(t, "number") <= 0) throw err("优惠券已领完");
        claimCoupon(acc, t);
        return true;
    }

    public Object userCoupons(ShopServer.Req r) {
        Account acc = r.user();
        JsonArray out = new JsonArray();
        for (JsonObject c : newestFirst(new ArrayList<>(acc.coupons.values()))) {
            JsonObject item = couponJson(c);
            if (r.has("isUsed") && i(item, "isUsed") != r.i("isUsed", 0)) continue;
            if (r.has("isExpir") && i(item, "isExpir") != r.i("isExpir", 0)) continue;
            out.add(item);
        }
        return out;
    }

    public Object couponTotal(ShopServer.Req r) {
        return usableCoupons(r.user()).size();
    }

    /** A member's orders as v2/order/list answers them, newest first, deleted ones left out. */
    public synchronized List<JsonObject> orders(String mobile) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : byMobile.get(mobile).orders) if (!b(order, "deleted")) list.add(orderJson(order));
        list.sort(Comparator.comparing((JsonObject order) -> s(order, "createTime")).reversed());
        return list;
    }

    /** A member's addresses as address/list answers them. */
    public synchronized List<JsonObject> addresses(String mobile) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : byMobile.get(mobile).addresses) list.add(a.deepCopy());
        return list;
    }

    /** A review as v2/order/reply/get answers it to nobody in particular, or null. */
    public synchronized JsonObject reply(String id) {
        JsonObject reply = find(replies, "id", id);
        return reply == null ? null : replyJson(reply, null);
    }

    // ------------------------------------------------------------------ orders

    static String statusText(int status) {
        switch (status) {
            case -1: return "已取消";
            case 0: return "待支付";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "待评价";
            case 4: return "已完成";
            case 21: return "退款中";
            case 22: return "售后中";
            default: return "";
        }
    }

    JsonObject address(Account acc, String id) {
        JsonObject a = find(acc.addresses, "id", id);
        if (a == null) throw err("收货地址不存在");
        return a;
    }

    JsonObject addressInfo(JsonObject a) {
        return o("addressId", s(a, "id"), "realName", s(a, "realName"), "userPhone", s(a, "phone"), "province", s(a, "province"),
                "city", s(a, "city"), "district", s(a, "district"), "detail", s(a, "detail"));
    }

    double postage(Account acc, List<JsonObject> items, double total) {
        JsonObject rule = seed.getAsJsonObject("shipping");
        if (level(acc) >= 3 || total >= d(rule, "freeAbove")) return 0;
        for (JsonObject item : items) if (d(product(s(item, "productId")), "postage") > 0) return d(rule, "fee");
        return 0;
    }

    public Object shippingFee(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject p = product(r.s("productId"));
        if (!r.s("addressId").isBlank()) address(acc, r.s("addressId"));
        int num = Math.max(1, r.i("num", 1));
        JsonObject item = o("productId", s(p, "id"), "cartNum", num);
        return fmt(postage(acc, List.of(item), d(p, "price") * num));
    }

    /** Prices of a set of cart lines: {totalPrice, postage, couponPrice, deductionPrice, payIntegral, payPrice, couponId}. */
    JsonObject compute(Account acc, List<JsonObject> items, String couponId, boolean useIntegral) {
        double total = 0;
        for (JsonObject item : items) total += d(specs.get(s(item, "productAttrUnique")), "price") * i(item, "cartNum");
        total = money(total);
        double post = postage(acc, items, total);
        JsonObject coupon = couponId == null || couponId.isBlank() || couponId.equals("0") ? null : usableCoupon(acc, couponId);
        double off = discount(coupon, total);
        int perYuan = i(seed.getAsJsonObject("shipping"), "pointsPerYuan");
        double deduction = useIntegral ? money(Math.min(acc.points / perYuan, total + post - off)) : 0;
        return o("totalPrice", total, "postage", post, "couponPrice", off, "couponId", off > 0 ? s(coupon, "couponId") : "",
                "deductionPrice", deduction, "payIntegral", (int) Math.round(deduction * perYuan), "payPrice", money(total + post - off - deduction));
    }

    JsonObject confirmData(Account acc, String key) {
        JsonObject c = confirms.get(key);
        List<JsonObject> rows = new ArrayList<>();
        JsonArray cartInfo = new JsonArray();
        for (String id : strings(c.get("cartIds"))) {
            JsonObject row = cartRow(acc, id);
            rows.add(row);
            cartInfo.add(cartItem(acc, row));
        }
        JsonObject price = compute(acc, rows, s(c, "couponId"), b(c, "useIntegral"));
        JsonObject group = o("costPrice", d(price, "totalPrice"), "totalPrice", d(price, "totalPrice"), "couponPrice", d(price, "couponPrice"),
                "totalCouponPrice", d(price, "couponPrice"), "deductionPrice", d(price, "deductionPrice"), "couponId", s(price, "couponId"),
                "integral", acc.points, "enableIntegral", acc.points > 0, "payIntegral", i(price, "payIntegral"), "isVip", level(acc) >= 2,
                "storeFreePostage", (int) d(seed.getAsJsonObject("shipping"), "freeAbove"), "storePostage", (int) Math.round(d(price, "postage")),
                "vipDiscount", 0, "vipFreeShipping", level(acc) >= 3, "payPrice", d(price, "payPrice"));
        return o("cartInfo", cartInfo, "orderKey", key, "deduction", b(c, "useIntegral"), "priceGroup", group, "userInfo", userJson(acc),
                "addressId", s(c, "addressId"));
    }

    public Object orderConfirm(ShopServer.Req r) {
        Account acc = r.user();
        List<String> ids = strings(new JsonPrimitive(r.s("cartId")));
        if (ids.isEmpty()) throw err("请选择要结算的商品");
        for (String id : ids) if (!valid(cartRow(acc, id))) throw err("商品已失效，请重新选择");
        String key = "K" + hex(8);
        confirms.put(key, o("uid", acc.id, "cartIds", String.join(",", ids), "addressId", r.s("addressId"), "couponId", r.s("couponId"),
                "useIntegral", r.s("useIntegral").equals("true")));
        return confirmData(acc, key);
    }

    JsonObject confirm(Account acc, String key) {
        JsonObject c = confirms.get(key);
        if (c == null || i(c, "uid") != acc.id) throw err("订单已过期，请刷新当前页面");
        return c;
    }

    public Object orderComputed(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject c = confirm(acc, r.var("key"));
        if (r.has("addressId")) c.addProperty("addressId", r.s("addressId"));
        if (r.has("couponId")) c.addProperty("couponId", r.s("couponId"));
        if (r.has("useIntegral") || r.has("deduction")) c.addProperty("useIntegral", r.s("useIntegral", r.s("deduction")).equals("true"));
        return confirmData(acc, r.var("key"));
    }

    JsonObject newOrder(Account acc, List<JsonObject> items, JsonObject addr, String couponId, int useIntegral, String payType, String mark) {
        List<JsonObject> lines = new ArrayList<>();
        JsonArray cartInfo = new JsonArray();
        for (JsonObject item : items) {
            JsonObject p = product(s(item, "productId"));
            JsonObject spec = spec(s(p, "id"), s(item, "productAttrUnique").isEmpty() ? s(item, "unique") : s(item, "productAttrUnique"));
            JsonObject line = o("productId", s(p, "id"), "productAttrUnique", s(spec, "unique"), "cartNum", i(item, "cartNum"));
            lines.add(line);
            cartInfo.add(o("productId", s(p, "id"), "productAttrUnique", s(spec, "unique"), "unique", s(spec, "unique"), "storeName", s(p, "storeName"),
                    "image", s(spec, "image"), "price", d(spec, "price"), "otPrice", d(spec, "otPrice"), "cartNum", i(item, "cartNum"),
                    "sku", s(spec, "sku"), "unitName", s(p, "unitName"), "replied", false, "replyId", ""));
        }
        JsonObject price = compute(acc, lines, couponId, useIntegral == 1);
        String no = orderNo("");
        return o("id", nextId(), "orderId", no, "uni", no, "status", 0, "createTime", now(), "cancelTime", 30,
                "payPrice", fmt(d(price, "payPrice")), "totalPrice", fmt(d(price, "totalPrice")), "payPostage", fmt(d(price, "postage")),
                "couponPrice", fmt(d(price, "couponPrice")), "couponId", s(price, "couponId"), "deductionPrice", fmt(d(price, "deductionPrice")),
                "useIntegral", i(price, "payIntegral"), "payType", payType, "mark", mark, "addressInfo", addressInfo(addr), "cartInfo", cartInfo,
                "afterSalesState", -1, "afterSalesId", "", "afterSalesKey", "", "changeAddressNumber", 0, "deliveryTime", "", "payTime", "",
                "serviceAssurance", seed.getAsJsonArray("serviceAssurance"));
    }

    public Object orderCreate(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject c = confirm(acc, r.var("key"));
        String addressId = r.s("addressId").isBlank() ? s(c, "addressId") : r.s("addressId");
        if (addressId.isBlank()) throw err("请选择收货地址");
        JsonObject addr = address(acc, addressId);
        String couponId = r.s("couponId").isBlank() || r.s("couponId").equals("0") ? s(c, "couponId") : r.s("couponId");
        boolean useIntegral = r.s("useIntegral").equals("true") || r.s("deduction").equals("true") || b(c, "useIntegral");
        List<JsonObject> rows = new ArrayList<>();
        for (String id : strings(c.get("cartIds"))) {
            JsonObject row = cartRow(acc, id);
            if (!valid(row) || i(row, "cartNum") > i(specs.get(s(row, "productAttrUnique")), "stock")) throw err("商品库存不足，请重新选择");
            rows.add(row);
        }
        JsonObject order = newOrder(acc, rows, addr, couponId, useIntegral ? 1 : 0, r.s("payType", "weixin_app"), r.s("mark", r.s("orderNote")));
        for (JsonObject row : rows) {
            JsonObject spec = specs.get(s(row, "productAttrUnique"));
            spec.addProperty("stock", i(spec, "stock") - i(row, "cartNum"));
        }
        acc.cart.removeAll(rows);
        JsonObject coupon = usableCoupon(acc, s(order, "couponId"));
        if (coupon != null) coupon.addProperty("isUsed", 1);
        addPoints(acc, -i(order, "useIntegral"), "积分抵扣", "订单" + s(order, "orderId"));
        acc.orders.add(order);
        confirms.remove(r.var("key"));
        return o("orderId", s(order, "orderId"), "uni", s(order, "uni"), "key", s(order, "uni"), "payPrice", s(order, "payPrice"), "status", 0, "mockPaid", false);
    }

    JsonObject order(Account acc, String key) {
        for (JsonObject order : acc.orders) {
            if (!b(order, "deleted") && (s(order, "id").equals(key) || s(order, "orderId").equals(key) || s(order, "uni").equals(key))) return order;
        }
        throw err("订单不存在");
    }

    JsonObject orderJson(JsonObject order) {
        JsonObject out = order.deepCopy();
        int status = i(order, "status");
        out.addProperty("statusText", statusText(status));
        out.addProperty("orderDesc", statusText(status));
        if (status != -1) out.remove("cancelDate");
        else out.addProperty("orderButId", 3);
        if (status == 4 || status == 3) {
            JsonArray replyList = new JsonArray();
            for (JsonElement item : order.getAsJsonArray("cartInfo")) {
                JsonObject reply = find(replies, "id", s(item.getAsJsonObject(), "replyId"));
                if (reply != null) replyList.add(replyJson(reply, null));
            }
            if (replyList.size() > 0) out.add("replyList", replyList);
        }
        return out;
    }

    public Object orderList(ShopServer.Req r) {
        Account acc = r.user();
        int type = r.i("type", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : newestFirst(acc.orders)) {
            if (b(order, "deleted") || (type != -1 && i(order, "status") != type)) continue;
            list.add(orderJson(order));
        }
        list.sort(Comparator.comparing((JsonObject order) -> s(order, "createTime")).reversed());
        return page(list, r.i("page", 1), r.i("limit", 10));
    }

    public Object orderDetail(ShopServer.Req r) {
        return orderJson(order(r.user(), r.var("key")));
    }

    public Object orderCancel(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("id", r.s("uni")));
        if (i(order, "status") != 0) throw err("当前订单状态不可取消");
        order.addProperty("status", -1);
        order.addProperty("cancelDate", now());
        order.addProperty("cancelReason", r.s("reason"));
        for (JsonElement e : order.getAsJsonArray("cartInfo")) {
            JsonObject spec = specs.get(s(e.getAsJsonObject(), "productAttrUnique"));
            spec.addProperty("stock", i(spec, "stock") + i(e.getAsJsonObject(), "cartNum"));
        }
        JsonObject coupon = acc.coupons.get(s(order, "couponId"));
        if (coupon != null) coupon.addProperty("isUsed", 0);
        addPoints(acc, i(order, "useIntegral"), "积分退回", "取消订单" + s(order, "orderId"));
        return true;
    }

    public Object orderTake(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("uni"));
        if (i(order, "status") != 2) throw err("当前订单状态不可确认收货");
        order.addProperty("status", 3);
        order.addProperty("takeTime", now());
        addPoints(acc, (int) d(order, "payPrice"), "消费奖励", "订单" + s(order, "orderId"));
        return true;
    }

    public Object orderDel(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("uni"));
        int status = i(order, "status");
        if (status != -1 && status != 4) throw err("当前订单状态不可删除");
        order.addProperty("deleted", true);
        return true;
    }

    public Object orderEditAddress(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("orderId"));
        if (i(order, "status") != 0 && i(order, "status") != 1) throw err("订单已发货，无法修改地址");
        if (i(order, "changeAddressNumber") >= i(seed.getAsJsonObject("shipping"), "maxAddressChanges")) throw err("修改地址次数已用完");
        order.add("addressInfo", addressInfo(address(acc, r.s("addressId"))));
        order.addProperty("changeAddressNumber", i(order, "changeAddressNumber") + 1);
        return true;
    }

    public Object afterSales(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("orderId", r.s("orderNumber")));
        int status = i(order, "status");
        if (status < 1 || status > 3) throw err("当前订单状态不可申请售后");
        String reason = r.s("reasonForApplication", r.s("reason"));
        if (reason.isBlank()) throw err("请选择售后原因");
        int serviceType = r.i("serviceType", r.i("type", 0));
        String id = nextId();
        order.addProperty("previousStatus", status);
        order.addProperty("status", serviceType == 0 ? 21 : 22);
        order.addProperty("afterSalesId", id);
        order.addProperty("afterSalesKey", "AS" + id);
        order.addProperty("afterSalesState", serviceType == 0 ? 1 : 4);
        order.add("afterSaleReason", GSON.toJsonTree(List.of(o("reason", reason))));
        return o("afterSalesId", id, "afterSalesKey", "AS" + id);
    }

    public Object logistics(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("orderId"));
        if (s(order, "deliveryTime").isBlank()) return o("message", "商家尚未发货，暂无物流信息");
        JsonObject rule = seed.getAsJsonObject("logistics");
        long start = parseTime(s(order, "deliveryTime"));
        JsonArray data = new JsonArray();
        JsonArray steps = rule.getAsJsonArray("steps");
        for (int n = 0; n < steps.size(); n++) {
            long at = start + n * 6 * 3_600_000L;
            if (at > System.currentTimeMillis() && n > 0) break;
            JsonObject step = steps.get(n).getAsJsonObject();
            data.add(o("context", s(step, "context"), "time", time(at), "ftime", time(at), "areaName", s(step, "areaName")));
        }
        JsonArray newest = new JsonArray();
        for (int n = data.size() - 1; n >= 0; n--) newest.add(data.get(n));
        return o("com", s(rule, "com"), "comName", s(rule, "comName"), "nu", "SF" + s(order, "id"), "state", i(order, "status") >= 3 ? 3 : 0, "data", newest);
    }

    public Object pickupUrl(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("orderId"));
        if (i(order, "status") != 22) throw err("当前订单无需寄回商品");
        return o("h5Url", s(seed, "pickupH5Url") + "?orderId=" + s(order, "orderId") + "&afterSalesId=" + s(order, "afterSalesId"));
    }

    JsonObject payParams(String orderId, String payType, String amount) {
        JsonObject pay = seed.getAsJsonObject("payment");
        if (payType.equals("weixin_app")) {
            // The prepayid, noncestr and sign here are random hex and are not computed from the
            // other fields. WeChat Pay issues the prepay id itself and checks the sign over these
            // fields with the merchant key, so the app's payment call cannot succeed with them. No
            // code in this class ever moves an order past status 0.
            return o("orderId", orderId, "payType", payType, "mockPaid", false, "appid", s(pay, "wechatAppId"), "partnerid", s(pay, "wechatPartnerId"),
                    "prepayid", "wx" + hex(14), "package", "Sign=WXPay", "noncestr", hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", hex(16).toUpperCase(Locale.ROOT));
        }
        return o("orderId", orderId, "payType", payType, "mockPaid", false, "payUrl", s(pay, "quickPayCashierUrl") + "?orderId=" + orderId + "&amount=" + amount);
    }

    public Object orderPay(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("uni"));
        if (i(order, "status") != 0) throw err("订单状态异常，无法支付");
        return payParams(s(order, "uni"), r.s("payType", "weixin_app"), s(order, "payPrice"));
    }

    JsonObject payable(Account acc, String key) {
        for (JsonObject p : acc.purchases) if (s(p, "orderId").equals(key) || s(p, "id").equals(key)) return p;
        return order(acc, key);
    }

    public Object unifiedPay(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject target = payable(acc, r.s("orderId"));
        if (target.has("payStatus") ? i(target, "payStatus") != 2 : i(target, "status") != 0) throw err("订单状态异常，无法支付");
        String payType = r.s("payType", "weixin_app");
        if (!payType.equals("weixin_app")) {
            JsonObject card = find(acc.bankCards, "id", r.s("bankCardId"));
            if (card == null) throw err("请先选择银行卡");
        }
        return payParams(s(target, "orderId"), payType, s(target, "payPrice").isEmpty() ? s(target, "price") : s(target, "payPrice"));
    }

    public Object orderQuery(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject target = payable(acc, r.s("uni", r.s("orderId")));
        // Every query answers NOTPAY with paid false, whatever the target's status, because
        // nothing in this class records a payment.
        return o("uni", s(target, "orderId"), "status", "NOTPAY", "paid", false, "tradeStateDesc", "订单未支付");
    }

    public Object orderCount(ShopServer.Req r) {
        Account acc = r.user();
        int[] n = new int[5];
        for (JsonObject order : acc.orders) {
            if (b(order, "deleted")) continue;
            int status = i(order, "status");
            if (status >= 0 && status <= 3) n[status]++;
            if (status == 21 || status == 22) n[4]++;
        }
        return o("unpaidCount", n[0], "unshippedCount", n[1], "receivedCount", n[2], "evaluatedCount", n[3], "refundCount", n[4]);
    }

    JsonObject review(Account acc, JsonObject order, JsonObject item, JsonObject body) {
        JsonObject reply = o("id", nextId(), "productId", s(item, "productId"), "uid", acc.id, "nickname", s(acc.profile, "nickname"),
                "avatar", s(acc.profile, "avatar"), "comment", s(body, "comment"), "productScore", Math.max(1, i(body, "productScore")),
                "serviceScore", Math.max(1, i(body, "serviceScore")), "pics", new JsonArray(), "createTime", now(), "sku", s(item, "sku"), "cartNum", i(item, "cartNum"),
                "merchantReplyContent", "", "likeCount", 0, "likedBy", new JsonArray(), "orderId", s(order, "orderId"),
                "storeName", s(item, "storeName"), "image", s(item, "image"), "price", d(item, "price"));
        replies.add(reply);
        item.addProperty("replied", true);
        item.addProperty("replyId", s(reply, "id"));
        boolean all = true;
        for (JsonElement e : order.getAsJsonArray("cartInfo")) all &= b(e.getAsJsonObject(), "replied");
        if (all) order.addProperty("status", 4);
        addPoints(acc, taskIntegral("comment"), "评价奖励", "评价商品" + s(item, "storeName"));
        return reply;
    }

    JsonObject reviewItem(JsonObject order, String unique, String productId) {
        for (JsonElement e : order.getAsJsonArray("cartInfo")) {
            JsonObject item = e.getAsJsonObject();
            if (!b(item, "replied") && (s(item, "productAttrUnique").equals(unique) || (unique.isBlank() && s(item, "productId").equals(productId)))) return item;
        }
        return null;
    }

    public Object comment(ShopServer.Req r) {
        Account acc = r.user();
        if (r.s("comment").isBlank()) throw err("请填写评价内容");
        for (JsonObject order : acc.orders) {
            if (b(order, "deleted") || i(order, "status") != 3) continue;
            JsonObject item = reviewItem(order, r.s("unique"), r.s("productId"));
            if (item != null) return o("id", s(review(acc, order, item, r.body), "id"));
        }
        throw err("没有待评价的商品");
    }

    public Object commentBatch(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject order = order(acc, r.s("orderId"));
        if (i(order, "status") != 3) throw err("当前订单不可评价");
        JsonArray list = r.body.has("evaluations") ? r.body.getAsJsonArray("evaluations") : new JsonArray();
        if (list.size() == 0) throw err("请填写评价内容");
        int count = 0;
        for (JsonElement e : list) {
            JsonObject body = e.getAsJsonObject();
            JsonObject item = reviewItem(order, s(body, "unique"), s(body, "productId"));
            if (item == null) continue;
            review(acc, order, item, body);
            count++;
        }
        if (count == 0) throw err("没有待评价的商品");
        return true;
    }

    public Object replyGet(ShopServer.Req r) {
        JsonObject reply = find(replies, "id", r.s("id"));
        if (reply == null) throw err("评价不存在");
        JsonObject out = replyJson(reply, r.userOrNull());
        JsonObject p = products.get(s(reply, "productId"));
        if (p != null && !out.has("storeName")) {
            out.addProperty("storeName", s(p, "storeName"));
            out.addProperty("image", s(p, "image"));
            out.addProperty("price", d(p, "price"));
        }
        return out;
    }

    // ------------------------------------------------------------------ addresses

    public Object addressList(ShopServer.Req r) {
        Account acc = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : acc.addresses) list.add(a.deepCopy());
        list.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault")));
        return o("list", list, "total", list.size());
    }

    public Object addressSave(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject region = r.body.has("address") && r.body.get("address").isJsonObject() ? r.body.getAsJsonObject("address") : r.body;
        if (r.s("realName").isBlank()) throw err("请填写收货人姓名");
        if (!r.s("phone").matches("^1\\d{10}$")) throw err("请填写正确的手机号");
        if (s(region, "province").isBlank() || s(region, "city").isBlank()) throw err("请选择所在地区");
        if (r.s("detail").isBlank()) throw err("请填写详细地址");
        JsonObject a = r.s("id").isBlank() || r.s("id").equals("0") ? null : address(acc, r.s("id"));
        if (a == null) {
            a = o("id", nextId());
            acc.addresses.add(a);
        }
        a.addProperty("realName", r.s("realName"));
        a.addProperty("phone", r.s("phone"));
        a.addProperty("detail", r.s("detail"));
        for (String key : new String[]{"province", "city", "district"}) a.addProperty(key, s(region, key));
        for (String key : new String[]{"provinceCode", "cityId", "districtCode"}) a.addProperty(key, i(region, key));
        boolean makeDefault = r.i("isDefault", 0) == 1 || acc.addresses.size() == 1;
        if (makeDefault) for (JsonObject other : acc.addresses) other.addProperty("isDefault", 0);
        a.addProperty("isDefault", makeDefault ? 1 : i(a, "isDefault"));
        return Long.parseLong(s(a, "id"));
    }

    public Object addressDefault(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject a = address(acc, r.var("id"));
        for (JsonObject other : acc.addresses) other.addProperty("isDefault", 0);
        a.addProperty("isDefault", 1);
        return true;
    }

    public Object addressDel(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject a = address(acc, r.var("id"));
        acc.addresses.remove(a);
        if (i(a, "isDefault") == 1 && !acc.addresses.isEmpty()) acc.addresses.get(0).addProperty("isDefault", 1);
        return true;
    }

    // ------------------------------------------------------------------ points, sign-in, member levels

    public Object scoreTotal(ShopServer.Req r) {
        return r.user().points;
    }

    int currentStreak(Account acc) {
        return acc.lastSign.equals(day(0)) || acc.lastSign.equals(day(-1)) ? acc.streak : 0;
    }

    public Object signInInfo(ShopServer.Req r) {
        Account acc = r.user();
        int streak = currentStreak(acc);
        boolean today = acc.lastSign.equals(day(0));
        int inCycle = streak == 0 ? 0 : (today ? (streak - 1) % 7 + 1 : streak % 7);
        JsonArray rewards = seed.getAsJsonArray("signInRewards"), days = new JsonArray();
        for (int n = 1; n <= rewards.size(); n++) days.add(o("signDay", n, "integral", rewards.get(n - 1).getAsInt(), "isSign", n <= inCycle));
        return o("signInDays", inCycle, "continuousDays", streak, "todaySignIn", today, "integral", acc.points, "signInRecordList", days);
    }

    public Object signIn(ShopServer.Req r) {
        Account acc = r.user();
        if (acc.lastSign.equals(day(0))) throw err("今日已签到");
        acc.streak = acc.lastSign.equals(day(-1)) ? acc.streak + 1 : 1;
        acc.lastSign = day(0);
        acc.signDays.add(acc.lastSign);
        JsonArray rewards = seed.getAsJsonArray("signInRewards");
        int dayInCycle = (acc.streak - 1) % rewards.size() + 1;
        int reward = rewards.get(dayInCycle - 1).getAsInt();
        addPoints(acc, reward, "签到奖励", "连续签到第" + acc.streak + "天");
        return o("day", dayInCycle, "integral", reward, "signInDays", acc.streak);
    }

    public Object integralRule(ShopServer.Req r) {
        Account acc = r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            String type = s(task, "type");
            boolean done = type.equals("sign") ? acc.lastSign.equals(day(0))
                    : type.equals("share_products") ? acc.rewards.contains("share:" + day(0))
                    : type.equals("refine_info") ? acc.rewards.contains("refine_info")
                    : type.equals("comment") && acc.bills.stream().anyMatch(bill -> s(bill, "title").equals("评价奖励") && s(bill, "createTime").startsWith(day(0)));
            task.addProperty("complete", done);
            out.add(task);
        }
        return out;
    }

    public Object billPage(ShopServer.Req r) {
        Account acc = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bill : newestFirst(acc.bills)) {
            if (r.has("pm") && i(bill, "pm") != r.i("pm", 0)) continue;
            if (r.s("status").equals("false")) continue;
            list.add(bill);
        }
        return pageOf(list, r.i("pageNo", 1), r.i("pageSize", 20));
    }

    public Object shareGoods(ShopServer.Req r) {
        Account acc = r.user();
        int reward = acc.rewards.add("share:" + day(0)) ? taskIntegral("share_products") : 0;
        addPoints(acc, reward, "分享奖励", "分享商品");
        return o("integral", reward);
    }

    public Object levelConfig(ShopServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("memberLevels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.remove("equities");
            out.add(l);
        }
        return out;
    }

    public Object levelInfo(ShopServer.Req r) {
        Account acc = r.user();
        int level = level(acc);
        String name = "";
        int next = 0;
        for (JsonElement e : seed.getAsJsonArray("memberLevels")) {
            JsonObject l = e.getAsJsonObject();
            if (i(l, "level") == level) name = s(l, "name");
            if (i(l, "level") == level + 1) next = i(l, "upgradeRequireValue");
        }
        return o("level", level, "levelId", level, "levelName", name, "growthValue", acc.growth, "nextLevelGrowthValue", next);
    }

    public Object equity(ShopServer.Req r) {
        r.user();
        for (JsonElement e : seed.getAsJsonArray("memberLevels")) {
            JsonObject l = e.getAsJsonObject();
            if (s(l, "id").equals(r.s("levelId")) || s(l, "level").equals(r.s("levelId"))) return l.getAsJsonArray("equities");
        }
        return new JsonArray();
    }

    // ------------------------------------------------------------------ detection cards, reports, appeals

    JsonObject cardProduct(String cardNo) {
        for (JsonElement e : seed.getAsJsonArray("consultationCards")) if (s(e.getAsJsonObject(), "cardNo").equals(cardNo)) return e.getAsJsonObject();
        JsonObject annual = seed.getAsJsonObject("annualCard");
        if (s(annual, "cardNo").equals(cardNo)) return annual;
        throw err("检测卡不存在");
    }

    JsonObject newCard(JsonObject product, String orderId, String createTime) {
        return o("id", nextId(), "consultationCardNo", s(product, "cardNo") + "-" + seq, "cardNo", s(product, "cardNo"), "cardName", s(product, "cardName"),
                "cardTitle", s(product, "cardTitle"), "cardContent", s(product, "cardTags"), "usageCount", i(product, "usageCount"), "usedCount", 0,
                "surplusCount", i(product, "usageCount"), "cardExpiryDate", time(parseTime(createTime) + i(product, "validDays") * 86_400_000L),
                "status", 1, "isStatus", 0, "recharge", 1, "payStatus", 1, "createTime", createTime, "orderId", orderId,
                "price", s(product, "price"), "actualPrice", s(product, "price"));
    }

    JsonObject cardJson(JsonObject card) {
        JsonObject out = card.deepCopy();
        boolean usable = i(card, "surplusCount") > 0 && s(card, "cardExpiryDate").compareTo(now()) > 0;
        out.addProperty("isStatus", usable ? 0 : 1);
        return out;
    }

    JsonObject cardProductJson(JsonObject c, boolean distributorPrice) {
        return o("id", s(c, "id"), "cardNo", s(c, "cardNo"), "cardName", s(c, "cardName"), "cardTitle", s(c, "cardTitle"), "cardTags", s(c, "cardTags"),
                "price", distributorPrice ? s(c, "distributorPrice") : s(c, "price"), "basePrice", s(c, "basePrice"), "usageCount", i(c, "usageCount"),
                "cardValidityType", 1, "monthDay", i(c, "validDays"), "status", 1);
    }

    public Object cardProducts(ShopServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("consultationCards")) list.add(cardProductJson(e.getAsJsonObject(), false));
        return pageOf(list, r.i("pageNo", 1), r.i("pageSize", 100));
    }

    JsonObject distributor(String id) {
        JsonObject d = distributors.get(id);
        if (d == null) throw err("团长信息不存在");
        return d;
    }

    public Object distributorCards(ShopServer.Req r) {
        distributor(r.s("distributorId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("consultationCards")) out.add(cardProductJson(e.getAsJsonObject(), true));
        return out;
    }

    public Object buyCard(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject product = cardProduct(r.s("consultationCardNo"));
        if (product == seed.getAsJsonObject("annualCard")) throw err("年卡仅支持兑换码兑换");
        String distributorId = r.s("distributorId");
        JsonObject d = distributorId.isBlank() ? null : distributor(distributorId);
        String price = d == null ? s(product, "price") : s(product, "distributorPrice");
        String orderId = orderNo("MC");
        JsonObject purchase = newCard(product, orderId, now());
        purchase.addProperty("payStatus", 2);
        purchase.addProperty("payStatusText", "待付款");
        purchase.addProperty("price", price);
        purchase.addProperty("actualPrice", price);
        purchase.addProperty("payPrice", price);
        purchase.addProperty("distributorId", distributorId);
        purchase.addProperty("canAppeal", true);
        acc.purchases.add(purchase);
        if (d != null) {
            d.getAsJsonArray("records").add(o("id", nextId(), "orderNo", orderId, "phone", mask(acc.mobile), "orderTime", now(), "amount", price,
                    "title", s(product, "cardName"), "statusText", "待付款"));
        }
        return o("orderId", orderId, "uni", orderId, "payPrice", price, "payStatus", 2, "mockPaid", false);
    }

    public Object userCards(ShopServer.Req r) {
        Account acc = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject card : newestFirst(acc.cards)) {
            JsonObject out = cardJson(card);
            if (r.has("status") && i(out, "status") != r.i("status", 0)) continue;
            if (r.has("isStatus") && i(out, "isStatus") != r.i("isStatus", 0)) continue;
            list.add(out);
        }
        return pageOf(list, r.i("pageNo", 1), r.i("pageSize", 100));
    }

    public Object cardTotal(ShopServer.Req r) {
        Account acc = r.user();
        int total = 0;
        for (JsonObject card : acc.cards) if (i(cardJson(card), "isStatus") == 0) total += i(card, "surplusCount");
        return o("consultationCardTotal", total);
    }

    public Object purchasePage(ShopServer.Req r) {
        return pageOf(newestFirst(r.user().purchases), r.i("pageNo", 1), r.i("pageSize", 100));
    }

    public Object consumeCard(ShopServer.Req r) {
        Account acc = r.user();
        for (JsonObject log : acc.cardLogs) if (i(log, "detectStatus") == 0) throw new ApiError(1001, "USE_IN_PROGRESS：正在处理上一次检测");
        JsonObject card;
        if (!r.s("id").isBlank()) {
            card = find(acc.cards, "id", r.s("id"));
            if (card == null) throw new ApiError(1003, "NOT_AVAILABLE：检测卡不存在");
            if (i(card, "surplusCount") <= 0) throw new ApiError(1002, "USAGE_EXHAUSTED：该检测卡次数已用完");
            if (i(cardJson(card), "isStatus") != 0) throw new ApiError(1003, "NOT_AVAILABLE：检测卡已失效");
        } else {
            card = acc.cards.stream().filter(c -> i(cardJson(c), "isStatus") == 0)
                    .min(Comparator.comparing(c -> s(c, "cardExpiryDate"))).orElseThrow(() -> new ApiError(1003, "NOT_AVAILABLE：暂无可用检测卡"));
        }
        card.addProperty("surplusCount", i(card, "surplusCount") - 1);
        card.addProperty("usedCount", i(card, "usedCount") + 1);
        String logId = nextId();
        acc.cardLogs.add(o("id", logId, "consultationCardNo", s(card, "consultationCardNo"), "cardName", s(card, "cardName"), "cardTitle", s(card, "cardTitle"),
                "userUniqueId", s(card, "id"), "orderId", s(card, "orderId"), "useStatus", 2, "detectStatus", 0, "usedCount", 1, "createTime", now()));
        String url = s(seed, "detectionUrl") + "?useLogId=" + logId + "&uid=" + acc.id;
        acc.reports.add(o("id", logId, "createTime", now(), "status", "0", "statusText", "检测中", "detectStatus", 0, "checkUrl", url,
                "sex", i(acc.profile, "sex") == 2 ? "女" : "男", "age", ""));
        return o("checkUrl", url);
    }

    public Object cancelDetection(ShopServer.Req r) {
        Account acc = r.user();
        int cancelled = 0;
        for (JsonObject log : acc.cardLogs) {
            if (i(log, "detectStatus") != 0) continue;
            log.addProperty("detectStatus", 3);
            log.addProperty("useStatus", 6);
            JsonObject card = find(acc.cards, "id", s(log, "userUniqueId"));
            if (card != null) {
                card.addProperty("surplusCount", i(card, "surplusCount") + 1);
                card.addProperty("usedCount", i(card, "usedCount") - 1);
            }
            acc.reports.removeIf(report -> s(report, "id").equals(s(log, "id")));
            cancelled++;
        }
        return cancelled == 0 ? o("code", "NO_PENDING", "cancelled", 0, "message", "没有可取消的检测")
                : o("code", "CANCELLED", "cancelled", cancelled, "message", "已退还 " + cancelled + " 张检测卡");
    }

    public Object usedPage(ShopServer.Req r) {
        return pageOf(newestFirst(r.user().cardLogs), r.i("pageNo", 1), r.i("pageSize", 100));
    }

    public Object redeemAnnual(ShopServer.Req r) {
        Account acc = r.user();
        String code = r.s("encryptedCode").trim();
        JsonObject annual = seed.getAsJsonObject("annualCard");
        if (!strings(annual.get("codes")).contains(code)) throw err("兑换码无效");
        if (!usedAnnualCodes.add(code)) throw err("兑换码已被使用");
        JsonObject card = newCard(annual, "AC" + nextId(), now());
        acc.cards.add(card);
        JsonObject purchase = card.deepCopy();
        purchase.addProperty("price", "0");
        purchase.addProperty("actualPrice", "0");
        acc.purchases.add(purchase);
        return cardJson(card);
    }

    public Object reportPage(ShopServer.Req r) {
        Account acc = r.user();
        List<JsonObject> all = newestFirst(acc.reports);
        long unfinished = all.stream().filter(report -> i(report, "detectStatus") != 1).count();
        JsonObject page = pageOf(all, r.i("pageNo", 1), r.i("pageSize", 10));
        page.addProperty("unfinishedTotal", unfinished);
        return page;
    }

    JsonObject appealResult(boolean submitted, String message) {
        return o("submitted", submitted, "duplicate", !submitted, "message", message);
    }

    public Object useAppeal(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject log = find(acc.cardLogs, "id", r.s("useLogId"));
        if (log == null) throw err("使用记录不存在");
        for (JsonObject a : acc.appeals) if (s(a, "use_log_id").equals(s(log, "id")) && i(a, "status") == 0) return appealResult(false, "该记录已提交申诉，请耐心等待处理");
        acc.appeals.add(o("id", nextId(), "use_log_id", s(log, "id"), "settle_status", i(log, "useStatus"), "reason", r.s("reason"), "contact", r.s("contact"),
                "status", 0, "handle_remark", "", "handle_time", "", "create_time", now(), "biz_type", 1));
        return appealResult(true, "申诉已提交，客服会尽快处理");
    }

    public Object purchaseAppeal(ShopServer.Req r) {
        Account acc = r.user();
        String cardId = r.s("cardId");
        if (find(acc.purchases, "id", cardId) == null && find(acc.purchases, "orderId", cardId) == null) throw err("购买记录不存在");
        for (JsonObject a : acc.appeals) if (s(a, "card_id").equals(cardId) && i(a, "status") == 0) return appealResult(false, "该记录已提交反馈，请耐心等待处理");
        acc.appeals.add(o("id", nextId(), "card_id", cardId, "reason", r.s("reason"), "contact", r.s("contact"), "images", r.s("images"),
                "status", 0, "handle_remark", "", "handle_time", "", "create_time", now(), "biz_type", 2));
        return appealResult(true, "反馈已提交，客服会尽快处理");
    }

    public Object myAppeals(ShopServer.Req r) {
        return newestFirst(r.user().appeals);
    }

    // ------------------------------------------------------------------ bank cards

    JsonObject bankCardJson(JsonObject card) {
        return o("id", i(card, "id"), "holderMask", s(card, "holderMask"), "cardTail", s(card, "cardTail"), "bankName", s(card, "bankName"),
                "cardType", i(card, "cardType"), "isDefault", b(card, "isDefault"));
    }

    JsonObject bankCard(Account acc, String id) {
        JsonObject card = find(acc.bankCards, "id", id);
        if (card == null) throw err("银行卡不存在");
        return card;
    }

    public Object bankCards(ShopServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject card : r.user().bankCards) out.add(bankCardJson(card));
        return out;
    }

    public Object bindBankCard(ShopServer.Req r) {
        Account acc = r.user();
        String cardNo = r.s("cardNo").replace(" ", ""), holder = r.s("holderName").trim(), mobile = r.s("reserveMobile");
        if (!cardNo.matches("^\\d{15,19}$")) throw err("请输入正确的银行卡号");
        if (holder.isEmpty()) throw err("请输入持卡人姓名");
        if (!r.s("idCardNo").toUpperCase(Locale.ROOT).matches("^\\d{17}[\\dX]$")) throw err("请输入正确的身份证号");
        checkMobile(mobile);
        checkSms(mobile, r.s("smsCode"));
        if (find(acc.bankCards, "cardNo", cardNo) != null) throw err("该银行卡已绑定");
        JsonObject card = o("id", nextId(), "cardNo", cardNo, "holderName", holder, "holderMask", "*" + holder.substring(holder.length() - 1),
                "cardTail", cardNo.substring(cardNo.length() - 4), "bankName", r.s("bankName", "银行卡"), "cardType", r.i("cardType", 1),
                "isDefault", acc.bankCards.isEmpty(), "reserveMobile", mobile, "receiverBankCode", "", "branchBankCode", "", "bankAccountType", "DEBIT_CARD");
        acc.bankCards.add(card);
        return bankCardJson(card);
    }

    public Object setDefaultBankCard(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject card = bankCard(acc, r.s("id"));
        for (JsonObject other : acc.bankCards) other.addProperty("isDefault", false);
        card.addProperty("isDefault", true);
        return true;
    }

    public Object deleteBankCard(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject card = bankCard(acc, r.s("id"));
        acc.bankCards.remove(card);
        if (b(card, "isDefault") && !acc.bankCards.isEmpty()) acc.bankCards.get(0).addProperty("isDefault", true);
        return true;
    }

    JsonObject bank(String code) {
        for (JsonElement e : seed.getAsJsonArray("banks")) if (s(e.getAsJsonObject(), "bank_code").equals(code)) return e.getAsJsonObject();
        throw err("开户银行不存在");
    }

    public Object openBank(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject card = bankCard(acc, r.s("cardId"));
        bank(r.s("receiverBankCode"));
        boolean branchOk = false;
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject branch = e.getAsJsonObject();
            branchOk |= s(branch, "branch_no").equals(r.s("branchBankCode")) && s(branch, "bank_code").equals(r.s("receiverBankCode"));
        }
        if (!branchOk && !r.s("branchBankCode").isBlank()) throw err("开户支行不存在");
        card.addProperty("receiverBankCode", r.s("receiverBankCode"));
        card.addProperty("branchBankCode", r.s("branchBankCode"));
        card.addProperty("bankAccountType", r.s("bankAccountType", "DEBIT_CARD"));
        return true;
    }

    public Object payoutInfo(ShopServer.Req r) {
        JsonObject card = bankCard(r.user(), r.s("cardId"));
        boolean ready = !s(card, "receiverBankCode").isEmpty() && !s(card, "branchBankCode").isEmpty();
        return o("cardId", i(card, "id"), "ready", ready, "needSupplement", !ready, "receiverBankCode", s(card, "receiverBankCode"),
                "branchBankCode", s(card, "branchBankCode"), "bankAccountType", s(card, "bankAccountType"), "bankName", s(card, "bankName"),
                "cardTail", s(card, "cardTail"), "holderMask", s(card, "holderMask"));
    }

    public Object bankHeads(ShopServer.Req r) {
        String keyword = r.s("keyword").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            JsonObject bank = e.getAsJsonObject();
            if (out.size() < r.i("limit", 20) && (s(bank, "bank_name") + s(bank, "bank_short_name") + s(bank, "bank_code")).contains(keyword)) out.add(bank);
        }
        return out;
    }

    List<JsonObject> branches(ShopServer.Req r, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject branch = e.getAsJsonObject();
            if (s(branch, "bank_code").equals(r.s("headBankCode")) && filter.test(branch)) list.add(branch);
        }
        return list;
    }

    public Object branchRegions(ShopServer.Req r) {
        String province = r.s("province");
        return branches(r, x -> province.isBlank() || s(x, "province").equals(province)).stream()
                .map(x -> province.isBlank() ? s(x, "province") : s(x, "city")).distinct().collect(Collectors.toList());
    }

    public Object branchSearch(ShopServer.Req r) {
        return branches(r, x -> s(x, "province").equals(r.s("province")) && (r.s("city").isBlank() || s(x, "city").equals(r.s("city")))
                && s(x, "branch_name").contains(r.s("keyword").trim())).stream().limit(r.i("limit", 30)).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ distributor (leader)

    JsonObject leader(Account acc) {
        JsonObject d = distributors.get(s(acc.profile, "distributorId"));
        if (d == null) throw err("您还不是团长");
        return d;
    }

    public Object distributorDetails(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject d = distributors.get(s(acc.profile, "distributorId"));
        if (d == null) return new JsonObject();
        return o("id", s(d, "distributorId"), "distributorId", s(d, "distributorId"), "status", i(d, "status"), "realName", s(d, "realName"),
                "mobile", acc.mobile, "wages", fmt(d(d, "wages")), "availableAmount", fmt(d(d, "available")), "addUpWages", fmt(d(d, "wages")));
    }

    public Object wagesGet(ShopServer.Req r) {
        JsonObject d = leader(r.user());
        return o("wages", fmt(d(d, "wages")), "availableAmount", fmt(d(d, "available")), "addUpWages", fmt(d(d, "wages")));
    }

    public Object wagesWithdraw(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject d = leader(acc);
        return o("amount", fmt(d(d, "available")), "walletAccount", mask(acc.mobile), "withdrawRecords", newestFirst(jsonList(d.getAsJsonArray("withdrawals"))));
    }

    static List<JsonObject> jsonList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    public Object withdrawRule(ShopServer.Req r) {
        return seed.getAsJsonObject("withdrawRule");
    }

    JsonObject estimate(double amount) {
        double rate = d(seed.getAsJsonObject("withdrawRule"), "taxRate");
        double tax = money(amount * rate);
        return o("amount", fmt(amount), "taxRate", Math.round(rate * 100) + "%", "taxAmount", fmt(tax), "actualAmount", fmt(amount - tax));
    }

    public Object calculateWithdraw(ShopServer.Req r) {
        leader(r.user());
        double amount;
        try {
            amount = Double.parseDouble(r.s("amount"));
        } catch (NumberFormatException e) {
            throw err("请输入正确的提现金额");
        }
        if (amount <= 0) throw err("请输入正确的提现金额");
        return estimate(amount);
    }

    public Object withdrawApply(ShopServer.Req r) {
        Account acc = r.user();
        JsonObject d = leader(acc);
        JsonObject rule = seed.getAsJsonObject("withdrawRule");
        double amount = r.has("withdrawAmount") ? r.d("withdrawAmount", 0) : r.has("amount") ? r.d("amount", 0) : r.d("income", 0) / 100.0;
        if (amount < d(rule, "minSingleWithdrawAmount") || amount % 100 != 0) throw err("提现金额需不低于" + s(rule, "minSingleWithdrawAmount") + "元且为100的整数倍");
        if (amount > d(rule, "maxSingleWithdrawAmount")) throw err("单笔提现不能超过" + s(rule, "maxSingleWithdrawAmount") + "元");
        if (amount > d(d, "available")) throw err("可提现金额不足");
        JsonObject card = r.has("cardId") ? find(acc.bankCards, "id", r.s("cardId")) : find(acc.bankCards, "cardNo", r.s("bankCardNo"));
        if (card == null) card = find(acc.bankCards, "id", r.s("bankCardNo"));
        if (card == null) throw err("请选择提现银行卡");
        d.addProperty("available", money(d(d, "available") - amount));
        JsonObject est = estimate(amount);
        String id = nextId();
        d.getAsJsonArray("withdrawals").add(o("id", id, "withdrawAmount", fmt(amount), "actualAmount", s(est, "actualAmount"), "taxAmount", s(est, "taxAmount"),
                "type", 7, "typeName", "待确认收款", "createTime", now(), "methodType", 3, "bankCardTail", s(card, "cardTail"), "transferState", "WAIT_USER_CONFIRM",
                "packageInfo", java.util.Base64.getEncoder().encodeToString(("transfer-" + id + "-" + hex(8)).getBytes(StandardCharsets.UTF_8))));
        return withdrawal(acc, id);
    }

    JsonObject withdrawal(Account acc, String id) {
        JsonObject w = find(jsonList(leader(acc).getAsJsonArray("withdrawals")), "id", id);
        if (w == null) throw err("提现记录不存在");
        // a transfer waiting for the user's confirmation in WeChat carries its package, the merchant and the app
        boolean confirm = s(w, "transferState").equals("WAIT_USER_CONFIRM");
        JsonObject pay = seed.getAsJsonObject("payment");
        return o("id", s(w, "id"), "wagesLogId", s(w, "id"), "recordId", s(w, "id"), "transferState", s(w, "transferState"), "methodType", i(w, "methodType"),
                "packageInfo", s(w, "packageInfo"), "mchId", confirm ? s(pay, "wechatPartnerId") : "", "appId", confirm ? s(pay, "wechatAppId") : "",
                "needConfirm", confirm);
    }

    public Object transferRecord(ShopServer.Req r) {
        return withdrawal(r.user(), r.s("id"));
    }

    public Object withdrawGet(ShopServer.Req r) {
        return withdrawal(r.user(), r.s("recordId"));
    }

    public Object promotionRecords(ShopServer.Req r) {
        JsonObject d = leader(r.user());
        return pageOf(newestFirst(jsonList(d.getAsJsonArray("records"))), r.i("page", 1), r.i("limit", 10));
    }

    public Object qrcode(ShopServer.Req r) {
        JsonObject d = leader(r.user());
        String id = s(d, "distributorId");
        String code = s(seed, "promotionQrcodeUrl") + "?mid=" + id + "&distributorId=" + id;
        int used = d.getAsJsonArray("records").size();
        return o("qrcode", code, "rawCode", code, "totalCount", i(d, "quota"), "usedCount", used, "availableCount", Math.max(0, i(d, "quota") - used));
    }

    public Object rulePage(ShopServer.Req r) {
        return pageOf(jsonList(seed.getAsJsonArray("distributorRules")), r.i("page", 1), r.i("limit", 10));
    }

    // ------------------------------------------------------------------ misc

    public Object businessAlliance(ShopServer.Req r) {
        r.user();
        if (r.s("name").isBlank() || r.s("company").isBlank()) throw err("请填写姓名和公司/品牌");
        if (!r.s("phone").matches("^1\\d{10}$")) throw err("请填写正确的手机号");
        if (!r.s("email").matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw err("请填写正确的邮箱");
        String id = nextId();
        alliances.add(o("id", id, "name", r.s("name"), "company", r.s("company"), "position", r.s("position"), "phone", r.s("phone"),
                "email", r.s("email"), "createTime", now()));
        return Long.parseLong(id);
    }

    /** The assistant's answer to a question, in the order it is streamed. */
    public List<String> answer(String question) {
        JsonObject a = seed.getAsJsonObject("assistant");
        String q = question.trim().replaceAll("\\s+", " ");
        Set<String> advice = new LinkedHashSet<>();
        for (JsonElement e : a.getAsJsonArray("rules")) {
            JsonObject rule = e.getAsJsonObject();
            for (String keyword : strings(rule.get("keywords"))) if (q.contains(keyword)) advice.addAll(strings(rule.get("advice")));
        }
        if (advice.isEmpty()) advice.addAll(strings(a.get("fallback")));
        StringBuilder text = new StringBuilder(s(a, "greeting")).append("关于「").append(q.length() > 40 ? q.substring(0, 40) + "…" : q).append("」，建议如下：\n\n");
        int n = 1;
        for (String line : advice) text.append(n++).append(". ").append(line).append('\n');
        text.append('\n').append(s(a, "closing"));
        List<String> chunks = new ArrayList<>();
        for (int at = 0; at < text.length(); at += 8) chunks.add(text.substring(at, Math.min(text.length(), at + 8)));
        return chunks;
    }

    public String thinking() {
        return s(seed.getAsJsonObject("assistant"), "thinking");
    }
}

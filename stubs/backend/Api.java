// Stand-in for the app's backend server, which can't be had here: what each request code of POST /api and each REST path does.
package backend;

import static backend.State.amount;
import static backend.State.money;
import static backend.State.str;

import backend.State.Card;
import backend.State.Fail;
import backend.State.Game;
import backend.State.Notice;
import backend.State.Order;
import backend.State.Profit;
import backend.State.Rate;
import backend.State.Record;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers each request code and REST path from the state and shapes the replies with the JSON keys of the app's beans.
 */
final class Api {

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private final State s;

    Api(State s) {
        this.s = s;
    }

    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok() {
        return m("isSuccess", true, "success", true);
    }

    /** One page of a list: v2 replies carry pageNum/total, code replies pageNO/totalCount; pages are 1-based. */
    static Map<String, Object> page(List<?> all, String pageNo, String size, boolean v2) {
        int page = Math.max(1, toInt(pageNo, 1)), limit = Math.max(1, toInt(size, 10));
        int from = (int) Math.min(all.size(), (long) (page - 1) * limit), to = Math.min(all.size(), from + limit);
        List<?> list = new ArrayList<>(all.subList(from, to));
        return v2 ? m("list", list, "pageNum", page, "total", all.size()) : m("list", list, "pageNO", page, "totalCount", all.size());
    }

    private static int toInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String need(String value, String message) {
        if (value.trim().isEmpty()) {
            throw new Fail(message);
        }
        return value.trim();
    }

    // ----- POST /api -----

    Object code(String code, JsonObject j) {
        String token = str(j, "token");
        switch (code) {
            case "660918":
                return "blacklistCfg".equals(str(j, "type")) ? s.regionGate : s.version;
            case "630049": {
                List<Object> list = new ArrayList<>();
                for (String[] c : s.config) {
                    if (c[0].equals(str(j, "type")) && (str(j, "ckey").isEmpty() || c[1].equals(str(j, "ckey")))) {
                        list.add(m("type", c[0], "ckey", c[1], "cvalue", c[2]));
                    }
                }
                return list;
            }
            case "630047":
                return m("ckey", str(j, "ckey"), "cvalue", config(str(j, "ckey")));
            case "630036": {
                List<Object> list = new ArrayList<>();
                if ("place_amount".equals(str(j, "parentKey"))) {
                    s.seed.getAsJsonArray("stakes").forEach(e -> list.add(m("parentKey", "place_amount", "dvalue", e.getAsString())));
                }
                return list;
            }
            case "625280":
                return m("purchaseCountList", strings("rechargeAmounts").stream().map(v -> m("count", v)).collect(Collectors.toList()));
            case "625310":
                return objects("countries").stream().map(this::country).collect(Collectors.toList());
            case "805097": {
                String area = str(j, "areaName");
                return country(objects("countries").stream()
                        .filter(c -> c.getAsJsonArray("areas").toString().toLowerCase().contains("\"" + area.toLowerCase() + "\""))
                        .findFirst().orElse(objects("countries").get(0)));
            }
            case "802060":
                return objects("banks").stream().map(b -> m("id", str(b, "id"), "bankCode", str(b, "bankCode"),
                        "bankName", str(b, "bankName"), "logo", s.img(str(b, "logo")))).collect(Collectors.toList());
            case "630106":
                return objects("help").stream().map(h -> m("id", str(h, "id"), "typeName", str(h, "typeName"),
                        "icon", s.img(str(h, "icon")),
                        "articleList", articles(h))).collect(Collectors.toList());
            case "630103":
                return objects("help").stream().flatMap(h -> articles(h).stream()).filter(a -> a.get("id").equals(str(j, "id")))
                        .findFirst().orElseThrow(() -> new Fail("This help article does not exist"));
            case "805305":
                return page(notices(n -> n.kind.equals("announcement"), "805305"), str(j, "start"), str(j, "limit"), false);
            case "805315": {
                User u = s.user(token);
                return page(notices(n -> n.kind.equals("sms") && n.userId.equals(u.userId), "805315"),
                        str(j, "start"), str(j, "limit"), false);
            }
            case "805307":
                return s.notices.stream().filter(n -> n.code.equals(str(j, "code"))).findFirst()
                        .map(n -> notice(n, n.kind.equals("sms") ? "805315" : "805305"))
                        .orElseThrow(() -> new Fail("This notice does not exist"));
            case "805310": {
                User u = s.user(token);
                s.notices.stream().filter(n -> (n.kind.equals("announcement") || n.kind.equals("sms") && n.userId.equals(u.userId))
                        && n.id.equals(str(j, "id")))
                        .findFirst().orElseThrow(() -> new Fail("This message does not exist")).status = "1";
                return userInfo(u);
            }
            case "805095": {
                String sk = s.next() + Long.toHexString(System.nanoTime());
                s.sks.add(sk);
                return m("sk", sk);
            }
            case "805096":
                return register(j);
            case "805050": {
                User u = s.userByEmail(str(j, "loginName").trim());
                if (u == null) {
                    throw new Fail("This email is not registered");
                }
                if (u.loginPwd.isEmpty() || !u.loginPwd.equals(str(j, "loginPwd"))) {
                    throw new Fail("Wrong password, please try again");
                }
                return login(u, s.newToken(u), "0");
            }
            case "805058": {
                User u = s.user(token);
                u.nickname = need(str(j, "nickname"), "Please enter a nickname");
                u.countryCode = need(str(j, "countryCode"), "Please choose a country");
                u.mobile = str(j, "mobile");
                return login(u, token, "0");
            }
            case "630093":
                return sendCode(str(j, "email").trim(), str(j, "bizType"), str(j, "isNew"));
            case "805063": {
                String email = str(j, "email").trim();
                User u = s.userByEmail(email);
                if (u == null) {
                    throw new Fail("This email is not registered");
                }
                String key = s.checkCode(email, "805063", str(j, "captcha"));
                u.loginPwd = password(str(j, "newLoginPwd"));
                s.codes.remove(key);
                return ok();
            }
            case "805064": {
                User u = s.user(token);
                if (u.loginPwd.isEmpty() || !u.loginPwd.equals(str(j, "oldLoginPwd"))) {
                    throw new Fail("The old password is wrong");
                }
                u.loginPwd = password(str(j, "newLoginPwd"));
                return ok();
            }
            case "805066":
            case "805067": {
                User u = s.user(token);
                String email = str(j, "email").trim();
                if (u.email.isEmpty() || !u.email.equalsIgnoreCase(email)) {
                    throw new Fail("Please use the email bound to your account");
                }
                boolean set = code.equals("805066");
                if (set && !u.tradePwd.isEmpty()) {
                    throw new Fail("A trade password is already set");
                }
                String key = s.checkCode(email, code, str(j, "smsCaptcha"));
                u.tradePwd = need(str(j, set ? "tradePwd" : "newTradePwd"), "Please enter a trade password");
                s.codes.remove(key);
                return ok();
            }
            case "805070": {
                User u = s.user(token);
                String oldEmail = str(j, "oldEmail").trim(), newEmail = str(j, "newEmail").trim();
                if (!oldEmail.equalsIgnoreCase(u.email)) {
                    throw new Fail("The old email is not the one bound to your account");
                }
                freeEmail(newEmail);
                String oldKey = s.checkCode(oldEmail, "805070", str(j, "oldSmsCaptcha"));
                String newKey = s.checkCode(newEmail, "805070", str(j, "newSmsCaptcha"));
                u.email = newEmail;
                s.codes.remove(oldKey);
                s.codes.remove(newKey);
                return ok();
            }
            case "805080": {
                User u = s.user(token);
                if (!str(j, "photo").matches("portrait([1-9]|1[0-2])")) {
                    throw new Fail("Please choose one of the 12 avatars");
                }
                u.photo = str(j, "photo");
                return ok();
            }
            case "805082": {
                User u = s.user(token);
                u.nickname = need(str(j, "nickname"), "Please enter a nickname");
                return ok();
            }
            case "805086": {
                User u = s.user(token);
                String email = str(j, "email").trim();
                freeEmail(email);
                s.codes.remove(s.checkCode(email, "805086", str(j, "captcha")));
                u.email = email;
                return ok();
            }
            case "805121":
                return userInfo(s.user(token));
            case "650410":
                return assets(s.user(token));
            case "625282": {
                User u = s.user(token);
                return page(records(s.recharges, u).stream().map(r -> m("code", r.code, "amount", money(r.amount), "status", r.status,
                        "applyDatetimeLong", r.time)).collect(Collectors.toList()), str(j, "start"), str(j, "limit"), false);
            }
            case "625291":
                return withdraw(s.user(token), j);
            case "625293": {
                User u = s.user(token);
                return page(records(s.withdrawals, u).stream().map(r -> m("code", r.code, "amount", money(r.amount), "fee", money(r.fee),
                        "payCardNo", r.payCardNo, "status", r.status, "applyDatetimeLong", r.time)).collect(Collectors.toList()),
                        str(j, "start"), str(j, "limit"), false);
            }
            case "802050":
                return bindCard(s.user(token), j);
            case "802053": {
                User u = s.user(token);
                return s.cards.stream().filter(c -> c.userId.equals(u.userId)).map(c -> m("code", c.code, "bankName", c.bankName,
                        "bankCode", c.bankCode, "bankcardNumber", c.number, "logo", c.logo, "realName", c.realName, "ifsc", c.ifsc,
                        "phone", c.phone)).collect(Collectors.toList());
            }
            case "805057":
                s.user(token);
                s.tokens.remove(token);
                return "ok";
            default:
                throw new Fail("Unknown request code " + code);
        }
    }

    private String config(String ckey) {
        return s.config.stream().filter(c -> c[1].equals(ckey)).findFirst()
                .orElseThrow(() -> new Fail("Unknown config key " + ckey))[2];
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> list = new ArrayList<>();
        s.seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private List<String> strings(String key) {
        List<String> list = new ArrayList<>();
        s.seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private Map<String, Object> country(JsonObject c) {
        return m("code", str(c, "code"), "interName", str(c, "interName"), "pic", s.img(str(c, "pic")));
    }

    private List<Map<String, Object>> articles(JsonObject type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : type.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            list.add(m("id", str(a, "id"), "title", str(a, "title"), "content", str(a, "content")));
        }
        return list;
    }

    private List<Object> notices(Predicate<Notice> which, String reqCode) {
        return s.notices.stream().filter(which).sorted(Comparator.comparingLong((Notice n) -> n.time).reversed())
                .map(n -> notice(n, reqCode)).collect(Collectors.toList());
    }

    private static Map<String, Object> notice(Notice n, String reqCode) {
        return m("id", n.id, "code", n.code, "smsCode", n.code, "reqCode", reqCode, "title", n.title, "content", n.content,
                "status", n.status, "createDatetime", String.valueOf(n.time), "updateDatetime", String.valueOf(n.time));
    }

    private static String password(String text) {
        if (text.length() < 6) {
            throw new Fail("The password must have at least 6 characters");
        }
        return text;
    }

    private void freeEmail(String email) {
        if (!email.matches(EMAIL)) {
            throw new Fail("Please enter a valid email address");
        }
        if (s.userByEmail(email) != null) {
            throw new Fail("This email is already in use");
        }
    }

    private Object sendCode(String email, String bizType, String isNew) {
        if (!email.matches(EMAIL)) {
            throw new Fail("Please enter a valid email address");
        }
        switch (bizType) {
            case "805063":
                if (s.userByEmail(email) == null) {
                    throw new Fail("This email is not registered");
                }
                break;
            case "805086":
                freeEmail(email);
                break;
            case "805070":
                if ("1".equals(isNew)) {
                    freeEmail(email);
                }
                break;
            case "805066":
            case "805067":
            case "625291":
                break;
            default:
                throw new Fail("Unknown business type " + bizType);
        }
        s.sendCode(email, bizType);
        return ok();
    }

    private Object register(JsonObject j) {
        if (!s.sks.remove(str(j, "geetestSk"))) {
            throw new Fail("The registration session has expired, please try again");
        }
        String email = str(j, "email").trim();
        freeEmail(email);
        String pwd = password(str(j, "loginPwd"));
        String nickname = str(j, "nickname").trim().isEmpty() ? email.substring(0, email.indexOf('@')) : str(j, "nickname").trim();
        String country = need(str(j, "countryCode"), "Please choose a country");
        User u = s.newUser(email, pwd, nickname, str(j, "inviteCode").trim());
        u.countryCode = country;
        u.mobile = str(j, "mobile");
        return login(u, s.newToken(u), "0");
    }

    private static Map<String, Object> login(User u, String token, String newUserFlag) {
        return m("token", token, "userId", u.userId, "nickname", u.nickname, "email", u.email, "photo", u.photo,
                "newUserFlag", newUserFlag);
    }

    private Map<String, Object> userInfo(User u) {
        long unread = s.notices.stream().filter(n -> n.kind.equals("sms") && n.userId.equals(u.userId) && n.status.equals("0")).count();
        boolean ready = !u.email.isEmpty() && !u.tradePwd.isEmpty();
        return m("userId", u.userId, "nickname", u.nickname, "email", u.email, "interCode", u.countryCode, "mobile", u.mobile,
                "photo", u.photo, "realName", u.realName, "tradepwdFlag", !u.tradePwd.isEmpty(), "wFlag", ready ? "1" : "0",
                "smsCount", String.valueOf(unread), "takeBonusClickStatus", u.bonusTaken ? "1" : "0", "inviteCode", u.inviteCode);
    }

    private Map<String, Object> assets(User u) {
        BigDecimal frozen = sum(s.orders.stream().filter(o -> o.userId.equals(u.userId) && o.status.equals("1")).map(o -> o.amount));
        BigDecimal transfer = sum(records(s.withdrawals, u).stream().filter(r -> r.status.equals("1")).map(r -> r.amount));
        BigDecimal won = sum(s.orders.stream().filter(o -> o.userId.equals(u.userId) && o.profit.signum() > 0).map(o -> o.profit));
        String total = money(u.usable.add(u.gift));
        return m("accountNumber", u.userId, "currency", "INR", "amount", total, "netValueAmount", total, "accountRight", total,
                "usableAmount", money(u.usable), "giftAmountDisplay", money(u.gift), "payAmount", money(won),
                "frozenAmount", money(frozen), "transferAmount", money(transfer), "holdMarginAmount", "0.00", "holdPlAmount", "0.00",
                "riskRate", "0", "forceAmount", "0.00", "cashBonusTips", config("cash_bonus_tips"),
                "accountCapitalTips", "Balance plus cash bonus", "netCapitalTips", "Balance plus cash bonus",
                "frozenCapitalTips", "Stakes of bets still pending", "usableCapitalTips", "Balance you can bet or withdraw",
                "availableBalanceTips", "Balance you can bet or withdraw", "accountEquityTips", "Balance plus cash bonus",
                "riskRateTips", "No margin trading here", "forceTips", "No margin trading here",
                "HoldMarginTips", "No margin trading here", "holdMarginTips", "No margin trading here");
    }

    private static BigDecimal sum(java.util.stream.Stream<BigDecimal> values) {
        return values.reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static List<Record> records(List<Record> all, User u) {
        return all.stream().filter(r -> r.userId.equals(u.userId)).sorted(Comparator.comparingLong((Record r) -> r.time).reversed())
                .collect(Collectors.toList());
    }

    private Object withdraw(User u, JsonObject j) {
        if (u.tradePwd.isEmpty()) {
            throw new Fail("Please set a trade password first");
        }
        if (!u.tradePwd.equals(str(j, "tradePwd"))) {
            throw new Fail("Wrong trade password");
        }
        if (u.email.isEmpty()) {
            throw new Fail("Please bind an email first");
        }
        String key = s.checkCode(u.email, "625291", str(j, "smsCaptcha"));
        Card card = s.cards.stream().filter(c -> c.userId.equals(u.userId) && c.code.equals(str(j, "bankCardCode"))).findFirst()
                .orElseThrow(() -> new Fail("Please choose one of your bank cards"));
        BigDecimal count = amount(str(j, "count"));
        if (count.compareTo(u.usable) > 0) {
            throw new Fail("The amount is more than your available balance " + money(u.usable));
        }
        Record r = new Record();
        r.code = "TX" + s.next();
        r.userId = u.userId;
        r.amount = count;
        r.fee = count.multiply(new BigDecimal(str(s.seed, "withdrawFeeRate"))).setScale(2, RoundingMode.HALF_UP);
        r.payCardNo = card.number;
        r.time = System.currentTimeMillis();
        s.withdrawals.add(r);
        u.usable = u.usable.subtract(count);
        s.codes.remove(key);
        return m("code", r.code, "withdrawIsCheck", "1");
    }

    private Object bindCard(User u, JsonObject j) {
        JsonObject bank = objects("banks").stream().filter(b -> str(b, "id").equals(str(j, "id"))).findFirst()
                .orElseThrow(() -> new Fail("Please choose a bank"));
        Card c = new Card();
        c.number = need(str(j, "bankcardNumber"), "Please enter the card number");
        c.ifsc = need(str(j, "ifsc"), "Please enter the IFSC code");
        c.realName = need(str(j, "realName"), "Please enter the card holder's name");
        c.phone = need(str(j, "phone"), "Please enter the phone number");
        if (s.cards.stream().anyMatch(x -> x.userId.equals(u.userId) && x.number.equals(c.number))) {
            throw new Fail("This card is already bound");
        }
        c.code = "BC" + s.next();
        c.userId = u.userId;
        c.bankCode = str(bank, "bankCode");
        c.bankName = str(bank, "bankName");
        c.logo = s.img(str(bank, "logo"));
        s.cards.add(c);
        u.realName = c.realName;
        return m("code", c.code);
    }

    // ----- REST paths -----

    Object rest(String path, Map<String, String> f) {
        String token = f.getOrDefault("token", "");
        switch (path) {
            case "/v2/user/thirdLoginV2":
                return thirdLogin(f.getOrDefault("accessToken", ""), f.getOrDefault("type", ""));
            case "/v2/monitor/post":
                s.monitor.add("type=" + f.getOrDefault("type", "") + " content=" + f.getOrDefault("content", ""));
                return "ok";
            case "/v2/boot/cfg":
                return m("staticUrlPrefix", s.base);
            case "/v2/act/banner/list":
                return objects("banners").stream()
                        .filter(b -> f.getOrDefault("cate", str(b, "cate")).equals(str(b, "cate"))
                                && f.getOrDefault("pos", str(b, "pos")).equals(str(b, "pos")))
                        .map(b -> m("id", str(b, "id"), "bgUrl", s.img(str(b, "bg")), "targetUrl", str(b, "targetUrl")))
                        .collect(Collectors.toList());
            case "/v2/notice/notShownSystemNotice":
                return s.notices.stream().filter(n -> n.kind.equals("popup"))
                        .map(n -> m("code", n.code, "title", n.title, "content", n.content)).collect(Collectors.toList());
            case "/v2/ball/gameIndexList":
            case "/v2/ball/gameList": {
                boolean home = path.endsWith("IndexList");
                List<Object> list = s.games.values().stream().filter(g -> !home || g.status() == 1)
                        .sorted(Comparator.comparingLong((Game g) -> g.status() == 1 ? g.startTime : Long.MAX_VALUE - g.startTime))
                        .map(this::game).collect(Collectors.toList());
                return page(list, f.getOrDefault("pageNo", "1"), f.getOrDefault("pageSize", "10"), true);
            }
            case "/v2/ball/detail":
                return detail(game(f.getOrDefault("id", "")));
            case "/v2/ball/rateList":
            case "/v2/ball/rateListNotHit": {
                Game g = game(f.getOrDefault("gid", ""));
                String mode = f.getOrDefault("mode", "1"), type = f.getOrDefault("type", path.endsWith("NotHit") ? "2" : "1");
                List<Rate> set = s.rates.values().stream().filter(r -> r.gid.equals(g.id) && r.mode.equals(mode) && r.type.equals(type))
                        .collect(Collectors.toList());
                if (path.endsWith("NotHit")) {
                    return page(set.stream().map(this::rate).collect(Collectors.toList()), f.getOrDefault("pageNo", "1"),
                            f.getOrDefault("pageSize", "10"), true);
                }
                JsonArray three = new JsonArray();
                for (int side = 1; side >= -1; side--) {
                    int want = side;
                    three.add(BackendServer.GSON.toJsonTree(set.stream().filter(r -> Integer.signum(r.home - r.away) == want)
                            .map(this::rate).collect(Collectors.toList())));
                }
                return three.toString();
            }
            case "/v2/ball/buy": {
                User u = s.user(token);
                Rate r = s.rates.get(f.getOrDefault("rid", ""));
                if (r == null) {
                    throw new Fail("These odds are not available");
                }
                if (!f.getOrDefault("type", r.type).equals(r.type)) {
                    throw new Fail("These odds do not belong to this kind of bet");
                }
                if (s.games.get(r.gid).status() != 1) {
                    throw new Fail("Betting has closed for this match");
                }
                return s.placeOrder(u, r, amount(f.getOrDefault("amount", "")), System.currentTimeMillis()).code;
            }
            case "/v2/ball/orderList":
                return orders(token, f);
            case "/v2/ball/cancelOrder":
                s.cancel(s.user(token), f.getOrDefault("id", ""));
                return "ok";
            case "/v2/ball/inviteList": {
                User u = s.user(token);
                return objects("inviteTiers").stream().map(t -> tier(u, t)).collect(Collectors.toList());
            }
            case "/v2/ball/receive":
                return receive(s.user(token), f.getOrDefault("id", ""));
            case "/v2/charge/channel":
                return objects("channels").stream().map(c -> m("id", c.get("id").getAsInt(), "description", str(c, "description"),
                        "logo", s.img(str(c, "logo")))).collect(Collectors.toList());
            case "/v2/charge/apply": {
                User u = s.user(token);
                String id = f.getOrDefault("id", "");
                if (objects("channels").stream().noneMatch(c -> str(c, "id").equals(id))) {
                    throw new Fail("Please choose a payment channel");
                }
                Record r = new Record();
                r.amount = amount(f.getOrDefault("count", ""));
                r.code = "CZ" + s.next();
                r.userId = u.userId;
                r.time = System.currentTimeMillis();
                s.recharges.add(r);
                return m("url", s.base + "pay/" + r.code);
            }
            case "/v2/act/bonus/take": {
                User u = s.user(token);
                if (u.bonusTaken) {
                    throw new Fail("The new-user gift has already been received");
                }
                u.bonusTaken = true;
                u.gift = u.gift.add(new BigDecimal(str(s.seed, "giftAmount")));
                return money(u.gift);
            }
            case "/v2/ai/team":
                return team(s.user(token));
            case "/v2/ai/teamProfit":
                return teamProfit(s.user(token), f.getOrDefault("type", "3"), toInt(f.getOrDefault("size", "5"), 5));
            case "/v2/ai/teamProfitItem": {
                User u = s.user(token);
                long from = day(f.getOrDefault("startDate", ""), 0, Long.MIN_VALUE);
                long to = day(f.getOrDefault("endDate", ""), 1, Long.MAX_VALUE);
                List<Object> list = profits(u, f.getOrDefault("type", "")).stream().filter(p -> p.time >= from && p.time < to)
                        .map(Api::profit).collect(Collectors.toList());
                return page(list, f.getOrDefault("pageNo", "1"), f.getOrDefault("pageSize", "20"), true);
            }
            case "/v2/ai/teamItem": {
                User u = s.user(token);
                List<Object> list = s.members(u, Math.max(1, Math.min(3, toInt(f.getOrDefault("type", "1"), 1)))).stream()
                        .sorted(Comparator.comparingLong((User x) -> x.registerTime).reversed())
                        .map(x -> m("avatar", x.photo, "nick", x.nickname, "registerDate", x.registerTime,
                                "level", s.level(s.exp(x)), "activated", active(x) ? 1 : 2))
                        .collect(Collectors.toList());
                return page(list, f.getOrDefault("pageNo", "1"), f.getOrDefault("pageSize", "20"), true);
            }
            case "/v2/user/inviteSummary": {
                User u = s.user(token);
                return m("userId", u.userId, "inviteNum", String.valueOf(s.members(u, 1).size()),
                        "invitationRules", str(s.seed, "inviteRules"), "inviteNote", str(s.seed, "inviteNote"),
                        "inviteBgImg", s.img("invite_bg"));
            }
            default:
                throw new Fail("Unknown path " + path);
        }
    }

    private Object thirdLogin(String accessToken, String type) {
        if (accessToken.isEmpty()) {
            throw new Fail("The sign-in token is missing");
        }
        if (!type.equals("0") && !type.equals("1")) {
            throw new Fail("Unknown sign-in type " + type);
        }
        String key = type + ":" + accessToken;
        User u = s.users.values().stream().filter(x -> x.thirdKeys.contains(key)).findFirst().orElse(null);
        boolean created = false;
        if (u == null) {
            String email = accessToken.substring(accessToken.lastIndexOf(':') + 1);
            email = email.matches(EMAIL) ? email : "";
            u = s.userByEmail(email);
            if (u == null) {
                u = s.newUser(email, "", "", "");
                u.nickname = email.isEmpty() ? "Player" + u.userId.substring(1) : email.substring(0, email.indexOf('@'));
                created = true;
            }
            u.thirdKeys.add(key);
        }
        return login(u, s.newToken(u), created ? "1" : "0");
    }

    private Game game(String id) {
        Game g = s.games.get(id);
        if (g == null) {
            throw new Fail("This match does not exist");
        }
        return g;
    }

    private Map<String, Object> game(Game g) {
        int st = g.status();
        BigDecimal staked = sum(s.rates.values().stream().filter(r -> r.gid.equals(g.id)).map(r -> r.amount));
        return m("id", g.id, "league", g.league, "leagueSimp", g.leagueSimp, "homeTeam", g.homeTeam, "awayTeam", g.awayTeam,
                "startTime", String.valueOf(g.startTime), "amount", money(staked), "status", st,
                "homeIcon", s.img(State.teamIcon(g.homeTeam)), "awayIcon", s.img(State.teamIcon(g.awayTeam)),
                "homeScore", st > 1 ? String.valueOf(g.homeScore) : "", "awayScore", st > 1 ? String.valueOf(g.awayScore) : "");
    }

    private Map<String, Object> detail(Game g) {
        int st = g.status();
        Map<String, Object> d = game(g);
        d.put("startTime", g.startTime);
        d.put("homeHalfScore", st > 1 ? String.valueOf(g.homeHalf) : "");
        d.put("awayHalfScore", st > 1 ? String.valueOf(g.awayHalf) : "");
        d.put("tips", st == 1 ? "Betting is open until kick-off" : st == 2 ? "In play, betting is closed" : "Full time");
        return d;
    }

    private Map<String, Object> rate(Rate r) {
        return m("id", r.id, "homeScore", String.valueOf(r.home), "awayScore", String.valueOf(r.away), "rate", r.rate,
                "typeStr", r.home > r.away ? "1" : r.home == r.away ? "2" : "3", "amount", money(r.amount), "remFlag", r.remFlag);
    }

    private Object orders(String token, Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        if (!token.isEmpty()) {
            User u = s.user(token);
            String status = f.getOrDefault("status", ""), type = f.getOrDefault("type", "");
            long from = seconds(f.getOrDefault("startTime", ""), Long.MIN_VALUE);
            long to = seconds(f.getOrDefault("endTime", ""), Long.MAX_VALUE);
            s.orders.stream().filter(o -> o.userId.equals(u.userId) && (status.isEmpty() || o.status.equals(status))
                            && (type.isEmpty() || o.rate.type.equals(type)) && o.time >= from && o.time <= to)
                    .sorted(Comparator.comparingLong((Order o) -> o.time).reversed()).map(this::order).forEach(list::add);
        }
        return page(list, f.getOrDefault("pageNo", "1"), f.getOrDefault("pageSize", "10"), true);
    }

    private static long seconds(String text, long otherwise) {
        try {
            return text.trim().isEmpty() ? otherwise : Long.parseLong(text.trim()) * 1000L;
        } catch (NumberFormatException e) {
            throw new Fail("Invalid time filter " + text);
        }
    }

    private Map<String, Object> order(Order o) {
        Rate r = o.rate;
        Game g = s.games.get(r.gid);
        boolean started = g.status() > 1, full = r.mode.equals("1");
        return m("id", o.id, "code", o.code, "gid", g.id, "type", Integer.parseInt(r.type), "mode", r.mode, "status", o.status,
                "amount", money(o.amount), "rate", r.rate, "profit", money(o.profit), "league", g.league, "leagueSimp", g.leagueSimp,
                "time", o.time, "startTime", g.startTime, "homeTeam", g.homeTeam, "awayTeam", g.awayTeam,
                "homeIcon", s.img(State.teamIcon(g.homeTeam)), "awayIcon", s.img(State.teamIcon(g.awayTeam)),
                "homeScore", String.valueOf(r.home), "awayScore", String.valueOf(r.away),
                "homeResult", started ? String.valueOf(full ? g.homeScore : g.homeHalf) : "",
                "awayResult", started ? String.valueOf(full ? g.awayScore : g.awayHalf) : "");
    }

    /** An invite tier: 1 received, 2 claimable, 3 unfinished, from the users who registered with this user's code. */
    private Map<String, Object> tier(User u, JsonObject t) {
        int count = s.members(u, 1).size(), num = t.get("num").getAsInt();
        int status = u.claimedTiers.contains(str(t, "id")) ? 1 : count >= num ? 2 : 3;
        return m("id", str(t, "id"), "num", String.valueOf(num), "reward", str(t, "reward"),
                "currNum", String.valueOf(Math.min(count, num)), "status", status);
    }

    private Object receive(User u, String id) {
        JsonObject t = objects("inviteTiers").stream().filter(x -> str(x, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail("This reward does not exist"));
        int status = (int) tier(u, t).get("status");
        if (status == 1) {
            throw new Fail("This reward has already been received");
        }
        if (status == 3) {
            throw new Fail("Invite more friends to unlock this reward");
        }
        u.claimedTiers.add(id);
        u.usable = u.usable.add(new BigDecimal(str(t, "reward")));
        return money(u.usable);
    }

    private Object team(User u) {
        List<String> levels = strings("teamLevels");
        int exp = s.exp(u), level = s.level(exp);
        List<Object> levelList = new ArrayList<>();
        for (int i = 0; i < levels.size(); i++) {
            levelList.add(m("level", i + 1, "minExp", levels.get(i)));
        }
        return m("level", level, "currentExp", exp, "maxExp", levels.get(Math.min(level, levels.size() - 1)),
                "nextLevel", level < levels.size() ? String.valueOf(level + 1) : "", "levelList", levelList,
                "oneNum", String.valueOf(s.members(u, 1).size()), "twoNum", String.valueOf(s.members(u, 2).size()),
                "threeNum", String.valueOf(s.members(u, 3).size()), "rule", str(s.seed, "teamRule"));
    }

    private List<Profit> profits(User u, String type) {
        return s.profits.stream().filter(p -> p.userId.equals(u.userId) && (type.isEmpty() || type.equals("3") || p.type.equals(type)))
                .sorted(Comparator.comparingLong((Profit p) -> p.time).reversed()).collect(Collectors.toList());
    }

    private Object teamProfit(User u, String type, int size) {
        List<Profit> all = profits(u, type);
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return m("today", money(sum(all.stream().filter(p -> p.time >= today).map(p -> p.count))),
                "yesterday", money(sum(all.stream().filter(p -> p.time >= yesterday && p.time < today).map(p -> p.count))),
                "total", money(sum(all.stream().map(p -> p.count))),
                "totalItem", all.stream().limit(Math.max(0, size)).map(Api::profit).collect(Collectors.toList()));
    }

    private static Map<String, Object> profit(Profit p) {
        return m("intro", p.intro, "time", p.time, "count", money(p.count), "type", p.type);
    }

    /** Start of the given "yyyy-MM-dd" day plus days, in epoch ms; empty gives otherwise. */
    private static long day(String text, int plusDays, long otherwise) {
        if (text.trim().isEmpty()) {
            return otherwise;
        }
        try {
            return LocalDate.parse(text.trim()).plusDays(plusDays).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new Fail("Invalid date " + text + ", expected yyyy-MM-dd");
        }
    }

    private boolean active(User u) {
        return s.orders.stream().anyMatch(o -> o.userId.equals(u.userId) && !o.status.equals("3"))
                || s.recharges.stream().anyMatch(r -> r.userId.equals(u.userId) && r.status.equals("3"));
    }
}

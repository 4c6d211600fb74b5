// Stand-in for the app's backend server, which can't be had here: its data, seeded from stubs/backend/seed.json, and its rules.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * In-memory data of the backend stand-in and the rules that change it. Not thread-safe: the server locks it.
 */
final class State {

    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /** A failed call: its error code and readable message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this("-1", message);
        }
    }

    static final class User {
        String userId, email, loginPwd, nickname, countryCode = "", mobile = "", photo = "portrait1";
        String inviteCode, inviterId, tradePwd = "", realName = "";
        BigDecimal usable = BigDecimal.ZERO, gift = BigDecimal.ZERO;
        boolean bonusTaken;
        long registerTime;
        final Set<String> thirdKeys = new HashSet<>(), claimedTiers = new HashSet<>();
    }

    static final class Game {
        String id, league, leagueSimp, homeTeam, awayTeam;
        long startTime;
        int status = 1, homeScore, awayScore, homeHalf, awayHalf;
        double xgHome, xgAway;

        /** 1 not started, 2 in play, 3 finished; a seeded upcoming game goes in play at its start time. */
        int status() {
            return status == 1 && System.currentTimeMillis() >= startTime ? 2 : status;
        }
    }

    /** One odds item: a score of a game, for mode "1" full time / "2" first half, type "1" correct / "2" anti score. */
    static final class Rate {
        String id, gid, mode, type, rate;
        int home, away, remFlag;
        BigDecimal amount = BigDecimal.ZERO;
    }

    static final class Order {
        String id, code, userId, status = "1";
        Rate rate;
        BigDecimal amount, profit = BigDecimal.ZERO;
        long time;
    }

    /** kind "sms" (personal message of userId), "announcement" or "popup". */
    static final class Notice {
        String id, code, userId, kind, title, content, status = "1";
        long time;
    }

    static final class Card {
        String code, userId, bankCode, bankName, logo, ifsc, realName, number, phone;
    }

    static final class Record {
        String code, userId, status = "1", payCardNo = "";
        BigDecimal amount, fee = BigDecimal.ZERO;
        long time;
    }

    static final class Profit {
        String userId, orderId, type, intro;
        BigDecimal count;
        long time;
    }

    final String base;
    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> sks = new HashSet<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Game> games = new LinkedHashMap<>();
    final Map<String, Rate> rates = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Card> cards = new ArrayList<>();
    final List<Record> recharges = new ArrayList<>(), withdrawals = new ArrayList<>();
    final List<Profit> profits = new ArrayList<>();
    final List<String> monitor = new ArrayList<>();
    final List<String[]> config = new ArrayList<>();
    JsonObject version;
    String regionGate;
    private final Random random = new SecureRandom();
    private int seq = 1000;

    State(Path seedFile, String base) throws IOException {
        this.base = base;
        seed = JsonParser.parseString(Files.readString(seedFile).replace("{base}", base)).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("config")) {
            JsonObject c = e.getAsJsonObject();
            config.add(new String[]{str(c, "type"), str(c, "ckey"), str(c, "cvalue")});
        }
        version = seed.getAsJsonObject("version").deepCopy();
        regionGate = seed.get("regionGate").toString();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(str(o, "email"), str(o, "password"), str(o, "nickname"), str(o, "invitedBy"));
            u.inviteCode = str(o, "inviteCode");
            u.countryCode = str(o, "countryCode");
            u.mobile = str(o, "mobile");
            u.photo = str(o, "photo");
            u.usable = new BigDecimal(str(o, "usable"));
            u.registerTime = now - o.get("daysAgo").getAsLong() * DAY;
        }
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonObject o = e.getAsJsonObject();
            Game g = new Game();
            g.id = str(o, "id");
            g.league = str(o, "league");
            g.leagueSimp = str(o, "leagueSimp");
            g.homeTeam = str(o, "home");
            g.awayTeam = str(o, "away");
            g.startTime = now + o.get("startInMinutes").getAsLong() * MINUTE;
            g.xgHome = o.getAsJsonArray("xg").get(0).getAsDouble();
            g.xgAway = o.getAsJsonArray("xg").get(1).getAsDouble();
            if (o.has("status")) {
                g.status = o.get("status").getAsInt();
                g.homeScore = o.getAsJsonArray("score").get(0).getAsInt();
                g.awayScore = o.getAsJsonArray("score").get(1).getAsInt();
                g.homeHalf = o.getAsJsonArray("half").get(0).getAsInt();
                g.awayHalf = o.getAsJsonArray("half").get(1).getAsInt();
            }
            games.put(g.id, g);
            makeRates(g);
        }
        addNotices("announcements", "announcement", now);
        addNotices("popups", "popup", now);
        addNotices("messages", "sms", now);
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            int h = o.getAsJsonArray("score").get(0).getAsInt(), a = o.getAsJsonArray("score").get(1).getAsInt();
            Rate r = rates.values().stream().filter(x -> x.gid.equals(str(o, "match")) && x.mode.equals(str(o, "mode"))
                    && x.type.equals(str(o, "type")) && x.home == h && x.away == a).findFirst().orElseThrow();
            placeOrder(userByEmail(str(o, "user")), r, new BigDecimal(str(o, "amount")), now - o.get("hoursAgo").getAsLong() * HOUR);
        }
        for (Game g : games.values()) {
            if (g.status() >= 3) {
                settle(g);
            }
        }
    }

    private void addNotices(String key, String kind, long now) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            Notice n = new Notice();
            n.id = next();
            n.code = o.has("code") ? str(o, "code") : "SM" + n.id;
            n.kind = kind;
            n.userId = o.has("user") ? userByEmail(str(o, "user")).userId : "";
            n.title = str(o, "title");
            n.content = str(o, "content");
            n.status = o.has("status") ? str(o, "status") : "1";
            n.time = now - o.get("hoursAgo").getAsLong() * HOUR;
            notices.add(n);
        }
    }

    /** Correct-score and anti-score odds of scores 0..4 each side, from Poisson chances of the seeded expected goals. */
    private void makeRates(Game g) {
        for (String mode : new String[]{"1", "2"}) {
            double f = mode.equals("1") ? 1 : 0.45;
            for (String type : new String[]{"1", "2"}) {
                List<Rate> set = new ArrayList<>();
                List<Double> chance = new ArrayList<>();
                for (int h = 0; h <= 4; h++) {
                    for (int a = 0; a <= 4; a++) {
                        double p = poisson(g.xgHome * f, h) * poisson(g.xgAway * f, a);
                        Rate r = new Rate();
                        r.id = next();
                        r.gid = g.id;
                        r.mode = mode;
                        r.type = type;
                        r.home = h;
                        r.away = a;
                        r.rate = type.equals("1") ? dec(Math.min(500, 0.9 / p), 2) : dec(Math.max(0.001, 0.9 * p / (1 - p)), 3);
                        set.add(r);
                        chance.add(p);
                        rates.put(r.id, r);
                    }
                }
                List<Double> sorted = new ArrayList<>(chance);
                sorted.sort(null);
                double third = sorted.get(sorted.size() - 3);
                for (int i = 0; i < set.size(); i++) {
                    set.get(i).remFlag = chance.get(i) >= third ? 1 : 0;
                }
            }
        }
    }

    private static double poisson(double mean, int k) {
        double p = Math.exp(-mean);
        for (int i = 1; i <= k; i++) {
            p = p * mean / i;
        }
        return p;
    }

    private static String dec(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    String next() {
        return String.valueOf(++seq);
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    static String teamIcon(String team) {
        return "team_" + team.toLowerCase().replaceAll("[^a-z0-9]+", "_");
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A positive amount, or a readable failure. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            if (v.signum() > 0) {
                return v;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the failure below
        }
        throw new Fail("Please enter an amount greater than 0");
    }

    // ----- users, tokens and email codes -----

    User newUser(String email, String password, String nickname, String inviterCode) {
        User u = new User();
        u.userId = "U" + next();
        u.email = email;
        u.loginPwd = password;
        u.nickname = nickname;
        u.registerTime = System.currentTimeMillis();
        if (!inviterCode.isEmpty()) {
            User inviter = users.values().stream().filter(x -> inviterCode.equalsIgnoreCase(x.inviteCode)).findFirst()
                    .orElseThrow(() -> new Fail("The invite code " + inviterCode + " does not exist"));
            u.inviterId = inviter.userId;
        }
        String code;
        do {
            code = Integer.toString(60_466_176 + random.nextInt(2_000_000_000), 36).toUpperCase();
        } while (userByInviteCode(code) != null);
        u.inviteCode = code;
        users.put(u.userId, u);
        return u;
    }

    User userByEmail(String email) {
        return email.isEmpty() ? null
                : users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private User userByInviteCode(String code) {
        return users.values().stream().filter(u -> code.equalsIgnoreCase(u.inviteCode)).findFirst().orElse(null);
    }

    String newToken(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.userId);
        return token;
    }

    /** The user of a token; an empty or unknown token answers errorCode "4" (log in again). */
    User user(String token) {
        User u = users.get(tokens.get(token));
        if (u == null) {
            throw new Fail("4", "Please log in again");
        }
        return u;
    }

    String sendCode(String email, String bizType) {
        String code = String.valueOf(100_000 + random.nextInt(900_000));
        codes.put(email.toLowerCase() + "|" + bizType, code);
        System.out.println("code for " + email + " " + bizType + ": " + code);
        return code;
    }

    /** Checks the code last sent to this email for this business type; the caller removes the returned key once the call succeeds. */
    String checkCode(String email, String bizType, String code) {
        String key = email.toLowerCase() + "|" + bizType;
        if (code.isEmpty() || !code.equals(codes.get(key))) {
            throw new Fail("Invalid verification code");
        }
        return key;
    }

    // ----- bets -----

    /** Debits the stake and makes a pending order; uplines earn their commission at once. */
    Order placeOrder(User u, Rate r, BigDecimal amount, long time) {
        if (amount.compareTo(u.usable) > 0) {
            throw new Fail("Insufficient balance: the stake is more than your available " + money(u.usable));
        }
        u.usable = u.usable.subtract(amount);
        r.amount = r.amount.add(amount);
        Order o = new Order();
        o.id = next();
        o.code = "BO" + o.id;
        o.userId = u.userId;
        o.rate = r;
        o.amount = amount;
        o.time = time;
        orders.add(o);
        User up = users.get(u.inviterId);
        for (int depth = 1; up != null && depth <= 3; depth++) {
            Profit p = new Profit();
            p.userId = up.userId;
            p.orderId = o.id;
            p.type = depth == 1 ? "1" : "2";
            p.count = amount.multiply(new BigDecimal(str(seed, depth == 1 ? "commissionDirect" : "commissionDeeper")))
                    .setScale(2, RoundingMode.HALF_UP);
            p.intro = "Commission on " + u.nickname + "'s bet (level " + depth + ")";
            p.time = time;
            profits.add(p);
            up.usable = up.usable.add(p.count);
            up = users.get(up.inviterId);
        }
        return o;
    }

    /** Moves a pending order to cancelled, refunds the stake and takes back the commissions it paid. */
    void cancel(User u, String orderId) {
        Order o = orders.stream().filter(x -> x.id.equals(orderId) && x.userId.equals(u.userId)).findFirst()
                .orElseThrow(() -> new Fail("Order not found"));
        if (!o.status.equals("1")) {
            throw new Fail("Only pending orders can be cancelled");
        }
        if (games.get(o.rate.gid).status() != 1) {
            throw new Fail("The match has started; this bet can no longer be cancelled");
        }
        o.status = "3";
        u.usable = u.usable.add(o.amount);
        o.rate.amount = o.rate.amount.subtract(o.amount);
        profits.removeIf(p -> {
            if (p.orderId.equals(o.id)) {
                User up = users.get(p.userId);
                up.usable = up.usable.subtract(p.count);
                return true;
            }
            return false;
        });
    }

    /** Settles the pending orders of a finished game: a win pays the stake back plus stake times rate. */
    void settle(Game g) {
        for (Order o : orders) {
            Rate r = o.rate;
            if (!o.status.equals("1") || !r.gid.equals(g.id)) {
                continue;
            }
            boolean full = r.mode.equals("1");
            boolean hit = r.home == (full ? g.homeScore : g.homeHalf) && r.away == (full ? g.awayScore : g.awayHalf);
            User u = users.get(o.userId);
            if (hit == r.type.equals("1")) {
                o.profit = o.amount.multiply(new BigDecimal(r.rate)).setScale(2, RoundingMode.HALF_UP);
                u.usable = u.usable.add(o.amount).add(o.profit);
            } else {
                o.profit = o.amount.negate();
            }
            o.status = "2";
        }
    }

    // ----- team -----

    /** Users whose inviter chain reaches u in exactly depth steps. */
    List<User> members(User u, int depth) {
        List<User> level = List.of(u);
        for (int d = 0; d < depth; d++) {
            Set<String> ids = new HashSet<>();
            level.forEach(x -> ids.add(x.userId));
            level = users.values().stream().filter(x -> ids.contains(x.inviterId)).toList();
        }
        return level;
    }

    /** Team experience: 10 per member down to depth 3 plus 1 per 10 staked by them (cancelled bets left out). */
    int exp(User u) {
        int exp = 0;
        for (int d = 1; d <= 3; d++) {
            for (User m : members(u, d)) {
                BigDecimal staked = orders.stream().filter(o -> o.userId.equals(m.userId) && !o.status.equals("3"))
                        .map(o -> o.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
                exp += 10 + staked.divide(BigDecimal.TEN, 0, RoundingMode.DOWN).intValue();
            }
        }
        return exp;
    }

    /** 1-based level of an experience value against the seeded minimum experiences. */
    int level(int exp) {
        int level = 0;
        for (JsonElement e : seed.getAsJsonArray("teamLevels")) {
            if (exp >= e.getAsInt()) {
                level++;
            }
        }
        return level;
    }

    // ----- money -----

    /** Marks a recharge paid and credits it; false when it is unknown or already paid. */
    boolean pay(String code) {
        for (Record r : recharges) {
            if (r.code.equals(code) && r.status.equals("1")) {
                r.status = "3";
                User u = users.get(r.userId);
                u.usable = u.usable.add(r.amount);
                return true;
            }
        }
        return false;
    }
}

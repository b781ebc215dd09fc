/*
 * Stand-in for the app's server: its state and rules, kept in memory. AppServer hands it each
 * request (path and JSON fields as the app's request classes write them) and sends back the
 * answer, with the fields the app's response beans read. Accounts are found by the uid and token
 * that NetworkManager puts into every request; an unknown token is answered with code 6 (the app
 * signs out). Codes the app acts on: 0 done, 3 refused (the app shows msg), 6 token expired,
 * 7 already done (today) or not yet, or a bound account held by another user (bind/*), 8 daily
 * limit reached, 31-33 invite code refused (invite/by), 82 purchase credited before, 87 too little
 * credit for a message (number/send_sms). A conversation's times (ct, ut) are in seconds, its
 * messages' in the milliseconds that the app sent.
 *
 * Served paths. Without a signed-in user: cfg, cfg/telsavio, cfg/ssv3 (the VPN server list),
 * ad/push/config, install_call, login/visitor, login/google, login/facebook. With the user's uid and
 * token: profile, profile/update, avatar/default, bind/google, bind/facebook, bind/phone,
 * delete_account, fcm; credit/info, sign/status, sign, ad/sign_double, box/1, box/2, box/multi,
 * ad/video, credit/task, video/reward, event/reward; invite/by, invite/info, invite/count;
 * contacts/get, contacts/add, contacts/update, contacts/del; pay/products, pay/history, pay/gp,
 * vip/status, exchange_token; feedback/; call/callee_rate; playingcard/deal, playingcard/bid,
 * ad/wheel; number/send_sms, number/conversation_list, number/conversation; video/list,
 * video/like. AppServer serves the default avatars' images (avatar/N.png) itself.
 *
 * cfg names each Credits card's range from what this server pays for it (SIGN_CREDITS, BOXES), and
 * invite/info the invite tiers (INVITE_TASKS), which event/reward pays once each.
 *
 * Calls: call/callee_rate hands out a call_token and remembers it with the account and the rates it
 * answered; when a connected outgoing call ends, the pjsua2 stand-in hands chargeCall the call's
 * sent headers and connected seconds, and the account is charged as the app reckons the cost
 * (started minutes x the rate, the high rate when Yhq is "1"), once per Ycall_token; nothing for
 * an unknown token.
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class ServerState {
    static final String PUSH_CONFIG = "ad/push/config";
    public static final long REGISTRATION_CREDIT = 30, BIND_CREDIT = 20, INVITE_CREDIT = 50, VIDEO_CREDIT = 10;
    public static final long LUCKY_CARD_COST = 10, SMS_CREDIT = 5, WHEEL_WAIT = 600;
    public static final int VIDEOS_A_DAY = 20;
    static final int[] LUCKY_CARDS = {0, 5, 10, 20, 50};
    public static final long[][] BOXES = {{5, 3600}, {3, 1800}};   // box/1, box/2: credits, seconds until the next
    static final int[] SIGN_CREDITS = {5, 5, 10, 10, 15, 15, 20};
    static final String[] INVITE_TIERS = {"first", "second", "third"};
    public static final long[][] INVITE_TASKS = {{3, 100}, {5, 200}, {10, 500}};   // invite_3/5/10_friends: friends, credits

    /** What the server answers: a code, a message and the data. */
    public static class Answer {
        final int error;
        final String msg;
        final JsonElement data;

        Answer(int error, String msg, JsonElement data) {
            this.error = error;
            this.msg = msg;
            this.data = data;
        }
    }

    /** One account and what the server keeps for it. */
    public static class Account {
        public final String uid;
        String token;
        final String sipPwd = UUID.randomUUID().toString().substring(0, 8);
        public final JsonObject profile = new JsonObject();
        public long credit;
        String day = "", lastSign = "";
        int signDays;
        boolean signDoubled;
        long earnedToday, pendingDouble;
        int videosToday;
        final long[] boxAt = new long[2];
        final Set<String> done = new HashSet<>();   // task ids of the day, event ids for good
        String invitedBy;
        int invites;
        public final Map<String, JsonObject> contacts = new LinkedHashMap<>();
        int contactSeq;
        public final List<JsonObject> purchases = new ArrayList<>();
        public boolean vip;
        public String fcmToken;
        int[] hand;
        long wheelAt;
        public final Map<String, JsonObject> conversations = new LinkedHashMap<>();

        Account(String uid) {
            this.uid = uid;
        }

        void earn(long amount) {
            credit += amount;
            earnedToday += amount;
        }
    }

    private final Map<String, Account> byUid = new HashMap<>();
    private final Map<String, Account> bySignIn = new HashMap<>();   // "did:", "google:", "facebook:" ids
    private final Map<String, String> installs = new HashMap<>();    // device id -> channel
    private final Set<String> creditedPurchases = new HashSet<>();
    private record CallToken(Account account, long rate, long highRate) {}
    private final Map<String, CallToken> callTokens = new HashMap<>();
    private final Random random = new Random();
    /** The cloud config ("cfg"). */
    public final JsonObject config = json("{\"sipservers\":[\"127.0.0.1:5060\"],\"hot_regions\":[\"US\",\"IN\",\"GB\"],"
            + "\"cloud_update_delay\":3600000,\"credit_invite_limit\":500,\"spin_credit_conf\":[1,2,5,10,20,50],"
            + "\"point_task_info\":[{\"first\":20,\"second\":5},{\"first\":50,\"second\":10},{\"first\":100,\"second\":20},{\"first\":200,\"second\":40}]}");
    /** Call rates in credits a minute by country calling code ("" for the rest). */
    public final JsonObject rates = json("{\"1\":2,\"44\":3,\"91\":4,\"880\":6,\"\":10}");
    /** The invite rules ("invite/info"), the ad config ("cfg/telsavio"), the ad SDK's push creatives, the products on sale. */
    public final JsonObject inviteConfig = json("{\"invite_per_credit\":" + INVITE_CREDIT + ",\"invite_default_credit\":" + INVITE_CREDIT
            + ",\"invite_count_limit\":10,\"invite_credit_limit\":500,\"countries\":[]}");

    {
        // The Credits tab's cards name what this server pays for them, their double included:
        // check-in (sign), the box card (box/2) and the package card (box/1).
        config.addProperty("credit_feed", SIGN_CREDITS[0] + "~" + 2 * SIGN_CREDITS[SIGN_CREDITS.length - 1]);
        config.addProperty("credit_clean", BOXES[1][0] + "~" + 2 * BOXES[1][0]);
        config.addProperty("credit_play", BOXES[0][0] + "~" + 2 * BOXES[0][0]);
        // The invite tiers: the friends invited and the credits that claiming the tier pays.
        for (int i = 0; i < INVITE_TIERS.length; i++) {
            inviteConfig.addProperty("invite_task_" + INVITE_TIERS[i] + "_count", INVITE_TASKS[i][0]);
            inviteConfig.addProperty("invite_task_" + INVITE_TIERS[i] + "_credit", INVITE_TASKS[i][1]);
        }
    }
    public final JsonObject adConfig = json("{\"cloud_update_delay\":3600000,\"app_push_config\":[],\"telsavio_sense_config\":[]}");
    public final JsonArray pushCreatives = new JsonArray();
    public final JsonArray products = json("{\"l\":[{\"product_id\":\"credit_100\",\"credits\":100,\"price\":0.99,\"available\":true},"
            + "{\"product_id\":\"credit_600\",\"credits\":600,\"price\":4.99,\"available\":true,\"is_hot\":true}]}").getAsJsonArray("l");
    public final JsonArray subscriptions = json("{\"l\":[{\"subscription_id\":\"vip_month\",\"title\":\"VIP\",\"credits\":1000,\"price\":9.99}]}").getAsJsonArray("l");

    /** The VPN server list ("cfg/ssv3"): groups of servers, all on this machine. */
    public final JsonObject vpnServers = json("{\"server_list\":[{\"iso_code\":\"US\",\"group_id\":\"us\",\"desc\":\"United States\","
            + "\"normal_show_cnt\":2,\"vip_show_cnt\":1,\"servers\":[{\"name\":\"US 1\",\"host\":\"127.0.0.1\",\"port\":8388,"
            + "\"password\":\"pass\",\"method\":\"aes-256-gcm\"},{\"name\":\"US 2\",\"host\":\"127.0.0.1\",\"port\":8389,"
            + "\"password\":\"pass\",\"method\":\"aes-256-gcm\"},{\"name\":\"US VIP\",\"host\":\"127.0.0.1\",\"port\":8390,"
            + "\"password\":\"pass\",\"method\":\"aes-256-gcm\",\"vip\":true}]}],"
            + "\"special_mcc\":[],\"special_lang\":[],\"special_region\":[],\"special_language\":[]}");
    /** The default avatars ("avatar/default"), served by AppServer under its base URL. */
    public static final int AVATARS = 4;
    /** The base URL that AppServer listens on, set at its start. */
    public String baseUrl = "";
    /** The callee's time zone by country calling code ("" for the rest), as the call screens read it. */
    public final JsonObject timeZones = json("{\"1\":\"America/New_York\",\"44\":\"Europe/London\",\"91\":\"Asia/Kolkata\","
            + "\"880\":\"Asia/Dhaka\",\"\":\"UTC\"}");

    /** Feedback sent from the app's feedback screen. */
    public final List<JsonObject> feedback = new ArrayList<>();

    public synchronized Account account(String uid) {
        return byUid.get(uid);
    }

    synchronized Answer answer(String path, JsonObject req) {
        switch (path) {
            case "cfg":
                return ok(config);
            case "cfg/telsavio":
                return ok(adConfig);
            case PUSH_CONFIG: {
                JsonObject data = new JsonObject();
                JsonArray list = new JsonArray();
                int count = req.has("count") ? Integer.parseInt(str(req, "count")) : pushCreatives.size();
                for (int i = 0; i < Math.min(count, pushCreatives.size()); i++) list.add(pushCreatives.get(i));
                data.add("creatives", list);
                return ok(data);
            }
            case "install_call": {
                String channel = installs.computeIfAbsent(str(req, "did"), did -> {
                    String source = str(req, "utm_source");
                    return source.isEmpty() ? "organic" : source;
                });
                return ok(obj("cnl", channel));
            }
            case "cfg/ssv3":
                return ok(vpnServers);
            case "login/visitor":
                return signIn("did:" + str(req, "did"), "visitor");
            case "login/google":
                return signIn("google:" + str(req, "gtoken"), "Google");
            case "login/facebook":
                return signIn("facebook:" + str(req, "ftoken"), "Facebook");
            default:
                break;
        }
        Account a = byUid.get(str(req, "uid"));
        if (a == null || !a.token.equals(str(req, "token"))) {
            return new Answer(6, "token expired", null);
        }
        String date = req.has("date") ? str(req, "date") : LocalDate.now().toString();
        if (!date.equals(a.day)) {
            a.day = date;
            a.earnedToday = 0;
            a.videosToday = 0;
            a.done.removeIf(id -> id.startsWith("task:"));
        }
        return answer(path, req, a, date);
    }

    private Answer answer(String path, JsonObject req, Account a, String date) {
        switch (path) {
            case "profile":
                return ok(a.profile);
            case "avatar/default": {
                JsonArray avatars = new JsonArray();
                for (int i = 1; i <= AVATARS; i++) avatars.add(baseUrl + "avatar/" + i + ".png");
                return ok(objOf("default_avatar", avatars));
            }
            case "profile/update":
                for (String field : new String[]{"avatar", "nickname", "cat_name"}) {
                    if (req.has(field)) a.profile.add(field, req.get(field));
                }
                return ok(accountInfo(a, 0));
            case "bind/google":
            case "bind/facebook": {
                String plat = path.substring(5);
                String id = plat + ":" + str(req, plat.equals("google") ? "gtoken" : "ftoken");
                Account holder = bySignIn.get(id);
                if (holder != null && holder != a) return new Answer(7, "This account is bound to another user", null);
                bySignIn.put(id, a);
                bind(a, plat.equals("google") ? "Google" : "Facebook");
                a.profile.addProperty("visitor", false);
                return ok(obj("nickname", a.profile.has("nickname") ? a.profile.get("nickname").getAsString() : a.uid));
            }
            case "bind/phone": {
                if (str(req, "phone").isEmpty() || str(req, "code").isEmpty()) return new Answer(3, "Wrong phone or code", null);
                boolean first = !a.profile.has("phone");
                a.profile.addProperty("phone", str(req, "phone"));
                if (first) a.earn(BIND_CREDIT);
                return ok(obj("bind_credit", first ? BIND_CREDIT : 0));
            }
            case "delete_account":
                byUid.remove(a.uid);
                bySignIn.values().removeIf(held -> held == a);
                return ok(new JsonObject());
            case "fcm":
                a.fcmToken = str(req, "fcm_token");
                return ok(new JsonObject());
            case "credit/info":
                return ok(obj("remain_credit", a.credit));
            case "sign/status":
                return ok(signStatus(a, date));
            case "sign": {
                if (date.equals(a.lastSign)) return new Answer(7, "Checked in today", signStatus(a, date));
                boolean inARow = !a.lastSign.isEmpty() && LocalDate.parse(a.lastSign).plusDays(1).toString().equals(date);
                a.signDays = inARow ? a.signDays + 1 : 1;
                a.lastSign = date;
                a.signDoubled = false;
                a.earn(signCredit(a));
                return ok(signStatus(a, date));
            }
            case "ad/sign_double": {
                if (!date.equals(a.lastSign) || a.signDoubled || !bool(req, "is_done") || num(req, "reward") != signCredit(a)) {
                    return new Answer(3, "No check-in reward to double", null);
                }
                a.signDoubled = true;
                a.earn(signCredit(a));
                return ok(new JsonObject());
            }
            case "box/1":
            case "box/2": {
                int box = path.charAt(4) - '1';
                long now = System.currentTimeMillis();
                JsonObject data = new JsonObject();
                data.addProperty("play_video", !str(req, "available_ad_plat").isEmpty());
                data.addProperty("multiple", 2);
                if (now < a.boxAt[box]) {
                    data.addProperty("next_after", (a.boxAt[box] - now + 999) / 1000);
                    return new Answer(7, "Not yet", data);
                }
                a.boxAt[box] = now + BOXES[box][1] * 1000;
                a.earn(BOXES[box][0]);
                a.pendingDouble = BOXES[box][0];
                data.addProperty("credits", BOXES[box][0]);
                data.addProperty("next_after", BOXES[box][1]);
                return ok(data);
            }
            case "box/multi": {
                long reward = num(req, "reward");
                if (reward <= 0 || reward != a.pendingDouble || !bool(req, "is_done")) return new Answer(3, "No reward to double", null);
                a.pendingDouble = 0;
                a.earn(reward);
                JsonObject data = obj("reward", reward);
                data.addProperty("multiple", 2);
                data.addProperty("add_reward", reward);
                return ok(data);
            }
            case "ad/video": {
                JsonObject data = obj("allow_count", VIDEOS_A_DAY);
                data.addProperty("count", a.videosToday);
                if (a.videosToday >= VIDEOS_A_DAY) return new Answer(8, "No more videos today", data);
                if (!bool(req, "is_done")) return new Answer(3, "The video was not watched to the end", data);
                a.videosToday++;
                a.earn(VIDEO_CREDIT);
                a.pendingDouble = VIDEO_CREDIT;
                data.addProperty("count", a.videosToday);
                data.addProperty("credit", VIDEO_CREDIT);
                return ok(data);
            }
            case "credit/task": {
                String task = str(req, "task_id");
                for (JsonElement info : config.getAsJsonArray("point_task_info")) {
                    long threshold = info.getAsJsonObject().get("first").getAsLong();
                    if (!task.equals("get_credit_" + threshold)) continue;
                    if (!a.done.add("task:" + task)) return new Answer(7, "Task done today", null);
                    if (a.earnedToday < threshold) {
                        a.done.remove("task:" + task);
                        return new Answer(3, "Task not finished", null);
                    }
                    long reward = info.getAsJsonObject().get("second").getAsLong();
                    a.earn(reward);
                    return ok(obj("reward", reward));
                }
                return new Answer(3, "Unknown task", null);
            }
            case "video/list":
            case "video/like":
            case "video/reward":
                return video(path, req, a);
            case "event/reward": {
                // An invite tier ("invite_3_friends" ...) pays its credit from the rules, once, when
                // the account has invited that many friends.
                String eid = str(req, "eid");
                for (long[] task : INVITE_TASKS) {
                    if (!eid.equals("invite_" + task[0] + "_friends")) continue;
                    if (a.done.contains("event:" + eid)) return new Answer(7, "Reward taken", obj("eid", eid));
                    if (a.invites < task[0]) return new Answer(3, "Not enough friends invited", null);
                    a.done.add("event:" + eid);
                    a.earn(task[1]);
                    JsonObject data = obj("eid", eid);
                    data.addProperty("reward", task[1]);
                    return ok(data);
                }
                return new Answer(3, "Unknown reward", null);
            }
            case "invite/by": {
                Account inviter = null;
                for (Account other : byUid.values()) {
                    if (other.profile.get("code").getAsString().equalsIgnoreCase(str(req, "invite_code"))) inviter = other;
                }
                // The codes the promo screen and the install reward tell apart: 31 no such code,
                // 32 the user's own, 33 a code entered before.
                if (inviter == null) return new Answer(31, "No such invite code", null);
                if (inviter == a) return new Answer(32, "Own invite code", null);
                if (a.invitedBy != null) return new Answer(33, "An invite code was entered before", null);
                a.invitedBy = inviter.uid;
                inviter.invites++;
                inviter.earn(INVITE_CREDIT);
                a.earn(INVITE_CREDIT);
                return ok(obj("invite_credit", INVITE_CREDIT));
            }
            case "contacts/get":
                return ok(contacts(a.contacts.values()));
            case "contacts/add": {
                List<JsonObject> added = new ArrayList<>();
                for (JsonElement contact : req.has("contacts") ? req.getAsJsonArray("contacts") : new JsonArray()) {
                    JsonObject row = obj("contact_id", a.uid + "-" + (++a.contactSeq));
                    row.add("contact_data", contact.getAsJsonObject().get("contact_data"));
                    a.contacts.put(row.get("contact_id").getAsString(), row);
                    added.add(row);
                }
                return ok(contacts(added));
            }
            case "contacts/update": {
                JsonObject row = a.contacts.get(str(req, "contact_id"));
                if (row == null) return new Answer(3, "No such contact", null);
                row.add("contact_data", req.get("contact_data"));
                return ok(contacts(List.of(row)));
            }
            case "contacts/del":
                for (JsonElement id : req.has("contact_ids") ? req.getAsJsonArray("contact_ids") : new JsonArray()) {
                    a.contacts.remove(id.getAsString());
                }
                return ok(new JsonObject());
            case "pay/products": {
                JsonObject data = new JsonObject();
                data.add("product_list", products);
                data.add("subscription_list", subscriptions);
                return ok(data);
            }
            case "pay/history": {
                JsonArray list = new JsonArray();
                a.purchases.forEach(list::add);
                return ok(objOf("buy_history", list));
            }
            case "pay/gp":
                return purchase(a, req);
            case "vip/status":
                return ok(objOf("is_vip", a.vip));
            case "feedback/":
                if (str(req, "content").isEmpty()) return new Answer(3, "Please write something", null);
                feedback.add(req);
                return ok(new JsonObject());
            case "invite/info":
                return ok(inviteConfig);
            case "invite/count": {
                JsonObject data = obj("invite_count", a.invites);
                data.addProperty("invite_total_credit", a.invites * INVITE_CREDIT);
                return ok(data);
            }
            case "call/callee_rate":
                return calleeRate(a, str(req, "callee").replaceAll("[^0-9]", ""));
            case "playingcard/deal": {
                // The deal is dealt whatever the balance: the app holds the balance against its cost
                // and shows its credit-limit notice itself; the bid pays.
                a.hand = LUCKY_CARDS.clone();
                JsonArray cards = new JsonArray();
                for (int i = a.hand.length - 1; i >= 0; i--) {
                    int j = random.nextInt(i + 1), card = a.hand[j];
                    a.hand[j] = a.hand[i];
                    a.hand[i] = card;
                    cards.add(card);
                }
                JsonObject data = obj("cost", LUCKY_CARD_COST);
                data.add("cards", cards);
                return ok(data);
            }
            case "playingcard/bid": {
                long card = num(req, "card");
                if (a.hand == null || java.util.Arrays.stream(a.hand).noneMatch(c -> c == card)) return new Answer(3, "No such card dealt", null);
                if (a.credit < LUCKY_CARD_COST) return new Answer(3, "Not enough credit", null);
                a.hand = null;
                a.credit -= LUCKY_CARD_COST;
                a.earn(card);
                JsonObject data = obj("cost", LUCKY_CARD_COST);
                data.addProperty("reward", card);
                return ok(data);
            }
            case "ad/wheel": {
                long now = System.currentTimeMillis();
                JsonObject data = objOf("play_video", true);
                if (now < a.wheelAt) {
                    data.addProperty("next_after", (a.wheelAt - now + 999) / 1000);
                    return new Answer(7, "Not yet", data);
                }
                if (!bool(req, "is_done")) return new Answer(3, "The video was not watched to the end", data);
                JsonArray prizes = config.getAsJsonArray("spin_credit_conf");
                long credits = prizes.get(random.nextInt(prizes.size())).getAsLong();
                a.wheelAt = now + WHEEL_WAIT * 1000;
                a.earn(credits);
                data.addProperty("credits", credits);
                data.addProperty("next_after", WHEEL_WAIT);
                return ok(data);
            }
            case "number/send_sms": {
                if (a.credit < SMS_CREDIT) return new Answer(87, "Not enough credit", null);
                a.credit -= SMS_CREDIT;
                String id = str(req, "from") + "-" + str(req, "to");
                JsonObject talk = a.conversations.computeIfAbsent(id, key -> {
                    JsonObject c = obj("conversation_id", key);
                    c.addProperty("user_number", str(req, "from"));
                    c.addProperty("other_number", str(req, "to"));
                    c.addProperty("ct", String.valueOf(num(req, "send_ts") / 1000));
                    c.addProperty("direction", "out");
                    c.add("conversation", new JsonArray());
                    return c;
                });
                JsonObject message = obj("uuid", str(req, "uuid"));
                message.addProperty("body", str(req, "body"));
                message.addProperty("direction", 1);
                message.addProperty("ct", num(req, "send_ts"));
                talk.getAsJsonArray("conversation").add(message);
                talk.addProperty("last_msg", str(req, "body"));
                talk.addProperty("ut", String.valueOf(num(req, "send_ts") / 1000));
                JsonObject data = obj("spent_credit", SMS_CREDIT);
                data.addProperty("send_ts", num(req, "send_ts"));
                data.addProperty("uuid", str(req, "uuid"));
                return ok(data);
            }
            case "number/conversation_list": {
                JsonArray list = new JsonArray();
                for (JsonObject talk : a.conversations.values()) {
                    if (!str(talk, "user_number").equals(str(req, "number"))) continue;
                    JsonObject row = talk.deepCopy();
                    row.remove("conversation");
                    list.add(row);
                }
                return ok(objOf("conversation_list", list));
            }
            case "number/conversation": {
                JsonObject talk = a.conversations.get(str(req, "conversation_id"));
                if (talk == null) return new Answer(3, "No such conversation", null);
                JsonObject data = talk.deepCopy();
                data.addProperty("send_credit", SMS_CREDIT);
                data.addProperty("receive_credit", 0);
                return ok(data);
            }
            case "exchange_token":
                return ok(obj("webtoken", UUID.nameUUIDFromBytes((a.uid + a.token).getBytes()).toString()));
            default:
                return null;
        }
    }

    /** Short videos: the feed in its order, and the accounts that liked each video. */
    public final List<JsonObject> videos = new ArrayList<>();
    public final Map<String, Set<String>> videoLikes = new HashMap<>();
    /** Credits for a stretch of short videos watched, and the seconds of the next stretch. */
    public static final long SHORT_VIDEO_CREDIT = 2, SHORT_VIDEO_SECONDS = 30;

    {
        for (int i = 1; i <= 25; i++) {
            JsonObject video = obj("vid", "v" + i);
            video.addProperty("vurl", "yt" + i);
            video.addProperty("plat", "youtube");
            video.addProperty("tid", "t" + i);
            video.addProperty("title", "Short video " + i);
            video.addProperty("view_count", 1000 * i);
            video.addProperty("like_count", 10 * i);
            video.addProperty("duration", (long) v.free.call.shortvideo.player.base.WebViewYouTubePlayer.VIDEO_SECONDS);
            videos.add(video);
        }
    }

    /**
     * "video/list" pages through the feed (next_token is the index of the next video; after the
     * last one it starts over), with each video's likes counted in; "video/like" counts an
     * account's like of a video once; "video/reward" pays a stretch of videos watched
     * ("duration", in seconds) and names the seconds of the next one.
     */
    private Answer video(String path, JsonObject req, Account a) {
        switch (path) {
            case "video/list": {
                String token = str(req, "next_token");
                int from = token.matches("\\d{1,9}") ? Integer.parseInt(token) % videos.size() : 0;
                int size = (int) Math.min(num(req, "size") > 0 ? num(req, "size") : 20, videos.size());
                JsonArray playlist = new JsonArray();
                for (int i = 0; i < size; i++) {
                    JsonObject video = videos.get((from + i) % videos.size()).deepCopy();
                    video.addProperty("like_count", video.get("like_count").getAsLong()
                            + videoLikes.getOrDefault(str(video, "vid"), new HashSet<>()).size());
                    playlist.add(video);
                }
                JsonObject data = obj("next_token", String.valueOf((from + size) % videos.size()));
                data.add("playlist", playlist);
                return ok(data);
            }
            case "video/like": {
                String vid = str(req, "vid");
                if (videos.stream().noneMatch(video -> str(video, "vid").equals(vid))) return new Answer(3, "Unknown video", null);
                if (!videoLikes.computeIfAbsent(vid, v -> new HashSet<>()).add(a.uid)) return new Answer(7, "Liked before", null);
                return ok(new JsonObject());
            }
            default: {
                if (num(req, "duration") <= 0) return new Answer(3, "Nothing watched", null);
                a.earn(SHORT_VIDEO_CREDIT);
                JsonObject data = obj("reward", SHORT_VIDEO_CREDIT);
                data.addProperty("next_after", SHORT_VIDEO_SECONDS);
                return ok(data);
            }
        }
    }

    /**
     * A purchase the app reports once Play has it paid: a credit pack ("iap_token") adds the
     * product's credits once per token, a subscription ("purchase_token") makes the account VIP.
     */
    private Answer purchase(Account a, JsonObject req) {
        boolean subscription = req.has("purchase_token");
        String token = str(req, subscription ? "purchase_token" : "iap_token");
        if (token.isEmpty()) return new Answer(3, "No purchase", null);
        if (!creditedPurchases.add(token)) return new Answer(82, "Purchase credited before", null);
        JsonArray catalogue = subscription ? subscriptions : products;
        for (JsonElement item : catalogue) {
            JsonObject product = item.getAsJsonObject();
            if (!str(req, "product_id").equals(str(product, subscription ? "subscription_id" : "product_id"))) continue;
            long credits = product.get("credits").getAsLong();
            a.credit += credits;
            a.vip |= subscription;
            JsonObject record = obj("title", str(req, "product_id"));
            record.addProperty("credit", credits);
            record.addProperty("ct", System.currentTimeMillis() / 1000);
            record.addProperty("pay_method", "googleplay");
            record.addProperty("price", product.get("price").getAsString());
            record.addProperty("status", "paid");
            a.purchases.add(0, record);
            return ok(subscription ? objOf("is_vip", true) : obj("credit", credits));
        }
        creditedPurchases.remove(token);
        return new Answer(3, "Unknown product", null);
    }

    /** The rate of the longest calling code the number starts with, and the minutes the balance buys. */
    private Answer calleeRate(Account a, String callee) {
        String code = "";
        for (String prefix : rates.keySet()) {
            if (callee.startsWith(prefix) && prefix.length() > code.length()) code = prefix;
        }
        long rate = rates.get(code).getAsLong();
        JsonObject data = obj("credit_rate", rate);
        data.addProperty("high_credit_rate", rate * 2);
        data.addProperty("afford_mins", a.credit / rate);
        data.addProperty("high_afford_mins", a.credit / (rate * 2));
        data.addProperty("area", code.isEmpty() ? "" : "+" + code);
        data.addProperty("tz", timeZones.get(code).getAsString());
        String token = UUID.randomUUID().toString();
        callTokens.put(token, new CallToken(a, rate, rate * 2));
        data.addProperty("call_token", token);
        data.addProperty("use_tls", false);
        JsonArray servers = new JsonArray();
        for (JsonElement server : config.getAsJsonArray("sipservers")) {
            JsonObject entry = obj("ip", server.getAsString());
            entry.addProperty("weight", 1);
            servers.add(entry);
        }
        data.add("sip_server", servers);
        return ok(data);
    }

    /** A connected outgoing call ended: charges the account of its Ycall_token once, by the app's reckoning. */
    synchronized void chargeCall(org.pjsip.pjsua2.SipHeaderVector headers, long seconds) {
        Map<String, String> sent = new HashMap<>();
        headers.forEach(h -> sent.put(h.getHName(), h.getHValue()));
        CallToken call = callTokens.remove(String.valueOf(sent.get("Ycall_token")));
        if (call != null) call.account.credit -= (seconds + 59) / 60 * ("1".equals(sent.get("Yhq")) ? call.highRate : call.rate);
    }

    private Answer signIn(String id, String plat) {
        Account a = bySignIn.get(id);
        boolean created = a == null;
        if (created) {
            a = new Account(String.valueOf(100001 + byUid.size()));
            a.profile.addProperty("nickname", "User" + a.uid);
            a.profile.addProperty("code", Long.toString(Long.parseLong(a.uid) * 7919, 36).toUpperCase());
            a.profile.addProperty("plat", "");
            if (!plat.equals("visitor")) bind(a, plat);
            a.profile.addProperty("visitor", plat.equals("visitor"));
            a.profile.addProperty("visible_reward_invite", true);
            a.credit = REGISTRATION_CREDIT;
            byUid.put(a.uid, a);
            bySignIn.put(id, a);
        }
        a.token = UUID.randomUUID().toString().replace("-", "");
        return ok(accountInfo(a, created ? REGISTRATION_CREDIT : 0));
    }

    /** Adds a platform to the account's bound ones, named and joined as the profile reads them ("Google,Facebook"). */
    private static void bind(Account a, String plat) {
        String bound = str(a.profile, "plat");
        if (!java.util.Arrays.asList(bound.split(",")).contains(plat)) {
            a.profile.addProperty("plat", bound.isEmpty() ? plat : bound + "," + plat);
        }
    }

    private static JsonObject accountInfo(Account a, long regCredit) {
        JsonObject data = obj("uid", a.uid);
        data.addProperty("token", a.token);
        data.addProperty("sippwd", a.sipPwd);
        data.add("profile", a.profile);
        data.addProperty("regcredit", regCredit);
        return data;
    }

    private static JsonObject signStatus(Account a, String date) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (int credit : SIGN_CREDITS) list.add(credit);
        data.add("credit_list", list);
        // Days in a row still count while yesterday's check-in is the last one.
        boolean running = date.equals(a.lastSign) || (!a.lastSign.isEmpty() && LocalDate.parse(a.lastSign).plusDays(1).toString().equals(date));
        data.addProperty("continue", running ? a.signDays : 0);
        data.addProperty("total_continue", running ? a.signDays : 0);
        data.addProperty("last_sign_date", a.lastSign);
        data.addProperty("allow_double_sign", date.equals(a.lastSign) && !a.signDoubled);
        return data;
    }

    private static long signCredit(Account a) {
        return SIGN_CREDITS[Math.min(a.signDays, SIGN_CREDITS.length) - 1];
    }

    private static JsonObject contacts(Iterable<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return objOf("contacts", list);
    }

    private static Answer ok(JsonElement data) {
        return new Answer(0, "ok", data);
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static JsonObject objOf(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else o.addProperty(key, (Boolean) value);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}

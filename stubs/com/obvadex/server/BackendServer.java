package com.obvadex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend (its servers are not available): one small HTTP server on
 * 127.0.0.1 that answers every path the app requests with the {"code","msg","data"} envelope,
 * computing each answer from the state below and the request. Tests set the state through the
 * public fields; the app reaches the server through an interceptor that rewrites scheme, host and
 * port.
 */
public class BackendServer {
    public static final int FAILED = 2;
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Random random = new Random();
    public HttpServer server;
    /** Every answer waits this long first. */
    public volatile long delayMs;
    /** "METHOD path" of each request, in order. */
    public final List<String> requests = new ArrayList<>();
    /** Headers and params of the last request. */
    public Map<String, String> lastHeaders = new LinkedHashMap<>();
    public Map<String, String> lastParams = new LinkedHashMap<>();

    // user
    public String userId = "10001";
    public String userCreatedTs = "1700000000";
    public String userName = "玩家10001";
    public String openId = "";
    public int coins = 500;
    public int crystals = 20;
    public int todayScore;
    // start-up
    public boolean isOpenVideoTab = true;
    public boolean stopTheOutAD;
    public boolean newcomer = true;
    public boolean newcomerShowVideo;
    public String newcomerAwardType = "";
    public int newcomerReward = 10;
    public int versionCode = 1;
    public int forceUpgrade;
    public String upgradeInfo = "修复已知问题";
    public byte[] apk = "apk".getBytes(StandardCharsets.UTF_8);
    public int lineUpMinNum = 5;
    public int lineUpMaxNum = 10;
    public int integralCoupons = 3;
    public int integralApps = 2;
    // rewards
    public int rewardPerVideo = 100;
    public int rewardDailyLimit = 5;
    public int rewardsToday;
    public final Map<String, String> videoReports = new LinkedHashMap<>();
    // sign-in
    public int signDay = 1;
    public int adsWatched;
    public int adsNeeded = 2;
    public boolean signedToday;
    public final Set<String> usedReqIds = new HashSet<>();
    public final String[][] signPrizes = {
            {"金币", "100"}, {"金币", "200"}, {"水晶", "5"}, {"金币", "300"}, {"水晶", "10"}, {"金币", "500"}, {"皮肤", "随机"}
    };
    // lucky draw
    public int drawCoinCost = 100;
    public int drawCrystalCost = 10;
    public final List<Prize> prizes = new ArrayList<>();
    public final List<Map<String, Object>> prizeRecords = new ArrayList<>();
    // tasks by list type ("draw", "mine")
    public final Map<String, List<Task>> tasks = new LinkedHashMap<>();

    public static class Prize {
        public int id;
        public String attributes;
        public String name;
        public int rewardNum;
        public int weight;

        public Prize(int id, String attributes, String name, int rewardNum, int weight) {
            this.id = id;
            this.attributes = attributes;
            this.name = name;
            this.rewardNum = rewardNum;
            this.weight = weight;
        }
    }

    public static class Task {
        public int id;
        public int action;
        public String name;
        public String desc;
        public String button;
        public String location;
        public int status;
        public int total_num;
        public int done_num;
        public int award_num;
        public int interval;

        public Task(int id, int action, String name, int totalNum, int awardNum) {
            this.id = id;
            this.action = action;
            this.name = name;
            this.desc = "完成可得" + awardNum + "金币";
            this.button = "去完成";
            this.total_num = totalNum;
            this.award_num = awardNum;
        }

        /** Sets the status and the button label that goes with it. */
        void status(int status) {
            this.status = status;
            this.button = status == 2 ? "领取" : status == 1 ? "已完成" : "去完成";
        }
    }

    public BackendServer() {
        prizes.add(new Prize(1, "金币", "金币", 200, 40));
        prizes.add(new Prize(2, "活跃", "水晶", 5, 30));
        prizes.add(new Prize(3, "皮肤", "限定皮肤", 1, 20));
        prizes.add(new Prize(4, "CDKey", "游戏礼包CDKey", 1, 10));
        List<Task> draw = new ArrayList<>();
        draw.add(new Task(1, 1, "抽奖视频", -1, 50));
        draw.add(new Task(2, 14, "签到", 1, 30));
        draw.add(new Task(3, 7, "绑定微信", 1, 100));
        draw.add(new Task(4, 3, "邀请好友", 1, 200));
        draw.add(new Task(5, 0, "填写邀请码", 1, 100));
        tasks.put("draw", draw);
        List<Task> mine = new ArrayList<>();
        mine.add(new Task(11, 1, "看视频赚金币", -1, 50));
        mine.get(0).interval = 30;
        mine.add(new Task(12, 14, "每日签到", 1, 30));
        mine.add(new Task(13, 7, "绑定微信", 1, 100));
        Task web = new Task(14, 2, "逛活动", 1, 20);
        web.location = "https://activity.example/index.html";
        mine.add(web);
        tasks.put("mine", mine);
    }

    public BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (delayMs > 0) {
                Thread.sleep(delayMs);
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            if (path.equals("/app/v1/apk")) {
                send(exchange, 200, apk);
                return;
            }
            Object[] answer;
            synchronized (this) {
                requests.add(exchange.getRequestMethod() + " " + path);
                lastHeaders = headers;
                lastParams = params;
                answer = answer(path, params);
            }
            if (answer == null) {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", answer[0]);
            envelope.put("msg", answer[1]);
            envelope.put("data", answer[2]);
            send(exchange, 200, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static Object[] ok(Object data) {
        return new Object[]{0, "", data};
    }

    private static Object[] fail(String msg) {
        return new Object[]{FAILED, msg, null};
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static int number(Map<String, String> params, String key) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** {code, msg, data} for a path, or null when the path is unknown. */
    public Object[] answer(String path, Map<String, String> params) {
        switch (path) {
            case "/rule/v1/calculate/pdd-appTab-prod":
                return ok(map("isOpenVideoTab", isOpenVideoTab));
            case "/rule/v1/calculate/pdd-outAd-prod":
                return ok(map("stopTheOutAD", stopTheOutAD));
            case "/v10mogul/appConfig":
                return ok(map("lineUpMinNum", lineUpMinNum, "lineUpMaxNum", lineUpMaxNum,
                        "bignotifyUrl", "https://img.example/notify/sign_big.png",
                        "bignotifyUrl2", "https://img.example/notify/box_big.png",
                        "smallnotifyUrl", "https://img.example/notify/sign_small.png",
                        "smallnotifyUrl2", "https://img.example/notify/box_small.png"));
            case "/app/v1/version/check":
                return ok(map("version_code", versionCode, "force_upgrade", forceUpgrade, "upgrade_info", upgradeInfo,
                        "apk_url", "https://update.example/app/v1/apk"));
            case "/v10mogul/newcomer/welfare":
                return ok(map("showVideo", newcomerShowVideo));
            case "/v10mogul/checkNewcomer":
                return ok(map("isNew", newcomer));
            case "/v10mogul/v2/newcomer":
                if (!newcomer) {
                    return fail("新人奖励已领取");
                }
                newcomer = false;
                crystals += newcomerReward;
                return ok(map("type", newcomerAwardType, "name", "新人皮肤", "reward", newcomerReward));
            case "/v10mogul/user/score":
                return ok(score(0));
            case "/v10mogul/getReward":
                boolean canSee = rewardsToday < rewardDailyLimit;
                if (canSee) {
                    rewardsToday++;
                }
                return ok(map("id", rewardsToday, "reward", canSee ? rewardPerVideo : 0, "isSeeVideo", canSee));
            case "/v10mogul/video/reward":
                String reqId = UUID.randomUUID().toString();
                videoReports.put(reqId, params.get("type"));
                coins += Math.max(0, number(params, "reward"));
                return ok(map("req_id", reqId));
            case "/app/v1/user/sign/info":
                return ok(map("alertSignInfo", !signedToday));
            case "/app/v1/user/sign/list":
                return ok(signList());
            case "/app/v1/user/sign/report":
                return signReport(params);
            case "/app/v1/integral/offer":
                return ok(map("couponNum", integralCoupons, "appNum", integralApps));
            case "/app/v1/user/bindWechat":
                String code = params.get("code");
                if (code == null || code.isEmpty()) {
                    return fail("授权失败");
                }
                openId = "wx_" + code.substring(0, Math.min(8, code.length()));
                completeTask(7);
                return ok(map("id", userId, "created_ts", userCreatedTs, "userName", userName, "openId", openId));
            case "/app/v1/lottery/info":
                List<Object> list = new ArrayList<>();
                for (Prize prize : prizes) {
                    list.add(prize(prize, 0, 0));
                }
                return ok(map("lotteryList", list, "coinCost", drawCoinCost, "crystalCost", drawCrystalCost, "userCoins", coins));
            case "/app/v1/lottery/records":
                return ok(prizeRecords);
            case "/app/v1/lottery/loop":
                List<String> loop = new ArrayList<>();
                for (Map<String, Object> record : prizeRecords) {
                    loop.add("用户" + userName + "抽中了<font color='#FF6A00'>" + record.get("prize") + "</font>");
                }
                return ok(loop);
            case "/app/v1/lottery/draw":
                return draw(number(params, "location"));
            case "/app/v1/task/list":
                List<Task> typed = tasks.get(params.get("type"));
                return typed == null ? fail("没有该任务列表") : ok(map("type", params.get("type"), "tasks", typed));
            case "/app/v1/task/score/add":
                Task added = task(number(params, "task_id"));
                if (added == null) {
                    return fail("任务不存在");
                }
                if (added.total_num != -1 && added.status == 1) {
                    return fail("任务已完成");
                }
                added.done_num++;
                if (added.total_num == -1 || added.done_num >= added.total_num) {
                    added.status(2);
                }
                return ok(map("taskId", added.id));
            case "/app/v1/task/receive":
                Task done = task(number(params, "task_id"));
                if (done == null || done.status != 2) {
                    return fail("任务未完成");
                }
                done.status(done.total_num == -1 ? 0 : 1);
                coins += done.award_num;
                todayScore += done.award_num;
                return ok(score(done.award_num));
            default:
                return null;
        }
    }

    private Map<String, Object> score(int added) {
        return map("add_score", added, "current_score", coins, "today_score", todayScore, "total_score", coins,
                "surplus", crystals, "money", coins / 10000.0, "name", userName);
    }

    private Map<String, Object> signList() {
        List<Object> days = new ArrayList<>();
        for (String[] prize : signPrizes) {
            days.add(map("title", prize[0], "sub_title", prize[1], "status", 0, "day", String.valueOf(days.size() + 1)));
        }
        return map("day", signDay, "is_sign", signedToday ? 1 : 0, "look_ad_num", adsWatched, "need_look_ad_num", adsNeeded,
                "progress_bar", Math.min(1f, (float) adsWatched / adsNeeded), "show_desc", "看" + adsNeeded + "个视频即可签到",
                "sign_date", String.valueOf(System.currentTimeMillis() / 1000), "sign_list", days);
    }

    /** mold 1: a watched sign-in video (its request id must be a reported, unused video); mold 2: the claim. */
    private Object[] signReport(Map<String, String> params) {
        if (signedToday) {
            return fail("今日已签到");
        }
        int mold = number(params, "mold");
        if (mold == 1) {
            String reqId = params.get("req_id");
            if (!videoReports.containsKey(reqId) || !usedReqIds.add(reqId)) {
                return fail("视频未完成");
            }
            adsWatched++;
            return ok("look_ad_num=" + adsWatched);
        }
        if (mold == 2) {
            if (adsWatched < adsNeeded) {
                return fail("还需看" + (adsNeeded - adsWatched) + "个视频");
            }
            signedToday = true;
            String[] prize = signPrizes[(signDay - 1) % signPrizes.length];
            if (prize[0].equals("金币")) {
                coins += Integer.parseInt(prize[1]);
            } else if (prize[0].equals("水晶")) {
                crystals += Integer.parseInt(prize[1]);
            }
            completeTask(14);
            return ok("day=" + signDay);
        }
        return fail("未知类型");
    }

    /** A draw: location 1 spends coins, 2 crystals; the prize is picked by weight. */
    private Object[] draw(int location) {
        int cost = location == 1 ? drawCoinCost : location == 2 ? drawCrystalCost : -1;
        if (cost < 0) {
            return fail("未知抽奖方式");
        }
        if ((location == 1 ? coins : crystals) < cost) {
            return fail(location == 1 ? "金币不足" : " 水晶不足");
        }
        if (location == 1) {
            coins -= cost;
        } else {
            crystals -= cost;
        }
        int total = 0;
        for (Prize prize : prizes) {
            total += prize.weight;
        }
        int pick = random.nextInt(total);
        Prize won = prizes.get(prizes.size() - 1);
        for (Prize prize : prizes) {
            pick -= prize.weight;
            if (pick < 0) {
                won = prize;
                break;
            }
        }
        if (won.attributes.equals("金币")) {
            coins += won.rewardNum;
        } else if (won.attributes.equals("活跃")) {
            crystals += won.rewardNum;
        }
        prizeRecords.add(0, map("time", System.currentTimeMillis() / 1000, "prize", won.name));
        return ok(prize(won, location, cost));
    }

    private Map<String, Object> prize(Prize prize, int spendType, int consume) {
        return map("id", prize.id, "attributes", prize.attributes, "logo", "https://img.example/prize/" + prize.id + ".png",
                "rewardNum", prize.rewardNum, "skinInfo", map("skin", prize.name), "cdkInfo", map("cdkName", prize.name),
                "mLotterySpendType", spendType, "consume", consume);
    }

    private Task task(int id) {
        for (List<Task> list : tasks.values()) {
            for (Task task : list) {
                if (task.id == id) {
                    return task;
                }
            }
        }
        return null;
    }

    /** The tasks with this action that are waiting to be done can now be claimed. */
    private void completeTask(int action) {
        for (List<Task> list : tasks.values()) {
            for (Task task : list) {
                if (task.action == action && task.status == 0) {
                    task.done_num++;
                    task.status(2);
                }
            }
        }
    }
}

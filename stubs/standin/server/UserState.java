// Stand-in of the app server (a plain server on this machine, see StandInServer): the state of its
// one user, kept in memory, and the answer to each kind of request, made from that state and
// changing it where the request does. Points are the unit of value: 10000 points are 1 yuan.
// Fields are public so tests can read and set them through StandInServer.read/update.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UserState {
    public static final int POINTS_PER_YUAN = 10000;
    public static final int ANSWER_POINTS = 100;
    public static final int VIDEO_REWARD_POINTS = 300;
    public static final int BUBBLE_POINTS = 500;
    public static final int PUNCH_POINTS = 1000;
    /** The least a withdrawal of the whole balance takes: 0.3 yuan. */
    public static final int WITHDRAW_MIN_POINTS = 3000;
    public static final int DAILY_VIDEO_QUOTA = 50;
    public static final int MYSTERY_ANSWERS = 10;
    public static final long MYSTERY_MILLIS = 2 * 3600 * 1000L;
    public static final int MYSTERY_POINTS = 20000;
    /** Paid for a closed ranking session in which the user gathered knowledge points. */
    public static final int RANKING_REWARD_POINTS = 3000;
    public static final int VIDEO_KNOWLEDGE_POINTS = 5;
    public static final int VIDEO_PAGE = 10;
    /** The withdrawal options {taskId, points}; 3000 is the new person's, taken once. */
    static final int[][] WITHDRAW_OPTIONS = {{3000, 3000}, {1, 10000}, {2, 50000}, {3, 100000}};
    /** The daily tasks {taskId, videos to watch, points}. */
    static final int[][] TASKS = {{1, 5, 500}, {2, 10, 1000}, {3, 20, 2000}, {4, 50, 5000}};

    public int points;
    public int earnedPoints;
    public int totalAnswer;
    public int rightCount;
    public final Set<Integer> answered = new HashSet<>();
    public int lastVideoId;

    public String day = "";
    public int rewardedVideosToday;
    public final Set<Integer> claimedTasks = new HashSet<>();
    public final Set<Integer> claimedPunches = new HashSet<>();
    public boolean mysteryDoneToday;

    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public boolean newPersonWithdrawn;

    /** The hour (counted from the epoch) of the ranking session joined; -1 for none. */
    public long rankingSession = -1;
    public int rankingPoints;
    public int joinNum;
    public String nickname = "";
    /** The WeChat account the app signed in with; "" before. */
    public String openid = "";
    public final List<RankingReward> rankingRewards = new ArrayList<>();
    public int nextRankingRewardId = 1;

    /** When the running mystery task ends (epoch ms); 0 for none. */
    public long mysteryEndsAt;
    public int mysteryRight;

    public static final class Withdrawal {
        public String payMethod;
        public String dateTime;
        public String cash;
    }

    public static final class RankingReward {
        public int id;
        public int hour;
        public int answerPoints;
        public int points;
    }

    /** A request the server refuses; its message goes back to the app. */
    public static final class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    /** Starts a new day's counters and closes a ranking session whose hour has passed. */
    void roll(long now) {
        String today = LocalDate.now().toString();
        if (!today.equals(day)) {
            day = today;
            rewardedVideosToday = 0;
            claimedTasks.clear();
            claimedPunches.clear();
            mysteryDoneToday = false;
        }
        if (rankingSession >= 0 && rankingSession < now / 3600_000L) {
            if (rankingPoints > 0) {
                RankingReward reward = new RankingReward();
                reward.id = nextRankingRewardId++;
                reward.hour = hourOfDay(rankingSession * 3600_000L);
                reward.answerPoints = rankingPoints;
                reward.points = RANKING_REWARD_POINTS;
                rankingRewards.add(reward);
            }
            rankingSession = -1;
            rankingPoints = 0;
        }
        if (mysteryEndsAt > 0 && now >= mysteryEndsAt) {
            mysteryEndsAt = 0;
            mysteryRight = 0;
        }
    }

    JsonObject preview() {
        JsonObject preview = new JsonObject();
        preview.addProperty("totalCash", yuan(earnedPoints).doubleValue());
        preview.addProperty("exchange", yuan(points).doubleValue());
        preview.addProperty("totalAnswer", totalAnswer);
        return preview;
    }

    /** An answer to a video's question: choice 1 is right; number 1 means it came through a video (double points). */
    JsonObject answer(int questionId, int choice, int number, long now) throws Refused {
        if (!answered.add(questionId)) {
            throw new Refused("question already answered");
        }
        totalAnswer++;
        int award = 0;
        if (choice == 1) {
            rightCount++;
            award = number == 1 ? 2 * ANSWER_POINTS : ANSWER_POINTS;
            if (mysteryEndsAt > now) {
                mysteryRight++;
            }
            if (rankingSession == now / 3600_000L) {
                rankingPoints++;
            }
        }
        return award(award);
    }

    JsonObject videoReward() {
        return award(VIDEO_REWARD_POINTS);
    }

    private JsonObject award(int award) {
        add(award);
        JsonObject response = new JsonObject();
        response.addProperty("cash", yuanText(award));
        response.addProperty("points", award);
        response.add("previewModel", preview());
        response.addProperty("isFake", false);
        return response;
    }

    JsonArray videos(String baseUrl) {
        JsonArray page = new JsonArray();
        for (int i = 0; i < VIDEO_PAGE; i++) {
            int id = ++lastVideoId;
            int a = id * 7 % 50 + 1;
            int b = id * 3 % 40 + 1;
            JsonObject video = new JsonObject();
            video.addProperty("id", id);
            video.addProperty("videoUrl", baseUrl + "video/" + id + ".mp4");
            video.addProperty("imageUrl", baseUrl + "video/" + id + ".jpg");
            video.addProperty("question", a + " + " + b + " = ?");
            video.addProperty("rightAnswer", String.valueOf(a + b));
            video.addProperty("errorAnswer", String.valueOf(a + b + (id % 2 == 0 ? 1 : -1)));
            video.addProperty("isAnswer", answered.contains(id));
            page.add(video);
        }
        return page;
    }

    JsonArray history() {
        JsonArray list = new JsonArray();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal withdrawal = withdrawals.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("payMethod", withdrawal.payMethod);
            item.addProperty("dateTime", withdrawal.dateTime);
            item.addProperty("cash", withdrawal.cash);
            list.add(item);
        }
        return list;
    }

    /** The whole balance to WeChat, refused under the least amount. */
    JsonObject withdrawAll() throws Refused {
        if (points < WITHDRAW_MIN_POINTS) {
            throw new Refused("balance under " + yuanText(WITHDRAW_MIN_POINTS));
        }
        String cash = record("WECHAT", points);
        points = 0;
        return cash(cash);
    }

    /** One of the withdrawal options, paid from the balance. */
    JsonObject withdraw(int taskId, String method) throws Refused {
        for (int[] option : withdrawOptionsLeft()) {
            if (option[0] == taskId) {
                if (points < option[1]) {
                    throw new Refused("balance under " + yuanText(option[1]));
                }
                points -= option[1];
                if (taskId == WITHDRAW_OPTIONS[0][0]) {
                    newPersonWithdrawn = true;
                }
                return cash(record(method, option[1]));
            }
        }
        throw new Refused("no such withdrawal");
    }

    JsonObject withdrawOptions() {
        JsonArray list = new JsonArray();
        for (int[] option : withdrawOptionsLeft()) {
            JsonObject item = new JsonObject();
            item.addProperty("taskId", option[0]);
            item.addProperty("taskName", yuanText(option[1]) + "元");
            item.addProperty("points", option[1]);
            item.addProperty("maxCount", 1);
            item.addProperty("remainCount", 1);
            item.addProperty("state", list.size() == 0 ? 1 : 0);
            list.add(item);
        }
        JsonObject info = new JsonObject();
        info.add("taskList", list);
        return info;
    }

    private List<int[]> withdrawOptionsLeft() {
        List<int[]> left = new ArrayList<>();
        for (int[] option : WITHDRAW_OPTIONS) {
            if (option[0] != WITHDRAW_OPTIONS[0][0] || !newPersonWithdrawn) {
                left.add(option);
            }
        }
        return left;
    }

    JsonObject tasks() {
        JsonArray list = new JsonArray();
        for (int[] task : TASKS) {
            if (!claimedTasks.contains(task[0])) {
                JsonObject item = new JsonObject();
                item.addProperty("taskId", task[0]);
                item.addProperty("taskName", "观看视频" + task[1] + "次");
                item.addProperty("taskExplain", String.valueOf(task[2]));
                item.addProperty("maxCount", task[1]);
                item.addProperty("remainCount", task[1]);
                item.addProperty("points", task[2]);
                list.add(item);
            }
        }
        JsonObject info = new JsonObject();
        info.add("taskList", list);
        return info;
    }

    JsonObject claimTask(int taskId) throws Refused {
        for (int[] task : TASKS) {
            if (task[0] == taskId) {
                if (!claimedTasks.add(taskId)) {
                    throw new Refused("task already claimed today");
                }
                add(task[2]);
                JsonObject reward = new JsonObject();
                reward.addProperty("points", task[2]);
                reward.addProperty("cash", yuanText(task[2]));
                reward.add("previewModel", preview());
                return reward;
            }
        }
        throw new Refused("no such task");
    }

    JsonObject claimPunch(int punchId) throws Refused {
        if (!claimedPunches.add(punchId)) {
            throw new Refused("check-in already claimed today");
        }
        add(PUNCH_POINTS);
        JsonObject reward = new JsonObject();
        reward.addProperty("points", PUNCH_POINTS);
        reward.addProperty("cash", yuanText(PUNCH_POINTS));
        reward.add("previewModel", preview());
        return reward;
    }

    JsonObject bubble() {
        add(BUBBLE_POINTS);
        JsonObject bubble = new JsonObject();
        bubble.addProperty("points", BUBBLE_POINTS);
        bubble.addProperty("yuan", yuanText(BUBBLE_POINTS));
        bubble.addProperty("nextPoints", BUBBLE_POINTS);
        JsonObject reward = new JsonObject();
        reward.add("pointsBubble", bubble);
        reward.add("previewModel", preview());
        return reward;
    }

    /** Whether rewarded videos are left today. */
    JsonObject rewardedQuota() {
        JsonObject quota = new JsonObject();
        quota.addProperty("", rewardedVideosToday < DAILY_VIDEO_QUOTA);
        return quota;
    }

    /** A rewarded video watched (its ecpm uploaded): counts to the day's quota and the ranking. */
    JsonObject rewardedVideo(long now) {
        rewardedVideosToday++;
        if (rankingSession == now / 3600_000L) {
            rankingPoints += VIDEO_KNOWLEDGE_POINTS;
        }
        return new JsonObject();
    }

    /** The mystery task: shown, or taken (started) when takeTask and none runs. */
    JsonObject mystery(boolean takeTask, long now) {
        if (takeTask && mysteryEndsAt == 0 && !mysteryDoneToday) {
            mysteryEndsAt = now + MYSTERY_MILLIS;
            mysteryRight = 0;
        }
        return mysteryTask(now, mysteryEndsAt > 0 ? yuanText(MYSTERY_POINTS) : "");
    }

    /** The mystery task's cash to WeChat once its answers are done; an empty cash when not. */
    JsonObject mysteryPayout(long now) {
        if (mysteryEndsAt > now && mysteryRight >= MYSTERY_ANSWERS) {
            String cash = record("WECHAT", MYSTERY_POINTS);
            mysteryEndsAt = 0;
            mysteryRight = 0;
            mysteryDoneToday = true;
            return mysteryTask(now, cash);
        }
        return mysteryTask(now, "");
    }

    private JsonObject mysteryTask(long now, String cash) {
        boolean running = mysteryEndsAt > now;
        JsonObject task = new JsonObject();
        task.addProperty("totalAnswer", running ? mysteryRight : 0);
        task.addProperty("allow", running && mysteryRight >= MYSTERY_ANSWERS);
        task.addProperty("show", !mysteryDoneToday);
        task.addProperty("remainTime", running ? mysteryEndsAt - now : 0L);
        task.addProperty("taskAnswerNum", MYSTERY_ANSWERS);
        task.addProperty("cash", cash);
        return task;
    }

    JsonObject ranking(long now) {
        boolean joined = rankingSession == now / 3600_000L;
        JsonObject ranking = new JsonObject();
        ranking.addProperty("seconds", secondsLeftInHour(now));
        ranking.addProperty("hour", hourOfDay(now));
        ranking.addProperty("takeReward", !rankingRewards.isEmpty());
        ranking.addProperty("joinNum", joinNum);
        ranking.addProperty("answerPoints", joined ? rankingPoints : 0);
        ranking.addProperty("rankingStatus", joined ? "JOIN" : "NOT_JOIN");
        JsonArray list = new JsonArray();
        if (joined) {
            JsonObject self = new JsonObject();
            self.addProperty("wechatNickname", nickname);
            self.addProperty("accountId", 1);
            self.addProperty("rankNum", 1);
            self.addProperty("answerPoints", rankingPoints);
            self.addProperty("cash", yuan(RANKING_REWARD_POINTS).doubleValue());
            ranking.add("userRankInfo", self);
            list.add(self);
        }
        ranking.add("rankingListInfos", list);
        JsonArray rewards = new JsonArray();
        for (RankingReward reward : rankingRewards) {
            JsonObject item = new JsonObject();
            item.addProperty("id", reward.id);
            item.addProperty("accountId", 1);
            item.addProperty("hour", reward.hour);
            item.addProperty("rankNum", 1);
            item.addProperty("answerPoints", reward.answerPoints);
            item.addProperty("cash", yuan(reward.points).floatValue());
            item.addProperty("wechatNickname", nickname);
            rewards.add(item);
        }
        ranking.add("hisTakeRewards", rewards);
        return ranking;
    }

    /** Binds the WeChat account the app signed in with, and answers the user. */
    JsonObject bindWechat(String openid) {
        this.openid = openid;
        JsonObject user = new JsonObject();
        user.addProperty("openid", openid);
        user.addProperty("accountType", "wechat");
        return user;
    }

    JsonObject joinRanking(String nickname, long now) {
        long session = now / 3600_000L;
        if (rankingSession != session) {
            rankingSession = session;
            rankingPoints = 0;
            joinNum++;
            this.nickname = nickname;
        }
        JsonObject join = new JsonObject();
        join.addProperty("remainTime", secondsLeftInHour(now));
        return join;
    }

    /** A closed session's reward to WeChat: the one named, else the oldest; an empty cash when none. */
    JsonObject withdrawRanking(Integer rankingId, String method) {
        for (RankingReward reward : rankingRewards) {
            if (rankingId == null || reward.id == rankingId) {
                rankingRewards.remove(reward);
                return cash(record(method, reward.points));
            }
        }
        return cash("");
    }

    JsonObject userSafe(boolean blacklisted) {
        JsonObject safe = new JsonObject();
        safe.addProperty("blackType", blacklisted ? 1 : 0);
        safe.addProperty("interName", blacklisted ? "账号异常" : "");
        safe.addProperty("interType", "");
        return safe;
    }

    JsonObject userLevel(boolean blacklisted) {
        JsonObject level = new JsonObject();
        level.addProperty("", blacklisted ? "BLACK" : "HIGH");
        return level;
    }

    private void add(int award) {
        points += award;
        earnedPoints += award;
    }

    private String record(String method, int paid) {
        Withdrawal withdrawal = new Withdrawal();
        withdrawal.payMethod = method == null || method.isEmpty() ? "WECHAT" : method;
        withdrawal.dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        withdrawal.cash = yuanText(paid);
        withdrawals.add(withdrawal);
        return withdrawal.cash;
    }

    private static JsonObject cash(String cash) {
        JsonObject result = new JsonObject();
        result.addProperty("cash", cash);
        return result;
    }

    private static BigDecimal yuan(int points) {
        return BigDecimal.valueOf(points).divide(BigDecimal.valueOf(POINTS_PER_YUAN)).setScale(2, RoundingMode.DOWN);
    }

    static String yuanText(int points) {
        return yuan(points).stripTrailingZeros().toPlainString();
    }

    private static int hourOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private static int secondsLeftInHour(long now) {
        return (int) ((3600_000L - now % 3600_000L) / 1000L);
    }
}

/*
 * Singleton for per-user countdown, task and reward state. The running countdown and the task and
 * withdrawal lists live in memory; task count, daily counter, done count, base value and several
 * flags are kept in KvStore. initialize loads the saved seconds and launches CountDownCoroutine,
 * and the tick and finish callbacks write back through the static accessors. Observers get the
 * countdown text on countDownTextKey and a toggling boolean on flagKey via LiveDataBus.
 * canShowReward combines the running job, the daily counter and the task count to gate a reward.
 */
package com.galmera.clibrary.countdown.userinfo;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.KvStore;
import com.galmera.clibrary.countdown.KvStoreCompanion;
import com.galmera.clibrary.countdown.LiveDataBus;
import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.time.TimeFormat;
import com.galmera.clibrary.net.model.response.MysteryTask;
import com.galmera.clibrary.net.model.response.TaskItem;
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LocalUserInfoManager {
    /**
     * Non-null while a countdown runs; set through CountDownCoroutine and cleared by ResetAction.
     */
    private static Job countDownJob;
    /**
     * In-memory only; raised by recordSample on a new day and read by isFlagged.
     */
    private static boolean recentUpdate;
    /**
     * Flipped on every advanceTaskCounter, so each increment posts a changed value.
     */
    private static boolean toggled;
    /**
     * Counts samples of 100 or less; after three of them, recordSample ignores all input.
     */
    private static int lowSampleCount;
    public static final LocalUserInfoManager INSTANCE = new LocalUserInfoManager();
    private static final Calendar calendar = Calendar.getInstance();
    public static final String flagKey = StringDecryptor.decrypt("");
    /**
     * 480 seconds (8:00) is the starting duration until initialize loads a stored value.
     */
    private static int countDownSeconds = 480;
    private static String countDownText = StringDecryptor.decrypt("");
    private static final String taskCountKey = StringDecryptor.decrypt("");
    private static final String dailyCounterKey = StringDecryptor.decrypt("");
    /**
     * Replaced wholesale by updateTaskItems and read by sumCompletedTaskPoints.
     */
    private static List<TaskItem> taskItems = new ArrayList<>();
    /**
     * Replaced only when updateWithdrawals gets a list whose first item qualifies.
     */
    private static List<WithDrawalsItemEntity> withdrawalItems = new ArrayList<>();
    private static final String lastTextKey = StringDecryptor.decrypt("");
    public static final String countDownTextKey = StringDecryptor.decrypt("");
    private static final String countDownSecondsKey = StringDecryptor.decrypt("");
    private static final String doneCountKey = StringDecryptor.decrypt("");
    private static final String trackedFlagKey = StringDecryptor.decrypt("");
    private static final String baseKey = StringDecryptor.decrypt("");
    private static final String dayOfYearKey = StringDecryptor.decrypt("");
    private static final String skipFlagKey = StringDecryptor.decrypt("");
    private static final String pauseFlagKey = StringDecryptor.decrypt("");

    private LocalUserInfoManager() {
    }

    private final void toggleFlag() {
        toggled = !toggled;
        // postValue may be called off the main thread; if several values are posted before
        // dispatch, observers receive only the latest.
        LiveDataBus.getInstance().getLiveData(flagKey).postValue(Boolean.valueOf(toggled));
    }

    private final void postCountDownText() {
        LiveDataBus.getInstance().getLiveData(countDownTextKey).postValue(countDownText);
    }

    private final void setPausedFlag(boolean value) {
        KvStore.Companion.getInstance().putBoolean(pauseFlagKey, value);
    }

    private final void setTrackedFlag(boolean value) {
        KvStore.Companion.getInstance().putBoolean(trackedFlagKey, value);
    }

    private final void setSkipFlag(boolean value) {
        KvStore.Companion.getInstance().putBoolean(skipFlagKey, value);
    }

    private final void setBaseValue(int value) {
        KvStore.Companion.getInstance().putInt(baseKey, value);
    }

    private final void setDayOfYear(int value) {
        KvStore.Companion.getInstance().putInt(dayOfYearKey, value);
    }

    /**
     * These static accessors ignore the instance argument and use the static fields directly; the
     * coroutine and callback classes go through them.
     */
    public static final int getCountDownSeconds(LocalUserInfoManager manager) {
        return countDownSeconds;
    }

    public static final void refreshCountDownText(LocalUserInfoManager manager) {
        manager.postCountDownText();
    }

    public static final void setCountDownJob(LocalUserInfoManager manager, Job job) {
        countDownJob = job;
    }

    public static final void setCountDownSeconds(LocalUserInfoManager manager, int seconds) {
        countDownSeconds = seconds;
    }

    public static final void setCountDownText(LocalUserInfoManager manager, String text) {
        countDownText = text;
    }

    public final boolean isSkipped() {
        return KvStore.Companion.getInstance().getBoolean(skipFlagKey, false);
    }

    /* Picks a new random base value once per hour. */
    public final void refreshHourlyBase() {
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, StringDecryptor.decrypt(""));
        int hour = now.get(Calendar.HOUR_OF_DAY);
        KvStoreCompanion companion = KvStore.Companion;
        // Runs only when the hour of day differs from the stored one; on the first call the
        // default 0 triggers it unless the hour is 0.
        if (companion.getInstance().getInt("", 0) != hour) {
            // Math.random() lies in [0,1), so the added term is 0..1999 and the base is
            // 9000..10999; for example, 0.5 gives 10000.
            setBaseValue(((int) (Math.random() * 2000)) + 9000);
            companion.getInstance().putInt("", hour);
        }
    }

    public final void recordSample(double value) {
        // Nothing in this class resets lowSampleCount, so after three low samples the method does
        // nothing for the rest of the process.
        if (lowSampleCount >= 3) {
            return;
        }
        if (value > 100) {
            int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            // Only the first high sample on a new day of the year stores the day and raises
            // recentUpdate; later ones that day change nothing.
            if (dayOfYear != getDayOfYear()) {
                setDayOfYear(dayOfYear);
                recentUpdate = true;
            }
        } else {
            lowSampleCount++;
        }
    }

    public final void updateWithdrawals(List<WithDrawalsItemEntity> list) {
        Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt(""));
        WithDrawalsItemEntity withDrawalsItemEntity = CollectionsKt.firstOrNull(list);
        // Replaces the list only when the first item's absolute points exceed 3000; for example,
        // -3500 qualifies and 3000 does not, and an empty list keeps the old contents.
        if (withDrawalsItemEntity != null && Math.abs(withDrawalsItemEntity.getPoints()) > 3000) {
            withdrawalItems.clear();
            withdrawalItems.addAll(list);
        }
    }

    public final void saveLastText(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecryptor.decrypt(""));
        KvStore.Companion.getInstance().putString(lastTextKey, text);
    }

    public final void setDoneCount(int count) {
        KvStore.Companion.getInstance().putInt(doneCountKey, count);
    }

    public final void setRecentUpdate(boolean value) {
        recentUpdate = value;
    }

    /* Loads the stored remaining time and starts the countdown unless it is already running. */
    public final void initialize() {
        int seconds;
        // A running job means the countdown state is already live, so a second call returns
        // without relaunching.
        if (countDownJob != null) {
            return;
        }
        int stored = KvStore.Companion.getInstance().getInt(countDownSecondsKey, 0);
        // A stored value of zero or less, which is also the default when the key is missing,
        // restarts at the full 480 seconds.
        if (stored > 0) {
            seconds = stored;
        } else {
            seconds = 480;
        }
        countDownSeconds = seconds;
        // The text is set and posted before launch, so observers show the starting time without
        // waiting for the first tick.
        countDownText = TimeFormat.formatMinSec(seconds);
        INSTANCE.postCountDownText();
        Logger.d(StringDecryptor.decrypt("") + stored + StringDecryptor.decrypt("") + countDownSeconds, null, 2, null);
        // GlobalScope ties the countdown to no screen's lifecycle; the instance built with a null
        // continuation is only the template that launch turns into the running coroutine through
        // create.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountDownCoroutine(null));
    }

    public final void applyHighValueFlag(double value) {
        // Once the paused flag is set it stays set; otherwise a value that truncates to 300 or
        // more sets it, so 299.9 does not.
        if (isPaused()) {
            return;
        }
        if (((int) value) >= 300) {
            setPausedFlag(true);
        }
    }

    public final void trackFlag(boolean enabled) {
        String value;
        TractEventObject tractEventObject = TractEventObject.INSTANCE;
        String eventName = StringDecryptor.decrypt("");
        Pair[] params = new Pair[1];
        String paramKey = StringDecryptor.decrypt("");
        // The event records the chosen value before the flag is persisted.
        if (enabled) {
            value = StringDecryptor.decrypt("");
        } else {
            value = StringDecryptor.decrypt("");
        }
        params[0] = TuplesKt.to(paramKey, value);
        tractEventObject.tractEventMap(eventName, MapsKt.mapOf(params));
        setTrackedFlag(enabled);
    }

    public final void updateTaskItems(List<TaskItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt(""));
        taskItems.clear();
        taskItems.addAll(list);
    }

    public final void setSkipFlagOnce(boolean value) {
        // Once skip is true, later calls are ignored; while it is false, any value, including
        // false again, is written.
        if (isSkipped()) {
            return;
        }
        setSkipFlag(value);
    }

    public final void incrementDone() {
        setDoneCount(getDoneCount() + 1);
    }

    public final void advanceTaskCounter() {
        KvStoreCompanion companion = KvStore.Companion;
        int count = companion.getInstance().getInt(taskCountKey, 0);
        // The count caps at 200; at the cap nothing is written, logged or toggled.
        if (count >= 200) {
            return;
        }
        companion.getInstance().putInt(taskCountKey, count + 1);
        Logger.d(StringDecryptor.decrypt("") + getTaskCount(), null, 2, null);
        // Toggling after the write lets flagKey observers react to every increment.
        toggleFlag();
    }

    /* Sums the numeric task explanations of all tasks whose max count is reached. */
    public final int sumCompletedTaskPoints() {
        Iterator<TaskItem> iterator = taskItems.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            TaskItem item = iterator.next();
            // Every item is compared with the same stored task count; with a count of 150, items
            // with maxCount 100 and 150 are included and one with 200 is not.
            if (INSTANCE.getTaskCount() >= item.getMaxCount()) {
                int points = 0;
                try {
                    // A non-numeric or null explanation makes parseInt throw, and that item adds
                    // 0.
                    points = Integer.parseInt(item.getTaskExplain());
                } catch (Exception ignored) {
                }
                total += points;
            }
        }
        return total;
    }

    public final WithDrawalsItemEntity buildMysteryReward(MysteryTask mysteryTask) {
        Intrinsics.checkNotNullParameter(mysteryTask, StringDecryptor.decrypt(""));
        WithDrawalsItemEntity withDrawalsItemEntity = new WithDrawalsItemEntity();
        // Fixed negative IDs, -101 here and -100 in buildNameReward, tell these built entries
        // apart.
        withDrawalsItemEntity.setTaskId(-101);
        // When no time remains, the name becomes a fixed string instead of the cash value.
        withDrawalsItemEntity.setTaskName(mysteryTask.getRemainTime() > 0L ? mysteryTask.getCash() + "" : StringDecryptor.decrypt(""));
        withDrawalsItemEntity.setPoints(20000);
        // Integer division by 1000 truncates, so 90500 becomes 90.
        withDrawalsItemEntity.setRemainTime(mysteryTask.getRemainTime() / 1000);
        withDrawalsItemEntity.setTaskExplain(StringDecryptor.decrypt("") + mysteryTask.getTaskAnswerNum() + StringDecryptor.decrypt(""));
        return withDrawalsItemEntity;
    }

    public final WithDrawalsItemEntity buildNameReward() {
        boolean empty;
        // Returns null when no last text is stored; ResetAction saves it empty, so no name reward
        // follows a finished countdown.
        if (getLastText().length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (empty) {
            return null;
        }
        WithDrawalsItemEntity withDrawalsItemEntity = new WithDrawalsItemEntity();
        withDrawalsItemEntity.setTaskName(INSTANCE.getLastText() + StringDecryptor.decrypt(""));
        withDrawalsItemEntity.setTaskId(-100);
        withDrawalsItemEntity.setPoints(100000);
        return withDrawalsItemEntity;
    }

    public final boolean isTracked() {
        return KvStore.Companion.getInstance().getBoolean(trackedFlagKey, false);
    }

    public final int computeCountDownTotal() {
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, StringDecryptor.decrypt(""));
        int minute = now.get(Calendar.MINUTE);
        // Adds 300 for each full five minutes past the hour; at minute 37 with base 9000 this
        // gives 9000 + 7*300 = 11100, and the maximum is base + 3300 for minutes 55 to 59.
        return getBaseValue() + ((minute / 5) * 300);
    }

    public final int getDailyCounter() {
        return KvStore.Companion.getInstance().getInt(dailyCounterKey, 1);
    }

    public final String getLastText() {
        return KvStore.Companion.getInstance().getString(lastTextKey, "");
    }

    public final int getDoneCount() {
        return KvStore.Companion.getInstance().getInt(doneCountKey, 0);
    }

    public final int getBaseValue() {
        return KvStore.Companion.getInstance().getInt(baseKey, 9000);
    }

    public final String getCountDownText() {
        return countDownText;
    }

    public final int getDayOfYear() {
        return KvStore.Companion.getInstance().getInt(dayOfYearKey, 0);
    }

    public final int getTaskCount() {
        return KvStore.Companion.getInstance().getInt(taskCountKey, 0);
    }

    public final int getTaskTier() {
        int taskCount = getTaskCount();
        boolean lowTier = false;
        // A count below 100 gives 100, a count of 100 to 200 gives 200, and a count above 200
        // gives -1; advanceTaskCounter stops at 200, so -1 appears only for a stored value above
        // that.
        if (taskCount < 100) {
            lowTier = true;
        }
        if (lowTier) {
            return 100;
        }
        return getTaskCount() > 200 ? -1 : 200;
    }

    public final List<WithDrawalsItemEntity> getWithdrawals() {
        return withdrawalItems;
    }

    public final void incrementDailyCounter() {
        // The counter starts at 1 by default; it advances from 1 and from 2, so it stops at 3.
        if (getDailyCounter() > 2) {
            return;
        }
        KvStoreCompanion companion = KvStore.Companion;
        int count = companion.getInstance().getInt(dailyCounterKey, 1);
        companion.getInstance().putInt(dailyCounterKey, count + 1);
    }

    public final boolean isPaused() {
        return KvStore.Companion.getInstance().getBoolean(pauseFlagKey, false);
    }

    public final boolean canShowReward() {
        // No reward is offered while a countdown runs.
        if (countDownJob != null) {
            return false;
        }
        // Counter 1 needs at least 100 tasks and counter 2 needs 200, while 3 or more returns
        // false; with counter 1 and 150 tasks, the method returns true.
        if (getDailyCounter() == 1 && getTaskCount() < 100) {
            return false;
        }
        if (getDailyCounter() == 2 && getTaskCount() < 200) {
            return false;
        }
        if (getDailyCounter() <= 2) {
            return true;
        }
        return false;
    }

    public final boolean isWithdrawalsEmpty() {
        if (withdrawalItems.size() == 0) {
            return true;
        }
        return false;
    }

    public final boolean isFlagged() {
        return recentUpdate;
    }
}

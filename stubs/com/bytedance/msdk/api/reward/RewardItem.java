/*
 * Stand-in for GroMore's reward item (com.bytedance.msdk.api.reward.RewardItem).
 */
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    boolean rewardVerify();

    Map<String, Object> getCustomData();
}

/*
 * Handles a reward item from the mediation layer. When its custom data flags server-side
 * verification, it calls rewardVerify, logs the error code, message and transaction id with the
 * network name, and passes the code in a JSON object named "ad_reward_report" to Bi.track. Items
 * without custom data or without the flag are only logged.
 */
package com.ads.gro;

import com.bytedance.msdk.api.reward.RewardItem;
import com.quanefen.util.Logger;
import com.mdid.iidentifier.ui.Bi;

import java.util.Map;

import org.json.JSONObject;

public class GroRewardVerify {

    public static void verify(String adnType, RewardItem item){
        try {
            Logger.logError("anythink_network", "M聚合激励下发：开始");
            Map<String, Object> rewardInfoMap = item.getCustomData();
            if(rewardInfoMap!=null){
                Logger.logError("anythink_network", "M聚合激励下发：进入");
                // A value of another type makes the cast throw, which the outer catch prints.
                Boolean isGromoreVerify = (Boolean) rewardInfoMap.get("isGroMoreServerSideVerify");
                // A missing key or false skips verification and reporting.
                if(isGromoreVerify!=null && isGromoreVerify == true){
                    Logger.logError("anythink_network", "M聚合激励下发：服务端验证");
                    item.rewardVerify();
                    Integer errorCode = (Integer) rewardInfoMap.get("errorCode");
                    String transId = (String) rewardInfoMap.get("transId");
                    String errorMsg = (String) rewardInfoMap.get("errorMsg");
                    Logger.logError("anythink_network", "M聚合激励下发adn：" + adnType + " 错误码：" + errorCode + " 错误原因：" + errorMsg + " transId：" + transId);

                    // A failure here is printed on its own, after the log line above has already
                    // been written.
                    try {
                        JSONObject data = new JSONObject();
                        data.put("code", errorCode);
                        Bi.track("ad_reward_report", data);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                }
            }
        } catch (Exception error){
            error.printStackTrace();
        }
    }
}

// Stand-in for Pangle's PAGRewardItem.
package com.bytedance.sdk.openadsdk.api.reward;

/**
 * Always zero and unnamed, unlike Pangle's configured reward.
 */
public class PAGRewardItem {
    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return "";
    }
}

/* Stand-in for the Handzone single SDK's init config. */
package com.handzone.handzonesinglesdk.model;

public class HandzoneSingleSdkInitConfig
{
    public boolean openRewardVideo, openBanner, openRank;
    public int ad_random;
    public String admob_appId, admob_bannerId, admob_interstitialId, admob_rewardVideoId;
    public String google_moregame_dev_id, google_rate_app_id, umeng_appKey;
    public String[] inAppSKUS, google_leaderboard_ids;
}

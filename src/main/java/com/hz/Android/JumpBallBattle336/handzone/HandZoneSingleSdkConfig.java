/*
 * Static settings that HandZoneSingleSdkUnity.initSdk copies field by field into the SDK's init
 * config, covering ad switches, AdMob ids, purchase SKUs, leaderboard ids and the Umeng key. The
 * order of GOOGLE_APP_SKUS and GOOGLE_LEADERBOARD_IDS matters, because callers pick entries by a
 * 1-based position.
 */
package com.hz.Android.JumpBallBattle336.handzone;

/**
 * The fields are public and not final, but they are read only inside initSdk, so changing them
 * later does not reach the SDK.
 */
public class HandZoneSingleSdkConfig {
    public static boolean OPEN_REWARD_VIDEO = true;//开启影片广告
    public static boolean OPEN_BANNER = true;//是否开启Banner
    public static boolean OPEN_RANK = true;//是否开启排行榜
    public static int AD_RANDOM = 80;//广告比例

    //admob
    public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";//admodId
    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";//bannerID填写
    public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";//插屏ID填写
    public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";//影片广告ID填写

    //内购
    public static String[] GOOGLE_APP_SKUS = {
            "com.hz.android.jumpballbattle336.6",//告诉内购商品ID
            "com.hz.android.jumpballbattle336.25",//告诉内购商品ID
    };

    //moregame
    public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEVELOPER_ID";//更多游戏开发者ID

    //排行榜
    public static String[] GOOGLE_LEADERBOARD_IDS = {
            "YOUR_LEADERBOARD_ID",
    };

    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";//填写自己的友盟key




}

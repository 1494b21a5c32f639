/*
 * An Android Activity that passes calls from the Unity game to the HandzoneSingleSDK singleton and
 * sends SDK results back to the Unity GameObject "Sdk" through UnitySendMessage. initSdk has to
 * run first: it builds initConfig from HandZoneSingleSdkConfig, initializes the SDK and registers
 * this object as its callback. payGoods, openRank, submitScoreToRank and onPaySuccess do nothing
 * while initConfig is still null. Unity refers to purchase items and leaderboards by 1-based
 * numbers, which are turned into array positions here, and a purchased SKU is turned back into its
 * number before being reported.
 */
package com.hz.Android.JumpBallBattle336.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack
{
    private Activity mActivity;
    /**
     * Stays null until initSdk runs, and the guarded methods use that null to tell that the SDK is
     * not yet set up.
     */
    private HandzoneSingleSdkInitConfig initConfig;

    public HandZoneSingleSdkUnity()
    {

    }

    public void initSdk()
    {
        mActivity = this;
        initConfig = new HandzoneSingleSdkInitConfig();
        initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
        initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
        initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;
        initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;
        initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
        initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
        initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
        initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;

        initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;
        initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;
        // The rating target is this app's own package name, not a value taken from the config
        // class.
        initConfig.google_rate_app_id = getPackageName();                                       //评价的appName
        initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;
        initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;

        HandzoneSingleSDK.getInstance().initSdk(this, initConfig);
        // The callback is registered only after initSdk has returned.
        HandzoneSingleSDK.getInstance().registerCallback(this);
    }

    //显示插屏,0:不弹出等待页面，其他值 弹出等待页面的时间
    public void showInterstitial(int time)
    {
        HandzoneSingleSDK.getInstance().showInterstitial(time);
    }

    //显示影片广告
    public void showRewardVideo()
    {
        HandzoneSingleSDK.getInstance().showRewardVideo();
    }

    //付费
    public void payGoods(int skuIndex)
    {
        if(initConfig == null){
            return;
        }
        // The index is 1-based: 1 gives inAppSKUS[0] ("…jumpballbattle336.6") and 2 gives the
        // ".25" SKU. A value of 0 or one past the array length throws
        // ArrayIndexOutOfBoundsException.
        String sku = initConfig.inAppSKUS[skuIndex -1];
        LogUtils.i("购买物品:" + sku);
        HandzoneSingleSDK.getInstance().payPayment(sku);
    }

    //显示banner
    public void showBanner()
    {
        HandzoneSingleSDK.getInstance().showBanner();
    }

    //隐藏Banner
    public void hideBanner()
    {
        HandzoneSingleSDK.getInstance().hideBanner();
    }

    //设置Banner显示位置
    public void setBannerAlignType(int align)
    {
        // Only 0 (passes false) and 3 (passes true) are handled, and any other value leaves the
        // banner position as it was.
        if(align == 0)
        {
            HandzoneSingleSDK.getInstance().setBannerPos(false);
        }
        else if(align == 3)
        {
            HandzoneSingleSDK.getInstance().setBannerPos(true);
        }
    }

    //打开排行榜
    public void openRank()
    {
        if(initConfig == null){
            return;
        }
        // This always opens the first configured leaderboard, however many ids are listed.
        HandzoneSingleSDK.getInstance().showLeaderboards(initConfig.google_leaderboard_ids[0]);
    }

    /**提交分数，1从1开始递增*/
    public void submitScoreToRank(int rankIndex,int score)
    {
        if(initConfig == null){
            return;
        }
        // Uses the same 1-based mapping as payGoods, so rankIndex 1 picks
        // google_leaderboard_ids[0].
        String rankId = initConfig.google_leaderboard_ids[rankIndex - 1];
        HandzoneSingleSDK.getInstance().submitScore(rankId,score);
    }

    //打开更多游戏
    public void openMoreGames()
    {
        HandzoneSingleSDK.getInstance().openMoreGame();
    }

    //打开评价页面
    public void openReteGame()
    {
        HandzoneSingleSDK.getInstance().openRateGame();
    }

    //显示toast消息
    public void showToastMsg(final String msg)
    {
        HandzoneSingleSDK.getInstance().showToastMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the SDK after the base class has handled it.
        HandzoneSingleSDK.getInstance().onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRewardVideoSuccess() {
        // The empty string is only a placeholder payload, and Unity must have a GameObject named
        // "Sdk" with a method SdkCallVideoSuccess.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
    }

    /**
     * This and the next three callbacks are empty, so ad open/close, purchase query and failed
     * payments are never reported to Unity.
     */
    @Override
    public void onCloseAd() {

    }

    @Override
    public void onOpenAd() {

    }

    @Override
    public void onInAppQuerySuccess(String s) {

    }

    @Override
    public void onPayFail(String s) {

    }

    @Override
    public void onPaySuccess(String sku) {
        if(initConfig == null){
            return;
        }
        // 发送消息给游戏, 告知内购成功

        int index = 0;
        // index counts the entries before the match, and the later increment makes it 1-based. For
        // example, ".25" stops at 1 and sends "2". An unknown SKU runs through the whole array, so
        // with two SKUs it sends "3".
        for(String inappSku : initConfig.inAppSKUS){
            if(inappSku.equals(sku)){
                break;
            }
            index ++;
        }
        index ++;
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(index));
    }

}

/* Stand-in for the Handzone single SDK: ads and leaderboards only log, billing answers unpaid; store pages and toasts are real. */
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

public class HandzoneSingleSDK
{
    /** Billing answers unpaid unless a test sets this. */
    public static boolean paid;
    private static final HandzoneSingleSDK INSTANCE = new HandzoneSingleSDK();
    private Activity activity;
    private HandzoneSingleSdkInitConfig config;
    private HandzoneSingleSDKCallBack callBack;

    public static HandzoneSingleSDK getInstance()
    {
        return INSTANCE;
    }

    public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config)
    {
        this.activity = activity;
        this.config = config;
    }

    public void registerCallback(HandzoneSingleSDKCallBack callBack)
    {
        this.callBack = callBack;
    }

    public void showInterstitial(int time)
    {
        LogUtils.i("interstitial " + config.admob_interstitialId + " wait " + time);
    }

    public void showRewardVideo()
    {
        if (config.openRewardVideo) {
            LogUtils.i("reward video " + config.admob_rewardVideoId);
            callBack.onRewardVideoSuccess();
        }
    }

    public void showBanner()
    {
        if (config.openBanner) {
            LogUtils.i("banner " + config.admob_bannerId);
        }
    }

    public void hideBanner()
    {
        LogUtils.i("banner hidden");
    }

    public void setBannerPos(boolean pos)
    {
        LogUtils.i("banner pos " + pos);
    }

    public void payPayment(String sku)
    {
        if (paid) {
            callBack.onPaySuccess(sku);
        } else {
            callBack.onPayFail(sku);
        }
    }

    public void showLeaderboards(String id)
    {
        if (config.openRank) {
            LogUtils.i("leaderboard " + id);
        }
    }

    public void submitScore(String id, int score)
    {
        LogUtils.i("score " + score + " to " + id);
    }

    public void openMoreGame()
    {
        view("market://dev?id=" + config.google_moregame_dev_id);
    }

    public void openRateGame()
    {
        view("market://details?id=" + config.google_rate_app_id);
    }

    private void view(String uri)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void showToastMsg(String msg)
    {
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        LogUtils.i("activity result " + requestCode + " " + resultCode);
    }
}

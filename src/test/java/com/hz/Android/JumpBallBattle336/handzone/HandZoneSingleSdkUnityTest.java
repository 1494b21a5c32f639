/*
 * Robolectric tests that launch the Unity-facing activity, call its game-facing methods and check
 * only what the stubs leave behind: SDK-tag log lines, messages that would reach Unity, started
 * store intents and the latest toast. Logs are compared as exact newline-joined text, so an extra
 * or reordered log call fails a test.
 */
package com.hz.Android.JumpBallBattle336.handzone;

import static com.hz.Android.JumpBallBattle336.handzone.HandZoneSingleSdkConfig.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest
{
    private static final String SDK = "HandzoneSingleSDK";
    private HandZoneSingleSdkUnity activity;

    @Before
    public void start()
    {
        // The field is static and shared by every test, so it is reset here to stop a test that
        // switches billing to paid from turning later purchases into successes.
        HandzoneSingleSDK.paid = false;
        activity = launch();
        activity.initSdk();
    }

    private static HandZoneSingleSdkUnity launch()
    {
        // setup() runs the activity through its create-to-resume lifecycle, so it is live before
        // initSdk is called.
        return Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
    }

    private static String log(String tag)
    {
        StringBuilder text = new StringBuilder();
        // Each message ends with a newline, so expected strings end in a newline and no logs give
        // an empty string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    private String startedPage()
    {
        // This takes and removes the oldest started intent; with none it is null and the next line
        // throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void rateOpensThisAppsPage()
    {
        activity.openReteGame();
        assertEquals("market://details?id=com.hz.Android.JumpBallBattle336", startedPage());
    }

    @Test
    public void moreGamesOpensDeveloperPage()
    {
        activity.openMoreGames();
        assertEquals("market://dev?id=" + GOOGLE_MORE_DEV_ID, startedPage());
    }

    @Test
    public void rewardVideoRewardsTheGame()
    {
        activity.showRewardVideo();
        assertEquals("Sdk.SdkCallVideoSuccess \n", log("Unity"));
    }

    @Test
    public void purchaseReachesGameOnlyWhenPaid()
    {
        activity.payGoods(2);
        // payGoods counts from 1, so item 2 buys the second SKU, and while unpaid the failure
        // callback sends nothing to Unity.
        assertEquals("购买物品:" + GOOGLE_APP_SKUS[1] + "\n", log(SDK));
        assertEquals("", log("Unity"));
        HandzoneSingleSDK.paid = true;
        activity.payGoods(2);
        // The success message carries the same 1-based number, not the SKU.
        assertEquals("Sdk.SdkCallPaySuccess 2\n", log("Unity"));
    }

    @Test
    public void leaderboardsUseFirstBoard()
    {
        activity.submitScoreToRank(1, 100);
        activity.openRank();
        String id = GOOGLE_LEADERBOARD_IDS[0];
        // Board 1 and the leaderboard view both resolve to the first ID.
        assertEquals("score 100 to " + id + "\nleaderboard " + id + "\n", log(SDK));
    }

    @Test
    public void bannerShowsHidesAndMoves()
    {
        activity.showBanner();
        activity.hideBanner();
        activity.setBannerAlignType(0);
        activity.setBannerAlignType(3);
        activity.setBannerAlignType(1);
        // Align type 0 gives false, 3 gives true and 1 logs nothing, so only four lines are
        // expected.
        assertEquals("banner " + ADMOB_BANNER_ID + "\nbanner hidden\nbanner pos false\nbanner pos true\n", log(SDK));
    }

    @Test
    public void interstitialGetsItsTime()
    {
        activity.showInterstitial(5);
        assertEquals("interstitial " + ADMOB_INTERSTITIAL_ID + " wait 5\n", log(SDK));
    }

    @Test
    public void toastShowsText()
    {
        activity.showToastMsg("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityResultReachesSdk()
    {
        activity.onActivityResult(7, 1, null);
        assertEquals("activity result 7 1\n", log(SDK));
    }

    @Test
    public void callsBeforeInitDoNothingAndSkusCountFromOne()
    {
        HandzoneSingleSDK.paid = true;
        HandZoneSingleSdkUnity fresh = launch();
        fresh.payGoods(1);
        fresh.openRank();
        fresh.submitScoreToRank(1, 1);
        fresh.onPaySuccess(GOOGLE_APP_SKUS[0]);
        // start() has already initialised the SDK singleton, so these empty logs show the activity
        // itself ignores calls until its own initSdk.
        assertEquals("", log(SDK) + log("Unity"));
        // The initialised activity maps the first SKU back to number 1.
        activity.onPaySuccess(GOOGLE_APP_SKUS[0]);
        assertEquals("Sdk.SdkCallPaySuccess 1\n", log("Unity"));
    }
}

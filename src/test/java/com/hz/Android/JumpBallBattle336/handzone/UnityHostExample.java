/*
 * Runs the whole activity once as a demo rather than a check: it asserts nothing, echoes every log
 * line to standard output, then prints each store page opened and the last toast.
 */
package com.hz.Android.JumpBallBattle336.handzone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plays the game scripts' part: starts the activity as Android would and makes each call once. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
    @Test
    public void run()
    {
        // This is set before launch so that all later Log calls reach the console.
        ShadowLog.stream = System.out;
        HandZoneSingleSdkUnity game = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        game.initSdk();
        game.showBanner();
        game.setBannerAlignType(3);
        game.hideBanner();
        game.showInterstitial(0);
        game.showRewardVideo();
        game.payGoods(1);
        game.submitScoreToRank(1, 100);
        game.openRank();
        game.openMoreGames();
        game.openReteGame();
        game.showToastMsg("Level complete!");
        // The loop drains the started-intent queue oldest first, and null ends it.
        for (Intent page; (page = shadowOf(game).getNextStartedActivity()) != null; ) {
            System.out.println("store page: " + page.getDataString());
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}

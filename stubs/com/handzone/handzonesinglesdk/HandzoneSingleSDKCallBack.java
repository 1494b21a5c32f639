/* Stand-in for the Handzone single SDK's callback. */
package com.handzone.handzonesinglesdk;

public interface HandzoneSingleSDKCallBack
{
    void onRewardVideoSuccess();

    void onCloseAd();

    void onOpenAd();

    void onInAppQuerySuccess(String s);

    void onPayFail(String s);

    void onPaySuccess(String sku);
}

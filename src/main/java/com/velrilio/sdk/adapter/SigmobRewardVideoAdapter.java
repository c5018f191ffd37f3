/*
 * Drives a WindRewardVideoAd through loading, bid-price reporting and showing. The adapter
 * registers itself as the ad's listener and passes each SDK event on to the WMAdConnector. Three
 * fields share the load state: readyTime, biddingReady and rewardLoaded. In the bidding flow, a
 * loadAd call with bidding set to true starts a request. Its preload success reports a price and
 * sets biddingReady. A later loadAd call with bidding set to false then reuses the loaded ad
 * instead of requesting again. A new request, presentVideoAd and destroy each reset all three
 * fields, so the next load starts fresh.
 */
package com.velrilio.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.czhj.sdk.logger.SigmobLog;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.velrilio.sdk.WindMillAdRequest;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdAdapter;
import com.velrilio.sdk.base.WMAdBaseConnector;
import com.velrilio.sdk.base.WMAdConnector;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.ADStrategy;

import java.util.HashMap;
import java.util.Map;

public class SigmobRewardVideoAdapter extends WMAdAdapter implements WindRewardVideoAdListener {

    /**
     * Stays 0 until a preload succeeds, and goes back to 0 on each new request, on show, and on
     * destroy.
     */
    private long readyTime = 0l;
    private WindRewardVideoAd rewardVideoAd;
    private ADStrategy strategy;
    private WMAdConnector connector;
    private String tokenKey = "sdkToken";
    private String versionKey = "sdkVersion";
    /**
     * rewardLoaded is set by the load-success callback. biddingReady is set only once a bidding
     * price has been reported to the connector.
     */
    private boolean rewardLoaded = false;
    private boolean biddingReady = false;


    @Override
    public void initWithAdConnector(WMAdBaseConnector connector) {
        // The connector must be a WMAdConnector; any other type makes this cast throw
        // ClassCastException.
        this.connector = (WMAdConnector) connector;
    }

    @Override
    public void initializeSdk(Context context, ADStrategy strategy) {
        try {
            this.strategy = strategy;
            // An initialisation failure is only logged and is not reported to the connector.
            SigmobSdkManager.getInstance().initializeSdk(context, strategy);
        } catch (Throwable e) {
            SigmobLog.i(getClass().getName() + "initializeSdk fail");
        }
    }

    @Override
    public void notifyBiddingResult(boolean isWin, ADStrategy unwinStrategy, int winEcpm) {
        SigmobLog.i(getClass().getSimpleName() + "isWin:" + isWin + ":notifyBiddingResult:" + winEcpm);
        // Both branches send winEcpm as AUCTION_PRICE with CNY as the currency. A loss also sends
        // the low-price reason code and a fixed ADN_ID. Nothing is sent when no ad object exists,
        // for example after destroy.
        Map param = new HashMap();
        if (null != rewardVideoAd) {
            if (isWin){
                param.put("AUCTION_PRICE", winEcpm);
                param.put("CURRENCY", "CNY");
                rewardVideoAd.sendWinNotificationWithInfo(param);
            } else {
                param.put("AUCTION_PRICE", winEcpm);
                param.put("CURRENCY", "CNY");
                param.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
                param.put("ADN_ID", "10001");
                rewardVideoAd.sendLossNotificationWithInfo(param);
            }
        }
    }

    @Override
    public int getAdapterVersion() {
        return SigmobSdkManager.getInstance().getAdapterVersion();
    }

    @Override
    public boolean isInit() {
        return SigmobSdkManager.getInstance().isInit();
    }

    @Override
    public String getChannelSdkVersion() {
        return SigmobSdkManager.getInstance().getChannelSdkVersion();
    }

    @Override
    public Map<String, String> loadBidding(Activity activity, WindMillAdRequest request, ADStrategy strategy) {
        // Tears down any current ad, which also resets the three state fields. The returned map
        // holds only the SDK version, under versionKey.
        this.destroy();
        Map<String, String> bidding = new HashMap<>();
        bidding.put(versionKey, WindAds.getVersion());
        return bidding;
    }


    @Override
    public void loadAd(Activity activity, ViewGroup container, final WindMillAdRequest request, final ADStrategy strategy, boolean bidding) {
        try {
            this.strategy = strategy;
            // A new request is made when bidding is true or when no bid price has been reported.
            // For example, with bidding false, biddingReady true and rewardLoaded true, success is
            // reported at once without a new request. With biddingReady true but rewardLoaded
            // false, only the flag is cleared, so the later onRewardAdLoadSuccess reports success
            // itself.
            if (bidding || !biddingReady) {
                readyTime = 0;
                biddingReady = false;
                rewardLoaded = false;
                SigmobSdkManager.getInstance().prepareLoad();
                final String placementId = strategy.getPlacement_id();
                WindRewardAdRequest request2 = new WindRewardAdRequest(placementId, request.getUserId(), request.getOptions());
                if (!TextUtils.isEmpty(request.getLoadId())) {
                    Map extOption = new HashMap();
                    extOption.put("loadId", request.getLoadId());
                    request2.setExtOptions(extOption);
                }
                rewardVideoAd = new WindRewardVideoAd(request2);
                rewardVideoAd.setWindRewardVideoAdListener(this);
                // Follows the same bidding branches as the native loader, but loads a single ad
                // with no count.
                if (strategy.getHb() == 1) {
                    if (strategy.getBid_type() == 0 && strategy.getHbResponse() != null) {
                        rewardVideoAd.loadAd(strategy.getHbResponse().getResponse_str());
                    } else {
                        if (strategy.getBid_floor() != 0) {
                            rewardVideoAd.setBidFloor(strategy.getBid_floor());
                        }
                        rewardVideoAd.setCurrency("CNY");
                        rewardVideoAd.loadAd();
                    }
                } else {
                    rewardVideoAd.loadAd();
                }
            } else {
                if (rewardLoaded) {
                    // 竞价阶段已加载完成，直接回调成功
                    if (null != connector) {
                        connector.adapterDidLoadAdSuccessAd(this, strategy);
                    }
                } else {
                    // 尚未加载完成，重置竞价标记
                    biddingReady = false;
                }
            }
        } catch (Throwable e) {
            // Any exception during the load becomes a load failure with the ERROR_AD_REQUEST code.
            if (null != connector) {
                connector.adapterDidFailToLoadAd(this, strategy, buildError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), e.getMessage()));
            }
        }

    }

    @Override
    public boolean isReady(ADStrategy strategy) {
        // Returns false before any load and after destroy; otherwise the answer comes from the
        // SDK.
        if (rewardVideoAd != null) {
            return rewardVideoAd.isReady();
        } else {
            return false;
        }

    }

    @Override
    public void presentVideoAd(Activity activity, ViewGroup container, ADStrategy strategy) {
        try {
            this.strategy = strategy;
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // Only bid_type 1 under hb 1 passes the strategy's eCPM to the ad before showing.
                // The strategy's option map goes to show unchanged.
                if (strategy.getHb() == 1) {
                    if (strategy.getBid_type() == 1) {
                        rewardVideoAd.setBidEcpm(strategy.getEcpm());
                    }
                }
                Map option = strategy.getOption();
                rewardVideoAd.show(option);
            } else {
                // If the ad is not ready, the call is reported as a play failure with code 0.
                if (null != connector) {
                    connector.adapterDidFailToPlayingAd(this, strategy, buildError(0, "rewardVideoAd is not ready"));
                }
            }
            // The state is reset whether or not the show started, so the next loadAd always makes
            // a fresh request.
            readyTime = 0;
            biddingReady = false;
            rewardLoaded = false;
        } catch (Throwable e) {
            if (null != connector) {
                connector.adapterDidFailToPlayingAd(this, strategy, buildError(0, e.getMessage()));
            }
        }

    }

    @Override
    public void destroy() {
        // The state is reset only when an ad existed; with no ad, the fields keep their values.
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
            rewardVideoAd = null;
            readyTime = 0;
            biddingReady = false;
            rewardLoaded = false;
        }
    }

    @Override
    public long getAdapterReadyTime() {
        return readyTime;
    }

    public void onCreate(Activity activity) {

    }

    public void onStart(Activity activity) {

    }

    public void onResume(Activity activity) {

    }

    public void onPause(Activity activity) {

    }

    public void onStop(Activity activity) {


    }

    public void onDestroy(Activity activity) {

    }


    @Override
    public void onRewardAdPreLoadSuccess(String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdPreLoadSuccess:" + placeId);
        // readyTime is recorded on every preload success, whatever the bidding mode.
        readyTime = System.currentTimeMillis();
        if (null != rewardVideoAd) {
            // A price is reported only with hb 1 and bid_type 1. ecpm stays 0 when the price is
            // empty or not an integer; for example, "12.5" fails parseInt, so 0 is reported and
            // the HB response is not replaced.
            if (strategy.getHb() == 1) {
                if (strategy.getBid_type() == 1) {
                    int ecpm = 0;
                    String price = rewardVideoAd.getEcpm();
                    if (!TextUtils.isEmpty(price)) {
                        try {
                            ecpm = Integer.parseInt(price);
                            // The response id is the ad's hashCode followed directly by the
                            // current time in milliseconds.
                            strategy.setHbResponse(new ADStrategy.HBResponse("", "", rewardVideoAd.hashCode() + String.valueOf(System.currentTimeMillis()), ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 返回竞价信息
                    if (null != connector) {
                        // biddingReady is set only when a connector exists, so without one the
                        // later load success is not suppressed.
                        biddingReady = true;
                        connector.adapterDidLoadBiddingPriceSuccess(this, strategy, ecpm);
                    }
                }
            }
        }
    }

    @Override
    public void onRewardAdPreLoadFail(String placeId) {
        // A preload failure is only logged. Load failures reach the connector through
        // onRewardAdLoadError.
        SigmobLog.i(getClass().getName() + " onRewardAdPreLoadFail:" + placeId);
    }

    @Override
    public void onRewardAdLoadSuccess(String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdLoadSuccess:" + placeId);
        // The flag is recorded before the check so a later loadAd with bidding false can report
        // success. While a bid is pending, the report here is suppressed.
        rewardLoaded = true;
        if (biddingReady) {
            return;
        }
        if (null != connector) {
            connector.adapterDidLoadAdSuccessAd(this, strategy);
        }
    }

    @Override
    public void onRewardAdLoadError(WindAdError error, String placeId) {
        SigmobLog.e(getClass().getName() + " onRewardAdLoadError:" + placeId + ":" + error.toString());
        if (null != connector) {
            connector.adapterDidFailToLoadAd(this, strategy, buildError(error.getErrorCode(), error.getMessage()));
        }
    }

    @Override
    public void onRewardAdPlayStart(String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdPlayStart:" + placeId);
        if (null != connector) {
            connector.adapterDidStartPlayingAd(this, strategy);
        }
    }

    @Override
    public void onRewardAdPlayError(WindAdError error, String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdPlayError:" + placeId + ":" + error.toString());
        if (null != connector) {
            connector.adapterDidFailToPlayingAd(this, strategy, buildError(error.getErrorCode(), error.getMessage()));
        }
    }


    @Override
    public void onRewardAdPlayEnd(String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdPlayEnd:" + placeId);
        if (null != connector) {
            connector.adapterDidPlayEndAd(this,strategy);
        }
    }

    @Override
    public void onRewardAdClicked(String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdClicked:" + placeId);
        if (null != connector) {
            connector.adapterDidAdClick(this, strategy);
        }
    }

    @Override
    public void onRewardAdClosed(String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdClosed:" + placeId);
        if (null != connector) {
            connector.adapterDidCloseAd(this, strategy);
        }
    }

    @Override
    public void onRewardAdRewarded(WindRewardInfo rewardInfo, String placeId) {
        SigmobLog.i(getClass().getName() + " onRewardAdRewarded:" + placeId + ":" + rewardInfo.toString());
        if (null != connector) {
            // The connector receives the reward flag from the SDK's reward info, so a false value
            // is passed on as well.
            connector.adapterDidRewardAd(this, strategy, rewardInfo.isReward());
        }
    }

    /**
     * Wraps an SDK or local code and message in the mediation error type used in every connector
     * failure report in this class.
     */
    private WMAdapterError buildError(int code, String message) {
        return new WMAdapterError(code, message);
    }
}

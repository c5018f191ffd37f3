/*
 * Connects one Sigmob interstitial ad to the mediation framework. The framework calls loadBidding,
 * loadAd, isReady, presentVideoAd and notifyBiddingResult, and the Sigmob SDK calls back through
 * the listener methods, which pass each event to the connector. The ad instance, the last
 * strategy, loadTime and the isLoaded and preLoadSuccess flags are shared by both sides. In a
 * client-bidding load the preload callback reports a price and holds back the load-success report.
 * A later non-bidding loadAd call then reports the load if the ad is already loaded. When the
 * connector is null, events are dropped without notice.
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
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;
import com.velrilio.sdk.WindMillAdRequest;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdAdapter;
import com.velrilio.sdk.base.WMAdBaseConnector;
import com.velrilio.sdk.base.WMAdConnector;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.ADStrategy;

import java.util.HashMap;
import java.util.Map;

public class SigmobInterstitialAdapter extends WMAdAdapter implements WindInterstitialAdListener {
    /**
     * Set by initWithAdConnector; every callback checks it for null before reporting.
     */
    private WMAdConnector connector;
    /**
     * Epoch milliseconds of the last preload success, or 0 when no ad is ready; returned by
     * getAdapterReadyTime.
     */
    private long loadTime = 0;
    private String sdkTokenKey = "sdkToken";
    private String sdkVersionKey = "sdkVersion";


    /**
     * Replaced by each fresh loadAd and set to null by destroy.
     */
    private WindInterstitialAd windInterstitialAd;
    /**
     * Last strategy passed to initializeSdk, loadAd or presentVideoAd; listener callbacks report
     * against it, not against the placement id they receive.
     */
    private ADStrategy strategy;

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void initWithAdConnector(WMAdBaseConnector wmAdBaseConnector) {
        // Throws ClassCastException for any other connector type; nothing here catches it.
        connector = (WMAdConnector) wmAdBaseConnector;
    }

    @Override
    public void initializeSdk(Context context, ADStrategy strategy) {
        try {
            this.strategy = strategy;
            // Init failures are only logged, so isInit reflects whatever state the shared manager
            // reached.
            SigmobSdkManager.getInstance().initSdk(context, strategy);
        } catch (Throwable throwable) {
            SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + "initializeSdk fail");
        }
    }

    @Override
    public void notifyBiddingResult(boolean isWin, ADStrategy strategy, int ecpm) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getSimpleName() + "isWin:" + isWin + ":notifyBiddingResult:" + ecpm);
        // Both outcomes send the price with currency CNY; a loss also adds the low-price loss
        // reason code and a fixed ADN_ID. Nothing is sent when no ad instance exists.
        Map loseExt = new HashMap();
        if (windInterstitialAd != null) {
            if (isWin) {
                loseExt.put("AUCTION_PRICE", ecpm);
                loseExt.put("CURRENCY", "CNY");
                windInterstitialAd.sendWinNotificationWithInfo(loseExt);
            } else {
                loseExt.put("AUCTION_PRICE", ecpm);
                loseExt.put("CURRENCY", "CNY");
                loseExt.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
                loseExt.put("ADN_ID", "10001");
                windInterstitialAd.sendLossNotificationWithInfo(loseExt);
            }
        }
    }

    @Override
    public Map<String, String> loadBidding(Activity activity, WindMillAdRequest windMillAdRequest, ADStrategy strategy) {
        // Each bidding round drops any earlier ad so the following loadAd builds a new one; only
        // the SDK version is returned, under "sdkVersion".
        if (windInterstitialAd != null) {
            destroy();
        }
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put(sdkVersionKey, WindAds.getVersion());
        return infoMap;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup view, WindMillAdRequest windMillAdRequest, ADStrategy strategy, boolean isBidding) {
        try {
            this.strategy = strategy;
            // Second call of a client-bidding load: after a bidding load set preLoadSuccess, a
            // loadAd with isBidding false sends no new request. If the ad already loaded it
            // reports success now. Otherwise it clears the flag so that
            // onInterstitialAdLoadSuccess reports success itself when it arrives.
            if (!isBidding && preLoadSuccess) {
                if (isLoaded) {
                    if (connector != null) {
                        connector.adapterDidLoadAdSuccessAd(this, strategy);
                    }
                } else {
                    preLoadSuccess = false;
                }
                return;
            }
            // Clearing the flags before a new request keeps stale values from the previous ad out
            // of the shortcut above and out of the ready time.
            loadTime = 0;
            preLoadSuccess = false;
            isLoaded = false;
            SigmobSdkManager.getInstance().prepareLoad();
            String placementId = strategy.getPlacement_id();
            WindInterstitialAdRequest request = new WindInterstitialAdRequest(placementId, windMillAdRequest.getUserId(), windMillAdRequest.getOptions());
            // The loadId goes to the SDK as an extra option only when it is non-empty.
            if(!TextUtils.isEmpty(windMillAdRequest.getLoadId())) {
                Map<String, Object> extOptions = new HashMap<>();
                extOptions.put("loadId",windMillAdRequest.getLoadId());
                request.setExtOptions(extOptions);
            }
            windInterstitialAd = new WindInterstitialAd(request);
            // The listener is attached before loadAd so that every callback for this request
            // reaches this adapter.
            windInterstitialAd.setWindInterstitialAdListener(this);
            // With hb 1 and bid_type 0 plus a stored response, the ad loads from that response
            // string. Any other hb 1 case sets the floor if it is non-zero, sets CNY and loads
            // plainly. When hb is not 1, it always loads plainly.
            if (strategy.getHb() == 1) {
                if (strategy.getBid_type() == 0 && strategy.getHbResponse() != null) {
                    windInterstitialAd.loadAd(strategy.getHbResponse().getResponse_str());
                } else {
                    if (strategy.getBid_floor()!= 0) {
                        windInterstitialAd.setBidFloor(strategy.getBid_floor());
                    }
                    windInterstitialAd.setCurrency("CNY");
                    windInterstitialAd.loadAd();
                }
            } else {
                windInterstitialAd.loadAd();
            }
        } catch (Throwable throwable) {
            // Any throwable during setup is reported as ERROR_AD_REQUEST, with the throwable's
            // message, which may be null.
            if (connector != null) {
                connector.adapterDidFailToLoadAd(this, strategy, buildError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), throwable.getMessage()));
            }
        }
    }

    @Override
    public boolean isReady(ADStrategy strategy) {
        // Readiness comes from the SDK instance; false when none has been created or after
        // destroy.
        if (windInterstitialAd != null) {
            return windInterstitialAd.isReady();
        }
        return false;
    }

    @Override
    public void presentVideoAd(final Activity activity, final ViewGroup container, final ADStrategy strategy) {
        try {
            this.strategy = strategy;
            if (windInterstitialAd != null && windInterstitialAd.isReady()) {
                // For hb 1 with bid_type 1, the strategy's ecpm is handed to the SDK before
                // showing.
                if (strategy.getHb() == 1 && strategy.getBid_type() == 1) {
                    windInterstitialAd.setBidEcpm(strategy.getEcpm());
                }
                windInterstitialAd.show(strategy.getOption());
            } else {
                if (connector != null) {
                    connector.adapterDidFailToPlayingAd(this, strategy, buildError(WindMillError.ERROR_AD_PLAY.getErrorCode(), "windInterstitialAd is not ready"));
                }
            }
            // The flags are cleared after every show attempt, played or not, so the next loadAd
            // cannot reuse the preload shortcut.
            loadTime = 0;
            preLoadSuccess = false;
            isLoaded = false;
        } catch (Throwable throwable) {
            if (connector != null) {
                connector.adapterDidFailToPlayingAd(this, strategy, buildError(WindMillError.ERROR_AD_PLAY.getErrorCode(), throwable.getMessage()));
            }
        }


    }

    @Override
    public void destroy() {
        // Does nothing without an instance; otherwise it releases the ad and resets the ready time
        // and both flags.
        if (windInterstitialAd != null) {
            windInterstitialAd.destroy();
            windInterstitialAd = null;
            loadTime = 0;
            preLoadSuccess = false;
            isLoaded = false;
        }
    }

    @Override
    public boolean isInit() {
        return SigmobSdkManager.getInstance().isInit();
    }

    @Override
    public int getAdapterVersion() {
        return SigmobSdkManager.getInstance().getAdapterVersion();
    }

    @Override
    public long getAdapterReadyTime() {
        return loadTime;
    }

    @Override
    public String getChannelSdkVersion() {
        return SigmobSdkManager.getInstance().getChannelSdkVersion();
    }

    private WMAdapterError buildError(int code, String message) {
        WMAdapterError error = new WMAdapterError(code, message);
        return error;
    }

    /**
     * Set true by onInterstitialAdLoadSuccess and read by loadAd's preload shortcut.
     */
    private boolean isLoaded = false;

    @Override
    public void onInterstitialAdLoadSuccess(String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdLoadSuccess:" + placementId);
        isLoaded = true;
        // the bidding price was already reported at preload; the load success is sent when loadAd is called again
        if (preLoadSuccess) {
            return;
        }
        if (connector != null) {
            connector.adapterDidLoadAdSuccessAd(SigmobInterstitialAdapter.this, strategy);
        }
    }

    /**
     * True once a bidding price has been reported at preload; while true,
     * onInterstitialAdLoadSuccess does not report the load.
     */
    private boolean preLoadSuccess = false;

    @Override
    public void onInterstitialAdPreLoadSuccess(String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdPreLoadSuccess:" + placementId);

        // Recorded on every preload success, including non-bidding ones.
        loadTime = System.currentTimeMillis();
        // Only hb 1 with bid_type 1 reports a price here; otherwise load success is reported from
        // onInterstitialAdLoadSuccess. Example: getEcpm "120" gives ecpm 120 and stores an
        // HBResponse whose id is the instance hash code followed by the current millis. An empty
        // or unparsable value still reports 0, without an HBResponse.
        if (windInterstitialAd != null && strategy.getHb() == 1 && strategy.getBid_type() == 1) {
            int ecpm = 0;
            String pr = windInterstitialAd.getEcpm();
            if (!TextUtils.isEmpty(pr)) {
                try {
                    ecpm = Integer.parseInt(pr);
                    ADStrategy.HBResponse hbResponse = new ADStrategy.HBResponse("", "", windInterstitialAd.hashCode() + String.valueOf(System.currentTimeMillis()), "");
                    strategy.setHbResponse(hbResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (connector != null) {
                // The flag is set only when a connector exists, so without one the later load
                // success is not held back.
                preLoadSuccess = true;
                connector.adapterDidLoadBiddingPriceSuccess(this, strategy, ecpm);
            }
        }
    }

    @Override
    public void onInterstitialAdPreLoadFail(String placementId) {
        // Preload failure is only logged; the connector is not told here.
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdPreLoadFail:" + placementId);
    }

    @Override
    public void onInterstitialAdPlayStart(String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdPlayStart:" + placementId);
        if (connector != null) {
            connector.adapterDidStartPlayingAd(SigmobInterstitialAdapter.this, strategy);
        }
    }

    @Override
    public void onInterstitialAdPlayEnd(String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdPlayEnd:" + placementId);
        if (connector != null) {
            connector.adapterDidPlayEndAd(SigmobInterstitialAdapter.this, strategy);
        }
    }

    @Override
    public void onInterstitialAdClicked(String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdClicked:" + placementId);
        if (connector != null) {
            connector.adapterDidAdClick(SigmobInterstitialAdapter.this, strategy);
        }
    }

    @Override
    public void onInterstitialAdClosed(String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdClosed:" + placementId);
        if (connector != null) {
            connector.adapterDidCloseAd(SigmobInterstitialAdapter.this, strategy);
        }
    }

    @Override
    public void onInterstitialAdLoadError(WindAdError error, String placementId) {
        // The SDK's error code and message are passed on unchanged.
        SigmobLog.e(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdLoadError:" + placementId + ":" + error.toString());
        if (connector != null) {
            connector.adapterDidFailToLoadAd(SigmobInterstitialAdapter.this, strategy, buildError(error.getErrorCode(), error.getMessage()));
        }
    }

    @Override
    public void onInterstitialAdPlayError(WindAdError error, String placementId) {
        SigmobLog.i(SigmobInterstitialAdapter.this.getClass().getName() + " onInterstitialAdPlayError:" + placementId + ":" + error.toString());
        if (connector != null) {
            connector.adapterDidFailToPlayingAd(SigmobInterstitialAdapter.this, strategy, buildError(error.getErrorCode(), error.getMessage()));
        }
    }
}

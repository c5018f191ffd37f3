/*
 * Connects Sigmob native ads to the mediation framework through a SigmobNativeLoader helper, which
 * calls back into this adapter as its LoadCallback. loadAd resets state, checks the templateType
 * option and, for the value "1", replaces the loader and starts a load. onAdLoadSuccess either
 * reports a bid price and sets biddingSuccess (hb 1, bid_type 1) or delivers the ad data list
 * directly. The ad data can be read later through getNativeAdDataList. isLoaded, loadTime and
 * biddingSuccess are cleared by loadAd and destroy.
 */
package com.velrilio.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.czhj.sdk.logger.SigmobLog;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAds;
import com.velrilio.sdk.WindMillAdRequest;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdAdapter;
import com.velrilio.sdk.base.WMAdBaseConnector;
import com.velrilio.sdk.base.WMAdNativeConnector;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.ADStrategy;
import com.velrilio.sdk.natives.WMNativeAdData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SigmobNativeAdapter extends WMAdAdapter implements BaseNativeLoader.LoadCallback {
    private WMAdNativeConnector nativeConnector;
    private SigmobNativeLoader adHelper;
    /**
     * Reference to this adapter, given to the loader and used in connector calls.
     */
    private WMAdAdapter selfAdapter = this;
    /**
     * Set by onAdLoadSuccess; isReady returns false until it is true.
     */
    private boolean isLoaded;
    private long loadTime = 0;

    private String sdkTokenKey = "sdkToken";
    private String sdkVersionKey = "sdkVersion";
    /**
     * True after a bid price has been reported; exposed through isBiddingSuccess.
     */
    private boolean biddingSuccess;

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
        // Throws ClassCastException for any connector that is not a native one.
        this.nativeConnector = (WMAdNativeConnector) wmAdBaseConnector;
    }

    @Override
    public void initializeSdk(Context context, ADStrategy strategy) {
        try {
            SigmobSdkManager.getInstance().initSdk(context, strategy);
        } catch (Throwable throwable) {
            SigmobLog.i(SigmobNativeAdapter.this.getClass().getName() + "initializeSdk fail");
        }
    }

    @Override
    public Map<String, String> loadBidding(Activity activity, WindMillAdRequest windMillAdRequest, ADStrategy strategy) {
        // Releases any earlier loader's ads before a bidding round; only the SDK version is
        // returned.
        if (adHelper != null) {
            destroy();
        }
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put(sdkVersionKey, WindAds.getVersion());
        return infoMap;
    }

    @Override
    public void notifyBiddingResult(boolean isWin, ADStrategy strategy, int ecpm) {
        SigmobLog.i(SigmobNativeAdapter.this.getClass().getSimpleName() + "isWin:" + isWin + ":notifyBiddingResult:" + ecpm);
        Map<String, Object> loseExt = new HashMap<>();
        // The win or loss notice is sent through the loader; nothing is sent when there is no
        // loader.
        if (adHelper != null) {
            if (isWin) {
                loseExt.put("AUCTION_PRICE", ecpm);
                loseExt.put("CURRENCY", "CNY");
                adHelper.sendWinNotification(loseExt);
            } else {
                loseExt.put("AUCTION_PRICE", ecpm);// 竞价胜出方出价的CPM价格
                loseExt.put("CURRENCY", "CNY");
                loseExt.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
                loseExt.put("ADN_ID", "10001");
                adHelper.sendLossNotification(loseExt);
            }
        }
    }

    @Override
    public void loadAd(Activity activity, ViewGroup view, WindMillAdRequest windMillAdRequest, ADStrategy strategy, boolean isBidding) {
        try {
            // Clearing the flags first means a failed request leaves the adapter not ready with
            // ready time 0.
            this.loadTime = 0;
            isLoaded = false;
            biddingSuccess = false;
            SigmobSdkManager.getInstance().prepareLoad();
            String placementId = strategy.getPlacement_id();
            // A non-string templateType fails the CharSequence cast, and a null options map fails
            // the lookup. Both are caught below and reported as ERROR_AD_REQUEST.
            Object templateType = strategy.getOptions().get("templateType");
            SigmobLog.i(SigmobNativeAdapter.this.getClass().getSimpleName() + " loadAd " + placementId + " express:" + templateType);
            if (!TextUtils.isEmpty((CharSequence) templateType)) {
                // Only the value "1" starts a load. The previous loader is released first so that
                // its ads are not kept alongside the new ones. Any other value fails the load at
                // once.
                if (templateType.equals("1")) {
                    if (adHelper != null) {
                        adHelper.releaseAd();
                    }
                    adHelper = new SigmobNativeLoader(selfAdapter, nativeConnector, this);
                    adHelper.loadAds(placementId, windMillAdRequest, strategy);
                } else {
                    if (nativeConnector != null) {
                        WMAdapterError error = new WMAdapterError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), "not support sig adType " + 0 + "");
                        nativeConnector.adapterDidFailToLoadAd(selfAdapter, strategy, error);
                    }
                }
            } else {
                if (nativeConnector != null) {
                    WMAdapterError error = new WMAdapterError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), "can not get sig adType");
                    nativeConnector.adapterDidFailToLoadAd(selfAdapter, strategy, error);
                }
            }
        } catch (Throwable throwable) {
            SigmobLog.i(SigmobNativeAdapter.this.getClass().getSimpleName() + " catch throwable " + throwable);
            if (nativeConnector != null) {
                nativeConnector.adapterDidFailToLoadAd(selfAdapter, strategy, new WMAdapterError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), throwable.getMessage()));
            }
        }
    }

    @Override
    public void presentVideoAd(Activity activity, ViewGroup container, ADStrategy strategy) {

    }

    @Override
    public void onAdLoadSuccess(ADStrategy strategy, List<WMNativeAdData> adData, String pr) {
        this.isLoaded = true;
        loadTime = System.currentTimeMillis();
        // In the bidding branch only the price goes to the connector, and the ad list stays in the
        // loader for getNativeAdDataList. Example: pr "85" reports 85 and stores an HBResponse id
        // made of the loader hash and the current millis. An empty or unparsable pr reports 0.
        if (adHelper != null && strategy.getHb() == 1 && strategy.getBid_type() == 1) {
            int ecpm = 0;
            if (!TextUtils.isEmpty(pr)) {
                try {
                    ecpm = Integer.parseInt(pr);
                    ADStrategy.HBResponse hbResponse = new ADStrategy.HBResponse("", "", adHelper.hashCode() + String.valueOf(System.currentTimeMillis()), "");
                    strategy.setHbResponse(hbResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (nativeConnector != null) {
                biddingSuccess = true;
                nativeConnector.adapterDidLoadBiddingPriceSuccess(this, strategy, ecpm);
            }
        } else if (nativeConnector != null) {
            nativeConnector.adapterDidLoadNativeAdSuccessAd(selfAdapter, strategy, adData);
        }
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        // Returns null when no load has created a loader.
        if (adHelper != null) {
            return adHelper.getAds();
        }
        return null;
    }

    @Override
    public String getChannelSdkVersion() {
        return SigmobSdkManager.getInstance().getChannelSdkVersion();
    }

    @Override
    public void onAdLoadFailed(ADStrategy strategy, WMAdapterError error) {
        if (nativeConnector != null) {
            nativeConnector.adapterDidFailToLoadAd(selfAdapter, strategy, error);
        }
    }

    @Override
    public boolean isBiddingSuccess() {
        return biddingSuccess;
    }

    @Override
    public boolean isReady(ADStrategy strategy) {
        try {
            // Any exception from the loader counts as not ready.
            if (isLoaded && adHelper != null) {
                return adHelper.hasAds(strategy);
            }
        } catch (Throwable t) {
        }
        return false;
    }

    @Override
    public void destroy() {
        // Does nothing without a loader; otherwise it releases its ads and clears the ready state.
        if (adHelper != null) {
            adHelper.releaseAd();
            isLoaded = false;
            loadTime = 0;
            biddingSuccess = false;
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
        // 0 until onAdLoadSuccess runs and again after loadAd or destroy.
        return loadTime;
    }
}

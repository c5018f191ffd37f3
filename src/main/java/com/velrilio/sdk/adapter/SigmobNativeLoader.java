/*
 * Loads a batch of native ads for one placement and wraps each in a SigmobNativeAd. Every wrapper
 * in the batch shares one AdInfo. The result goes to the LoadCallback as either a success carrying
 * the list and the manager's eCPM, or a failure. The nativeADS list is owned by this loader: it is
 * cleared at the start of each loadAds call, and the same list object is returned by getAds.
 * mAdManager holds the most recent WindNativeUnifiedAd, and later eCPM, win/loss notifications and
 * release all go through it.
 */
package com.velrilio.sdk.adapter;

import android.text.TextUtils;

import com.czhj.sdk.logger.SigmobLog;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.velrilio.sdk.WindMillAdRequest;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdAdapter;
import com.velrilio.sdk.base.WMAdNativeConnector;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.ADStrategy;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SigmobNativeLoader extends BaseNativeLoader {

    private WindNativeUnifiedAd mAdManager;
    private WMAdAdapter adapter;
    private WMAdNativeConnector connector;
    private LoadCallback callback;
    /**
     * The same list object is handed to onAdLoadSuccess and returned by getAds. The next loadAds
     * clears it, so anyone holding it sees its contents change.
     */
    private List<WMNativeAdData> nativeADS = new ArrayList<>();

    public SigmobNativeLoader(WMAdAdapter adapter, WMAdNativeConnector connector, LoadCallback callback) {
        this.adapter = adapter;
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public void loadAds(final String placementId, final WindMillAdRequest adRequest,  final ADStrategy strategy) {
        try{
            // Cleared first so that hasAds is false until this load succeeds.
            nativeADS.clear();
            WindNativeAdRequest request = new WindNativeAdRequest(placementId, adRequest.getUserId(), adRequest.getOptions());
            if (!TextUtils.isEmpty(adRequest.getLoadId())) {
                // A loadId is attached as an extra option only when it is non-empty.
                Map extOption = new HashMap();
                extOption.put("loadId", adRequest.getLoadId());
                request.setExtOptions(extOption);
            }
            mAdManager = new WindNativeUnifiedAd(request);
            mAdManager.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
                @Override
                public void onAdLoad(List<WindNativeAdData> adList, String placementId){
                    SigmobLog.i(adapter.getClass().getSimpleName() + " onAdLoad:" + placementId);
                    // A null or empty result counts as a failure, with the ERROR_AD_REQUEST code
                    // and the placement id in the message.
                    if (adList == null || adList.isEmpty()) {
                        if (null != callback) {
                            WMAdapterError error = new WMAdapterError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), "list is null or size be 0 " + placementId);
                            callback.onAdLoadFailed(strategy, error);
                        }
                        return;
                    }
                    // One AdInfo, filled from the request, is built for the whole batch and shared
                    // by every wrapper.
                    AdInfo adInfo = new AdInfo(strategy);
                    adInfo.fillData(adRequest);
                    for (int i=0;i<adList.size();i++) {
                        WindNativeAdData obj = adList.get(i);
                        SigmobNativeAd ad = new SigmobNativeAd(obj, adapter, strategy, connector, adInfo);
                        nativeADS.add(ad);
                    }
                    if (null != callback) {
                        // The eCPM is read from the manager when the load succeeds.
                        callback.onAdLoadSuccess(strategy, nativeADS, mAdManager.getEcpm());
                    }
                }

                @Override
                public void onAdError(final WindAdError error, final String placementId) {
                    SigmobLog.i(adapter.getClass().getSimpleName() + " onAdError:" + error.toString() + ":" + placementId);
                    if (null != callback) {
                        WMAdapterError windMillError = new WMAdapterError(error.getErrorCode(), error.getMessage());
                        callback.onAdLoadFailed(strategy, windMillError);
                    }
                }
            });
            // With hb 1 and bid_type 0, a present HB response loads from its response string and
            // ignores the ad count. Other hb-1 cases set the floor only if it is non-zero, set the
            // currency to CNY, and load by count. Any hb other than 1 loads by count with no floor
            // or currency.
            if (strategy.getHb() == 1) {
                if (strategy.getBid_type() == 0 && strategy.getHbResponse() != null) {
                    mAdManager.loadAd(strategy.getHbResponse().getResponse_str());
                } else {
                    if (strategy.getBid_floor() != 0) {
                        mAdManager.setBidFloor(strategy.getBid_floor());
                    }
                    mAdManager.setCurrency("CNY");
                    mAdManager.loadAd(adRequest.getAdCount());
                }
            } else {
                mAdManager.loadAd(adRequest.getAdCount());
            }
        }catch (Throwable throwable) {
            SigmobLog.i(getClass().getSimpleName() + " catch throwable " + throwable);

            if (null != callback) {
                callback.onAdLoadFailed(strategy, new WMAdapterError(WindMillError.ERROR_AD_REQUEST.getErrorCode(), throwable.getMessage()));
            }
        }

    }


    @Override
    public boolean hasAds(ADStrategy strategy) {
        // Ignores the strategy argument; returns true when the list from the latest load holds at
        // least one ad.
        return nativeADS.size() > 0;
    }

    @Override
    public void releaseAd() {
        if (null != mAdManager) {
            // After release, win and loss notifications do nothing. The nativeADS list is not
            // cleared here, so hasAds may still return true.
            mAdManager.destroy();
            mAdManager = null;
        }
    }

    @Override
    public List<WMNativeAdData> getAds() {
        return nativeADS;
    }

    @Override
    public void sendWinNotification(Map<String, Object> param) {
        // Notifications go only to the manager created by the most recent loadAds.
        if (null != mAdManager) {
            mAdManager.sendWinNotificationWithInfo(param);
        }
    }

    @Override
    public void sendLossNotification(Map<String, Object> param) {
        if (null != mAdManager) {
            mAdManager.sendLossNotificationWithInfo(param);
        }
    }
}

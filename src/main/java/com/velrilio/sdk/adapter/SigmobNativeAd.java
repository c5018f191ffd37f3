/*
 * Wraps one WindNativeAdData so the mediation layer can use it as a WMNativeAdData, with most
 * getters and video controls passed straight to the wrapped ad. When the ad is null, the text
 * getters return "", the bitmap and view getters return null, the pattern type is 0 and actions do
 * nothing. bindViewForInteraction and bindMediaView register anonymous SDK listeners. These
 * forward each event to the interactionListener or mediaListener stored by the setters. Exposure,
 * click, play-failure and detail-page events are also reported to the connector, with adId as the
 * identifier. Listeners are read when an event fires, so a setter called after binding still
 * receives later events.
 */
package com.velrilio.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdAdapter;
import com.velrilio.sdk.base.WMAdNativeConnector;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.models.ADStrategy;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.natives.WMNativeAdContainer;
import com.velrilio.sdk.natives.WMNativeAdData;
import com.velrilio.sdk.natives.WMNativeAdRender;

import java.util.List;

public class SigmobNativeAd implements WMNativeAdData {

    /**
     * Stays "" when the wrapped ad is null; otherwise it is the ad's hashCode as text, and the
     * connector receives it for exposure, click and detail-page reports.
     */
    private String adId = "";
    private WindNativeAdData nativeAd;
    private WMAdAdapter adapter;
    private ADStrategy strategy;
    private WMAdNativeConnector connector;
    private AdInfo adInfo;

    private NativeAdInteractionListener interactionListener;
    private NativeADMediaListener mediaListener;


    /**
     * The ad may be null, and every delegating method below checks nativeAd first. The same
     * strategy, connector and adInfo objects are used in every callback this wrapper registers.
     */
    public SigmobNativeAd(WindNativeAdData ad, WMAdAdapter adapter, ADStrategy strategy, WMAdNativeConnector connector, AdInfo adInfo) {
        nativeAd = ad;
        this.adapter = adapter;
        this.strategy = strategy;
        this.connector = connector;
        this.adInfo = adInfo;
        if (null != nativeAd) {
            adId = String.valueOf(nativeAd.hashCode());
        }
    }


    @Override
    public int getNetworkId() {
        // A constant that does not depend on the wrapped ad.
        return 9;
    }

    @Override
    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
        // Without a render nothing is created. With a render but no container, the view is built
        // and filled but never attached.
        if (render != null) {
            // The render is given the mapped pattern type, not the SDK's raw value; for example,
            // an SDK type 1 reaches createView as 4.
            View view = render.createView(activity, getAdPatternType());
            render.renderAdView(view, this);

            if (container != null) {
                // Clearing the container first means repeated calls leave only the newest view.
                // That view fills the container's width, and its height wraps its content.
                container.removeAllViews();
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener listener) {
        // A null argument is ignored, so the earlier listener stays in place and cannot be cleared
        // this way.
        if (listener != null) {
            interactionListener = listener;
        }
    }

    @Override
    public void setDownloadListener(AppDownloadListener listener) {

    }

    @Override
    public void bindViewForInteraction(Context context, View nativeADView, List<View> clickViews, List<View> creativeViews,
                                       View adChoice) {
        if (nativeAd != null) {
            // Does nothing when the wrapped ad is null. Otherwise each event first goes to the
            // public listener, then to the connector, and either one may be absent.
            nativeAd.bindViewForInteraction(nativeADView, clickViews, creativeViews, adChoice, new NativeADEventListener() {
                @Override
                public void onAdExposed() {
                    if (interactionListener != null) {
                        // Every ad from one load shares the same adInfo, so listeners cannot tell
                        // sibling ads apart by this argument.
                        interactionListener.onADExposed(adInfo);
                    }
                    if (null != connector) {
                        connector.adapterDidStartPlayingAd(adapter, strategy, adId);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (interactionListener != null) {
                        interactionListener.onADClicked(adInfo);
                    }
                    if (null != connector) {
                        connector.adapterDidAdClick(adapter, strategy, adId);
                    }
                }

                @Override
                public void onAdError(WindAdError error) {
                    if (interactionListener != null) {
                        // The public listener gets the ERROR_AD_PLAY constant carrying the SDK
                        // message. The connector, below, gets the SDK's own error code and
                        // message.
                        WindMillError windMillError = WindMillError.ERROR_AD_PLAY;
                        windMillError.setMessage(error.getMessage());
                        interactionListener.onADError(adInfo, windMillError);
                    }
                    if (null != connector) {
                        WMAdapterError windMillError = new WMAdapterError(error.getErrorCode(), error.getMessage());
                        connector.adapterDidFailToPlayingAd(adapter, strategy, windMillError);
                    }
                }

                @Override
                public void onAdDetailShow() {
                    // Opening the detail page is reported only to the connector; the public
                    // listener receives no matching event.
                    if (null != connector) {
                        connector.adapterDidShowLangPageAd(adapter, strategy, adId);
                    }
                }

                @Override
                public void onAdDetailDismiss() {

                }
            });
        }
    }

    @Override
    public void bindImageViews(Context context, List<ImageView> clickViews, int deleteLogo) {
        // An empty list skips binding. The list must not be null, because isEmpty is called on it.
        if (nativeAd != null && !clickViews.isEmpty()) {
            nativeAd.bindImageViews(clickViews, deleteLogo);
        }
    }

    @Override
    public void setMediaListener(NativeADMediaListener listener) {
        // As with the interaction listener, passing null keeps the earlier media listener.
        if (listener != null) {
            mediaListener = listener;
        }
    }

    @Override
    public void bindMediaView(Context context, ViewGroup viewGroup) {
        if (nativeAd != null) {
            // Each video event is forwarded only if a media listener is set when the event fires;
            // otherwise it is dropped.
            nativeAd.bindMediaView(viewGroup, new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {
                    if (mediaListener != null) {
                        mediaListener.onVideoLoad();
                    }
                }

                @Override
                public void onVideoError(WindAdError windAdError) {
                    if (mediaListener != null) {
                        WindMillError error = WindMillError.ERROR_AD_PLAY;
                        // This message comes from the error's toString(), while the play-error
                        // path above uses getMessage().
                        error.setMessage(windAdError.toString());
                        mediaListener.onVideoError(error);
                    }
                }

                @Override
                public void onVideoStart() {
                    if (mediaListener != null) {
                        mediaListener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {
                    if (mediaListener != null) {
                        mediaListener.onVideoPause();
                    }

                }

                @Override
                public void onVideoResume() {
                    if (mediaListener != null) {
                        mediaListener.onVideoResume();
                    }
                }

                @Override
                public void onVideoCompleted() {
                    if (mediaListener != null) {
                        mediaListener.onVideoCompleted();
                    }
                }
            });
        }
    }

    @Override
    public String getCTAText() {
        // Only the call-to-action text is normalised: both null and empty become "". Title,
        // description and icon URL pass on whatever the SDK returns.
        if (nativeAd != null && !TextUtils.isEmpty(nativeAd.getCTAText())) {
            return nativeAd.getCTAText();
        } else {
            return "";
        }
    }

    @Override
    public String getTitle() {
        if (nativeAd != null) {
            return nativeAd.getTitle();
        } else {
            return "";
        }
    }

    @Override
    public boolean isExpressAd() {
        // These ads are never express ads, so display goes through the render path and
        // bindViewForInteraction, and getExpressAdView always returns null.
        return false;
    }

    @Override
    public View getExpressAdView() {
        return null;
    }

    @Override
    public String getDesc() {
        if (nativeAd != null) {
            return nativeAd.getDesc();
        } else {
            return "";
        }
    }

    @Override
    public Bitmap getAdLogo() {
        if (nativeAd != null) {
            return nativeAd.getAdLogo();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (nativeAd != null) {
            return nativeAd.getIconUrl();
        } else {
            return "";
        }
    }

    @Override
    public View getAdChoice() {
        return null;
    }

    @Override
    public int getAdPatternType() {
        // Stays 0 when the ad is null or the SDK reports any type other than 1, 2 or 3.
        int pattern = 0;
        if (nativeAd != null) {
            // Sigmob pattern type 1 maps to 4; 2 and 3 keep their values
            switch (nativeAd.getAdPatternType()) {
                case 1:
                    pattern = 4;
                    break;
                case 2:
                    pattern = 2;
                    break;
                case 3:
                    pattern = 3;
                    break;
            }
        }
        return pattern;
    }

    @Override
    public int getInteractionType() {
        // A constant that does not depend on the wrapped ad.
        return 0;
    }

    @Override
    public void destroy() {
        // Frees the wrapped ad's resources; the wrapper keeps its reference to it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void render() {
    }

    @Override
    public void startVideo() {
        // The video controls below each pass straight to the wrapped ad and do nothing when it is
        // null.
        if (nativeAd != null) {
            nativeAd.startVideo();
        }
    }

    @Override
    public void pauseVideo() {
        if (nativeAd != null) {
            nativeAd.pauseVideo();
        }
    }

    @Override
    public void resumeVideo() {
        if (nativeAd != null) {
            nativeAd.resumeVideo();
        }
    }

    @Override
    public void stopVideo() {
        if (nativeAd != null) {
            nativeAd.stopVideo();
        }
    }

    @Override
    public void setDislikeInteractionCallback(Activity context, DislikeInteractionCallback dislikeCallback) {
        if (nativeAd != null) {
            // A wrapper is registered even when dislikeCallback is null; in that case it forwards
            // nothing.
            nativeAd.setDislikeInteractionCallback(context, new WindNativeAdData.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    if (dislikeCallback != null){
                        dislikeCallback.onShow();
                    }
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (dislikeCallback != null){
                        dislikeCallback.onSelected(i, s, b);
                    }
                }

                @Override
                public void onCancel() {
                    if (dislikeCallback != null){
                        dislikeCallback.onCancel();
                    }
                }
            });
        }
    }
}

/*
 * Fetches the SDK configuration by posting a binary-encoded SdkConfigRequest and decoding the
 * reply as an SdkConfigResponse. The body is assembled in getBody from the app id, device,
 * network, privacy and user state read at the moment of the call. A decoded reply flows through
 * deliverResponse and onConfigResponse to the listener's onConfigLoaded, while decode and network
 * failures reach the same listener through its Response.ErrorListener side.
 */
package com.velrilio.sdk.data;

import com.czhj.sdk.common.models.Device;
import com.czhj.sdk.common.models.ModelBuilderCreator;
import com.czhj.sdk.common.models.Privacy;
import com.czhj.sdk.common.models.User;
import com.czhj.sdk.common.network.SigmobRequest;
import com.czhj.volley.DefaultRetryPolicy;
import com.czhj.volley.NetworkResponse;
import com.czhj.volley.ParseError;
import com.czhj.volley.Response;
import com.czhj.volley.toolbox.HttpHeaderParser;
import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.base.WMLogUtil;
import com.velrilio.sdk.core.PrivacyManager;
import com.velrilio.sdk.models.SdkConfigRequest;
import com.velrilio.sdk.models.SdkConfigResponse;

public class ConfigRequest extends SigmobRequest<SdkConfigResponse> {
    /**
     * Receives both the success callback and, because it is also passed to the superclass
     * constructor, error callbacks.
     */
    private final ConfigRequestListener listener;

    /**
     * Reused by every getBody call; each call overwrites app, device, network, privacy and user
     * before building, so the body reflects current state.
     */
    private final SdkConfigRequest.Builder requestBuilder;
    private Device.Builder deviceBuilder;

    @Override
    protected void deliverResponse(SdkConfigResponse response) {
        onConfigResponse(response);
    }

    public ConfigRequest(String url, ConfigRequestListener listener) {
        super(url, 1, listener);

        this.listener = listener;

        // With Volley semantics this means 10 s per attempt and up to 2 retries; the 0 backoff
        // multiplier keeps the timeout at 10 s instead of growing it.
        setRetryPolicy(new DefaultRetryPolicy(10000, 2, 0.0F));

        // Replies are neither stored in nor served from the request cache.
        setShouldCache(false);

        requestBuilder = new SdkConfigRequest.Builder();
    }

    public interface ConfigRequestListener extends Response.ErrorListener {
        void onConfigLoaded(SdkConfigResponse configResponse);
    }

    @Override
    public byte[] getBody() {
        requestBuilder.app(ModelBuilderCreator.createApp().app_id(WindMillAd.sharedAds().getAppId()).build());

        deviceBuilder = ModelBuilderCreator.createDevice();
        deviceBuilder.did(ModelBuilderCreator.createDeviceId().build());
        requestBuilder.device(deviceBuilder.build());
        requestBuilder.network(ModelBuilderCreator.createNetwork().build());

        Privacy.Builder privacy_builder = new Privacy.Builder();
        privacy_builder.age(PrivacyManager.getInstance().getAge());
        privacy_builder.child_protection(PrivacyManager.getInstance().getChildProtection());
        privacy_builder.gdpr_consent(PrivacyManager.getGdprConsent());
        requestBuilder.privacy(privacy_builder.build());
        User.Builder user_builder = new User.Builder();
        // The protocol carries negated flags, so an adult user is sent with is_minor false and
        // enabled personalization with disable_personalized_recommendation false.
        user_builder.is_minor = !PrivacyManager.getInstance().isAdult();
        user_builder.disable_personalized_recommendation = !PrivacyManager.getInstance().isPersonalizedRecommendationEnabled();
        user_builder.change_recommendation_state = PrivacyManager.getInstance().getChangeRecommendationState();
        requestBuilder.user(user_builder.build());

        SdkConfigRequest configRequest = requestBuilder.build();

        String info = getUrl() + " send config request:" + configRequest.toString();
        WMLogUtil.dd(WMLogUtil.TAG, info);
        // These encoded bytes are what the application/octet-stream content type below describes.
        return configRequest.encode();
    }

    @Override
    public String getBodyContentType() {
        return "application/octet-stream";
    }

    @Override
    protected Response<SdkConfigResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            SdkConfigResponse responseObject = SdkConfigResponse.ADAPTER.decode(response.data);
            return Response.success(responseObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Throwable t) {
            WMLogUtil.e(t.getMessage());
            return Response.error(new ParseError(t));
        }
    }

    protected void onConfigResponse(SdkConfigResponse configResponse) {
        listener.onConfigLoaded(configResponse);
    }
}

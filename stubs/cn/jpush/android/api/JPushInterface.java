// Stand-in for the JPush SDK. Not the vendor's code; it does not contact the vendor.
// The push service is not available here: the device never registers, so the registration ID stays
// empty, as the real SDK's is before registration.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}

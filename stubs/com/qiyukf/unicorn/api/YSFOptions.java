// Stand-in for the Qiyu (Unicorn) customer-service SDK: SDK options. Not the vendor's code; it does not contact the vendor.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}

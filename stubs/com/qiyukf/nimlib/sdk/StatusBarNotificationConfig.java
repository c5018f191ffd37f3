// Stand-in for the Qiyu (Unicorn) customer-service SDK: status-bar notification settings. Not the vendor's code; it does not contact the vendor.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}

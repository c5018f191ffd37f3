// Stand-in for the Qiyu (Unicorn) customer-service SDK: the signed-in user's details shown to the service staff. Not the vendor's code; it does not contact the vendor.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** JSON array of {"key", "value"[, "index", "label"]} items. */
    public String data;
}

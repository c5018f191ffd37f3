// Stand-in for the JD Kepler SDK: extra parameters attached to a JD page. Not the vendor's code; it does not contact the vendor.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}

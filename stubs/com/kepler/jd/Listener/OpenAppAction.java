// Stand-in for the JD Kepler SDK: status of opening a JD page. Not the vendor's code; it does not contact the vendor.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status);
}

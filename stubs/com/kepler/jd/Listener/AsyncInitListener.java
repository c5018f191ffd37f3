// Stand-in for the JD Kepler SDK: the init listener. Not the vendor's code; it does not contact the vendor.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}

package com.renralix.taobamboo.base;

/**
 * A model maps a request code and its arguments to one backend call and reports to the view.
 */
public interface ICommonModel {
    void getData(ICommonView view, int whichApi, Object... args);
}

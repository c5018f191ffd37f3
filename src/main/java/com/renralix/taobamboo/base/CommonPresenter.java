package com.renralix.taobamboo.base;

/**
 * Joins a screen to its model. After detach, or when no model was attached, getData does nothing.
 */
public class CommonPresenter {
    private ICommonView view;
    private ICommonModel model;

    public void attach(ICommonView view, ICommonModel model) {
        this.view = view;
        this.model = model;
    }

    public void detach() {
        view = null;
        model = null;
    }

    public void getData(int whichApi, Object... args) {
        if (view != null && model != null) {
            model.getData(view, whichApi, args);
        }
    }
}

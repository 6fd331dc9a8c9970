package cn.jaldenex.lib.fragment;

import androidx.fragment.app.Fragment;

import app.core.mvp.view.PresenterView;
import app.core.mvp.presenter.BasePresenter;

public abstract class BFragment<Presenter extends BasePresenter> extends Fragment implements PresenterView {

    /**
     * Suffix for keys that carry data.
     */
    public static final String DATA_SUFFIX = "_DATA";

    public Presenter presenter = null;
}

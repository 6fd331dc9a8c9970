/*
 * Generic base fragment implementing BaseView that holds a presenter of the given type, null until
 * assigned.
 */
package cn.jaldenex.lib.fragment;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseView;
import app.common.BasePresenter;

public abstract class BFragment<Presenter extends BasePresenter> extends Fragment implements BaseView {

    public static final String DATA_SUFFIX = "_DATA";

    public Presenter presenter = null;
}

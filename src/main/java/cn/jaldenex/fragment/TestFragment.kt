/*
 * Hosts a test screen whose buttons trigger debugging actions: one parses and logs sample data,
 * two do nothing, one opens login, and one sends a demo request through NavigationManager and
 * reports the outcome with a toast. Every activity result delivered to this fragment is forwarded
 * to NavigationManager after the base class has handled it.
 */
package cn.jaldenex.fragment

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import app.util.ToastHelper

import cn.jaldenex.R
import cn.jaldenex.fragment.base.TitleFragment
import cn.jaldenex.lib.application.LibApplication

import app.core.helper.manager.NavigationManager
import app.core.contract.TestContract
import app.core.refresh.speed.SpeedRefreshHelper
import app.core.presenter.base.BasePresenter
import app.core.listener.RequestCallback

class TestFragment: TitleFragment<BasePresenter<TestContract>>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so the base handling comes first; the request code, result code and
        // data are passed on unchanged along with mContext.
        NavigationManager.getInstance().handleActivityResult(mContext, requestCode, resultCode, data)
    }

    override fun initView(view: View?) {
        super.initView(view)
        var tvTip: TextView = findViewById(R.id.aQ)

        findViewById<Button>(R.id.G1).setOnClickListener(TestDataClickListener)
        findViewById<Button>(R.id.J1).setOnClickListener(DummyClickListener)
        findViewById<Button>(R.id.u1).setOnClickListener(EmptyClickListener)
        findViewById<Button>(R.id.v1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                NavigationManager.getInstance().openLogin(mContext);
            }
        })
        findViewById<Button>(R.id.w1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                NavigationManager.getInstance().requestDemo(mContext,"Cc1","demoData", object : RequestCallback {
                    override fun onError() {
                        showMessage(LibApplication.instance.getString(R.string.If), false);
                    }

                    // hideLoading runs first for both outcomes; success shows the ub toast and
                    // then calls SpeedRefreshHelper.showResult, while failure shows only the tb
                    // toast.
                    override fun onResult(success: Boolean) {
                        hideLoading();
                        if (success) {
                            ToastHelper.getInstance().show(LibApplication.instance.getString(R.string.ub));
                            SpeedRefreshHelper.showResult();
                        } else {
                            ToastHelper.getInstance().show(LibApplication.instance.getString(R.string.tb));
                        }
                    }

                    // onStart has an empty body, so nothing is shown when the request begins.
                    override fun onStart() {
                    }
                });
            }
        })
    }

    override fun getFragmentName(): String {
        return "TestFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.G5
    }
}

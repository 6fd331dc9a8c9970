package app.common.network.base.callback;

import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 请求结果观察者（BaseApiRequest.setObserver 接收）。
 */
public interface ResponseObserver<T> {

    /** 请求开始 */
    void onStart();

    /** 业务成功 */
    void onSuccess(EntityResponseBean<T> response);

    /** 请求失败 */
    void onFailure(EntityResponseBean<T> response);

    /** 请求出错 */
    void onError(EntityResponseBean<T> response);

    /** 请求结束（成功或失败之后） */
    void onFinish(EntityResponseBean<T> response);
}

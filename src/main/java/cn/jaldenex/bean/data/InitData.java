/*
 * Wraps the single configuration response used at startup.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.BaseConfigBean;

/**
 * 启动接口
 */
public class InitData extends BaseDataBean {
    public EntityResponseBean<BaseConfigBean> mConfigResponseBean;
}

package cn.jaldenex.bean.common;

import cn.jaldenex.bean.BaseBean;

/**
 * 安装接口需要的bean
 */
public class InstallBean extends BaseBean {
    /**
     * 下载保存的路径
     */
    public String path;
    /**
     * 下载安装文件的md5
     */
    public String md5;
}

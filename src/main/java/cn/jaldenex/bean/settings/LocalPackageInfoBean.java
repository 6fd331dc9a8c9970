/*
 * Serializable field holder for an app's package name, display name, version pair, archive flag
 * and start time.
 */
package cn.jaldenex.bean.settings;

import cn.jaldenex.bean.BaseBean;

import java.io.Serializable;

/**
 * 内容：应用信息对象
 */
public class LocalPackageInfoBean extends BaseBean implements Serializable {

    public String packageName;
    public String appName;
    public String versionName;
    public int versionCode;
    public int archiveFlag;
    public long startTime;


}

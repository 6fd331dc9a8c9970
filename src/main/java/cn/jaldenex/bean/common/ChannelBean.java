/*
 * Holds channel settings: a channel code, a comma-separated list of versions, and three switches
 * in which the value 2 means on.
 */
package cn.jaldenex.bean.common;

import android.text.TextUtils;

import cn.jaldenex.bean.BaseBean;

public class ChannelBean extends BaseBean {
    /**
     * code : 标识
     * versions : 版本，逗号分隔
     * accountBuySwitch : 账号是否有购买的选项
     * showAdSwitch : 是否开启广告
     */

    public String code = "";
    public String versions = "";
    /**
     * With these defaults, isShowBuy and isOpenUpdateSwitch return false and isOpenAdSwitch
     * returns true.
     */
    public int accountBuySwitch = 1;
    public int showAdSwitch = 2;
    public int updateSwitch = 1;

    /**
     * 检查渠道和版本号
     */
    public boolean checkMarketVersion(String market, String version) {
        // market must be non-null. The check passes only when market equals code and versions is
        // non-empty, and then version must match one comma-split entry exactly, with no trimming:
        // versions "10,11" accepts "11", but "10, 11" does not.
        if (market.equals(code) && !TextUtils.isEmpty(versions)) {
            String[] versionList = versions.split(",");
            if (versionList != null) {
                for (String version_code : versionList) {
                    if (version.equals(version_code)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否显示购买
     */
    public boolean isShowBuy() {
        // 2 是显示
        if (accountBuySwitch == 2) {
            return true;
        }
        return false;
    }

    /**
     * 是否开启广告
     */
    public boolean isOpenAdSwitch() {
        // 2 是开启
        if (showAdSwitch == 2) {
            return true;
        }
        return false;
    }

    /**
     * 是否开启软更
     */
    public boolean isOpenUpdateSwitch() {
        // 2 开启
        if (updateSwitch == 2) {
            return true;
        }
        return false;
    }
}

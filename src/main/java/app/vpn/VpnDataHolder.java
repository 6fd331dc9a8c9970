package app.vpn;

import com.ss.android.bean.VPNDataBean;

/**
 * 保存服务端下发的最近一次加速数据
 */
public class VpnDataHolder {

    public static volatile VpnDataHolder INSTANCE;

    public VPNDataBean vpnDataBean;

    public static VpnDataHolder getInstance() {
        if (INSTANCE == null) {
            synchronized (VpnDataHolder.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VpnDataHolder();
                }
            }
        }
        return INSTANCE;
    }

    public void onVpnData(VPNDataBean bean) {
        vpnDataBean = bean;
    }
}

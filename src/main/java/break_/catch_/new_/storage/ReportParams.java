/*
 * Groups the string keys used for report fields in a nested constants interface.
 */
package break_.catch_.new_.storage;

public interface ReportParams {
    /**
     * Interface fields are implicitly public static final compile-time constants, so callers
     * inline the strings and must be recompiled if a value changes.
     */
    interface ReportKeys {
        /**
         * 记录id
         */
        String recordId = "id";
        /**
         * 开始时间
         */
        String beginTime = "beginTime";
        /**
         * sdk版本
         */
        String sdkVersion = "sdkVersion";
        String stepTime = "stepTime";
        /**
         * 耗时
         */
        String costTime = "costTime";
        String status = "status";
        /**
         * 上报方法
         */
        String method = "method";
        /**
         * 会话ID
         */
        String sessionId = "sid";
        /**
         * Keys can differ from their field names: sessionId maps to sid and recordId to id, so
         * match on the value.
         */
        String uuid = "uuid";
        /**
         * IMSI
         */
        String imsi = "IMSI";
        /**
         * IMEI
         */
        String imei = "IMEI";
        /**
         * ICCID
         */
        String iccid = "ICCID";
        /**
         * device
         */
        String device = "device";
        /**
         * 联网方式
         */
        String network = "network";
        /**
         * ip
         */
        String ip = "ip";
        /**
         * oaid
         */
        String oaid = "oaid";
        /**
         * 内部错误码
         */
        String innerCode = "innerCode";
        /**
         * 内部错误描述
         */
        String innerDesc = "innerDesc";
        /**
         * wifi signal strength dbm
         */
        String wifiDbm = "wifidbm";
        /**
         * 信号强度
         */
        String dbm = "dbm";
        /**
         * mac地址
         */
        String mac = "MAC";
        /**
         * Like IMSI, IMEI, ICCID and MAC, this key is upper case, while wifiDbm's key is all lower
         * case, so key matching must respect case.
         */
        String did = "DID";
        /**
         * 响应码
         */
        String resCode = "resCode";
        /**
         * 响应描述
         */
        String resDesc = "resDesc";
        /**
         * From here down, the device and process keys use the field name as the key text.
         */
        String deviceName = "deviceName";
        String romVersion = "romVersion";
        String processName = "processName";

        String appPlatform = "appPlatform";

        String sdkMode = "sdkMode";
        String osVersion = "osVersion";
        String count = "count";
        String telcom = "telcom";

    }
}

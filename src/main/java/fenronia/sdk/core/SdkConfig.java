/*
 * Keeps process-wide SDK settings and runtime state as static fields: task and operator codes,
 * device and response keys, operator labels and agreement links, log tags, endpoint URLs,
 * timestamps, run flags and feature switches. The constants are fixed. The non-final fields are
 * shared mutable state that other classes, such as SdkFacade, write and read directly. Only the
 * atomic fields and the one volatile field give any thread-safety guarantee. Timestamps are set
 * when the class loads, so until something updates them they hold the moment the class was first
 * used.
 */
package fenronia.sdk.core;

import android.os.SystemClock;

import fenronia.sdk.core.listener.SdkAuthHelper;
import fenronia.sdk.core.listener.SdkCore;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkConfig {
    public static final String TASK_CODE_0 = "0";
    public static final String TASK_CODE_8 = "8";
    public static final String TASK_CODE_7 = "7";
    public static final String TASK_CODE_6 = "6";
    public static final String TASK_CODE_5 = "5";
    public static final String TASK_CODE_4 = "4";
    public static final String TASK_CODE_3 = "3";
    public static final String TASK_CODE_2 = "2";

    /**
     * Written by the deprecated SdkFacade.setLoggingEnabled.
     */
    public static boolean loggingEnabled = false;
    /**
     * Written by SdkFacade.setDebug along with the debug switches of the bundled operator SDKs.
     */
    public static boolean debugEnabled = false;
    public static long initTimeMillis = System.currentTimeMillis();
    /**
     * Written by SdkFacade.setFullReport.
     */
    public static boolean fullReportEnabled = true;
    /**
     * Defaults to 4. SdkFacade.setPreLoginTimeout overwrites it with no range check, so zero or
     * negative values are kept as given.
     */
    public static int preLoginTimeout = 4;
    public static long lastRequestTimeMillis = System.currentTimeMillis();
    public static int loginType = 0;
    public static final String OPERATOR_UNKNOWN = "Unknown_Operator";
    public static final int ERROR_CODE_DEFAULT = 11;
    /**
     * Operator type numbers are 1 unicom, 2 telecom, 3 mobile and 4 other. They are declared out
     * of order in this list.
     */
    public static final int OPERATOR_TYPE_MOBILE = 3;
    public static final String DEVICE_IMEI1_KEY = "deviceImei1";
    public static final String DEVICE_IMEI2_KEY = "deviceImei2";
    public static final String DEVICE_MAC_KEY = "deviceMac";
    public static final String VENDOR_JC = "JC";
    public static final String DEVICE_IMSI1_KEY = "deviceImsi1";
    public static final String AUTH_TYPE_CODE_1 = "1";
    public static final int OPERATOR_TYPE_UNICOM = 1;
    public static final String DEVICE_IMSI2_KEY = "deviceImsi2";
    public static final String MESSAGE_KEY = "message";
    public static final String INNER_CODE_KEY = "innerCode";
    public static final String INNER_DESC_KEY = "innerDesc";
    public static final String CHECK_TYPE_CODE_1 = "1";
    public static final int OPERATOR_TYPE_TELECOM = 2;
    public static final int OPERATOR_TYPE_OTHER = 4;
    /**
     * Same literal as AppConfig.SDK_VERSION, kept as a separate copy, so the two only agree if
     * both are edited.
     */
    public static final String SDK_VERSION = "2.3.4.3";

    /**
     * Each operator code is followed by its service label, its agreement title and its agreement
     * URL.
     */
    public static final String OPERATOR_CUCC = "CUCC";
    public static final String UNICOM_SERVICE_NAME = "中国联通提供认证服务";
    public static final String UNICOM_PROTOCOL_NAME = "中国联通认证服务协议";
    public static final String UNICOM_PROTOCOL_URL = "https://auth.wosms.cn/html/oauth/protocol2.html";
    public static final String OPERATOR_CTCC = "CTCC";
    public static final String TELECOM_SERVICE_NAME = "天翼账号提供认证服务";
    public static final String TELECOM_PRIVACY_NAME = "天翼服务及隐私协议";
    public static final String TELECOM_AGREEMENT_URL = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    public static final String OPERATOR_CMCC = "CMCC";
    public static final String MOBILE_SERVICE_NAME = "中国移动提供认证服务";
    public static final String MOBILE_TERMS_NAME = "中国移动认证服务条款";
    public static final String CMCC_CONTRACT_URL = "https://wap.cmpassport.com/resources/html/contract.html";
    public static final String NETWORK_LOGGER_TAG = "NetworkFenroNiaLogger";
    public static final String PROCESS_LOGGER_TAG = "ProcessFenroNiaLogger";

    public static final String CHECK_PERMISSION_TASK_NAME = "CheckPermissionFenroNiaTask";//检查权限任务的标签
    public static final String PRE_FETCH_DNS_TASK_NAME = "PreFetchDnsFenroNiaTask";//预请求域名的任务标签
    public static final String LOG_INFO_TASK_NAME = "LogInfoFenroNiaTask";//上报日志的任务标签
    public static final String EXCEPTION_TASK_NAME = "ExceptionFenroNiaTask";//异常上报日志的任务标签
    public static final String ACTIVITY_LIFECYCLE_TASK_NAME = "ActivityLifecycleFenroNiaTask";//Activity生命周期的任务标签
    public static final String CHECK_AUTH_ENABLE_TASK_NAME = "CheckAuthEnableFenroNiaTask";//一键登录是否可用的任务标签
    public static final String UI_TASK_NAME = "UIFenroNiaTask";

    /**
     * Same value as AppConfig.SDK_BASE_URL.
     */
    public static final String SDK_BASE_URL_CONST = "https://sysdk.authservice.example/";
    public static final String SY_BASE_URL = "https://sy.authservice.example/";

    public static final String FDR_V3_URL = SDK_BASE_URL_CONST + "flash/fdr/v3";
    public static final String FDR_V3_PATH = "/flash/fdr/v3";
    public static final String ACCOUNT_INIT_V3_PATH = "/flash/accountInit/v3";
    public static final String ACCOUNT_INIT_V4_PATH = "/flash/accountInit/v4";
    public static String accountInitV3Url = SY_BASE_URL + ACCOUNT_INIT_V3_PATH.substring(1);
    public static String accountInitV4Url = SY_BASE_URL + ACCOUNT_INIT_V4_PATH.substring(1);

    public static final String LOG_TYPE_CODE_1 = "1";
    /**
     * The uptime fields use SystemClock.uptimeMillis, which counts from boot and ignores
     * wall-clock changes. The other timestamps use System.currentTimeMillis, so the two kinds must
     * not be subtracted from each other. Only this field is volatile.
     */
    public static volatile long lastUptimeMillis = SystemClock.uptimeMillis();
    public static long lastSdkInitTimeMillis = System.currentTimeMillis();
    public static long lastPreLoginUptimeMillis = SystemClock.uptimeMillis();
    public static long lastAuthTimeMillis = System.currentTimeMillis();
    public static long lastCheckUptimeMillis = SystemClock.uptimeMillis();
    public static long lastCallUptimeMillis = SystemClock.uptimeMillis();
    public static int callCount = 0;
    public static boolean preLoginDone = false;
    /**
     * Starts true rather than false.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(true);//是否初始化完成
    /**
     * AtomicBoolean lets a caller test and set a running flag in one compareAndSet step, so two
     * threads cannot both claim the same flag.
     */
    public static AtomicBoolean preLoginRunning = new AtomicBoolean(false);//预取号接口是否正在运行
    public static AtomicBoolean authRunning = new AtomicBoolean(false);//授权页接口是否正在运行
    public static AtomicBoolean loginRunning = new AtomicBoolean(false);//本机号码登录接口是否正在运行
    public static AtomicBoolean authCheckRunning = new AtomicBoolean(false);//授权页校验接口是否正在运行
    public static AtomicBoolean preFetchRunning = new AtomicBoolean(false);//预请求域名接口是否正在运行
    public static AtomicInteger retryCount = new AtomicInteger(0);//接口重试次数

    public static final String PROTOCOL_CHECK_TIP = "请勾选协议";

    public static boolean checkBoxDefault = true;//checkBox选中状态,默认选中
    /**
     * The feature switches all default to true.
     */
    public static boolean uiEnabled = true;
    public static boolean  protocolEnabled = true;//协议
    public static boolean netEnabled = true;
    public static boolean imeiEnabled = true;
    public static boolean macEnabled = true;
    public static boolean simEnabled = true;
    public static boolean statusEnabled = true;

    public static final String PUBLIC_KEY = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";

    /**
     * Both references stay null until something assigns them.
     */
    public static SdkAuthHelper sdkHelper;
    public static SdkCore sdkCore;

}

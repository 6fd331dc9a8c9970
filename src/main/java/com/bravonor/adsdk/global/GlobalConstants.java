package com.bravonor.adsdk.global;

/**
 * 聚合的全局状态：加载/展示是否分开、串并行模式、本轮还在请求的广告源数、屏幕尺寸，
 * 以及自有 API 广告回传的数据。
 */
public class GlobalConstants {
    /** 为 true 时广告加载完成后不自动展示，等调用方展示 */
    public static boolean IS_LOADSHOW_SPLIT = false;
    /** 串并行模式：多个广告源同时请求，各源的加载结果经 KpState 回报 */
    public static boolean isSerialParallel = false;
    /** 本轮还未返回结果的广告源数，每个源失败时减一 */
    public static int collectionNum = 0;

    /** 屏幕宽高（px），AdCenter 初始化时填入 */
    public static int Width = 0;
    public static int Height = 0;

    /** 横幅左右留白（px） */
    public static int LEFT_AND_RIGHT_SPASE_DP = 0;

    /** 自有 API 开屏广告容器的测量宽高 */
    public static int KJ_API_WIDTH = 0;
    public static int KJ_API_HEIGHT = 0;

    public static String JH_APPID = "";
    public static String JH_REQUEST_URL = "";
    public static String JH_INSTALL_PACKAGENAME = "";
    public static String JH_RW = "";
    public static String JH_RH = "";
    public static String JH_VD = "";
}

package cn.jaldenex.services;

import cn.jpush.android.service.JCommonService;

/**
 * 推送服务
 */

public class XService extends JCommonService {
}

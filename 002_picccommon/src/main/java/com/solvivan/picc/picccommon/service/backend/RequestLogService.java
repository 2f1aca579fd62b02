package com.solvivan.picc.picccommon.service.backend;

/**
 * 保存请求日志
 */
public interface RequestLogService {
    /**
     * 保存数据接口请求日志
     * @param requestUrl 请求接口地址
     * @param requestBody 请求参数
     * @param responseStatus 返回接口请求状态 200 400
     * @param responseBody 返回结果
     * @param titile 标题
     * @param organId 当前登录用户id
     */
    public void saveRequestLog(String requestUrl, String requestBody, Integer responseStatus, String responseBody , String titile, String organId);
}

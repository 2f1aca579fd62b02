package com.solvivan.picc.picccommon.utils;

/**
 * 走向业务系统工具类
 **/
public class NxBusinessSysHelper {

    /**
     * 走向业务系统处理，按地址协议选择HTTPS或HTTP发送
     * @param url 走向地址
     * @param reqPara 请求参数
     * @param charset 字符集
     * @param flag 区分标志
     * @param tag 标记
     * @return
     * @throws Exception
     */
    public static String getRtnMsg(String url, String reqPara, String charset, String flag, String tag) throws Exception {
        // Urls shorter than 5 characters throw StringIndexOutOfBoundsException; only the https
        // branch drops tag.
        Boolean isHttps = "HTTPS".equalsIgnoreCase(url.substring(0, 5)) ;
        if(isHttps){
            return CommunicationUtils.postHttps(url, reqPara, charset, flag);
        }else{
            return CommunicationUtils.postHttp(url, reqPara, charset, flag, tag);
        }
    }
}

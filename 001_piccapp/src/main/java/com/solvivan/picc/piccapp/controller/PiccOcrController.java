/*
 * Exposes two upload endpoints that send a card photo to a remote OCR service and hand back the
 * raw response text. Each endpoint converts the uploaded MultipartFile to a temporary File, passes
 * it to piccHttpPost with its own URL and key constants, and then deletes the temporary file in a
 * finally block. piccHttpPost builds a fresh HttpClient per call, posts the file as a multipart
 * part, and returns the UTF-8 body only on HTTP 200, otherwise null. A blank or null result
 * becomes a FAILED response, and any thrown exception becomes an ERROR_POST_PARAM response.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.constants.PiccOcrConstants;
import com.solvivan.picc.piccapp.unit.MultipartFileToFile;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.xiaoleilu.hutool.io.FileUtil;

import java.io.File;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>人保调用Ocr接口 </p>
 *
 */
@RestController
@RequestMapping("/app/ocr")
public class PiccOcrController {

    private static final Logger log = LoggerFactory.getLogger(PiccOcrController.class);

    /**
     * 调用人保的身份证Ocr接口
     * @param multiportFile 图片文件
     * @return 返回结果
     */

    @PostMapping("/idCard")
    public ResultVO idCard(@RequestParam("file") MultipartFile multiportFile){
        // A null upload is rejected before any temporary file is created, so the finally-block
        // deletion is never reached on this path.
        if (multiportFile == null){
            return new ResultVO(ResultEnum.ERROR_POST_PARAM.getCode(), "请选择一张图片上传！");
        }

        File targetFile = null;
        String result = null;
        try {
            // Any exception from here on, including one from piccHttpPost's logging line, lands in
            // the catch below and is reported with the file-conversion message.
            targetFile = MultipartFileToFile.multipartFileToFile(multiportFile);

            result = piccHttpPost(targetFile,
                    PiccOcrConstants.PICC_OCR_ID_CARD_URL,
                    PiccOcrConstants.PICC_OCR_ID_CARD_KEY);

            // piccHttpPost returns null for non-200 statuses and for swallowed exceptions, so both
            // cases end up in this FAILED branch.
            if (StringUtils.isBlank(result)){
                return new ResultVO(ResultEnum.FAILED.getCode(), "人保接口调用异常！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ResultVO(ResultEnum.ERROR_POST_PARAM.getCode(), "文件转换异常！");
        }finally {
            // Runs on every exit from the try, including the early FAILED return and the catch
            // return, so each created temp file is removed.
            delteTempFile(targetFile);
        }

        // The remote body is passed through as an unparsed string.
        return new ResultVO(result);
    }

    /**
     * 调用人保的bankCardOcr接口
     * @param multiportFile 图片文件
     * @return 返回结果
     */

    @PostMapping("/bankCard")
    public ResultVO bankCard(@RequestParam("file") MultipartFile multiportFile){
        // Mirrors idCard step for step; only the URL and key constants passed to piccHttpPost
        // differ.
        if (multiportFile == null){
            return new ResultVO(ResultEnum.ERROR_POST_PARAM.getCode(), "请选择一张图片上传！");
        }

        File targetFile = null;
        String result = null;
        try {
            targetFile = MultipartFileToFile.multipartFileToFile(multiportFile);

            result = piccHttpPost(targetFile,
                    PiccOcrConstants.PICC_OCR_BANK_CARD_URL,
                    PiccOcrConstants.PICC_OCR_BANK_CARD_KEY);

            if (StringUtils.isBlank(result)){
                return new ResultVO(ResultEnum.FAILED.getCode(), "人保接口调用异常！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ResultVO(ResultEnum.ERROR_POST_PARAM.getCode(), "文件转换异常！");
        }finally {
            delteTempFile(targetFile);
        }

        return new ResultVO(result);
    }

    /**
     * 调用Ocr接口
     * @param file 文件
     * @param url 接口地址
     * @param key 密钥
     * @return 调用结果
     */
    private String piccHttpPost(File file, String url, String key) {
        // file must be non-null because getName is called outside the try; an exception here
        // propagates to the calling endpoint.
        log.info("文件转换成功，调用接口中... File = {}, URL = {}", file.getName(), url);
        String result = null;
        // post请求提交方式
        PostMethod postMethod = new PostMethod(url);
        // 超时时间设置（毫秒）
        HttpClientParams httpClientParams = new HttpClientParams();
        // Bounds both the pool wait and the socket read timeout, so a stalled remote call cannot
        // block the request thread indefinitely.
        httpClientParams.setConnectionManagerTimeout(60000L);
        httpClientParams.setSoTimeout(60000);
        MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
        //创建httpclient对象
        HttpClient httpClient = new HttpClient(httpClientParams, connectionManager);

        // 请求重试处理
        postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
                new DefaultHttpMethodRetryHandler());

        try {
            // FilePart：用来上传文件的类
            FilePart fp = new FilePart("upfile", file);
            // The remote side receives the image under the form field name "upfile".
            Part[] parts = {fp};

            // 对于MIME类型的请求，httpclient建议全用MulitPartRequestEntity进行包装
            MultipartRequestEntity mre = new MultipartRequestEntity(parts, postMethod.getParams());
            postMethod.setRequestEntity(mre);
            // Asks the server to close the connection after this one request.
            postMethod.addRequestHeader(HttpHeaders.CONNECTION, "close");
            // The key is appended after "Basic " exactly as stored, with no encoding applied here.
            postMethod.addRequestHeader(HttpHeaders.AUTHORIZATION, "Basic " + key);
            int statusCode = httpClient.executeMethod(postMethod);
            // Only status 200 yields a result; for any other status the body is only logged and
            // null is returned.
            if (statusCode == HttpStatus.SC_OK) {
                byte[] bodydata = postMethod.getResponseBody();
                result = new String(bodydata, "UTF-8");
                log.info("调用成功，结果为： {}", result);
            } else {
                byte[] bodydata = postMethod.getResponseBody();
                log.error("接口调用失败！{}, res：{}", statusCode, new String(bodydata, "UTF-8"));
            }

        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releases the connection whether the call succeeded, failed or threw.
            postMethod.releaseConnection();
        }

        return result;
    }

    /*** 删除临时存放的文件 */
    private void delteTempFile(File targetFile){
        // 删除临时文件
        if (FileUtil.exist(targetFile)){
            MultipartFileToFile.delteTempFile(targetFile);
        }else {
            log.error("文件不存在，删除失败！");
        }
    }
}

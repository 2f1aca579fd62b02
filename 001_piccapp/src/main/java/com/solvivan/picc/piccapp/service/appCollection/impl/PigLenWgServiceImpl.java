/*
 * Calls an external pig measurement service over HTTP to get a pig's length and weight, a quantity
 * count and ear-tag data, and wraps each reply in a ResultVO. Each public operation builds a JSON
 * body and takes a sign token from Redis under PIG_TOKEN, or fetches one with getToken. It then
 * signs the body with createReqPigHeader, posts it with doPostJson and reads StatusCode and Data
 * from the reply. A 403 reply deletes the cached token, so the next call fetches a fresh one. The
 * Redis key and the injected RestTemplate are shared by every operation.
 */
package com.solvivan.picc.piccapp.service.appCollection.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.domain.vo.AddPigLenWgVO;
import com.solvivan.picc.piccapp.domain.vo.AddPigLogo;
import com.solvivan.picc.piccapp.domain.vo.AddQtyVO;
import com.solvivan.picc.piccapp.domain.vo.PigLengthVO;
import com.solvivan.picc.piccapp.domain.vo.PigLogo;
import com.solvivan.picc.piccapp.service.appCollection.IPigLenWgService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

@Service
public class PigLenWgServiceImpl implements IPigLenWgService {

  private static final Logger log = LoggerFactory.getLogger(PigLenWgServiceImpl.class);

  @Autowired private RedisUtil redisUtil;

  @Value("${pig.lengthUrl}")
  private String lengthUrl;
  @Value("${pig.qtyUrl}")
  private String qtyUrl;

  @Value("${pig.qtyUrl2}")
  private String qtyUrl2;

  @Value("${pig.staffid}")
  private String staffid;

  @Value("${pig.tokenUrl}")
  private String getTokenUrl;

  @Value("${pig.pigLogoUrl}")
  private String piglogoUrl;

  /**
   * When proxyHost is empty, requests go out directly; otherwise proxyPort must also be set,
   * because it is unboxed into an InetSocketAddress.
   */
  @Value("${picc-web.proxyHost}")
  private String proxyHost;

  @Value("${picc-web.proxyPort}")
  private Integer proxyPort;

  @Autowired private RestTemplate restTemplate;

  /**
   * Returns a PigLengthVO with length and weight only when the service answers StatusCode 200.
   * Every other status, parse failure or transport error ends in the same 400 BUSY_ERROR result.
   */
  @Override
  public ResultVO getPigWeight(AddPigLenWgVO addPigLenWgVO) {
    PigLengthVO bean = new PigLengthVO();
    JSONObject body = new JSONObject();
    String response = "";
    body.put("Area_code", addPigLenWgVO.getArea_Code());
    body.put("Farmer_sfz", addPigLenWgVO.getFarmer_Sfz());
    body.put("Farmer_name", addPigLenWgVO.getFarmer_Name());
    body.put("image", addPigLenWgVO.getImage());
    body.put("Mark_type", addPigLenWgVO.getMark_Type());
    body.put("Compute_type", addPigLenWgVO.getCompute_Type());

    String token = null;
    try {
      // The cached token is used only when the key exists and its value is non-null; otherwise
      // getToken fetches a token and caches it.
      if (redisUtil.hasKey("PIG_TOKEN") && redisUtil.get("PIG_TOKEN") != null) {
        token = redisUtil.get("PIG_TOKEN").toString();
      } else {
        token = getToken(staffid);
      }
      Map<String, String> pigHeader = createReqPigHeader(token, body.toJSONString(), staffid);
      log.info("请求参数为:" + pigHeader);

      try {
        // A failed post returns BUSY_ERROR at once, skipping the stack trace that the outer catch
        // would print.
        response = doPostJson(lengthUrl, pigHeader, body.toJSONString());
      } catch (Exception e) {
        return new ResultVO("400", ResultEnum.BUSY_ERROR);
      }
      log.info("返回信息为:" + response);

      JSONObject jsonObj = JSON.parseObject(response);
      // StatusCode is read through toString, so a JSON number and a numeric string both parse; a
      // missing StatusCode throws, and the outer catch turns that into BUSY_ERROR.
      Integer state = Integer.parseInt(jsonObj.get("StatusCode").toString());
      if (state == 200) {
        JSONObject data = (JSONObject) jsonObj.get("Data");
        // Data values are parsed through toString, so a field holding 105.5 or "105.5" both give
        // 105.5f.
        Float length = Float.parseFloat(data.get("length").toString());
        Float weight = Float.parseFloat(data.get("weight").toString());
        bean.setLength(length);
        bean.setWeight(weight);
        return new ResultVO(bean);
      } else if (state == 403) {
        // A 403 is taken as a rejected token; removing it forces getToken on the next request.
        redisUtil.remove("PIG_TOKEN");
        return new ResultVO("400", ResultEnum.BUSY_ERROR);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return new ResultVO("400", ResultEnum.BUSY_ERROR);
  }

  @Override
  public ResultVO getQty(AddQtyVO addQtyVO) {
    // Uses qtyUrl; getQty2 runs the same logic against qtyUrl2.
    return commonGetQty(addQtyVO, qtyUrl);
  }

  /**
   * Adds the JSON headers first and then the caller's signing headers, and returns the raw
   * response body as a String.
   */
  public String doPostJson(String url, Map<String, String> headerParam, String bodyJson) {
    HttpHeaders headers = new HttpHeaders();
    headers.add("Accept", "application/json");
    headers.add("Content-Encoding", "UTF-8");
    headers.add("Content-Type", "application/json; charset=UTF-8");
    if (headerParam != null) {
      for (String key : headerParam.keySet()) {
        headers.add(key, headerParam.get(key));
      }
    }
    HttpEntity<String> requestEntity = new HttpEntity<>(bodyJson, headers);
    // The proxy factory is set on the injected RestTemplate itself, so later calls through that
    // instance also use the proxy.
    if (!StringUtils.isEmpty(proxyHost)) {
      SimpleClientHttpRequestFactory reqfac = new SimpleClientHttpRequestFactory();
      reqfac.setProxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)));
      restTemplate.setRequestFactory(reqfac);
    }
    return restTemplate.postForObject(url, requestEntity, String.class);
  }

  /**
   * The service checks the signature against the same fields, so staffId, timestamp and nonce are
   * sent as headers alongside it; the token itself is only part of the signed string.
   */
  private Map<String, String> createReqPigHeader(
      String signToken, String data, String staffId) throws Exception {
    Map<String, String> headerParam = new HashMap<>();
    String timestamp = String.valueOf(System.currentTimeMillis());
    String nonce = GetRandom();
    // Signature: upper-case MD5 of all signed fields with their characters sorted
    String signStr = timestamp + nonce + staffId + signToken + data;
    String signStrSort = ASCIISort(signStr);
    // The hex digest is upper-cased, so the signature contains only digits and the letters A to F.
    String signature = getMD5Str(signStrSort).toUpperCase();

    headerParam.put("staffId", staffId);
    headerParam.put("timestamp", timestamp);
    headerParam.put("nonce", nonce);
    headerParam.put("signature", signature);

    return headerParam;
  }

  /**
   * Used only for the token request: it has no signature, since no token exists yet to sign with.
   */
  private Map<String, String> createReqPigHeader1(String staffId) throws Exception {
    Map<String, String> headerParam = new HashMap<>();
    String timestamp = String.valueOf(System.currentTimeMillis());
    String nonce = GetRandom();

    headerParam.put("staffId", staffId);
    headerParam.put("timestamp", timestamp);
    headerParam.put("nonce", nonce);

    return headerParam;
  }

  /**
   * Sorts individual UTF-16 characters by code value, so digits come before upper-case letters,
   * which come before lower-case ones; for example, "cB9a" becomes "9Bac".
   */
  public static String ASCIISort(String str) {
    char[] chs = str.toCharArray();
    Arrays.sort(chs);
    String sortStr = new String(chs);
    return sortStr;
  }

  private static String GetRandom() {
    SecureRandom rd = new SecureRandom();
    // Gives a value from 0 to 2147483646, sent as its decimal string.
    int i = rd.nextInt(Integer.MAX_VALUE);
    return String.valueOf(i);
  }

  /**
   * Hashes the bytes of str in the platform default charset and wraps any failure in a checked
   * Exception carrying the cause's text.
   */
  public static String getMD5Str(String str) throws Exception {
    String s = null;
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(str.getBytes());
      // BigInteger.toString(16) writes no leading zeros, so the result can be shorter than 32
      // characters.
      s = new BigInteger(1, md.digest()).toString(16);
    } catch (Exception e) {
      throw new Exception("MD5加密出现错误，" + e.toString());
    }
    return s;
  }

  /**
   * Requests a sign token with staffid as a query parameter, caches it under PIG_TOKEN, and
   * returns it, or null when any step fails.
   */
  public String getToken(String staffid) throws Exception {
    Map<String, String> param = new HashMap<>();
    param.put("staffid", staffid);
    Map<String, String> pigHeader = createReqPigHeader1(staffid);
    String token = null;
    try {
      String response = doGet(getTokenUrl, pigHeader, param);

      JSONObject jsonObj = JSON.parseObject(response);
      // StatusCode is cast directly to Integer here, so any other JSON type throws, and the catch
      // below returns null.
      Integer StatusCode = (Integer) jsonObj.get("StatusCode");
      log.info("返回参数为:StatusCode=" + StatusCode);
      if (StatusCode == 200) {
        JSONObject data = (JSONObject) jsonObj.get("Data");
        token = (String) data.get("SignToken");
      }
      Long timeLength = new Long("172800");
      // This write runs even when StatusCode was not 200, so token may be null here; the callers'
      // non-null check then sends the next request back through getToken.
      redisUtil.set("PIG_TOKEN", token, timeLength);
    } catch (Exception e) {
      log.info("返回错误为:" + e.getLocalizedMessage());
      log.info("返回错误为:" + e.getMessage());
      e.printStackTrace();
    }
    return token;
  }

  /**
   * Sends the same fixed headers as doPostJson on a GET with no body and returns only the response
   * body.
   */
  public String doGet(String url, Map<String, String> headerParam, Map<String, String> param) {
    HttpHeaders headers = new HttpHeaders();
    headers.add("Accept", "application/json");
    headers.add("Content-Encoding", "UTF-8");
    headers.add("Content-Type", "application/json; charset=UTF-8");
    if (headerParam != null) {
      for (String key : headerParam.keySet()) {
        headers.add(key, headerParam.get(key));
      }
    }
    if (!StringUtils.isEmpty(proxyHost)) {
      SimpleClientHttpRequestFactory reqfac = new SimpleClientHttpRequestFactory();
      reqfac.setProxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)));
      restTemplate.setRequestFactory(reqfac);
    }
    HttpEntity<String> requestEntity = new HttpEntity<>(null, headers);
    ResponseEntity<String> response =
        restTemplate.exchange(url + mapToString(param), HttpMethod.GET, requestEntity, String.class);
    String responseBody = response.getBody();
    return responseBody;
  }

  /**
   * Builds a query string in map iteration order, keeping a trailing ampersand; for example,
   * {staffid=abc} gives "?staffid=abc&". A null or empty map gives "".
   */
  private String mapToString(Map<String, String> param) {
    if (param != null && param.size() > 0) {
      StringBuilder params = new StringBuilder("?");
      for (String key : param.keySet()) {
        params.append(key).append("=").append(param.get(key)).append("&");
      }
      return params.toString();
    }
    return "";
  }

  @Override
  public ResultVO getPigLogo(AddPigLogo addPigLogo) {
    PigLogo bean = new PigLogo();
    JSONObject body = new JSONObject();
    body.put("Labelnumber", addPigLogo.getLabelnumber());
    body.put("com_name", addPigLogo.getCom_name());
    body.put("farmer_name", addPigLogo.getFarmer_name());
    body.put("farmer_card_type", addPigLogo.getFarmer_card_type());
    body.put("farmer_card_number", addPigLogo.getFarmer_card_number());
    body.put("farmer_mobile", addPigLogo.getFarmer_mobile());
    body.put("farmer_address", addPigLogo.getFarmer_address());
    body.put("age", addPigLogo.getAge());
    body.put("bankaccount", addPigLogo.getBankaccount());
    body.put("bankname", addPigLogo.getBankname());

    String token = null;
    JSONObject data = null;
    String response = null;
    try {
      if (redisUtil.hasKey("PIG_TOKEN") && redisUtil.get("PIG_TOKEN") != null) {
        token = redisUtil.get("PIG_TOKEN").toString();
      } else {
        token = getToken(staffid);
      }
      Map<String, String> pigHeader = createReqPigHeader(token, body.toJSONString(), staffid);
      response = doPostJson(piglogoUrl, pigHeader, body.toJSONString());
      log.info("返回信息为：" + response);

      JSONObject jsonObj = JSON.parseObject(response);
      // Same StatusCode handling as getPigWeight: 200 returns data, 403 clears the token, and
      // anything else falls through to BUSY_ERROR.
      Integer state = Integer.parseInt(jsonObj.get("StatusCode").toString());
      if (state == 200) {
        data = (JSONObject) jsonObj.get("Data");
        return new ResultVO(data);
      } else if (state == 403) {
        redisUtil.remove("PIG_TOKEN");
        return new ResultVO("400", ResultEnum.BUSY_ERROR);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return new ResultVO("400", ResultEnum.BUSY_ERROR);
  }

  @Override
  public ResultVO getQty2(AddQtyVO addQtyVO) {
    return commonGetQty(addQtyVO,qtyUrl2);
  }

  /**
   * Shared body of getQty and getQty2; the two differ only in url, and the Mark_type and
   * Compute_type fields used for weight are not sent.
   */
  private ResultVO commonGetQty(AddQtyVO addQtyVO,String url){
    JSONObject body = new JSONObject();
    String response = "";
    body.put("Area_code", addQtyVO.getArea_Code());
    body.put("Farmer_sfz", addQtyVO.getFarmer_Sfz());
    body.put("Farmer_name", addQtyVO.getFarmer_Name());
    body.put("image", addQtyVO.getImage());

    String data =null;
    String token = null;
    try {
      if (redisUtil.hasKey("PIG_TOKEN") && redisUtil.get("PIG_TOKEN") != null) {
        token = redisUtil.get("PIG_TOKEN").toString();
      } else {
        token = getToken(staffid);
      }
      Map<String, String> pigHeader = createReqPigHeader(token, body.toJSONString(), staffid);

      try {
        response = doPostJson(url, pigHeader, body.toJSONString());
      } catch (Exception e) {
        return new ResultVO("400", ResultEnum.BUSY_ERROR);
      }
      log.info("返回信息为:" + response);

      JSONObject jsonObj = JSON.parseObject(response);
      Integer state = Integer.parseInt(jsonObj.get("StatusCode").toString());
      if (state == 200) {
        // Data is returned as its JSON text rather than as an object; a missing Data throws, and
        // the catch turns that into BUSY_ERROR.
        data = jsonObj.get("Data").toString();
        return new ResultVO(data);
      } else if (state == 403) {
        redisUtil.remove("PIG_TOKEN");
        return new ResultVO("400", ResultEnum.BUSY_ERROR);
      }
      JSONObject jsonObject = new JSONObject();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return new ResultVO("400", ResultEnum.BUSY_ERROR);
  }
}

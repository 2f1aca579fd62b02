/*
 * Connects the app's image and customer operations to two external HTTP services that exchange
 * XML. Each public method builds a request message through a helper and posts it with
 * NxBusinessSysHelper.getRtnMsg. It converts the XML reply to a fastjson JSONObject with XmlUtils,
 * checks a response code, and wraps the outcome in a ResponseVO whose status is "1" for success
 * and "0" for failure. Image query and upload both flatten the reply's nested TREE_VIEW through
 * parseRespTrees and getPages into a map from tree ID to a queue of pages. Exceptions from any
 * step are caught, logged, recorded through RequestLogService and returned as a "0" response
 * carrying the exception message.
 */
package com.solvivan.picc.picccommon.service.backend.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.CommonResponseHead;
import com.solvivan.picc.picccommon.domain.vo.ImgParamVO;
import com.solvivan.picc.picccommon.domain.vo.NxPicture;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.HeadInfoDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDcstG;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDcustomerPerson;
import com.solvivan.picc.picccommon.domain.vo.backend.image.ResPage;
import com.solvivan.picc.picccommon.helper.CustomerHelper;
import com.solvivan.picc.picccommon.service.backend.ICommonInterfaceService;
import com.solvivan.picc.picccommon.service.backend.RequestLogService;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.NxBusinessSysHelper;
import com.solvivan.picc.picccommon.utils.NxYxSysHelper;
import com.solvivan.picc.picccommon.utils.XmlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 接口服务实现
 */
@Service
public class CommonInterfaceServiceImpl implements ICommonInterfaceService {
    private static final Logger log = LoggerFactory.getLogger(CommonInterfaceServiceImpl.class);

    /**
     * Base address of the image service. Spring's field injection runs after construction and
     * overwrites this initializer, so the literal only matters for instances created outside
     * Spring.
     */
    @Value("${yxUrl}")
    private String yxUrl = "http://203.0.113.10:9000";

    /**
     * Base address of the customer service used by queryCustomer and addCustomer. The same
     * injection rule applies as for yxUrl.
     */
    @Value("${customUrl}")
    private String customUrl = "http://10.10.1.34:5002";

    @Autowired
    private RequestLogService requestLogService;

    @Autowired
    private NxYxSysHelper nxYxSysHelper;

    /**
     * Returns the images of one business ID, grouped by tree ID. A null user makes the setters
     * below throw, which the catch turns into a "0" response.
     */
    @Override
    public ResponseVO<Map<String, List<BusImages>>> getImageTrees(String busId, UserInfo user, int type) {
        log.info("查询照片 APP 请求数据为：{}", JSONObject.toJSONString(busId));
        if (StringUtils.isEmpty(busId)) {
            return new ResponseVO<>("0", "指定的业务ID为空。");
        }

        // Declared outside the try so the catch can record the request that was sent. It stays
        // null if building the message failed.
        String xmlInfo = null;
        String url = yxUrl + "/SunECM/servlet/ImageGetPathForJJServlet";
        try {
            // 填充数据
            NxPicture pic = new NxPicture();
            pic.setXzid(busId); // 业务编号
            pic.setOperatorCode(user.getUserCode());
            pic.setOperatorName(user.getUsername());
            pic.setSsjg(user.getComCode());

            xmlInfo = nxYxSysHelper.getBusinessImage(pic, type);
            log.info("影像查询请求参数:{}", xmlInfo);

            // 3，调用接口获取返回的数据
            String respMsg = NxBusinessSysHelper.getRtnMsg(url, xmlInfo, "GBK", "xml", "1");
            log.info("影像查询接口返回参数:{}", respMsg);

            // 4，转换返回结果
            JSONObject resp = XmlUtils.xml2JSONObject(respMsg);
            // A missing or non-numeric RESPONSE_CODE throws NumberFormatException and ends in the
            // catch block.
            Integer retCode = Integer.valueOf(resp.getString("RESPONSE_CODE"));

            // For this query only code 1 means success, whereas the upload below treats RET_CODE 0
            // as success.
            if (retCode != 1) {
                log.info("影像查询接口失败：retCode={}", retCode);
                return new ResponseVO<Map<String, List<BusImages>>>("0", resp.getString("RESPONSE_TEXT"));
            }

            Map<String, LinkedList<ResPage>> map = new HashMap<>();
            // TREE_VIEW may be a single object or an array; parseRespTrees accepts both. A reply
            // without META_DATAS or META_DATA throws a NullPointerException here, which the catch
            // handles.
            parseRespTrees(map, resp.getJSONObject("META_DATAS").getJSONObject("META_DATA").get("TREE_VIEW"));
            log.info("map = {}", JSON.toJSONString(map));

            Map<String, List<BusImages>> trees = new HashMap<>();
            // Each page becomes a BusImages stamped with the requested busId. PAGE_URL maps to
            // imageUrl and THUM_URL to compressUrl. Page order within a tree is kept, but key
            // order follows the HashMap.
            map.forEach((key, pages) -> {
                List<BusImages> images = new ArrayList<>();
                pages.forEach(page -> {
                    BusImages image = new BusImages();
                    image.setBusId(busId);
                    image.setName(page.getName());
                    image.setImageUrl(page.getPAGE_URL());
                    image.setCompressUrl(page.getTHUM_URL());
                    image.setRemark(page.getRemark());
                    images.add(image);
                });
                trees.put(key, images);
            });

            log.info("trees = {}", JSON.toJSONString(trees));
            return new ResponseVO<Map<String, List<BusImages>>>("1", resp.getString("RESPONSE_TEXT"), trees);
        } catch (Exception e) {
            log.error("影像查询接口异常信息:{}", e);
            requestLogService.saveRequestLog("影像查询", xmlInfo, 1, "", e.getMessage(), url);
            return new ResponseVO<Map<String, List<BusImages>>>("0", e.getMessage());
        }
    }

    /**
     * Sends all images in one request, then rewrites each image's URLs from the pages the service
     * returns. The input list is mutated in place and returned.
     */
    @Override
    public ResponseVO<List<BusImages>> uploadImages(List<BusImages> images, UserInfo user, int type) {
        log.info("上传照片 APP 请求数据为：{}", JSONObject.toJSONString(images));
        if (images == null || images.isEmpty()) {
            return new ResponseVO<List<BusImages>>("0", "上传图像列表为空。");
        }

        List<NxPicture> imageList = new ArrayList<>();
        // The counter runs across the whole list, so each image's single ImgParamVO gets its
        // position. For example, three images get indexes "0", "1" and "2".
        int idx = 0;

        String xmlInfo = null;
        String url = yxUrl + "/SunECM/servlet/ImageOtherScanServlet";
        try {
            for (BusImages image : images) {
                NxPicture nxPicture = new NxPicture();

                ImgParamVO imgParamVO = new ImgParamVO();
                imgParamVO.setImgType("jpg");
                imgParamVO.setMark(image.getName());
                imgParamVO.setIndex(String.valueOf(idx++));

                // A null imageUrl throws here, so one bad image fails the whole upload through the
                // catch.
                String imageUrl = new String(image.getImageUrl());
                // Normalises every URL to start with IMAGE_DOWN_ADRESS_INZY. If the URL contains
                // the upload prefix, replaceAll removes each occurrence (treating the constant as
                // a regular expression) before the download prefix is prepended. Otherwise the
                // download prefix is simply prepended to the raw value.
                if (imageUrl.contains(Constants.IMAGE_UPLOAD_ADRESS_INZY)) {
                    imageUrl = Constants.IMAGE_DOWN_ADRESS_INZY
                            + imageUrl.replaceAll(Constants.IMAGE_UPLOAD_ADRESS_INZY, "");
                } else {
                    imageUrl = Constants.IMAGE_DOWN_ADRESS_INZY + imageUrl;
                }

                imgParamVO.setImgData(imageUrl);

                nxPicture.setSsjg(user.getComCode());
                nxPicture.setOperatorCode(user.getUserCode());
                nxPicture.setOperatorName(user.getUsername());
                // The ".jpg" suffix matches the imgType set above.
                nxPicture.setPicturename(image.getName() + ".jpg");
                nxPicture.setPictureurl(imageUrl);
                nxPicture.setXzid(image.getBusId());
                // The remark is later used as the folder key matched against returned tree IDs, so
                // it must equal a tree ID for this image's URLs to be updated.
                nxPicture.setMark(image.getRemark());

                List<ImgParamVO> imgParamVOS = new ArrayList<>();
                imgParamVOS.add(imgParamVO);

                nxPicture.setRescuePictureInfoList(imgParamVOS);
                imageList.add(nxPicture);
            }

            xmlInfo = nxYxSysHelper.imgUpMsg(imageList, type);
            log.info("影像上传请求参数:{}", xmlInfo);

            // 3，调用接口获取返回的数据
            String respMsg = NxBusinessSysHelper.getRtnMsg(url, xmlInfo, "UTF-8", "xml", "1");
            log.info("影像上传接口返回参数:{}", respMsg);

            // 4，转换返回结果
            JSONObject resp = XmlUtils.xml2JSONObject(respMsg);
            // Success is read from RET_DATA.RET_CODE rather than RESPONSE_CODE. A missing RET_DATA
            // throws and goes to the catch.
            Integer retCode = Integer.valueOf(resp.getJSONObject("RET_DATA").getString("RET_CODE"));
            // The log is written for every parsed reply, before the success check, with the raw
            // code as the way value.
            requestLogService.saveRequestLog("影像上传", xmlInfo, retCode, "", respMsg, url);

            if (retCode != 0) {
                return new ResponseVO<List<BusImages>>("0", resp.getJSONObject("RET_DATA").getString("RET_MSG"));
            }

            Map<String, LinkedList<ResPage>> map = new HashMap<>();
            parseRespTrees(map, resp.getJSONObject("META_DATAS").getJSONObject("META_DATA").get("TREE_VIEW"));
            // Pages are handed out per folder in reply order: pop takes the first remaining page
            // of the image's tree. For example, two images with remark "A" and tree A holding p1
            // and p2 receive p1 and p2. Images whose folder is absent keep their original values.
            for (int i = 0; i < images.size(); i++) {
                BusImages image = images.get(i);
                String folder = image.getRemark();
                if (map.containsKey(folder)) {
                    // When a folder has fewer pages than images, pop throws
                    // NoSuchElementException. The exception is only logged, and that image keeps
                    // its original URLs.
                    try {
                        ResPage page = map.get(folder).pop();
                        image.setImageUrl(page.getPAGE_URL());
                        image.setCompressUrl(page.getTHUM_URL());
                        // Overwrites the remark used as the folder key, so the returned list no
                        // longer carries the original folder names.
                        image.setRemark(page.getRemark());
                    } catch (Exception e) {
                        log.error(e.getMessage());
                    }
                }
            }

            return new ResponseVO<List<BusImages>>("1", resp.getJSONObject("RET_DATA").getString("RET_MSG"), images);
        } catch (Exception e) {
            log.error("影像上传接口异常信息:{}", e);
            requestLogService.saveRequestLog("影像上传", xmlInfo, 1, "", e.getMessage(), url);
            return new ResponseVO<List<BusImages>>("0", e.getMessage());
        }
    }

    /**
     * Looks up a customer, parsing a personal record when customerType is "1" and a group record
     * otherwise.
     */
    @Override
    public ResponseVO<CustomerVO> queryCustomer(CustomerVO customer) {
        String reqMsg = null;
        String respMsg = null;
        String url = customUrl + "/cif/CustomerForExternalSystemServlet";
        try {
            // 组装报文
            reqMsg = CustomerHelper.costomerSel(customer);
            log.info("请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "xml", "1");
            log.info("返回参数为：{}", respMsg);

            JSONObject resp = XmlUtils.xml2JSONObject(respMsg);
            JSONObject responsehead = resp.getJSONObject("responsehead");
            CommonResponseHead head = responsehead.toJavaObject(CommonResponseHead.class);
            // Recorded with way 0 for every parsed reply, before the response code is checked.
            requestLogService.saveRequestLog("关系人查询", reqMsg, 0, "", respMsg, url);

            JSONObject body = resp.getJSONObject("BODY");
            // A reply without BODY or headInfoDto throws here and ends in the catch.
            HeadInfoDto headInfoDto = body.getJSONObject("headInfoDto").toJavaObject(HeadInfoDto.class);

            // A failure code combined with recordCount 0 is reported as status "1" with no data,
            // so "not found" is not treated as an error. A missing recordCount unboxes null and
            // throws into the catch.
            if (!"1".equals(head.getResponse_code())) {
                if (body.getJSONObject("bodyInfoDto").getInteger("recordCount") == 0) {
                    return new ResponseVO<CustomerVO>("1", head.getError_message());
                }
                return new ResponseVO<CustomerVO>("0", head.getError_message());
            }

            // 正常返回
            CustomerVO result = null;
            if ("1".equals(customer.getCustomerType())) {
                result = CustomerHelper.parsePersonalCustomRtnMsg(body.getJSONObject("bodyInfoDto"));

                // 解析统一客户生效时间
                if (respMsg.indexOf("<startDateValid class=\"sql-date\">") > -1) {
                    // Reads the date directly from the raw reply text: it takes the text between
                    // the first opening tag with its class attribute and the first matching
                    // closing tag. That text is converted with DateUtils.stringtoYSD. The next two
                    // blocks repeat this for dateValid and birthDate.
                    int begin = respMsg.indexOf("<startDateValid class=\"sql-date\">")
                            + "<startDateValid class=\"sql-date\">".length();
                    int end = respMsg.indexOf("</startDateValid>");
                    String substring = respMsg.substring(begin, end);
                    result.setStartDateValid(DateUtils.stringtoYSD(substring));
                }

                // 解析统一客户失效时间
                if (respMsg.indexOf("<dateValid class=\"sql-date\">") > -1) {
                    int begin = respMsg.indexOf("<dateValid class=\"sql-date\">")
                            + "<dateValid class=\"sql-date\">".length();
                    int end = respMsg.indexOf("</dateValid>");
                    String substring = respMsg.substring(begin, end);
                    result.setDateValid(DateUtils.stringtoYSD(substring));
                }

                // 解析出生日期
                if (respMsg.indexOf("<birthDate class=\"sql-date\">") > -1) {
                    int begin = respMsg.indexOf("<birthDate class=\"sql-date\">")
                            + "<birthDate class=\"sql-date\">".length();
                    int end = respMsg.indexOf("</birthDate>");
                    String substring = respMsg.substring(begin, end);
                    result.setBirthDate(DateUtils.stringtoYSD(substring));
                }
            } else {
                result = CustomerHelper.parseGroupCustomRtnMsg(body.getJSONObject("bodyInfoDto"));
            }
            // The success message comes from headInfoDto, not from the response head used for the
            // failure branches.
            return new ResponseVO<CustomerVO>("1", headInfoDto.getErrorMessage(), result);
        } catch (Exception e) {
            log.error("关系人查询接口异常信息:{}", e.getMessage());
            requestLogService.saveRequestLog("关系人查询", reqMsg, 1, "", e.getMessage(), url);
            return new ResponseVO<CustomerVO>("0", e.getMessage());
        }
    }

    /**
     * Creates a customer using the personal message builder when customerType is "1" and the group
     * builder otherwise. The same type then selects which record is read from the reply.
     */
    @Override
    public ResponseVO<CustomerVO> addCustomer(CustomerVO customer, UserInfo user) {
        String reqMsg = null;
        String respMsg = null;
        String url = customUrl + "/cif/CustomerForExternalSystemServlet";
        try {
            // 组装报文
            if ("1".equals(customer.getCustomerType())) {
                reqMsg = CustomerHelper.personalCostomerAdd(customer, user);
            } else {
                reqMsg = CustomerHelper.groupCostomerAdd(customer, user);
            }

            log.info("请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "xml", "1");
            log.info("返回参数为：{}", respMsg);

            JSONObject resp = XmlUtils.xml2JSONObject(respMsg);
            CommonResponseHead head = resp.getJSONObject("responsehead").toJavaObject(CommonResponseHead.class);
            // parseInt on a non-numeric response code throws before the log is saved. The catch
            // then records the call with way 1 instead.
            requestLogService.saveRequestLog("关系人新增", reqMsg, Integer.parseInt(head.getResponse_code()), "", respMsg, url);

            if (!"1".equals(head.getResponse_code())) {
                return new ResponseVO<CustomerVO>("0", head.getError_message());
            }

            // A personal reply supplies both customerCode and customerCodeAll, while a group reply
            // supplies only customerCode. For groups, customerCodeAll stays null, including in the
            // log line below.
            JSONObject bodyInfoDto = resp.getJSONObject("BODY").getJSONObject("bodyInfoDto");
            CustomerVO customerVO = new CustomerVO();
            if ("1".equals(customer.getCustomerType())) {
                PrpDcustomerPerson prpDcustomerPerson = bodyInfoDto.getJSONObject("prpDcustomerPerson")
                        .toJavaObject(PrpDcustomerPerson.class);
                customerVO.setCustomerCode(prpDcustomerPerson.getCustomerCode());
                customerVO.setCustomerCodeAll(prpDcustomerPerson.getCustomerCodeAll());
            } else {
                PrpDcstG prpDcstG = bodyInfoDto.getJSONObject("prpDcstG").toJavaObject(PrpDcstG.class);
                customerVO.setCustomerCode(prpDcstG.getCustomerCode());
            }

            log.info("客户代码为：{}， 统一客户代码为：{}", customerVO.getCustomerCode(), customerVO.getCustomerCodeAll());
            return new ResponseVO<CustomerVO>("1", head.getError_message(), customerVO);
        } catch (Exception e) {
            log.error("关系人新增接口异常信息：{}", e.getMessage());
            requestLogService.saveRequestLog("新增关系人", reqMsg, 1, "", e.getMessage(), url);
            return new ResponseVO<CustomerVO>("0", e.getMessage());
        }
    }

    /**
     * Walks the tree recursively. Arrays are visited element by element, an object with TREE
     * descends into it, and an object with PAGES is a leaf stored under its ID. TREE takes
     * precedence over PAGES, other values are ignored, and a later leaf with a duplicate ID
     * replaces the earlier one. For example, {TREE:[{ID:"A",PAGES:…},{ID:"B",PAGES:…}]} yields
     * keys A and B.
     */
    private void parseRespTrees(Map<String, LinkedList<ResPage>> map, Object treeView) {
        if (treeView instanceof JSONArray) {
            JSONArray trees = (JSONArray) treeView;
            for (int i = 0; i < trees.size(); i++) {
                parseRespTrees(map, trees.get(i));
            }
        } else if (treeView instanceof JSONObject) {
            JSONObject tree = (JSONObject) treeView;
            if (tree.containsKey("TREE")) {
                parseRespTrees(map, tree.get("TREE"));
            } else if (tree.containsKey("PAGES")) {
                String treeId = tree.getString("ID");
                LinkedList<ResPage> list = getPages(tree.get("PAGES"));
                map.put(treeId, list);
            }
        }
    }

    /**
     * PAGES may be an array of wrappers or a single wrapper, and each wrapper's PAGE is converted
     * to a ResPage. Any other type yields an empty list. A wrapper lacking PAGE throws a
     * NullPointerException.
     */
    private LinkedList<ResPage> getPages(Object pages) {
        LinkedList<ResPage> list = new LinkedList<>();
        if (pages instanceof JSONArray) {
            ((JSONArray) pages).forEach(pageObj -> {
                ResPage page = ((JSONObject) pageObj).getJSONObject("PAGE").toJavaObject(ResPage.class);
                list.add(page);
            });
        } else if (pages instanceof JSONObject) {
            ResPage page = ((JSONObject) pages).getJSONObject("PAGE").toJavaObject(ResPage.class);
            list.add(page);
        }

        return list;
    }
}

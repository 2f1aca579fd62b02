/*
 * Spring service behind the mobile app's livestock bid records: it lists the logged-in salesman's
 * bids, creates bids in bulk with id-code (ear tag) duplicate checks, images and fund unit prices,
 * logically deletes a bid, and builds area statistics reports. Methods that read the user from
 * ThreadLocalUser answer code "409" with APP_LOGIN_TIME_OVER when there is no user or its id is 0
 * or less. Bulk creation goes through addSafeBidBreed, which checks id codes within the batch and
 * against stored bids, then calls defaultAddSafeBid once per record; that call inserts one
 * SafeBidCb row and passes its images to addImages. The three statistics methods share the same
 * region scoping: the user's organ gives a region, whose level decides how areaid and cityid are
 * rewritten before the mapper query, and a total row labelled "合计" is appended to any non-empty
 * result.
 */
package com.solvivan.picc.piccapp.service.safebidbreed.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppAreaInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.BidHouseholdBreedMapper;
import com.solvivan.picc.piccapp.dao.SafeBidBreedMapper;
import com.solvivan.picc.piccapp.dao.SafeBidCbMapper;
import com.solvivan.picc.piccapp.dao.SafeProductMapper;
import com.solvivan.picc.piccapp.domain.entity.AppAreaInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.SafeBidCb;
import com.solvivan.picc.piccapp.domain.entity.SafeProduct;
import com.solvivan.picc.piccapp.domain.entity.app.AppFundUpLimitConfig;
import com.solvivan.picc.piccapp.domain.vo.AppAreaInfoVO;
import com.solvivan.picc.piccapp.domain.vo.AppAreaSearchVO;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.BreedSafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidBreedVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.StaticBidVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.app.impl.AppDetailedServiceImpl;
import com.solvivan.picc.piccapp.service.safebidbreed.ISafeBidBreedService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class SafeBidBreedServiceImpl implements ISafeBidBreedService {
    private static final Logger log = LoggerFactory.getLogger(SafeBidBreedServiceImpl.class);

    /**
     * Used only by the three statistics queries at the end of this class.
     */
    @Autowired
    private SafeBidBreedMapper safeBidBreedMapper;

    /**
     * Mapper for the SafeBidCb bid rows: paged listing, id-code lookups, insert, and select or
     * update by id for detail and logical delete.
     */
    @Autowired
    private SafeBidCbMapper safeBidCbMapper;

    @Autowired
    private BidHouseholdBreedMapper bidHouseholdBreedMapper;

    @Autowired
    private SafeProductMapper safeProductMapper;

    @Autowired
    private BusImagesMapper busImagesMapper;

    @Autowired
    private AppUserOrganMapper appUserOrganMapper;

    @Autowired
    private AppAreaInfoMapper appAreaInfoMapper;

    /**
     * Supplies findParentUpLimit, which returns the marking (type 1) and verification (type 2)
     * fund unit price configs for an area code during bid creation.
     */
    @Autowired
    private AppDetailedServiceImpl appDetailedServiceImpl;


    /**
     * 查询方法，内部逻辑查询出数据后添加一个分户信息实例
     * @param searchBidVO
     * @return
     */
    @Override
    public ResultVO findSafeBidBreed(SearchBidVO searchBidVO) {
        // The user comes from a thread-local holder; a missing user or an id of 0 or less skips
        // the query entirely and falls through to the 409 result.
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo != null && userInfo.getId() > 0L) {
            // Overwrites any salesman id the client sent, so the listing is always scoped to the
            // logged-in user's own bids.
            searchBidVO.setSalesmanId(userInfo.getId());
            if (ObjectUtil.isNotNull(searchBidVO.getCurrent()) && ObjectUtil.isNotNull(searchBidVO.getSize())) {
                // PageHelper paging applies to the next mapper query on this thread, so it must
                // stay directly before findSafeBidList; if either current or size is null the
                // whole result comes back unpaged.
                PageHelper.startPage(searchBidVO.getCurrent(),searchBidVO.getSize());
            }

            // Each row holds the bid fields plus the joined household columns, which carry an h
            // prefix (hid, hname, hcardNo and so on).
            List<SafeBidBreedVO> list = safeBidCbMapper.findSafeBidList(searchBidVO);

            ArrayList<SafeBidBreedVO> safeBidBreedVOS = new ArrayList<>();

            for (SafeBidBreedVO safeBid : list) {
                // vo is the same object as the list element, not a copy, so the household attached
                // below also appears on the rows of list itself.
                SafeBidBreedVO vo = safeBid;

                // Regroups the flat h-prefixed household columns of this row into a nested
                // BidHouseholdVO so the client receives the household as one object.
                BidHouseholdVO bidHouseholdVO = new BidHouseholdVO();
                bidHouseholdVO.setId(vo.getHid());
                bidHouseholdVO.setName(vo.getHname());
                bidHouseholdVO.setCardType(vo.getHcardType());
                bidHouseholdVO.setCardNo(vo.getHcardNo());
                bidHouseholdVO.setHourseNo(vo.getHhourseNo());
                bidHouseholdVO.setBankName(vo.getHbankName());
                bidHouseholdVO.setBankNo(vo.getHbankNo());
                bidHouseholdVO.setAdress(vo.getHadress());
                bidHouseholdVO.setMobile(vo.getHmobile());
                bidHouseholdVO.setType(vo.getHtype());
                bidHouseholdVO.setAreaId(vo.getHareaId());
                bidHouseholdVO.setAreaName(vo.getHareaName());
                bidHouseholdVO.setSalesmanId(vo.getHsalesmanId());
                bidHouseholdVO.setBidId(vo.getHbidId());
                bidHouseholdVO.setRemark(vo.getHremark());

                vo.setBidHouseholdVO(bidHouseholdVO);

                safeBidBreedVOS.add(vo);
            }
            // PageInfo is built from the mapper's own list so it picks up the total and page
            // counts PageHelper recorded on it; setList then swaps in the copied list, which holds
            // the very same row objects.
            PageInfo pageInfo = new PageInfo(list);
            pageInfo.setList(safeBidBreedVOS);
            return new ResultVO(pageInfo);
        }
        // app：返回登录信息不可用
        return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
    }


    /**
     * 新增多投保畜种信息
     * @param breedSafeBidVO
     * @return
     */
    @Override
    @Transactional
    public ResultVO addSafeBidBreed(BreedSafeBidVO breedSafeBidVO) {
        // Same login check as the listing; without a valid user nothing is validated or inserted.
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo != null && userInfo.getId() > 0L) {
            List<SafeBidBreedVO> breedSafeBidList = breedSafeBidVO.getBreedSafeBidList();

            // The set keeps distinct non-empty id codes while idCodeCount counts every non-empty
            // one, so a difference between the two means a code repeats within this submission.
            // Example: codes A, B, A and one empty give a set of size 2 and a count of 3, which
            // takes the duplicate branch.
            HashSet<String> hashSet = new HashSet<>();
            int idCodeCount = 0;
            for (SafeBidBreedVO safeBidBreedVO : breedSafeBidList) {
                if (!StringUtils.isEmpty(safeBidBreedVO.getIdCode())) {
                    hashSet.add(safeBidBreedVO.getIdCode());
                    idCodeCount++;
                }
            }
            // 本次已经存在相同的耳标（不存在直接过）  hashSet.size()==0直接过，意味着所有信息的耳标都为空
            if (hashSet.size() > 0 && hashSet.size() != idCodeCount) {
                // Walks the records again, remembering the first record seen for each code; the
                // second occurrence returns an error naming both households and the repeated code,
                // and empty codes are skipped.
                Map<String, SafeBidBreedVO> map = new HashMap<>();
                for (SafeBidBreedVO safeBidBreedVO : breedSafeBidList) {
                    String idCode = safeBidBreedVO.getIdCode();
                    if (StringUtils.isEmpty(idCode)) {
                        continue;
                    }
                    if (null != map.get(idCode)) {

                        StringBuffer sb = new StringBuffer();
                        sb.append("分户被保险人").append(map.get(idCode).getSafeHouseholdVO().getName()).append("和").append(safeBidBreedVO.getSafeHouseholdVO().getName())
                                .append("，有相同的识别码: ").append(idCode);
                        log.error(sb.toString());
                        return new ResultVO(ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getCode(), sb.toString());
                    }
                    map.put(idCode, safeBidBreedVO);
                }
                // Reached only if the walk above finds no repeat; answers with the generic
                // duplicate ear-tag message.
                log.error("本次提交有重复的耳标！");
                return new ResultVO(ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getCode(), ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getMessage());
            } else if (hashSet.size() > 0) {
                // All codes in the batch are distinct here, so they are checked against stored
                // bids in a single query; when every code is empty the set is empty and this
                // lookup is skipped.
                List<String> thisIdCodes = new ArrayList<>(hashSet);
                List<SafeBidCb> existBidCb = safeBidCbMapper.queryIsHasExistIdCode(thisIdCodes);
                if (null != existBidCb && existBidCb.size() > 0) {
                    // 只取第一个重复的耳标识别码来提示给用户
                    String existIdCode = existBidCb.get(0).getIdCode();
                    StringBuffer sb = new StringBuffer();

                    // Looks for the submitted record carrying the first stored duplicate so the
                    // message can name its household; the generic message below is returned only
                    // when no submitted record matches.
                    for (SafeBidBreedVO safeBidBreedVO : breedSafeBidList) {
                        String idCode = safeBidBreedVO.getIdCode();
                        if (!StringUtils.isEmpty(idCode) && existIdCode.equals(safeBidBreedVO.getIdCode())) {
                            sb.append("分户被保险人").append(safeBidBreedVO.getSafeHouseholdVO().getName())
                                    .append("的识别码在本年度系统中存在重复数据 : ")
                                    .append(safeBidBreedVO.getIdCode());
                            return new ResultVO(ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getCode(), sb.toString());
                        }
                    }
                    log.error("本次提交（和本年度系统中）有重复的耳标！");
                    return new ResultVO(ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getCode(), ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getMessage());

                }
            }

            // rv starts as an empty result so it is defined even when the list has no records; in
            // that case the returned data is an empty id list.
            ResultVO rv = new ResultVO();


            List<Long> bidBreedIdList = new ArrayList<>();
            for (SafeBidBreedVO safeBidBreedVO : breedSafeBidList) {

                // Records are inserted one at a time in list order; the first non-success result
                // is returned unchanged and the records after it are not processed.
                rv = defaultAddSafeBid(safeBidBreedVO, userInfo);
                if (!ResultEnum.SUCCESS.getCode().equals(rv.getCode())) {
                    return rv;
                }
                // On success defaultAddSafeBid carries the new bid id as its response data, which
                // is read back here as a Long through its text form.
                bidBreedIdList.add(Long.valueOf(rv.getResponseData().toString()));
            }
            // The returned result is the last successful one with its data replaced by all new
            // ids, in submission order.
            rv.setResponseData(bidBreedIdList);
            return rv;
        }
        // app：返回登录信息不可用
        return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
    }

    /**
     * Inserts one bid row built from the VO, its household and the current user, then stores the
     * household and bid images against the new id; returns the id as response data, or "400" with
     * ERROR_POST_PARAM when the VO or its household is missing or a fund price config cannot be
     * found.
     */
    private ResultVO defaultAddSafeBid(SafeBidBreedVO safeBidBreedVO, AppUserInfo userInfo) {
        if (safeBidBreedVO == null || ObjectUtils.isEmpty(safeBidBreedVO.getSafeHouseholdVO())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        Long bidBreedId = null;

        // Stays 0 when no product code is given or no product row matches, which later keeps
        // productId and productCode from being overridden.
        Long productNo = new Long(0);

        Map m = new HashMap<>();
        if (safeBidBreedVO.getProductCode() != null) {
            // Product codes are matched in upper case; the first matching row's productNo is
            // parsed as a Long, and a non-numeric productNo throws NumberFormatException.
            m.put("product_code", safeBidBreedVO.getProductCode().toUpperCase());
            List<SafeProduct> safeProduct = safeProductMapper.selectByMap(m);
            if (safeProduct != null && safeProduct.size() > 0 && safeProduct.get(0) != null && safeProduct.get(0).getProductNo() != null) {
                productNo = Long.parseLong(safeProduct.get(0).getProductNo());
            }
        }


        SafeHouseholdVO safeHouseholdVO = safeBidBreedVO.getSafeHouseholdVO();
        // 字段映射
        SafeBidCb safeBid = new SafeBidCb();
        // copyProperties copies every same-named, type-compatible property from the VO; the
        // setters below then overwrite those that must come from the product, household, user or
        // fixed defaults.
        BeanUtils.copyProperties(safeBidBreedVO, safeBid);
        // A blank or unmatched product code leaves whatever productId and productCode
        // copyProperties already set.
        if (safeBidBreedVO.getProductCode() != null && !safeBidBreedVO.getProductCode().trim().equals("") && productNo != 0) {
            safeBid.setProductId(productNo);
            safeBid.setProductCode(safeBidBreedVO.getProductCode().toUpperCase());
        }
        // Salesman identity is taken from the login, not from the request body.
        safeBid.setSalesmanId(userInfo.getId());
        safeBid.setSalesmanName(userInfo.getRealName());
        safeBid.setCardNo(safeHouseholdVO.getCardNo());
        safeBid.setHouseholderName(safeHouseholdVO.getName());

        // New rows start as safeType 1, not deleted (0) and bid status 0.
        safeBid.setSafeType(1);
        safeBid.setAreaId(safeHouseholdVO.getAreaId());
        safeBid.setAreaName(safeHouseholdVO.getAreaName());

        safeBid.setDeleted(0);
        safeBid.setBidStatus(0);
        safeBid.setCreateTime(new Date());

        safeBid.setBankName(safeHouseholdVO.getBankName());
        safeBid.setBankNo(safeHouseholdVO.getBankNo());
        safeBid.setAdress(safeHouseholdVO.getAdress());
        safeBid.setMobile(safeHouseholdVO.getMobile());

        safeBid.setPoorFlag(safeBidBreedVO.getPoorFlag());
        safeBid.setCardType(safeBidBreedVO.getCardType());

        // 查询打标/验标单价
        String areaCode = String.valueOf(safeBid.getAreaId());
        AppFundUpLimitConfig markFundConf = new AppFundUpLimitConfig();
        AppFundUpLimitConfig verifFundConf = new AppFundUpLimitConfig();

        if (StringUtils.isEmpty(areaCode)) {
            markFundConf.setFundUnitPrice(new BigDecimal(0));
            verifFundConf.setFundUnitPrice(new BigDecimal(0));
        } else {
            // One config object is reused for both lookups: type 1 is requested first for the
            // marking price, then type 2 for verification, so the type must be set before each
            // call.
            AppFundUpLimitConfig fundConfig = new AppFundUpLimitConfig();
            fundConfig.setAreaCode(areaCode);
            fundConfig.setType(1);
            markFundConf = appDetailedServiceImpl.findParentUpLimit(fundConfig);
            fundConfig.setType(2);
            verifFundConf = appDetailedServiceImpl.findParentUpLimit(fundConfig);
        }

        // Either lookup returning null aborts before anything is inserted, logging the area code.
        if (null == markFundConf || null == verifFundConf) {
            log.error("保存失败，查询不到打标/验标单价，请检查区域信息、经费配置！  -> {}", areaCode);
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        BigDecimal markFundUnitPrice = markFundConf.getFundUnitPrice();
        BigDecimal verifFundUnitPrice = verifFundConf.getFundUnitPrice();


        // A null price becomes zero and a zero price is replaced by a fresh zero, so the stored
        // prices below are never null.
        if (null == markFundUnitPrice || markFundUnitPrice.compareTo(new BigDecimal(0)) == 0) {
            markFundUnitPrice = new BigDecimal(0);
        }
        if (null == verifFundUnitPrice || verifFundUnitPrice.compareTo(new BigDecimal(0)) == 0) {
            verifFundUnitPrice = new BigDecimal(0);
        }

        Date now = new Date();
        // Verification is attributed to the current user at the current time, and its place is the
        // bid address already copied from the VO.
        safeBid.setVerificationId(String.valueOf(userInfo.getId()));
        safeBid.setVerificationName(userInfo.getRealName());
        safeBid.setVerificationMobiles(userInfo.getMobiles());
        safeBid.setVerificationPlace(safeBid.getBidAdress());
        safeBid.setVerificationDate(now);

        // The marking person comes from the household VO, while the marking date reuses the same
        // timestamp as verification.
        safeBid.setMarkId(safeHouseholdVO.getMarkId());
        safeBid.setMarkName(safeHouseholdVO.getMarkName());
        safeBid.setMarkMobiles(safeHouseholdVO.getMarkMobiles());
        safeBid.setMarkDate(now);

        // 打标/验标单价
        safeBid.setMarkFundUnitPrice(markFundUnitPrice);
        safeBid.setVerifFundUnitPrice(verifFundUnitPrice);

        // 核赔状态默认为1
        safeBid.setRecoveryStatus("1");

        // 入库
        safeBidCbMapper.insert(safeBid);

        // The id read back here is the one the insert assigned to the entity; it becomes the
        // business id for both image sets and the method's result.
        bidBreedId = safeBid.getId();

        // 封装分户图片
        List<BusImages> householdImages = safeBidBreedVO.getSafeHouseholdVO().getList();
        // Household images are marked type 2 on the caller's objects before addImages copies them.
        for (BusImages image : householdImages) {
            image.setType(2);
        }
        addImages(householdImages, String.valueOf(bidBreedId));

        // 标的图片只保留类型为3的
        List<BusImages> bidImages = safeBidBreedVO.getBidImages();
        if (bidImages == null) {
            bidImages = new ArrayList<BusImages>();
        }
        // Iterates backwards so removing an element does not shift the ones still to be visited.
        // Images with a type other than 3 are dropped; those typed 3 or untyped stay and get
        // useType 1. Example: types [3, 1, null] leave [3, null], and addImages later turns the
        // null type into 3.
        for (int i = bidImages.size() - 1; i >= 0; i--) {
            if (bidImages.get(i).getType() != null && bidImages.get(i).getType() != 3) {
                bidImages.remove(i);
            } else {
                bidImages.get(i).setUseType(1);
            }
        }

        // 封装 分户标的图片
        addImages(bidImages, String.valueOf(bidBreedId));

        // The new bid id is the response data that addSafeBidBreed collects.
        return new ResultVO(bidBreedId);
    }

    /**
     * 为标的新增多个图片
     *
     * @param list
     * @param busId
     */
    private void addImages(List<BusImages> list, String busId) {
        // Returns without inserting when busId is null or blank, so images are never stored
        // without a business id.
        if (busId == null || busId.trim().equals(""))return;
        // 封装 分户标的图片
        List<BusImages> busImages = Lists.newArrayList();
        BusImages busImage;
        // Each image is copied into a new BusImages, so the fields set below change the copies and
        // not the caller's objects.
        for (BusImages busImageVO : list) {
            busImage = new BusImages();
            BeanUtils.copyProperties(busImageVO, busImage);
            // A URL not starting with "http" is treated as relative and prefixed with the upload
            // base constant; one that already starts with it is kept as is.
            if (!busImage.getImageUrl().startsWith("http")) {
                busImage.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
            }
            // Untyped images default to type 3 and a missing useType to 1; each copy is tied to
            // busId, marked not deleted and time-stamped now.
            if (busImage.getType() == null) {
                busImage.setType(3);
            }
            if (busImage.getUseType() == null) {
                busImage.setUseType(1);
            }
            busImage.setBusId(busId);
            busImage.setDeleted(0);
            busImage.setCreateTime(new Date());
            busImages.add(busImage);
        }
        // The batch insert runs only for a non-empty list, so an empty image set issues no
        // statement.
        if (!CollectionUtils.isEmpty(busImages)) {
            busImagesMapper.batchInsert(busImages);
        }
    }

    /**
     * Loads one bid by id and returns it as a SafeBidBreedVO whose name field holds the
     * householder name, since the entity stores it under a different property.
     */
    @Override
    public ResultVO findBidHouseholdBreed(Long bidid) {
        SafeBidCb entity = safeBidCbMapper.selectById(bidid);

        SafeBidBreedVO vo = new SafeBidBreedVO();
        BeanUtils.copyProperties(entity, vo);
        vo.setName(entity.getHouseholderName());
        return new ResultVO(vo);
    }

    /**
     * 根据id逻辑删除标的。
     *
     * @param safeBidVO
     * @return
     */
    @Transactional
    @Override
    public ResultVO delSafeBid(SafeBidBreedVO safeBidVO) {
        // The id arrives as a string and is parsed to a Long below; a non-numeric id throws
        // NumberFormatException, while an empty one is answered with "400".
        if (safeBidVO == null || StringUtils.isEmpty(safeBidVO.getId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        // 查询出此条标的信息
        SafeBidCb safeBid = safeBidCbMapper.selectById(Long.parseLong(safeBidVO.getId()));
        if (safeBid == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        // 逻辑删除该标的信息
        safeBid.setDeleted(1);

        // Only the deleted flag changes; updateById writes the fetched entity back, so the row
        // stays in the table and is only marked deleted.
        safeBidCbMapper.updateById(safeBid);

        // Success carries no data.
        return new ResultVO(null);
    }

    /**
     * Returns per-area counts for the user's region scope, with a total row appended.
     */
    @Override
    public ResultVO appUserStatistics(StaticBidVO staticBidVO) {
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0L) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        // The user's organ gives its responsible region, whose area record's level picks the
        // scoping branch below: level 1 is handled as province, any other level as city.
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
        AppAreaInfoVO areaInfo = appAreaInfoMapper.findById(appUserOrgan.getResRegion());

        // 把区域code值赋值给作用域起始，终点
        if (areaInfo.getLevel().intValue() == 1) { //省级
            // Province user with a chosen sub-area (blank or "0" means none): the chosen code
            // becomes cityid and areaid gains "00". Example: areaid "3701" gives cityid "3701" and
            // areaid "370100".
            if (staticBidVO.getAreaid() != null && !staticBidVO.getAreaid().trim().equals("") && !staticBidVO.getAreaid().trim().equals("0")) { // 创建市级
                staticBidVO.setCityid(staticBidVO.getAreaid());
                staticBidVO.setAreaid(staticBidVO.getAreaid() + "00"); // 创建省级
            } else {
                // No sub-area chosen: areaid is the province's own id plus "00" and cityid is
                // empty, so id 37 gives areaid "3700".
                staticBidVO.setAreaid(areaInfo.getId() + "00");
                staticBidVO.setCityid("");
            }
        } else {// 市级
            // City-level user with a chosen code: areaid gains "00" and cityid is the first four
            // characters of the result. Example: "3701" gives areaid "370100" and cityid "3701".
            if (staticBidVO.getAreaid() != null && !staticBidVO.getAreaid().trim().equals("") && !staticBidVO.getAreaid().trim().equals("0")) {
                // 待传代码为县级，求省级
                staticBidVO.setAreaid(staticBidVO.getAreaid() + "00");
                // 待传代码为县级，求市级
                staticBidVO.setCityid(staticBidVO.getAreaid().substring(0, 4));
            } else {
                // 待传代码为空，赋值成该市，求省级码
                if (areaInfo.getId().toString().length() >= 6) {
                    // Without a chosen code the user's own area id is used: ids of six or more
                    // digits keep the first six, shorter ids gain "00", and cityid is always the
                    // first four digits. Example: id 370102 gives areaid "370102" and cityid
                    // "3701".
                    staticBidVO.setAreaid(areaInfo.getId().toString().substring(0, 6)); // 创建省级
                } else {
                    staticBidVO.setAreaid(areaInfo.getId() + "00");
                }
                staticBidVO.setCityid(areaInfo.getId().toString().substring(0, 4));
            }
        }
        // The lengths of both codes are handed to the mapper together with the codes themselves.
        staticBidVO.setAreaIdStrLang(staticBidVO.getAreaid().length());
        staticBidVO.setCityidLength(staticBidVO.getCityid().length());


        // 查询开始时间和结束时间
        if (!StringUtils.isEmpty(staticBidVO.getBeginTime())) {
            // Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
            // IllegalArgumentException otherwise; an empty time leaves that bound unset.
            staticBidVO.setBeginTimeT(Timestamp.valueOf(staticBidVO.getBeginTime()));
        }
        if (!StringUtils.isEmpty(staticBidVO.getEndTime())) {
            staticBidVO.setEndTimeT(Timestamp.valueOf(staticBidVO.getEndTime()));
        }
        List<StaticBidVO> list = safeBidBreedMapper.appUserStatistics(staticBidVO);
        if (list != null && list.size() > 0) {
            // 计算单位合计
            int num = 0;
            // Sums num over all rows, skipping null rows and null counts; a non-numeric count
            // throws NumberFormatException. Example: counts "3", null and "5" give a total row of
            // 8.
            for (StaticBidVO arsvo : list) {
                if (arsvo != null && arsvo.getNum() != null) {
                    num += Integer.parseInt(arsvo.getNum());
                }
            }
            // The total row carries only a name and num, and is added only when the query returned
            // rows.
            StaticBidVO ars = new StaticBidVO();
            ars.setAreaname("合计");
            ars.setNum(num + "");
            list.add(ars);
        }
        // PageInfo wraps the whole list because no paging was started in this method.
        return new ResultVO(new PageInfo(list));
    }

    /**
     * 投保任务统计
     *
     * @param staticBidVO
     * @return
     */
    @Override
    public ResultVO appBreedTaskStatistics(StaticBidVO staticBidVO) {

        // Same login check and region scoping as appUserStatistics, feeding a task query instead.
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0L) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
        AppAreaInfoVO areaInfo = appAreaInfoMapper.findById(appUserOrgan.getResRegion());

        // 把区域code值赋值给作用域起始，终点
        if (areaInfo.getLevel().intValue() == 1) { //省级
            if (staticBidVO.getAreaid() != null && !staticBidVO.getAreaid().trim().equals("") && !staticBidVO.getAreaid().trim().equals("0")) { // 创建市级
                staticBidVO.setCityid(staticBidVO.getAreaid());
                staticBidVO.setAreaid(staticBidVO.getAreaid() + "00"); // 创建省级

            } else {
                staticBidVO.setAreaid(areaInfo.getId() + "00");
                staticBidVO.setCityid("");
            }
        } else {// 市级
            if (staticBidVO.getAreaid() != null && !staticBidVO.getAreaid().trim().equals("") && !staticBidVO.getAreaid().trim().equals("0")) {
                // 待传代码为县级，求省级
                staticBidVO.setAreaid(staticBidVO.getAreaid() + "00");
                // 待传代码为县级，求市级
                staticBidVO.setCityid(staticBidVO.getAreaid().substring(0, 4));
            } else {
                // 待传代码为空，赋值成该市，求省级码
                if (areaInfo.getId().toString().length() >= 6) {
                    staticBidVO.setAreaid(areaInfo.getId().toString().substring(0, 6)); // 创建省级
                } else {
                    staticBidVO.setAreaid(areaInfo.getId() + "00");
                }
                staticBidVO.setCityid(areaInfo.getId().toString().substring(0, 4));
            }
        }
        staticBidVO.setAreaIdStrLang(staticBidVO.getAreaid().length());
        staticBidVO.setCityidLength(staticBidVO.getCityid().length());

        // 查询开始时间和结束时间
        if (!StringUtils.isEmpty(staticBidVO.getBeginTime())) {
            staticBidVO.setBeginTimeT(Timestamp.valueOf(staticBidVO.getBeginTime()));
        }
        if (!StringUtils.isEmpty(staticBidVO.getEndTime())) {
            staticBidVO.setEndTimeT(Timestamp.valueOf(staticBidVO.getEndTime()));
        }
        // Rows carry task, survey and image counts as strings.
        List<StaticBidVO> list = safeBidBreedMapper.appBreedTaskStatistics(staticBidVO);
        if (list != null && list.size() > 0) {
            // 计算单位合计
            int tasknum = 0;
            int surveynum = 0;
            int imgnum = 0;
            // Totals the three counts separately, skipping null rows and null values; a
            // non-numeric value throws NumberFormatException. The total row is labelled in
            // cityname rather than areaname.
            for (StaticBidVO arsvo : list) {
                if (arsvo != null) {
                    if (arsvo.getTasknum() != null) {
                        tasknum += Integer.parseInt(arsvo.getTasknum());
                    }
                    if (arsvo.getSurveynum() != null) {
                        surveynum += Integer.parseInt(arsvo.getSurveynum());
                    }
                    if (arsvo.getImgnum() != null) {
                        imgnum += Integer.parseInt(arsvo.getImgnum());
                    }
                }
            }
            StaticBidVO ars = new StaticBidVO();
            ars.setCityname("合计");
            ars.setTasknum(tasknum + "");
            ars.setSurveynum(surveynum + "");
            ars.setImgnum(imgnum + "");
            list.add(ars);
        }
        return new ResultVO(new PageInfo(list));
    }

    @Override
    public ResultVO appBreedTaskContrastStatistics(StaticBidVO staticBidVO) {
        // Compares monthly safe counts with middle counts for the region, caps the former by the
        // latter, and derives subtotals, rates and a total row.
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0L) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
        AppAreaInfoVO areaInfo = appAreaInfoMapper.findById(appUserOrgan.getResRegion());

        // 把区域code值赋值给作用域起始，终点
        if (areaInfo.getLevel().intValue() == 1) { //省级
            // Province user with a chosen city queries at level 3; without one, at level 2. Code
            // rewriting matches the other statistics methods.
            if (staticBidVO.getAreaid() != null && !staticBidVO.getAreaid().trim().equals("") && !staticBidVO.getAreaid().trim().equals("0")) { // 创建市级
                staticBidVO.setCityid(staticBidVO.getAreaid());
                staticBidVO.setAreaid(staticBidVO.getAreaid() + "00"); // 创建省级
                staticBidVO.setLevel(3);
                staticBidVO.setAreaIdStrLang(6);

            } else {
                staticBidVO.setAreaid(areaInfo.getId() + "00");
                staticBidVO.setCityid("");
                staticBidVO.setLevel(2);
                staticBidVO.setAreaIdStrLang(4);

            }
        } else {// 市级
            if (staticBidVO.getAreaid() != null && !staticBidVO.getAreaid().trim().equals("") && !staticBidVO.getAreaid().trim().equals("0")) {
                // 待传代码为县级，求省级
                staticBidVO.setAreaid(staticBidVO.getAreaid() + "00");
                // 待传代码为县级，求市级
                staticBidVO.setCityid(staticBidVO.getAreaid().substring(0, 4));
            } else {
                // 待传代码为空，赋值成该市，求省级码
                if (areaInfo.getId().toString().length() >= 6) {
                    staticBidVO.setAreaid(areaInfo.getId().toString().substring(0, 6)); // 创建省级
                } else {
                    staticBidVO.setAreaid(areaInfo.getId() + "00");
                }
                staticBidVO.setCityid(areaInfo.getId().toString().substring(0, 4));
            }
            // City-level users always query at level 3.
            staticBidVO.setLevel(3);
            staticBidVO.setAreaIdStrLang(6);
        }
        // The length set in the branches above is replaced here by the actual length of areaid, so
        // only the level chosen above carries over.
        staticBidVO.setAreaIdStrLang(staticBidVO.getAreaid().length());
        staticBidVO.setCityidLength(staticBidVO.getCityid().length());
        // 查询开始时间和结束时间
        if (!StringUtils.isEmpty(staticBidVO.getBeginTime())) {
            staticBidVO.setBeginTimeT(Timestamp.valueOf(staticBidVO.getBeginTime()));
        }
        if (!StringUtils.isEmpty(staticBidVO.getEndTime())) {
            staticBidVO.setEndTimeT(Timestamp.valueOf(staticBidVO.getEndTime()));
        }

        // A missing year defaults to the current calendar year in the server's default time zone.
        if (StringUtils.isEmpty(staticBidVO.getYear())) {
            Calendar date = Calendar.getInstance();
            String year = String.valueOf(date.get(Calendar.YEAR));
            staticBidVO.setYear(year);
        }

        List<StaticBidVO> list = safeBidBreedMapper.appBreedTaskContrastStatistics(staticBidVO);

        log.info("查询完毕，共 {} 行", list.size());

        Integer safeSubTotal = 0;
        for (int i = 0; i < list.size(); i++) {
            // vo and list.get(i) are the same object, so each pair of setters below writes the
            // same field twice with the same value.
            StaticBidVO vo = list.get(i);

            // 每月的 safe 值不超过对应的 middle 值
            if (vo.getSafeMonth1() > vo.getMiddleMonth1()) {
                list.get(i).setSafeMonth1(vo.getMiddleMonth1());
                vo.setSafeMonth1(vo.getMiddleMonth1());
            }
            if (vo.getSafeMonth2() > vo.getMiddleMonth2()) {
                list.get(i).setSafeMonth2(vo.getMiddleMonth2());
                vo.setSafeMonth2(vo.getMiddleMonth2());
            }
            if (vo.getSafeMonth3() > vo.getMiddleMonth3()) {
                list.get(i).setSafeMonth3(vo.getMiddleMonth3());
                vo.setSafeMonth3(vo.getMiddleMonth3());
            }
            if (vo.getSafeMonth4() > vo.getMiddleMonth4()) {
                list.get(i).setSafeMonth4(vo.getMiddleMonth4());
                vo.setSafeMonth4(vo.getMiddleMonth4());
            }
            if (vo.getSafeMonth5() > vo.getMiddleMonth5()) {
                list.get(i).setSafeMonth5(vo.getMiddleMonth5());
                vo.setSafeMonth5(vo.getMiddleMonth5());
            }
            if (vo.getSafeMonth6() > vo.getMiddleMonth6()) {
                list.get(i).setSafeMonth6(vo.getMiddleMonth6());
                vo.setSafeMonth6(vo.getMiddleMonth6());
            }
            if (vo.getSafeMonth7() > vo.getMiddleMonth7()) {
                list.get(i).setSafeMonth7(vo.getMiddleMonth7());
                vo.setSafeMonth7(vo.getMiddleMonth7());
            }
            if (vo.getSafeMonth8() > vo.getMiddleMonth8()) {
                list.get(i).setSafeMonth8(vo.getMiddleMonth8());
                vo.setSafeMonth8(vo.getMiddleMonth8());
            }
            if (vo.getSafeMonth9() > vo.getMiddleMonth9()) {
                list.get(i).setSafeMonth9(vo.getMiddleMonth9());
                vo.setSafeMonth9(vo.getMiddleMonth9());
            }
            if (vo.getSafeMonth10() > vo.getMiddleMonth10()) {
                list.get(i).setSafeMonth10(vo.getMiddleMonth10());
                vo.setSafeMonth10(vo.getMiddleMonth10());
            }
            if (vo.getSafeMonth11() > vo.getMiddleMonth11()) {
                list.get(i).setSafeMonth11(vo.getMiddleMonth11());
                vo.setSafeMonth11(vo.getMiddleMonth11());
            }
            if (vo.getSafeMonth12() > vo.getMiddleMonth12()) {
                list.get(i).setSafeMonth12(vo.getMiddleMonth12());
                vo.setSafeMonth12(vo.getMiddleMonth12());
            }

            if (null != vo.getSafeMonth1() && vo.getSafeMonth1() > 0) {
                safeSubTotal += vo.getSafeMonth1();
            }
            if (null != vo.getSafeMonth2() && vo.getSafeMonth2() > 0) {
                safeSubTotal += vo.getSafeMonth2();
            }
            if (null != vo.getSafeMonth3() && vo.getSafeMonth3() > 0) {
                safeSubTotal += vo.getSafeMonth3();
            }
            if (null != vo.getSafeMonth4() && vo.getSafeMonth4() > 0) {
                safeSubTotal += vo.getSafeMonth4();
            }
            if (null != vo.getSafeMonth5() && vo.getSafeMonth5() > 0) {
                safeSubTotal += vo.getSafeMonth5();
            }
            if (null != vo.getSafeMonth6() && vo.getSafeMonth6() > 0) {
                safeSubTotal += vo.getSafeMonth6();
            }
            if (null != vo.getSafeMonth7() && vo.getSafeMonth7() > 0) {
                safeSubTotal += vo.getSafeMonth7();
            }
            if (null != vo.getSafeMonth8() && vo.getSafeMonth8() > 0) {
                safeSubTotal += vo.getSafeMonth8();
            }
            if (null != vo.getSafeMonth9() && vo.getSafeMonth9() > 0) {
                safeSubTotal += vo.getSafeMonth9();
            }
            if (null != vo.getSafeMonth10() && vo.getSafeMonth10() > 0) {
                safeSubTotal += vo.getSafeMonth10();
            }
            if (null != vo.getSafeMonth11() && vo.getSafeMonth11() > 0) {
                safeSubTotal += vo.getSafeMonth11();
            }
            if (null != vo.getSafeMonth12() && vo.getSafeMonth12() > 0) {
                safeSubTotal += vo.getSafeMonth12();
            }
            if (safeSubTotal > 0)
                list.get(i).setSafeSubtotal(safeSubTotal);

            // The row subtotal is the sum of its twelve capped safe months; this write is the one
            // that stays on the row.
            list.get(i).setSafeSubtotal(
                    vo.getSafeMonth1() + vo.getSafeMonth2() + vo.getSafeMonth3() + vo.getSafeMonth4() + vo.getSafeMonth5() +
                            vo.getSafeMonth6() + vo.getSafeMonth7() + vo.getSafeMonth8() + vo.getSafeMonth9() + vo.getSafeMonth10() + vo.getSafeMonth11() +
                            vo.getSafeMonth12());

            // The middle subtotal sums all twelve middle months of the row.
            list.get(i).setMiddleSubtotal(
                    vo.getMiddleMonth1() + vo.getMiddleMonth2() + vo.getMiddleMonth3() + vo.getMiddleMonth4() + vo.getMiddleMonth5() +
                            vo.getMiddleMonth6() + vo.getMiddleMonth7() + vo.getMiddleMonth8() + vo.getMiddleMonth9() + vo.getMiddleMonth10() + vo.getMiddleMonth11() +
                            vo.getMiddleMonth12());

            //赋值出险率
            list.get(i).setAccidentRate1(getUtilizationRate(vo.getSafeMonth1(), vo.getMiddleMonth1()));
            // Each monthly rate is safe over middle as a percentage from getUtilizationRate, e.g.
            // safe 3 and middle 8 give "37.5%".
            list.get(i).setAccidentRate2(getUtilizationRate(vo.getSafeMonth2(), vo.getMiddleMonth2()));
            list.get(i).setAccidentRate3(getUtilizationRate(vo.getSafeMonth3(), vo.getMiddleMonth3()));
            list.get(i).setAccidentRate4(getUtilizationRate(vo.getSafeMonth4(), vo.getMiddleMonth4()));
            list.get(i).setAccidentRate5(getUtilizationRate(vo.getSafeMonth5(), vo.getMiddleMonth5()));
            list.get(i).setAccidentRate6(getUtilizationRate(vo.getSafeMonth6(), vo.getMiddleMonth6()));
            list.get(i).setAccidentRate7(getUtilizationRate(vo.getSafeMonth7(), vo.getMiddleMonth7()));
            list.get(i).setAccidentRate8(getUtilizationRate(vo.getSafeMonth8(), vo.getMiddleMonth8()));
            list.get(i).setAccidentRate9(getUtilizationRate(vo.getSafeMonth9(), vo.getMiddleMonth9()));
            list.get(i).setAccidentRate10(getUtilizationRate(vo.getSafeMonth10(), vo.getMiddleMonth10()));
            list.get(i).setAccidentRate11(getUtilizationRate(vo.getSafeMonth11(), vo.getMiddleMonth11()));
            list.get(i).setAccidentRate12(getUtilizationRate(vo.getSafeMonth12(), vo.getMiddleMonth12()));
            // Uses the two subtotals written just above, so it must stay after them.
            list.get(i).setAccidentRateSub(getUtilizationRate(vo.getSafeSubtotal(), vo.getMiddleSubtotal()));
        }

        if (null != list && list.size() > 0) {
            // Column totals over all rows, counting only non-null positive values. Because every
            // row was already capped, a positive safe month always has a middle month at least as
            // large, so each summed safe month never exceeds its summed middle month.
            Integer safeMonth1 = 0, safeMonth2 = 0, safeMonth3 = 0, safeMonth4 = 0, safeMonth5 = 0, safeMonth6 = 0, safeMonth7 = 0, safeMonth8 = 0, safeMonth9 = 0, safeMonth10 = 0, safeMonth11 = 0, safeMonth12 = 0;
            Integer middleMonth1 = 0, middleMonth2 = 0, middleMonth3 = 0, middleMonth4 = 0, middleMonth5 = 0, middleMonth6 = 0, middleMonth7 = 0, middleMonth8 = 0, middleMonth9 = 0, middleMonth10 = 0, middleMonth11 = 0, middleMonth12 = 0;
            StaticBidVO ars = new StaticBidVO(0);

            for (int i = 0; i < list.size(); i++) {
                StaticBidVO vo = list.get(i);

                if (null != vo.getSafeMonth1() && vo.getSafeMonth1() > 0)
                    safeMonth1 = safeMonth1 + vo.getSafeMonth1();
                if (null != vo.getSafeMonth2() && vo.getSafeMonth2() > 0)
                    safeMonth2 = safeMonth2 + vo.getSafeMonth2();
                if (null != vo.getSafeMonth3() && vo.getSafeMonth3() > 0)
                    safeMonth3 = safeMonth3 + vo.getSafeMonth3();
                if (null != vo.getSafeMonth4() && vo.getSafeMonth4() > 0)
                    safeMonth4 = safeMonth4 + vo.getSafeMonth4();
                if (null != vo.getSafeMonth5() && vo.getSafeMonth5() > 0)
                    safeMonth5 = safeMonth5 + vo.getSafeMonth5();
                if (null != vo.getSafeMonth6() && vo.getSafeMonth6() > 0)
                    safeMonth6 = safeMonth6 + vo.getSafeMonth6();
                if (null != vo.getSafeMonth7() && vo.getSafeMonth7() > 0)
                    safeMonth7 = safeMonth7 + vo.getSafeMonth7();
                if (null != vo.getSafeMonth8() && vo.getSafeMonth8() > 0)
                    safeMonth8 = safeMonth8 + vo.getSafeMonth8();
                if (null != vo.getSafeMonth9() && vo.getSafeMonth9() > 0)
                    safeMonth9 = safeMonth9 + vo.getSafeMonth9();
                if (null != vo.getSafeMonth10() && vo.getSafeMonth10() > 0)
                    safeMonth10 = safeMonth10 + vo.getSafeMonth10();
                if (null != vo.getSafeMonth11() && vo.getSafeMonth11() > 0)
                    safeMonth11 = safeMonth11 + vo.getSafeMonth11();
                if (null != vo.getSafeMonth12() && vo.getSafeMonth12() > 0)
                    safeMonth12 = safeMonth12 + vo.getSafeMonth12();

                if (null != vo.getMiddleMonth1() && vo.getMiddleMonth1() > 0)
                    middleMonth1 = middleMonth1 + vo.getMiddleMonth1();
                if (null != vo.getMiddleMonth2() && vo.getMiddleMonth2() > 0)
                    middleMonth2 = middleMonth2 + vo.getMiddleMonth2();
                if (null != vo.getMiddleMonth3() && vo.getMiddleMonth3() > 0)
                    middleMonth3 = middleMonth3 + vo.getMiddleMonth3();
                if (null != vo.getMiddleMonth4() && vo.getMiddleMonth4() > 0)
                    middleMonth4 = middleMonth4 + vo.getMiddleMonth4();
                if (null != vo.getMiddleMonth5() && vo.getMiddleMonth5() > 0)
                    middleMonth5 = middleMonth5 + vo.getMiddleMonth5();
                if (null != vo.getMiddleMonth6() && vo.getMiddleMonth6() > 0)
                    middleMonth6 = middleMonth6 + vo.getMiddleMonth6();
                if (null != vo.getMiddleMonth7() && vo.getMiddleMonth7() > 0)
                    middleMonth7 = middleMonth7 + vo.getMiddleMonth7();
                if (null != vo.getMiddleMonth8() && vo.getMiddleMonth8() > 0)
                    middleMonth8 = middleMonth8 + vo.getMiddleMonth8();
                if (null != vo.getMiddleMonth9() && vo.getMiddleMonth9() > 0)
                    middleMonth9 = middleMonth9 + vo.getMiddleMonth9();
                if (null != vo.getMiddleMonth10() && vo.getMiddleMonth10() > 0)
                    middleMonth10 = middleMonth10 + vo.getMiddleMonth10();
                if (null != vo.getMiddleMonth11() && vo.getMiddleMonth11() > 0)
                    middleMonth11 = middleMonth11 + vo.getMiddleMonth11();
                if (null != vo.getMiddleMonth12() && vo.getMiddleMonth12() > 0)
                    middleMonth12 = middleMonth12 + vo.getMiddleMonth12();
            }

            ars.setSafeMonth1(safeMonth1);
            ars.setSafeMonth2(safeMonth2);
            ars.setSafeMonth3(safeMonth3);
            ars.setSafeMonth4(safeMonth4);
            ars.setSafeMonth5(safeMonth5);
            ars.setSafeMonth6(safeMonth6);
            ars.setSafeMonth7(safeMonth7);
            ars.setSafeMonth8(safeMonth8);
            ars.setSafeMonth9(safeMonth9);
            ars.setSafeMonth10(safeMonth10);
            ars.setSafeMonth11(safeMonth11);
            ars.setSafeMonth12(safeMonth12);
            ars.setMiddleMonth1(middleMonth1);
            ars.setMiddleMonth2(middleMonth2);
            ars.setMiddleMonth3(middleMonth3);
            ars.setMiddleMonth4(middleMonth4);
            ars.setMiddleMonth5(middleMonth5);
            ars.setMiddleMonth6(middleMonth6);
            ars.setMiddleMonth7(middleMonth7);
            ars.setMiddleMonth8(middleMonth8);
            ars.setMiddleMonth9(middleMonth9);
            ars.setMiddleMonth10(middleMonth10);
            ars.setMiddleMonth11(middleMonth11);
            ars.setMiddleMonth12(middleMonth12);

            // The total row's subtotals are the sums of its twelve month totals, and its rates are
            // computed from these totals rather than averaged from row rates.
            ars.setSafeSubtotal(
                    safeMonth1 + safeMonth2 + safeMonth3 + safeMonth4 + safeMonth5 +
                            safeMonth6 + safeMonth7 + safeMonth8 + safeMonth9 + safeMonth10 + safeMonth11 +
                            safeMonth12);

            ars.setMiddleSubtotal(
                    middleMonth1 + middleMonth2 + middleMonth3 + middleMonth4 + middleMonth5 +
                            middleMonth6 + middleMonth7 + middleMonth8 + middleMonth9 + middleMonth10 + middleMonth11 +
                            middleMonth12);

            //赋值出险率
            ars.setAccidentRate1(getUtilizationRate(ars.getSafeMonth1(), ars.getMiddleMonth1()));
            ars.setAccidentRate2(getUtilizationRate(ars.getSafeMonth2(), ars.getMiddleMonth2()));
            ars.setAccidentRate3(getUtilizationRate(ars.getSafeMonth3(), ars.getMiddleMonth3()));
            ars.setAccidentRate4(getUtilizationRate(ars.getSafeMonth4(), ars.getMiddleMonth4()));
            ars.setAccidentRate5(getUtilizationRate(ars.getSafeMonth5(), ars.getMiddleMonth5()));
            ars.setAccidentRate6(getUtilizationRate(ars.getSafeMonth6(), ars.getMiddleMonth6()));
            ars.setAccidentRate7(getUtilizationRate(ars.getSafeMonth7(), ars.getMiddleMonth7()));
            ars.setAccidentRate8(getUtilizationRate(ars.getSafeMonth8(), ars.getMiddleMonth8()));
            ars.setAccidentRate9(getUtilizationRate(ars.getSafeMonth9(), ars.getMiddleMonth9()));
            ars.setAccidentRate10(getUtilizationRate(ars.getSafeMonth10(), ars.getMiddleMonth10()));
            ars.setAccidentRate11(getUtilizationRate(ars.getSafeMonth11(), ars.getMiddleMonth11()));
            ars.setAccidentRate12(getUtilizationRate(ars.getSafeMonth12(), ars.getMiddleMonth12()));
            ars.setAccidentRateSub(getUtilizationRate(ars.getSafeSubtotal(), ars.getMiddleSubtotal()));

            // Labelled in areaname and appended last, so when rows exist the total is always the
            // final row.
            ars.setAreaname("合计");
            list.add(ars);
        }
        return new ResultVO(new PageInfo(list));
    }

    @Override
    public ResultVO appFindCityArea() {
        // Same login check as the statistics methods.
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0L) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
        AppAreaInfoVO areaInfo = appAreaInfoMapper.findById(appUserOrgan.getResRegion());

        AppAreaSearchVO appAreaSearchVO = new AppAreaSearchVO();
        appAreaSearchVO.setLevel(new Long(2));//查找市一级
        // Non-province users see only the city whose id is the first four digits of their area id;
        // province users get every city-level area.
        if (areaInfo != null && areaInfo.getLevel().intValue() > 1) {
            String str = areaInfo.getId().toString().substring(0, 4);
            appAreaSearchVO.setId(Long.parseLong(str));
        }
        List<AppAreaInfo> list = appAreaInfoMapper.findPage(appAreaSearchVO);
        // Province users get a leading "全部" entry with id "0", the same value the statistics
        // methods treat as no area chosen.
        if (areaInfo != null && areaInfo.getLevel().intValue() <= 1) {
            AppAreaInfo ai = new AppAreaInfo();
            ai.setName("全部");
            ai.setId("0");
            list.add(0, ai);
        }
        return new ResultVO(list);
    }

    /**
     * 计算 a / b 的百分比，保留两位小数
     *
     * @param a 分子
     * @param b 分母
     * @return
     */
    private String getUtilizationRate(Integer a, Integer b) {
        // Null or zero on either side returns "0%", which also keeps a zero denominator out of the
        // division.
        if (null == a || null == b || a == 0 || b == 0)
            return "0%";

        // Divides in float, scales to a percentage, rounds half-up to two decimals, then
        // doubleValue drops trailing zeros: 1 over 3 gives "33.33%", 1 over 2 gives "50.0%".
        Double rateCount = new BigDecimal((float) a / b * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return rateCount + "%";
    }


}

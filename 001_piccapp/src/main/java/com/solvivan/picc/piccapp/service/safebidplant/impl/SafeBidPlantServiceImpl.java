/*
 * Spring service behind the app's planting insurance plans. It lists and adds plans for the
 * logged-in salesman, soft-deletes plans, edits the insured household, runs area statistics and
 * finds blocks near a coordinate. The current user comes from ThreadLocalUser, and methods that
 * need it return a 409 result when the user is missing or has a non-positive id. addSafeBid is the
 * main write path: it either merges new blocks into a plan already found for the same card,
 * product and year, or inserts a new plan with its household and images. It then stores blocks
 * and, for safe type 2, calls itself through addMainSafe to create a linked type 1 plan. Every
 * image row in this class is written through addImages.
 */
package com.solvivan.picc.piccapp.service.safebidplant.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.BidCorreMapper;
import com.solvivan.picc.piccapp.dao.BidHouseholdPlantMapper;
import com.solvivan.picc.piccapp.dao.BlockInfoMapper;
import com.solvivan.picc.piccapp.dao.SafeBidPlantMapper;
import com.solvivan.picc.piccapp.dao.SafeProductMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.BidCorre;
import com.solvivan.picc.piccapp.domain.entity.BidHouseholdPlant;
import com.solvivan.picc.piccapp.domain.entity.BlockInfo;
import com.solvivan.picc.piccapp.domain.entity.SafeBidPlant;
import com.solvivan.picc.piccapp.domain.entity.SafeProduct;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidPlantVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.safebidplant.ISafeBidPlantService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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

/**
 * Holds no request state in fields, only the injected mappers, so one instance serves all
 * requests; per-request user data is read from ThreadLocalUser instead.
 */
@Service
public class SafeBidPlantServiceImpl implements ISafeBidPlantService {

    private static final Logger log = LoggerFactory.getLogger(SafeBidPlantServiceImpl.class);


    @Autowired
    private SafeBidPlantMapper safeBidPlantMapper;

    @Autowired
    private BidCorreMapper bidCorreMapper;

    @Autowired
    private BidHouseholdPlantMapper bidHouseholdPlantMapper;

    @Autowired
    private SafeProductMapper safeProductMapper;

    @Autowired
    private BlockInfoMapper blockInfoMapper;

    /**
     * Used only by addImages, which stores both plan images and household images under the plan
     * id.
     */
    @Autowired
    private BusImagesMapper busImagesMapper;

    /**
     * Lists the current salesman's plans. Whatever the client sent in salesmanId is replaced with
     * the logged-in user's id before the query runs.
     */
    @Override
    public ResultVO findSafeBid(SearchBidVO searchBidVO) {

        //获取当前登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();

        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        //业务员id
        searchBidVO.setSalesmanId(userInfo.getId());
        //分页
        if (ObjectUtil.isNotNull(searchBidVO.getCurrent()) && ObjectUtil.isNotNull(searchBidVO.getSize())) {
            // startPage only affects the next query run on this thread, so it must stay directly
            // before findSafeBidList. When current or size is null the query is unpaged and
            // returns every matching row.
            PageHelper.startPage(searchBidVO.getCurrent(), searchBidVO.getSize());
        }

        List<SafeBidPlantVO> list = safeBidPlantMapper.findSafeBidList(searchBidVO);


        ArrayList<SafeBidPlantVO> safeBidVOS = new ArrayList<>();
        // Copies the flat h-prefixed household columns of each row into a nested BidHouseholdVO,
        // so clients get the household as one object. The row object itself is reused, not copied.
        for (SafeBidPlantVO safeBid : list) {
            SafeBidPlantVO vo = safeBid;
            //设置农户信息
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

            safeBidVOS.add(vo);
        }

        // PageInfo is built from the mapper result, which under PageHelper carries the total count
        // and page numbers. The list is then set to safeBidVOS, which holds the same objects in
        // the same order.
        PageInfo pageInfo = new PageInfo(list);
        pageInfo.setList(safeBidVOS);
        return new ResultVO(pageInfo);
    }

    /**
     * Same login check and optional paging as findSafeBid, but the raw list is returned without
     * PageInfo, so no total count reaches the client.
     */
    @Override
    public ResultVO findHisBid(SearchHisBidVO searchHisBidVO) {
        //获取当前登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        //业务员id
        searchHisBidVO.setSalesmanId(userInfo.getId());
        //分页
        if (ObjectUtil.isNotNull(searchHisBidVO.getCurrent()) && ObjectUtil.isNotNull(searchHisBidVO.getSize())) {
            PageHelper.startPage(searchHisBidVO.getCurrent(), searchHisBidVO.getSize());
        }
        List<SafeBidPlant> list = safeBidPlantMapper.findHisBid(searchHisBidVO);
        return new ResultVO(list);
    }

    /**
     * Returns the id of the plan that was updated or inserted. Everything runs in one transaction,
     * so an unchecked exception in any step, including the nested type 1 plan created for type 2,
     * rolls back the whole call.
     */
    @Override
    @Transactional
    public ResultVO addSafeBid(SafeBidPlantVO safeBidVO) {
        Long bidPlantId = null;
        //校验必填字段
        if (safeBidVO == null || ObjectUtils.isEmpty(safeBidVO.getSafeHouseholdVO())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        //获取当前登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        SafeHouseholdVO safeHouseholdVO = safeBidVO.getSafeHouseholdVO();
        SafeBidPlant safeBid = new SafeBidPlant();

        // A new SimpleDateFormat is created per call because the class is not thread-safe; the
        // pattern yyyy yields the four-digit current year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Long productNo = new Long(0);

        // Resolves productNo from the product row found by the upper-cased code. It stays 0 when
        // no row or no product number is found, and Long.parseLong throws if the stored number is
        // not numeric.
        Map m = new HashMap<>();
        m.put("product_code", safeBidVO.getProductCode().toUpperCase());
        List<SafeProduct> safeProduct = safeProductMapper.selectByMap(m);
        if (safeProduct != null && safeProduct.size() > 0) {
            if (safeProduct.get(0) != null) {
                if (safeProduct.get(0).getProductNo() != null) {
                    productNo = Long.parseLong(safeProduct.get(0).getProductNo());
                }
            }
        }

        // Builds the lookup for an existing plan: same card number, bid type 13, start time
        // January 1 of the current year at midnight, same salesman, product number and safe type.
        SearchBidVO searchBidVO = new SearchBidVO();
        searchBidVO.setCardNo(safeHouseholdVO.getCardNo());
        searchBidVO.setBidType(13);
        //获取自然年度
        searchBidVO.setStartTime(df.format(new Date()) + "-01-01 00:00:00");
        searchBidVO.setSalesmanId(userInfo.getId());
        searchBidVO.setProductId(productNo);
        searchBidVO.setSafeType(safeBidVO.getSafeType());
        //按险种类型设置主险关联条件
        if (safeBidVO != null) {
            if (safeBidVO.getSafeType() == 1) {
                if (safeBidVO.getMainSafeId() != null && safeBidVO.getMainSafeId() > 0) {
                    searchBidVO.setMainSafeId(safeBidVO.getMainSafeId());
                } else {
                    searchBidVO.setIsEmptyMainSafeId("y");
                }
            }
            if (safeBidVO.getSafeType() == 2) {
                searchBidVO.setIsEmptyMainSafeId("y");
            }
        }

        BidHouseholdPlant bidHousehold = new BidHouseholdPlant();
        // Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form and throws IllegalArgumentException
        // otherwise. The start time built above always has that form, and endTime is not set
        // anywhere above.
        if (!StringUtils.isEmpty(searchBidVO.getStartTime())) {
            searchBidVO.setStartTimeT(Timestamp.valueOf(searchBidVO.getStartTime()));
        }
        if (!StringUtils.isEmpty(searchBidVO.getEndTime())) {
            searchBidVO.setEndTimeT(Timestamp.valueOf(searchBidVO.getEndTime()));
        }
        List<SafeBidPlant> list = safeBidPlantMapper.findSafeBidSafeType(searchBidVO);
        // When plans already match, only the first one is updated and no new household row is
        // added. The incoming block areas are summed and the block names appended; for example,
        // blocks A and B with measures 2.5 and 1.5 add 4.0 to bidNumber and A;B; to bidAdress.
        if (list != null && list.size() > 0) {
            Double bidNumber = 0.00;
            String blockname = "";
            if (!CollectionUtils.isEmpty(safeBidVO.getList())) {
                List<BlockInfo> blockInfos = Lists.newArrayList();
                for (BlockInfoVO blockInfoVO : safeBidVO.getList()) {
                    // parseDouble throws NumberFormatException on a blank or non-numeric block
                    // measure, which rolls back the transaction.
                    bidNumber = bidNumber + Double.parseDouble(blockInfoVO.getBlockMeas());
                    blockname = blockname + blockInfoVO.getBlockName() + ";";
                }
            }
            //更新已有方案的面积和地址
            safeBid = list.get(0);
            safeBid.setBidNumber(safeBid.getBidNumber() + bidNumber);
            safeBid.setBidAdress(safeBid.getBidAdress() + blockname);
            safeBid.setUpdateTime(new Date());
            safeBidPlantMapper.updateById(safeBid);
            bidPlantId = safeBid.getId();
            //插入方案图片
            if (safeBidVO != null && safeBidVO.getBidImages() != null) {
                addImages(safeBidVO.getBidImages(), String.valueOf(safeBid.getId()));
            }
        } else {

            //设置方案投保相关信息
            safeBid = new SafeBidPlant();
            // copyProperties takes same-named properties from the request. The setters below then
            // overwrite the audit, salesman, household, deleted and status fields, so values the
            // client sent for those are not kept.
            BeanUtils.copyProperties(safeBidVO, safeBid);

            // Product id and code are set only when the lookup above found a product number;
            // otherwise the values copied from the request stay.
            if (safeBidVO.getProductCode() != null && !safeBidVO.getProductCode().trim().equals("")) {
                if (safeProduct != null && safeProduct.size() > 0) {
                    if (safeProduct.get(0) != null) {
                        if (safeProduct.get(0).getProductNo() != null) {
                            safeBid.setProductId(productNo);
                            safeBid.setProductCode(safeBidVO.getProductCode().toUpperCase());

                        }
                    }
                }
            }
            safeBid.setCreateTime(new Date());
            safeBid.setCreateUser(String.valueOf(userInfo.getId()));
            safeBid.setUpdateTime(new Date());
            safeBid.setUpdateUser(String.valueOf(userInfo.getId()));
            safeBid.setSalesmanId(userInfo.getId());
            safeBid.setSalesmanName(userInfo.getRealName());
            safeBid.setCardNo(safeHouseholdVO.getCardNo());
            safeBid.setHouseholderName(safeHouseholdVO.getName());
            safeBid.setAreaId(safeBidVO.getSafeHouseholdVO().getAreaId());
            safeBid.setAreaName(safeBidVO.getSafeHouseholdVO().getAreaName());
            safeBid.setDeleted(0);
            safeBid.setBidStatus(0);
            // insert writes the generated id back into safeBid. The household, images and blocks
            // below use that id as their bid id.
            safeBidPlantMapper.insert(safeBid);
            bidPlantId = safeBid.getId();
            //设置投保人相关信息
            BeanUtils.copyProperties(safeHouseholdVO, bidHousehold);
            bidHousehold.setDeleted(0);
            bidHousehold.setBidId(safeBid.getId());
            bidHousehold.setCreateTime(new Date());
            bidHousehold.setCreateUser(String.valueOf(userInfo.getId()));
            bidHousehold.setUpdateTime(new Date());
            bidHousehold.setUpdateUser(String.valueOf(userInfo.getId()));
            // The id is cleared after copying so the household is inserted as a new row even if
            // the request carried an id.
            bidHousehold.setId(null);
            bidHouseholdPlantMapper.insert(bidHousehold);

            //插入图片
            List<BusImages> householdImages = new ArrayList<BusImages>();
            // Household images are marked type 2 on the request's own objects before being stored
            // under the plan id.
            if (null != safeBidVO.getSafeHouseholdVO()) {
                householdImages = safeBidVO.getSafeHouseholdVO().getList();
            }
            for (BusImages image : householdImages) {
                image.setType(2);
            }
            addImages(householdImages, String.valueOf(safeBid.getId()));
            List<BusImages> bidImages = safeBidVO.getBidImages();
            if (bidImages == null) {
                bidImages = new ArrayList<BusImages>();
            }
            // Walks backwards so that remove(i) cannot skip the element that shifts into slot i.
            // It keeps images with type null or 3, and addImages later stores null as 3. The
            // removal changes the request's own list, and the nested type 1 call made by
            // addMainSafe sees that change.
            for (int i = bidImages.size() - 1; i >= 0; i--) {
                if (bidImages.get(i).getType() != null && bidImages.get(i).getType() != 3) {
                    bidImages.remove(i);
                }
            }

            //插入方案图片
            addImages(bidImages, String.valueOf(safeBid.getId()));
        }
        // Reloads the household linked to the plan so that blocks get a household id in both
        // branches. If none is found, bidHousehold is still the empty object created above, and
        // the block household id is null.
        QueryWrapper<BidHouseholdPlant> qw = new QueryWrapper();
        qw.eq("bid_id", safeBid.getId());
        List<BidHouseholdPlant> hlist = bidHouseholdPlantMapper.selectList(qw);
        if (hlist != null && hlist.size() > 0) {
            bidHousehold = hlist.get(0);
        }
        safeHouseholdVO.setSalesmanId(userInfo.getId());
        //险种类型为1时保存地块信息
        if (!CollectionUtils.isEmpty(safeBidVO.getList()) && safeBidVO.getSafeType() == 1) {
            List<BlockInfo> blockInfos = Lists.newArrayList();
            for (BlockInfoVO blockInfoVO : safeBidVO.getList()) {
                BlockInfo blockInfo = new BlockInfo();
                BeanUtils.copyProperties(blockInfoVO, blockInfo);
                blockInfo.setBlockType("1");
                blockInfo.setBidId(safeBid.getId());
                blockInfo.setHouseholdId(bidHousehold.getId());
                blockInfo.setIsDeleted(0);
                blockInfo.setCreateTime(new Date());
                blockInfos.add(blockInfo);
            }
            blockInfoMapper.batchInsert(blockInfos);

        }

        //添加主险时，增加附加险
        if (safeBidVO.getSafeType() == 2) {
            addMainSafe(safeBidVO, safeBid.getId());
        }


        // bidPlantId is the outer plan's id; the result of the nested call is discarded.
        return new ResultVO(bidPlantId);
    }

    /**
     * Soft-deletes the plan by setting deleted to 1, then removes its blocks through the block
     * mapper. Household and image rows are left as they are. The id arrives as a string, and
     * Long.parseLong throws on non-numeric input.
     */
    @Override
    @Transactional
    public ResultVO delSafeBid(SafeBidPlantVO safeBidVO) {
        //校验必填字段
        if (safeBidVO == null || StringUtils.isEmpty(safeBidVO.getId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        SafeBidPlant safeBid = safeBidPlantMapper.selectById(Long.parseLong(safeBidVO.getId()));
        if (safeBid == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        //删除投保标
        safeBid.setDeleted(1);
        safeBidPlantMapper.updateById(safeBid);
        //删除地块信息
        blockInfoMapper.deletByBidId(safeBid.getId());

        return new ResultVO(null);
    }

    /**
     * The loaded row only proves that the id exists. The update is built from a fresh object
     * filled from the request, so the selective update writes only the request's non-null fields.
     */
    @Override
    @Transactional
    public ResultVO updateBidHousehold(BidHouseholdVO bidHouseholdVO) {

        //校验必填字段
        if (bidHouseholdVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        BidHouseholdPlant oldUser = bidHouseholdPlantMapper.selectByPrimaryKey(bidHouseholdVO.getId());

        if (oldUser == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }


        oldUser = new BidHouseholdPlant();
        BeanUtils.copyProperties(bidHouseholdVO, oldUser);

        bidHouseholdPlantMapper.updateByPrimaryKeySelective(oldUser);

        return new ResultVO(null);
    }

    /*增加投保标与投保人的关系，type为2时先按投保标更新已有关联*/
    private void insertCorre(List<Long> users, Long bidId, int type) {
        // For type 2, updateByBidId is applied to the existing links of bidId first. Then one
        // BidCorre per user id is added, all in a single batch.
        if (type == 2) {
            bidCorreMapper.updateByBidId(bidId);
        }
        List<BidCorre> list = Lists.newArrayList();
        for (Long userId : users) {
            BidCorre bidCorre = new BidCorre();
            bidCorre.setBidId(bidId);
            bidCorre.setHouseholdId(userId);
            list.add(bidCorre);
        }
        bidCorreMapper.batchInsert(list);
    }

    /**
     * Builds a box around the given point by subtracting and adding a fixed offset to the
     * longitude and latitude. It writes the bounds into the request and asks the plan mapper for
     * blocks from the current year inside that box. For example, longitude 100 gives bounds of
     * about 99.990986 to 100.009014.
     */
    @Override
    public ResultVO findOtherBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO) {
        // new BigDecimal(double) keeps the exact binary value of the literal, so the bounds
        // written as strings carry far more digits than the literal shows.
        BigDecimal mlon = new BigDecimal(0.009013991352584232);
        BigDecimal mlat = new BigDecimal(0.009013369166041844);
        if (safeHouseholdVO == null || safeHouseholdVO.getLon() == null || safeHouseholdVO.getLon().trim().equals("") || safeHouseholdVO.getLat() == null || safeHouseholdVO.getLat().trim().equals("")) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        //计算经度范围
        BigDecimal biglon = new BigDecimal(safeHouseholdVO.getLon());
        BigDecimal blon = biglon.subtract(mlon);
        BigDecimal elon = biglon.add(mlon);
        //计算纬度范围
        BigDecimal biglat = new BigDecimal(safeHouseholdVO.getLat());
        BigDecimal blat = biglat.subtract(mlat);
        BigDecimal elat = biglat.add(mlat);
        safeHouseholdVO.setSlon(blon.toString());
        safeHouseholdVO.setElon(elon.toString());
        safeHouseholdVO.setSlat(blat.toString());
        safeHouseholdVO.setElat(elat.toString());


        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        //获取自然年度
        safeHouseholdVO.setStartTime(df.format(new Date()) + "-01-01 00:00:00");
        if (!StringUtils.isEmpty(safeHouseholdVO.getStartTime())) {
            safeHouseholdVO.setStartTimeT(Timestamp.valueOf(safeHouseholdVO.getStartTime()));
        }

        // No startPage is called, so PageInfo treats the whole list as a single page.
        List<BlockInfoVO> list = safeBidPlantMapper.findNearbyBlockByLonAndLat(safeHouseholdVO);
        return new ResultVO(new PageInfo(list));
    }

    /**
     * Uses the same box as findOtherBlockByLonAndLat. The bounds go into a fresh SearchBlockInfoVO
     * limited to block type 1, and the query runs on the block mapper, so the request object is
     * not changed.
     */
    @Override
    public ResultVO findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO) {
        BigDecimal mlon = new BigDecimal(0.009013991352584232);
        BigDecimal mlat = new BigDecimal(0.009013369166041844);

        if (safeHouseholdVO == null || safeHouseholdVO.getLon() == null || safeHouseholdVO.getLon().trim().equals("") || safeHouseholdVO.getLat() == null || safeHouseholdVO.getLat().trim().equals("")) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        //计算经度范围
        BigDecimal biglon = new BigDecimal(safeHouseholdVO.getLon());
        BigDecimal blon = biglon.subtract(mlon);
        BigDecimal elon = biglon.add(mlon);
        //计算纬度范围
        BigDecimal biglat = new BigDecimal(safeHouseholdVO.getLat());
        BigDecimal blat = biglat.subtract(mlat);
        BigDecimal elat = biglat.add(mlat);

        SearchBlockInfoVO searchBlockInfoVO = new SearchBlockInfoVO();
        searchBlockInfoVO.setBlockType("1");
        searchBlockInfoVO.setSlon(blon.toString());
        searchBlockInfoVO.setElon(elon.toString());
        searchBlockInfoVO.setSlat(blat.toString());
        searchBlockInfoVO.setElat(elat.toString());


        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        //获取自然年度
        searchBlockInfoVO.setStartTime(df.format(new Date()) + "-01-01 00:00:00");
        if (!StringUtils.isEmpty(searchBlockInfoVO.getStartTime())) {
            searchBlockInfoVO.setStartTimeT(Timestamp.valueOf(searchBlockInfoVO.getStartTime()));
        }
        //查询经纬度范围内的地块信息
        List<BlockInfoVO> list = blockInfoMapper.findWebBlockInfo(searchBlockInfoVO);
        return new ResultVO(new PageInfo(list));
    }

    /**
     * Requires an area id. It resolves the product code from productId, converts the optional
     * start and end strings to timestamps and defaults the year before running the statistic
     * query.
     */
    @Override
    public ResultVO statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO) {
        if (ObjectUtils.isEmpty(statisPlanInsurVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isEmpty(statisPlanInsurVO.getAreaId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (!StringUtils.isEmpty(statisPlanInsurVO.getProductId())) {
            SafeProduct safeProduct = safeProductMapper.selectById(statisPlanInsurVO.getProductId());
            statisPlanInsurVO.setProductCode(safeProduct.getProductCode());
        }

        // areaidLong is the number of characters in the area id; for example, area id 530100 gives
        // 6.
        statisPlanInsurVO.setAreaidLong(statisPlanInsurVO.getAreaId().toString().length());
        if (!StringUtils.isEmpty(statisPlanInsurVO.getStartTime())) {
            statisPlanInsurVO.setStartTimeT(Timestamp.valueOf(statisPlanInsurVO.getStartTime()));
        }
        if (!StringUtils.isEmpty(statisPlanInsurVO.getEndTime())) {
            statisPlanInsurVO.setEndTimeT(Timestamp.valueOf(statisPlanInsurVO.getEndTime()));
        }

        //未指定年份时取当前年份
        if (StringUtils.isEmpty(statisPlanInsurVO.getYear())) {
            Calendar date = Calendar.getInstance();
            String year = String.valueOf(date.get(Calendar.YEAR));
            statisPlanInsurVO.setYear(year);
        }
        List<StatisPlanInsurVO> list = safeBidPlantMapper.statisPlanInsur(statisPlanInsurVO);
        return new ResultVO(list);
    }

    /**
     * Prepares the request step for step like statisPlanInsur, and only the mapper query differs.
     * A change to the input rules in one method should be made in both.
     */
    @Override
    public ResultVO statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO) {
        if (ObjectUtils.isEmpty(statisPlanInsurVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isEmpty(statisPlanInsurVO.getAreaId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (!StringUtils.isEmpty(statisPlanInsurVO.getProductId())) {
            SafeProduct safeProduct = safeProductMapper.selectById(statisPlanInsurVO.getProductId());
            statisPlanInsurVO.setProductCode(safeProduct.getProductCode());
        }

        statisPlanInsurVO.setAreaidLong(statisPlanInsurVO.getAreaId().toString().length());
        if (!StringUtils.isEmpty(statisPlanInsurVO.getStartTime())) {
            statisPlanInsurVO.setStartTimeT(Timestamp.valueOf(statisPlanInsurVO.getStartTime()));
        }
        if (!StringUtils.isEmpty(statisPlanInsurVO.getEndTime())) {
            statisPlanInsurVO.setEndTimeT(Timestamp.valueOf(statisPlanInsurVO.getEndTime()));
        }

        //未指定年份时取当前年份
        if (StringUtils.isEmpty(statisPlanInsurVO.getYear())) {
            Calendar date = Calendar.getInstance();
            String year = String.valueOf(date.get(Calendar.YEAR));
            statisPlanInsurVO.setYear(year);
        }
        List<StatisPlanInsurVO> list = safeBidPlantMapper.statisPlanInsurRural(statisPlanInsurVO);
        return new ResultVO(list);
    }

    //添加附加险产品
    private void addMainSafe(SafeBidPlantVO safeBidVO, Long id) {
        // Changes the caller's request in place: safe type 1, the new plan's id as mainSafeId, and
        // fixed details, product code 8FM, product id 109, rate and amount. It then reruns
        // addSafeBid with the same household, blocks and images. addSafeBid replaces 109 with the
        // id it finds for 8FM when that product row has a number. The call goes through this and
        // not the Spring proxy, so it joins the outer transaction instead of starting a new one.
        safeBidVO.setSafeType(1);

        safeBidVO.setMainSafeId(id);
        safeBidVO.setDetailsInfo("烟草(商业性)");
        safeBidVO.setProductCode("8FM");
        safeBidVO.setProductId(109L);
        safeBidVO.setBidRate("4");
        safeBidVO.setBidAmount(500d);
        addSafeBid(safeBidVO);
    }

    /*插入投保人与投保标的关系*/
    private void insertBidUser(SafeHouseholdVO safeHouseholdVO, Long bidId) {
        // Copies the household into one BidHouseholdPlant bound to bidId and stores it through a
        // batch insert.
        List<BidHouseholdPlant> list = Lists.newArrayList();
        BidHouseholdPlant bidHousehold = new BidHouseholdPlant();
        BeanUtils.copyProperties(safeHouseholdVO, bidHousehold);
        bidHousehold.setBidId(bidId);
        list.add(bidHousehold);
        if (!CollectionUtils.isEmpty(list)) {
            bidHouseholdPlantMapper.batchInsert(list);
        }
    }

    /**
     * Copies each image to a new BusImages row bound to busId and batch-inserts all rows. Type
     * defaults to 3 and useType to 0. Nothing is written for a blank busId or an empty list.
     */
    private void addImages(List<BusImages> list, String busId) {
        if (busId != null && !busId.trim().equals("")) {
            List<BusImages> busImages = Lists.newArrayList();
            for (BusImages busImageVO : list) {
                BusImages busImage = new BusImages();
                BeanUtils.copyProperties(busImageVO, busImage);
                // A URL starting with http, which includes https, is kept as is. Any other URL is
                // prefixed with the upload address constant; for example, photo/a.jpg becomes that
                // constant followed by photo/a.jpg.
                if (!busImage.getImageUrl().startsWith("http")) {
                    busImage.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
                }
                if (busImage.getType() == null) {
                    busImage.setType(3);   //设置默认值
                }
                if (busImage.getUseType() == null) {
                    busImage.setUseType(0);   //设置默认值
                }

                busImage.setBusId(busId);
                busImage.setDeleted(0);
                busImage.setCreateTime(new Date());
                busImages.add(busImage);
            }
            if (!CollectionUtils.isEmpty(busImages)) {
                busImagesMapper.batchInsert(busImages);
            }
        }
    }
}

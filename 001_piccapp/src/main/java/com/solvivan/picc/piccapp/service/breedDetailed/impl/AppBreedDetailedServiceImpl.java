/*
 * Reads insurance inventory records for the app. Three paged lists filter non-deleted
 * SafeInventory rows by status: 1, 2, or 4 and 5. insureDetail assembles one inventory with its
 * households, each household's bid rows and the inventory's images. Paging uses a MyBatis-Plus
 * Page built from the request's current and size, and each result is returned inside a ResultVO.
 */
package com.solvivan.picc.piccapp.service.breedDetailed.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.solvivan.picc.piccapp.dao.InvHouseholdMapper;
import com.solvivan.picc.piccapp.dao.SafeBidInvMapper;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.piccapp.domain.entity.InvHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.entity.app.SafeBidInvEntity;
import com.solvivan.picc.piccapp.domain.vo.FarmVO;
import com.solvivan.picc.piccapp.domain.vo.InsureDetailVO;
import com.solvivan.picc.piccapp.domain.vo.RelatedInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.service.breedDetailed.AppBreedDetailedService;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description  栏位信息Service实现类
 */
@Service
public class AppBreedDetailedServiceImpl implements AppBreedDetailedService {

    private static final Logger log = LoggerFactory.getLogger(AppBreedDetailedServiceImpl.class);


    @Autowired
    private SafeInventoryMapper safeInventoryMapper;

    @Autowired
    private SafeBidInvMapper safeBidInvMapper;

    @Autowired
    private InvHouseholdMapper invHouseholdMapper;

    @Autowired
    private BusImagesMapper busImagesMapper;


    @Override
    public ResultVO findDetailed(SearchInventoryVO searchInventoryVO) {

        Integer current = searchInventoryVO.getCurrent();// 当前页
        Integer size = searchInventoryVO.getSize(); // 页面大小
        QueryWrapper<SafeInventory> queryWrapper = new QueryWrapper<>();
        // Keeps only status 1 rows, and is_deleted 0 excludes soft-deleted records; the other list
        // methods repeat this pair of filters with a different status.
        queryWrapper.eq("status",1);
        queryWrapper.eq("is_deleted",0);
        // current and size are unboxed into Page's long constructor arguments, so both must be
        // set; e.g. current 2 with size 10 asks for the second page of ten rows.
        Page<SafeInventory> page = new Page<>(current, size);
        IPage<SafeInventory> iPage = this.safeInventoryMapper.selectPage(page, queryWrapper);

        this.safeInventoryMapper.findDetailed(searchInventoryVO);
        return new ResultVO(iPage);
    }

    @Override
    public ResultVO<?> findInsure(SearchInventoryVO searchInventoryVO) {
        Integer current = searchInventoryVO.getCurrent();// 当前页
        Integer size = searchInventoryVO.getSize(); // 页面大小
        QueryWrapper<SafeInventory> queryWrapper = new QueryWrapper<>();
        // Same paged query as findDetailed, but for status 2.
        queryWrapper.eq("status",2);
        queryWrapper.eq("is_deleted",0);
        Page<SafeInventory> page = new Page<>(current, size);
        IPage<SafeInventory> iPage = this.safeInventoryMapper.selectPage(page, queryWrapper);
        return new ResultVO(iPage);
    }


    /**
     * 查看标的详细信息
     * @param searchInventoryVO
     * @return
     */
    @Override
    public ResultVO<RelatedInfoVO> insureDetail(SearchInventoryVO searchInventoryVO) {

        InsureDetailVO rspVO = new InsureDetailVO();
        List<FarmVO> farmVOList = new ArrayList<>();

        // The id is the inventory's primary key; it loads the inventory and also serves as the key
        // for households (inventory_id) and images (bus_id).
        Long id = searchInventoryVO.getId();

        // selectById yields null when no row matches, and the response then carries a null
        // inventory beside whatever households and images reference the id.
        SafeInventory inventory = this.safeInventoryMapper.selectById(id);

        QueryWrapper<InvHousehold> invHouseholdQW = new QueryWrapper<>();
        invHouseholdQW.eq("inventory_id", id);
        invHouseholdQW.eq("is_deleted", 0);
        List<InvHousehold> farmList = invHouseholdMapper.selectList(invHouseholdQW);
        // One bid query runs per household, so an inventory with n households issues 1 household
        // query plus n bid queries.
        for (InvHousehold invHousehold : farmList) {
            FarmVO farmVO = new FarmVO();
            Long farmId = invHousehold.getId();
            QueryWrapper<SafeBidInvEntity> bidQW = new QueryWrapper<>();
            // Bids are matched on the household row's own id, not on the inventory id.
            bidQW.eq("household_id", farmId);
            bidQW.eq("is_deleted", 0);
            List<SafeBidInvEntity> bidList = safeBidInvMapper.selectList(bidQW);
            farmVO.setInvHousehold(invHousehold);
            farmVO.setBidList(bidList);
            farmVOList.add(farmVO);
        }

        QueryWrapper<BusImages> farmerListQW = new QueryWrapper<>();
        farmerListQW.eq("bus_id", id);
        List<BusImages> farmerList = busImagesMapper.selectList(farmerListQW);

        // The assembled VO holds the inventory, one FarmVO per household (the household plus its
        // bids) and the image list.
        rspVO.setSafeInventory(inventory);
        rspVO.setFarmList(farmVOList);
        rspVO.setFarmImgList(farmerList);

        return new ResultVO(rspVO);
    }

    /**
     * 4 5  承保信息
     * @param searchInventoryVO
     * @return
     */
    @Override
    public ResultVO<?> findPolicy(SearchInventoryVO searchInventoryVO) {

        Integer current = searchInventoryVO.getCurrent();// 当前页
        Integer size = searchInventoryVO.getSize(); // 页面大小
        QueryWrapper<SafeInventory> queryWrapper = new QueryWrapper<>();
        // Statuses 4 and 5 are passed as strings to the IN clause, so rows in either status are
        // returned.
        List<String> list = new ArrayList<>();
        list.add("4");
        list.add("5");
        queryWrapper.in("status",list);
        queryWrapper.eq("is_deleted",0);
        Page<SafeInventory> page = new Page<>(current, size);
        IPage<SafeInventory> iPage = this.safeInventoryMapper.selectPage(page, queryWrapper);
        return new ResultVO(iPage);
    }
}

/*
 * Builds area-level statistics rows for inventory, claims and ear tags through the MyBatis-Plus
 * base mapper. Each topic has a pair of methods. The single-row method defaults the area to 53,
 * loads that area's record and fails with code 500 if none exists. The per-area method lists the
 * areas that queryId returns for the requested id and runs the same aggregate once per entry. In
 * both, the mapper's aggregate row is relabelled with the area's name and id before being added to
 * the list, and the per-area methods write each entry's id back into the caller's VO.
 */
package com.solvivan.picc.piccapp.service.statisticsMannger.Impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.dao.InvetoryStatisticsMapper;
import com.solvivan.picc.piccapp.dao.UserOrganMapper;
import com.solvivan.picc.piccapp.domain.entity.AppAreaInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.InvetoryStatistics;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.CompensateStatisticsVO;
import com.solvivan.picc.piccapp.domain.vo.EarTagEntityVO;
import com.solvivan.picc.piccapp.domain.vo.InvetoryStatisticsVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.statisticsMannger.InvetoryStaticsService;
import com.inzyme.spatiotemporal.web.core.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * baseMapper, inherited from ServiceImpl, is the InvetoryStatisticsMapper and serves every area
 * lookup and aggregate here; userOrganMapper is used only by the per-area ear-tag check.
 */
@Service
public class InvetoryStaticsServiceImpl extends ServiceImpl<InvetoryStatisticsMapper, InvetoryStatistics> implements InvetoryStaticsService {

    private static final Logger log = LoggerFactory.getLogger(InvetoryStaticsServiceImpl.class);

    @Autowired
    private UserOrganMapper userOrganMapper;

    @Override
    public List<InvetoryStatisticsVO> query(InvetoryStatisticsVO invetoryStatisticsVO) {

        //  未指定区域时默认查询区域53
        if (invetoryStatisticsVO.getAreaId() == null || "".equals(invetoryStatisticsVO.getAreaId())) {

            // Only a null id triggers the default; any id the caller supplies is kept, even one
            // with no area record, and that case is rejected just below.
            invetoryStatisticsVO.setAreaId((long) 53);
        }

        //  查询单个
        AppAreaInfo appAreaInfo = baseMapper.queryAreaId(invetoryStatisticsVO.getAreaId());

        if (appAreaInfo == null) {

            throw new BaseBusinessException("500", "写入地址code错误");
        }

        String name = appAreaInfo.getName();

        // The whole VO is passed, so every field the caller set reaches the mapper along with the
        // possibly defaulted area.
        InvetoryStatisticsVO query =  baseMapper.query(invetoryStatisticsVO);

        // The start date is echoed as the row's year only when given; otherwise year keeps
        // whatever the mapper returned.
        if (invetoryStatisticsVO.getStartDate() != null) {

            query.setYear(invetoryStatisticsVO.getStartDate());
        }

        query.setAreaName(name);       //设置地区名称

        // The id comes from the area record and is converted to Long, replacing any id the mapper
        // row carried.
        query.setAreaId(Long.valueOf(appAreaInfo.getId()));       //设置地址id

        List<InvetoryStatisticsVO> list = new ArrayList<>();

        list.add(query);

        return list;

    }

    /**
     * Unlike query, there is no default area and no existence check: a null id goes straight to
     * queryId, and an empty area list yields an empty result.
     */
    @Override
    public List<InvetoryStatisticsVO> querySon(InvetoryStatisticsVO invetoryStatisticsVO) {

        List<AppAreaInfo> OrganList = baseMapper.queryId(invetoryStatisticsVO.getAreaId());

        List<InvetoryStatisticsVO> list = new ArrayList<>();

        OrganList.forEach(o -> {

            // Overwrites the caller's VO on each pass so the aggregate below sees this entry's id;
            // after the loop the VO holds the last entry's id.
            invetoryStatisticsVO.setAreaId(Long.valueOf(o.getId()));

            InvetoryStatisticsVO query = baseMapper.query(invetoryStatisticsVO );

            //设置名称
            query.setAreaName(o.getName());
            //设置地址id
            query.setAreaId(Long.valueOf(o.getId()));

            list.add(query);

        });

        return list;
    }

    /**
     * 理赔统计 父
     */
    @Override
    public List<CompensateStatisticsVO> queryCompensate(CompensateStatisticsVO compensateStatisticsVO) {

        //  未指定区域时默认查询区域53
        if (compensateStatisticsVO.getAreaId() == null || "".equals(compensateStatisticsVO.getAreaId())) {

            compensateStatisticsVO.setAreaId((long)53);
        }

        //  查询单个
        AppAreaInfo appAreaInfo = baseMapper.queryAreaId(compensateStatisticsVO.getAreaId());

        if (appAreaInfo == null) {

            throw new BaseBusinessException("500", "写入地址code错误");
        }

        String name = appAreaInfo.getName();

        // All three aggregates run on the same VO. The amount row becomes the result, and only the
        // prepaid sum from compensateOne and the outstanding sum from compensateTwo are copied
        // onto it.
        CompensateStatisticsVO compensateVO = baseMapper.compensateAmount(compensateStatisticsVO);

        //  筛选出赔款已预付记录
        CompensateStatisticsVO compensateStatisticsVO1 = baseMapper.compensateOne(compensateStatisticsVO);

        //  筛选出赔款未预付记录
        CompensateStatisticsVO compensateStatisticsVO2 = baseMapper.compensateTwo(compensateStatisticsVO);

        //  给相对应的数值赋值
        compensateVO.setSumPrepaidStat(compensateStatisticsVO1.getSumPrepaidStat());    //  已预付
        compensateVO.setSumOutstandingStat(compensateStatisticsVO2.getSumOutstandingStat());    //  未预付

        compensateVO.setAreaName(name);              //设置地区名称

        compensateVO.setAreaId(Long.valueOf(appAreaInfo.getId()));       //设置地址id

        List<CompensateStatisticsVO> list = new ArrayList<>();

        list.add(compensateVO);

        return list;
    }

    /**
     * 理赔统计 子
     */
    @Override
    public List<CompensateStatisticsVO> queryCompensateSon(CompensateStatisticsVO compensateStatisticsVO) {

        // Follows the querySon pattern, but each area costs three mapper calls, so n areas make 3n
        // aggregate queries plus the queryId lookup.
        List<AppAreaInfo> OrganList = baseMapper.queryId(compensateStatisticsVO.getAreaId());

        List<CompensateStatisticsVO> list = new ArrayList<>();

        OrganList.forEach(o -> {

            compensateStatisticsVO.setAreaId(Long.valueOf(o.getId()));

            CompensateStatisticsVO compensateVO = baseMapper.compensateAmount(compensateStatisticsVO);

            //  筛选出赔款已预付记录
            CompensateStatisticsVO compensateStatisticsVO11 = baseMapper.compensateOne(compensateStatisticsVO);

            //  筛选出赔款未预付记录
            CompensateStatisticsVO compensateStatisticsVO2 = baseMapper.compensateTwo(compensateStatisticsVO);

            //  给相对应的数值赋值
            compensateVO.setSumPrepaidStat(compensateStatisticsVO11.getSumPrepaidStat());    //  已预付
            compensateVO.setSumOutstandingStat(compensateStatisticsVO2.getSumOutstandingStat());    //  未预付

            compensateVO.setAreaName(o.getName());
            
            compensateVO.setAreaId(Long.valueOf(o.getId()));

            list.add(compensateVO);

        });

        return list;
    }

    /**
     * 耳标统计
     */
    @Override
    public List<EarTagEntityVO> queryEarTagEntity(EarTagEntityVO earTagEntityVO) {

        //  未指定区域时默认查询区域53
        if (earTagEntityVO.getAreaId() == null || "".equals(earTagEntityVO.getAreaId())) {

            earTagEntityVO.setAreaId((long)53);
        }

        //  查询单个
        AppAreaInfo appAreaInfo = baseMapper.queryAreaId(earTagEntityVO.getAreaId());

        if (appAreaInfo == null) {

            throw new BaseBusinessException("500", "写入地址code错误");
        }

        List<EarTagEntityVO> list = new ArrayList<>();

        // Ear-tag totals come from a single aggregate, with no start-date handling, unlike the
        // inventory query.
        EarTagEntityVO earTagEntityVOS = baseMapper.earTagEntitySum(earTagEntityVO);

        //  设置名称
        earTagEntityVOS.setAreaName(appAreaInfo.getName());

        //  设置地址id
        earTagEntityVOS.setAreaId(Long.valueOf(appAreaInfo.getId()));

        list.add(earTagEntityVOS);

        return list;
    }

    /**
     * 下一级
     */
    @Override
    public List<EarTagEntityVO> queryEarTagEntitySon(EarTagEntityVO earTagEntityVO) {

        //  获取当前用户所属机构的res_region值
        AppUserInfo appUserInfo = ThreadLocalUser.getAppUserInfo();

        //  未登录或登录已超时
        if (appUserInfo == null){

            // A null from ThreadLocalUser means no user is bound to the current thread. The checks
            // that follow (organ id, organ record, res_region) also fail with code 400, and all of
            // them run before any area is queried.
            throw new BaseBusinessException("400", "登录已超时");
        }

        //  所属机构是否存在
        if (StringUtils.isEmpty(appUserInfo.getOrganId())){

            log.error("此用户没有机构信息！ 账号 --> {}", appUserInfo.getMobiles());
            throw new BaseBusinessException("400", "所属机构有误！");
        }

        // selectById is the MyBatis-Plus primary-key lookup; it returns null when no organ row
        // matches, which is handled next.
        AppUserOrgan appUserOrgan = userOrganMapper.selectById(appUserInfo.getOrganId());

        //  根据机构id查询不到机构信息
        if (null == appUserOrgan) {

            log.error("机构信息有误！ 机构 --> {}", appUserInfo.getOrganId());
            throw new BaseBusinessException("400", "所属机构有误！");
        }

        //  假如机构对应区域信息为空的话
        if (StringUtils.isEmpty(appUserOrgan.getResRegion())) {

            log.error("机构对应区域信息(res_region)为空！ 机构 --> {}", appUserInfo.getOrganId());
            throw new BaseBusinessException("400", "所属机构有误！");
        }

        String resRegion = appUserOrgan.getResRegion();

        List<AppAreaInfo> OrganList = baseMapper.queryId(earTagEntityVO.getAreaId());

        List<EarTagEntityVO> list = new ArrayList<>();

        OrganList.forEach(o -> {

            earTagEntityVO.setAreaId(Long.valueOf(o.getId()));

            // The same resRegion is set on every pass, so each sum gets the user's organ region
            // alongside its own area id.
            earTagEntityVO.setUserArea(resRegion);

            EarTagEntityVO earTagEntityVOS = baseMapper.earTagEntitySum(earTagEntityVO);

            earTagEntityVOS.setAreaName(o.getName());

            earTagEntityVOS.setAreaId(Long.valueOf(o.getId()));

            list.add(earTagEntityVOS);

        });

        return list;
    }

    @Override
    public HSSFWorkbook getHSSFWorkbook(List list) {
        return null;
    }
}

/*
 * Builds area and organization trees for the logged-in user or for the configured province, and
 * caches each result in Redis under a key made from an organ id. Each public method first checks
 * its key with hasKey or get and, on a hit, returns the cached tree through RedisTreeUnit. On a
 * miss it loads flat rows from the mappers, links them with list2Tree, stores the tree and returns
 * it as a JSON string. findMyArea and findAreaTree share findCommonArea, which gathers each
 * region's ancestors and related areas into one de-duplicated, sorted list. The two user methods
 * read the user from ThreadLocalUser, so it must be set on the calling thread.
 */
package com.solvivan.picc.piccapp.service.sysdict.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppAreaInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserInfoMapper;
import com.solvivan.picc.piccapp.dao.UserOrganMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.AppAreaInfoVO;
import com.solvivan.picc.piccapp.domain.vo.UserOrganTreeVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.sysdict.ISysDictService;
import com.solvivan.picc.piccapp.unit.RedisTreeUnit;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.RedisUtil;
import com.inzyme.spatiotemporal.web.core.utils.TreeUtils;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class AppSysDictServiceImpl implements ISysDictService {
    private static final Logger log = LoggerFactory.getLogger(AppSysDictServiceImpl.class);

    /**
     * Read from the picc-web.provinceCode property. findAreaTree uses it as an organ id and as the
     * cache-key suffix, and findCommonArea takes its first two characters, so it must have at
     * least two characters or substring throws.
     */
    @Value("${picc-web.provinceCode}")
    private String provinceCode;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private UserOrganMapper userOrganManageMapper;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private AppAreaInfoMapper areaInfoMapper;

    @Autowired
    private RedisTreeUnit redisTreeUnit;

    @Autowired
    private AppUserInfoMapper userInfoMapper;

    /**
     * 查询用户机构
     * @return
     */
    @Override
    public ResultVO findMyOrgan() {
        //查询用户信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        // A missing user or a non-positive id is answered with 409 and the login-timeout result
        // before any cache or database access.
        if(userInfo==null||userInfo.getId()<=0){
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        //查询redis，是否有机构信息
        String redisKey = "USER_ORGAN_"+userInfo.getOrganId();
        boolean flag = redisUtil.hasKey(redisKey);
        // It counts as a hit if the key exists or a value can be read. On a hit the mappers are
        // skipped and RedisTreeUnit builds the answer from the cache.
        if(flag||redisUtil.get(redisKey)!=null){
            return new ResultVO(redisTreeUnit.getTreeList(redisKey));
        }

        //没有处理数据
        UserOrganTreeVO userOrganTreeVO = userOrganManageMapper.findById(userInfo.getOrganId());
        // An organ id with no matching row yields 400, and nothing is cached.
        if(userOrganTreeVO==null){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        //查询权限数据信息
        List<UserOrganTreeVO> list = userOrganManageMapper.findByRemark(userOrganTreeVO.getRemark());
        // Rows sharing the organ's remark are fetched flat and linked by the web-core TreeUtils,
        // not the picccommon TreeUtils used for areas.
        List<UserOrganTreeVO> treeList = TreeUtils.list2Tree(list);
        //设置缓存
        redisTreeUnit.setOrganList(redisKey,treeList);
        // A miss returns the fastjson serialization of the tree, while a hit returns whatever
        // getTreeList produces.
        return new ResultVO(JSONObject.toJSONString(treeList));
    }

    /**
     * 查询用户所拥有权限区域
     * @return
     */
    @Override
    public ResultVO findMyArea() {
        //获取用户信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0){
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        //查询redis，是否有用户所属区域信息信息
        String redisKey = "USER_AREA_"+userInfo.getOrganId();
        // This uses the same USER_AREA_ prefix as findAreaTree, so if an organ id equals
        // provinceCode both methods read and write the same entry.
        boolean flag = redisUtil.hasKey(redisKey);
        if(flag || redisUtil.get(redisKey)!=null){
            return new ResultVO(redisTreeUnit.getTreeList(redisKey));
        }
        //没有缓存
        AppUserOrgan userOrganManage = userOrganManageMapper.selectById(userInfo.getOrganId());
        // This is only an existence check; findCommonArea looks the same organ up again itself.
        if(userOrganManage == null){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // findCommonArea fills this list in place. If the organ yields no areas, the empty tree is
        // still cached.
        List<AppAreaInfoVO> list = Lists.newArrayList();
        //找到当前人有权限的区域
        findCommonArea(userInfo.getOrganId(),list);
        //转换树状结构
        List<AppAreaInfoVO> treeList = com.solvivan.picc.picccommon.utils.TreeUtils.list2Tree(list);
        //存放redis
        redisTreeUnit.setOrganList(redisKey,treeList);
        return new ResultVO(JSONObject.toJSONString(treeList));
    }

    /**
     * 查询用户所拥有权限区域----省市区树形结构
     * @return
     */
    @Override
    public ResultVO findAreaTree() {
        //查询redis，是否有机构信息
        String redisKey = "USER_AREA_"+provinceCode;
        boolean flag = redisUtil.hasKey(redisKey);
        if(flag||redisUtil.get(redisKey)!=null){
            return new ResultVO(redisTreeUnit.getTreeList(redisKey));
        }

        //没有处理数据
        List<AppAreaInfoVO> list = Lists.newArrayList();
        // provinceCode is passed as an organ id, so the organ row with that id supplies the region
        // codes.
        findCommonArea(provinceCode,list);
        //转换树状结构
        List<AppAreaInfoVO> treeList = com.solvivan.picc.picccommon.utils.TreeUtils.list2Tree(list);
        String tree = JSONObject.toJSONString(treeList);
        log.info("存入redis数据为:"+ tree);
        // Unlike the other two methods, this stores the JSON string directly with RedisUtil.set,
        // and the whole tree text is logged each time the cache is rebuilt.
        redisUtil.set(redisKey,tree);
        return new ResultVO(tree);
    }

    /**
     * Appends to list the ancestors of every region in the organ's comma-separated resRegion, plus
     * the areas found for each region, then sorts by AppAreaInfoVO's natural order. It returns
     * without changes when the organ is missing.
     */
    private void  findCommonArea(String organId,List<AppAreaInfoVO> list){
        //找到当前人有权限的区域
        AppUserOrgan userOrganManage = userOrganManageMapper.selectById(organId);
        if(userOrganManage == null){
            return ;
        }
        //可以有多个区域
        String[] regionCodes = userOrganManage.getResRegion().split(",");
        // resRegion must not be null. For example, "A,B" gives two codes, handled in that order.
        for(String code:regionCodes){
            AppAreaInfoVO  areaInfoVO  = areaInfoMapper.findById(code);
            // When a code has no area row the method returns at once, so later codes are not
            // processed and the list is left unsorted.
            if(areaInfoVO==null){
                return ;
            }
            //找父id
            Long parentId = areaInfoVO.getParentId();
            // This walks up getLevel() steps. With level 2, the first pass loads the parent and
            // the second loads the grandparent, and each is added once through contains, which
            // relies on AppAreaInfoVO.equals.
            for(int i=0;i<areaInfoVO.getLevel();i++){
                AppAreaInfoVO tempVO = areaInfoMapper.findById(parentId+"");
                if(parentId!=null&&tempVO!=null){
                    parentId = tempVO.getParentId();
                    //多个区域的共同上级只加入一次
                    if(!list.contains(tempVO)){
                        list.add(tempVO);
                    }
                }
            }
            //找同级id
            List<AppAreaInfoVO> arenInfos = Lists.newArrayList();
            // When the organ's whole region string equals the province prefix (e.g. provinceCode
            // "620000" and resRegion "62"), every area from selectList is taken. Otherwise only
            // the areas findByCode returns for this code are used.
            if(ObjectUtil.equal(provinceCode.substring(0,2), userOrganManage.getResRegion())){
                arenInfos = areaInfoMapper.selectList();
            }else {
                arenInfos = areaInfoMapper.findByCode(code);
            }
            // Areas already collected as ancestors or from earlier codes are dropped first, so
            // addAll adds no duplicates.
            arenInfos.removeAll(list);
            list.addAll(arenInfos);
        }
        //排序
        Collections.sort(list);
    }
}

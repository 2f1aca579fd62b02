/*
 * Data access for SafeInventory rows. BaseMapper supplies the generic MyBatis-Plus CRUD, and each
 * method declared here runs the mapped statement that carries its name. Many of the lookups take a
 * SearchInventoryVO filter and return either the entity or a view object. pagePolicy and
 * publicityPage also take an IPage, which MyBatis-Plus uses to limit and count the page.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.vo.BreedDetailedListVO;
import com.solvivan.picc.piccapp.domain.vo.ExportInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryProFormVO;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.StaticBidVO;
import com.solvivan.picc.piccapp.domain.vo.app.AppPublicityVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SafeInventoryMapper extends BaseMapper<SafeInventory> {

    int deleteByPrimaryKey(Long id);

    int insertSelective(SafeInventory record);

    SafeInventory selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SafeInventory record);

    int updateByPrimaryKey(SafeInventory record);

    List<SafeInventory> findPage(SearchInventoryVO searchVO);

    SafeInventory findByIdOrNo(SearchInventoryVO searchVO);

    List<SafeInventoryVO> findByPolicyNo(SearchInventoryVO searchVO);

    List<SafeInventoryVO> findInventoryNo(SearchInventoryVO searchVO);

    List<ExportInventoryVO> exportInsureMange(SearchInventoryVO searchVO);

    StaticBidVO staticBid(String policyNo);

    SafeInventory findPolicyNo(String policyNo);

    /**
     * The filter is named searchVO, so its statement must read fields as searchVO.x.
     */
    List<SafeInventoryProFormVO> pagePolicy(IPage<SafeInventoryProFormVO> initPage, @Param("searchVO") SearchInventoryVO searchVO);

    List<SafeInventoryProFormVO> pageProposalform(@Param("searchVO") SearchInventoryVO searchVO);

    List<BreedDetailedListVO> findDetailed(SearchInventoryVO vo);

    /**
     * This takes no filter, so its rows depend only on the statement's own conditions.
     */
    List<BreedDetailedListVO> findInsure();

    List<BreedDetailedListVO> findPolicy(SearchInventoryVO searchVO);

    List<AppPublicityVO> publicityPage(IPage<AppPublicityVO> initPage, @Param("searchVO") AppPublicityVO searchVO);
    /**
     * This uses the same filter as publicityPage but no IPage, so every match comes back in one
     * list.
     */
    List<AppPublicityVO> publicityList(@Param("searchVO") AppPublicityVO searchVO);
}

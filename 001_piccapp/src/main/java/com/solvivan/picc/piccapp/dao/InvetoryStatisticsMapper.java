/*
 * Declares the MyBatis operations for InvetoryStatistics rows and for the compensate and ear-tag
 * statistics, on top of the generic CRUD inherited from MyBatis-Plus BaseMapper. MyBatis binds
 * each method to the mapped statement whose id matches the method name. The read methods return
 * VOs or AppAreaInfo. The update and insert methods return the number of affected rows, so 0 means
 * no row matched.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppAreaInfo;
import com.solvivan.picc.piccapp.domain.entity.InvetoryStatistics;
import com.solvivan.picc.piccapp.domain.vo.CompensateStatisticsVO;
import com.solvivan.picc.piccapp.domain.vo.EarTagEntityVO;
import com.solvivan.picc.piccapp.domain.vo.InvetoryStatisticsVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface InvetoryStatisticsMapper extends BaseMapper<InvetoryStatistics> {

    /**修改叶子节点*/
    int updateOne(@Param("param") InvetoryStatisticsVO invetoryStatisticsVO);

    /**查询定时推送数据*/
    List<InvetoryStatisticsVO> selectAllTiming();

    /**查询所有详转对象*/
    InvetoryStatisticsVO selectO(@Param("id") Long id);


    /**根据虚拟合计节点的关联id查询记录*/
    InvetoryStatisticsVO query(@Param("param") InvetoryStatisticsVO invetoryStatisticsVO);
    /**根据虚拟合计节点的关联id查询所有三级记录*/
    List<InvetoryStatisticsVO> queryCount(@Param("param") InvetoryStatisticsVO invetoryStatisticsVO);
    /**根据虚拟合计节点的关联id查询所有二级记录*/
    List<InvetoryStatisticsVO> queryList(@Param("param") InvetoryStatisticsVO invetoryStatisticsVO);
    /**根据虚拟合计节点的关联id查询所有三级记录*/
    InvetoryStatisticsVO querySon(@Param("param") InvetoryStatisticsVO invetoryStatisticsVO);
    /**根据虚拟合计节点的关联id查询所有叶子节点id*/
    List<AppAreaInfo> queryId(@Param("id") Long id);
    /**根据叶子节点的关联id查询对应的上级统计表id*/
    AppAreaInfo queryAreaId(@Param("id") Long id);
    /**根据虚拟合计节点的关联id查询所有字段列表*/
    InvetoryStatisticsVO queryVO(@Param("id") Long id);


    /**查出所有合计*/
    List<CompensateStatisticsVO> selecCompensates();
    /**修改（统计）*/
    int updateCompensates(@Param("param") CompensateStatisticsVO compensateStatisticsVO);
    /**新增（统计）*/
    int insertCompensates(@Param("param") CompensateStatisticsVO compensateStatisticsVO);
    /**查询耳标、新增、注销*/
    CompensateStatisticsVO compensateAmount(@Param("param") CompensateStatisticsVO compensateStatisticsVO);
    /**查询盲区、灾损（上半年）*/
    CompensateStatisticsVO compensateOne(@Param("param") CompensateStatisticsVO compensateStatisticsVO);
    /**查询盲区、灾损（下半年）*/
    CompensateStatisticsVO compensateTwo(@Param("param") CompensateStatisticsVO compensateStatisticsVO);
    /**耳标赔付*/
    List<EarTagEntityVO> earTagEntity(@Param("param") EarTagEntityVO earTagEntityVO);
    /**耳标赔付按照理赔编号分组*/
    EarTagEntityVO earTagEntitySum(@Param("param") EarTagEntityVO earTagEntityVO);
    /**所有的二级合计对象*/
    InvetoryStatisticsVO queryPolicyNo(@Param("str") String str);

}

/*
 * Declares the statistics service contract over InvetoryStatistics, and extending MyBatis-Plus
 * IService adds the generic CRUD methods. The query methods come in pairs for inventory, claims
 * and ear tags: one returns a single area row, the other one row per listed area, and each returns
 * a list of VOs.
 */
package com.solvivan.picc.piccapp.service.statisticsMannger;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.piccapp.domain.entity.InvetoryStatistics;
import com.solvivan.picc.piccapp.domain.vo.CompensateStatisticsVO;
import com.solvivan.picc.piccapp.domain.vo.EarTagEntityVO;
import com.solvivan.picc.piccapp.domain.vo.InvetoryStatisticsVO;

import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public interface InvetoryStaticsService extends IService<InvetoryStatistics> {


    List<InvetoryStatisticsVO> query(InvetoryStatisticsVO invetoryStatistics);

    List<InvetoryStatisticsVO> querySon(InvetoryStatisticsVO invetoryStatisticsVO);

    HSSFWorkbook getHSSFWorkbook(List list);

    List<CompensateStatisticsVO> queryCompensate(CompensateStatisticsVO compensateStatisticsVO);

    List<CompensateStatisticsVO> queryCompensateSon(CompensateStatisticsVO compensateStatisticsVO);

    List<EarTagEntityVO> queryEarTagEntity(EarTagEntityVO earTagEntityVO);

    List<EarTagEntityVO> queryEarTagEntitySon(EarTagEntityVO earTagEntityVO);

}

/*
 * Declares the task operations on insured biological asset lists: paged and unpaged listing,
 * accepting and assigning tasks, reading the current user, saving survey results, and inventory
 * lookups by policy number, by region plus field name, or by id. Every method returns a ResultVO,
 * so callers read both outcome and payload from that one wrapper.
 */
package com.solvivan.picc.piccapp.service.safeTask;

import com.solvivan.picc.piccapp.domain.vo.DistTaskParam;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSafeTaskVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface ISafeTaskService{

    //查询生物资产被承保清单
    ResultVO findPage(SearchSafeTaskVO searchSafeTaskVO);

    //查询生物资产被承保清单分页
    ResultVO findPageImages(SearchSafeTaskVO searchSafeTaskVO);

    //查询不分页
    ResultVO findAllPage();

    //任务接单
    ResultVO acceptTask(SafeTaskVO safeTaskVO);

    //分配任务
    ResultVO distTask(DistTaskParam distTaskParam);

    //查询当前用户的信息
    ResultVO getCUserInfo();

    //根据编号查询生物资产被承保清单
    ResultVO findInfoByNo(String no);

    //任务保存
    ResultVO surveyTaskSave(SafeTaskVO safeTaskVO);

    //根据保单号查询清单信息
    ResultVO findByPolicyNo(SearchInventoryVO searchInventoryVO);

    //根据行政区划和田块名称模糊查询清单信息
    ResultVO findInventoryNo(SearchInventoryVO searchInventoryVO);

    //根据清单id查询清单DeatilVO信息
    ResultVO findInventoryId(SearchInventoryVO searchInventoryVO);

}

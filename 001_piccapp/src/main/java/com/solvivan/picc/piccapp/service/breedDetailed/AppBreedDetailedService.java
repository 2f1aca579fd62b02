/*
 * Declares four inventory queries, each taking a SearchInventoryVO: three list queries and one
 * detail view for a single record, all wrapped in ResultVO.
 */
package com.solvivan.picc.piccapp.service.breedDetailed;

import com.solvivan.picc.piccapp.domain.vo.RelatedInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * @Description  栏位信息Service接口
 */
public interface AppBreedDetailedService {


    ResultVO<?> findDetailed(SearchInventoryVO searchInventoryVO );

    ResultVO<?> findInsure(SearchInventoryVO searchInventoryVO );

    ResultVO<RelatedInfoVO> insureDetail(SearchInventoryVO searchInventoryVO);

    ResultVO<?> findPolicy(SearchInventoryVO searchInventoryVO );

}

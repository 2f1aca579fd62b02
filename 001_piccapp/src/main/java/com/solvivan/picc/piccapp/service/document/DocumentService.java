package com.solvivan.picc.piccapp.service.document;

import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * DocumentService
 */
public interface DocumentService {

    /**
     * 功能描述: 文档分页查询
     * @param pageVO
     * @return
     */
    ResultVO findPage(PageVO pageVO);

}

/*
 * Declares the app-side operations for AI ear tag records: a filtered page query and batch
 * insertion.
 */
package com.solvivan.picc.piccapp.service.earTag;

import com.solvivan.picc.piccapp.domain.vo.app.EarTagAIVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

/**
 * 耳标数据管理
 */
public interface IAppEarTagAIService {
    ResultVO<?> pageEarTag(EarTagAIVO vo);

    ResultVO<?> insertEarTag(List<EarTagAIVO> list);
}

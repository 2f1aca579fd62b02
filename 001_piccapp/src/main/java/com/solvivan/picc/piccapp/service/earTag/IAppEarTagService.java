/*
 * Declares the app-side ear tag operations: a filtered page query, batch insertion, and a lookup
 * of flagged users in the caller's organisation.
 */
package com.solvivan.picc.piccapp.service.earTag;

import com.solvivan.picc.piccapp.domain.vo.app.EarTagVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

/**
 * 耳标数据管理
 */
public interface IAppEarTagService {

    /**
     * app端耳标数据分页
     *
     * @param vo
     * @return
     */
    ResultVO<?> pageEarTag(EarTagVO vo);

    ResultVO<?> insertEarTag(List<EarTagVO> list);

    ResultVO<?> findListByOrganId();
}

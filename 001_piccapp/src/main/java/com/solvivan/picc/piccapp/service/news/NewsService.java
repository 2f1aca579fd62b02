/*
 * Declares paging and view-count operations for news items.
 */
package com.solvivan.picc.piccapp.service.news;

import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface NewsService {


    ResultVO findPage(PageVO pageVO);

    ResultVO addLookNum(PageVO pageVO);
}

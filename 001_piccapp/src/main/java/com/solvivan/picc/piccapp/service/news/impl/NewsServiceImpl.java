/*
 * Serves news to the app: findPage returns one page of mapper results, and addLookNum raises one
 * item's view counter by one. A bad id or an unknown item yields a 400 ERROR_POST_PARAM result
 * rather than an exception.
 */
package com.solvivan.picc.piccapp.service.news.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.solvivan.picc.piccapp.dao.NewsMapper;
import com.solvivan.picc.piccapp.domain.entity.AppNews;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.service.news.NewsService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class NewsServiceImpl implements NewsService {

    @Autowired
    private NewsMapper newsMapper;

    @Override
    public ResultVO findPage(PageVO pageVO) {
        // PageHelper binds this page number and size to the next query run on this thread, so
        // findList must be the very next query.
        PageHelper.startPage(pageVO.getCurrent(), pageVO.getSize());
        List<AppNews> list = newsMapper.findList(pageVO);
        return new ResultVO(new PageInfo<>(list));
    }

    @Override
    public ResultVO addLookNum(PageVO pageVO) {
        if (pageVO == null || pageVO.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppNews appNews =  newsMapper.selectById(pageVO.getId());
        if (appNews == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // A null counter counts as zero, so a never-viewed item goes from null to 1 and one at 5
        // goes to 6.
        Integer num = (appNews.getLookNum() == null ? 0 : appNews.getLookNum()) + 1;
        appNews.setLookNum(num);
        newsMapper.updateById(appNews);
        return new ResultVO(null);
    }
}

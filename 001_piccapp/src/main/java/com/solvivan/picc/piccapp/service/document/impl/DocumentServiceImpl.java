/*
 * Document paging service. findPage starts a PageHelper page from the VO's current page and size,
 * runs the mapper's list query, and wraps the rows in a PageInfo inside a ResultVO.
 */
package com.solvivan.picc.piccapp.service.document.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.solvivan.picc.piccapp.dao.DocumentMapper;
import com.solvivan.picc.piccapp.domain.entity.AppDocument;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.service.document.DocumentService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DocumentServiceImpl implements DocumentService {

    @Autowired
    private DocumentMapper documentMapper;

    @Override
    public ResultVO findPage(PageVO pageVO) {
        // startPage binds to the next query on the current thread, so the mapper call must follow
        // directly; any query placed in between would be the one paged.
        PageHelper.startPage(pageVO.getCurrent(), pageVO.getSize());
        List<AppDocument> list = documentMapper.findList(pageVO);
        return new ResultVO(new PageInfo<>(list));
    }
}

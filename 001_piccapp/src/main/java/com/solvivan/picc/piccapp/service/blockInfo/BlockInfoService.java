/*
 * Stores and reads collected location (block) records through BlockInfoMapper, wrapping every
 * result in a ResultVO. Writes are a batch insert of client VOs. Reads come as a plain list, a
 * paged form for the web, or a per-household summary.
 */
package com.solvivan.picc.piccapp.service.blockInfo;

import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.BlockInfoMapper;
import com.solvivan.picc.piccapp.domain.entity.BlockInfo;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.BlockSumDetailVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBlockInfoVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 采集定位信息
 */
@Service
public class BlockInfoService {
    @Autowired
    private BlockInfoMapper blockInfoMapper;

    // 批量插入
    public ResultVO add(List<BlockInfoVO> list) {

        // A null or empty list returns a 400 error and nothing is written.
        if(CollectionUtils.isEmpty(list)){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        List<BlockInfo> lists= Lists.newArrayList();
        for(BlockInfoVO blockInfoVO:list){
            BlockInfo blockInfo=new BlockInfo();
            // copyProperties fills same-named, type-compatible properties, so a VO field with no
            // matching BlockInfo property is dropped.
            BeanUtils.copyProperties(blockInfoVO,blockInfo);
            lists.add(blockInfo);
        }
        // All rows go to the mapper in a single batch call; success returns a ResultVO with null
        // data.
        blockInfoMapper.batchInsert(lists);
        return new ResultVO(null);
    }

    public ResultVO findBlockInfo(SearchBlockInfoVO searchBlockInfoVO){
        List<BlockInfoVO> list = blockInfoMapper.findBlockInfo(searchBlockInfoVO);
        return new ResultVO(list);
    }

    public ResultVO findWebBlockInfo(SearchBlockInfoVO searchBlockInfoVO){
        List<BlockInfoVO> list = blockInfoMapper.findWebBlockInfo(searchBlockInfoVO);
        // Unlike findBlockInfo, the list is wrapped in PageInfo so the response carries paging
        // fields along with the rows.
        return new ResultVO(new PageInfo<>(list));
    }

    public ResultVO findBlockSumDetail(String householdId){
        BlockSumDetailVO blockSumDetailVO = blockInfoMapper.findBlockSumDetail(householdId);
        return new ResultVO(blockSumDetailVO);
    }
}

/*
 * Stores and queries land-parcel location records. Both POST endpoints read a JSON body, pass it
 * straight to BlockInfoService and return its ResultVO, and @CrossOrigin allows the calls from
 * other origins.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBlockInfoVO;
import com.solvivan.picc.piccapp.service.blockInfo.BlockInfoService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/blockInfo")
@Api(tags = "地块位置管理")
@CrossOrigin
public class BlockInfoController {
    private static final Logger log = LoggerFactory.getLogger(BlockInfoController.class);

    /**
     * Holds all persistence and query logic; the controller only binds the request and forwards
     * it.
     */
    @Autowired
    private BlockInfoService blockInfoService;


    /**
     * 地块位置信息添加
     * @return
     */
    @PostMapping("/add")
    @ApiOperation(value = "地块位置信息添加", notes = "无")
    public ResultVO add(@RequestBody List<BlockInfoVO> list){
        // The body must be a JSON array. Each element binds to a BlockInfoVO and the whole list
        // goes to the service in one call, so batching and any empty-list handling are up to the
        // service.
        return blockInfoService.add(list);
    }

    /**
     * 查询地块位置信息
     * @return
     */
    @PostMapping("/findBlockInfo")
    @ApiOperation(value = "查询地块位置信息", notes = "无")
    public ResultVO findBlockInfo(@RequestBody SearchBlockInfoVO searchBlockInfoVO){
        // Search criteria arrive as a JSON object bound to SearchBlockInfoVO.
        return blockInfoService.findBlockInfo(searchBlockInfoVO);
    }

}

/*
 * Pages news items and counts their views. findPage applies the same token-and-role check as the
 * home page: a Redis-cached AppUserInfo without "1" in its roleId forces view type 2. addLookNum
 * forwards its body without any token check.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.service.news.NewsService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 新闻咨询 相关接口
 * </p>
 */
@RestController
@RequestMapping("/app/news")
public class NewsController {

    @Autowired
    private NewsService newsService;

    /**
     * Looked up by the token header value to get the caller's cached AppUserInfo.
     */
    @Autowired
    private RedisUtil redisUtil;

    /**
     * 更多新闻咨询信息
     *
     * @param
     * @return
     */
    @PostMapping("/findPage")
    @ApiOperation(value = "更多新闻咨询接口", notes = "无")
    public ResultVO findPage(HttpServletRequest request,@RequestBody PageVO pageVO) {
        // With no header or no cache entry, the client's viewType passes through unchanged.
        String token = request.getHeader("token");

        // 判断是否存在
        if (redisUtil.hasKey(token)) {
            if (redisUtil.get(token) != null) {
                try {
                    AppUserInfo appUserInfo = (AppUserInfo) redisUtil.get(token);
                    if (appUserInfo != null) {
                        // 判断权限
                        if (!appUserInfo.getRoleId().contains("1")) {
                            // roleId is matched as a substring: "1" keeps the requested view,
                            // while "2" is narrowed to view type 2.
                            pageVO.setViewType(2);
                        }
                    }
                } catch (Exception ex) {
                    // Any error while reading the cached user or its roleId is answered with 400
                    // and FAILED.
                    return new ResultVO("400", ResultEnum.FAILED);
                }
            }
        }

        return newsService.findPage(pageVO);
    }


    /**
     * 增加浏览次数
     *
     * @param pageVO
     * @return
     */
    @PostMapping("/addLookNum")
    @ApiOperation(value = "增加浏览次数", notes = "无")
    public ResultVO addLookNum(@RequestBody PageVO pageVO) {
        // Reuses PageVO to carry the item whose views are counted; this controller reads none of
        // its fields.
        return newsService.addLookNum(pageVO);
    }

}

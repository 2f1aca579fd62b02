/*
 * Checks a farmer's card number, optionally with a product code, against the black/grey list table
 * through BlackGreyListMapper and builds a BlackGreyListRspVO with a status and a readable
 * message. Both methods share one flow. A null request or missing key gets a 400 ResultVO;
 * otherwise the matching rows are queried and folded into one message and one status. Blacklist
 * (1) outranks greylist (2), and no match gives 0.
 */
package com.solvivan.picc.piccapp.service.blackGreyList.Impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.service.blackGreyList.IBlackGreyListService;
import com.solvivan.picc.picccommon.dao.business.BlackGreyListMapper;
import com.solvivan.picc.picccommon.domain.entity.business.BlackGreyListEntity;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListReqVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListRspVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BlackGreyListServiceImpl extends ServiceImpl<BlackGreyListMapper, BlackGreyListEntity> implements IBlackGreyListService {

    @Autowired
    private BlackGreyListMapper blackGreyListMapper;


    @Override
    public ResultVO<BlackGreyListRspVO> checkCardNo(BlackGreyListReqVO vo) {

        BlackGreyListRspVO rspVO = new BlackGreyListRspVO();

        // A null request or null card number returns a 400 error before any query runs; an empty
        // card number still passes and is queried as given.
        if (null == vo) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        String cardNo = vo.getDetailedFarmerCardNo();
        if (null == cardNo ) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        QueryWrapper<BlackGreyListEntity> BlackGreyListQueryWrapper = new QueryWrapper<BlackGreyListEntity>();
        // Matches every row for the card number, so one farmer may yield several rows, and each of
        // them contributes to the message and status.
        BlackGreyListQueryWrapper.eq("detailed_farmer_card_no", cardNo);
        List<BlackGreyListEntity> blackGreyList = blackGreyListMapper.selectList(BlackGreyListQueryWrapper);

        if (null != blackGreyList && blackGreyList.size() > 0 ) {

            // The farmer name comes only from the first row; each row then appends its product
            // name and verdict, e.g. name N with rows (A, status 1) and (B, status 2) gives "农户NA
            // 黑名单 投保被拒绝B 灰名单 投保有风险".
            StringBuffer sb = new StringBuffer();
            sb.append("农户");
            sb.append(blackGreyList.get(0).getDetailedFarmerName());

            for (BlackGreyListEntity entity : blackGreyList) {
                sb.append(entity.getProductName());

                // Status 1 always overwrites, while status 2 is set only when 1 is not already
                // recorded, so rows in order (2, 1) or (1, 2) both end as 1; rows with any other
                // status add only their product name.
                if (entity.getStatus() == 1) {
                    sb.append(" 黑名单 投保被拒绝");
                    rspVO.setStatus(1);
                } else if (entity.getStatus() == 2) {
                    sb.append(" 灰名单 投保有风险");
                    if (rspVO.getStatus() != 1) {
                        rspVO.setStatus(2);
                    }
                }

                sb.append("");
            }
            rspVO.setMsg(sb.toString());
        } else {
            // No matching row gives status 0, and the message is left unset.
            rspVO.setStatus(0);
        }

        return new ResultVO(rspVO);
    }

    @Override
    public ResultVO<BlackGreyListRspVO> checkCardNoAndProductCode(BlackGreyListReqVO vo) {

        BlackGreyListRspVO rspVO = new BlackGreyListRspVO();

        if (null == vo) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        String cardNo = vo.getDetailedFarmerCardNo();
        String productCode = vo.getProductCode();
        // Both keys are required here; either one being null gives the 400 error.
        if (null == cardNo || null == productCode) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        QueryWrapper<BlackGreyListEntity> BlackGreyListQueryWrapper = new QueryWrapper<BlackGreyListEntity>();
        BlackGreyListQueryWrapper.eq("detailed_farmer_card_no", cardNo);
        BlackGreyListQueryWrapper.eq("product_code", productCode);
        // "limit 1" is appended to the SQL, so at most one row is returned and the loop below runs
        // no more than once.
        BlackGreyListQueryWrapper.last("limit 1");
        List<BlackGreyListEntity> blackGreyList = blackGreyListMapper.selectList(BlackGreyListQueryWrapper);

        if (null != blackGreyList && blackGreyList.size() > 0 ) {

            StringBuffer sb = new StringBuffer();
            sb.append("农户:");
            sb.append(blackGreyList.get(0).getDetailedFarmerName());

            for (BlackGreyListEntity entity : blackGreyList) {
                sb.append(entity.getProductName());

                if (entity.getStatus() == 1) {
                    sb.append(" 黑名单 投保被拒绝");
                    rspVO.setStatus(1);
                } else if (entity.getStatus() == 2) {
                    sb.append(" 灰名单 投保有风险");
                    if (rspVO.getStatus() != 1) {
                        rspVO.setStatus(2);
                    }
                }

                sb.append("");
            }
            rspVO.setMsg(sb.toString());
        } else {
            rspVO.setStatus(0);
        }

        return new ResultVO(rspVO);
    }
}

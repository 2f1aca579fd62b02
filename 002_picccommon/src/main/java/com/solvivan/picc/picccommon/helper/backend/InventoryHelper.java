/*
 * Turns a list record and the householders entered on the front end into the JSON body for the
 * list upload call. breedInventoryImportMsg asks getIListReqVoList for one IListReqVO per bid,
 * wraps them in an IListReqInfo, serializes that and cuts out just the array of rows. Both methods
 * are static and keep no state. Each row mixes fields from the list record, its householder and
 * its bid.
 */
package com.solvivan.picc.picccommon.helper.backend;

import com.solvivan.picc.picccommon.domain.vo.backend.BidVO;
import com.solvivan.picc.picccommon.domain.vo.backend.HouseholderVO;
import com.solvivan.picc.picccommon.domain.vo.backend.IListReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.IListReqVO;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;

public class InventoryHelper {
    /**
     * 生成i清单上传接口参数
     * @param inventoryVO 从原清单业务返回的vo对象
     * @param householders 前台填写的保户信息
     * @return 请求参数字符串
     */
    public static String breedInventoryImportMsg(InventoryVO inventoryVO, List<HouseholderVO> householders){
        IListReqInfo iListReqInfo = new IListReqInfo();
        List<IListReqVO> iListReqVoList = getIListReqVoList(inventoryVO, householders);

        iListReqInfo.setIListReqVo(iListReqVoList);
        String reqInfo = JSONArray.fromObject(iListReqInfo).toString();
        // Serializing one bean as a JSON array gives an outer bracket and brace around a single
        // property. Taking the text after the first colon and dropping the last two characters,
        // the closing brace and bracket, leaves only that property's value: the array of rows.
        reqInfo = reqInfo.substring(reqInfo.indexOf(":")+1,reqInfo.length()-2);//取接口用的数据对象
        return reqInfo;
    }

    /**
     * Flattens householders and their bids into rows in input order. For example, two householders
     * with 2 and 3 bids give 5 rows with ids "1" to "5", and a householder with no bids adds no
     * row.
     */
    public static List<IListReqVO> getIListReqVoList(InventoryVO inventoryVO, List<HouseholderVO> householderVOS){
        List<IListReqVO> iList = new ArrayList<>();
        IListReqVO iListReqVo = null;
        // The counter is shared across all householders, so numbering does not restart for each
        // householder.
        int id = 1;
        for(HouseholderVO householder: householderVOS){
            for(BidVO bid:householder.getBids()){
                // A new row is needed for each bid, because the variable outside the loop only
                // holds the current row. Reusing one object would put the same row in the list
                // again and again.
                iListReqVo = new IListReqVO();
                iListReqVo.setId(String.valueOf(id++));//序号
                iListReqVo.setClauseCode(inventoryVO.getClauseCode());//条款代码
                iListReqVo.setRiskCode(inventoryVO.getProductCode());//险种代码
                iListReqVo.setInsuredName(householder.getName());//保险 人姓名
                iListReqVo.setIdentifyType(String.valueOf(householder.getCardType()));//保险 人证件类型
                iListReqVo.setIdentifyNumber(householder.getCardNo());//保险 人证件号码
                iListReqVo.setInsuredAddress(householder.getAdress());//保险 人地址
                iListReqVo.setMobilePhone(householder.getMobile());//保险 人联系电话
                iListReqVo.setItemName(bid.getBidName());//标的名称
                iListReqVo.setRaiseSite(bid.getBidAdress());//标的所在地
                iListReqVo.setUnit(bid.getBidUnit());//标的单位
                // Numbers pass through double before becoming BigDecimal, and new
                // BigDecimal(double) keeps the exact binary value of that double. The group number
                // passes through intValue instead, which drops any fractional part.
                iListReqVo.setQuantity(new BigDecimal(bid.getBidNumber().doubleValue()));//数量   int
                iListReqVo.setGroupNo(new BigDecimal(inventoryVO.getGroupNo().intValue()));//分组号   int
                iListReqVo.setUnitAmount(new BigDecimal(inventoryVO.getUnitAmount().doubleValue()));//单位金额  double
                iListReqVo.setRate(new BigDecimal(inventoryVO.getInsuredRate().doubleValue()));//费率  double
                iListReqVo.setAgeUnit(bid.getAgeUnit());//年龄单位   1：天 2：月 3年
                iListReqVo.setIdentifyCode(bid.getIdCode());//标识号
                // A missing age is sent as 0 rather than left out.
                if(bid.getItemAge() == null){
                    iListReqVo.setItemAge(new BigDecimal(0));//标的年龄   数字 月

                }else {
                    iListReqVo.setItemAge(new BigDecimal(bid.getItemAge().doubleValue()));//标的年龄   数字 月
                }
                iListReqVo.setBank(householder.getBankName());//开户银行
                iListReqVo.setAccountNo(householder.getBankNo());//银行账号

                iListReqVo.setBatchNo(bid.getBatchNo());//批次号

                String gzqy = String.valueOf(inventoryVO.getAreaId());
                iListReqVo.setGzqydm(gzqy);//工作去域代码
                iListReqVo.setGzqymc(inventoryVO.getAreaName());//工作去域名称
                iListReqVo.setComCode(String.valueOf(inventoryVO.getBelongOrgan()));//保险机构代码  归创user
                iListReqVo.setComName(inventoryVO.getBelongOrganName());//保险机构名称  归创机构名称
                iListReqVo.setOperatorCode(inventoryVO.getOperatorCode());//操作员代码
                iListReqVo.setOperatorName(inventoryVO.getOperatorName());//操作员名称
                // The farmer flag is set to "1" only when the householder gave a non-null,
                // non-empty address; otherwise it stays unset.
                if(null != iListReqVo.getInsuredAddress() && !"".equals(iListReqVo.getInsuredAddress())){//农户标志
                    iListReqVo.setPolicypoolFarmerFlag("1");
                }
                iList.add(iListReqVo);
            }
        }
        return iList;
    }
}

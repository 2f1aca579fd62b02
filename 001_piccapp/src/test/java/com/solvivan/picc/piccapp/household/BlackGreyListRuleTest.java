/*
 * Checks the black/grey list lookup against seeded rows in t_black_grey_list, both by card number
 * alone and by card number plus product code. Each test builds a request object and calls the
 * service directly, with no HTTP layer. The expected messages show that status 1 is the black
 * entry, 2 the grey entry and 0 no entry.
 */
package com.solvivan.picc.piccapp.household;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvivan.picc.piccapp.ApiTestBase;
import com.solvivan.picc.piccapp.service.blackGreyList.IBlackGreyListService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListReqVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListRspVO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The black/grey list check on t_black_grey_list: black outranks grey, unlisted is 0. */
class BlackGreyListRuleTest extends ApiTestBase {

    @Autowired
    IBlackGreyListService service;

    @BeforeEach
    void rows() {
        // Removes only rows whose card number starts with B6, so each run starts from the three
        // rows below and other data stays in place.
        jdbc.update("DELETE FROM t_black_grey_list WHERE detailed_farmer_card_no LIKE 'B6%'");
        row(1, "B601", "P1", "玉米险", 2);
        row(2, "B601", "P2", "水稻险", 1);
        row(3, "B602", "P1", "玉米险", 2);
    }

    /**
     * REPLACE with the fixed id 6000 + id overwrites a row left by an earlier run instead of
     * failing on the duplicate key.
     */
    void row(long id, String cardNo, String productCode, String productName, int status) {
        jdbc.update("REPLACE INTO t_black_grey_list (id, product_code, product_name, detailed_farmer_name,"
            + " detailed_farmer_card_no, status) VALUES (?, ?, ?, '陈农', ?, ?)", 6000 + id, productCode, productName, cardNo, status);
    }

    ResultVO<BlackGreyListRspVO> check(String cardNo, String productCode) {
        BlackGreyListReqVO vo = new BlackGreyListReqVO();
        vo.setDetailedFarmerCardNo(cardNo);
        vo.setProductCode(productCode);
        // A null product code picks the card-only check; any other value picks the check that also
        // filters by product.
        return productCode == null ? service.checkCardNo(vo) : service.checkCardNoAndProductCode(vo);
    }

    @Test
    void blackOutranksGreyAndUnlistedIsZero() {
        // B601 has a grey row for P1 and a black row for P2, so the card-only check reports 1
        // (black) and its message names both products.
        BlackGreyListRspVO both = check("B601", null).getResponseData();
        assertEquals(1, both.getStatus());
        assertEquals("农户陈农玉米险 灰名单 投保有风险水稻险 黑名单 投保被拒绝", both.getMsg());
        assertEquals(2, check("B602", null).getResponseData().getStatus());
        assertEquals(0, check("B603", null).getResponseData().getStatus());
        // Restricted to P1, only B601's grey row matches, so the status is 2 and the message shows
        // just that product.
        BlackGreyListRspVO grey = check("B601", "P1").getResponseData();
        assertEquals(2, grey.getStatus());
        assertEquals("农户:陈农玉米险 灰名单 投保有风险", grey.getMsg());
        // B602 is listed only under P1, so asking about P2 finds nothing and gives 0.
        assertEquals(0, check("B602", "P2").getResponseData().getStatus());
    }

    @Test
    void missingCardNumberOrProductCodeIsAParameterError() {
        // A missing card number is a 400 on both service methods; the product method also answers
        // 400 when the product code is missing.
        assertEquals("400", check(null, null).getCode());
        assertEquals("400", check(null, "P1").getCode());
        BlackGreyListReqVO noProduct = new BlackGreyListReqVO();
        noProduct.setDetailedFarmerCardNo("B601");
        assertEquals("400", service.checkCardNoAndProductCode(noProduct).getCode());
    }
}

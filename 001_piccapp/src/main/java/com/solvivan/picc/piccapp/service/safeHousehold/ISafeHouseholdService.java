/*
 * Declares the operations on insured households: paged search, add, delete, update, history lookup
 * and a check for whether a card number and card type pair is already insured, each returning its
 * outcome wrapped in a ResultVO.
 */
package com.solvivan.picc.piccapp.service.safeHousehold;

import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHouseholdVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface ISafeHouseholdService {
    ResultVO findHousehold(SearchHouseholdVO searchHouseholdVO);

    ResultVO addHousehold(SafeHouseholdVO safeHouseholdVO);

    ResultVO deleteHousehold(SafeHouseholdVO safeHouseholdVO);

    ResultVO updateHousehold(SafeHouseholdVO safeHouseholdVO);

    ResultVO findHouseholdHis(SearchHouseholdVO searchHouseholdVO);

    /**
     * 是否重复投保功能
     *
     * @param safeHouseholdVO
     * @return
     */
    ResultVO isRepeatedCardNo(SafeHouseholdVO safeHouseholdVO);
}

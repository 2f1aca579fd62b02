package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import lombok.Data;

/**
 * 前端传入的分户信息（保存投保单时不读取）
 */
@Data
public class ResHouseholderVO {
}

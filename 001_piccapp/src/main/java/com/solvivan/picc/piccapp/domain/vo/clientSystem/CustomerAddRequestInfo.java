/*
 * Carries a list of CustomerRequestInfo entries as the customer-add request body, with accessors
 * generated by Lombok.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "客户新增接口请求对象", description = "客户新增接口请求对象")
public class CustomerAddRequestInfo {

  /**
   * 客户新增接口请求体.
   */
  private List<CustomerRequestInfo> customerRequestInfo;
}

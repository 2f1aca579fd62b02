/*
 * Reuses the firm entity as a view object without adding any fields.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.Firm;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class FirmVO extends Firm {

}

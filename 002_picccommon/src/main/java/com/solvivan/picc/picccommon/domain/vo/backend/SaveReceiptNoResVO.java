/*
 * Response holding a result code and message plus the proposal and receipt numbers.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import lombok.Data;

@Data
public class SaveReceiptNoResVO {

    private String resCode;

    private String resMessage;

    private String proposalNo;

    private String receiptNo;
}

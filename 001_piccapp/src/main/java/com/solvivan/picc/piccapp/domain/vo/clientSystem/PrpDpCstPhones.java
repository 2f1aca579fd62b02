package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Data;

@Data
public class PrpDpCstPhones {
    private PrpDpCstPhonesId id;
    private String versionNo;
    private String phoneNumber;
    private String phoneProperties;
    private String phoneType;
    private String phoneValidStatus;

}

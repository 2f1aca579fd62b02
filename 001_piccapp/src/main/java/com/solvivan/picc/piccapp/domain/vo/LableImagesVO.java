/*
 * Serializable Lombok holder for one image record: upload user and date, policy-related numbers, a
 * BusImages list, and text start/end times. @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class LableImagesVO implements Serializable {

    private String id;

    private String uploadUser;

    /**
     * Held as a String; the annotations only declare the yyyy-MM-dd HH:mm:ss pattern and GMT+8
     * zone for JSON and form binding.
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String uploadDate;

    private String detailedNo;

    private String insureNo;

    private String policyNo;

    private String houldName;

    private String bidName;

    private String keyWord;

    private Long salesmanId;

    private List<BusImages> list;

    private String endTime;

    private String startTime;

    private String imageUrl;

    private String imageName;

    private String organId;


}

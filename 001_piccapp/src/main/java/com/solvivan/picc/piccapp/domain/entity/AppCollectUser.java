package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 采集农户表
 */
@Data
@TableName("t_collect_user")
public class AppCollectUser extends CommonEntity implements Serializable {
    /**
     * 所属机构id
     */
    private Long organId;

    /**
     * 农户姓名
     */
    private String name;

    /**
     * 证件号码
     */
    private String cardNo;

    /**
     * 联系电话
     */
    private String mobile;
}

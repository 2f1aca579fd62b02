/*
 * MyBatis-Plus entity bound to table t_document_manage, extending CommonEntity with a title, two
 * Integer flags, a file path and an ordering number.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

@Data
@TableName("t_document_manage")
public class AppDocument extends CommonEntity implements Serializable {

    /**
     * 标题
     */
    private String titile;

    /**
     * 是否被查询标签
     */
    private Integer isFlag;

    /**
     * 是否被查看
     */
    private Integer viewType;

    /**
     * 文件路径
     */
    private String fileUrl;

    /**
     * 重排序
     */
    private Integer reorderNo;

}

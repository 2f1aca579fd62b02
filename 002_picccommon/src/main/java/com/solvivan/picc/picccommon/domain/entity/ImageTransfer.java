package com.solvivan.picc.picccommon.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 影像转存记录
 */
@TableName("t_image_transfer")
public class ImageTransfer {
}

package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName("t_safe_bid_breed")
public class SafeBidBreed extends CommonEntity implements Serializable {


    /**
     * 保单标的名称
     */
    private String bidName;
    /**
     * 投保品种id
     */
    private Long productId;
    /**
     * 投保品种编号
     */
    private String productCode;
    /**
     * 标的明细（数组）
     */
    private String detailsInfo;
    /**
     * 标的唯一标识码（身份证号、组织机构代码）
     */
    private String idCode;
    /**
     * 标的详细地址
     */
    private String bidAdress;
    /**
     * 标的所属机构名称
     */
    private String organName;
    /**
     * 标的数量
     */
    private Double bidNumber;
    /**
     * 投保单位（投保方数量单位）1、头 2、只 3、亩 4、公顷 5、套 6、户 7、件 8、万元 9、辆 10、元 11、公亩
     */
    private String bidUnit;
    /**
     * 标的类型（1、主要生产（饲养）成本标的 2、期间费用标的）
     */
    private Integer bidType;
    /**
     * 标的金额
     */
    private Double bidAmount;
    /**
     * 标的费率
     */
    private String bidRate;
    /**
     * 地域ID
     */
    private Long areaId;
    /**
     * 地域名称
     */
    private String areaName;
    /**
     * 计算方式
     */
    private String bidCal;
    /**
     * 计算单位
     */
    private String calUnit;
    /**
     * 标的状态
     */
    private Integer bidStatus;
    /**
     * 投保唯一码
     */
    private String inventoryNo;
    /**
     * 盘点id
     */
    private Long inventoryId;
    /**
     * 盘点完成确认时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date confirmDate;
    /**
     * 标的坐标
     */
    private String positionInfo;
    /**
     * 业务员名称id
     */
    private Long salesmanId;
    /**
     * 关联投保标的条款，方便定制标的的条款输出，电子投保单
     */
    private Long clauseId;
    /**
     * 标的备注如签名等
     */
    private String remark;
    /**
     * 所有标的的车险放证件自动生成标识
     */
    private String certNo;
    /**
     * 运维人员
     */
    private Long personLiableId;
    /**
     * 保险大类0牲畜 1能繁母猪 2生猪 3牛 4羊 100渔业船只 110设施渔业 120渔业零星设备工具 121渔业设备保险 130大宗活体 140淡水养殖
     * 种类(speciesId)1-金鱼(盆) 2-锦鲤(尾) 3-鲫鱼(尾) 4-草鱼(尾) 5-白鲢鱼(尾)
     * 6-北吡鱼(尾) 7-马苏吡鱼(尾) 8-金吡鱼(尾) 9-细鳞胧鱼(尾) 10-海鲈鱼(尾)
     * 11-虹晤鱼(尾)(lz) 12-虹晤鱼（yl） 141海水养殖 种类(speciesId)1-蛤蜊或怀姆（ck）
     * 2-蛤蜊或怀姆（chl） 3-蛤蜊或怀姆（sk） 4-花蛤（ck） 5-花蛤（chl） 6-花蛤（sk）
     * 7-牡蛎(cy) 8-牡蛎(ck) 9-海带(ck) 10-海带(chl）
     */
    private Integer safeType;
    /**
     * 主险id
     */
    private Long mainSafeId;

    /**
     * 银行卡号
     */
    private String cardNo;
    /**
     * 开户人
     */
    private String householderName;
    /**
     * 所属业务员
     */
    private String salesmanName;
    /**
     * 开户户行
     */
    private String bankName;
    /**
     * 支行
     */
    private String bankNo;
    /**
     * 详细地址
     */
    private String adress;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 是否脱贫1是0否
     */
    private String poorFlag;
    /**
     * 证件类型 1身份证、2营业执照、3组织机构证、4统一社会代码证
     */
    private Integer cardType;
}

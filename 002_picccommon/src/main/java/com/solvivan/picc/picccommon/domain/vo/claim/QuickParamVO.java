package com.solvivan.picc.picccommon.domain.vo.claim;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class QuickParamVO implements Serializable {

    /*-------------------------字段公共-----------------------*/
    //险种编号|字符15|Y要确认字段.若为养殖险返回值为：010039041
    private String itemCode;
    //险种名称|字符|
    private String itemName;
    //险种明细代码|字符5|Y要确认字段
    private String itemdetailName;
    //条款代码|字符5
    private String clauseCode;
    //条款名称|字符|
    private String clauseName;
    //总保险金额|数字（18,4）|Y
    private BigDecimal sumAmount;
    //总损失金额 16,4保险出险估损金额，当前用户选择标的成数后实时更新
    private BigDecimal sumClaim;
    //出险地点|字符| Y要确认字段
    private String damageAddress;
    //出险地点(详细)|字符|  Y
    private String damageAddressDetail;
    //出险地点城市代码|字符5|Y要确认字段  share_market
    private String areaCityCode;
    //出险原因（代码）|字符2|Y
    private String damageCode;
    //出险原因（名称）|字符|Y要确认字段
    private String damageName;
    //被保险人代码|字符|Y
    private String insuredCode;
    //被保险人证件类型|字符2|Y后面依次为临时身份证（13代码）、出生医学证明（17）、外国人永久居留证（04）、士兵证（15）、户口簿（05）、其他（18）
    private String identityType = "01";
    //被保险人名称|字符|Y
    private String insuredName;
    //联系人电话|字符20|
    private String linkerNumber;

    /*----------------------标的明细组--------------------------*/
    //标的序号|数字3|Y 标明是0，指的标的，列明的数字 累+
    private Integer groupNo;
    //业务号|字符| 注释：
    //一、农险延伸、二次报案：名称规则：报案号/保单号
    //二、境内货物运输险：名称规则：提单号/报案号/-1、-2，修单、更改日期
    //三、鸡险：名称规则：保单号（不是批改不添加更改日期）
    private String insSerialNo;
    //业务号|字符| 查勘系统返回的业务号
    private String sysUdId;
    //耳标号或电子耳标号|字符|
    private String earNumber;
    //批次号|字符|
    private String batchNo;
    //牲畜年龄及类型|字符|
    private String animalAge;
    //牲畜体重|字符|
    private String animalWeight;

    //标的单位代码|字符20|Y
    private String unit;
    //标的单位名称|字符|
    private String unitName;
    //标的单位损失金额|数字|
    private String unitLossAmount;
    //标的损失金额|数字（16，4）| 单位损失金额乘上损失数量
    private BigDecimal lossAmount;
    //标的单位保额|数字（16，4）| Y不能为0
    private BigDecimal unitAmount;
    //标的成数|数字
    private Double rate;
    //清单号|字符30
    private String listNo;
    //损失数量 | 数字（16，0）
    private Integer lossNum;
    //养殖代码|字符20|Y要确认字段.格式为：ffffff-nnnnnnnn-1，其中ff表示农户承包的养殖目录中的项目的
    //标识码（采用新的规则），nnnnnnnn 表示该养殖户的序号（从 00000001 开始），“-1”定为该类
    //险种标识符（具体可以扩展标识符含义，比如“-2”表示另外一个标识）。与养殖户结构相同。
    private String gsCode;
    //风险明细代码|字符4|Y生猪为100486,奶牛100453
    private String riskCode;
    //损失标的保额|数字（16，4）|估损金额
    private BigDecimal damageAmount;

    /*-----------------------------客商组及保险项目------------------------------*/
    //开户行账号|数字19|
    private String account;
    //开户行|字符| 应该返回代码，当前返回地址|
    private String accountBank;
    //银行别|字符4|
    private String code;
    //联行号|字符|
    private String lineNumber;
    /**
     * Unlike the bank fields around it, this field has no format note and no default.
     */
    private String bankCode;
    //收款项|字符12|险种可区分的房屋部分、机动车损失部分等
    private String specialOption;
    //客户类型|字符|
    private String customerType;
    //银行名称（姓名）|字符|
    private String bankName;
    //收款人姓名|字符|
    private String payeeName;
    //身份证号|字符|
    private String identityNumber;
    //支付类型|字符|
    private String sumPay;
    //收款人电话|数字15|
    private String phoneNumber;


    /*--------------------------险种相关字段----------------------*/
    //养殖对象|字符|Y要确认字段.生猪，奶牛
    private String insuredType;
    /*-----------------------被保险人证件类型-----------------------------*/
    //被保险相关人证件类型|字符2| Y要确认字段,01-身份证   02-护照   03-组织机构代码   04-企业注册号   11-军官证
    //20-海员证26-香港地区居民身份证27-香港地区户口簿28-香港地区出生证明29-香港地区居留权证明04-外国人永久居留证05-户口簿06-驾驶证07-港澳居民来往内地通行证08-台湾省居民来往大陆通行证09-外国人居留证10-外交人员证11-军官证12-士兵证13-临时身份证14-警官证16-台湾省居民往来大陆通行证正本17-出生医学证明18-其它
    private String idType = "01";
    /*-----------------------保险责任-----------------------------*/
    //保险责任系统默认给 2、3
    //问题比：植入牲畜品种（同地的生猪品种2号，奶牛 4一个标的，一个养殖，一个养殖下面一个批次）
    //奶牛单次赔偿限额，其中的录入逻辑限额：误工费+尸体处理费+疫病扑灭费+保管费+隔离费（计入赔款）+免疫接种费（不计入赔款金额）
    //10、失踪/被盗；30#15、疾病；30#35、意外伤害；30#40、自然灾害；30#45、其它；30#50、动物因自身残疾致死；30#60、无害化处理；30

    /*-----------------------保险责任Arry-----------------------------*/
    //保险责任代码
    private String iurCode;
    //保险责任名称
    private String iurName;
    /*-----------------------出险地址-----------------------------*/


    //公安局地址 默认给值
    private String regionName = "湖北_武汉";
    //公安局地址代码
    private String regionCode = "4201";
}

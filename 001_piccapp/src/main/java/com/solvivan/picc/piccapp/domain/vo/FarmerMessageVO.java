/*
 * Holds one farmer's insurance record as a flat bag of fields: organisation codes at city, county
 * and local level, policy and proposal numbers, the insured item and quantity, the premium split
 * across subsidy sources, the coverage period, the insured party's details and bookkeeping
 * columns. Lombok's @Data supplies the accessors, equals, hashCode and toString. The two
 * hand-written constructors cover positional construction and an empty instance that frameworks
 * fill through setters. Both Date fields use one text pattern whether they are bound from a
 * request parameter or read and written as JSON, and JSON uses GMT+8, so an instant at 00:00:00
 * UTC is written as 08:00:00.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class FarmerMessageVO {


    /**
     * Primitive int, like premium, amount, createtime, updatetime, weigh and admin_id, so it reads
     * 0 rather than null on an instance built with the no-argument constructor, while the Double,
     * String, Date and Object fields start as null.
     */
    private int id;

    /** 地市机构代码 */
    private String comcode_d;
    /** 地市机构名称 */
    private String comcname_d;
    /** 县级机构代码 */
    private String comcode_x;
    /** 县级机构名称 */
    private String comcname_x;
    /** 机构代码 */
    private String comcode;
    /** 机构名称 */
    private String comcname;
    /** 保单年度 */
    private String year;
    /** 险种编码 */
    private String riskcode;
    /** 投保单号 */
    private String proposalno;
    /** 保单号 */
    private String policyno;
    /** 理赔方案 */
    private String arguesolution;
    /** 生产项目代码 */
    private String itemname;
    /** 生产项目明细代码 */
    private String itemdetail;
    /** 单位 */
    private String unit;
    /** 数量 */
    private Double quantity;
    /** 单位保额 */
    private Double unitamount;
    /** 费率 */
    private Double rate;
    /** 保费 */
    private int premium;
    /** 保险金额 */
    private int amount;
    /** 标的地点 */
    private String raisesite;
    /** 中央补贴比例 */
    private Double zhongybl;
    /** 中央补贴保费 */
    private Double zhongybf;
    /** 省级补贴比例 */
    private Double shengjbl;
    /** 省级补贴保费 */
    private Double shengjbf;
    /** 市级补贴比例 */
    private Double shijbl;
    /** 市级补贴保费 */
    private Double shijbf;
    /** 县级补贴比例 */
    private Double xianjbl;
    /** 县级补贴保费 */
    private Double xianjbf;
    /** 自缴比例 */
    private Double zijbl;
    /** 自缴保费 */
    private Double zijbf;
    /** 其他比例 */
    private Double qitbl;
    /** 其他保费 */
    private Double qitbf;
    /** 保险起期 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date startdate;
    /**  保险止期*/
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date enddate;
    /** 投保人  */
    private String  tinsuredname;
    /** 是否脱贫户  */
    private String antipovertyflag;
    /** 被保险人 */
    private String fhinsuredname;
    /** 地址  */
    private String insuredaddress;
    /** 证件类型  */
    private String identifytype;
    /** 证件号码  */
    private String identifynumber;
    /** 手机  */
    private String mobile;
    /** 惠农卡号  */
    private String jdlkhno;
    /** 田间管理情况  */
    private String limitname;
    /** 是否按规定操作  */
    private String limittype;
    /** 承保地块描述  */
    private String limitfee;
    /** 条款  */
    private String clauses;
    /** 备用属性  */
    private Object demo;
    /** 机构 */
    private String syscomcode;
    /** 操作人员代码 */
    private String sysusercode;
    /** 招标归属地编码 */
    private Object item1;
    /** 服务商 */
    private Object item2;
    /** 服务商电话   */
    private Object item3;
    /** 备注说明   */
    private Object item4;
    /** 同步时间   */
    private String item5;
    /**创建时间*/
    private int createtime;
    /**更新时间*/
    private int updatetime;
    /**权重*/
    private int weigh;
    /**数据状态*/
    private String status;
    /**数据状态*/
    private String state;
    /**管理员id*/
    private int admin_id;
    /**经济作物理赔方案*/
    private String arguesolution_text;
    /**经济作物单位*/
    private String unit_text;
    /**是否脱贫户*/
    private String antipovertyflag_text;
    /**数据状态*/
    private String status_text;
    /**数据状态*/
    private String state_text;

    /**
     * Takes all sixty-six values by position, in the order the fields are declared. Neighbouring
     * parameters often share a type, as in the long runs of String and Double, so swapping two of
     * them still compiles and silently stores values in the wrong fields.
     */
    public FarmerMessageVO(int id, String comcode_d, String comcname_d, String comcode_x, String comcname_x, String comcode, String comcname, String year, String riskcode, String proposalno, String policyno, String arguesolution, String itemname, String itemdetail, String unit, Double quantity, Double unitamount, Double rate, int premium, int amount, String raisesite, Double zhongybl, Double zhongybf, Double shengjbl, Double shengjbf, Double shijbl, Double shijbf, Double xianjbl, Double xianjbf, Double zijbl, Double zijbf, Double qitbl, Double qitbf, Date startdate, Date enddate, String tinsuredname, String antipovertyflag, String fhinsuredname, String insuredaddress, String identifytype, String identifynumber, String mobile, String jdlkhno, String limitname, String limittype, String limitfee, String clauses, Object demo, String syscomcode, String sysusercode, Object item1, Object item2, Object item3, Object item4, String item5, int createtime, int updatetime, int weigh, String status, String state, int admin_id, String arguesolution_text, String unit_text, String antipovertyflag_text, String status_text, String state_text) {
        // Stores each parameter in the field of the same name with no checks or copying, so null
        // Strings, Doubles and Dates are kept as given, and the Date objects passed in stay shared
        // with the caller.
        this.id = id;
        this.comcode_d = comcode_d;
        this.comcname_d = comcname_d;
        this.comcode_x = comcode_x;
        this.comcname_x = comcname_x;
        this.comcode = comcode;
        this.comcname = comcname;
        this.year = year;
        this.riskcode = riskcode;
        this.proposalno = proposalno;
        this.policyno = policyno;
        this.arguesolution = arguesolution;
        this.itemname = itemname;
        this.itemdetail = itemdetail;
        this.unit = unit;
        this.quantity = quantity;
        this.unitamount = unitamount;
        this.rate = rate;
        this.premium = premium;
        this.amount = amount;
        this.raisesite = raisesite;
        this.zhongybl = zhongybl;
        this.zhongybf = zhongybf;
        this.shengjbl = shengjbl;
        this.shengjbf = shengjbf;
        this.shijbl = shijbl;
        this.shijbf = shijbf;
        this.xianjbl = xianjbl;
        this.xianjbf = xianjbf;
        this.zijbl = zijbl;
        this.zijbf = zijbf;
        this.qitbl = qitbl;
        this.qitbf = qitbf;
        this.startdate = startdate;
        this.enddate = enddate;
        this.tinsuredname = tinsuredname;
        this.antipovertyflag = antipovertyflag;
        this.fhinsuredname = fhinsuredname;
        this.insuredaddress = insuredaddress;
        this.identifytype = identifytype;
        this.identifynumber = identifynumber;
        this.mobile = mobile;
        this.jdlkhno = jdlkhno;
        this.limitname = limitname;
        this.limittype = limittype;
        this.limitfee = limitfee;
        this.clauses = clauses;
        // demo and item1 to item4 are typed Object, so whatever value the caller passes is stored
        // as is, and JSON binding fills them with whatever shape the input holds, such as a map,
        // list, string or number.
        this.demo = demo;
        this.syscomcode = syscomcode;
        this.sysusercode = sysusercode;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.createtime = createtime;
        this.updatetime = updatetime;
        this.weigh = weigh;
        this.status = status;
        this.state = state;
        this.admin_id = admin_id;
        this.arguesolution_text = arguesolution_text;
        this.unit_text = unit_text;
        this.antipovertyflag_text = antipovertyflag_text;
        this.status_text = status_text;
        this.state_text = state_text;
    }

    /**
     * Needed by binders that create an empty instance and then call setters, such as Jackson when
     * no creator annotation is present; after this constructor every reference field is null and
     * every int field is 0.
     */
    public FarmerMessageVO() {
    }
}

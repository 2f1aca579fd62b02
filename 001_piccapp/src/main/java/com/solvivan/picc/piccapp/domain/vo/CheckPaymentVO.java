/*
 * Holds one record as 39 mutable fields. Lombok @Data generates getters, setters, equals, hashCode
 * and toString over every field. The explicit constructor would otherwise remove Java's default
 * constructor, so @NoArgsConstructor adds back an empty one and the object can still be filled
 * field by field.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CheckPaymentVO {

    private String reportNo; //报案号
    private String identityCard; // 身份证号
    private String id;
    private String endyear;
    private String comcode;
    private String riskcode;
    private String policyno;
    /**
     * As the only boxed Integer field, bidType stays null rather than 0 until it is set.
     */
    private Integer bidType;
    private String registno;
    private String damagestartdate;
    private String damagename;
    private String damageaddress;
    private String lossname;
    private String reportorname;
    private String reportdate;
    private String claimdate;
    private String endcasedate;
    private String payeename;
    private String identifynumber;
    private String bank;
    private String bankaccount;
    private String sumrealpay;
    private String paydate;
    /**
     * demo, item2 to item5 and normal are typed Object, so they accept any value, and equality on
     * them uses that value's own equals.
     */
    private Object demo;
    private String syscomcode;
    private String sysusercode;
    private String item1;
    private Object item2;
    private Object item3;
    private Object item4;
    private Object item5;
    private String createtime;
    private String updatetime;
    private String weigh;
    private Object normal;
    private String state;
    private String admin_id;
    private String status_text;
    private String state_text;

    // reportNo, identityCard and bidType are not set here
    public CheckPaymentVO(String id, String endyear, String comcode, String riskcode, String policyno, String registno,
            String damagestartdate, String damagename, String damageaddress, String lossname, String reportorname,
            String reportdate, String claimdate, String endcasedate, String payeename, String identifynumber,
            String bank, String bankaccount, String sumrealpay, String paydate, Object demo, String syscomcode,
            String sysusercode, String item1, Object item2, Object item3, Object item4, Object item5, String createtime,
            String updatetime, String weigh, Object normal, String state, String admin_id, String status_text,
            String state_text) {
        // Arguments are copied positionally with no null or format checks. Since 30 of the 36
        // parameters are String, passing two of them in the wrong order still compiles and
        // silently fills the wrong fields.
        this.id = id;
        this.endyear = endyear;
        this.comcode = comcode;
        this.riskcode = riskcode;
        this.policyno = policyno;
        this.registno = registno;
        this.damagestartdate = damagestartdate;
        this.damagename = damagename;
        this.damageaddress = damageaddress;
        this.lossname = lossname;
        this.reportorname = reportorname;
        this.reportdate = reportdate;
        this.claimdate = claimdate;
        this.endcasedate = endcasedate;
        this.payeename = payeename;
        this.identifynumber = identifynumber;
        this.bank = bank;
        this.bankaccount = bankaccount;
        this.sumrealpay = sumrealpay;
        this.paydate = paydate;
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
        this.normal = normal;
        this.state = state;
        this.admin_id = admin_id;
        this.status_text = status_text;
        this.state_text = state_text;
    }
}

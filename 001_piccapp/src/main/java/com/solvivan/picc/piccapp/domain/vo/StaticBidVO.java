/*
 * Holds one row of bid statistics: keys and names for a city and an area, several counts, a level,
 * a time range stored both as text and as Timestamp, a year, two series of twelve monthly Integer
 * totals, twelve monthly rate strings, two subtotals and one overall rate string. The class
 * computes nothing itself; callers fill it through the setters or the Integer constructor and read
 * it back through the getters. The Integer constructor seeds both monthly series and both
 * subtotals with one value, so arithmetic on them does not start from null. The no-argument
 * constructor leaves every reference field null. equals, hashCode and toString each cover all 57
 * fields, reading them through the getters, and equals follows the canEqual pattern.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * All fields are String, Integer, Timestamp or int, so instances serialize without extra work. No
 * serialVersionUID is declared, so the JVM derives one from the class structure. Adding, removing
 * or retyping any field therefore makes bytes written by the old shape fail to deserialize.
 */
public class StaticBidVO implements Serializable {

    //统计需要的字段
    //投标次数
    private Integer bidCount;
    //中标次数
    private Integer bidNumber;

    /**
     * City key held as text and compared with String.equals in equals, so keys that differ only by
     * leading zeros or spaces count as different rows. Nothing in the class ties it to cityname or
     * to cityidLength.
     */
    private String cityid;

    /**
     * Set and compared separately from cityid. Two rows with the same cityid but differently
     * spelled names are not equal.
     */
    private String cityname;

    /**
     * Area key, a String handled the same way as cityid. Its length is not derived here;
     * areaIdStrLang is a separate field the caller must set.
     */
    private String areaid;
    /**
     * Independent of areaid, like cityname is of cityid, and null until a setter fills it.
     */
    private String areaname ;

    /**
     * num, tasknum, surveynum and imgnum hold counts as text, not as Integer. equals therefore
     * compares them as strings, so "5" and "05" differ, and any summing or sorting needs parsing
     * first. None of the four is derived inside this class, and the Integer constructor leaves all
     * four null.
     */
    private String num ;
    private String tasknum;
    private String surveynum ;
    private String imgnum;
    //统计层级
    private int level;
    /**
     * Integer, so it can be null, unlike level, and equals treats two nulls as equal. No code here
     * computes it from areaid; it holds whatever the caller sets.
     */
    private Integer areaIdStrLang;
    /**
     * Paired with cityid the way areaIdStrLang is paired with areaid. It is not computed from
     * cityid.length() anywhere in this class, so it can disagree with cityid if only one of them
     * is updated.
     */
    private Integer cityidLength;
    /**
     * beginTime and endTime are text, while beginTimeT and endTimeT are Timestamp. The class never
     * converts between the two forms, so setting one leaves the other unchanged, and equals checks
     * both forms separately.
     */
    private String beginTime;
    private String endTime;

    /**
     * Timestamp is mutable and setBeginTimeT/setEndTimeT store the caller's reference as is.
     * Changing that Timestamp object afterwards therefore changes this instance's equals, hashCode
     * and toString results as well.
     */
    private Timestamp beginTimeT;
    private Timestamp endTimeT;
    /**
     * Kept as a String and compared textually, with no trimming or parsing.
     */
    private String year ;

    /**
     * middleMonth1 to middleMonth12 map month N to field N, with no month 0. Each is Integer and
     * null until set, and unboxing a null one in arithmetic throws NullPointerException. The
     * Integer constructor seeds all twelve, so arithmetic right after that constructor cannot hit
     * null.
     */
    private Integer middleMonth1; // 每月相加
    private Integer middleMonth2;
    private Integer middleMonth3;
    private Integer middleMonth4;
    private Integer middleMonth5;
    private Integer middleMonth6;
    private Integer middleMonth7;
    private Integer middleMonth8;
    private Integer middleMonth9;
    private Integer middleMonth10;
    private Integer middleMonth11;
    private Integer middleMonth12;

    /**
     * Same layout and seeding as the middle series: field N is month N, from 1 to 12. The
     * constructor that seeds one series always seeds the other with the same value.
     */
    private Integer safeMonth1; //每月相加
    private Integer safeMonth2;
    private Integer safeMonth3;
    private Integer safeMonth4;
    private Integer safeMonth5;
    private Integer safeMonth6;
    private Integer safeMonth7;
    private Integer safeMonth8;
    private Integer safeMonth9;
    private Integer safeMonth10;
    private Integer safeMonth11;
    private Integer safeMonth12;
    //每个月的赔款率 ，两个数值相除
    private String accidentRate1;
    /**
     * accidentRate1 to accidentRate12 hold text that is already formatted. No division happens in
     * this class, so nothing keeps a rate consistent with middleMonthN or safeMonthN. The Integer
     * constructor leaves all twelve null, unlike accidentRateSub, which it sets to "".
     */
    private String accidentRate2;
    private String accidentRate3;
    private String accidentRate4;
    private String accidentRate5;
    private String accidentRate6;
    private String accidentRate7;
    private String accidentRate8;
    private String accidentRate9;
    private String accidentRate10;
    private String accidentRate11;
    private String accidentRate12;

    //中统保费小计 安全小计
    private Integer middleSubtotal ;
    /**
     * middleSubtotal and safeSubtotal are plain holders. No code here sums the monthly fields into
     * them, so after a month setter runs, a subtotal keeps its old value until its own setter is
     * called.
     */
    private Integer safeSubtotal ;
    //两数相除
    private String accidentRateSub;

    /**
     * Leaves every reference field null and level at 0. Two instances built this way are equal and
     * share one hashCode.
     */
    public StaticBidVO() {
    }
    /**
     * Seeds middleMonth1..12, safeMonth1..12, middleSubtotal and safeSubtotal with i and sets
     * accidentRateSub to "". All other fields stay null, and level stays 0. Example: new
     * StaticBidVO(0) yields 26 zero counters, an empty accidentRateSub and null rates, ids and
     * times.
     */
    public StaticBidVO(Integer i){
        // With a null argument nothing is assigned, so new StaticBidVO(null) is equal to new
        // StaticBidVO(). Every counter stays null in that case, not zero.
        if (null!=i){
            // The same Integer reference goes into all 26 fields. Integer is immutable, so later
            // setting one field does not affect the others.
            this.safeMonth1 = i;
            this.safeMonth2= i ;
            this.safeMonth3= i ;
            this.safeMonth4= i ;
            this.safeMonth5= i ;
            this.safeMonth6= i ;
            this.safeMonth7= i ;
            this.safeMonth8= i ;
            this.safeMonth9= i ;
            this.safeMonth10= i ;
            this.safeMonth11= i ;
            this.safeMonth12= i ;
            this.middleMonth1= i ;
            this.middleMonth2= i ;
            this.middleMonth3= i ;
            this.middleMonth4= i ;
            this.middleMonth5= i ;
            this.middleMonth6= i ;
            this.middleMonth7= i ;
            this.middleMonth8= i ;
            this.middleMonth9= i ;
            this.middleMonth10= i ;
            this.middleMonth11= i ;
            this.middleMonth12= i ;

            // The subtotals get the same seed as the months, so after new StaticBidVO(0) both
            // subtotals start at 0 alongside every month.
            this.safeSubtotal = i ;
            this.middleSubtotal = i ;
            // An empty string rather than null, so equals tells this apart from a no-argument
            // instance whose other fields have been set to the same values.
            this.accidentRateSub = "";


        }
    }

    /**
     * equals, hashCode and toString read every value through these getters rather than through the
     * fields. A subclass that overrides a getter therefore changes all three.
     */
    public Integer getBidCount() {
        return bidCount;
    }

    public Integer getBidNumber() {
        return bidNumber;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public String getAreaid() {
        return areaid;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getNum() {
        return num;
    }

    public String getTasknum() {
        return tasknum;
    }

    public String getSurveynum() {
        return surveynum;
    }

    public String getImgnum() {
        return imgnum;
    }

    /**
     * Returns a primitive, so an unset level reads as 0, and a caller cannot tell "never set" from
     * "set to 0".
     */
    public int getLevel() {
        return level;
    }

    public Integer getAreaIdStrLang() {
        return areaIdStrLang;
    }

    public Integer getCityidLength() {
        return cityidLength;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored Timestamp itself. Calling setTime on the result alters this object's
     * state and its hash.
     */
    public Timestamp getBeginTimeT() {
        return beginTimeT;
    }

    public Timestamp getEndTimeT() {
        return endTimeT;
    }

    public String getYear() {
        return year;
    }

    /**
     * May return null unless the Integer constructor ran with a non-null argument or the setter
     * was called. Assigning the result to an int unboxes it and throws NullPointerException on
     * null.
     */
    public Integer getMiddleMonth1() {
        return middleMonth1;
    }

    public Integer getMiddleMonth2() {
        return middleMonth2;
    }

    public Integer getMiddleMonth3() {
        return middleMonth3;
    }

    public Integer getMiddleMonth4() {
        return middleMonth4;
    }

    public Integer getMiddleMonth5() {
        return middleMonth5;
    }

    public Integer getMiddleMonth6() {
        return middleMonth6;
    }

    public Integer getMiddleMonth7() {
        return middleMonth7;
    }

    public Integer getMiddleMonth8() {
        return middleMonth8;
    }

    public Integer getMiddleMonth9() {
        return middleMonth9;
    }

    public Integer getMiddleMonth10() {
        return middleMonth10;
    }

    public Integer getMiddleMonth11() {
        return middleMonth11;
    }

    public Integer getMiddleMonth12() {
        return middleMonth12;
    }

    public Integer getSafeMonth1() {
        return safeMonth1;
    }

    public Integer getSafeMonth2() {
        return safeMonth2;
    }

    public Integer getSafeMonth3() {
        return safeMonth3;
    }

    public Integer getSafeMonth4() {
        return safeMonth4;
    }

    public Integer getSafeMonth5() {
        return safeMonth5;
    }

    public Integer getSafeMonth6() {
        return safeMonth6;
    }

    public Integer getSafeMonth7() {
        return safeMonth7;
    }

    public Integer getSafeMonth8() {
        return safeMonth8;
    }

    public Integer getSafeMonth9() {
        return safeMonth9;
    }

    public Integer getSafeMonth10() {
        return safeMonth10;
    }

    public Integer getSafeMonth11() {
        return safeMonth11;
    }

    public Integer getSafeMonth12() {
        return safeMonth12;
    }

    /**
     * Null after either constructor until setAccidentRate1 is called, because neither constructor
     * touches the twelve monthly rates.
     */
    public String getAccidentRate1() {
        return accidentRate1;
    }

    public String getAccidentRate2() {
        return accidentRate2;
    }

    public String getAccidentRate3() {
        return accidentRate3;
    }

    public String getAccidentRate4() {
        return accidentRate4;
    }

    public String getAccidentRate5() {
        return accidentRate5;
    }

    public String getAccidentRate6() {
        return accidentRate6;
    }

    public String getAccidentRate7() {
        return accidentRate7;
    }

    public String getAccidentRate8() {
        return accidentRate8;
    }

    public String getAccidentRate9() {
        return accidentRate9;
    }

    public String getAccidentRate10() {
        return accidentRate10;
    }

    public String getAccidentRate11() {
        return accidentRate11;
    }

    public String getAccidentRate12() {
        return accidentRate12;
    }

    /**
     * Returns only what was last stored. It is not recomputed from middleMonth1..12.
     */
    public Integer getMiddleSubtotal() {
        return middleSubtotal;
    }

    public Integer getSafeSubtotal() {
        return safeSubtotal;
    }

    /**
     * Is "" after the Integer constructor with a non-null argument, and null after the other paths
     * until set.
     */
    public String getAccidentRateSub() {
        return accidentRateSub;
    }

    /**
     * Setters assign without any checks, so null and negative values are accepted and stored
     * unchanged.
     */
    public void setBidCount(final Integer bidCount) {
        this.bidCount = bidCount;
    }

    public void setBidNumber(final Integer bidNumber) {
        this.bidNumber = bidNumber;
    }

    public void setCityid(final String cityid) {
        this.cityid = cityid;
    }

    public void setCityname(final String cityname) {
        this.cityname = cityname;
    }

    public void setAreaid(final String areaid) {
        this.areaid = areaid;
    }

    public void setAreaname(final String areaname) {
        this.areaname = areaname;
    }

    public void setNum(final String num) {
        this.num = num;
    }

    public void setTasknum(final String tasknum) {
        this.tasknum = tasknum;
    }

    public void setSurveynum(final String surveynum) {
        this.surveynum = surveynum;
    }

    public void setImgnum(final String imgnum) {
        this.imgnum = imgnum;
    }

    /**
     * Takes an int, so passing a null Integer throws NullPointerException at the call site while
     * unboxing, before this method runs.
     */
    public void setLevel(final int level) {
        this.level = level;
    }

    public void setAreaIdStrLang(final Integer areaIdStrLang) {
        this.areaIdStrLang = areaIdStrLang;
    }

    public void setCityidLength(final Integer cityidLength) {
        this.cityidLength = cityidLength;
    }

    public void setBeginTime(final String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the reference, not a copy; see the note on the field.
     */
    public void setBeginTimeT(final Timestamp beginTimeT) {
        this.beginTimeT = beginTimeT;
    }

    public void setEndTimeT(final Timestamp endTimeT) {
        this.endTimeT = endTimeT;
    }

    public void setYear(final String year) {
        this.year = year;
    }

    /**
     * Changes only the month field. middleSubtotal is not adjusted, so callers that keep a running
     * subtotal must update it themselves.
     */
    public void setMiddleMonth1(final Integer middleMonth1) {
        this.middleMonth1 = middleMonth1;
    }

    public void setMiddleMonth2(final Integer middleMonth2) {
        this.middleMonth2 = middleMonth2;
    }

    public void setMiddleMonth3(final Integer middleMonth3) {
        this.middleMonth3 = middleMonth3;
    }

    public void setMiddleMonth4(final Integer middleMonth4) {
        this.middleMonth4 = middleMonth4;
    }

    public void setMiddleMonth5(final Integer middleMonth5) {
        this.middleMonth5 = middleMonth5;
    }

    public void setMiddleMonth6(final Integer middleMonth6) {
        this.middleMonth6 = middleMonth6;
    }

    public void setMiddleMonth7(final Integer middleMonth7) {
        this.middleMonth7 = middleMonth7;
    }

    public void setMiddleMonth8(final Integer middleMonth8) {
        this.middleMonth8 = middleMonth8;
    }

    public void setMiddleMonth9(final Integer middleMonth9) {
        this.middleMonth9 = middleMonth9;
    }

    public void setMiddleMonth10(final Integer middleMonth10) {
        this.middleMonth10 = middleMonth10;
    }

    public void setMiddleMonth11(final Integer middleMonth11) {
        this.middleMonth11 = middleMonth11;
    }

    public void setMiddleMonth12(final Integer middleMonth12) {
        this.middleMonth12 = middleMonth12;
    }

    public void setSafeMonth1(final Integer safeMonth1) {
        this.safeMonth1 = safeMonth1;
    }

    public void setSafeMonth2(final Integer safeMonth2) {
        this.safeMonth2 = safeMonth2;
    }

    public void setSafeMonth3(final Integer safeMonth3) {
        this.safeMonth3 = safeMonth3;
    }

    public void setSafeMonth4(final Integer safeMonth4) {
        this.safeMonth4 = safeMonth4;
    }

    public void setSafeMonth5(final Integer safeMonth5) {
        this.safeMonth5 = safeMonth5;
    }

    public void setSafeMonth6(final Integer safeMonth6) {
        this.safeMonth6 = safeMonth6;
    }

    public void setSafeMonth7(final Integer safeMonth7) {
        this.safeMonth7 = safeMonth7;
    }

    public void setSafeMonth8(final Integer safeMonth8) {
        this.safeMonth8 = safeMonth8;
    }

    public void setSafeMonth9(final Integer safeMonth9) {
        this.safeMonth9 = safeMonth9;
    }

    public void setSafeMonth10(final Integer safeMonth10) {
        this.safeMonth10 = safeMonth10;
    }

    public void setSafeMonth11(final Integer safeMonth11) {
        this.safeMonth11 = safeMonth11;
    }

    public void setSafeMonth12(final Integer safeMonth12) {
        this.safeMonth12 = safeMonth12;
    }

    /**
     * Accepts any text. No format or numeric check is made, and the value is compared verbatim in
     * equals.
     */
    public void setAccidentRate1(final String accidentRate1) {
        this.accidentRate1 = accidentRate1;
    }

    public void setAccidentRate2(final String accidentRate2) {
        this.accidentRate2 = accidentRate2;
    }

    public void setAccidentRate3(final String accidentRate3) {
        this.accidentRate3 = accidentRate3;
    }

    public void setAccidentRate4(final String accidentRate4) {
        this.accidentRate4 = accidentRate4;
    }

    public void setAccidentRate5(final String accidentRate5) {
        this.accidentRate5 = accidentRate5;
    }

    public void setAccidentRate6(final String accidentRate6) {
        this.accidentRate6 = accidentRate6;
    }

    public void setAccidentRate7(final String accidentRate7) {
        this.accidentRate7 = accidentRate7;
    }

    public void setAccidentRate8(final String accidentRate8) {
        this.accidentRate8 = accidentRate8;
    }

    public void setAccidentRate9(final String accidentRate9) {
        this.accidentRate9 = accidentRate9;
    }

    public void setAccidentRate10(final String accidentRate10) {
        this.accidentRate10 = accidentRate10;
    }

    public void setAccidentRate11(final String accidentRate11) {
        this.accidentRate11 = accidentRate11;
    }

    public void setAccidentRate12(final String accidentRate12) {
        this.accidentRate12 = accidentRate12;
    }

    /**
     * Stored independently of the monthly fields; any sum the caller wants kept must be computed
     * before calling this.
     */
    public void setMiddleSubtotal(final Integer middleSubtotal) {
        this.middleSubtotal = middleSubtotal;
    }

    public void setSafeSubtotal(final Integer safeSubtotal) {
        this.safeSubtotal = safeSubtotal;
    }

    /**
     * Overwrites the "" that the Integer constructor may have placed; passing null returns the
     * field to the no-argument state.
     */
    public void setAccidentRateSub(final String accidentRateSub) {
        this.accidentRateSub = accidentRateSub;
    }

    /**
     * Compares all 57 fields in declaration order and returns false at the first mismatch. Each
     * field is mutable and feeds hashCode, so an instance must not be changed while it is a
     * HashMap key or a HashSet member, or later lookups will miss it.
     */
    @Override
    public boolean equals(final Object o) {
        // Shortcut for the same reference, which skips all 57 comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field.
        if (!(o instanceof StaticBidVO)) return false;
        final StaticBidVO other = (StaticBidVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes equality fail in both directions between base and subclass
        // instances, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bidCount = this.getBidCount();
        final Object other$bidCount = other.getBidCount();
        // Null-safe check used for every reference field: two nulls match, exactly one null is a
        // mismatch, and otherwise the value's equals decides. Example: a bidCount of 3 against 3
        // passes, 3 against null returns false, and null against null passes.
        if (this$bidCount == null ? other$bidCount != null : !this$bidCount.equals(other$bidCount)) return false;
        final Object this$bidNumber = this.getBidNumber();
        final Object other$bidNumber = other.getBidNumber();
        if (this$bidNumber == null ? other$bidNumber != null : !this$bidNumber.equals(other$bidNumber)) return false;
        final Object this$cityid = this.getCityid();
        final Object other$cityid = other.getCityid();
        if (this$cityid == null ? other$cityid != null : !this$cityid.equals(other$cityid)) return false;
        final Object this$cityname = this.getCityname();
        final Object other$cityname = other.getCityname();
        if (this$cityname == null ? other$cityname != null : !this$cityname.equals(other$cityname)) return false;
        final Object this$areaid = this.getAreaid();
        final Object other$areaid = other.getAreaid();
        if (this$areaid == null ? other$areaid != null : !this$areaid.equals(other$areaid)) return false;
        final Object this$areaname = this.getAreaname();
        final Object other$areaname = other.getAreaname();
        if (this$areaname == null ? other$areaname != null : !this$areaname.equals(other$areaname)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$tasknum = this.getTasknum();
        final Object other$tasknum = other.getTasknum();
        if (this$tasknum == null ? other$tasknum != null : !this$tasknum.equals(other$tasknum)) return false;
        final Object this$surveynum = this.getSurveynum();
        final Object other$surveynum = other.getSurveynum();
        if (this$surveynum == null ? other$surveynum != null : !this$surveynum.equals(other$surveynum)) return false;
        final Object this$imgnum = this.getImgnum();
        final Object other$imgnum = other.getImgnum();
        if (this$imgnum == null ? other$imgnum != null : !this$imgnum.equals(other$imgnum)) return false;
        // The only primitive field, so it is compared with != and there is no null case.
        if (this.getLevel() != other.getLevel()) return false;
        final Object this$areaIdStrLang = this.getAreaIdStrLang();
        final Object other$areaIdStrLang = other.getAreaIdStrLang();
        if (this$areaIdStrLang == null ? other$areaIdStrLang != null : !this$areaIdStrLang.equals(other$areaIdStrLang))
            return false;
        final Object this$cityidLength = this.getCityidLength();
        final Object other$cityidLength = other.getCityidLength();
        if (this$cityidLength == null ? other$cityidLength != null : !this$cityidLength.equals(other$cityidLength))
            return false;
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$beginTimeT = this.getBeginTimeT();
        final Object other$beginTimeT = other.getBeginTimeT();
        // Both sides are Timestamp here, so Timestamp.equals compares the full instant, including
        // nanoseconds.
        if (this$beginTimeT == null ? other$beginTimeT != null : !this$beginTimeT.equals(other$beginTimeT))
            return false;
        final Object this$endTimeT = this.getEndTimeT();
        final Object other$endTimeT = other.getEndTimeT();
        if (this$endTimeT == null ? other$endTimeT != null : !this$endTimeT.equals(other$endTimeT)) return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$middleMonth1 = this.getMiddleMonth1();
        final Object other$middleMonth1 = other.getMiddleMonth1();
        // Integer.equals compares values, so two separately boxed 1000s match, whereas == would
        // compare references.
        if (this$middleMonth1 == null ? other$middleMonth1 != null : !this$middleMonth1.equals(other$middleMonth1))
            return false;
        final Object this$middleMonth2 = this.getMiddleMonth2();
        final Object other$middleMonth2 = other.getMiddleMonth2();
        if (this$middleMonth2 == null ? other$middleMonth2 != null : !this$middleMonth2.equals(other$middleMonth2))
            return false;
        final Object this$middleMonth3 = this.getMiddleMonth3();
        final Object other$middleMonth3 = other.getMiddleMonth3();
        if (this$middleMonth3 == null ? other$middleMonth3 != null : !this$middleMonth3.equals(other$middleMonth3))
            return false;
        final Object this$middleMonth4 = this.getMiddleMonth4();
        final Object other$middleMonth4 = other.getMiddleMonth4();
        if (this$middleMonth4 == null ? other$middleMonth4 != null : !this$middleMonth4.equals(other$middleMonth4))
            return false;
        final Object this$middleMonth5 = this.getMiddleMonth5();
        final Object other$middleMonth5 = other.getMiddleMonth5();
        if (this$middleMonth5 == null ? other$middleMonth5 != null : !this$middleMonth5.equals(other$middleMonth5))
            return false;
        final Object this$middleMonth6 = this.getMiddleMonth6();
        final Object other$middleMonth6 = other.getMiddleMonth6();
        if (this$middleMonth6 == null ? other$middleMonth6 != null : !this$middleMonth6.equals(other$middleMonth6))
            return false;
        final Object this$middleMonth7 = this.getMiddleMonth7();
        final Object other$middleMonth7 = other.getMiddleMonth7();
        if (this$middleMonth7 == null ? other$middleMonth7 != null : !this$middleMonth7.equals(other$middleMonth7))
            return false;
        final Object this$middleMonth8 = this.getMiddleMonth8();
        final Object other$middleMonth8 = other.getMiddleMonth8();
        if (this$middleMonth8 == null ? other$middleMonth8 != null : !this$middleMonth8.equals(other$middleMonth8))
            return false;
        final Object this$middleMonth9 = this.getMiddleMonth9();
        final Object other$middleMonth9 = other.getMiddleMonth9();
        if (this$middleMonth9 == null ? other$middleMonth9 != null : !this$middleMonth9.equals(other$middleMonth9))
            return false;
        final Object this$middleMonth10 = this.getMiddleMonth10();
        final Object other$middleMonth10 = other.getMiddleMonth10();
        if (this$middleMonth10 == null ? other$middleMonth10 != null : !this$middleMonth10.equals(other$middleMonth10))
            return false;
        final Object this$middleMonth11 = this.getMiddleMonth11();
        final Object other$middleMonth11 = other.getMiddleMonth11();
        if (this$middleMonth11 == null ? other$middleMonth11 != null : !this$middleMonth11.equals(other$middleMonth11))
            return false;
        final Object this$middleMonth12 = this.getMiddleMonth12();
        final Object other$middleMonth12 = other.getMiddleMonth12();
        if (this$middleMonth12 == null ? other$middleMonth12 != null : !this$middleMonth12.equals(other$middleMonth12))
            return false;
        final Object this$safeMonth1 = this.getSafeMonth1();
        final Object other$safeMonth1 = other.getSafeMonth1();
        if (this$safeMonth1 == null ? other$safeMonth1 != null : !this$safeMonth1.equals(other$safeMonth1))
            return false;
        final Object this$safeMonth2 = this.getSafeMonth2();
        final Object other$safeMonth2 = other.getSafeMonth2();
        if (this$safeMonth2 == null ? other$safeMonth2 != null : !this$safeMonth2.equals(other$safeMonth2))
            return false;
        final Object this$safeMonth3 = this.getSafeMonth3();
        final Object other$safeMonth3 = other.getSafeMonth3();
        if (this$safeMonth3 == null ? other$safeMonth3 != null : !this$safeMonth3.equals(other$safeMonth3))
            return false;
        final Object this$safeMonth4 = this.getSafeMonth4();
        final Object other$safeMonth4 = other.getSafeMonth4();
        if (this$safeMonth4 == null ? other$safeMonth4 != null : !this$safeMonth4.equals(other$safeMonth4))
            return false;
        final Object this$safeMonth5 = this.getSafeMonth5();
        final Object other$safeMonth5 = other.getSafeMonth5();
        if (this$safeMonth5 == null ? other$safeMonth5 != null : !this$safeMonth5.equals(other$safeMonth5))
            return false;
        final Object this$safeMonth6 = this.getSafeMonth6();
        final Object other$safeMonth6 = other.getSafeMonth6();
        if (this$safeMonth6 == null ? other$safeMonth6 != null : !this$safeMonth6.equals(other$safeMonth6))
            return false;
        final Object this$safeMonth7 = this.getSafeMonth7();
        final Object other$safeMonth7 = other.getSafeMonth7();
        if (this$safeMonth7 == null ? other$safeMonth7 != null : !this$safeMonth7.equals(other$safeMonth7))
            return false;
        final Object this$safeMonth8 = this.getSafeMonth8();
        final Object other$safeMonth8 = other.getSafeMonth8();
        if (this$safeMonth8 == null ? other$safeMonth8 != null : !this$safeMonth8.equals(other$safeMonth8))
            return false;
        final Object this$safeMonth9 = this.getSafeMonth9();
        final Object other$safeMonth9 = other.getSafeMonth9();
        if (this$safeMonth9 == null ? other$safeMonth9 != null : !this$safeMonth9.equals(other$safeMonth9))
            return false;
        final Object this$safeMonth10 = this.getSafeMonth10();
        final Object other$safeMonth10 = other.getSafeMonth10();
        if (this$safeMonth10 == null ? other$safeMonth10 != null : !this$safeMonth10.equals(other$safeMonth10))
            return false;
        final Object this$safeMonth11 = this.getSafeMonth11();
        final Object other$safeMonth11 = other.getSafeMonth11();
        if (this$safeMonth11 == null ? other$safeMonth11 != null : !this$safeMonth11.equals(other$safeMonth11))
            return false;
        final Object this$safeMonth12 = this.getSafeMonth12();
        final Object other$safeMonth12 = other.getSafeMonth12();
        if (this$safeMonth12 == null ? other$safeMonth12 != null : !this$safeMonth12.equals(other$safeMonth12))
            return false;
        final Object this$accidentRate1 = this.getAccidentRate1();
        final Object other$accidentRate1 = other.getAccidentRate1();
        // Rate strings are compared character by character: "0.5" and "0.50" are not equal even
        // though they have the same numeric value.
        if (this$accidentRate1 == null ? other$accidentRate1 != null : !this$accidentRate1.equals(other$accidentRate1))
            return false;
        final Object this$accidentRate2 = this.getAccidentRate2();
        final Object other$accidentRate2 = other.getAccidentRate2();
        if (this$accidentRate2 == null ? other$accidentRate2 != null : !this$accidentRate2.equals(other$accidentRate2))
            return false;
        final Object this$accidentRate3 = this.getAccidentRate3();
        final Object other$accidentRate3 = other.getAccidentRate3();
        if (this$accidentRate3 == null ? other$accidentRate3 != null : !this$accidentRate3.equals(other$accidentRate3))
            return false;
        final Object this$accidentRate4 = this.getAccidentRate4();
        final Object other$accidentRate4 = other.getAccidentRate4();
        if (this$accidentRate4 == null ? other$accidentRate4 != null : !this$accidentRate4.equals(other$accidentRate4))
            return false;
        final Object this$accidentRate5 = this.getAccidentRate5();
        final Object other$accidentRate5 = other.getAccidentRate5();
        if (this$accidentRate5 == null ? other$accidentRate5 != null : !this$accidentRate5.equals(other$accidentRate5))
            return false;
        final Object this$accidentRate6 = this.getAccidentRate6();
        final Object other$accidentRate6 = other.getAccidentRate6();
        if (this$accidentRate6 == null ? other$accidentRate6 != null : !this$accidentRate6.equals(other$accidentRate6))
            return false;
        final Object this$accidentRate7 = this.getAccidentRate7();
        final Object other$accidentRate7 = other.getAccidentRate7();
        if (this$accidentRate7 == null ? other$accidentRate7 != null : !this$accidentRate7.equals(other$accidentRate7))
            return false;
        final Object this$accidentRate8 = this.getAccidentRate8();
        final Object other$accidentRate8 = other.getAccidentRate8();
        if (this$accidentRate8 == null ? other$accidentRate8 != null : !this$accidentRate8.equals(other$accidentRate8))
            return false;
        final Object this$accidentRate9 = this.getAccidentRate9();
        final Object other$accidentRate9 = other.getAccidentRate9();
        if (this$accidentRate9 == null ? other$accidentRate9 != null : !this$accidentRate9.equals(other$accidentRate9))
            return false;
        final Object this$accidentRate10 = this.getAccidentRate10();
        final Object other$accidentRate10 = other.getAccidentRate10();
        if (this$accidentRate10 == null ? other$accidentRate10 != null : !this$accidentRate10.equals(other$accidentRate10))
            return false;
        final Object this$accidentRate11 = this.getAccidentRate11();
        final Object other$accidentRate11 = other.getAccidentRate11();
        if (this$accidentRate11 == null ? other$accidentRate11 != null : !this$accidentRate11.equals(other$accidentRate11))
            return false;
        final Object this$accidentRate12 = this.getAccidentRate12();
        final Object other$accidentRate12 = other.getAccidentRate12();
        if (this$accidentRate12 == null ? other$accidentRate12 != null : !this$accidentRate12.equals(other$accidentRate12))
            return false;
        final Object this$middleSubtotal = this.getMiddleSubtotal();
        final Object other$middleSubtotal = other.getMiddleSubtotal();
        if (this$middleSubtotal == null ? other$middleSubtotal != null : !this$middleSubtotal.equals(other$middleSubtotal))
            return false;
        final Object this$safeSubtotal = this.getSafeSubtotal();
        final Object other$safeSubtotal = other.getSafeSubtotal();
        if (this$safeSubtotal == null ? other$safeSubtotal != null : !this$safeSubtotal.equals(other$safeSubtotal))
            return false;
        final Object this$accidentRateSub = this.getAccidentRateSub();
        final Object other$accidentRateSub = other.getAccidentRateSub();
        if (this$accidentRateSub == null ? other$accidentRateSub != null : !this$accidentRateSub.equals(other$accidentRateSub))
            return false;
        // Reached only when all 57 checks pass.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields must override this
     * to narrow it, or base and subclass instances may compare as equal while ignoring the extra
     * fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StaticBidVO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, with 43
        // standing in for null. int overflow wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        // Example: for a no-argument instance, bidCount is null, so the first step gives 1*59+43 =
        // 102 and the second gives 102*59+43 = 6061.
        int result = 1;
        final Object $bidCount = this.getBidCount();
        // The fields are folded in the same order equals checks them, so any pair that equals
        // accepts yields the same sequence of terms and the same hash.
        result = result * PRIME + ($bidCount == null ? 43 : $bidCount.hashCode());
        final Object $bidNumber = this.getBidNumber();
        result = result * PRIME + ($bidNumber == null ? 43 : $bidNumber.hashCode());
        final Object $cityid = this.getCityid();
        result = result * PRIME + ($cityid == null ? 43 : $cityid.hashCode());
        final Object $cityname = this.getCityname();
        result = result * PRIME + ($cityname == null ? 43 : $cityname.hashCode());
        final Object $areaid = this.getAreaid();
        result = result * PRIME + ($areaid == null ? 43 : $areaid.hashCode());
        final Object $areaname = this.getAreaname();
        result = result * PRIME + ($areaname == null ? 43 : $areaname.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $tasknum = this.getTasknum();
        result = result * PRIME + ($tasknum == null ? 43 : $tasknum.hashCode());
        final Object $surveynum = this.getSurveynum();
        result = result * PRIME + ($surveynum == null ? 43 : $surveynum.hashCode());
        final Object $imgnum = this.getImgnum();
        result = result * PRIME + ($imgnum == null ? 43 : $imgnum.hashCode());
        // level is added as its raw int value. A level of 0 contributes 0, unlike the 43 used for
        // a null reference field.
        result = result * PRIME + this.getLevel();
        final Object $areaIdStrLang = this.getAreaIdStrLang();
        result = result * PRIME + ($areaIdStrLang == null ? 43 : $areaIdStrLang.hashCode());
        final Object $cityidLength = this.getCityidLength();
        result = result * PRIME + ($cityidLength == null ? 43 : $cityidLength.hashCode());
        final Object $beginTime = this.getBeginTime();
        result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $beginTimeT = this.getBeginTimeT();
        result = result * PRIME + ($beginTimeT == null ? 43 : $beginTimeT.hashCode());
        final Object $endTimeT = this.getEndTimeT();
        result = result * PRIME + ($endTimeT == null ? 43 : $endTimeT.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        // Integer.hashCode is the value itself, so a month holding 43 adds the same amount as a
        // null month, and such pairs can collide. equals still separates them.
        final Object $middleMonth1 = this.getMiddleMonth1();
        result = result * PRIME + ($middleMonth1 == null ? 43 : $middleMonth1.hashCode());
        final Object $middleMonth2 = this.getMiddleMonth2();
        result = result * PRIME + ($middleMonth2 == null ? 43 : $middleMonth2.hashCode());
        final Object $middleMonth3 = this.getMiddleMonth3();
        result = result * PRIME + ($middleMonth3 == null ? 43 : $middleMonth3.hashCode());
        final Object $middleMonth4 = this.getMiddleMonth4();
        result = result * PRIME + ($middleMonth4 == null ? 43 : $middleMonth4.hashCode());
        final Object $middleMonth5 = this.getMiddleMonth5();
        result = result * PRIME + ($middleMonth5 == null ? 43 : $middleMonth5.hashCode());
        final Object $middleMonth6 = this.getMiddleMonth6();
        result = result * PRIME + ($middleMonth6 == null ? 43 : $middleMonth6.hashCode());
        final Object $middleMonth7 = this.getMiddleMonth7();
        result = result * PRIME + ($middleMonth7 == null ? 43 : $middleMonth7.hashCode());
        final Object $middleMonth8 = this.getMiddleMonth8();
        result = result * PRIME + ($middleMonth8 == null ? 43 : $middleMonth8.hashCode());
        final Object $middleMonth9 = this.getMiddleMonth9();
        result = result * PRIME + ($middleMonth9 == null ? 43 : $middleMonth9.hashCode());
        final Object $middleMonth10 = this.getMiddleMonth10();
        result = result * PRIME + ($middleMonth10 == null ? 43 : $middleMonth10.hashCode());
        final Object $middleMonth11 = this.getMiddleMonth11();
        result = result * PRIME + ($middleMonth11 == null ? 43 : $middleMonth11.hashCode());
        final Object $middleMonth12 = this.getMiddleMonth12();
        result = result * PRIME + ($middleMonth12 == null ? 43 : $middleMonth12.hashCode());
        final Object $safeMonth1 = this.getSafeMonth1();
        result = result * PRIME + ($safeMonth1 == null ? 43 : $safeMonth1.hashCode());
        final Object $safeMonth2 = this.getSafeMonth2();
        result = result * PRIME + ($safeMonth2 == null ? 43 : $safeMonth2.hashCode());
        final Object $safeMonth3 = this.getSafeMonth3();
        result = result * PRIME + ($safeMonth3 == null ? 43 : $safeMonth3.hashCode());
        final Object $safeMonth4 = this.getSafeMonth4();
        result = result * PRIME + ($safeMonth4 == null ? 43 : $safeMonth4.hashCode());
        final Object $safeMonth5 = this.getSafeMonth5();
        result = result * PRIME + ($safeMonth5 == null ? 43 : $safeMonth5.hashCode());
        final Object $safeMonth6 = this.getSafeMonth6();
        result = result * PRIME + ($safeMonth6 == null ? 43 : $safeMonth6.hashCode());
        final Object $safeMonth7 = this.getSafeMonth7();
        result = result * PRIME + ($safeMonth7 == null ? 43 : $safeMonth7.hashCode());
        final Object $safeMonth8 = this.getSafeMonth8();
        result = result * PRIME + ($safeMonth8 == null ? 43 : $safeMonth8.hashCode());
        final Object $safeMonth9 = this.getSafeMonth9();
        result = result * PRIME + ($safeMonth9 == null ? 43 : $safeMonth9.hashCode());
        final Object $safeMonth10 = this.getSafeMonth10();
        result = result * PRIME + ($safeMonth10 == null ? 43 : $safeMonth10.hashCode());
        final Object $safeMonth11 = this.getSafeMonth11();
        result = result * PRIME + ($safeMonth11 == null ? 43 : $safeMonth11.hashCode());
        final Object $safeMonth12 = this.getSafeMonth12();
        result = result * PRIME + ($safeMonth12 == null ? 43 : $safeMonth12.hashCode());
        final Object $accidentRate1 = this.getAccidentRate1();
        result = result * PRIME + ($accidentRate1 == null ? 43 : $accidentRate1.hashCode());
        final Object $accidentRate2 = this.getAccidentRate2();
        result = result * PRIME + ($accidentRate2 == null ? 43 : $accidentRate2.hashCode());
        final Object $accidentRate3 = this.getAccidentRate3();
        result = result * PRIME + ($accidentRate3 == null ? 43 : $accidentRate3.hashCode());
        final Object $accidentRate4 = this.getAccidentRate4();
        result = result * PRIME + ($accidentRate4 == null ? 43 : $accidentRate4.hashCode());
        final Object $accidentRate5 = this.getAccidentRate5();
        result = result * PRIME + ($accidentRate5 == null ? 43 : $accidentRate5.hashCode());
        final Object $accidentRate6 = this.getAccidentRate6();
        result = result * PRIME + ($accidentRate6 == null ? 43 : $accidentRate6.hashCode());
        final Object $accidentRate7 = this.getAccidentRate7();
        result = result * PRIME + ($accidentRate7 == null ? 43 : $accidentRate7.hashCode());
        final Object $accidentRate8 = this.getAccidentRate8();
        result = result * PRIME + ($accidentRate8 == null ? 43 : $accidentRate8.hashCode());
        final Object $accidentRate9 = this.getAccidentRate9();
        result = result * PRIME + ($accidentRate9 == null ? 43 : $accidentRate9.hashCode());
        final Object $accidentRate10 = this.getAccidentRate10();
        result = result * PRIME + ($accidentRate10 == null ? 43 : $accidentRate10.hashCode());
        final Object $accidentRate11 = this.getAccidentRate11();
        result = result * PRIME + ($accidentRate11 == null ? 43 : $accidentRate11.hashCode());
        final Object $accidentRate12 = this.getAccidentRate12();
        result = result * PRIME + ($accidentRate12 == null ? 43 : $accidentRate12.hashCode());
        final Object $middleSubtotal = this.getMiddleSubtotal();
        result = result * PRIME + ($middleSubtotal == null ? 43 : $middleSubtotal.hashCode());
        final Object $safeSubtotal = this.getSafeSubtotal();
        result = result * PRIME + ($safeSubtotal == null ? 43 : $safeSubtotal.hashCode());
        final Object $accidentRateSub = this.getAccidentRateSub();
        result = result * PRIME + ($accidentRateSub == null ? 43 : $accidentRateSub.hashCode());
        // The hash depends on every mutable field, so it changes whenever any setter stores a
        // different value.
        return result;
    }

    @Override
    public String toString() {
        // Lists all 57 fields through their getters in declaration order. Null fields print as
        // "null", and Timestamps use Timestamp.toString. The output is meant to be read, not
        // parsed back into an object.
        return "StaticBidVO(bidCount=" + this.getBidCount() + ", bidNumber=" + this.getBidNumber() + ", cityid=" + this.getCityid() + ", cityname=" + this.getCityname() + ", areaid=" + this.getAreaid() + ", areaname=" + this.getAreaname() + ", num=" + this.getNum() + ", tasknum=" + this.getTasknum() + ", surveynum=" + this.getSurveynum() + ", imgnum=" + this.getImgnum() + ", level=" + this.getLevel() + ", areaIdStrLang=" + this.getAreaIdStrLang() + ", cityidLength=" + this.getCityidLength() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", beginTimeT=" + this.getBeginTimeT() + ", endTimeT=" + this.getEndTimeT() + ", year=" + this.getYear() + ", middleMonth1=" + this.getMiddleMonth1() + ", middleMonth2=" + this.getMiddleMonth2() + ", middleMonth3=" + this.getMiddleMonth3() + ", middleMonth4=" + this.getMiddleMonth4() + ", middleMonth5=" + this.getMiddleMonth5() + ", middleMonth6=" + this.getMiddleMonth6() + ", middleMonth7=" + this.getMiddleMonth7() + ", middleMonth8=" + this.getMiddleMonth8() + ", middleMonth9=" + this.getMiddleMonth9() + ", middleMonth10=" + this.getMiddleMonth10() + ", middleMonth11=" + this.getMiddleMonth11() + ", middleMonth12=" + this.getMiddleMonth12() + ", safeMonth1=" + this.getSafeMonth1() + ", safeMonth2=" + this.getSafeMonth2() + ", safeMonth3=" + this.getSafeMonth3() + ", safeMonth4=" + this.getSafeMonth4() + ", safeMonth5=" + this.getSafeMonth5() + ", safeMonth6=" + this.getSafeMonth6() + ", safeMonth7=" + this.getSafeMonth7() + ", safeMonth8=" + this.getSafeMonth8() + ", safeMonth9=" + this.getSafeMonth9() + ", safeMonth10=" + this.getSafeMonth10() + ", safeMonth11=" + this.getSafeMonth11() + ", safeMonth12=" + this.getSafeMonth12() + ", accidentRate1=" + this.getAccidentRate1() + ", accidentRate2=" + this.getAccidentRate2() + ", accidentRate3=" + this.getAccidentRate3() + ", accidentRate4=" + this.getAccidentRate4() + ", accidentRate5=" + this.getAccidentRate5() + ", accidentRate6=" + this.getAccidentRate6() + ", accidentRate7=" + this.getAccidentRate7() + ", accidentRate8=" + this.getAccidentRate8() + ", accidentRate9=" + this.getAccidentRate9() + ", accidentRate10=" + this.getAccidentRate10() + ", accidentRate11=" + this.getAccidentRate11() + ", accidentRate12=" + this.getAccidentRate12() + ", middleSubtotal=" + this.getMiddleSubtotal() + ", safeSubtotal=" + this.getSafeSubtotal() + ", accidentRateSub=" + this.getAccidentRateSub() + ")";
    }
}

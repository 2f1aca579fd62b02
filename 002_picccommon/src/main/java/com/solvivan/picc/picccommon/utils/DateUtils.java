/*
 * Static helpers that format Dates to strings and parse strings to Dates, building a new
 * SimpleDateFormat on every call, plus month and year arithmetic for date ranges. The formatters
 * return "" for a null date. The parsers print the stack trace on failure and return null
 * (stirngToDateYSM) or the current time (stringtoYSD). getDateMap gives a month's first and last
 * day. spaceMonth combines getDifMonth and afterDate to list months as yyyyMM integers.
 */
package com.solvivan.picc.picccommon.utils;

import com.google.common.collect.Lists;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils {
    public static final String FORMAT_Y_M_D_S_F_M = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_Y = "yyyy";
    /**
     * Not final, so any code can reassign it and change what getCurrentDateStr and getTimes
     * produce.
     */
    public static String DATE_TIME_FORMATS = "yyyy-MM-dd HH:mm:ss.SSS";

    public final static String FORMAT_DATESTR = "yyyyMMddHHmmss";
    public final static String FORMAT_YYYY_DD_DATESTR = "yyyyMMdd";
    public static final String FORMAT_Y_M_D = "yyyy-MM-dd";
    public static final String FORMAT_H_M_S = "HH:mm:ss";

    public static final String YYYYMM = "yyyyMM";

    /**
     * The pattern comes from the caller; an invalid pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException.
     */
    public static String dateFormats(Date date,String format){
        if (date == null)
            return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    public static String dateToYSM(Date date) {
        if (date == null)
            return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }

    public static String datetoYSD(Date date) {
        if (date == null)
            return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    public static String dateToYear(Date date){
        if(date==null){
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        return dateFormat.format(date);
    }


    public static String dateToStr(Date date) {
        if (date == null)
            return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return dateFormat.format(date);
    }

    /**
     * Returns null both for null input and for text that fails to parse. SimpleDateFormat is
     * lenient by default, so out-of-range fields roll over instead of failing.
     */
    public static Date stirngToDateYSM(String s) {
        if (s == null)
            return null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return dateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDateFormat(final String format) {
        // A new ThreadLocal is created on each call, so this is the same as formatting the current
        // time with a fresh SimpleDateFormat.
        ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat(format));
        return sdf.get().format(new Date());
    }

    /**
     * True when the current time is at or before endDate; false for null or a past endDate.
     */
    public static boolean getDateSection(Date endDate) {
        Date date = new Date();
        if (endDate == null) {
            return false;
        }else if(date.getTime()<=endDate.getTime()){
            return true;
        }
        return false;
    }

    public static Map<String, String> getDateMap(Date accountDate){
        String begin = "";
        String end = "";
        Map<String, String> map = new HashMap<>();
        if (accountDate == null){
            accountDate = new Date();
        }
        // Date.getYear counts from 1900, so the check below adds 1900 for any year before 3800.
        // getMonth is 0-based, hence the + 1.
        int year = accountDate.getYear();
        int month = accountDate.getMonth() + 1;
        if(year < 1900){
            year = year + 1900;
        }
        // Months below 10 are zero-padded, so a September date gives ym as the year followed by 09
        // and begin as year-09-01.
        if(month < 10){
            begin = year + "-0" + month + "-01";
            map.put("ym", year + "0" + month);
        }else{
            begin = year + "-" + month + "-01";
            map.put("ym", year + "" + month);
        }
        Calendar cal = Calendar.getInstance();
        // 先置为1号，避免当前日期大于目标月天数时月份溢出
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        // getActualMaximum uses the month set above, so end is year-09-30 for September and the
        // 29th for February in a leap year.
        int lastDay = cal.getActualMaximum(Calendar.DATE);
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        end = sdf.format(cal.getTime());
        map.put("begin", begin);
        map.put("end", end);
        return map;
    }

    /**
     * Inclusive list of calendar years. It is empty when startDate's year is after endDate's.
     */
    public static List<Integer>  spaceYear(Date startDate, Date  endDate){
        List<Integer> years = Lists.newArrayList();
        int startYear = startDate.getYear() + 1900;
        int endYear = endDate.getYear() + 1900;
        for(;startYear <= endYear;startYear++ ){
            years.add(startYear);
        }
        return years;
    }

    public static List<Integer> spaceMonth(Date startDate, Date endDate){
        List<Integer> list = Lists.newArrayList();
        // The count is the absolute month difference, and the loop walks forward from startDate,
        // so the end month itself is excluded. January to April of one year gives yyyy01, yyyy02
        // and yyyy03, and the same month gives an empty list.
        Integer months = getDifMonth(startDate, endDate);
        if(months<=0) return list;
        for(int i=0;i<months;i++){
            int month = startDate.getMonth()+1;
            int year = (startDate.getYear()+1900)*100;
            list.add(year+month);
            startDate = afterDate(startDate, 1);
        }
        return list;
    }

    public static Integer getDifMonth(Date startDate, Date endDate){
        Calendar start =Calendar.getInstance();
        Calendar end =Calendar.getInstance();
        start.setTime(startDate);
        end.setTime(endDate);
        // Days are ignored; only year and month fields count. November to February of the next
        // year: 12 + (1 - 10) = 3.
        int result = end.get(Calendar.MONTH)-start.get(Calendar.MONTH);
        int month = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12;
        return Math.abs(month + result);
    }

    public static Date afterDate(Date startDate , Integer month){
        Calendar start =Calendar.getInstance();
        start.setTime(startDate);
        // Calendar.add clamps the day, so day 31 plus one month becomes the last day of a shorter
        // month. When chained in spaceMonth the day can shrink, but the month stays correct.
        start.add(Calendar.MONTH,month );
        return start.getTime();
    }

    public static String dateToYSD(Date date) {
        if (date == null)
            return "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(date);
    }

    public static String getCurrentDateStr() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIME_FORMATS);
        return simpleDateFormat.format(new Date());
    }

    public static String getTimes(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIME_FORMATS);
        return simpleDateFormat.format(date);
    }

    public static Date nowDate(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format1 = df.format(new Date());
        Date date = new Date();
        try {
            // Formatting to seconds and parsing back drops the milliseconds. If parsing fails, the
            // unstripped current time is returned.
            date = format.parse(format1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Long getNowTimes(){
        Date date = new Date();
        return date.getTime();
    }
    public static Date stringtoYSD(String s) {
        // Unlike stirngToDateYSM, null or unparsable input yields the current time instead of
        // null.
        if (s == null)
            return new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return dateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static String getNowYYYYMMStr() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYYMM);
        return simpleDateFormat.format(new Date());
    }
}

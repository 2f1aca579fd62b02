/*
 * Static string helpers that build random digit strings, turn a JSON array into a name/value map,
 * read fields by reflection, and make UUID strings. getBusNo combines a per-type prefix, a date
 * string and random digits into business numbers.
 */
package com.solvivan.picc.picccommon.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 字符串帮助类
 */

public class StrUtils {

	/**
	 * 取得指定长度的随机数字
	 * 
	 * @param strLength
	 *            Integer
	 * @return String
	 */
	public static String getFixLenthString(int strLength) {
		// Returns strLength characters of the decimal string of (1 + r) × 10^strLength with the
		// decimal point removed, starting at index 1 so the leading "1" is skipped.
		SecureRandom rm = new SecureRandom();

		// 获得随机数
		double pross = (1 + rm.nextDouble()) * Math.pow(10, strLength);

		// 将获得的获得随机数转化为字符串
		String fixLenthString = String.valueOf(pross);

		// 返回固定的长度的随机数
		return fixLenthString.replace(".", "").substring(1, strLength + 1);
	}

	/**
	 * Keys are each object's "value" and values its "name". A repeated value keeps the later name,
	 * and a null or empty array gives an empty map.
	 */
	public static Map<String, Object> JSONArrayToMap(JSONArray jsonArray) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (jsonArray != null && !"".equals(jsonArray.toString())) {
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject jsons = jsonArray.getJSONObject(i);
				String dictVaule = jsons.getString("value");
				String dictName = jsons.getString("name");
				map.put(dictVaule, dictName);
			}
		}
		return map;
	}

	/**
	 * Looks only at fields declared on the object's own class, not inherited ones. A missing
	 * field, a non-String value (ClassCastException) or a null object all print the stack trace
	 * and return null.
	 */
	public static String getFieldValueByFieldName(String fieldName, Object object) {
		try {
			Field field = object.getClass().getDeclaredField(fieldName);
			// 设置对象的访问权限，保证对private的属性的访问
			field.setAccessible(true);
			return (String) field.get(object);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns a random UUID as a 36-character hyphenated string.
	 */
	public static String genUUID() {
		UUID uuid = UUID.randomUUID();
		String s = java.util.UUID.randomUUID().toString();
		return s;
	}
	//1	业务号
	//2	交费号
	//3	保单号
	//4	报案号
	//5	报价号
	//6	立案号
	public static String getBusNo(int type)
	{
        // Type 1 uses a fixed prefix with no date part, while types 2 to 6 insert the date string
        // from DateUtils.dateToYSD. Only types 1 and 2 end in "_1", and any other type returns an
        // empty string.
        if(type==1)
        {
            return "Q8RG62242019N"+ getFixLenthString(11) +"_1";
        }
		else	if(type==2)
		{
			return "T8OZ"+DateUtils.dateToYSD(new Date())+"N"+ getFixLenthString(9)+"_1";
		}else	if(type==3)
		{
			return "P8RG"+DateUtils.dateToYSD(new Date())+"N"+ getFixLenthString(9);
		}else	if(type==4)
		{
			return "RH6P"+DateUtils.dateToYSD(new Date())+"N"+ getFixLenthString(9);
		}else	if(type==5)
		{
			return "BA6P"+DateUtils.dateToYSD(new Date())+"N"+ getFixLenthString(9);
		}else	if(type==6)
		{
			return "LA6P"+DateUtils.dateToYSD(new Date())+"N"+ getFixLenthString(9);
		}
        return "";
	}
}

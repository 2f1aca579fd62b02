/*
 * Accepts a longitude/latitude pair only when both trimmed texts parse as doubles within ±180 and
 * ±90, ends included; unparseable text or "NaN" gives false.
 */
package com.solvivan.picc.picccommon.utils;

/**
 * 参数校验
 */
public class Validate {

    /**
     * 经纬度是否合法: 经度 -180~180, 纬度 -90~90
     */
    public static boolean checkItude(String longitude, String latitude) {
        try {
            double lon = Double.parseDouble(longitude.trim());
            double lat = Double.parseDouble(latitude.trim());
            return lon >= -180 && lon <= 180 && lat >= -90 && lat <= 90;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

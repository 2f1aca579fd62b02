/*
 * Declares a public class with no fields or methods.
 */
package com.solvivan.picc.picccommon.utils;

public class NxClaimSysHelper {
}

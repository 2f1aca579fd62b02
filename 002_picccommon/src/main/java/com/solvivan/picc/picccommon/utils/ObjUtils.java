/*
 * Reports whether two objects hold equal values in same-named fields, comparing them reflectively
 * through their string forms.
 */
package com.solvivan.picc.picccommon.utils;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * 对象比较
 */
public class ObjUtils {

    /**
     * 新对象的各属性与旧对象同名属性的值是否全部相同(即没有修改)
     */
    public static boolean compareObject(Object newObj, Object oldObj) throws Exception {
        // A null on either side, even on both, counts as changed.
        if (newObj == null || oldObj == null) {
            return false;
        }
        // Only fields declared on newObj's own class are checked; the old side is searched up
        // through its superclasses.
        for (Field field : newObj.getClass().getDeclaredFields()) {
            Field oldField = findField(oldObj.getClass(), field.getName());
            if (oldField == null || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            oldField.setAccessible(true);
            // Values are compared as strings, so Integer 1 equals String "1" and a null equals the
            // text null, while BigDecimal 1.0 and 1.00 differ.
            if (!Objects.equals(String.valueOf(field.get(newObj)), String.valueOf(oldField.get(oldObj)))) {
                return false;
            }
        }
        return true;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the super class
            }
        }
        return null;
    }
}

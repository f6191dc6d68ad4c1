/*
 * Reads and writes object properties by reflection, calling getters and setters whose names are
 * derived from the field name. Any failure or type mismatch prints a stack trace and yields a
 * default: "" for strings, 0 for numbers. getDeclaredMethod finds only methods declared directly
 * on cls, not inherited ones.
 */
package com.dalratra.dgtcoach.util;

import java.lang.reflect.Method;

public class FieldAccessor {
    public static String getStringField(Class cls, Object obj, String fieldName) {
        try {
            String accessorName = toAccessorName(fieldName, true);
            Method accessor = cls.getDeclaredMethod(accessorName);
            Object accessorResult = accessor.invoke(obj);
            // instanceof is already false for null, so a null result falls through to "".
            if (accessorResult != null && accessorResult instanceof String) {
                return (String) accessorResult;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getIntField(Class cls, Object obj, String fieldName) {
        try {
            String accessorName = toAccessorName(fieldName, true);
            Method accessor = cls.getDeclaredMethod(accessorName);
            Object accessorResult = accessor.invoke(obj);
            // Only an Integer result counts; a Long or Short return value yields 0.
            if (accessorResult != null && accessorResult instanceof Integer) {
                return (int) accessorResult;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getLongField(Class cls, Object obj, String fieldName) {
        try {
            String accessorName = toAccessorName(fieldName, true);
            Method accessor = cls.getDeclaredMethod(accessorName);
            Object accessorResult = accessor.invoke(obj);
            // Only a Long result counts; an int getter yields 0.
            if (accessorResult != null && accessorResult instanceof Long) {
                return (long) accessorResult;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String setStringField(Class cls, Object obj, String fieldName, String value) {
        try {
            String accessorName = toAccessorName(fieldName, false);
            // The setter must take exactly one String parameter.
            Method accessor = cls.getDeclaredMethod(accessorName, String.class);
            accessor.invoke(obj, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns "" whether or not the call succeeded.
        return "";
    }

    public static String setIntField(Class cls, Object obj, String fieldName, int value) {
        try {
            String accessorName = toAccessorName(fieldName, false);
            // Looks up a setter with a primitive int parameter; one taking Integer is not found.
            Method accessor = cls.getDeclaredMethod(accessorName, int.class);
            accessor.invoke(obj, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String toAccessorName(String fieldName, boolean isGetter) {
        // Capitalizes the first letter, so "date" becomes getDate and "abcAction" becomes
        // setAbcAction; an empty name throws here, inside the caller's try.
        String firstLetter = fieldName.substring(0, 1);
        String theRest = fieldName.substring(1, fieldName.length());
        String result = firstLetter.toUpperCase() + theRest;
        if (isGetter) {
            return String.format("get%s", result);
        } else {
            return String.format("set%s", result);
        }
    }
}

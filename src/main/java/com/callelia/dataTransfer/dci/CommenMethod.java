/*
 * Static helpers for data exchange: wrapping a LIKE value in percent signs, and copying values
 * between objects by reflection through getter and setter pairs.
 */
package com.callelia.dataTransfer.dci;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.log4j.Logger;

/**
 * 本类提供数据交换中某些常用的处理方法
 */
public class CommenMethod
{
    private static String LIKESYMBOL = "%";
    private static Logger logger = Logger.getLogger(CommenMethod.class);

    /**
     * 写进数据库like条件字段的串置前后都加上"%"号以实现like条件查询
     * <p>例如：like条件字段为test，所输入的串为"abc"，转换后为"%abc%"</p>
     *
     * @param databaseKey 输入的串
     * @return 满足例子规则的串
     */
    public static String convertLikeColumn(String databaseKey)
    {
        // Null, empty or blank input gives an empty string rather than "%%"; other input is not
        // trimmed, so " ab" becomes "% ab%".
        return (databaseKey == null || databaseKey.trim().isEmpty())
                ? ""
                : LIKESYMBOL + databaseKey + LIKESYMBOL;
    }

    /**
     * Instantiates destClass with its no-argument constructor. For each field declared in
     * destClass itself, it calls the same-named public getter on source and passes the value to
     * the setter that takes the field's type; a boolean or Boolean field named enabled uses
     * isEnabled() and setEnabled. Fields without a matching getter keep their defaults, and
     * per-field errors are logged and skipped. Null comes back if instantiation fails or source is
     * null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T objectConvert(Object source, Class<T> destClass)
    {
        try
        {
            Object dest = destClass.newInstance();
            Field[] destFields = destClass.getDeclaredFields();

            Method[] methods = source.getClass().getMethods();
            for (Field field : destFields)
            {
                String fieldName = field.getName();
                String methodName = capitalizeFirstChar(fieldName);
                String setMethodName = "set" + methodName;
                String getMethodName = field.getType().equals(Boolean.class) || field.getType().equals(boolean.class) ? "is" + methodName : "get"
                        + methodName;

                try
                {
                    for (Method method : methods)
                    {
                        if (getMethodName.equals(method.getName()))
                        {
                            Method destMethod = destClass.getMethod(setMethodName, field.getType());
                            destMethod.invoke(dest, method.invoke(source));
                            break;
                        }
                    }
                }
                catch (Exception e)
                {
                    logger.error("[ERROR] " + source.getClass().getName() + " convert to "
                            + dest.getClass().getName() + " invoke error : " + e.getMessage(), e);
                }
            }

            return (T) dest;
        }
        catch (Exception e)
        {
            logger.error("[ERROR] cannot convert to dest Object :" + e.getMessage(), e);
        }

        return null;
    }

    /**
     * Uppercases only the first character, so userName gives UserName.
     */
    private static String capitalizeFirstChar(String value)
    {
        return String.valueOf(Character.toUpperCase(value.charAt(0))) + value.substring(1);
    }
}

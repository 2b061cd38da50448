/*
 * Maps payment methods to string codes. equal compares the given object with the code, so passing
 * the enum itself returns false and passing null throws.
 */
package com.callelia.applicationDao.order.common;

public enum OrderPayWay
{
    Cash("0"), Credit("2");
    
    String type;
    
    private OrderPayWay(String type)
    {
        this.type = type;
        
    }
    
    public boolean equal(Object obj)
    {
        return obj.equals(this.type);
    }
    
    public Object getValue()
    {
        return type;
    }
}

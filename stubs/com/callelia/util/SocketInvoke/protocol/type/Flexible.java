/*
 * Stand-in for the maker's SocketInvoke RPC library (not available): names a remote method or one of
 * its parameters on the wire, and how the method's answer is serialized.
 */
package com.callelia.util.SocketInvoke.protocol.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface Flexible
{
    String value();

    SerializeType serialize() default SerializeType.STRING;
}

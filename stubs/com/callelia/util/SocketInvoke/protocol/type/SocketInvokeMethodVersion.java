/*
 * Stand-in for the maker's SocketInvoke RPC library (not available): the version of a remote method,
 * sent with each call.
 */
package com.callelia.util.SocketInvoke.protocol.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SocketInvokeMethodVersion
{
    int value();
}

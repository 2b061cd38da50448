/*
 * Stand-in for the maker's SocketInvoke RPC library (not available): marks a parameter the server
 * may go without. ProxyClient does not read it.
 */
package com.callelia.util.SocketInvoke.protocol.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface OptionalParam
{
}

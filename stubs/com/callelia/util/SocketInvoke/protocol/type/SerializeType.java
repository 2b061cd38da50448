/*
 * Stand-in for the maker's SocketInvoke RPC library (not available): how a method's answer travels.
 */
package com.callelia.util.SocketInvoke.protocol.type;

public enum SerializeType
{
    STRING
}

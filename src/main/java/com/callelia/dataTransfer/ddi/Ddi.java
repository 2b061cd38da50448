/*
 * Remote interface with a single string-returning invoke call. The @Flexible values name the call
 * and each argument, with iName sent as mName; identities, requestTime and token are marked
 * @OptionalParam.
 */
package com.callelia.dataTransfer.ddi;

import com.callelia.util.SocketInvoke.protocol.type.Flexible;
import com.callelia.util.SocketInvoke.protocol.type.OptionalParam;
import com.callelia.util.SocketInvoke.protocol.type.SerializeType;
import com.callelia.util.SocketInvoke.protocol.type.SocketInvokeMethodVersion;

public interface Ddi
{
    @SocketInvokeMethodVersion(1)
    @Flexible(value = "invoke", serialize = SerializeType.STRING)
    String invoke(@Flexible("mName") String iName, @Flexible("fName") String fName, @Flexible("param") String param, @OptionalParam @Flexible("identities") String identities, @OptionalParam @Flexible("requestTime") String requestTime, @OptionalParam @Flexible("token") String token);
}

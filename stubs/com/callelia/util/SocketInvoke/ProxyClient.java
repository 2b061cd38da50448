/*
 * Stand-in for the client side of the maker's SocketInvoke RPC library (not available), with the
 * members Ddi and DdiInstance use. A proxy sends each call over TCP to its address as one line of JSON,
 * {"method": m, "version": v, "params": {name: value}}, named by the interface's @Flexible annotations,
 * and returns the "value" of the one-line answer, or throws its "error". It does not encrypt: the RSA
 * key handed to proxy(...) is accepted and not used.
 */
package com.callelia.util.SocketInvoke;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.callelia.util.SocketInvoke.protocol.type.Flexible;
import com.callelia.util.SocketInvoke.protocol.type.SocketInvokeMethodVersion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;

public class ProxyClient
{
    private static String ip;
    private static int port;
    private static boolean keepAlive;

    public static void setConnection(String ip, int port)
    {
        ProxyClient.ip = ip;
        ProxyClient.port = port;
    }

    public static void setKeepAlive(boolean keepAlive)
    {
        ProxyClient.keepAlive = keepAlive;
    }

    public static Object proxy(Class<?> clazz)
    {
        return proxy(ip, port, keepAlive, null, new Class[] {clazz});
    }

    public static Object proxy(String ip, int port, boolean keepAlive, RSAPublicKey key, Class<?>[] interfaces)
    {
        return Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, new Handler(ip, port, keepAlive));
    }

    private static class Handler implements InvocationHandler
    {
        private final String ip;
        private final int port;
        private final boolean keepAlive;
        private Socket socket;
        private BufferedReader reader;

        Handler(String ip, int port, boolean keepAlive)
        {
            this.ip = ip;
            this.port = port;
            this.keepAlive = keepAlive;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            if (method.getDeclaringClass() == Object.class)
            {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "SocketInvoke proxy " + ip + ":" + port;
            }
            JSONObject request = new JSONObject();
            Flexible flexible = method.getAnnotation(Flexible.class);
            request.put("method", flexible == null ? method.getName() : flexible.value());
            SocketInvokeMethodVersion version = method.getAnnotation(SocketInvokeMethodVersion.class);
            request.put("version", version == null ? 0 : version.value());
            JSONObject params = new JSONObject();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; args != null && i < args.length; i++)
            {
                String name = "arg" + i;
                for (Annotation annotation : annotations[i])
                {
                    if (annotation instanceof Flexible) name = ((Flexible) annotation).value();
                }
                params.put(name, args[i]);
            }
            request.put("params", params);

            JSONObject answer = JSON.parseObject(send(request.toJSONString()));
            if (answer.containsKey("error")) throw new IOException(answer.getString("error"));
            return answer.getObject("value", method.getReturnType());
        }

        private synchronized String send(String line) throws IOException
        {
            try
            {
                if (socket == null)
                {
                    socket = new Socket(ip, port);
                    reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                }
                OutputStream out = socket.getOutputStream();
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                String answer = reader.readLine();
                if (answer == null) throw new IOException("connection closed by " + ip + ":" + port);
                if (!keepAlive) close();
                return answer;
            }
            catch (IOException e)
            {
                close();
                throw e;
            }
        }

        private void close()
        {
            try
            {
                if (socket != null) socket.close();
            }
            catch (IOException e)
            {
            }
            socket = null;
        }
    }
}

/*
 * Stand-in for the DDI data server (not available). Listens on a loopback port and answers the
 * SocketInvoke calls of Ddi.invoke(iName, fName, param, identities, requestTime, token) with
 * {"result": true|false, "data": "..."}:
 * - DdiBasic.queryCapacities: "Table:identity,...:function,...;..." for every function it serves;
 * - Table.function: runs that function's SQL from functions.sql on an in-memory H2 database made by
 *   schema.sql, with each :name replaced by the value of that field of the JSON param (a bare value
 *   stands for every name). The kind beside the SQL says what the data is: rows (a JSON array of
 *   rows), value (the first column of the first row, plain), list (a JSON array of the first column),
 *   count (the update count) or key (the new row's generated key);
 * - an unknown function, or SQL that fails: result false, the reason in data.
 * Usage: DdiStubServer [port] [identities]   (defaults: 9100, Spring)
 */
package com.callelia.ddi.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class DdiStubServer
{
    public static final int DEFAULT_PORT = 9100;
    public static final String DEFAULT_IDENTITIES = "Spring";

    private static final Pattern NAME = Pattern.compile(":([A-Za-z_][A-Za-z0-9_]*)");
    private static final AtomicInteger DATABASES = new AtomicInteger();
    private static Logger logger = Logger.getLogger(DdiStubServer.class);

    private final ServerSocket server;
    private final String identities;
    private final Connection db;
    private final Map<String, String[]> functions = new LinkedHashMap<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();

    public DdiStubServer(int port, String identities) throws Exception
    {
        this.identities = identities;
        db = DriverManager.getConnection("jdbc:h2:mem:ddi" + DATABASES.incrementAndGet() + ";DATABASE_TO_UPPER=FALSE");
        try (Statement statement = db.createStatement())
        {
            for (String sql : read("schema.sql").split(";"))
            {
                if (!sql.trim().isEmpty()) statement.execute(sql);
            }
        }
        for (String line : read("functions.sql").split("\n"))
        {
            String[] parts = line.split("\\|", 3);
            if (parts.length == 3 && !line.startsWith("#")) functions.put(parts[0].trim(), new String[] {parts[1].trim(), parts[2].trim()});
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws Exception
    {
        DdiStubServer ddi = new DdiStubServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT,
                args.length > 1 ? args[1] : DEFAULT_IDENTITIES);
        ddi.start();
        System.out.println("DDI stand-in listening on 127.0.0.1:" + ddi.getPort());
    }

    public int getPort()
    {
        return server.getLocalPort();
    }

    public void start()
    {
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed())
            {
                try
                {
                    Socket client = server.accept();
                    clients.add(client);
                    new Thread(() -> serve(client)).start();
                }
                catch (IOException e)
                {
                    logger.info("DDI stand-in stopped accepting: " + e.getMessage());
                }
            }
        });
        acceptor.start();
    }

    public void stop() throws IOException
    {
        server.close();
        for (Socket client : clients) client.close();
    }

    /** the date, yyyy-MM-dd in this machine's time zone, of epoch milliseconds: MSDATE in schema.sql */
    public static String date(Long millis)
    {
        return millis == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private void serve(Socket client)
    {
        try (Socket socket = client;
             BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)))
        {
            OutputStream out = socket.getOutputStream();
            String line;
            while ((line = in.readLine()) != null)
            {
                JSONObject answer = new JSONObject();
                JSONObject params = JSON.parseObject(line).getJSONObject("params");
                answer.put("value", invoke(params.getString("mName"), params.getString("fName"), params.getString("param")));
                out.write((answer.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
        catch (IOException e)
        {
            logger.debug("connection closed: " + e.getMessage());
        }
        finally
        {
            clients.remove(client);
        }
    }

    synchronized String invoke(String iName, String fName, String param)
    {
        JSONObject answer = new JSONObject();
        String[] function = functions.get(iName + "." + fName);
        try
        {
            if ("DdiBasic".equals(iName) && "queryCapacities".equals(fName))
            {
                answer.put("data", capacities());
            }
            else if (function == null)
            {
                throw new IllegalArgumentException("no such function: " + iName + "." + fName);
            }
            else
            {
                answer.put("data", run(function[0], bind(function[1], param == null || param.isEmpty() ? null : JSON.parse(param))));
            }
            answer.put("result", true);
        }
        catch (Exception e)
        {
            answer.put("result", false);
            answer.put("data", e.getMessage());
        }
        return answer.toJSONString();
    }

    private String capacities()
    {
        Map<String, List<String>> tables = new LinkedHashMap<>();
        for (String name : functions.keySet())
        {
            String[] parts = name.split("\\.");
            tables.computeIfAbsent(parts[0], table -> new ArrayList<>()).add(parts[1]);
        }
        StringBuilder capacities = new StringBuilder();
        for (Map.Entry<String, List<String>> table : tables.entrySet())
        {
            if (capacities.length() > 0) capacities.append(';');
            capacities.append(table.getKey()).append(':').append(identities).append(':').append(String.join(",", table.getValue()));
        }
        return capacities.toString();
    }

    private static String bind(String sql, Object param)
    {
        Matcher matcher = NAME.matcher(sql);
        StringBuffer bound = new StringBuffer();
        while (matcher.find())
        {
            Object value = param instanceof JSONObject ? ((JSONObject) param).get(matcher.group(1)) : param;
            matcher.appendReplacement(bound, Matcher.quoteReplacement(literal(value)));
        }
        matcher.appendTail(bound);
        return bound.toString();
    }

    private static String literal(Object value)
    {
        if (value == null) return "NULL";
        if (value instanceof Boolean) return (Boolean) value ? "1" : "0";
        if (value instanceof BigDecimal) return ((BigDecimal) value).toPlainString();
        if (value instanceof Number) return value.toString();
        String text = value instanceof String ? (String) value : JSON.toJSONString(value);
        return "'" + text.replace("'", "''") + "'";
    }

    private String run(String kind, String sql) throws Exception
    {
        try (Statement statement = db.createStatement())
        {
            if (kind.equals("count")) return String.valueOf(statement.executeUpdate(sql));
            if (kind.equals("key"))
            {
                statement.executeUpdate(sql, Statement.RETURN_GENERATED_KEYS);
                ResultSet keys = statement.getGeneratedKeys();
                return keys.next() ? keys.getString(1) : null;
            }
            ResultSet rows = statement.executeQuery(sql);
            ResultSetMetaData meta = rows.getMetaData();
            JSONArray array = new JSONArray();
            while (rows.next())
            {
                JSONObject row = new JSONObject(true);
                for (int i = 1; i <= meta.getColumnCount(); i++) row.put(meta.getColumnLabel(i), rows.getObject(i));
                array.add(kind.equals("rows") ? row : rows.getObject(1));
            }
            if (kind.equals("value")) return array.isEmpty() || array.get(0) == null ? null : array.get(0).toString();
            return array.toJSONString();
        }
    }

    private static String read(String resource) throws IOException
    {
        StringBuilder text = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DdiStubServer.class.getResourceAsStream(resource), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = in.readLine()) != null) text.append(line).append('\n');
        }
        return text.toString();
    }
}

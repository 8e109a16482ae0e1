// Stand-in for the maker's data server: a local HTTP server answering the app's two data ids
// (getOssUrlByDataId envelope, the JSON list it points to, and a placeholder still picture).
package com.viterbi.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataServer {
    /** CharacterActivity: guess the film from a still (four choices, so answers are distinct). */
    static final String[] STILL_QUIZ = {"霸王别姬", "红高粱", "大话西游", "让子弹飞", "无间道", "卧虎藏龙", "花样年华", "英雄"};
    /** DianYinActivity: spell the title from 15 characters (2 to 12 characters each). */
    static final String[] SPELL_QUIZ = {"活着", "一代宗师", "我不是药神", "阳光灿烂的日子", "致我们终将逝去的青春"};
    static final Map<String, String[]> DATA = Map.of(
            "CEMAOSYS963420271065444352", STILL_QUIZ,
            "ELPLGNPZ963420271795253248", SPELL_QUIZ);
    static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private DataServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static DataServer start(int port) throws IOException {
        return new DataServer(port);
    }

    /** Base address, e.g. http://127.0.0.1:34567 */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        boolean get = "GET".equals(ex.getRequestMethod());
        if (get && path.equals("/data/getOssUrlByDataId")) {
            String id = null;
            for (String p : query == null ? new String[0] : query.split("&")) {
                if (p.startsWith("dataId=")) id = URLDecoder.decode(p.substring(7), StandardCharsets.UTF_8);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            boolean held = id != null && DATA.containsKey(id);
            reply.put("code", held ? 10000 : 40004);
            reply.put("msg", held ? "" : "未找到该数据");
            reply.put("data", held ? getAddress() + "/data/" + id + ".json" : null);
            send(ex, 200, JSON, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } else if (get && path.startsWith("/data/") && path.endsWith(".json")
                && DATA.containsKey(path.substring(6, path.length() - 5))) {
            List<Map<String, String>> rows = new ArrayList<>();
            for (String answer : DATA.get(path.substring(6, path.length() - 5))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("banner", getAddress() + "/files/still.png");
                row.put("answer", answer);
                rows.add(row);
            }
            send(ex, 200, JSON, gson.toJson(rows).getBytes(StandardCharsets.UTF_8));
        } else if (get && path.equals("/files/still.png")) {
            try (InputStream in = DataServer.class.getResourceAsStream("still.png")) {
                send(ex, 200, "image/png", in.readAllBytes());
            }
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    /** Runs the server by hand: port from args[0], or a free one. */
    public static void main(String[] args) throws IOException {
        DataServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.getAddress());
        System.out.println("Start the app with -Dresource.example=" + s.getAddress());
    }
}

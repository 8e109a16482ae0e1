// Stand-in for the maker's API wrapper: a plain HTTP GET whose JSON reply is parsed with Gson.
// System property "resource.example" (e.g. http://127.0.0.1:34567) redirects http://resource.example.
package com.viterbi.common.api;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Observable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiWrapper {
    static final String HOST = "http://resource.example";

    /** Emits the parsed JSON body of url once, then completes; failures arrive as IOException. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            Object o = new Gson().fromJson(get(url), Object.class);
            if (o == null) throw new IOException("Empty reply from " + url);
            return o;
        });
    }

    static String get(String url) throws IOException {
        String base = System.getProperty("resource.example");
        String address = base != null && url.startsWith(HOST + "/")
                ? base.replaceAll("/+$", "") + url.substring(HOST.length()) : url;
        HttpURLConnection c = null;
        int code;
        try {
            c = (HttpURLConnection) new URL(address).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            code = c.getResponseCode();
            if (code >= 200 && code < 300) {
                try (InputStream in = c.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new IOException("GET " + address + " failed: " + e, e);
        } finally {
            if (c != null) c.disconnect();
        }
        throw new IOException("HTTP " + code + " from " + address);
    }
}

package com.renvotia.infos2;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {

    private Context context;

    private int result;
    private String errorMessage = null;

    public ApiClient(Context context)  {
        this.context = context;
    }

    private JSONObject request(String method, String params)  {
        HttpURLConnection connection = null;

        JSONObject res = null;
        try {
            URL url = new URL("http://backend.example/" + params);

            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);

            int responseCode = connection.getResponseCode();
            if(responseCode != HttpURLConnection.HTTP_OK) {
                result = -2;
                errorMessage = String.valueOf(responseCode);
                return null;
            }

            InputStream is = new BufferedInputStream(connection.getInputStream());

            StringBuilder sb = new StringBuilder();

            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"), 1000);
            String line = reader.readLine();
            while (line != null) {
                sb.append(line);
                line = reader.readLine();
            }

            is.close();

            String output = sb.toString();

            Log.d("Api", "method=" + method + " params=" + params + " res=" + output);

            res = new JSONObject(output);

            if (res.has("result")) {
                result = res.getInt("result");
            }
            else {
                result = 1;
            }
        } catch (IOException i) {
            result = -1;
            errorMessage = i.getMessage();
        } catch (JSONException j) {
            result = -3;
            errorMessage = j.getMessage();
        }
        finally {
            if (connection != null) { connection.disconnect(); }
        }
        return res;
    }

    public int init() {
        String packageName = context.getApplicationContext().getPackageName();

        request("", "init.php?p=" + packageName);

        return result;
    }

    public List fetchArticles() {
        List items = new ArrayList();
        String packageName = context.getApplicationContext().getPackageName();

        JSONObject response = request("", "json.php?p=" + packageName);

        // request failed, nothing to parse
        if (response == null) {
            return items;
        }

        try {
            JSONArray jsonItems = response.getJSONArray("items");
            int len = jsonItems.length();
            for (int i = 0; i < len; i++) {
                JSONObject item = jsonItems.getJSONObject(i);
                items.add(new ArticleItem(i,
                        item.getString("header"), item.getString("html")));
            }
        } catch (JSONException e) {
        }

        return items;
    }
}

// Stands in for the weather web service: GET /weather?city=<district> answers a 7-day forecast computed from the city and the date.
package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Random;

public class WeatherRoute implements HttpHandler {
    /** district, province, yearly mean °C, seasonal swing °C */
    private static final String[][] CITIES = {
            {"通州", "北京", "12", "15"}, {"朝阳", "北京", "13", "15"}, {"浦东", "上海", "17", "12"},
            {"天河", "广东", "22", "7"}, {"南山", "广东", "23", "6"}, {"武侯", "四川", "16", "10"},
            {"西湖", "浙江", "17", "12"}, {"雁塔", "陕西", "14", "14"}};
    private static final String[] WEATHER = {"晴", "晴", "多云", "多云", "阴", "小雨", "中雨", "雷阵雨"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String city = StubServer.form(exchange.getRequestURI().getRawQuery()).get("city");
        String body = "{\"code\":250,\"msg\":\"数据返回为空\"}";
        for (String[] row : CITIES) {
            if (row[0].equals(city)) body = forecast(row, LocalDate.now());
        }
        StubServer.send(exchange, 200, "application/json", body);
    }

    static String forecast(String[] row, LocalDate today) {
        StringBuilder sb = new StringBuilder("{\"code\":200,\"msg\":\"success\",\"result\":{\"province\":\"")
                .append(row[1]).append("\",\"area\":\"").append(row[0]).append("\",\"list\":[");
        for (int i = 0; i < 7; i++) {
            LocalDate day = today.plusDays(i);
            Random r = new Random(row[0].hashCode() * 31L + day.toEpochDay());
            // coldest around 15 January
            double season = -Math.cos(2 * Math.PI * (day.getDayOfYear() - 15) / 365.0) * Integer.parseInt(row[3]);
            int high = (int) Math.round(Integer.parseInt(row[2]) + season) + 3 + r.nextInt(4);
            int low = high - 5 - r.nextInt(5);
            String weather = WEATHER[r.nextInt(WEATHER.length)];
            boolean wet = weather.endsWith("雨");
            if (wet && high < 3) weather = "小雪";
            String tips = (high < 5 ? "天气寒冷，注意保暖。" : high < 15 ? "天气较凉，适当添衣。" : high < 28 ? "温度适宜，适合出行。" : "天气炎热，注意防暑。")
                    + (wet ? "出门记得带伞。" : "");
            sb.append(i == 0 ? "" : ",").append("{\"date\":\"").append(day)
                    .append("\",\"weather\":\"").append(weather)
                    .append("\",\"real\":\"").append((low + high) / 2).append("℃")
                    .append("\",\"lowest\":\"").append(low).append("℃")
                    .append("\",\"highest\":\"").append(high).append("℃")
                    .append("\",\"wind\":\"").append(WIND[r.nextInt(WIND.length)]).append(1 + r.nextInt(4)).append("级")
                    .append("\",\"humidity\":\"").append(wet ? 70 + r.nextInt(25) : 25 + r.nextInt(40)).append("%")
                    .append("\",\"uv_index\":\"").append(weather.equals("晴") ? "强" : wet ? "弱" : "中等")
                    .append("\",\"tips\":\"").append(tips).append("\"}");
        }
        return sb.append("]}}").toString();
    }
}

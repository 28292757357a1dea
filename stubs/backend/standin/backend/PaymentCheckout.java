// Stand-in for the JazzCash hosted checkout (the merchant form WebViewJazzCash and
// WebViewAdsJazzCash post to in a WebView). A billing service can't be had here, so the stand-in
// never pays: it records each checkout and sends the browser to the merchant's home page with
// param=failure, where the merchant's return page would send it. The screens read its URL from
// the system property gallalor.payment.url.
package standin.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentCheckout {

    /** Where the checkout form is posted on the stand-in server. */
    public static final String PATH = "/jazzcash/merchantform/";
    /** Checkouts received: pp_TxnRefNo, pp_BillReference, amount (rupees), ppmpf_1..5, result. */
    public static final String CHECKOUTS = "payment_checkouts";

    private PaymentCheckout() {
    }

    static void register(BackendServer server) {
        server.context(PATH, exchange -> {
            try {
                answer(server, exchange);
            } finally {
                exchange.close();
            }
        });
    }

    private static void answer(BackendServer server, HttpExchange exchange) throws IOException {
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            send(exchange, 405, "The checkout takes the merchant form by POST.");
            return;
        }
        Map<String, String> form = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        String returnUrl = form.getOrDefault("pp_ReturnURL", "").trim();
        String txnRef = form.getOrDefault("pp_TxnRefNo", "").trim();
        if (returnUrl.isEmpty() || txnRef.isEmpty() || form.getOrDefault("pp_Amount", "").trim().isEmpty()) {
            send(exchange, 400, "pp_ReturnURL, pp_TxnRefNo and pp_Amount are required.");
            return;
        }

        Store store = server.store();
        store.lock.lock();
        try {
            JsonObject c = Json.obj("pp_TxnRefNo", txnRef, "pp_BillReference", form.getOrDefault("pp_BillReference", ""),
                    "amount", Json.toInt(form.get("pp_Amount"), 0) / 100, "return_url", returnUrl, "result", "failure");
            for (int i = 1; i <= 5; i++) c.addProperty("ppmpf_" + i, form.getOrDefault("ppmpf_" + i, ""));
            store.table(CHECKOUTS).insert(c);
        } finally {
            store.lock.unlock();
        }

        String location = returnSite(returnUrl) + "/home?param=failure&pp_TxnRefNo="
                + URLEncoder.encode(txnRef, StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, "<html><body><a href=\"" + location.replace("&", "&amp;") + "\">Payment not completed</a></body></html>");
    }

    /**
     * The merchant's site of the return URL ("https://shop.example/jazz" gives "https://shop.example"):
     * its return page reads the checkout's answer and sends the browser on to its home page with
     * param=failure, which the stand-in plays too by redirecting there at once.
     */
    private static String returnSite(String returnUrl) {
        URI uri = URI.create(returnUrl);
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 302 ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the app's REST server: every /api/ endpoint of network/ApiService.java on the JDK's
// HTTP server. From the project root: java -cp CLASSES:gson-2.8.5.jar stub.ApiStubServer
// (-Dstub.port=8089, -Dstub.data=stubs/data.json). Answers: {"Status":0|1,"Message":..,"Data":..}.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stub.Store.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class ApiStubServer {
    static final Gson G = new Gson();
    static final String ORDER = "Order", BILL = "With Bill Free Scheme", FREE = "Free Scheme";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    public final Store store;
    private final HttpServer http;

    /** Ends a request with a non-2xx code and a {"Status":1,"Message":..} body. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private ApiStubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the data file named by -Dstub.data. */
    public static ApiStubServer start(int port) throws IOException {
        return start(port, Store.load(System.getProperty("stub.data", "stubs/data.json")));
    }

    public static ApiStubServer start(int port, Store store) throws IOException { return new ApiStubServer(port, store); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        System.out.println("API stand-in on http://127.0.0.1:" + start(Integer.getInteger("stub.port", 8089)).port() + "/api/");
    }

    void handle(HttpExchange x) throws IOException {
        int code = 200;
        Object body;
        try {
            String path = x.getRequestURI().getRawPath();
            if (!path.startsWith("/api/")) throw new Fail(404, "Not found");
            String[] p = path.substring(5).split("/", -1); // split first, then decode each segment
            for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(p[i].replace("+", "%2B"), "UTF-8");
            boolean get = "GET".equals(x.getRequestMethod());
            JsonObject b = get ? null : G.fromJson(new InputStreamReader(x.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (!get && b == null) throw new Fail(400, "A JSON object body is expected");
            synchronized (store) {
                body = route((get ? "" : "POST ") + p[0].toLowerCase(Locale.ROOT) + "/" + p.length, p, b);
            }
        } catch (Fail f) {
            code = f.code;
            body = env(1, f.getMessage(), null);
        } catch (RuntimeException e) {
            code = 400;
            body = env(1, "Bad request: " + e, null);
        }
        byte[] out = G.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    Object route(String key, String[] p, JsonObject b) {
        switch (key) {
            case "login/3": return login(p[1].trim(), p[2]);
            case "viewdealer/2": return viewDealer(p[1].trim());
            case "productlist/1": return list(store.products);
            case "productpackage/2": return packages(i(p[1]));
            case "orderlist/4": return orders(p, false);
            case "freeorderlist/4": return orders(p, true);
            case "orderview/2": return orderView(store.order(i(p[1])), false);
            case "freeorderview/2": return orderView(store.order(i(p[1])), true);
            case "POST updateuser/1": return updateUser(b);
            case "POST adddealer/1": return addDealer(b);
            case "POST addorder/1": return addOrder(b);
            case "POST adddealerorderscheme/1": return addScheme(b);
            default: throw new Fail(404, "No such endpoint");
        }
    }

    static Map<String, Object> env(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", status);
        m.put("Message", msg);
        if (data != null) m.put("Data", data);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) { return env(0, msg, data); }

    /** A failure the caller sees through Status (HTTP 200). */
    static Map<String, Object> no(String msg) { return env(1, msg, null); }

    static Map<String, Object> list(List<?> rows) {
        Map<String, Object> m = ok("", rows);
        m.put("total_records", rows.size());
        return m;
    }

    /** A request value (JSON string or number) as text, or dflt when missing. */
    static String s(JsonObject o, String k, String dflt) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    /** A whole number given as text or number, else null. */
    static Integer i(String v) {
        try {
            return Integer.valueOf(v.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Integer i(JsonObject o, String k) { return i(s(o, k, null)); }

    static JsonObject obj(JsonObject o, String k) { return o.get(k) instanceof JsonObject ? (JsonObject) o.get(k) : new JsonObject(); }

    static JsonArray arr(JsonObject o, String k) { return o.get(k) instanceof JsonArray ? (JsonArray) o.get(k) : new JsonArray(); }

    /** Whole numbers go out as integers, so the app's Integer fields accept them. */
    static Object num(double d) { return d == Math.rint(d) ? (Object) (long) d : d; }

    static double round(double d) { return Math.round(d * 1000) / 1000.0; }

    Object login(String name, String pwd) {
        for (User u : store.users)
            if ((name.equalsIgnoreCase(u.UserName) || name.equals(u.MobileNo)) && u.Pwd.equals(pwd)) return ok("Login successful", u);
        return no("Invalid username or password");
    }

    /** The app reads Data without checking Status, so errors are HTTP 400. */
    Object updateUser(JsonObject b) {
        User u = store.user(i(b, "UserID"));
        if (u == null) throw new Fail(400, "Unknown user");
        u.FirstName = s(b, "FirstName", u.FirstName);
        u.LastName = s(b, "LastName", u.LastName);
        u.MobileNo = s(b, "MobileNo", u.MobileNo);
        u.Pwd = s(b, "Pwd", "").isEmpty() ? u.Pwd : s(b, "Pwd", "");
        return ok("Profile updated", u);
    }

    Object viewDealer(String code) {
        Dealer d = Store.find(store.dealers, e -> e.DealerCode.equalsIgnoreCase(code));
        return d == null ? no("Dealer not found") : ok("Dealer found", d);
    }

    Object addDealer(JsonObject b) {
        for (String k : new String[]{"DealerName", "Address", "Phone", "Pincode"})
            if (s(b, k, "").trim().isEmpty()) return no(k + " is required");
        Dealer d = G.fromJson(b, Dealer.class); // the sent keys are Dealer's field names
        d.DealerID = 0;
        d.DealerCode = null;
        for (Dealer e : store.dealers) d.DealerID = Math.max(d.DealerID, e.DealerID + 1);
        for (int n = d.DealerID; d.DealerCode == null; n++) {
            String c = String.format("D%04d", n);
            if (Store.find(store.dealers, e -> e.DealerCode.equalsIgnoreCase(c)) == null) d.DealerCode = c;
        }
        store.dealers.add(d);
        Map<String, Object> m = ok("Dealer added", d);
        m.put("total_records", 1);
        return m;
    }

    Object packages(Integer productId) {
        Product p = store.product(productId);
        if (p == null) return no("Product not found");
        List<JsonObject> rows = new ArrayList<>();
        for (Pkg k : store.packages)
            if (k.ProductID == p.ProductId) {
                JsonObject row = G.toJsonTree(k).getAsJsonObject();
                row.addProperty("ProductName", p.ProductName);
                rows.add(row);
            }
        return list(rows);
    }

    /** OrderList ("Order", "With Bill Free Scheme") or FreeOrderList ("Free Scheme"): one user's, dates inclusive, newest first. */
    Object orders(String[] p, boolean free) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(p[1]);
            to = LocalDate.parse(p[2]);
        } catch (RuntimeException e) {
            return no("Dates must be yyyy-MM-dd");
        }
        User u = store.user(i(p[3]));
        if (u == null) return no("Unknown user");
        List<Order> found = new ArrayList<>();
        for (Order o : store.orders) {
            LocalDate d = LocalDate.parse(o.OrderDate.substring(0, 10));
            if (!o.Isdeleted && o.SalesManId == u.UserID && free == FREE.equals(o.OrderType) && !d.isBefore(from) && !d.isAfter(to))
                found.add(o);
        }
        found.sort((a, c) -> a.OrderDate.equals(c.OrderDate) ? c.OrderID - a.OrderID : c.OrderDate.compareTo(a.OrderDate));
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : found) rows.add(header(o));
        return list(rows);
    }

    /** The order joined with its dealer: an OrderList row, and Table of OrderView and FreeOrderView. */
    JsonObject header(Order o) {
        JsonObject h = G.toJsonTree(o).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : G.toJsonTree(store.dealer(o.DealerID)).getAsJsonObject().entrySet())
            h.add(e.getKey(), e.getValue());
        h.add("TotalKgGm", G.toJsonTree(num(o.TotalKgGm)));
        h.addProperty("IsFree", store.isFree(o));
        return h;
    }

    /** OrderView {Table, Table1} or FreeOrderView {Table, Table1, Table2}. */
    Object orderView(Order o, boolean free) {
        if (o == null || free != FREE.equals(o.OrderType)) return no("Order not found");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("Table", Collections.singletonList(header(o)));
        d.put("Table1", free ? o.schemeLines : o.lines);
        if (free) d.put("Table2", o.freeProducts);
        return ok("", d);
    }

    /** A new order, dated now by the server (AddOrder sends no date). */
    Order newOrder(String type, User u, Dealer d, JsonObject h) {
        Order o = new Order();
        for (Order e : store.orders) o.OrderID = Math.max(o.OrderID, e.OrderID);
        o.OrderSrNo = String.valueOf(1000 + ++o.OrderID);
        o.OrderType = type;
        o.OrderDate = LocalDateTime.now().format(STAMP);
        o.SalesManId = u.UserID;
        o.DealerID = d.DealerID;
        o.Other = s(h, "Other", "");
        o.POP = s(h, "POP", "");
        o.SiteDelivery = s(h, "SiteDelivery", "");
        o.Transport = s(h, "Transport", "");
        return o;
    }

    /** A plain "Order", or a "With Bill Free Scheme" one on its parent order; errors are Status 1. */
    Object addOrder(JsonObject b) {
        JsonObject h = obj(b, "Order");
        String type = s(h, "OrderType", "");
        boolean bill = BILL.equals(type);
        if (!bill && !ORDER.equals(type)) return no("OrderType must be Order or With Bill Free Scheme");
        User u = store.user(i(h, "CreateBy"));
        if (u == null) return no("Unknown user");
        JsonArray la = arr(b, "OrderProductDetails");
        if (la.size() == 0) return no("Add at least one product");
        Order parent = bill ? store.order(i(h, "ParentOrderId")) : null;
        Integer f = i(h, "FreeSchemeFrom"), t = i(h, "FreeSchemeTo");
        if (bill && (parent == null || !ORDER.equals(parent.OrderType))) return no("Parent order not found");
        if (bill && store.isFree(parent)) return no("This order already has a free order");
        if (bill && (f == null || t == null || f <= 0 || t <= 0)) return no("Scheme from and to must be whole numbers above 0");
        // the app sends its last verified dealer; a free order belongs to its parent's dealer
        Dealer d = store.dealer(bill ? parent.DealerID : i(h, "DealerId"));
        if (d == null) return no("Please verify the dealer");
        Order o = newOrder(type, u, d, h);
        if (bill) {
            o.ParentOrderId = parent.OrderID;
            o.FreeSchemeFrom = f;
            o.FreeSchemeTO = t;
        }
        for (JsonElement e : la) {
            JsonObject lj = e.getAsJsonObject();
            Pkg k = store.pkg(i(lj, "ProductPckID"));
            Integer q = i(lj, "ProductQty");
            if (k == null || !Objects.equals(k.ProductID, i(lj, "ProductId"))) return no("Unknown product or package");
            if (q == null || q <= 0) return no("Quantity must be a whole number above 0");
            Line l = G.fromJson(G.toJsonTree(k), Line.class); // copies the package fields of the same name
            l.ProductName = store.product(k.ProductID).ProductName;
            l.ProductQty = q;
            l.BoxORNos = bill ? "NO" : "Box";
            l.PckTotalKg = k.TotalKG;
            l.TotalKg = round((bill ? k.packKg() : k.TotalKG) * q); // free orders count single packs
            l.IsScheme = s(lj, "IsScheme", "0").matches("1|(?i:true)");
            l.Scheme = l.IsScheme ? s(lj, "Scheme", "") : "";
            o.lines.add(l);
            o.TotalKgGm = round(o.TotalKgGm + l.TotalKg);
        }
        store.orders.add(o);
        Map<String, Object> m = ok("Order placed", null);
        m.put("Order", o); // the lines are not echoed: the app would read IsScheme as an Integer there
        return m;
    }

    /** A "Free Scheme" order; the app takes any 2xx as saved, so errors are HTTP 400. */
    Object addScheme(JsonObject b) {
        JsonObject h = obj(b, "_BA_tblOrder");
        User u = store.user(i(h, "CreateBy"));
        if (u == null) throw new Fail(400, "Unknown user");
        Dealer d = store.dealer(i(h, "DealerId"));
        if (d == null) throw new Fail(400, "Please verify the dealer");
        JsonArray fa = arr(b, "_BA_Free_product");
        if (fa.size() == 0) throw new Fail(400, "Add at least one scheme product");
        Order o = newOrder(FREE, u, d, h);
        o.PurchaseDurationFromDate = s(h, "PurchaseDurationFromDate", "");
        o.PurchaseDurationToDate = s(h, "PurchaseDurationToDate", "");
        Set<Integer> srnos = new HashSet<>();
        for (JsonElement e : fa) {
            JsonObject fj = e.getAsJsonObject();
            Product p = store.product(i(fj, "item"));
            Integer kg = i(fj, "PurchaseK"), f = i(fj, "FromScheme"), t = i(fj, "ToScheme"), sr = i(fj, "hdProdSrno");
            if (p == null) throw new Fail(400, "Unknown product " + s(fj, "item", ""));
            if (kg == null || f == null || t == null || kg <= 0 || f <= 0 || t <= 0)
                throw new Fail(400, "PurchaseK, FromScheme, ToScheme: whole numbers above 0");
            if (sr == null || !srnos.add(sr)) throw new Fail(400, "hdProdSrno must be a unique number");
            SchemeLine l = new SchemeLine();
            l.OrderSrNo = String.valueOf(sr);
            l.ProductId = p.ProductId;
            l.ProductName = p.ProductName;
            l.AnnualPurchasQty = kg;
            l.FreeSchemeFrom = f;
            l.FreeSchemeTO = t;
            l.FreeKg = (int) Math.ceil((double) kg * t / f);
            o.schemeLines.add(l);
            o.PurchaseKgs += kg;
            o.TotalKgGm += l.FreeKg;
        }
        for (JsonElement e : arr(b, "_BA_Product_dtl")) {
            JsonObject dj = e.getAsJsonObject();
            Pkg k = store.pkg(i(dj, "ProductPckID"));
            Integer q = i(dj, "QTY"), sr = i(dj, "srno"), c = i(dj, "arrOrderProductDetailscounterdata"), n = i(dj, "PackingNos");
            if (k == null || !Objects.equals(k.ProductID, i(dj, "Productid"))) throw new Fail(400, "Unknown free product or package");
            if (q == null || q <= 0) throw new Fail(400, "QTY must be a whole number above 0");
            if (!srnos.contains(sr)) throw new Fail(400, "srno " + s(dj, "srno", "") + " matches no hdProdSrno");
            FreeProduct fp = G.fromJson(G.toJsonTree(k), FreeProduct.class); // as for Line
            fp.SrNo = c == null ? o.freeProducts.size() + 1 : c;
            fp.ProductId = k.ProductID;
            fp.ProductName = store.product(k.ProductID).ProductName;
            fp.PackingNos = n == null ? 1 : n;
            fp.ProductQty = q;
            fp.PckTotalKg = fp.TotalKg = (int) Math.ceil(round(k.packKg() * q)); // Integer in the app's model
            fp.IsScheme = "true".equalsIgnoreCase(s(dj, "isscheme", ""));
            fp.Scheme = fp.IsScheme ? s(dj, "Schemetext", "") : "";
            fp.FreeOrderSRNO = fp.PDtlSrno = sr;
            o.freeProducts.add(fp);
        }
        store.orders.add(o);
        return ok("Scheme order saved", null);
    }
}

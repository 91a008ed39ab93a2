// Stand-in for the app's REST server: the data it holds, seeded from a JSON file (stubs/data.json)
// and grown in memory by what the app adds. Field names are the JSON keys the app reads.
package stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class Store {
    public List<User> users = new ArrayList<>();
    public List<Dealer> dealers = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Pkg> packages = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();

    public static Store load(String path) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Store.class);
        }
    }

    public static class User {
        public int UserID;
        public String UserName, Pwd, FirstName, LastName, MobileNo;
    }

    public static class Dealer {
        public int DealerID;
        public String DealerCode, DealerName, ContactName = "", Address, Area = "", Pincode, Phone, GST = "", GSTType = "";
    }

    public static class Product {
        public int ProductId;
        public String ProductName, ProductDesc;
    }

    /** A package; TotalKG = kg of one ordering unit (BOX/BKT/CRB) = pack kg x PackingNos. */
    public static class Pkg {
        public int ProductPckID, ProductID, ProductPck, PackingNos;
        public String PackingType, ProductPckDetails;
        public double TotalKG;
        public boolean IsScheme;

        public double packKg() {
            return "gm".equalsIgnoreCase(PackingType) ? ProductPck / 1000.0 : ProductPck;
        }
    }

    /** Any order type: "Order" and "With Bill Free Scheme" have lines, "Free Scheme" has schemeLines and freeProducts. */
    public static class Order {
        public int OrderID, DealerID, SalesManId, FreeSchemeFrom, FreeSchemeTO, ParentOrderId, PurchaseKgs;
        public String OrderSrNo, OrderType, OrderDate, PurchaseDurationFromDate, PurchaseDurationToDate;
        public String Other = "", POP = "", SiteDelivery = "", Transport = "", OrderStatus = "Pending";
        public double TotalKgGm;
        public boolean Isdeleted;
        public transient List<Line> lines = new ArrayList<>();
        public transient List<SchemeLine> schemeLines = new ArrayList<>();
        public transient List<FreeProduct> freeProducts = new ArrayList<>();
    }

    /** An AddOrder line, served as an OrderView Table1 row; TotalKg is the line total. */
    public static class Line {
        public int ProductID, ProductPckID, ProductPck, PackingNos, ProductQty;
        public String ProductName, ProductPckDetails, PackingType, BoxORNos, Scheme;
        public double PckTotalKg, TotalKg;
        public boolean IsScheme;
    }

    /** A _BA_Free_product line (OrderSrNo = hdProdSrno), served as a FreeOrderView Table1 row. */
    public static class SchemeLine {
        public int ProductId, AnnualPurchasQty, FreeSchemeFrom, FreeSchemeTO, FreeKg;
        public String OrderSrNo, ProductName;
    }

    /** A _BA_Product_dtl row (PDtlSrno = FreeOrderSRNO = srno), served as a FreeOrderView Table2 row. */
    public static class FreeProduct {
        public int SrNo, ProductId, ProductPckID, ProductPck, PackingNos, ProductQty, PckTotalKg, TotalKg, FreeOrderSRNO, PDtlSrno;
        public String ProductName, PackingType, BoxORNos = "NO", Scheme;
        public boolean IsScheme;
    }

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    public User user(Integer id) { return find(users, u -> Objects.equals(u.UserID, id)); }

    public Dealer dealer(Integer id) { return find(dealers, d -> Objects.equals(d.DealerID, id)); }

    public Product product(Integer id) { return find(products, p -> Objects.equals(p.ProductId, id)); }

    public Pkg pkg(Integer id) { return find(packages, k -> Objects.equals(k.ProductPckID, id)); }

    public Order order(Integer id) { return find(orders, o -> !o.Isdeleted && Objects.equals(o.OrderID, id)); }

    /** True for every type but "Order", and for an "Order" that already has a "With Bill Free Scheme" child. */
    public boolean isFree(Order o) {
        return !"Order".equals(o.OrderType) || find(orders, c -> !c.Isdeleted && c.ParentOrderId == o.OrderID) != null;
    }
}

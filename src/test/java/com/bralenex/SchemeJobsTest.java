/*
 * Drives the dealer order scheme screens against the stub server: listing scheme orders by date,
 * viewing one with the free products linked to each row, and building a new scheme. In a new
 * scheme, each row's free products must add up to the row's free kg. Scheme orders a test needs
 * are posted with postScheme and found again with newestOrder. newestId records the highest order
 * id before a test, so a refused send can be shown to have stored nothing. Pickers are driven
 * through choose, and dialogs are looked up by fragment tag to check whether they are open.
 */
package com.bralenex;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bralenex.fragment.AddDealerOrderSchemeFragment;
import com.bralenex.fragment.OrderSchemeListFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** List, view and add dealer order schemes. */
public class SchemeJobsTest extends JobTestBase {

    @Test
    public void listsSchemeOrdersBetweenTwoDates() throws Exception {
        // One scheme row of 100 purchase kg at 10:1 gives ceil(100 x 1 / 10) = 10 free kg. Its
        // detail line links to the row through srno 1 matching hdProdSrno 1, as the stub requires.
        postScheme("{_BA_tblOrder:{DealerId:1,CreateBy:1},"
                + "_BA_Free_product:[{item:3,FromScheme:10,ToScheme:1,PurchaseK:100,hdProdSrno:1}],"
                + "_BA_Product_dtl:[{Productid:3,ProductPckID:32,QTY:1,srno:1}]}");
        // The stub names the order's type "Free Scheme"; this finds the newest such order for
        // salesman 1 and dealer 1.
        Store.Order old = newestOrder(1, 1);
        // Twenty days back is outside the list's starting range.
        old.OrderDate = LocalDateTime.now().minusDays(20).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));

        login("sales1", "sales123");
        click(R.id.btnAddDealerOrderScheme);
        waitForServer();
        assertEquals("Dealer Order Scheme", text(R.id.txtTitleTopbar));
        // The scheme list opens with its from date six days back.
        assertEquals(LocalDate.now().minusDays(6).toString(), text(R.id.txtFromDate));
        assertNull(rowWith(R.id.recyclerView, old.OrderSrNo));

        pickDate(R.id.txtFromDate, LocalDate.now().minusDays(25));
        assertEquals(LocalDate.now().minusDays(25).toString(), text(R.id.txtFromDate));
        click(R.id.txtSearch);
        waitForServer();
        // The row shows the scheme's 10 free kg as its total.
        assertEquals("Shree Traders | " + old.OrderDate + " | Free Scheme | Status : Pending | Total KG : 10.0",
                texts(rowWith(R.id.recyclerView, old.OrderSrNo), R.id.txtDealerName, R.id.txtOrderDate, R.id.txtorderType, R.id.txtorderStatus, R.id.txttotalkg));
    }

    @Test
    public void viewsOneSchemeOrderAndTheFreeProductsOfARow() throws Exception {
        // Two rows: 130 kg at 50:1 with srno 1, and 100 kg at 10:1 with srno 2. Two detail lines
        // link to srno 1 and one links to srno 2.
        postScheme("{_BA_tblOrder:{DealerId:2,CreateBy:1,PurchaseDurationFromDate:'01/03/2024',PurchaseDurationToDate:'31/03/2024'},"
                + "_BA_Free_product:[{item:1,FromScheme:50,ToScheme:1,PurchaseK:130,hdProdSrno:1},{item:2,FromScheme:10,ToScheme:1,PurchaseK:100,hdProdSrno:2}],"
                + "_BA_Product_dtl:[{Productid:1,ProductPckID:11,QTY:2,srno:1,isscheme:'true',Schemetext:'10+1'},"
                + "{Productid:2,ProductPckID:21,QTY:2,srno:2},{Productid:1,ProductPckID:12,QTY:2,srno:1}]}");
        // Salesman 1 and dealer 2.
        Store.Order order = newestOrder(1, 2);

        login("sales1", "sales123");
        click(R.id.btnAddDealerOrderScheme);
        waitForServer();
        click(rowWith(R.id.recyclerView, order.OrderSrNo).findViewById(R.id.btnViewOrder));
        waitForServer();
        // The purchase kg are 130 + 100 = 230; the free kg are ceil(130 / 50) = 3 plus 100 / 10 =
        // 10, which gives 13.
        assertEquals("View Scheme Order | Om Hardware | 01/03/2024 | 31/03/2024 | : 230 | : 13", texts(null,
                R.id.txtTitleTopbar, R.id.txtDealerName, R.id.txtFromDate, R.id.txtToDate, R.id.txtPurchaseKg, R.id.txtTotalKg));
        int[] cols = {R.id.txtProductName, R.id.txtPurchaseKg, R.id.txtFromScheme, R.id.txtToScheme, R.id.txtTotalQty};
        // The second list row is the 100 kg row at 10:1, with 10 free kg.
        assertEquals("Bralenex Wall Putty | 100 | 10 | 1 | 10.0", texts(row(R.id.rvProductList, 1), cols));
        View first = row(R.id.rvProductList, 0);
        assertEquals("Bralenex Tile Adhesive | 130 | 50 | 1 | 3.0", texts(first, cols)); // ceil(130 x 1 / 50)

        rotate(); // the screen keeps the order it shows
        waitForServer();
        assertEquals("View Scheme Order | Om Hardware | : 230", texts(null, R.id.txtTitleTopbar, R.id.txtDealerName, R.id.txtPurchaseKg));
        first = row(R.id.rvProductList, 0);
        click(first.findViewById(R.id.btnFree)); // only the free products linked to this row
        RecyclerView free = view(R.id.recyclerView);
        waitUntil(() -> free.getAdapter() != null);
        // Only the two detail lines with srno 1 belong to the first row.
        assertEquals(2, free.getAdapter().getItemCount());
        int[] freeCols = {R.id.txtProductName, R.id.txtProductPkg, R.id.txtProductQty, R.id.txtTotalQty, R.id.txtScheme};
        // 2 packs of 500 gm make 1.0 kg, and the scheme text comes from isscheme 'true'.
        assertEquals("Bralenex Tile Adhesive | 500 gm | 2 Nos | 1.0 | 10+1", texts(row(R.id.recyclerView, 0), freeCols));
        // 2 packs of 1 kg make 2.0 kg; without the flag the scheme text stays empty.
        assertEquals("Bralenex Tile Adhesive | 1 kg | 2 Nos | 2.0 | ", texts(row(R.id.recyclerView, 1), freeCols));
        // 1.0 + 2.0 = 3.0, the row's free kg.
        assertEquals("3.0", text(R.id.txttotalkg));
    }

    @Test
    public void addsADealerOrderSchemeWithFreeProducts() throws Exception {
        // The highest order id before sending, so the new order can be told apart.
        int before = newestId();
        login("sales1", "sales123");
        openAddScheme("D0002", "Dealer code is verified");
        assertEquals("Om Hardware", text(R.id.txtDealerId));
        // Only the from date is picked; the to date keeps today, as the stored order shows.
        pickDate(R.id.txtFromDate, LocalDate.now().minusDays(40));
        // On send, this total must equal the purchase kg of the listed rows.
        type(R.id.edtTotalPurchaseKg, "130");
        // 130 kg at 50:1 gives 2.6, rounded up to 3 free kg.
        addSchemeRow("Bralenex Tile Adhesive", "130", "50", "1", "3");
        View row = row(R.id.rvProductList, 0);
        assertEquals("Bralenex Tile Adhesive | 130 | 3", texts(row, R.id.txtProductName, R.id.txtPurchaseKg, R.id.txtTotalQty));

        // Opens the free-product dialog for this row.
        click(row.findViewById(R.id.btnFree));
        // The dialog opens with the row's 3 free kg and with the row's product already chosen.
        assertEquals(": 3 | Bralenex Tile Adhesive", texts(null, R.id.txtTotalFreeKg, R.id.edtproductname));
        choose(R.id.edtProductPkg, "500 gm"); // a scheme package: it asks for the scheme text
        type(R.id.edtScheme, "10+1");
        type(R.id.edtQty, "2");
        click(R.id.btnSave);
        // 2 packs of 500 gm make 1.0 kg, with the scheme text the package asked for.
        assertEquals("500 gm | 2 Nos | 1.0 | 10+1", texts(row(R.id.recyclerView, 0), R.id.txtProductPkg, R.id.txtProductQty, R.id.txtTotalQty, R.id.txtScheme));
        choose(R.id.edtProductPkg, "1 kg");
        click(R.id.edtProductPkg); // a listed package is refused and "1 kg" stays picked
        pick("500 gm");
        waitForSnackbar("Already added");
        type(R.id.edtQty, "2");
        click(R.id.btnSave);
        // 1.0 + 2.0 = 3.0, which equals the row's free kg.
        assertEquals("3.0", freeTotal());
        // The list is accepted because its kg equal the row's free kg.
        click(R.id.btnSaveList);
        String from = text(R.id.txtFromDate);
        click(R.id.btnView); // View Dealer and back keep Send and the picked dates
        click(R.id.imgLeftTopbar);
        assertEquals(from, text(R.id.txtFromDate));
        assertTrue(view(R.id.btnSend).isShown());
        rotate(); // the scheme screen keeps its dealer, dates and lines
        assertEquals(from, text(R.id.txtFromDate));
        // The send fails while offline and the scheme screen stays.
        offline(() -> {
            click(R.id.btnSend);
            waitForServer();
        });
        click(R.id.btnSend); // sent again, the free products go once
        waitUntil(() -> screen() instanceof OrderSchemeListFragment);
        waitForServer();

        Store.Order o = newestOrder(1, 2);
        // The order has a higher id than any stored before, so it is new.
        assertTrue(o.OrderID > before);
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // The dates are sent as dd/MM/yyyy, with 130 purchase kg and 3.0 free kg.
        assertEquals(LocalDate.now().minusDays(40).format(dmy) + " " + LocalDate.now().format(dmy) + " 130 3.0",
                o.PurchaseDurationFromDate + " " + o.PurchaseDurationToDate + " " + o.PurchaseKgs + " " + o.TotalKgGm);
        Store.SchemeLine line = o.schemeLines.get(0);
        // One scheme row: product 1, 130 kg, offer 50:1.
        assertEquals("1: 1 130 50 1", o.schemeLines.size() + ": " + line.ProductId + " " + line.AnnualPurchasQty + " " + line.FreeSchemeFrom + " " + line.FreeSchemeTO);
        assertEquals(2, o.freeProducts.size());
        Store.FreeProduct f1 = o.freeProducts.get(0), f2 = o.freeProducts.get(1);
        // Each free product points at its row through PDtlSrno, which the stub fills from the
        // request's srno.
        assertEquals(line.OrderSrNo + " 11 2 10+1", f1.PDtlSrno + " " + f1.ProductPckID + " " + f1.ProductQty + " " + f1.Scheme);
        // The second free product was sent without the scheme flag.
        assertEquals(line.OrderSrNo + " 12 2 false", f2.PDtlSrno + " " + f2.ProductPckID + " " + f2.ProductQty + " " + f2.IsScheme);
        assertNotNull(rowWith(R.id.recyclerView, o.OrderSrNo));
    }

    @Test
    public void dealerPurchaseKgAndProductChecksAndFreeKgRoundsUp() {
        login("sales1", "sales123");
        // An unknown code keeps the add-dealer section hidden.
        openAddScheme("D9999", "Dealer is not available");
        assertEquals(View.GONE, activity.findViewById(R.id.llAddDealer).getVisibility());
        // A known code can then be verified on the same screen.
        verify("D0001", "Dealer code is verified");
        click(R.id.btnAdd);
        // Without purchase kg, Add is refused before the scheme dialog can open.
        waitForSnackbar("Please enter purchase kg");
        assertNull(fragment("AddSchemeDialog"));

        type(R.id.edtTotalPurchaseKg, "110");
        addSchemeRow("Bralenex Wall Putty", "110", "50", "1", "3"); // 2.2 rounds up, not to 2
        assertEquals("3", texts(row(R.id.rvProductList, 0), R.id.txtTotalQty));
        // The screen total equals this single row's free kg.
        assertEquals("3.0", text(R.id.txtTotalKg));

        // 100 kg at 20:1 gives 5 free kg.
        addSchemeRow("Bralenex Tile Adhesive", "100", "20", "1", "5");
        click(R.id.btnAdd); // a product already listed is refused, whichever line holds it
        waitForServer();
        click(R.id.edtproductname);
        pick("Bralenex Wall Putty");
        waitForSnackbar("Already added");
        // The refused product leaves the product field empty.
        assertEquals("", text(R.id.edtproductname));

        // A third product that is not yet listed, so the picker accepts it.
        choose(R.id.edtproductname, "Bralenex Waterproof Coating");
        type(R.id.edtPurchaseKg, "100");
        type(R.id.edtFromScheme, "0"); // no free kg from a zero "from"
        type(R.id.edtToScheme, "1");
        // A zero "from" shows 0 free kg instead of dividing by zero.
        assertEquals("0", text(R.id.txtTotalKg));
        click(R.id.btnSave);
        // Save then refuses the zero as a missing "from".
        waitForSnackbar("Please enter from scheme");
        rotate(); // the dialog, recreated without its scheme list, closes
        assertTrue(noDialog());
    }

    @Test
    public void sendAndSaveListRefusals() {
        int before = newestId();
        login("sales1", "sales123");
        openAddScheme("D0001", "Dealer code is verified");
        type(R.id.edtTotalPurchaseKg, "60");
        // 60 kg at 20:1 gives 3 free kg.
        addSchemeRow("Bralenex Tile Adhesive", "60", "20", "1", "3");
        // A scheme row with no free products cannot be sent.
        click(R.id.btnSend);
        waitForSnackbar("Please enter free product data for every scheme");

        click(row(R.id.rvProductList, 0).findViewById(R.id.btnFree));
        // 2 packs of 500 gm make 1.0 kg, short of the 3 free kg.
        addFreeProduct("500 gm", "2");
        click(R.id.btnSaveList);
        // The list cannot be closed while its kg differ from the row's free kg.
        waitForSnackbar("Free product kg and the kg of the added list are not equal");
        // The refused list keeps its line.
        assertEquals("1.0", freeTotal());
        // Adding 2 packs of 1 kg brings the total to 3.0.
        addFreeProduct("1 kg", "2");
        click(R.id.btnSaveList);
        // The dialog is gone, so the list was accepted.
        assertNull(fragment("ProductSchemeDialog"));
        Store.Pkg gm400 = new Store.Pkg(); // with 200 gm x 1, 7 packs of 400 gm sum to 3.0000000000000004 kg
        gm400.ProductPckID = 34;
        gm400.ProductID = 3;
        gm400.ProductPck = 400;
        gm400.PackingType = "gm";
        // A 400 gm package is added to the server's data, so the picker lists it for this product.
        server.store.packages.add(gm400);
        // 30 kg at 10:1 gives 3 free kg.
        addSchemeRow("Bralenex Waterproof Coating", "30", "10", "1", "3");
        click(row(R.id.rvProductList, 1).findViewById(R.id.btnFree));
        addFreeProduct("200 gm", "1");
        // 0.2 + 7 x 0.4 sums to just over 3.0 in doubles, yet the list is still accepted.
        addFreeProduct("400 gm", "7");
        click(R.id.btnSaveList);
        // The extra package is taken out of the server's data again.
        server.store.packages.remove(gm400);
        assertNull(fragment("ProductSchemeDialog"));

        // Clearing purchase kg makes send fail on the missing value.
        type(R.id.edtTotalPurchaseKg, "");
        click(R.id.btnSend);
        waitForSnackbar("Please enter purchase kg");
        type(R.id.edtTotalPurchaseKg, "70");
        // 70 differs from the rows' 60 + 30 = 90, so send is refused.
        click(R.id.btnSend);
        waitForSnackbar("Total purchase kg of the listed products must equal the purchase kg entered");
        assertTrue(screen() instanceof AddDealerOrderSchemeFragment);
        // No order was stored by the refused sends.
        assertEquals(before, newestId());
        click(row(R.id.rvProductList, 0).findViewById(R.id.btnFree)); // turning the phone closes the dialog, recreated without its row
        rotate();
        assertTrue(noDialog());
    }

    /** Home -> scheme list -> "+" -> dealer code, Verify. */
    private void openAddScheme(String dealerCode, String snackbar) {
        // Opens the scheme list, then its new-scheme screen, and verifies the code there.
        click(R.id.btnAddDealerOrderScheme);
        waitForServer();
        click(R.id.imgRightTopbar);
        assertTrue(screen() instanceof AddDealerOrderSchemeFragment);
        verify(dealerCode, snackbar);
    }

    /** Add -> AddSchemeDialog: product, purchase kg, from, to; checks the free kg it shows; Save. */
    private void addSchemeRow(String product, String kg, String from, String to, String freeKg) {
        // The expected free kg is checked on the dialog before Save.
        click(R.id.btnAdd);
        choose(R.id.edtproductname, product);
        type(R.id.edtPurchaseKg, kg);
        type(R.id.edtFromScheme, from);
        type(R.id.edtToScheme, to);
        // The free kg shown before saving must match the expected value.
        assertEquals(freeKg, text(R.id.txtTotalKg));
        click(R.id.btnSave);
    }

    /** In ProductSchemeDialog: package, qty, Add. */
    private void addFreeProduct(String pkg, String qty) {
        choose(R.id.edtProductPkg, pkg);
        type(R.id.edtQty, qty);
        click(R.id.btnSave);
    }

    /** Taps the picker field until its bottom sheet lists the server's items, then picks one. */
    private void choose(int field, String item) {
        // Each try taps the field. It succeeds only once the bottom sheet lists items, which are
        // loaded from the server.
        waitUntil(() -> {
            click(field);
            DialogFragment sheet = (DialogFragment) fragment("GenericBottomSheetDialog");
            if (sheet != null && ((RecyclerView) sheet.getView().findViewById(R.id.recycleItemList)).getAdapter().getItemCount() > 0)
                return true;
            // An empty sheet is closed so the next tap opens a fresh one.
            if (sheet != null)
                sheet.dismiss();
            return false;
        });
        // The picked item must then show in the field.
        pick(item);
        assertEquals(item, text(field));
    }

    private Fragment fragment(String tag) {
        // Dialogs are found by the tag they were shown with; the result is null when none is open.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String freeTotal() {
        return texts(view(R.id.llTotleKg), R.id.txtTotalQty);
    }

    /** Puts a scheme order on the stand-in (lenient JSON: bare keys, 'quotes'). */
    private static void postScheme(String json) throws Exception {
        // Single quotes become double quotes. Gson's Reader parsing is lenient, so the bare keys
        // are accepted.
        post("AddDealerOrderScheme", json.replace('\'', '"'));
    }

    private static int newestId() {
        // The highest stored order id, or 0 when the store has no orders.
        return server.store.orders.stream().mapToInt(o -> o.OrderID).max().orElse(0);
    }

    /** The newest "Free Scheme" order of this salesman and dealer on the stand-in. */
    private static Store.Order newestOrder(int userId, int dealerId) {
        // Among orders of type "Free Scheme" for this salesman and dealer, keeps the one with the
        // highest id; the result is null when none match.
        Store.Order found = null;
        for (Store.Order o : server.store.orders)
            if ("Free Scheme".equals(o.OrderType) && o.SalesManId == userId && o.DealerID == dealerId && (found == null || o.OrderID > found.OrderID))
                found = o;
        return found;
    }
}

/*
 * Drives the app's order screens end to end against the stub server: each test logs in as sales1,
 * moves through the order list, new order, dealer, view and free-order screens with the
 * JobTestBase helpers, and then checks both the labels shown and the records left in server.store.
 * Orders a test needs beforehand are created directly on the server with postOrder. A test can
 * edit the returned record, for example to back-date it, before the app loads it. Rotations check
 * which screens keep their state and which dialogs close. Refusals check the snackbar text and
 * that the store did not grow.
 */
package com.bralenex;

import android.view.View;

import com.bralenex.fragment.AddDealerFragment;
import com.bralenex.fragment.FreeProductListFragment;
import com.bralenex.fragment.OrderListFragment;
import com.bralenex.fragment.ProductListFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Orders, free orders and dealers, and their refusals. */
public class OrderJobsTest extends JobTestBase {

    @Test
    public void listOrdersBetweenTwoDates() throws Exception {
        // One line of two boxes of package 13 for dealer 2. The list row later shows their summed
        // weight, 40.0 kg.
        Store.Order old = postOrder(2, "{\"ProductId\":1,\"ProductPckID\":13,\"ProductQty\":2}");
        // Back-dated ten days in the stub's own stamp pattern, because the stub's list endpoint
        // parses the first ten characters of OrderDate as a date. The returned object is the
        // stored record, so the change takes effect on the next request.
        old.OrderDate = LocalDateTime.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        login("sales1", "sales123");
        // With the list's starting date range, the back-dated order is expected to be absent.
        openOrders();
        assertNull(rowWith(R.id.recyclerView, old.OrderSrNo));

        // Twelve days back reaches past the order's day. The stub compares dates inclusively, so
        // any day up to ten back would do.
        LocalDate from = LocalDate.now().minusDays(12);
        pickDate(R.id.txtFromDate, from);
        // The field shows LocalDate's yyyy-MM-dd form, which is also the form the stub's list
        // endpoint parses from the request path.
        assertEquals(from.toString(), text(R.id.txtFromDate));
        click(R.id.txtSearch);
        waitForServer();
        View row = rowWith(R.id.recyclerView, old.OrderSrNo);
        assertNotNull("the older order is listed", row);
        // The row joins the order with its dealer's name. It shows the stamp exactly as stored and
        // the kg the stub summed for the posted line.
        assertEquals("Om Hardware | " + old.OrderDate + " | Order | Status : Pending | Total KG : 40.0",
                texts(row, R.id.txtDealerName, R.id.txtOrderDate, R.id.txtorderType, R.id.txtorderStatus, R.id.txttotalkg));
        // The button is shown because this plain order has no free order yet. Once a free order is
        // placed on it, the row hides the button.
        assertTrue(row.findViewById(R.id.btnFreeOrder).isShown());
        click(row.findViewById(R.id.btnFreeOrder)); // turning the phone closes the dialog, recreated without its order
        rotate();
        assertTrue(noDialog());
    }

    @Test
    public void placeAnOrder() {
        // Logs in, opens the order list and taps the top-right button for a new order.
        openNewOrder();
        // A dealer must be verified before products are added; the order is sent with this
        // dealer's id.
        verify("D0002", "Dealer code is verified");
        assertEquals("Om Hardware", text(R.id.txtDealerId));
        addProduct("Bralenex Wall Putty", "15 kg", "3");
        // The scheme text is typed before Save, so only the first product line carries a scheme.
        type(R.id.edtScheme, "10+1");
        click(R.id.btnSave);
        addProduct("Bralenex Tile Adhesive", "500 gm", "2");
        click(R.id.btnSave);
        // 3 buckets of the 15 kg pack give 15 x 3 = 45.0.
        assertEquals("15 kg | 3 BKT | 45.0 | 10+1", texts(row(R.id.rvProductList, 0), R.id.txtProductPkg, R.id.txtProductQty, R.id.txtTotalQty, R.id.txtScheme));
        // For a plain order the total counts whole boxes, not single packs: 2 boxes of 500 gm
        // packs show 20.0 kg, so each box counts as 10 kg.
        assertEquals("500 gm | 2 BOX | 20.0", texts(row(R.id.rvProductList, 1), R.id.txtProductPkg, R.id.txtProductQty, R.id.txtTotalQty));
        rotate(); // the order screen keeps its dealer and products
        // The order total after rotation is 45.0 + 20.0 = 65.0, proving both lines survived.
        assertEquals("65.0", texts(view(R.id.llDetails), R.id.txtTotalQty));
        type(R.id.edtTransport, "VRL Logistics");
        click(R.id.btnSave);
        // The list only comes back after the server accepts the order.
        waitUntil(() -> screen() instanceof OrderListFragment);

        // The stub appends each accepted order, so the newest is the last element.
        Store.Order placed = server.store.orders.get(server.store.orders.size() - 1);
        // The type, the verified dealer 2, the logged-in salesman's id 1 and the typed transport
        // must all reach the server.
        assertEquals("Order 2 1 VRL Logistics", placed.OrderType + " " + placed.DealerID + " " + placed.SalesManId + " " + placed.Transport);
        assertEquals(2, placed.lines.size());
        // Each line reads as package id x quantity, and only the first has the scheme.
        assertEquals("22 x 3 10+1", line(placed, 0) + " " + placed.lines.get(0).Scheme);
        assertEquals("11 x 2", line(placed, 1));
        // The stub sums line kg rounded to three places, 45.0 + 20.0.
        assertEquals(65.0, placed.TotalKgGm, 0);
        waitForServer();
        // The list is reloaded first, so the new row shows the stored total.
        assertEquals("Total KG : 65.0", texts(rowWith(R.id.recyclerView, placed.OrderSrNo), R.id.txttotalkg));

        click(R.id.imgRightTopbar); // turning the phone closes the product dialog, recreated without its caller
        verify("D0002", "Dealer code is verified");
        // Opens the product dialog that the rotation then has to close.
        click(R.id.btnAdd);
        rotate();
        assertTrue(noDialog());
    }

    @Test
    public void addANewDealerFromTheOrderScreen() {
        openNewOrder();
        verify("D0002", "Dealer code is verified");
        addProduct("Bralenex Tile Adhesive", "20 kg", "2");
        click(R.id.btnSave);
        // Opens the new-dealer form while the order keeps its product line.
        click(R.id.btnND);
        type(R.id.edtDealername, "Kiran Paints");
        type(R.id.edtAddress, "7 Ring Road, Surat");
        type(R.id.edtGSTNo, "24KIRAN1234P1Z9");
        type(R.id.edtPhoneNo, "9812345678");
        type(R.id.edtPincode, "395002");
        type(R.id.edtContactName, "Kiran Desai");
        // The form is complete here. The stub requires name, address, phone and pincode, and gives
        // the dealer the next free code in the form D plus four digits.
        click(R.id.btnSave);
        // Saving a dealer returns to the product list of the order in progress, not to the order
        // list.
        waitUntil(() -> screen() instanceof ProductListFragment);

        Store.Dealer added = server.store.dealers.get(server.store.dealers.size() - 1);
        assertEquals("Kiran Paints | 7 Ring Road, Surat | 9812345678 | 395002 | Kiran Desai",
                String.join(" | ", added.DealerName, added.Address, added.Phone, added.Pincode, added.ContactName));
        // The code comes from the stub's D%04d numbering, so it is always D followed by four
        // digits.
        assertTrue(added.DealerCode.matches("D\\d{4}"));
        // The new dealer replaces D0002 as the order's verified dealer, both by name and by code.
        assertEquals("Kiran Paints", text(R.id.txtDealerId));
        assertEquals(added.DealerCode, text(R.id.edtDealerCode));
        addProduct("Bralenex Wall Putty", "40 kg", "1");
        click(R.id.btnSave);
        // 20 kg x 2 boxes plus 40 kg x 1 box give 40.0 + 40.0 = 80.0.
        assertEquals("80.0", texts(view(R.id.llDetails), R.id.txtTotalQty));
        click(R.id.btnSave);
        waitUntil(() -> screen() instanceof OrderListFragment);

        Store.Order placed = server.store.orders.get(server.store.orders.size() - 1);
        // D0002 was verified first, yet the order goes to the new dealer's id.
        assertEquals(added.DealerID, placed.DealerID);
        assertEquals("13 x 2, 23 x 1 = 80.0", line(placed, 0) + ", " + line(placed, 1) + " = " + placed.TotalKgGm);
    }

    @Test
    public void viewTheVerifiedDealersDetails() {
        openNewOrder();
        verify("D0001", "Dealer code is verified");
        addProduct("Bralenex Wall Putty", "40 kg", "1");
        click(R.id.btnSave);
        // Opens the dealer form filled with the verified dealer's stored fields.
        click(R.id.btnView);
        assertEquals("Shree Traders | 12 MG Road, Ahmedabad | 24ABCDE1234F1Z5 | 9876500001 | 380001 | Mahesh Joshi",
                texts(screen().getView(), R.id.edtDealername, R.id.edtAddress, R.id.edtGSTNo, R.id.edtPhoneNo, R.id.edtPincode, R.id.edtContactName));

        click(R.id.imgLeftTopbar); // back to the order, which can still be saved
        assertTrue(view(R.id.btnSave).isShown());
        click(R.id.btnSave);
        waitUntil(() -> screen() instanceof OrderListFragment);
        Store.Order placed = server.store.orders.get(server.store.orders.size() - 1);
        // Dealer 1 is the one behind D0001; the single line is package 23 x 1.
        assertEquals("1 23 x 1", placed.DealerID + " " + line(placed, 0));
    }

    @Test
    public void viewOneOrder() throws Exception {
        // Two lines, the first flagged as a scheme with IsScheme 1, which the stub also accepts
        // spelled as true.
        Store.Order order = postOrder(2, "{\"ProductId\":2,\"ProductPckID\":22,\"ProductQty\":3,\"IsScheme\":1,\"Scheme\":\"10+1\"},"
                + "{\"ProductId\":3,\"ProductPckID\":31,\"ProductQty\":2}");
        login("sales1", "sales123");
        openOrders();
        click(rowWith(R.id.recyclerView, order.OrderSrNo).findViewById(R.id.btnViewOrder));
        waitForServer();
        assertEquals("Om Hardware", text(R.id.txtDealerName));
        // A viewed order is read-only, so its Save button stays hidden.
        assertFalse(view(R.id.llDetails).findViewById(R.id.btnSave).isShown());
        // 15 kg x 3 buckets = 45.0; the second line's 2 boxes of 200 gm packs count 10.0, so the
        // total is 55.0.
        assertEquals("Bralenex Wall Putty | 15 kg | 3 BKT | 45.0 | 10+1",
                texts(row(R.id.rvProductList, 0), R.id.txtProductName, R.id.txtProductPkg, R.id.txtProductQty, R.id.txtTotalQty, R.id.txtScheme));
        assertEquals("200 gm | 2 BOX | 10.0", texts(row(R.id.rvProductList, 1), R.id.txtProductPkg, R.id.txtProductQty, R.id.txtTotalQty));
        assertEquals("55.0", texts(view(R.id.llDetails), R.id.txtTotalQty));
    }

    @Test
    public void addAFreeOrderToAPendingOrder() throws Exception {
        // The parent is a plain order of one box of package 13, which the free-order screen shows
        // as 20.0 kg.
        Store.Order parent = openFreeOrder(postOrder(1, "{\"ProductId\":1,\"ProductPckID\":13,\"ProductQty\":1}"));
        type(R.id.txtFrom, "10");
        type(R.id.txtTo, "1");
        click(R.id.btnSave);
        rotate(); // the free order screen keeps its order and offer
        // With the offer 10:1, the free kg are 20.0 x 1 / 10 = 2.
        assertEquals("Shree Traders | 10 | 1 | 20.0 | 2",
                texts(screen().getView(), R.id.txtDealerName, R.id.txtFrom, R.id.txtTo, R.id.txtTotalKg, R.id.txtTotalFreeKg));
        // On a free order the quantity unit reads Nos, meaning single packs rather than boxes.
        addProduct("Bralenex Tile Adhesive", "500 gm", "4");
        assertEquals("Nos", text(R.id.txtBoxText));
        click(R.id.btnSave);
        // 4 single 500 gm packs make 2.0 kg, which equals the 2 free kg, so the order can be
        // saved.
        assertEquals("4 Nos | 2.0", texts(row(R.id.rvProductList, 0), R.id.txtProductQty, R.id.txtTotalQty));
        click(R.id.btnSave);
        waitUntil(() -> screen() instanceof OrderListFragment);

        Store.Order free = server.store.orders.get(server.store.orders.size() - 1);
        // The stub stores a free order on a parent as "With Bill Free Scheme".
        assertEquals("With Bill Free Scheme", free.OrderType);
        assertEquals(parent.OrderID, free.ParentOrderId);
        // The stub takes the dealer from the parent order, not from the request.
        assertEquals(parent.DealerID, free.DealerID);
        // The offer is stored as typed, 10 and 1, and the line is package 11 x 4.
        assertEquals("10:1 11 x 4", free.FreeSchemeFrom + ":" + free.FreeSchemeTO + " " + line(free, 0));
        assertEquals(2.0, free.TotalKgGm, 0);
        waitForServer();
        // After the reload the parent is marked as having a free order, so its button is hidden.
        assertFalse(rowWith(R.id.recyclerView, parent.OrderSrNo).findViewById(R.id.btnFreeOrder).isShown());
    }

    @Test
    public void dealerCodeAndDealerFormRefusals() throws Exception {
        openNewOrder();
        // An unknown code leaves no verified dealer, so products cannot be added.
        verify("D9999", "Dealer is not available");
        assertFalse(screen().getView().findViewById(R.id.btnAdd).isShown());

        // The dealer count is kept so the end of the test can show that nothing was added.
        int dealers = server.store.dealers.size();
        click(R.id.btnND);
        // An empty form is refused on the first missing field. Each following step fills one field
        // and meets the next check, in the order name, address, phone, valid phone, pincode.
        click(R.id.btnSave);
        waitForSnackbar("Please enter dealer name");
        type(R.id.edtDealername, "Nilkanth Stores");
        click(R.id.btnSave);
        waitForSnackbar("Please enter address");
        type(R.id.edtAddress, "3 Lal Darwaja, Ahmedabad");
        click(R.id.btnSave);
        waitForSnackbar("Please enter phone number");
        // Five digits are refused as not valid; the ten-digit number then passes.
        type(R.id.edtPhoneNo, "98123");
        click(R.id.btnSave);
        waitForSnackbar("Please enter a valid phone number");
        type(R.id.edtPhoneNo, "9812345670");
        click(R.id.btnSave);
        waitForSnackbar("Please enter pincode");
        type(R.id.edtPincode, "380001");
        // With the network down the save fails, so the dealer form stays open.
        offline(() -> {
            click(R.id.btnSave);
            waitForServer(); // a network error closes the progress dialog
        });
        assertTrue(screen() instanceof AddDealerFragment);
        // No dealer reached the store.
        assertEquals(dealers, server.store.dealers.size());
    }

    @Test
    public void freeOrderRefusalsAndFreeKgRounding() throws Exception {
        // The parent is one box of package 33; by the free-kg comments further on, it weighs 25
        // kg.
        Store.Order parent = openFreeOrder(postOrder(2, "{\"ProductId\":3,\"ProductPckID\":33,\"ProductQty\":1}"));
        // Save with both offer fields empty is refused on "from" first.
        click(R.id.btnSave);
        waitForSnackbar("Please enter from kg");
        type(R.id.txtFrom, "20");
        click(R.id.btnSave);
        waitForSnackbar("Please enter to kg");
        type(R.id.txtFrom, "0"); // no free kg from a zero "from"
        type(R.id.txtTo, "1");
        click(R.id.btnSave);
        waitForSnackbar("Please enter from kg");
        type(R.id.txtFrom, "20");
        type(R.id.txtTo, "1");
        click(R.id.btnSave);
        assertEquals("2", text(R.id.txtTotalFreeKg)); // 25 x 1 / 20 = 1.25: up from a tenth on (Math.round: 1)
        // Change offer reopens the offer dialog with the values accepted before.
        click(R.id.btnChangeOffer);
        // The root view of the dialog's Cancel button reads the dialog's own fields, not those of
        // the screen behind it.
        assertEquals("20 | 1", texts(view(R.id.btnCancle).getRootView(), R.id.txtFrom, R.id.txtTo));
        type(R.id.txtFrom, "12");
        click(R.id.btnSave);
        assertEquals("12 | 1 | 2", texts(screen().getView(), R.id.txtFrom, R.id.txtTo, R.id.txtTotalFreeKg)); // 2.08: down under a tenth (ceil: 3)

        // The product dialog checks product, package and quantity, in that order.
        click(R.id.btnAdd);
        waitForServer();
        click(R.id.btnSave);
        waitForSnackbar("Please select product");
        click(R.id.edtproductname);
        pick("Bralenex Tile Adhesive");
        waitForServer();
        click(R.id.btnSave);
        waitForSnackbar("Please select product package");
        click(R.id.edtProductPkg);
        pick("1 kg");
        click(R.id.btnSave);
        waitForSnackbar("Please enter product quantity");
        type(R.id.edtQty, "1");
        click(R.id.btnSave);
        // 1 single pack of 1 kg makes 1.0 kg.
        assertEquals("1.0", texts(view(R.id.llDetails), R.id.txtTotalQty));
        click(R.id.btnSave);
        // 1.0 kg does not equal the 2 free kg, so the free order is refused and the screen stays.
        waitForSnackbar("Your total quantity must equal the total free kg");
        assertTrue(screen() instanceof FreeProductListFragment);
        // No free order was posted against this parent.
        for (Store.Order o : server.store.orders)
            assertTrue(o.ParentOrderId != parent.OrderID);

        // Removes the 1 kg line before building the 2 kg exactly.
        click(row(R.id.rvProductList, 0).findViewById(R.id.imgDelete));
        for (String qty : new String[]{"3", "6", "1"}) { // 200 gm packs: 0.6 + 1.2 + 0.2 kg make the 2 free kg
            addProduct("Bralenex Waterproof Coating", "200 gm", qty);
            click(R.id.btnSave);
        }
        click(R.id.btnSave);
        waitUntil(() -> screen() instanceof OrderListFragment);
        // All three 200 gm lines reached the stored free order.
        assertEquals(3, server.store.orders.get(server.store.orders.size() - 1).lines.size());
    }

    /** Puts an "Order" of sales1 for this dealer with these lines on the stand-in; returns it as stored. */
    private static Store.Order postOrder(int dealer, String lines) throws Exception {
        // CreateBy 1 is sales1's user id. The lines are spliced in raw, so callers pass
        // comma-joined JSON objects.
        post("AddOrder", "{\"Order\":{\"OrderType\":\"Order\",\"CreateBy\":\"1\",\"DealerId\":\"" + dealer
                + "\"},\"OrderProductDetails\":[" + lines + "]}");
        // The stub appends accepted orders, so the last element is this one, and it is the stored
        // object itself, not a copy.
        return server.store.orders.get(server.store.orders.size() - 1);
    }

    private void openOrders() {
        // The wait lets the list load before the next step.
        click(R.id.btnOrder);
        waitForServer();
    }

    private void openNewOrder() {
        login("sales1", "sales123");
        openOrders();
        // The top-right button opens a new order.
        click(R.id.imgRightTopbar);
    }

    private Store.Order openFreeOrder(Store.Order parent) {
        login("sales1", "sales123");
        openOrders();
        // Opens the free-order screen through the parent's own row.
        click(rowWith(R.id.recyclerView, parent.OrderSrNo).findViewById(R.id.btnFreeOrder));
        return parent;
    }

    /** Add, then in the product dialog: picks product and package, types the quantity. */
    private static void addProduct(String product, String pkg, String qty) {
        // Waits for the product list to load before opening the product picker.
        click(R.id.btnAdd);
        waitForServer();
        click(R.id.edtproductname);
        pick(product);
        // Waits for the picked product's packages to load before the package picker is used.
        waitForServer();
        click(R.id.edtProductPkg);
        pick(pkg);
        type(R.id.edtQty, qty);
    }

    private static String line(Store.Order order, int i) {
        // Renders a stored line as package id x quantity for compact comparisons.
        return order.lines.get(i).ProductPckID + " x " + order.lines.get(i).ProductQty;
    }

}

/*
 * Drives the account screens end to end through JobTestBase and the ApiStubServer, whose seed
 * users are reloaded before each test. Each test launches or logs in and acts on the real views.
 * It then checks the activity and fragment it lands on, the snackbar texts, the stored preferences
 * and the server's Store record.
 */
package com.bralenex;

import com.bralenex.activity.AuthenticateActivity;
import com.bralenex.activity.HomeActivity;
import com.bralenex.fragment.HomeFragment;
import com.bralenex.fragment.LoginFragment;
import com.bralenex.fragment.UserProfileFragment;
import com.bralenex.utils.PreferanceHelper;

import org.junit.Test;

import stub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Start, log in, log out and the profile. */
public class AccountJobsTest extends JobTestBase {

    @Test
    public void startShowsLoginWithoutUserAndHomeWithOne() {
        launch();
        assertTrue(activity instanceof AuthenticateActivity);
        assertTrue(screen() instanceof LoginFragment);

        PreferanceHelper.getInstance().putBoolean("is_login", true);
        PreferanceHelper.getInstance().putString("user_data", "{\"UserID\":1}");
        launch();
        assertTrue(activity instanceof HomeActivity);
        assertTrue(screen() instanceof HomeFragment);
        assertEquals("Home", text(R.id.txtTitleTopbar));
    }

    @Test
    public void logInOpensHomeAndStoresTheUser() {
        login("sales1", "sales123");
        assertTrue(activity instanceof HomeActivity);
        assertTrue(PreferanceHelper.getInstance().getBoolean("is_login"));
        assertEquals(Integer.valueOf(1), PreferanceHelper.getInstance().getUserData().getUserID());
        assertEquals("sales123", PreferanceHelper.getInstance().getString("password"));
    }

    @Test
    public void logInRefusals() {
        launch();
        click(R.id.btnLogin);
        waitForSnackbar("Please enter username");
        type(R.id.edtEmail, "sales1");
        click(R.id.btnLogin);
        waitForSnackbar("Please enter password");
        type(R.id.edtPassword, "wrong");
        click(R.id.btnLogin);
        waitForSnackbar("Invalid username or password");
        assertTrue(activity instanceof AuthenticateActivity);
        assertFalse(PreferanceHelper.getInstance().getBoolean("is_login"));
    }

    @Test
    public void logOutAsksThenReturnsToLogin() {
        login("sales1", "sales123");
        click(R.id.btnLogout);
        assertEquals("Are you sure you want to logout?", text(R.id.txtMessage));
        click(R.id.txtNo);
        assertTrue(screen() instanceof HomeFragment);
        assertTrue(PreferanceHelper.getInstance().getBoolean("is_login"));
        click(R.id.btnLogout); // turning the phone closes the question, recreated without its answer
        rotate();
        assertTrue(noDialog());

        click(R.id.btnLogout);
        click(R.id.txtYes);
        // Starts the activity that logging out asked for; without this the test would still see
        // the home activity.
        follow();
        assertTrue(screen() instanceof LoginFragment);
        assertFalse(PreferanceHelper.getInstance().getBoolean("is_login"));
    }

    @Test
    public void editProfileAndChangePassword() {
        login("sales2", "sales234");
        click(R.id.btnUserProfile);
        assertEquals("Anita", text(R.id.edtFirstName));
        type(R.id.edtLastName, "Mehta");
        type(R.id.edtMobileNo, "9000000002");
        type(R.id.edtOldPassword, "sales234");
        type(R.id.edtPassword, "newpass2");
        click(R.id.btnUpdate);
        waitUntil(() -> screen() instanceof HomeFragment);

        Store.User user = server.store.user(2);
        assertEquals("Mehta", user.LastName);
        assertEquals("9000000002", user.MobileNo);
        assertEquals("newpass2", user.Pwd);
        assertEquals("Mehta", PreferanceHelper.getInstance().getUserData().getLastName());

        click(R.id.btnUserProfile); // a name-only update keeps the password that the next change is checked against
        type(R.id.edtFirstName, "Anu");
        click(R.id.btnUpdate);
        waitUntil(() -> screen() instanceof HomeFragment);
        click(R.id.btnUserProfile); // a second change in the same session checks against the new password
        type(R.id.edtOldPassword, "newpass2");
        type(R.id.edtPassword, "winter27");
        click(R.id.btnUpdate);
        waitUntil(() -> screen() instanceof HomeFragment);
        assertEquals("winter27", server.store.user(2).Pwd);
    }

    @Test
    public void profilePasswordRules() {
        login("sales1", "sales123");
        click(R.id.btnUserProfile);
        type(R.id.edtOldPassword, "nottheold");
        click(R.id.btnUpdate);
        waitForSnackbar("Incorrect old password");
        type(R.id.edtOldPassword, "sales123");
        click(R.id.btnUpdate);
        waitForSnackbar("Please enter new password");
        type(R.id.edtPassword, "SALES123");
        click(R.id.btnUpdate);
        waitForSnackbar("Old and new passwords must be different");
        type(R.id.edtOldPassword, ""); // a new password needs the old one
        click(R.id.btnUpdate);
        waitForSnackbar("Incorrect old password");
        assertEquals("sales123", server.store.user(1).Pwd);
    }
}

/*
 * Adds licences through the ui-module LicensesDAO and through the LicensesDAO of another package,
 * deleting one in between, then checks that every stored licence has its own id and that reading
 * by id gives insertion order.
 */
package com.selvalor.uicommonmodule.db.DAO;

import android.content.Context;

import com.selvalor.uicommonmodule.models.License;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;

/** A licence stored after another was deleted gets an id of its own, in both licence stores. */
@RunWith(RobolectricTestRunner.class)
public class LicensesDAOTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void idsStayUniqueAfterADelete() {
        // Products 1 and 2 are added, 1 is deleted, then 3 is added here and 4 through the other
        // package's DAO, leaving three licences.
        LicensesDAO licenses = new LicensesDAO(context);
        licenses.addLicense(license(1));
        licenses.addLicense(license(2));
        licenses.deleteLicense(licenses.getLicenseByProductId(1));
        licenses.addLicense(license(3));
        new com.selvalor.osoz.press.db.DAO.LicensesDAO(context).addLicense(license(4));

        // The id set reaches size 3 only if no id freed by the delete was reused and the two DAOs
        // did not hand out the same id.
        Set<Long> ids = new HashSet<>();
        List<Integer> products = new ArrayList<>();
        for (License stored : licenses.getAllLicenses()) {
            ids.add(stored.getId());
            products.add(stored.getProductId());
        }
        assertEquals(3, ids.size());
        // Ordered by id, the licences come in the order they were added.
        assertEquals(List.of(2, 3, 4), products);
    }

    /**
     * The serial is derived from the product id ("LIC-4" for 4), and the manual list is an empty
     * list rather than none.
     */
    private static License license(int productId) {
        License license = new License();
        license.setProductId(productId);
        license.setLicenseSerial("LIC-" + productId);
        license.setManualList(new ArrayList<>());
        return license;
    }
}

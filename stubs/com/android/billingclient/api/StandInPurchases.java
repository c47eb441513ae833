// Stand-in for Google Play Billing (com.android.billingclient), which is not on the class path: only the members the app calls.
// Not part of the real library: the purchases the stand-in holds, which only a test's own hold call creates.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class StandInPurchases {
    private static final List<String> TYPES = new ArrayList<>();
    private static final List<Purchase> HELD = new ArrayList<>();

    private StandInPurchases() {
    }

    /** Makes the stand-in hold a purchased, unacknowledged product for the account; returns it. */
    public static synchronized Purchase hold(String packageName, String productId, String productType, String obfuscatedAccountId) {
        Purchase purchase = new Purchase("stand-in-" + UUID.randomUUID(), productId, packageName, Purchase.PurchaseState.PURCHASED, false,
                obfuscatedAccountId);
        TYPES.add(productType);
        HELD.add(purchase);
        return purchase;
    }

    public static synchronized void clear() {
        TYPES.clear();
        HELD.clear();
    }

    /** The held purchase with this token, or null: what Google's server answers the backend about a purchase token. */
    public static synchronized Purchase find(String purchaseToken) {
        for (Purchase purchase : HELD) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    static synchronized List<Purchase> held(String packageName, String productType) {
        List<Purchase> found = new ArrayList<>();
        for (int i = 0; i < HELD.size(); i++) {
            Purchase purchase = HELD.get(i);
            if (TYPES.get(i).equals(productType) && purchase.getPackageName().equals(packageName)) {
                found.add(purchase);
            }
        }
        return found;
    }
}

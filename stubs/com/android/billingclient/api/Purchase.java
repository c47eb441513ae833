// Stand-in for Google Play Billing (com.android.billingclient), which is not on the class path: only the members the app calls.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String purchaseToken;
    private final String productId;
    private final String packageName;
    private final int purchaseState;
    private final boolean acknowledged;
    private final AccountIdentifiers accountIdentifiers;

    /**
     * Built from its fields, unlike Play's public Purchase constructor, which takes the purchase's
     * JSON and its signature.
     */
    Purchase(String purchaseToken, String productId, String packageName, int purchaseState, boolean acknowledged, String obfuscatedAccountId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.packageName = packageName;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.accountIdentifiers = obfuscatedAccountId == null ? null : new AccountIdentifiers(obfuscatedAccountId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }
}

/*
 * Value object holding label, chain and address, with equality over all three fields, a 31-based
 * hash and a toString that lists each one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDisplay {
    public final String address;
    public final String chain;
    public final String label;

    /**
     * Only label is passed through Intrinsics.checkNotNullParameter; chain and address are stored as given.
     */
    public WalletDisplay(String label, String chain, String address) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.chain = chain;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletDisplay)) {
            return false;
        }
        WalletDisplay walletDisplay = (WalletDisplay) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals.
        return Intrinsics.areEqual(this.label, walletDisplay.label) && Intrinsics.areEqual(this.chain, walletDisplay.chain) && Intrinsics.areEqual(this.address, walletDisplay.address);
    }

    public final int hashCode() {
        // The hash is (label*31 + chain)*31 + address over the three hashCodes; for hashes 1, 2
        // and 3 it gives (31+2)*31+3 = 1026.
        int i = this.label.hashCode() * 31;
        int i1 = (this.chain.hashCode() + i) * 31;
        return this.address.hashCode() + i1;
    }

    public final String toString() {
        return "WalletDisplay(label=" + this.label + ", chain=" + this.chain + ", address=" + this.address + ")";
    }
}

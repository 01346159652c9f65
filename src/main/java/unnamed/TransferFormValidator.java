/*
 * Validates a transfer form and records the result in shared state. The recipient id must be 16
 * hex characters and differ from the user's own address. The amount must parse, be at least 0.1
 * and not exceed the balance. The note may have at most 64 characters. The first failing check
 * sets a localized error; if all pass, the error is cleared and the submitted flag is set.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.zalsaza.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action built with the current balance, own address and form state holders; each invoke
 * reads the states fresh.
 */
public final class TransferFormValidator implements ZeroArgLambda {
    public final double balance;
    public final MutableState addressState;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState errorState;
    public final MutableState submitted;
    public final Context context;
    public final String ownAddress;

    public TransferFormValidator(double balance, Context context, MutableState addressState, MutableState amountState, MutableState noteState, MutableState errorState, MutableState submitted, String ownAddress) {
        this.context = context;
        this.ownAddress = ownAddress;
        this.balance = balance;
        this.addressState = addressState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.errorState = errorState;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke() {
        String error;
        List assets = AppScreens.supportedAssets;
        // The id is trimmed and lower-cased with the root locale, so "  ABCDEF0123456789 " is
        // checked as "abcdef0123456789".
        String lowerCase = StringChecks.trim((String) this.addressState.getValue()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Context context = this.context;
        // The recipient id must be exactly 16 hex characters
        if (lowerCase.length() != 16) {
            error = context.getString(R.string.transfer_err_id_len);
        } else {
            // Scans each character and accepts only '0'–'9' and 'a'–'f'; the first other character
            // stops the scan with the hex error.
            int index = 0;
            while (true) {
                if (index >= lowerCase.length()) {
                    // The self-transfer check runs only after the scan finishes and only when an
                    // own address is known; the comparison ignores case, but the own address is
                    // not trimmed.
                    String ownAddress = this.ownAddress;
                    if (ownAddress.length() > 0) {
                        String ownLower = ownAddress.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(ownLower, "toLowerCase(...)");
                        if (lowerCase.equals(ownLower)) {
                            error = context.getString(R.string.transfer_err_self);
                            break;
                        }
                    }
                    Double amount = AppScreens.parseAmount(this.amountState);
                    if (amount == null) {
                        error = context.getString(R.string.transfer_err_amount_parse);
                    } else if (amount.doubleValue() < 0.1d) {
                        error = context.getString(R.string.transfer_err_amount_min);
                    } else if (amount.doubleValue() > this.balance + 1.0E-9d) {
                        error = context.getString(R.string.transfer_err_amount_balance, Double.valueOf(this.balance));
                    } else if (((String) this.noteState.getValue()).length() > 64) {
                        error = context.getString(R.string.transfer_err_note_len);
                    } else {
                        error = null;
                    }
                    break;
                } else {
                    char charAt = lowerCase.charAt(index);
                    if ('0' <= charAt && charAt < ':') {
                        index++;
                    } else if ('a' <= charAt && charAt < 'g') {
                        index++;
                    } else {
                        error = context.getString(R.string.transfer_err_id_hex);
                        break;
                    }
                }
            }
        }
        MutableState errorState = this.errorState;
        // On success the error is cleared to an empty string before submitted is set to true.
        if (error != null) {
            errorState.setValue(error);
        } else {
            errorState.setValue("");
            AppScreens.setToggleState(this.submitted, true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps update status in shared state holders and starts update checks. checkForUpdate returns
 * early unless enabled is true and neither updating nor downloading is set. Otherwise it sets
 * updating, clears the error on a silent check and launches an UpdateCheck in the shared scope.
 * The helpers hash a signature with SHA-256, compare versions part by part and open private
 * preferences through the app context, which must be assigned first.
 */
package app.update;

import E2.ByteCounter;
import E2.NumberConversionsKt;
import E2.StringsKt;

import G2.Builders;
import G2.Dispatchers;
import G2.SupervisorJob;

import kotlinx.coroutines.CoroutineScope;
import L2.DiagnosticSink;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;

import h2.Unit;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import w2.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import T.ComposerUtils;
import b1.Streams;

public final class ParentUpdates {

    /**
     * Must be assigned before getUpdatePreferences runs, which fails when it is null.
     */
    public static Context app;

    public static final ParentUpdates INSTANCE = new ParentUpdates();

    public static final ByteCounter placeholder = new ByteCounter("");

    public static final String VERSION = StringsKt.r0("1.1.0", '-');


    // Update state
    public static final T.a0_2 updateInfo = ComposerUtils.o(null);
    public static final T.a0_2 updating = ComposerUtils.o(false);
    public static final T.a0_2 downloading = ComposerUtils.o(false);
    public static final T.a0_2 updateError = ComposerUtils.o(null);

    // Feature flag for enabling updates
    public static boolean enabled = false;

    static {
        // Loads the default dispatcher
        CoroutineDispatcher defaultDispatcher = Dispatchers.a;
    }

    // Scope for the update check coroutines
    public static final CoroutineScope scope = Builders.a(Streams.P(new SupervisorJob(null), DiagnosticSink.a.i));

    /**
     * Starts an update check unless updates are disabled or a check or download is already running.
     */
    public static void checkForUpdate(boolean silent) {
        // enabled starts false, so every call returns here until it is switched on.
        if (!enabled || (Boolean) updating.getValue() || (Boolean) downloading.getValue()) {
            return;
        }
        // Setting updating before the launch makes a repeated call return early while this check
        // is still marked as running.
        setUpdating(true);
        if (silent) {
            // Only a silent check resets updateError to null, and a non-silent one keeps the
            // previous value.
            setUpdateError(null);
        }
        var callback = new UpdateCheck(silent, null);
        Builders.q(scope, null, callback, 3);
    }

    public static String sha256Hex(Signature signature) throws IOException, NoSuchAlgorithmException {
        // A NoSuchAlgorithmException from getInstance propagates to the caller.
        final var messageDigest = MessageDigest.getInstance("SHA-256");
        final var digest = messageDigest.digest(signature.toByteArray());
        final var builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte value : digest) {
            // count reaches 2 on the second byte, so the separator goes between bytes and never
            // before the first.
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("", Arrays.copyOf(new Object[]{value}, 1)));
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Returns true only when the first differing part is larger in newVersion, so equal versions
     * give false.
     */
    public static boolean isVersionNewer(String newVersion, String currentVersion) {
        final var newParts = StringsKt.o0(newVersion, new char[]{});
        final var newNumbers = new ArrayList<Integer>(Unit.h0(newParts));
        final var newIt = newParts.iterator();
        while (newIt.hasNext()) {
            final String s = (String) newIt.next();
            final var num = NumberConversionsKt.Z(s);
            // A part that Z cannot convert, giving null, counts as 0.
            newNumbers.add(num != null ? num : 0);
        }

        final var currentParts = StringsKt.o0(currentVersion, new char[]{});
        final var currentNumbers = new ArrayList<Integer>(Unit.h0(currentParts));
        final var currentIt = currentParts.iterator();
        while (currentIt.hasNext()) {
            final String s = (String) currentIt.next();
            final var num = NumberConversionsKt.Z(s);
            currentNumbers.add(num !=null ? num : 0);
        }

        var maxLength = Math.max(newNumbers.size(), currentNumbers.size());
        for (int i = 0; i < maxLength; i++) {
            // A missing part counts as 0. So [1,2] against [1,2,0] is equal and gives false, while
            // [1,3] against [1,2,9] stops at index 1 with diff 1 and gives true.
            int newPart = (i >= 0 && i < newNumbers.size()) ? newNumbers.get(i) : 0;
            int currentPart = (i >= 0 && i < currentNumbers.size()) ? currentNumbers.get(i) : 0;
            var diff = newPart - currentPart;
            if (diff != 0) return diff > 0;
        }
        return false;
    }

    public static SharedPreferences getUpdatePreferences() {
        final var context = ParentUpdates.app;
        // If Intrinsics.j returns, throw null raises a NullPointerException, so the method never
        // returns without a context.
        if (null == context) {
            Intrinsics.j("app");
            throw null;
        }

        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("parent_updates", 0);
    }

    public static void setUpdateError(Integer value) {
        updateError.setValue(value);
    }

    public static void setDownloading(boolean value) {
        downloading.setValue(value);
    }

    public static void setUpdating(boolean value) {
        updating.setValue(value);
    }
}

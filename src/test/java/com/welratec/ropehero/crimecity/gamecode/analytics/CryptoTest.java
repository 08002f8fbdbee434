/*
 * Tests Crypto's text encryption round trip, its key-name helpers and its Base64 and hex-hash
 * helpers. Robolectric lets the test set the Android ID, and that shows which key names depend on
 * it. Each key name must be six lowercase hex digits and unlike every other name.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        String cipherText = Crypto.encrypt("secret text", "passphrase");
        assertNotEquals("secret text", cipherText);
        assertEquals("secret text", Crypto.decrypt(cipherText, "passphrase"));
        // Decrypting with the wrong passphrase must give null, not garbage text, and a null input
        // must give an empty string.
        assertNull(Crypto.decrypt(cipherText, "other passphrase"));
        assertEquals("", Crypto.decrypt(null, "passphrase"));
    }

    @Test
    public void keyNamesAreDistinctHexFromThePackage() {
        // Robolectric's settings provider accepts this write, so the test can fix the Android ID
        // that Crypto reads.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        String primary = Crypto.getPrimaryKey(context);
        List<String> keys = Arrays.asList(Crypto.getAccountKey(context), Crypto.getBackupKey(context),
                Crypto.getCacheKey(context), Crypto.getDeviceKey(context), Crypto.getInstallKey(context),
                Crypto.getSessionKey(context), Crypto.getStoreKey(context), Crypto.getUserKey(context),
                Crypto.getPackageHash(context), primary);
        for (String key : keys) {
            // The key itself is the assertion message, so a failure shows which value broke the
            // pattern.
            assertTrue(key, key.matches("[0-9a-f]{6}"));
        }
        // A HashSet drops duplicates, so equal sizes prove that all ten names differ.
        assertEquals(keys.size(), new HashSet<>(keys).size());

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "b2");
        // Changing only the Android ID from a1 to b2 must change the primary key; the other names
        // are not rechecked after the change.
        assertNotEquals(primary, Crypto.getPrimaryKey(context));
        // The suffix key is longer than the others: sixteen hex digits instead of six.
        assertTrue(Crypto.getSuffixKey(context, "x").matches("[0-9a-f]{16}"));
    }

    @Test
    public void decodesBase64AndHashesToHex() {
        assertEquals("hello", Crypto.decodeBase64("aGVsbG8="));
        // The expected value is the well-known MD5 digest of abc, written as 32 lowercase hex
        // digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Crypto.hashHex("abc"));
    }
}

package com.welratec.ropehero.crimecity.gamecode.analytics;

import android.content.Context;
import android.util.Base64;

import com.welratec.ropehero.crimecity.gamecode.analytics.log.LoggerHolder;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    private static final String[] keys;

    // Decodes the obfuscated key table.
    static {
        String[] strings = new String[13];
        String str = "\u0016\r!\u0007\u000f\u00085.8\u0016R\u0003+\"s\u000532\u0000wa\u0007\u0007\u0005%5,\u0014J\u0007\u0015\u00035)0\u0015P\u0014'#\u0015u\u001c9|I6\r\u0019\nOn\u0007\u0002\"37\u001d\u0003'#\u0015\u0004\u0013\u0015#(\u0005\u0015\u0012)(<\u0006\u0002\u000303:\u001f";
        int length = "\u0016\r!\u0007\u000f\u00085.8\u0016R\u0003+\"s\u000532\u0000wa\u0007\u0007\u0005%5,\u0014J\u0007\u0015\u00035)0\u0015P\u0014'#\u0015u\u001c9|I6\r\u0019\nOn\u0007\u0002\"37\u001d\u0003'#\u0015\u0004\u0013\u0015#(\u0005\u0015\u0012)(<\u0006\u0002\u000303:\u001f".length();
        int count = -1;
        char ch = '\u0003';
        int i = 0;
        outer:
        while (true) {
            int offset = count + 1;
            String part = str.substring(offset, offset + ch);
            int pass = -1;
            while (true) {
                char[] chars = part.toCharArray();
                int length2 = chars.length;
                for (int j = 0; length2 > j; j++) {
                    char c = chars[j];
                    int position = j % 7;
                    int mask = 102;
                    if (position != 0 && position != 1) {
                        mask = position != 2 ? position != 3 ? position != 4 ? position != 5 ? 62 : 122 : 89 : 90 : 70;
                    }
                    chars[j] = (char) (c ^ mask);
                }
                String decoded = new String(chars).intern();
                int next;
                if (pass != 0) {
                    strings[i++] = decoded;
                    count = offset + ch;
                    if (count < length) {
                        ch = str.charAt(count);
                        break;
                    }
                    str = "\u0004\r\u0005\u0005\u0007%2<";
                    length = "\u0004\r\u0005\u0005\u0007%2<".length();
                    next = -1;
                    ch = '\u0002';
                } else {
                    strings[i++] = decoded;
                    next = offset + ch;
                    if (next >= length) {
                        keys = strings;
                        break outer;
                    }
                    ch = str.charAt(next);
                }
                offset = next + 1;
                part = str.substring(offset, offset + ch);
                pass = 0;
            }
        }
    }

    public static String getAccountKey(final Context context) {
        return hashHex(context.getPackageName() + keys[4]).substring(0, 6);
    }

    public static String getBackupKey(final Context context) {
        return hashHex(context.getPackageName() + keys[11]).substring(0, 6);
    }

    public static String getCacheKey(final Context context) {
        return hashHex(context.getPackageName() + keys[12]).substring(0, 6);
    }

    public static String getDeviceKey(final Context context) {
        return hashHex(context.getPackageName() + keys[10]).substring(0, 6);
    }

    public static String getInstallKey(final Context context) {
        return hashHex(context.getPackageName() + keys[1]).substring(0, 6);
    }

    public static String getPackageHash(final Context context) {
        return hashHex(context.getPackageName() + keys[0]).substring(0, 6);
    }

    public static String getPrimaryKey(final Context context) {
        return hashHex(DeviceInfo.getAndroidId(context) + context.getPackageName() + keys[0]).substring(0, 6);
    }

    public static String getSessionKey(final Context context) {
        return hashHex(context.getPackageName() + keys[5]).substring(0, 6);
    }

    public static String getStoreKey(final Context context) {
        return hashHex(context.getPackageName() + keys[9]).substring(0, 6);
    }

    public static String getSuffixKey(final Context context, final String suffix) {
        return hashHex(context.getPackageName() + suffix).substring(0, 16);
    }

    public static String getUserKey(final Context context) {
        return hashHex(context.getPackageName() + keys[8]).substring(0, 6);
    }

    public static String decodeBase64(final String base64) {
        final byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        try {
            return new String(decode, keys[3]);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(final String cipherText, final String passphrase) {
        if (cipherText == null) {
            return "";
        }
        String text = null;
        try {
            final String secret = hashHex(passphrase).substring(0, 16);

            byte[] decrypted = null;
            try {
                final SecretKeySpec key = new SecretKeySpec(secret.getBytes(), keys[7]);
                final Cipher cipher = Cipher.getInstance(keys[6]);
                cipher.init(Cipher.DECRYPT_MODE, key);
                decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
                LoggerHolder.getInstance().log(e.getMessage());
            }
            try {
                text = new String(decrypted);
            } catch (Exception e2) {
                text = null;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            LoggerHolder.getInstance().log(e3.getMessage());
        }
        return text;
    }

    public static String encrypt(final String text, final String passphrase) {
        try {
            final String secret = hashHex(passphrase).substring(0, 16);
            byte[] encrypted = null;
            try {
                final SecretKeySpec key = new SecretKeySpec(secret.getBytes(), keys[7]);
                final Cipher cipher = Cipher.getInstance(keys[6]);
                cipher.init(Cipher.ENCRYPT_MODE, key);
                encrypted = cipher.doFinal(text.getBytes());
            } catch (Exception ex) {
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception ex2) {
            ex2.printStackTrace();
            LoggerHolder.getInstance().log(ex2.getMessage());
            return "";
        }
    }

    public static String hashHex(final String text) {
        boolean debugMode = DeviceInfo.debugMode;
        try {
            final MessageDigest instance = MessageDigest.getInstance(keys[2]);
            instance.update(text.getBytes());
            final byte[] digest = instance.digest();
            final StringBuilder sb = new StringBuilder();
            for (final byte b : digest) {
                final StringBuilder sb2 = new StringBuilder(Integer.toHexString(b & 0xFF));
                while (sb2.length() < 2) {
                    sb2.insert(0, "0");
                    if (debugMode)
                        break;
                }
                sb.append(sb2);
                if (debugMode)
                    break;
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            return "";
        }
    }
}

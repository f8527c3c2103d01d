/*
 * Wraps JCE primitives for AES in two forms (bare "AES" and AES/CBC/PKCS5Padding), HMAC-SHA1 tags,
 * and random key and IV generation. Two private workers build a key spec and a Cipher on each call
 * and turn any GeneralSecurityException into null. The encrypt methods pass that null on, while
 * the decrypt methods turn it into IllegalArgumentException and decode the bytes to a String. Data
 * must be decrypted with the same form and key used to encrypt it, and for CBC with the same IV.
 */
package com.weldelix.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 〈 加解密工具类 〉
 */
public class Cryptos {

    private static final String AES_ALGORITHM = "AES";

    private static final String AES_CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    private static final SecureRandom secureRandom = new SecureRandom();

    private static final int HMAC_SHA1_KEY_SIZE = 160;

    private static final int AES_KEY_SIZE = 128;

    private static final int IV_SIZE = 16;

    /**
     * The bare "AES" transformation takes its mode and padding from the provider defaults and
     * takes no IV. A key that is not 16, 24 or 32 bytes fails init, and the method returns null.
     */
    private static byte[] aesCrypt(byte[] byteData, byte[] key, int mode) {

        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key, AES_ALGORITHM);
            Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
            cipher.init(mode, skeySpec);

            return cipher.doFinal(byteData);
        }
        catch (GeneralSecurityException e) {

            return null;
        }
    }

    /**
     * iv must be 16 bytes, the AES block size that generateIv produces. A wrong IV length, a bad
     * key or bad padding on decrypt all come back as null.
     */
    private static byte[] aesCbcCrypt(byte[] byteData, byte[] key, byte[] iv, int mode) {

        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key, AES_ALGORITHM);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(AES_CBC_TRANSFORMATION);
            cipher.init(mode, skeySpec, ivParameterSpec);

            return cipher.doFinal(byteData);
        }
        catch (GeneralSecurityException e) {

            return null;
        }
    }

    public static String aesDecryptToString(byte[] byteData, byte[] key) {

        byte[] decryptData = aesCrypt(byteData, key, Cipher.DECRYPT_MODE);
        if (decryptData == null) {
            throw new IllegalArgumentException("AES decryption failed: invalid key or ciphertext");
        }

        // The bytes are decoded with the platform default charset.
        return new String(decryptData);
    }

    public static String aesCbcDecryptToString(byte[] byteData, byte[] key, byte[] iv) {

        byte[] decryptData = aesCbcCrypt(byteData, key, iv, Cipher.DECRYPT_MODE);
        if (decryptData == null) {
            throw new IllegalArgumentException("AES-CBC decryption failed: invalid key, IV or ciphertext");
        }

        return new String(decryptData);
    }

    public static byte[] aesEncrypt(byte[] byteData, byte[] key) {

        return aesCrypt(byteData, key, Cipher.ENCRYPT_MODE);
    }

    public static byte[] aesCbcEncrypt(byte[] byteData, byte[] key, byte[] iv) {

        return aesCbcCrypt(byteData, key, iv, Cipher.ENCRYPT_MODE);
    }

    public static byte[] generateDefaultAesKey() {

        return generateAesKeyOfSize(AES_KEY_SIZE);
    }

    /**
     * keySize is in bits, so 128 gives a 16-byte key. A size the provider rejects throws
     * InvalidParameterException, which is not a GeneralSecurityException and so is not caught
     * here.
     */
    public static byte[] generateAesKeyOfSize(int keySize) {

        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(AES_ALGORITHM);
            keyGenerator.init(keySize);
            SecretKey secretKey = keyGenerator.generateKey();

            return secretKey.getEncoded();
        }
        catch (GeneralSecurityException e) {

            return null;
        }
    }

    public static byte[] generateHmacSha1Key() {

        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(HMAC_SHA1_ALGORITHM);
            // 160 bits gives a 20-byte key.
            keyGenerator.init(HMAC_SHA1_KEY_SIZE);
            SecretKey secretKey = keyGenerator.generateKey();

            return secretKey.getEncoded();
        }
        catch (GeneralSecurityException e) {

            return null;
        }
    }

    public static byte[] generateIv() {

        byte[] iv = new byte[IV_SIZE];
        secureRandom.nextBytes(iv);

        return iv;
    }

    public static byte[] hmacSha1(byte[] input, byte[] secretKey) {

        try {
            SecretKeySpec signingKey = new SecretKeySpec(secretKey, HMAC_SHA1_ALGORITHM);
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            mac.init(signingKey);

            // The HMAC-SHA1 tag is 20 bytes.
            return mac.doFinal(input);
        }
        catch (GeneralSecurityException e) {

            return null;
        }
    }

    public static boolean verifyHmacSha1(byte[] expected, byte[] input, byte[] key) {

        byte[] actual = hmacSha1(input, key);

        // Recomputes the tag and compares it with expected byte for byte.
        return Arrays.equals(expected, actual);
    }
}

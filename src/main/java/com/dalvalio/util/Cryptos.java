/*
 * Wraps the JCA to sign and verify with HMAC-SHA1 and to encrypt and decrypt with AES in two ways.
 * cipherAes uses the provider's plain "AES" transformation with no IV. cipherAesCbc uses CBC with
 * PKCS5 padding and an IV supplied by the caller. Each helper catches GeneralSecurityException and
 * returns null, or false in verifyHmacSha1, so callers must check the result. The key and IV
 * generators return raw bytes meant to be passed back into these functions.
 */
package com.dalvalio.util;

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
 * 支持HMAC-SHA1消息签名 及 AES加解密的工具类.
 */
public class Cryptos {
    private static final String AES_CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final String AES_ALGORITHM = "AES";
    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    /**
     * 160 bits gives a 20-byte key, the same length as a SHA-1 digest.
     */
    private static final int HMAC_KEY_SIZE = 160;
    /**
     * 128 bits gives a 16-byte key for generateDefaultAesKey.
     */
    private static final int AES_KEY_SIZE = 128;
    /**
     * 16 bytes matches the AES block size, which is the IV length CBC requires.
     */
    private static final int IV_SIZE = 16;

    /**
     * Shared generator, used only to fill IVs.
     */
    private static SecureRandom random = new SecureRandom();

    // HMAC functions

    /**
     * 使用HMAC-SHA1签名消息.
     *
     * @param input 原文
     * @param key   密钥
     * @return 返回签名, 出错时返回null
     */
    public static byte[] hmacSha1(byte[] input, byte[] key) {
        try {
            SecretKey secretKey = new SecretKeySpec(key, HMAC_SHA1_ALGORITHM);
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            mac.init(secretKey);
            byte[] result = mac.doFinal(input);
            return result;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * 使用HMAC-SHA1校验消息签名
     *
     * @param expected 期望值
     * @param input    输入值
     * @param key      密钥
     * @return 签名是否一致
     */
    public static boolean verifyHmacSha1(byte[] expected, byte[] input, byte[] key) {
        byte[] actual = hmacSha1(input, key);
        // If signing failed, actual is null, and Arrays.equals reports it unequal to any non-null
        // expected array.
        return Arrays.equals(expected, actual);
    }

    /**
     * 生成HMAC-SHA1密钥,使用HMAC-SHA1摘要算法所需要的专用密钥.
     */
    public static byte[] generateHmacSha1Key() {
        try {
            KeyGenerator keyGenerator = KeyGenerator
                    .getInstance(HMAC_SHA1_ALGORITHM);
            keyGenerator.init(HMAC_KEY_SIZE);
            SecretKey secretKey = keyGenerator.generateKey();
            return secretKey.getEncoded();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    // AES key generation functions

    /**
     * 生成缺省的AES密钥.
     */
    public static byte[] generateDefaultAesKey() {
        return generateAesKey(AES_KEY_SIZE);
    }

    /**
     * 生成指定密钥长度的AES密钥.
     *
     * @param keySize 密钥长度
     * @return secretKey
     */
    public static byte[] generateAesKey(int keySize) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(AES_ALGORITHM);
            // keySize must be a size AES accepts, such as 128, 192 or 256. Otherwise init throws
            // InvalidParameterException, which is not a GeneralSecurityException and so passes out
            // of this method uncaught.
            keyGenerator.init(keySize);
            SecretKey secretKey = keyGenerator.generateKey();
            return secretKey.getEncoded();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * 生成AES密钥所需的IV向量.
     */
    public static byte[] generateIv() {
        byte[] bytes = new byte[IV_SIZE];
        // A fresh random IV on each call; the caller must keep it with the ciphertext, because
        // decryptAesCbc needs the same bytes.
        random.nextBytes(bytes);
        return bytes;
    }

    // AES encryption functions

    /**
     * 使用AES加密原始字符串.
     *
     * @param input 原文
     * @param key   密钥
     * @return 返回加密后的字节数组
     */
    public static byte[] encryptAes(byte[] input, byte[] key) {
        return cipherAes(input, key, Cipher.ENCRYPT_MODE);
    }

    /**
     * 带IV的AES加密函数(CBC模式)
     *
     * @param input 原文
     * @return 返回加密后的字节数组
     */
    public static byte[] encryptAesCbc(byte[] input, byte[] key, byte[] iv) {
        return cipherAesCbc(input, key, iv, Cipher.ENCRYPT_MODE);
    }

    /**
     * 使用AES解密字符串.
     *
     * @param input 密文
     * @param key   密钥
     */
    public static String decryptAes(byte[] input, byte[] key) {
        byte[] result = cipherAes(input, key, Cipher.DECRYPT_MODE);
        if (result == null) {
            return null;
        }
        // Bytes are decoded with the platform default charset, so the plaintext should have been
        // encoded with that same charset.
        return new String(result);
    }

    /**
     * 带IV的AES解密函数(CBC模式)
     *
     * @param input 密文
     * @return 返回解密后的字符串
     */
    public static String decryptAesCbc(byte[] input, byte[] key, byte[] iv) {
        byte[] result = cipherAesCbc(input, key, iv, Cipher.DECRYPT_MODE);
        if (result == null) {
            return null;
        }
        return new String(result);
    }

    // Private methods

    /**
     * AES加解密函数.
     */
    private static byte[] cipherAes(byte[] input, byte[] key, int mode) {
        try {
            SecretKey secretKey = new SecretKeySpec(key, AES_ALGORITHM);
            // No IV is given, so the key alone is enough for decryptAes to reverse encryptAes.
            Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
            cipher.init(mode, secretKey);
            // With a wrong key or damaged ciphertext, decryption throws BadPaddingException, which
            // is a GeneralSecurityException, so the caller gets null.
            byte[] output = cipher.doFinal(input);
            return output;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * AES(CBC方式)加解密函数.
     */
    private static byte[] cipherAesCbc(byte[] input, byte[] key, byte[] iv, int mode) {
        try {
            SecretKey secretKey = new SecretKeySpec(key, AES_ALGORITHM);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(AES_CBC_TRANSFORMATION);
            // An IV that is not 16 bytes long makes init throw InvalidAlgorithmParameterException,
            // which is caught below and returned as null.
            cipher.init(mode, secretKey, ivSpec);
            // PKCS5 padding rounds the output up to the next multiple of 16. For example, 20 input
            // bytes give 32, and exactly 16 give 32 as well, because a full padding block is
            // added.
            byte[] output = cipher.doFinal(input);
            return output;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

}

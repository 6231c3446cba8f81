package com.tortevo.mobile.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts texts with AES under a key made from the device id, so that apps on the same device
 * (which share the id) can read each other's texts. The same text always gives the same cipher
 * text, so encrypted values can be compared.
 */
public class CryptoManager {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final IDeviceIdProvider deviceIdProvider;

    public CryptoManager(IDeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    /** Base64 of the encrypted text; null stays null. */
    public String encrypt(String plainText) throws GeneralSecurityException {
        if (plainText == null) {
            return null;
        }
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /** The text that encrypt turned into this value; null stays null. */
    public String decrypt(String encryptedText) throws GeneralSecurityException {
        if (encryptedText == null) {
            return null;
        }
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptedText, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(deviceIdProvider.getDeviceId().getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(hash, 0, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(hash, 16, 32)));
        return cipher;
    }
}

/*
 * Stores a username and password in private SharedPreferences after encrypting each one with an
 * AES-GCM key held in the Android Keystore. The constructor loads the keystore, opens the
 * "secure_tokens" file and creates the key on first use, so encrypt and decrypt can fetch it by
 * alias. encrypt writes Base64 of the IV plus the ciphertext, and decrypt splits that back apart.
 * saveCredentials, the getters and clearCredentials sit on top of these two, and the getters turn
 * missing or undecryptable entries into empty strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    private final String KEY_ALIAS = "prirono_token_key";
    public final KeyStore keyStore;

    public PreferenceStore(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        context.getClass();
        // load(null) must run before the AndroidKeyStore instance can be queried; it takes no
        // stream or password.
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        this.keyStore = instance;
        SharedPreferences sharedPreferences = context.getSharedPreferences("secure_tokens", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        // The key is generated only when the alias is absent, so later instances reuse the same
        // key and earlier ciphertext stays readable.
        if (!this.keyStore.containsAlias(this.KEY_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 allows both encryption and decryption; GCM with no padding must match the
            // "AES/GCM/NoPadding" transformation used in encrypt and decrypt.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            spec.getClass();
            keyGenerator.init(spec);
            keyGenerator.generateKey();
        }
    }

    public final String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            Key key = this.keyStore.getKey(this.KEY_ALIAS, null);
            key.getClass();
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the keystore cipher makes a fresh one on
            // each call, and the next line reads it back.
            cipher.init(1, (SecretKey) key);
            byte[] iv = cipher.getIV();
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] doFinal = cipher.doFinal(bytes);
            iv.getClass();
            doFinal.getClass();
            int length = iv.length;
            int length2 = doFinal.length;
            // The output is the IV followed by the ciphertext with its tag; for "abc" with a
            // 12-byte IV and a 16-byte tag that is 12 + 3 + 16 = 31 bytes.
            byte[] result = Arrays.copyOf(iv, length + length2);
            System.arraycopy(doFinal, 0, result, length, length2);
            // Flag 2 (NO_WRAP) keeps the Base64 text on one line with no newlines.
            String encodeToString = Base64.encodeToString(result, 2);
            encodeToString.getClass();
            return encodeToString;
        } catch (Throwable th) {
            // Any failure, including checked keystore exceptions, leaves encrypt as it is, through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchecked through an erased generic cast, so checked exceptions
     * propagate without being declared or wrapped; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
        throw (T) t;
    }

    public final String decrypt(String encryptedText) {
        try {
            byte[] decodedBytes = Base64.decode(encryptedText, 2);
            decodedBytes.getClass();
            // The first 12 bytes are taken as the IV and the rest as ciphertext plus tag, matching
            // the layout encrypt writes.
            byte[] copyOfRangeBytes = ArraysKt.copyOfRange(decodedBytes, 0, 12);
            byte[] copyOfRangeBytes2 = ArraysKt.copyOfRange(decodedBytes, 12, decodedBytes.length);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length is used to verify the trailing tag, so altered or truncated
            // input fails in doFinal.
            GCMParameterSpec spec = new GCMParameterSpec(128, copyOfRangeBytes);
            Key key = this.keyStore.getKey(this.KEY_ALIAS, null);
            key.getClass();
            instance.init(2, (SecretKey) key, spec);
            byte[] finalResult = instance.doFinal(copyOfRangeBytes2);
            finalResult = Objects.requireNonNull(finalResult);
            String str = new String(finalResult, Charsets.UTF_8);
            return str;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public final void saveCredentials(String username, String password) {
        username.getClass();
        password.getClass();
        // Each value is encrypted separately with its own IV and written together with the flag in
        // one edit; apply() commits asynchronously.
        this.prefs.edit().putString("saved_username", encrypt(username)).putString("saved_password", encrypt(password)).putBoolean("remember_password", true).apply();
    }

    /**
     * The decrypted saved username, or "" when none is saved or it cannot be decrypted.
     */
    public final String getSavedUsername() {
        return getSavedValue("saved_username");
    }

    /**
     * The decrypted saved password, or "" when none is saved or it cannot be decrypted.
     */
    public final String getSavedPassword() {
        return getSavedValue("saved_password");
    }

    /**
     * Returns "" both for an absent key and for a stored value that decrypt cannot recover, so
     * callers cannot tell the two cases apart.
     */
    private String getSavedValue(String key) {
        String encrypted = this.prefs.getString(key, null);
        if (encrypted == null) {
            return "";
        }
        String value = decrypt(encrypted);
        return value == null ? "" : value;
    }

    public final void clearCredentials() {
        // Removes the three entries saveCredentials writes. The keystore key stays, so values
        // saved later use the same key.
        this.prefs.edit().remove("saved_username").remove("saved_password").remove("remember_password").apply();
    }
}

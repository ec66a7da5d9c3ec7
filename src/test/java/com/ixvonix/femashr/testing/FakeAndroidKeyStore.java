/*
 * Provides an in-memory keystore provider registered as "AndroidKeyStore". Each generator reads
 * the alias from the spec passed at init and records what it generates in the static maps KEYS and
 * PUBLIC_KEYS. Store answers lookups, deletions and enumerations from those same maps, so every
 * Store instance sees the same entries and nothing is loaded or persisted. install has to run
 * before code asks for the provider, and it empties both maps so keys from one test never reach
 * the next.
 */
package com.ixvonix.femashr.testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test stand-in for Android's "AndroidKeyStore" JCA provider, which the JVM under Robolectric does
 * not have: AES keys and RSA key pairs are generated in memory under the alias of their spec. With
 * it, SecureStorage's EncryptedSharedPreferences (MasterKey + Tink) works in tests instead of
 * failing closed, and MSAL's token cache can wrap its key with an RSA pair.
 */
public final class FakeAndroidKeyStore extends Provider {

    /**
     * Secret AES keys and RSA private keys by alias. Store treats this map as the full set of
     * aliases for size, containment, enumeration and creation date, so an alias counts as present
     * only when it is here.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /** The public half of each RSA pair, shown through a certificate as the Android keystore does. */
    static final Map<String, PublicKey> PUBLIC_KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // JCA creates these services by class name through reflection, so each nested class must
        // stay public with a no-argument constructor. Callers reach them by passing the provider
        // name "AndroidKeyStore".
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Replaces any earlier copy (each Robolectric sandbox loads its own classes) and drops old keys. */
    public static void install() {
        // Removing by name does nothing when no such provider is installed. Clearing before adding
        // guarantees the new sandbox starts with an empty store.
        Security.removeProvider("AndroidKeyStore");
        KEYS.clear();
        PUBLIC_KEYS.clear();
        // addProvider appends the provider after those already installed, so lookups that name no
        // provider still reach the platform providers first.
        Security.addProvider(new FakeAndroidKeyStore());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Default of 256 bits gives a 32-byte key when neither init sets a size.
         */
        private int bits = 256;

        /**
         * Keeps the current alias and size; a key generated after only this init has no alias and
         * is returned but never stored.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = aliasOf(params);
            try {
                // Any spec without getKeySize fails with IllegalArgumentException. Example: a spec
                // that reports -1 for an unset size falls to 256 on the next line.
                bits = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            if (bits <= 0) bits = 256;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // Leaves any alias from an earlier spec init in place, so the next key is still stored
            // under it.
            bits = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Key length is bits / 8, e.g. 128 bits gives 16 bytes. Sizes that are not a multiple
            // of 8 are truncated, and anything below 8 gives an empty array, which SecretKeySpec
            // rejects.
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    /** The spec's alias: android.security.keystore.KeyGenParameterSpec or KeyPairGeneratorSpec, read
     *  reflectively (it may come from another class loader than this provider). */
    private static String aliasOf(AlgorithmParameterSpec params) {
        try {
            // Specs without getKeystoreAlias fail with IllegalArgumentException, so both
            // generators need a spec that carries an alias.
            return (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * The requested size is ignored; pairs are always 2048-bit.
         */
        @Override
        public void initialize(int keySize, SecureRandom random) {
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = aliasOf(params);
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Asks for RSA without naming a provider, so the search starts at the most
                // preferred provider, ahead of this one given where install places it.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // The generator must be initialized with a spec first. Otherwise alias is null,
                // and ConcurrentHashMap throws NullPointerException on a null key.
                KEYS.put(alias, pair.getPrivate());
                PUBLIC_KEYS.put(alias, pair.getPublic());
                return pair;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificate chains are kept, so callers always get null here.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            PublicKey key = PUBLIC_KEYS.get(alias);
            // Only RSA aliases get a certificate; AES aliases and unknown ones return null. The
            // certificate just carries the public key: getEncoded returns the key's own encoding,
            // and verification is not supported.
            return key == null ? null : new Certificate("X.509") {
                @Override
                public PublicKey getPublicKey() {
                    return key;
                }

                @Override
                public byte[] getEncoded() {
                    return key.getEncoded();
                }

                @Override
                public void verify(PublicKey publicKey) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void verify(PublicKey publicKey, String sigProvider) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String toString() {
                    return "certificate of " + alias;
                }
            };
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date is taken at query time, not when the key was generated.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Replaces any existing key under the alias but records no public half, so
            // engineGetCertificate returns null for entries set this way.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Both maps are cleared for the alias, so a deleted RSA alias also loses its
            // certificate.
            KEYS.remove(alias);
            PUBLIC_KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set view, whose iteration is weakly consistent while other
            // threads add or remove keys.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every stored entry counts as a key entry; none is ever a certificate entry.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}

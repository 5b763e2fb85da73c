/*
 * Encrypts and decrypts strings with an AES key held in the Android Keystore under a fixed alias.
 * Construction creates that key if it is absent, and getKey looks it up on every cipher call.
 * Encryption space-pads text to whole 16-byte blocks and returns the Base64 IV and ciphertext;
 * decryption reverses this and trims the result. The String wrappers catch any Exception,
 * returning null or the input as is.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.Keep
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class HCCryptor {

    companion object {
        const val ALIAS = "Happycow2021"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val TAG = "KeyStoreManager"
        /**
         * Resolves to AES/CBC/NoPadding, which must match the block mode and padding that the key
         * spec in init allows, or cipher initialisation is rejected.
         */
        const val TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_CBC + "/" +
                KeyProperties.ENCRYPTION_PADDING_NONE
    }

    init {
        val genParams = KeyGenParameterSpec.Builder(
            ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)

        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        // Generating only when the alias is missing keeps one persistent key, so data encrypted
        // earlier stays decryptable.
        if (!keyStore.containsAlias(ALIAS)) {
            keyGen.init(genParams)
            keyGen.generateKey()
        }
    }

    fun decryptData(encryptedData: ByteArray, iv: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val ivSpec = IvParameterSpec(iv)
        cipher.init(Cipher.DECRYPT_MODE, getKey(), ivSpec)
        return cipher.doFinal(encryptedData).toString(Charsets.UTF_8).trim()
    }

    fun decryptString(encryptedString: String, iv: String): String {
        return try {
            decryptData(Base64.decode(encryptedString, Base64.DEFAULT), Base64.decode(iv, Base64.DEFAULT))
        } catch (_: Exception) {
            encryptedString
        }
    }

    fun encryptData(text: String): Pair<String, String> {
        val cipher = Cipher.getInstance(TRANSFORMATION)

        // Add padding so that the byte array is a multiple of block size.
        var data = text
        // NoPadding needs whole 16-byte blocks; for example 'hello' is 5 bytes and gains 11
        // spaces, reaching 16.
        while(data.toByteArray().size.rem(16) != 0) {
            data += " "
        }

        // No IV is passed, so the keystore picks a random one, which must be read after init and
        // stored in order to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, getKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(data.toByteArray())
        return Pair(Base64.encodeToString(iv, Base64.DEFAULT), Base64.encodeToString(encrypted, Base64.DEFAULT))
    }

    fun encryptString(text: String): SecuredData? {
        return try {
            encryptData(text)?.let {
                SecuredData(it.first, it.second)
            }
        } catch (_: Exception) { null }
    }

    fun getKey(): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        val secretKeyEntry = keyStore.getEntry(ALIAS, null) as KeyStore.SecretKeyEntry
        return secretKeyEntry.secretKey
    }

    @Keep
    data class SecuredData(val value: String, val iv: String)
}

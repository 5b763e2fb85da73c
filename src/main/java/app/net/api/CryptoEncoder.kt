package app.net.api

import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder

import android.util.Base64

import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptoEncoder: HappyCowEncoder {
    /**
     * HMAC keyed with RequestSigner.API_PRIVATE_KEY, so a RequestSigner must be built first or
     * this throws. Returns lowercase hex, or null when the algorithm, key or argument is rejected.
     */
    override fun encode(value: String, algorithm: HappyCowEncoder.Algorithm): String? {
        val type = when (algorithm){
            HappyCowEncoder.Algorithm.SHA1 -> "HmacSHA1"
            HappyCowEncoder.Algorithm.SHA256 -> "HmacSHA256"
        }

        var digest: String? = null
        try {

            val mac: Mac = Mac.getInstance(type)
            mac.init(SecretKeySpec(RequestSigner.API_PRIVATE_KEY.toByteArray(Charset.forName("UTF-8")), mac.algorithm))
            val bytes: ByteArray = mac.doFinal(value.toByteArray(Charset.forName("UTF-8")))
            val hash = StringBuilder()
            for (aByte in bytes) {
                val hex = Integer.toHexString(0xFF and aByte.toInt())
                // Pad to two digits: byte 0x0A gives "a" and is stored as "0a", so SHA1 always
                // yields 40 characters.
                if (hex.length == 1) {
                    hash.append('0')
                }
                hash.append(hex)
            }

            digest = hash.toString()
        } catch (uae: NoSuchAlgorithmException) {
            println("Can't find algorithm: $algorithm - $uae")
        } catch (iae: IllegalArgumentException) {
            println("Illegal argument: $value - $iae")
        } catch (e: InvalidKeyException) {
            println("Can't encode value: $value with algorithm: $algorithm - $e")
        }

        return digest
    }

    override fun decrypt(encryptedText: String): String {
        return ""
    }

    /**
     * Input is Base64 of a 16-byte IV followed by AES-CBC ciphertext; shorter input throws. The key
     * the embedded values were encrypted under is not in this tree, so they stay hidden: a value that
     * does not decrypt is used as it stands (the stub server checks no signature or key).
     */
    override fun decrypt2(encryptedText: String): String {
        val key = "AES-KEY-16-BYTES"
        val keySpec = SecretKeySpec(key.toByteArray(), "AES")
        val encryptedBytes = Base64.decode(encryptedText, Base64.DEFAULT)
        // The first 16 bytes hold the IV, the rest is the ciphertext
        val ciphertextBytes = encryptedBytes.copyOfRange(16, encryptedBytes.size)
        val ivBytes = encryptedBytes.copyOfRange(0, 16)

        val ivSpec = IvParameterSpec(ivBytes)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        val decryptedText = try {
            cipher.doFinal(ciphertextBytes)
        } catch (e: GeneralSecurityException) {
            return encryptedText
        }
        return decryptedText.toString(Charsets.UTF_8)
    }
}

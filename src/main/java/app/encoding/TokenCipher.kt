/*
 * Encrypts tokens with AES in CBC mode. decryptSecret base64-decodes an embedded payload with a
 * hand-written state machine, takes the leading 16 bytes as the IV, and decrypts the rest with a
 * fixed key to get a secret string. encryptToken calls decryptSecret on every call and pads or
 * truncates that secret's bytes to 32 to form the key. It then uses a fresh 16-character
 * randomString as the IV and returns the base64 IV and the base64 ciphertext joined by a dot. Any
 * exception there is printed and yields an empty string.
 */
package app.encoding

import java.security.SecureRandom
import javax.crypto.Cipher
import kotlin.random.asKotlinRandom
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object TokenCipher {

    fun decryptSecret(): String {
        val key = SecretKeySpec("KEY_PLACEHOLDER_".toByteArray(), "AES")
        // Base64-decode the payload by hand: the first 16 bytes are the IV, the rest is the ciphertext.
        val input = "AAAAAAAAAAAAAAAAAAAAAOjSsTYUhWIVnoGZOe8K0pblL8vKWJBMdNM3suLDZy9QzNC3/griJSK/wlVtX+mwtw==".toByteArray()
        val length = input.size
        // This is an upper bound that holds only when every character is data; for example, 8
        // characters give 6 bytes. Padding or skipped characters give fewer bytes, which is why
        // the array is trimmed afterwards.
        val capacity = length * 3 / 4
        var enc = ByteArray(capacity)
        val decodeTable = Base64Codec.Decoder.decodeTable
        var pos = 0
        var state = 0
        var value = 0
        var outLen = 0
        while (pos < length) {
            if (state == 0) {
                // Fast path: decode four valid characters at a time.
                while (pos + 4 <= length) {
                    value = (decodeTable[input[pos].toInt() and 0xff] shl 18) or
                        (decodeTable[input[pos + 1].toInt() and 0xff] shl 12) or
                        (decodeTable[input[pos + 2].toInt() and 0xff] shl 6) or
                        decodeTable[input[pos + 3].toInt() and 0xff]
                    // A negative table entry shifted left keeps the sign bit, so any skippable or
                    // padding character in the group makes value negative and hands it to the
                    // per-character path below.
                    if (value < 0) break
                    // The 24 bits of four characters are split big-endian into three bytes.
                    enc[outLen + 2] = value.toByte()
                    enc[outLen + 1] = (value shr 8).toByte()
                    enc[outLen] = (value shr 16).toByte()
                    outLen += 3
                    pos += 4
                }
                if (pos >= length) break
            }
            // -1 marks a skippable character, -2 the '=' padding.
            val digit = decodeTable[input[pos++].toInt() and 0xff]
            // The state is the number of data characters read in the current group; 4 means one
            // '=' came after two characters, and 5 means the padding is complete.
            when (state) {
                0 -> if (digit >= 0) {
                    value = digit
                    state++
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                1 -> if (digit >= 0) {
                    value = (value shl 6) or digit
                    state++
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                2 -> if (digit >= 0) {
                    value = (value shl 6) or digit
                    state++
                } else if (digit == -2) {
                    // Two characters carry 12 bits, so the top 8 (value shr 4) form the single
                    // byte.
                    enc[outLen] = (value shr 4).toByte()
                    outLen++
                    state = 4
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                3 -> if (digit >= 0) {
                    value = (value shl 6) or digit
                    enc[outLen + 2] = value.toByte()
                    enc[outLen + 1] = (value shr 8).toByte()
                    enc[outLen] = (value shr 16).toByte()
                    outLen += 3
                    state = 0
                } else if (digit == -2) {
                    // Three characters carry 18 bits, giving two bytes at shifts 10 and 2.
                    enc[outLen + 1] = (value shr 2).toByte()
                    enc[outLen] = (value shr 10).toByte()
                    outLen += 2
                    state = 5
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                4 -> if (digit == -2) {
                    state++
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                5 -> if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }
        }
        when (state) {
            // A lone trailing character cannot form a byte, and state 4 is still waiting for its
            // second '='.
            1, 4 -> throw IllegalArgumentException("bad base-64")
            // Unpadded input that ends after two or three characters is still accepted and decoded
            // as if padded.
            2 -> {
                enc[outLen] = (value shr 4).toByte()
                outLen++
            }
            3 -> {
                enc[outLen] = (value shr 10).toByte()
                enc[outLen + 1] = (value shr 2).toByte()
                outLen += 2
            }
        }
        if (outLen != capacity) {
            enc = enc.copyOf(outLen)
        }
        val iv = enc.copyOfRange(0, 16)
        val data = enc.copyOfRange(16, enc.size)
        val algo = "AES/CBC/PKCS5Padding"
        val cipher = Cipher.getInstance(algo)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        // The bytes are turned into a string with the platform default charset.
        return String(cipher.doFinal(data))
    }

    fun encryptToken(token: String): String {
        try {
            val randomString = randomString()
            val iv = randomString.toByteArray()
            val ivSpec = IvParameterSpec(iv)
            // copyOf(32) pads with zero bytes or cuts the secret to 32 bytes, giving a 256-bit AES
            // key.
            val keySpec = SecretKeySpec(decryptSecret().toByteArray().copyOf(32), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val encrypted = cipher.doFinal(token.toByteArray())
            // The IV characters travel base64-encoded before the dot, so the receiver can rebuild
            // the IV from the token.
            return String(Base64Codec.encode(randomString.toByteArray()), Charsets.US_ASCII) + "." + String(
                Base64Codec.encode(encrypted),
                Charsets.US_ASCII
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * It makes 16 draws from 62 ASCII letters and digits, so toByteArray yields exactly the 16
     * bytes that a CBC IV needs.
     */
    fun randomString(): String = ('A'..'Z')
        .plus('a'..'z')
        .plus('0'..'9')
        .let { charRange ->
            val random = SecureRandom().asKotlinRandom()
            (1..16).map { charRange.random(random) }.joinToString("")
        }

}

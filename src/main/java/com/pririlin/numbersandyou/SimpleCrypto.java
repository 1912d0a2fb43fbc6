/*
 * Encrypts and decrypts strings with a key derived from a text password, returning Base64 text so
 * the ciphertext can be stored as a string. Both directions rebuild the key from the password's
 * bytes in charsetName using algorithm. A value therefore decrypts only when the password and all
 * three settings match those used to encrypt it. Null input or any failure, such as a bad key,
 * padding or Base64 text, yields null instead of an exception.
 */
package com.pririlin.numbersandyou;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class SimpleCrypto {
	private String charsetName = "UTF8";
	private String algorithm = "DES";
	private int base64Mode = Base64.DEFAULT;

	public String getCharsetName() {
		return charsetName;
	}

	public void setCharsetName(String charsetName) {
		this.charsetName = charsetName;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}

	public int getBase64Mode() {
		return base64Mode;
	}

	public void setBase64Mode(int base64Mode) {
		this.base64Mode = base64Mode;
	}

	public String encrypt(String key, String value) {
		if (key == null || value == null) {
			return null;
		}

		try {
			// DESKeySpec takes the first 8 bytes of the encoded password and throws when there are
			// fewer, which the catch turns into null; a password of 7 ASCII characters therefore
			// always fails.
			DESKeySpec desKeySpec = new DESKeySpec(key.getBytes(charsetName));

			SecretKeyFactory keyFactory = SecretKeyFactory
					.getInstance(algorithm);
			SecretKey secretKey = keyFactory.generateSecret(desKeySpec);

			byte[] clearText = value.getBytes(charsetName);
			// Cipher is not thread safe
			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);

			return Base64.encodeToString(cipher.doFinal(clearText), base64Mode);
		} catch (Exception e) {
			return null;
		}
	}

	public String decrypt(String key, String encrypedValue) {
		if (key == null || encrypedValue == null) {
			return null;
		}

		try {
			byte[] encryedText = Base64.decode(encrypedValue, base64Mode);

			DESKeySpec desKeySpec = new DESKeySpec(key.getBytes(charsetName));

			SecretKeyFactory keyFactory = SecretKeyFactory
					.getInstance(algorithm);
			SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
			// Cipher is not thread safe
			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.DECRYPT_MODE, secretKey);

			byte[] decryedText = cipher.doFinal(encryedText);

			return new String(decryedText, charsetName);
		} catch (Exception e) {
			return null;
		}
	}
}

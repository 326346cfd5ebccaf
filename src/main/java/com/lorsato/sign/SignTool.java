/*
 * Computes a lowercase hexadecimal MD5 digest of a string's UTF-8 bytes, treating null as an empty
 * string; each of the 16 digest bytes becomes two characters, so the result is always 32
 * characters long.
 */
package com.lorsato.sign;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名工具
 */
public class SignTool {
    /**
     * Indexed by a 4-bit value from 0 to 15, giving the hex character for one half of a byte.
     */
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private SignTool() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * MD5 签名，32位小写十六进制，内容按 UTF-8 编码；null 按空串计算
     */
    public static String md5(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            char[] chars = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // The high half comes first, and the mask clears the sign bits the shift copies
                // in: byte 0xA3 is -93, -93 >> 4 is -6, and -6 & 0x0f is 10, which gives 'a'.
                chars[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0f];
                chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0f];
            }
            return new String(chars);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform ships MD5.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Signs a UTF-8 string with SHA256withRSA using a base64 PKCS#8 RSA private key and returns the
 * signature as single-line base64.
 */
package app.selberia.cn.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * RSA 签名（SHA256withRSA，PKCS8 base64 私钥）
 */
public class RSAUtils {
    /**
     * @return base64 签名；私钥无效时返回空串
     */
    public static String sign(String content, String privateKey) {
        // Any exception here, such as an undecodable key or null content, is printed and yields
        // the empty string, so callers must treat "" as meaning no signature.
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

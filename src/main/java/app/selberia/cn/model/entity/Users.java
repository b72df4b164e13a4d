package app.selberia.cn.model.entity;

import android.util.Base64;

import org.litepal.crud.LitePalSupport;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** 本地保存的登录账号 */
public class Users extends LitePalSupport {
    private String account;
    /** 记住密码时登录页回填用，未记住时为空 */
    private String password;
    /** 登录密码的加盐哈希（PBKDF2，Base64 的"盐:哈希"），每次登录都保存，用于核对原登录密码 */
    private String passwordHash;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordHash(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        passwordHash = Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash(password, salt), Base64.NO_WRAP);
    }

    /** password 与保存的哈希相符时为 true；没有哈希时为 false */
    public boolean checkPassword(String password) {
        if (passwordHash == null) {
            return false;
        }
        String[] parts = passwordHash.split(":");
        return MessageDigest.isEqual(hash(password, Base64.decode(parts[0], Base64.NO_WRAP)), Base64.decode(parts[1], Base64.NO_WRAP));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
